/*
 * Binds the add-bank-card screen's layout to a MineAccountAddBackCardActivity in both directions.
 * executeBindings copies the card number and bank phone from the bean held in the activity's
 * observable field into the identityNo and registPhoneBank fields, and two inverse listeners write
 * the user's edits back into that bean. Dirty bits in mDirtyFlags record what changed (0x1 the
 * observable field, 0x2 the activity, 0x4 a full invalidation), are guarded by synchronizing on
 * this, and are all consumed in one executeBindings pass. The observable field is re-registered on
 * every rebind so that replacing the bean in it triggers a refresh through onFieldChange.
 * Instances come from the static inflate and bind methods, which check the root view's layout tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.output.AccountSignBeanBodyOut;
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountAddBackCardActivity;

public class ActivityMineAccountAddBankCardBinding extends ViewDataBinding {

    /**
     * This layout has no included layouts, so the include table stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array returned by mapBindings; each slot number must match the
     * index the constructor casts, so moving an entry means changing both places.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.regist_verify_code_bank, 3);
        sViewsWithIds.put(R.id.regist_verify_code_send_bank, 4);
        sViewsWithIds.put(R.id.account_check_tonglian_signed_bank_card_commit, 5);
    }

    @NonNull
    public final TextView accountCheckTonglianSignedBankCardCommit;
    @NonNull
    public final EditText identityNo;
    @Nullable
    private MineAccountAddBackCardActivity mActivity;
    /**
     * Runs when identityNo's text changes: it reads the text and stores it as the card number on
     * the bean, walking from the activity to the observable field to its current value. A null at
     * any step drops the edit silently rather than creating anything.
     */
    private InverseBindingListener identityNoAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String identitynoTextString = TextViewBindingAdapter.getTextString(identityNo);
            MineAccountAddBackCardActivity activityJavaLangObjectNull = mActivity;
            boolean localactivityJavaLangObjectNull = false;
            localactivityJavaLangObjectNull = (activityJavaLangObjectNull) != (null);
            boolean activityObservableFieldAccountSignBeanBodyOutJavaLangObjectNull = false;
            boolean bankBeanBodyJavaLangObjectNull = false;
            ObservableField<AccountSignBeanBodyOut> activitySignAccountSignBeanBodyOut = null;
            AccountSignBeanBodyOut bankBeanBody = null;

            if (localactivityJavaLangObjectNull) {
                activitySignAccountSignBeanBodyOut = activityJavaLangObjectNull.getSignAccountSignBeanBodyOut();
                activityObservableFieldAccountSignBeanBodyOutJavaLangObjectNull = (activitySignAccountSignBeanBodyOut) != (null);
                if (activityObservableFieldAccountSignBeanBodyOutJavaLangObjectNull) {
                    bankBeanBody = activitySignAccountSignBeanBodyOut.get();
                    bankBeanBodyJavaLangObjectNull = (bankBeanBody) != (null);
                    if (bankBeanBodyJavaLangObjectNull) {
                        bankBeanBody.setCardNo(identitynoTextString);
                    }
                }
            }
        }
    };
    @NonNull
    public final EditText registPhoneBank;
    /**
     * Follows the same null-checked walk as identityNo's listener, but stores the text as the
     * bean's bank phone.
     */
    private InverseBindingListener registPhoneBankAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String registPhoneBankTextString = TextViewBindingAdapter.getTextString(registPhoneBank);
            MineAccountAddBackCardActivity activityJavaLangObjectNull = mActivity;
            boolean localactivityJavaLangObjectNull = false;
            localactivityJavaLangObjectNull = (activityJavaLangObjectNull) != (null);
            boolean activityObservableFieldAccountSignBeanBodyOutJavaLangObjectNull = false;
            boolean bankBeanBodyJavaLangObjectNull = false;
            ObservableField<AccountSignBeanBodyOut> activitySignAccountSignBeanBodyOut = null;
            AccountSignBeanBodyOut bankBeanBody = null;

            if (localactivityJavaLangObjectNull) {
                activitySignAccountSignBeanBodyOut = activityJavaLangObjectNull.getSignAccountSignBeanBodyOut();
                activityObservableFieldAccountSignBeanBodyOutJavaLangObjectNull = (activitySignAccountSignBeanBodyOut) != (null);
                if (activityObservableFieldAccountSignBeanBodyOutJavaLangObjectNull) {
                    bankBeanBody = activitySignAccountSignBeanBodyOut.get();
                    bankBeanBodyJavaLangObjectNull = (bankBeanBody) != (null);
                    if (bankBeanBodyJavaLangObjectNull) {
                        bankBeanBody.setBank_phone(registPhoneBankTextString);
                    }
                }
            }
        }
    };
    @NonNull
    public final EditText registVerifyCodeBank;
    @NonNull
    public final TextView registVerifyCodeSendBank;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll narrows it to 0x4 before
     * the first rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityMineAccountAddBankCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable fields this binding tracks, matching the single local
        // field id 0 used with updateRegistration.
        super(bindingComponent, root, 1);
        // Six slots: 0 is the root, 1 and 2 are the two edit fields located by their binding tags,
        // and 3 to 5 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.accountCheckTonglianSignedBankCardCommit = (TextView) bindings[5];
        this.identityNo = (EditText) bindings[1];
        // Clears the tag the layout used to locate this view; the root and the phone field get the
        // same treatment.
        this.identityNo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registPhoneBank = (EditText) bindings[2];
        this.registPhoneBank.setTag(null);
        this.registVerifyCodeBank = (EditText) bindings[3];
        this.registVerifyCodeSendBank = (TextView) bindings[4];
        setRootTag(root);
        // Marks everything dirty so the first pass sets both texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 is the only bit that attaches the text watchers, and
            // because 0x7 includes it, the texts are pushed as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false so the caller can tell the variable is not on this layout; a
        // value of the wrong type for id 1 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((MineAccountAddBackCardActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MineAccountAddBackCardActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings re-read the observable field from the new
            // activity. A null activity is included, and it then empties both texts.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1 and schedules the rebind; no view is touched here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MineAccountAddBackCardActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field is 0, the activity's observable field registered in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeActivitySignAccountSignBeanBodyOut((ObservableField<AccountSignBeanBodyOut>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivitySignAccountSignBeanBodyOut(ObservableField<AccountSignBeanBodyOut> activitySignAccountSignBeanBodyOut, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the flags untouched and report no change, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any change flagged while binding runs
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String activitySignAccountSignBeanBodyOutGetBankPhone = null;
        String activitySignAccountSignBeanBodyOutGetCardNo = null;
        boolean activitySignAccountSignBeanBodyOutJavaLangObjectNull = false;
        ObservableField<AccountSignBeanBodyOut> activitySignAccountSignBeanBodyOut = null;
        AccountSignBeanBodyOut bankBeanBody1 = null;
        MineAccountAddBackCardActivity activity = mActivity;

        // Any of the three bits reloads the source: for example 0x1 after the field's value was
        // replaced, or 0x2 after setActivity.
        if ((dirtyFlags & 0x7L) != 0) {
            if (activity != null) {
                activitySignAccountSignBeanBodyOut = activity.getSignAccountSignBeanBodyOut();
            }
            // Re-registers local field 0 on the current observable field, so a new activity's
            // field is watched and the old one is dropped; with null, the registration is removed.
            updateRegistration(0, activitySignAccountSignBeanBodyOut);

            activitySignAccountSignBeanBodyOutJavaLangObjectNull = (activitySignAccountSignBeanBodyOut) != (null);
            if (activitySignAccountSignBeanBodyOutJavaLangObjectNull) {
                bankBeanBody1 = activitySignAccountSignBeanBodyOut.get();

                if (bankBeanBody1 != null) {
                    activitySignAccountSignBeanBodyOutGetBankPhone = bankBeanBody1.getBank_phone();
                    activitySignAccountSignBeanBodyOutGetCardNo = bankBeanBody1.getCardNo();
                }
            }
        }
        // If the activity, field or bean is null, both texts are set to null, which empties the
        // fields.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.identityNo, activitySignAccountSignBeanBodyOutGetCardNo);
            TextViewBindingAdapter.setText(this.registPhoneBank, activitySignAccountSignBeanBodyOutGetBankPhone);
        }
        // Watchers are attached only on a full invalidation, so they are set once per
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.identityNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, identityNoAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registPhoneBank, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, registPhoneBankAttrChanged);
        }
    }

    @NonNull
    public static ActivityMineAccountAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAccountAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding through its mapping for this layout; the cast relies
        // on that mapping returning this class.
        return (ActivityMineAccountAddBankCardBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mine_account_add_bank_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMineAccountAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAccountAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds, so the caller must add the view
        // itself.
        return bind(inflater.inflate(R.layout.activity_mine_account_add_bank_card, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMineAccountAddBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAccountAddBankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view, including one from a different
        // layout or one with no tag, throws here instead of having its children cast into the
        // wrong fields.
        if (!"layout/activity_mine_account_add_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineAccountAddBankCardBinding(bindingComponent, view);
    }
}
