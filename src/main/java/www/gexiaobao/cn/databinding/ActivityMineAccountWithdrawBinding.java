/*
 * Binds the withdraw layout to a MineAccountWithdrawActivity. It fills the card, bank and amount
 * views from the activity's observable invest-money bean, and writes the amount the user types
 * back into that bean. The constructor maps eleven views and calls invalidateAll; setActivity and
 * changes to the observed bean set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, reads the bean once, derives the display strings and sets them on the
 * views. Edits travel the other way through investMoneyandroidTextAttrChanged, which calls
 * setPayFor on the current bean.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBean;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountWithdrawActivity;

public class ActivityMineAccountWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addBankCard;
    @NonNull
    public final EditText investMoney;
    /**
     * This is the inverse side of the two-way binding on investMoney: on each text change it reads
     * the EditText text and hands it to setPayFor on the bean. If any link is null (no activity,
     * no observable field, or a field holding no bean), the edit is dropped without error.
     */
    private InverseBindingListener investMoneyandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            boolean mActivityJavaLangObjectNull;
            String investMoneyandroidTextGetTextString = TextViewBindingAdapter.getTextString(ActivityMineAccountWithdrawBinding.this.investMoney);
            MineAccountWithdrawActivity mActivity = ActivityMineAccountWithdrawBinding.this.mActivity;
            if (mActivity != null) {
                mActivityJavaLangObjectNull = true;
            } else {
                mActivityJavaLangObjectNull = false;
            }
            if (mActivityJavaLangObjectNull) {
                ObservableField<TonglianAccountInvestMoneyInfoBean> observableField = mActivity.getInvestMoneyBean();
                boolean mActivityInvestMoneyBeanJavaLangObjectNull = false;
                TonglianAccountInvestMoneyInfoBean mActivityInvestMoneyBeanGetJavaLangObjectNull = null;
                if (observableField != null) {
                    mActivityInvestMoneyBeanJavaLangObjectNull = true;
                }
                if (mActivityInvestMoneyBeanJavaLangObjectNull) {
                    mActivityInvestMoneyBeanGetJavaLangObjectNull = observableField.get();
                    if (mActivityInvestMoneyBeanGetJavaLangObjectNull != null) {
                        mActivityInvestMoneyBeanJavaLangObjectNull = true;
                    } else {
                        mActivityInvestMoneyBeanJavaLangObjectNull = false;
                    }
                    if (mActivityInvestMoneyBeanJavaLangObjectNull) {
                        mActivityInvestMoneyBeanGetJavaLangObjectNull.setPayFor(investMoneyandroidTextGetTextString);
                    }
                }
            }
        }
    };
    @NonNull
    public final LinearLayout investMoneyCommit;
    /**
     * Bit 1 means the observed bean changed, bit 2 means a new activity was set, and bit 4 means a
     * full invalidation, which is also the only bit that attaches the text watcher. Mask 7 gates
     * every text update.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView minePigeonryMianListItemAddress;
    @NonNull
    public final TextView mostMoney;
    @NonNull
    public final ImageView orgAssListItemIcon;
    @NonNull
    public final LinearLayout selectBankCard;
    @Nullable
    private MineAccountWithdrawActivity mActivity;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block with slots 7 to 10 for views found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInvestMoneyBean((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, reported when the ObservableField's value is set, marks bit 1; other ids
     * return false.
     */
    private boolean onChangeInvestMoneyBean(ObservableField<TonglianAccountInvestMoneyInfoBean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String cardNumText = null;
        String availableAmountText = null;
        String bankNameText = null;
        String cardTypeText = null;
        String icon = null;
        int cardType;
        String payFor = null;
        double allAmount;
        double freezenAmount;
        String bank_name;
        String card_num;
        synchronized (this) {
            // Snapshot and clear under the lock so that flags raised during this pass wait for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<TonglianAccountInvestMoneyInfoBean> investMoneyBean = null;
        boolean cardTypeIsTwo = false;
        TonglianAccountInvestMoneyInfoBean investMoneyBeanGet = null;
        MineAccountWithdrawActivity activity = this.mActivity;
        if ((dirtyFlags & 7) != 0) {
            if (activity != null) {
                investMoneyBean = activity.getInvestMoneyBean();
            }
            // Slot 0 follows whichever observable the current activity returns; passing null drops
            // the previous listener.
            updateRegistration(0, investMoneyBean);
            if (investMoneyBean != null) {
                investMoneyBeanGet = investMoneyBean.get();
            }
            if (investMoneyBeanGet != null) {
                cardType = investMoneyBeanGet.getCard_type();
                bank_name = investMoneyBeanGet.getBank_name();
                icon = investMoneyBeanGet.getIcon();
                allAmount = investMoneyBeanGet.getAllAmount();
                payFor = investMoneyBeanGet.getPayFor();
                card_num = investMoneyBeanGet.getCard_num();
                freezenAmount = investMoneyBeanGet.getFreezenAmount();
            } else {
                // With no bean, the texts fall back to null or zero-based values, and cardType 0
                // picks the bankcard1 string.
                icon = null;
                payFor = null;
                card_num = null;
                bank_name = null;
                allAmount = 0.0d;
                cardType = 0;
                freezenAmount = 0.0d;
            }
            // Only card type 2 selects the bankcard2 string; every other value, including the 0
            // default, selects bankcard1.
            if (cardType == 2) {
                cardTypeIsTwo = true;
            }
            bankNameText = SPUtil.cns(bank_name);
            cardNumText = SPUtil.checkCardNoWeiHao(card_num);
            // The available amount is the total minus the frozen part, shown divided by 100. For
            // example, allAmount 12345 and freezenAmount 345 give 12000, displayed as "120.0";
            // with no bean the text is "0.0".
            double d = allAmount - freezenAmount;
            if ((dirtyFlags & 7) != 0) {
                if (cardTypeIsTwo) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (cardTypeIsTwo) {
                cardTypeText = this.minePigeonryMianListItemAddress.getResources().getString(R.string.bankcard2);
            } else {
                cardTypeText = this.minePigeonryMianListItemAddress.getResources().getString(R.string.bankcard1);
            }
            availableAmountText = new StringBuilder().append("").append(d / 100.0d).toString();
        }
        if ((dirtyFlags & 7) != 0) {
            // investMoney is refilled from payFor on every pass, so the field shows whatever
            // payFor holds, and the inverse listener keeps payFor in step with typing.
            TextViewBindingAdapter.setText(this.investMoney, payFor);
            TextViewBindingAdapter.setText(this.mboundView1, availableAmountText);
            TextViewBindingAdapter.setText(this.mboundView3, bankNameText);
            TextViewBindingAdapter.setText(this.mboundView5, cardNumText);
            TextViewBindingAdapter.setText(this.minePigeonryMianListItemAddress, cardTypeText);
            // The bean's icon string is loaded into the card image through SPUtil.loadImage, with
            // the default_card drawable passed for both drawable arguments.
            SPUtil.loadImage(this.orgAssListItemIcon, icon, getDrawableFromResource(this.orgAssListItemIcon, R.drawable.default_card), getDrawableFromResource(this.orgAssListItemIcon, R.drawable.default_card), Boolean.valueOf(true));
        }
        // The watcher is attached only when bit 4 is set, that is from the constructor or a later
        // invalidateAll; rebinds caused only by bean or activity changes skip this step.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.investMoney, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.investMoneyandroidTextAttrChanged);
        }
    }

    public ActivityMineAccountWithdrawBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Eleven views fill slots 0 to 10: slots 0 to 6 through binding tags, and slots 7 to 10
        // through sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.addBankCard = (LinearLayout) bindings[8];
        this.investMoney = (EditText) bindings[6];
        // Binding tags are cleared on tag-located views so they aren't read again as binding
        // markers.
        this.investMoney.setTag(null);
        this.investMoneyCommit = (LinearLayout) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.minePigeonryMianListItemAddress = (TextView) bindings[4];
        this.minePigeonryMianListItemAddress.setTag(null);
        this.mostMoney = (TextView) bindings[9];
        this.orgAssListItemIcon = (ImageView) bindings[2];
        this.orgAssListItemIcon.setTag(null);
        this.selectBankCard = (LinearLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 outright, which covers every binding and also re-attaches the text
            // watcher.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 1 is the only variable and sets the activity; false tells the caller that any other id
     * was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((MineAccountWithdrawActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MineAccountWithdrawActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 2 makes the next pass fetch the bean from the new activity; with null, every
            // view is reset to the empty-bean defaults.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MineAccountWithdrawActivity getActivity() {
        return this.mActivity;
    }

    @NonNull
    public static ActivityMineAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this class for the layout.
        return (ActivityMineAccountWithdrawBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_account_withdraw, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMineAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then leaves the root tag check to bind.
        return bind(inflater.inflate(R.layout.activity_mine_account_withdraw, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMineAccountWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAccountWithdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws, quoting the tag
        // it found.
        if ("layout/activity_mine_account_withdraw_0".equals(view.getTag())) {
            return new ActivityMineAccountWithdrawBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Maps four id resources to slots 7 to 10, which the constructor reads as selectBankCard,
        // addBankCard, mostMoney and investMoneyCommit, the views that have ids but no data
        // bindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131820968, 7);
        sViewsWithIds.put(2131820971, 8);
        sViewsWithIds.put(2131820975, 9);
        sViewsWithIds.put(2131820872, 10);
    }
}
