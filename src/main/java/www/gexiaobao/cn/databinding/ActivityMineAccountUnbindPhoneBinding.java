/*
 * Binds the unbind-phone layout to a MineAccountUnbindPhoneActivity so that the phone EditText
 * shows the phone held in the activity's observable sign bean. Instances come from the static
 * inflate or bind methods, which all lead to the constructor. The constructor maps the layout's
 * views into fields and calls invalidateAll to queue a first pass. setActivity and change events
 * from the observed bean raise bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock, then reads the activity and writes the phone
 * text.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountUnbindPhoneActivity;

public class ActivityMineAccountUnbindPhoneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView accountCheckTonglianSignedPhoneCommit;
    /**
     * Bit 1 means the observed sign bean changed, bit 2 means a new activity was set, and bit 4
     * means everything must be redrawn. executeBindings acts when any bit in mask 7 is set. The -1
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText registPhone;
    @NonNull
    public final EditText registVerifyCode;
    @NonNull
    public final TextView registVerifyCodeSend;
    @Nullable
    private MineAccountUnbindPhoneActivity mActivity;

    public ActivityMineAccountUnbindPhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which is used as slot 0 for the sign bean.
        super(bindingComponent, root, 1);
        // Five views end up in slots 0 to 4: the root and the phone field through their binding
        // tags, and the other three through sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.accountCheckTonglianSignedPhoneCommit = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on views found by binding tag so they aren't read again as binding
        // markers.
        this.mboundView0.setTag(null);
        this.registPhone = (EditText) bindings[1];
        this.registPhone.setTag(null);
        this.registVerifyCode = (EditText) bindings[2];
        this.registVerifyCodeSend = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 4 already makes every binding run.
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
     * Variable id 1 is the activity; any other id returns false so the caller knows nothing was
     * set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((MineAccountUnbindPhoneActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MineAccountUnbindPhoneActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 2 makes the next pass read the bean again from the new activity, which may be
            // null.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MineAccountUnbindPhoneActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSignBean((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSignBean(ObservableField<AccountSignBeanBodyOut> observableField, int fieldId) {
        // Only field id 0, which an ObservableField reports when its value is set, marks the bean
        // dirty; other ids are ignored.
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
        String phone;
        synchronized (this) {
            // The flags are copied and cleared under the lock so that changes flagged while
            // binding runs are kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<AccountSignBeanBodyOut> signBean = null;
        AccountSignBeanBodyOut signBeanGet = null;
        MineAccountUnbindPhoneActivity activity = this.mActivity;
        if ((dirtyFlags & 7) != 0) {
            if (activity != null) {
                signBean = activity.getSignAccountSignBeanBodyOut();
            }
            // Re-registers slot 0 on the current observable so its later changes reach
            // onFieldChange. With a null activity the field is null and the old listener is
            // dropped.
            updateRegistration(0, signBean);
            if (signBean != null) {
                signBeanGet = signBean.get();
            }
            if (signBeanGet != null) {
                phone = signBeanGet.getPhone();
                if ((dirtyFlags & 7) != 0) {
                    TextViewBindingAdapter.setText(this.registPhone, phone);
                    return;
                }
                return;
            }
        }
        // A missing activity, field or bean leaves phone null, and the EditText is set to that
        // null value.
        phone = null;
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.registPhone, phone);
        }
    }

    @NonNull
    public static ActivityMineAccountUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAccountUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineAccountUnbindPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_account_unbind_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMineAccountUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAccountUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mine_account_unbind_phone, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMineAccountUnbindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAccountUnbindPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view makes the call throw
        // instead of binding the wrong layout.
        if ("layout/activity_mine_account_unbind_phone_0".equals(view.getTag())) {
            return new ActivityMineAccountUnbindPhoneBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Slots 2, 3 and 4 are the verification code field, its send button and the commit button.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.regist_verify_code, 2);
        sViewsWithIds.put(R.id.regist_verify_code_send, 3);
        sViewsWithIds.put(R.id.account_check_tonglian_signed_phone_commit, 4);
    }
}
