/*
 * Binds the update-phone screen layout: the constructor maps the inflated view tree into four
 * typed view fields (the phone input, the verification-code input, the send-code control and the
 * commit control), then marks the binding dirty. The static inflate and bind methods all end in
 * that constructor, and bind first checks the root's layout tag. An activity can be attached
 * through setActivity or setVariable, but executeBindings reads nothing from it; it only clears
 * the flags set by invalidateAll.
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
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingUpdatePhoneActivity;

public class ActivityMineSettingUpdatePhoneBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is the root, so the four ids
     * take slots 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.update_phone_phone, 1);
        sViewsWithIds.put(R.id.update_phone_verify_code, 2);
        sViewsWithIds.put(R.id.update_phone_verify_code_send, 3);
        sViewsWithIds.put(R.id.update_phone_commit, 4);
    }

    // views
    @NonNull
    public final android.widget.TextView updatePhoneCommit;
    @NonNull
    public final android.widget.EditText updatePhonePhone;
    @NonNull
    public final android.widget.EditText updatePhoneVerifyCode;
    @NonNull
    public final android.widget.TextView updatePhoneVerifyCodeSend;
    // variables
    @Nullable
    private MineSettingUpdatePhoneActivity mActivity;

    /**
     * Root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityMineSettingUpdatePhoneBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four registered ids at 1 to 4. Each cast must match
        // the layout's view type, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag after it has served to locate the view.
        this.mboundView0.setTag(null);
        this.updatePhoneCommit = (android.widget.TextView) bindings[4];
        this.updatePhonePhone = (android.widget.EditText) bindings[1];
        this.updatePhoneVerifyCode = (android.widget.EditText) bindings[2];
        this.updatePhoneVerifyCodeSend = (android.widget.TextView) bindings[3];
        // Associates this binding with the root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 maps to the activity. Other ids return false and change nothing, and a
        // non-null object of the wrong type fails the cast.
        if (1 == variableId) {
            setActivity((MineSettingUpdatePhoneActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Plain store: the flags are not marked and no rebind is requested, since no expression reads
     * the activity.
     */
    public void setActivity(@Nullable MineSettingUpdatePhoneActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public MineSettingUpdatePhoneActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (0 was passed to super), so all change callbacks return
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero atomically. Nothing else is bound, so this reset is all a rebind
        // does here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMineSettingUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineSettingUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_mine_setting_update_phone, optionally attaches it to
        // root, and returns this binding type.
        return (ActivityMineSettingUpdatePhoneBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mine_setting_update_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMineSettingUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineSettingUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and routes through bind so the tag is still
        // verified.
        return bind(inflater.inflate(R.layout.activity_mine_setting_update_phone, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMineSettingUpdatePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineSettingUpdatePhoneBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not variant 0 of this layout, including a null tag, and
        // reports the tag it saw.
        if (!"layout/activity_mine_setting_update_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineSettingUpdatePhoneBinding(bindingComponent, view);
    }
}
