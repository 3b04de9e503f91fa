/*
 * Binds the update-password screen layout: the constructor maps the inflated view tree into seven
 * typed view fields (three password inputs, the phone and verification-code inputs, the send-code
 * control and the commit control), then marks the binding dirty. Every static inflate and bind
 * method ends in that constructor, and bind first checks the root view's layout tag. An activity
 * can be attached through setActivity or setVariable, but executeBindings reads nothing from it;
 * it only clears the dirty flags that invalidateAll sets.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingUpdatePasswordActivity;

public class ActivityMineSettingUpdatePasswordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is taken by the
     * root layout, so the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.update_password_bepassword, 1);
        sViewsWithIds.put(R.id.update_password_password, 2);
        sViewsWithIds.put(R.id.update_password_repassword, 3);
        sViewsWithIds.put(R.id.update_password_bephone, 4);
        sViewsWithIds.put(R.id.update_password_verify_code, 5);
        sViewsWithIds.put(R.id.update_password_verify_code_send, 6);
        sViewsWithIds.put(R.id.update_password_commit, 7);
    }

    // views
    @NonNull
    public final android.widget.EditText updatePasswordBepassword;
    @NonNull
    public final android.widget.EditText updatePasswordBephone;
    @NonNull
    public final android.widget.TextView updatePasswordCommit;
    @NonNull
    public final android.widget.EditText updatePasswordPassword;
    @NonNull
    public final android.widget.EditText updatePasswordRepassword;
    @NonNull
    public final android.widget.EditText updatePasswordVerifyCode;
    @NonNull
    public final android.widget.TextView updatePasswordVerifyCodeSend;
    // variables
    @Nullable
    private MineSettingUpdatePasswordActivity mActivity;

    /**
     * Root LinearLayout, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityMineSettingUpdatePasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0 plus the seven ids registered in sViewsWithIds at 1 through
        // 7. Each cast below must match the view type in the layout, or a ClassCastException is
        // thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.updatePasswordBepassword = (android.widget.EditText) bindings[1];
        this.updatePasswordBephone = (android.widget.EditText) bindings[4];
        this.updatePasswordCommit = (android.widget.TextView) bindings[7];
        this.updatePasswordPassword = (android.widget.EditText) bindings[2];
        this.updatePasswordRepassword = (android.widget.EditText) bindings[3];
        this.updatePasswordVerifyCode = (android.widget.EditText) bindings[5];
        this.updatePasswordVerifyCodeSend = (android.widget.TextView) bindings[6];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The monitor guards mDirtyFlags, which executeBindings reads and clears under the
            // same lock.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has reset the flags to zero, for example right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is treated as the activity. Any other id changes nothing and returns
        // false, so the caller knows it was not handled. A non-null object of another type fails
        // the cast.
        if (1 == variableId) {
            setActivity((MineSettingUpdatePasswordActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity without touching mDirtyFlags or requesting a rebind, since nothing in
     * executeBindings depends on it.
     */
    public void setActivity(@Nullable MineSettingUpdatePasswordActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public MineSettingUpdatePasswordActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so every change
        // callback returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock. With no bound expressions, this reset is the
        // method's whole effect, and afterwards hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMineSettingUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineSettingUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_mine_setting_update_password through DataBindingUtil. That call
        // attaches the result to root when attachToRoot is true and returns the binding for the
        // inflated layout.
        return (ActivityMineSettingUpdatePasswordBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mine_setting_update_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMineSettingUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineSettingUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout-tag
        // check still runs.
        return bind(inflater.inflate(R.layout.activity_mine_setting_update_password, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMineSettingUpdatePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineSettingUpdatePasswordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag for variant 0 of this layout. A view with any other tag,
        // including null, throws here, and the message shows the tag that was found.
        if (!"layout/activity_mine_setting_update_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineSettingUpdatePasswordBinding(bindingComponent, view);
    }
}
