/*
 * Keeps one screen's views in step with two observable values read from a
 * CheckTongLianSignAccountActivity. One is a status object whose five boolean flags hide finished
 * sections and turn buttons blue and clickable or gray and unclickable. The other is a sign-data
 * object whose five strings fill EditTexts and receive the user's edits back. Setters and
 * field-change callbacks OR bits into mDirtyFlags under the object lock. executeBindings takes and
 * clears those bits, registers listeners on the current observables and updates only the view
 * groups whose bits are set. Text watchers are attached once, on the first pass, and copy each
 * edit into whatever sign-data object is current at that moment.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInfoBeanIn;
import www.gexiaobao.cn.bean.jsonbean.output.AccountSignBeanBodyOut;
import www.gexiaobao.cn.ui.activity.mine.account.CheckTongLianSignAccountActivity;

/**
 * 通连签约账户 检测页数据双向绑定入口 对外的
 */

public class ActivityMineAccountCheckTonglianSignedBinding extends ViewDataBinding {
    /**
     * No included layouts are declared; mapBindings receives this null.
     */
    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("UnusedDeclaration")
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each of four keys to binding slots 17 to 20. These are the slots the constructor
        // reads without clearing a tag, unlike the tagged slots 0 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131820881, 17);
        sViewsWithIds.put(2131820961, 18);
        sViewsWithIds.put(2131820964, 19);
        sViewsWithIds.put(2131820958, 20);
    }

    /**
     * Gets its background and clickability from has_bind_phone, not from the section it sits in.
     */
    @NonNull
    public final TextView accountCheckSetPwd;
    /**
     * Gets its background and clickability from has_set_real_name.
     */
    @NonNull
    public final TextView accountCheckSignContact;
    /**
     * Gets its background and clickability from has_set_pay_password.
     */
    @NonNull
    public final TextView accountCheckTonglianSignedBankCardCommit;
    /**
     * Gets its background and clickability from has_sign.
     */
    @NonNull
    public final TextView accountCheckTonglianSignedPhoneCommit;
    @NonNull
    public final TextView accountCheckTonglianSignedRealnameCommit;
    /**
     * Two-way bound to the sign data's cardNo, not to its identityNo, both for display and for
     * write-back.
     */
    @NonNull
    public final EditText identityNo;
    /**
     * Two-way bound to the sign data's phone.
     */
    @NonNull
    public final EditText registPhone;
    /**
     * Two-way bound to the sign data's bank_phone.
     */
    @NonNull
    public final EditText registPhoneBank;
    @NonNull
    public final EditText registVerifyCode;
    @NonNull
    public final EditText registVerifyCodeBank;
    /**
     * Clickable only while has_sign is true.
     */
    @NonNull
    public final TextView registVerifyCodeSend;
    /**
     * Clickable only while has_set_pay_password is true.
     */
    @NonNull
    public final TextView registVerifyCodeSendBank;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    /**
     * Slot 0, the layout root; it gets no bound values.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Set to GONE when has_set_real_name is true, VISIBLE otherwise.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Set to GONE when has_set_pay_password is true.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Set to GONE when has_bind_bank_card is true.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Two-way bound to the sign data's name.
     */
    @NonNull
    private final EditText mboundView2;
    /**
     * Two-way bound to the sign data's identityNo.
     */
    @NonNull
    private final EditText mboundView3;
    /**
     * Set to GONE when has_sign is true.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Set to GONE when has_bind_phone is true.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * The source of both observables. While it is null, every status flag reads false and every
     * bound string reads null.
     */
    @Nullable
    private CheckTongLianSignAccountActivity mActivity;
    // 0x1: activity.tlAI, 0x2: activity.signAccountSignBeanBodyOut, 0x4: activity, 0x8: first binding
    private long mDirtyFlags = -1L;

    /**
     * Captures every view once, then schedules a full first pass. Slots 0 to 16 are found through
     * view tags and slots 17 to 20 through sViewsWithIds.
     */
    public ActivityMineAccountCheckTonglianSignedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 reserves the two registration ids used below: 0 for tlAI and 1 for
        // signAccountSignBeanBodyOut.
        super(bindingComponent, root, 2);
        // 21 slots cover indexes 0 to 20, the highest index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.accountCheckSetPwd = (TextView) bindings[11];
        // Each tagged view has its tag cleared once it has been captured.
        this.accountCheckSetPwd.setTag(null);
        this.accountCheckSignContact = (TextView) bindings[5];
        this.accountCheckSignContact.setTag(null);
        this.accountCheckTonglianSignedBankCardCommit = (TextView) bindings[16];
        this.accountCheckTonglianSignedBankCardCommit.setTag(null);
        this.accountCheckTonglianSignedPhoneCommit = (TextView) bindings[9];
        this.accountCheckTonglianSignedPhoneCommit.setTag(null);
        this.accountCheckTonglianSignedRealnameCommit = (TextView) bindings[18];
        this.identityNo = (EditText) bindings[13];
        this.identityNo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.registPhone = (EditText) bindings[7];
        this.registPhone.setTag(null);
        this.registPhoneBank = (EditText) bindings[14];
        this.registPhoneBank.setTag(null);
        this.registVerifyCode = (EditText) bindings[19];
        this.registVerifyCodeBank = (EditText) bindings[20];
        this.registVerifyCodeSend = (TextView) bindings[8];
        this.registVerifyCodeSend.setTag(null);
        this.registVerifyCodeSendBank = (TextView) bindings[15];
        this.registVerifyCodeSendBank.setTag(null);
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[17];
        // Records this binding on the root view.
        setRootTag(root);
        // invalidateAll leaves only bit 0x8 set. That is enough for a full pass, because 0x8 lies
        // in both the 0xd and 0xe masks and also gates the watcher setup.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Any pending bits are dropped because 0x8
     * alone already forces both groups and the watcher setup to rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears mDirtyFlags to 0. The check runs under the
     * same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is cast to the activity type; a value of another type
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((CheckTongLianSignAccountActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks, so a new activity makes both groups re-read their observables
     * from it. notifyPropertyChanged(1) reports the change to property listeners, and
     * requestRebind schedules the pass.
     */
    public void setActivity(@Nullable CheckTongLianSignAccountActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public CheckTongLianSignAccountActivity getActivity() {
        return mActivity;
    }

    /**
     * localFieldId is the id passed to updateRegistration: 0 for the status observable, 1 for the
     * sign-data observable. Any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActivityTlAI((ObservableField<TonglianAccountInfoBeanIn>) object, fieldId);
            case 1:
                return onChangeActivitySignAccountSignBeanBodyOut((ObservableField<AccountSignBeanBodyOut>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 marks a change of the field's whole value. Only bit 0x1 is set, so only the 0xd
     * group reruns, and the text fields keep whatever the user typed.
     */
    private boolean onChangeActivityTlAI(ObservableField<TonglianAccountInfoBeanIn> ActivityTlAI, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 0x2, so only the 0xe text group reruns. Returning true reports that the change
     * affects these bindings.
     */
    private boolean onChangeActivitySignAccountSignBeanBodyOut(ObservableField<AccountSignBeanBodyOut> ActivitySignAccountSignBeanBodyOut, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. For example, after setActivity the flags are 0x4: 0x4 & 0xd and 0x4
     * & 0xe are both nonzero, so both groups run. After a status set() alone the flags are 0x1:
     * 0x1 & 0xe is 0, so the texts are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every read below uses the same activity even if setActivity runs
        // meanwhile.
        CheckTongLianSignAccountActivity Activity = mActivity;
        ObservableField<TonglianAccountInfoBeanIn> activityTlAI = null;
        TonglianAccountInfoBeanIn activityTlAIValue = null;
        // These defaults mean that a null activity, observable or value shows every section and
        // leaves every status button gray and unclickable.
        boolean activityTlAIHasSign = false;
        boolean activityTlAIHasBindBankCard = false;
        boolean activityTlAIHasSetRealName = false;
        boolean activityTlAIHasSetPayPassword = false;
        boolean activityTlAIHasBindPhone = false;
        int activityTlAIHasSignVisibility = 0;
        int activityTlAIHasBindBankCardVisibility = 0;
        int activityTlAIHasSetRealNameVisibility = 0;
        int activityTlAIHasSetPayPasswordVisibility = 0;
        int activityTlAIHasBindPhoneVisibility = 0;
        Drawable accountCheckTonglianSignedPhoneCommitBackground = null;
        Drawable accountCheckSignContactBackground = null;
        Drawable accountCheckTonglianSignedBankCardCommitBackground = null;
        Drawable accountCheckSetPwdBackground = null;
        ObservableField<AccountSignBeanBodyOut> activitySignAccountSignBeanBodyOut = null;
        AccountSignBeanBodyOut activitySignAccountSignBeanBodyOut1 = null;
        String activitySignAccountSignBeanBodyOutPhone = null;
        String activitySignAccountSignBeanBodyOutBankPhone = null;
        String activitySignAccountSignBeanBodyOutName = null;
        String activitySignAccountSignBeanBodyOutCardNo = null;
        String activitySignAccountSignBeanBodyOutIdentityNo = null;

        // 0xf is the union of all four bits, so this skips the whole computation when nothing is
        // pending.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the status value changed, the activity changed, or this is
            // the first pass.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Activity != null) {
                    // read activity.tlAI
                    activityTlAI = Activity.getTlAI();
                }
                // Registers the observable just read under id 0, so a later set() on it reaches
                // onChangeActivityTlAI.
                updateRegistration(0, activityTlAI);
                if (activityTlAI != null) {
                    activityTlAIValue = activityTlAI.get();
                }
                if (activityTlAIValue != null) {
                    activityTlAIHasSign = activityTlAIValue.getHas_sign();
                    activityTlAIHasBindBankCard = activityTlAIValue.getHas_bind_bank_card();
                    activityTlAIHasSetRealName = activityTlAIValue.getHas_set_real_name();
                    activityTlAIHasSetPayPassword = activityTlAIValue.getHas_set_pay_password();
                    activityTlAIHasBindPhone = activityTlAIValue.getHas_bind_phone();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (activityTlAIHasSign) {
                        dirtyFlags |= 0x200L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (activityTlAIHasBindBankCard) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (activityTlAIHasSetRealName) {
                        dirtyFlags |= 0x20L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x10L | 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (activityTlAIHasSetPayPassword) {
                        dirtyFlags |= 0x80L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (activityTlAIHasBindPhone) {
                        dirtyFlags |= 0x8000L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x100000L;
                    }
                }
                // finished steps are hidden, the button of the next step turns blue
                activityTlAIHasSignVisibility = activityTlAIHasSign ? View.GONE : View.VISIBLE;
                // Example: has_sign true and the other four flags false. mboundView4 goes GONE,
                // the phone commit button turns blue and clickable, registVerifyCodeSend becomes
                // clickable, and the other three status buttons stay gray.
                accountCheckTonglianSignedPhoneCommitBackground = activityTlAIHasSign
                        ? getDrawableFromResource(accountCheckTonglianSignedPhoneCommit, R.drawable.round_btn_bllue20_b_g)
                        : getDrawableFromResource(accountCheckTonglianSignedPhoneCommit, R.drawable.round_btn_gray20_b_g);
                activityTlAIHasBindBankCardVisibility = activityTlAIHasBindBankCard ? View.GONE : View.VISIBLE;
                // The sign contact button follows has_set_real_name, the same flag that hides
                // mboundView1.
                accountCheckSignContactBackground = activityTlAIHasSetRealName
                        ? getDrawableFromResource(accountCheckSignContact, R.drawable.round_btn_bllue20_b_g)
                        : getDrawableFromResource(accountCheckSignContact, R.drawable.round_btn_gray20_b_g);
                activityTlAIHasSetRealNameVisibility = activityTlAIHasSetRealName ? View.GONE : View.VISIBLE;
                activityTlAIHasSetPayPasswordVisibility = activityTlAIHasSetPayPassword ? View.GONE : View.VISIBLE;
                // Pay-password state drives both the bank-card commit button and
                // registVerifyCodeSendBank.
                accountCheckTonglianSignedBankCardCommitBackground = activityTlAIHasSetPayPassword
                        ? getDrawableFromResource(accountCheckTonglianSignedBankCardCommit, R.drawable.round_btn_bllue20_b_g)
                        : getDrawableFromResource(accountCheckTonglianSignedBankCardCommit, R.drawable.round_btn_gray20_b_g);
                // The set-password button follows has_bind_phone, the flag that hides mboundView6.
                accountCheckSetPwdBackground = activityTlAIHasBindPhone
                        ? getDrawableFromResource(accountCheckSetPwd, R.drawable.round_btn_bllue20_b_g)
                        : getDrawableFromResource(accountCheckSetPwd, R.drawable.round_btn_gray20_b_g);
                activityTlAIHasBindPhoneVisibility = activityTlAIHasBindPhone ? View.GONE : View.VISIBLE;
            }
            // 0xe is 0x2 | 0x4 | 0x8: the sign data changed, the activity changed, or this is the
            // first pass.
            if ((dirtyFlags & 0xeL) != 0) {
                if (Activity != null) {
                    // read activity.signAccountSignBeanBodyOut
                    activitySignAccountSignBeanBodyOut = Activity.getSignAccountSignBeanBodyOut();
                }
                // Registers under id 1, so a later set() on the sign data reaches
                // onChangeActivitySignAccountSignBeanBodyOut.
                updateRegistration(1, activitySignAccountSignBeanBodyOut);
                if (activitySignAccountSignBeanBodyOut != null) {
                    activitySignAccountSignBeanBodyOut1 = activitySignAccountSignBeanBodyOut.get();
                }
                if (activitySignAccountSignBeanBodyOut1 != null) {
                    activitySignAccountSignBeanBodyOutPhone = activitySignAccountSignBeanBodyOut1.getPhone();
                    activitySignAccountSignBeanBodyOutBankPhone = activitySignAccountSignBeanBodyOut1.getBank_phone();
                    activitySignAccountSignBeanBodyOutName = activitySignAccountSignBeanBodyOut1.getName();
                    activitySignAccountSignBeanBodyOutCardNo = activitySignAccountSignBeanBodyOut1.getCardNo();
                    activitySignAccountSignBeanBodyOutIdentityNo = activitySignAccountSignBeanBodyOut1.getIdentityNo();
                }
            }
        }

        // Clickability is set straight from each flag, so a button can be tapped exactly when it
        // is drawn with the blue background.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(accountCheckSetPwd, accountCheckSetPwdBackground);
            accountCheckSetPwd.setClickable(activityTlAIHasBindPhone);
            ViewBindingAdapter.setBackground(accountCheckSignContact, accountCheckSignContactBackground);
            accountCheckSignContact.setClickable(activityTlAIHasSetRealName);
            ViewBindingAdapter.setBackground(accountCheckTonglianSignedBankCardCommit, accountCheckTonglianSignedBankCardCommitBackground);
            accountCheckTonglianSignedBankCardCommit.setClickable(activityTlAIHasSetPayPassword);
            ViewBindingAdapter.setBackground(accountCheckTonglianSignedPhoneCommit, accountCheckTonglianSignedPhoneCommitBackground);
            accountCheckTonglianSignedPhoneCommit.setClickable(activityTlAIHasSign);
            this.mboundView1.setVisibility(activityTlAIHasSetRealNameVisibility);
            this.mboundView10.setVisibility(activityTlAIHasSetPayPasswordVisibility);
            this.mboundView12.setVisibility(activityTlAIHasBindBankCardVisibility);
            this.mboundView4.setVisibility(activityTlAIHasSignVisibility);
            this.mboundView6.setVisibility(activityTlAIHasBindPhoneVisibility);
            registVerifyCodeSend.setClickable(activityTlAIHasSign);
            registVerifyCodeSendBank.setClickable(activityTlAIHasSetPayPassword);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The field named identityNo shows cardNo, while mboundView3 shows the identityNo
            // value.
            TextViewBindingAdapter.setText(identityNo, activitySignAccountSignBeanBodyOutCardNo);
            TextViewBindingAdapter.setText(mboundView2, activitySignAccountSignBeanBodyOutName);
            TextViewBindingAdapter.setText(mboundView3, activitySignAccountSignBeanBodyOutIdentityNo);
            TextViewBindingAdapter.setText(registPhone, activitySignAccountSignBeanBodyOutPhone);
            TextViewBindingAdapter.setText(registPhoneBank, activitySignAccountSignBeanBodyOutBankPhone);
        }
        // Runs only when bit 0x8 is set, so watchers are attached once rather than on every
        // change. They read mActivity when an edit happens, so a later setActivity needs no
        // re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(identityNo, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    identityNoTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView2TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView3TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(registPhone, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    registPhoneTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(registPhoneBank, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    registPhoneBankTextAttrChanged);
        }
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityMineAccountCheckTonglianSignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through DataBindingUtil, which returns the binding built for it.
     */
    @NonNull
    public static ActivityMineAccountCheckTonglianSignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineAccountCheckTonglianSignedBinding) DataBindingUtil.<ActivityMineAccountCheckTonglianSignedBinding>inflate(inflater, R.layout.activity_mine_account_check_tonglian_signed, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ActivityMineAccountCheckTonglianSignedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without attaching to a parent, then binds the resulting root.
     */
    @NonNull
    public static ActivityMineAccountCheckTonglianSignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mine_account_check_tonglian_signed, null, false), bindingComponent);
    }

    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static ActivityMineAccountCheckTonglianSignedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAccountCheckTonglianSignedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this exact layout tag is accepted. Any other view throws a
        // RuntimeException that names the tag it actually had.
        if (!"layout/activity_mine_account_check_tonglian_signed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineAccountCheckTonglianSignedBinding(bindingComponent, view);
    }
    /**
     * Copies the identityNo field's text into cardNo. If the activity, the observable or its value
     * is null, the edit is dropped. No dirty bit is set, so this write-back triggers no rebind.
     */
    private InverseBindingListener identityNoTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.signAccountSignBeanBodyOut.cardNo
            String text = TextViewBindingAdapter.getTextString(identityNo);
            CheckTongLianSignAccountActivity activity = mActivity;
            if (activity != null) {
                ObservableField<AccountSignBeanBodyOut> activitySignAccountSignBeanBodyOut = activity.getSignAccountSignBeanBodyOut();
                if (activitySignAccountSignBeanBodyOut != null) {
                    AccountSignBeanBodyOut activitySignAccountSignBeanBodyOut1 = activitySignAccountSignBeanBodyOut.get();
                    if (activitySignAccountSignBeanBodyOut1 != null) {
                        activitySignAccountSignBeanBodyOut1.setCardNo(text);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into name, dropping the edit when any link in the chain is null.
     */
    private InverseBindingListener mboundView2TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.signAccountSignBeanBodyOut.name
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            CheckTongLianSignAccountActivity activity = mActivity;
            if (activity != null) {
                ObservableField<AccountSignBeanBodyOut> activitySignAccountSignBeanBodyOut = activity.getSignAccountSignBeanBodyOut();
                if (activitySignAccountSignBeanBodyOut != null) {
                    AccountSignBeanBodyOut activitySignAccountSignBeanBodyOut1 = activitySignAccountSignBeanBodyOut.get();
                    if (activitySignAccountSignBeanBodyOut1 != null) {
                        activitySignAccountSignBeanBodyOut1.setName(text);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into identityNo, using the same null checks.
     */
    private InverseBindingListener mboundView3TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.signAccountSignBeanBodyOut.identityNo
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            CheckTongLianSignAccountActivity activity = mActivity;
            if (activity != null) {
                ObservableField<AccountSignBeanBodyOut> activitySignAccountSignBeanBodyOut = activity.getSignAccountSignBeanBodyOut();
                if (activitySignAccountSignBeanBodyOut != null) {
                    AccountSignBeanBodyOut activitySignAccountSignBeanBodyOut1 = activitySignAccountSignBeanBodyOut.get();
                    if (activitySignAccountSignBeanBodyOut1 != null) {
                        activitySignAccountSignBeanBodyOut1.setIdentityNo(text);
                    }
                }
            }
        }
    };
    /**
     * Copies registPhone's text into phone, using the same null checks.
     */
    private InverseBindingListener registPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.signAccountSignBeanBodyOut.phone
            String text = TextViewBindingAdapter.getTextString(registPhone);
            CheckTongLianSignAccountActivity activity = mActivity;
            if (activity != null) {
                ObservableField<AccountSignBeanBodyOut> activitySignAccountSignBeanBodyOut = activity.getSignAccountSignBeanBodyOut();
                if (activitySignAccountSignBeanBodyOut != null) {
                    AccountSignBeanBodyOut activitySignAccountSignBeanBodyOut1 = activitySignAccountSignBeanBodyOut.get();
                    if (activitySignAccountSignBeanBodyOut1 != null) {
                        activitySignAccountSignBeanBodyOut1.setPhone(text);
                    }
                }
            }
        }
    };
    /**
     * Copies registPhoneBank's text into bank_phone, reading the sign data at edit time.
     */
    private InverseBindingListener registPhoneBankTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.signAccountSignBeanBodyOut.bank_phone
            String text = TextViewBindingAdapter.getTextString(registPhoneBank);
            CheckTongLianSignAccountActivity activity = mActivity;
            if (activity != null) {
                ObservableField<AccountSignBeanBodyOut> activitySignAccountSignBeanBodyOut = activity.getSignAccountSignBeanBodyOut();
                if (activitySignAccountSignBeanBodyOut != null) {
                    AccountSignBeanBodyOut activitySignAccountSignBeanBodyOut1 = activitySignAccountSignBeanBodyOut.get();
                    if (activitySignAccountSignBeanBodyOut1 != null) {
                        activitySignAccountSignBeanBodyOut1.setBank_phone(text);
                    }
                }
            }
        }
    };
}
