/*
 * Gives typed access to the views of the pattern-lock settings layout: the root LinearLayout, two
 * row LinearLayouts and a Switch. The static inflate and bind methods produce an instance, and the
 * constructor fills each field from a fixed slot and schedules a first rebind. A settings activity
 * can be stored as a variable, but no view reads it, so executeBindings only clears the pending
 * dirty state and changes nothing on screen.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingPatternLockActivity;

public class ActivityMineSettingPatternLockBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array that mapBindings returns; slot 0 is the root,
     * so these three ids take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mine_setting_shoushi_open, 1);
        sViewsWithIds.put(R.id.mine_setting_shoushi_open_sw, 2);
        sViewsWithIds.put(R.id.mine_shoushi_edit, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private MineSettingPatternLockActivity mActivity;
    @NonNull
    public final LinearLayout mineSettingShoushiOpen;
    @NonNull
    public final Switch mineSettingShoushiOpenSw;
    @NonNull
    public final LinearLayout mineShoushiEdit;
    /**
     * Starts with every bit set so the binding reports pending work until the first
     * executeBindings; afterwards the only values written are 0x2 by invalidateAll and zero by
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineSettingPatternLockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots hold the root plus the three ids registered above; each cast below relies on
        // its slot holding the widget type the layout declares.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done; bind reads that tag only to check
        // the view came from this layout.
        this.mboundView0.setTag(null);
        this.mineSettingShoushiOpen = (LinearLayout) bindings[1];
        this.mineSettingShoushiOpenSw = (Switch) bindings[2];
        this.mineShoushiEdit = (LinearLayout) bindings[3];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 1, casting the value to the activity type; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((www.gexiaobao.cn.ui.activity.mine.setting.MineSettingPatternLockActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference and neither marks a dirty bit nor requests a rebind, since no view
     * update reads the activity.
     */
    public void setActivity(@Nullable MineSettingPatternLockActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public MineSettingPatternLockActivity getActivity() {
        return mActivity;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the dirty bits under the lock so hasPendingBindings returns false
        // afterwards; there is nothing to apply to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMineSettingPatternLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettingPatternLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineSettingPatternLockBinding)DataBindingUtil.<ActivityMineSettingPatternLockBinding>inflate(inflater, www.gexiaobao.cn.R.layout.activity_mine_setting_pattern_lock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineSettingPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettingPatternLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_mine_setting_pattern_lock, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMineSettingPatternLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettingPatternLockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the expected tag and would feed the wrong
        // widgets to the casts, so it is rejected with a RuntimeException naming the tag found.
        if (!"layout/activity_mine_setting_pattern_lock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineSettingPatternLockBinding(bindingComponent, view);
    }
}
