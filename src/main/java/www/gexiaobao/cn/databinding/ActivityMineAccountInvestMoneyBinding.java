/*
 * Binds the invest-money screen's views to the TonglianAccountInvestMoneyInfoBean held in an
 * ObservableField on MineAccountInvestMoneyActivity. Three events each raise a dirty bit and
 * request a rebind: setting the activity, replacing the bean in the observable, and invalidateAll.
 * executeBindings then reads the bean once, converts its cent amounts to text, picks a card-type
 * label, and pushes the results into the TextViews, the EditText and the card icon. Text typed
 * into the EditText flows the other way, through an inverse listener that writes it into the
 * bean's payFor. Every read and write of the dirty bits happens inside a synchronized block on
 * this binding.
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
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountInvestMoneyActivity;

/**
 * Holds one variable, the activity, and watches one observable, the activity's investMoneyBean
 * field, which the super call in the constructor declares as a single local field.
 */
public class ActivityMineAccountInvestMoneyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by android id rather than by binding tag, with their slots in the
     * bindings array: slots 9 to 11, after the tagged slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.select_bank_card, 9);
        sViewsWithIds.put(R.id.add_bank_card, 10);
        sViewsWithIds.put(R.id.invest_money_commit, 11);
    }

    // views
    @NonNull
    public final LinearLayout addBankCard;
    @NonNull
    public final EditText investMoney;
    @NonNull
    public final LinearLayout investMoneyCommit;
    @NonNull
    public final TextView minePigeonryMianListItemAddress;
    @NonNull
    public final ImageView orgAssListItemIcon;
    @NonNull
    public final LinearLayout selectBankCard;
    // variables
    @Nullable
    private MineAccountInvestMoneyActivity mActivity;
    /**
     * Copies the EditText text into payFor on the current bean whenever the text changes. It
     * writes through the bean's setter rather than through the observable's set, so the observable
     * itself reports no change here.
     */
    private InverseBindingListener investMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.investMoneyBean.payFor
            //         is activity.investMoneyBean.setPayFor((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(investMoney);
            // localize variables for thread safety
            // activity
            MineAccountInvestMoneyActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.investMoneyBean != null
            boolean activityInvestMoneyBeanJavaLangObjectNull = false;
            // activity.investMoneyBean
            android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBean> activityInvestMoneyBean = null;
            // activity.investMoneyBean.get()
            www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBean activityInvestMoneyBeanGet = null;

            // Each link of activity.getInvestMoneyBean().get() is checked in turn. A null at any
            // link ends the callback without storing the typed text.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityInvestMoneyBean = activity.getInvestMoneyBean();

                activityInvestMoneyBeanJavaLangObjectNull = (activityInvestMoneyBean) != (null);
                if (activityInvestMoneyBeanJavaLangObjectNull) {

                    activityInvestMoneyBeanGet = activityInvestMoneyBean.get();

                    activityInvestMoneyBeanJavaLangObjectNull = (activityInvestMoneyBeanGet) != (null);
                    if (activityInvestMoneyBeanJavaLangObjectNull) {

                        activityInvestMoneyBeanGet.setPayFor(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // directly nested views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    // runtime flag positions
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 12 views from root in one pass: tagged views fill slots 0 to 8 and the
     * id-listed views fill slots 9 to 11. The slot numbers used below must match the layout and
     * sViewsWithIds.
     */
    public ActivityMineAccountInvestMoneyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addBankCard = ((LinearLayout) (bindings[10]));
        this.investMoney = ((EditText) (bindings[8]));
        // Clearing each tag removes the marker that mapBindings used to find the view. The
        // id-listed views at slots 9 to 11 carry no such tag, so they are left alone.
        this.investMoney.setTag(null);
        this.investMoneyCommit = ((LinearLayout) (bindings[11]));
        this.mboundView0 = ((LinearLayout) (bindings[0]));
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) (bindings[1]));
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) (bindings[2]));
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) (bindings[3]));
        this.mboundView3.setTag(null);
        this.mboundView5 = ((TextView) (bindings[5]));
        this.mboundView5.setTag(null);
        this.mboundView7 = ((TextView) (bindings[7]));
        this.mboundView7.setTag(null);
        this.minePigeonryMianListItemAddress = ((TextView) (bindings[6]));
        this.minePigeonryMianListItemAddress.setTag(null);
        this.orgAssListItemIcon = ((ImageView) (bindings[4]));
        this.orgAssListItemIcon.setTag(null);
        this.selectBankCard = ((LinearLayout) (bindings[9]));
        // Tags the root with this binding. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the full-refresh bit, which is also the only bit that installs the
     * EditText text watcher. The watcher is therefore attached on the first bind and again after
     * any later invalidateAll. Bit 0x1 marks a replaced bean in the observable, and bit 0x2 marks
     * a new activity.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change and the executeBindings pass
     * that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the activity, is recognised. Any other id returns false and leaves the
     * stored activity unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((MineAccountInvestMoneyActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x2, notifies property 1 and requests a rebind. Null is
     * accepted; the next bind then shows "0.0" amounts and the bankcard1 label.
     */
    public void setActivity(@Nullable MineAccountInvestMoneyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MineAccountInvestMoneyActivity getActivity() {
        return mActivity;
    }

    /**
     * Only local field 0, the investMoneyBean observable, is registered. A true result makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityInvestMoneyBean((android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityInvestMoneyBean(android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBean> ActivityInvestMoneyBean, int fieldId) {
        // fieldId 0 means the observable's whole value changed, for example through set() with a
        // new bean. Any other field id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardType = 0;
        java.lang.String activityDatabindingUtilCheckCardNoWeiHao = null;
        // activity
        MineAccountInvestMoneyActivity activity = mActivity;
        java.lang.String refundableAmountText = null;
        java.lang.String cardTypeText = null;
        android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBean> activityInvestMoneyBean = null;
        java.lang.String activityInvestMoneyBeanGetBankName = null;
        java.lang.String icon = null;
        double allAmount = 0;
        java.lang.String activityInvestMoneyBeanGetPayFor = null;
        www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBean activityInvestMoneyBeanGet = null;
        java.lang.String freezenAmountText = null;
        java.lang.String cardNum = null;
        java.lang.String activityDatabindingUtilCns = null;
        java.lang.String allAmountText = null;
        double freezenAmount = 0;

        // Any of bits 0x1, 0x2 or 0x4 forces the bean to be re-read, since every displayed value
        // derives from it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (activity != null) {
                    // read activity.investMoneyBean
                    activityInvestMoneyBean = activity.getInvestMoneyBean();
                }
                // Re-registers the current observable under field 0 on every pass, so a new
                // activity or observable is watched and the old one dropped. A null observable
                // simply clears the registration.
                updateRegistration(0, activityInvestMoneyBean);

                if (activityInvestMoneyBean != null) {
                    // read activity.investMoneyBean.get()
                    activityInvestMoneyBeanGet = activityInvestMoneyBean.get();
                }

                // With no bean, every local keeps its default: amounts 0, cardType 0 and null
                // strings. These defaults still flow through the formatting below.
                if (activityInvestMoneyBeanGet != null) {
                    // read activity.investMoneyBean.get().card_type
                    cardType = activityInvestMoneyBeanGet.getCard_type();
                    // read activity.investMoneyBean.get().bankName
                    activityInvestMoneyBeanGetBankName = activityInvestMoneyBeanGet.getBank_name();
                    icon = activityInvestMoneyBeanGet.getIcon();
                    allAmount = activityInvestMoneyBeanGet.getAllAmount();
                    // read activity.investMoneyBean.get().payFor
                    activityInvestMoneyBeanGetPayFor = activityInvestMoneyBeanGet.getPayFor();
                    // read activity.investMoneyBean.get().card_num
                    cardNum = activityInvestMoneyBeanGet.getCard_num();
                    freezenAmount = activityInvestMoneyBeanGet.getFreezenAmount();
                }

                // read activity.investMoneyBean.get().card_type == 2
                boolean activityDatabindingUtilIsCardTypeTwo = (cardType) == (2);
                // The SPUtil helpers receive the raw bank name and card number, which are null
                // when no bean is present.
                activityDatabindingUtilCns = SPUtil.cns(activityInvestMoneyBeanGetBankName);
                // amounts are stored in cents
                double activityDatabindingUtilAmountToDouble100 = allAmount / 100.0;
                activityDatabindingUtilCheckCardNoWeiHao = SPUtil.checkCardNoWeiHao(cardNum);
                // The available, or refundable, amount is the total minus the frozen amount,
                // computed in cents before the division by 100.
                double activityDatabindingUtilAvailableAmount = (allAmount) - (freezenAmount);
                double activityDatabindingUtilAmountToDouble1002 = freezenAmount / 100.0;

                if ((dirtyFlags & 0x7L) != 0) {
                    if (activityDatabindingUtilIsCardTypeTwo) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // Only card_type 2 gets the bankcard2 label. Every other value, including the 0
                // left when no bean is present, gets bankcard1.
                if (activityDatabindingUtilIsCardTypeTwo) {
                    cardTypeText = minePigeonryMianListItemAddress.getResources().getString(R.string.bankcard2);
                }
                else {
                    cardTypeText = minePigeonryMianListItemAddress.getResources().getString(R.string.bankcard1);
                }

                // Concatenation uses Double.toString, so 12345 cents becomes "123.45" and 10000
                // cents becomes "100.0", not "100.00".
                allAmountText = "" + activityDatabindingUtilAmountToDouble100;
                // Example: allAmount 12345 and freezenAmount 2345 give an available amount of
                // 10000, shown as "100.0", and a frozen amount shown as "23.45".
                double activityDatabindingUtilAmountToDouble1001 = activityDatabindingUtilAvailableAmount / 100.0;
                freezenAmountText = "" + activityDatabindingUtilAmountToDouble1002;
                refundableAmountText = "" + activityDatabindingUtilAmountToDouble1001;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The library adapter's setText skips the update when the text is unchanged. This
            // keeps the cursor in place when the value returns from the inverse listener.
            TextViewBindingAdapter.setText(this.investMoney, activityInvestMoneyBeanGetPayFor);
            TextViewBindingAdapter.setText(this.mboundView1, allAmountText);
            TextViewBindingAdapter.setText(this.mboundView2, refundableAmountText);
            TextViewBindingAdapter.setText(this.mboundView3, freezenAmountText);
            TextViewBindingAdapter.setText(this.mboundView5, activityDatabindingUtilCns);
            TextViewBindingAdapter.setText(this.mboundView7, activityDatabindingUtilCheckCardNoWeiHao);
            TextViewBindingAdapter.setText(this.minePigeonryMianListItemAddress, cardTypeText);
            // The default_card drawable is passed in both drawable slots, along with the icon
            // string, which is null when no bean is present.
            SPUtil.loadImage(this.orgAssListItemIcon, icon,
                getDrawableFromResource(this.orgAssListItemIcon, R.drawable.default_card),
                getDrawableFromResource(this.orgAssListItemIcon, R.drawable.default_card),
                Boolean.valueOf(true));
        }
        // Gated on the full-refresh bit alone, because the listener depends on no data and only
        // needs attaching once per invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is wired; the before, on and after text callbacks stay
            // null.
            TextViewBindingAdapter.setTextWatcher(this.investMoney, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null,
                    investMoneyandroidTextAttrChanged);
        }
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityMineAccountInvestMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and creates this binding; attachToRoot decides whether
     * the new view is added to root.
     */
    @NonNull
    public static ActivityMineAccountInvestMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineAccountInvestMoneyBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_mine_account_invest_money, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMineAccountInvestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params are applied, and then binds the result.
     */
    @NonNull
    public static ActivityMineAccountInvestMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mine_account_invest_money, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMineAccountInvestMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must match this layout's tag for variant 0. Any other tag, including none,
     * throws a RuntimeException.
     */
    @NonNull
    public static ActivityMineAccountInvestMoneyBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_mine_account_invest_money_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineAccountInvestMoneyBinding(bindingComponent, view);
    }
}
