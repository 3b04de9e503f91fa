/*
 * Wraps the settings screen inflated from activity_mine_setting and exposes its nine id-bearing
 * rows and labels as typed fields, so callers can attach listeners without looking each view up.
 * The static inflate and bind entry points all end in the constructor. The constructor maps the
 * view tree into a slot array, copies each slot into its field, then marks the binding dirty. The
 * one variable, the activity, is stored for callers to read back. No bindings are evaluated, so a
 * rebind pass only clears the dirty state.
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
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingMainActivity;

public class ActivityMineSettingBinding extends ViewDataBinding {
    /**
     * Null means the layout pulls in no included layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slot indexes in the array mapBindings returns. Slot 0
        // is kept for the root view, so no id maps to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_setting_person_info, 1);
        sViewsWithIds.put(R.id.mine_setting_recieve_address, 2);
        sViewsWithIds.put(R.id.mine_setting_shoushimima, 3);
        sViewsWithIds.put(R.id.mine_setting_ver, 4);
        sViewsWithIds.put(R.id.mine_setting_ver_tv, 5);
        sViewsWithIds.put(R.id.mine_setting_caozuo, 6);
        sViewsWithIds.put(R.id.mine_setting_about, 7);
        sViewsWithIds.put(R.id.mine_setting_yijian, 8);
        sViewsWithIds.put(R.id.mine_setting_logout, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mineSettingAbout;
    @NonNull
    public final LinearLayout mineSettingCaozuo;
    @NonNull
    public final TextView mineSettingLogout;
    @NonNull
    public final LinearLayout mineSettingPersonInfo;
    @NonNull
    public final LinearLayout mineSettingRecieveAddress;
    @NonNull
    public final LinearLayout mineSettingShoushimima;
    @NonNull
    public final LinearLayout mineSettingVer;
    @NonNull
    public final TextView mineSettingVerTv;
    @NonNull
    public final LinearLayout mineSettingYijian;
    /**
     * Starts with every bit set, so the binding reads as pending before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MineSettingMainActivity mActivity;

    public ActivityMineSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 10 is the slot count: the root in slot 0 plus the nine ids registered above in slots
        // 1 to 9. A field's index must match its id's entry in sViewsWithIds, or the cast that
        // follows picks up the wrong view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has already been checked by bind(), so it is cleared here.
        this.mboundView0.setTag(null);
        this.mineSettingAbout = (LinearLayout) bindings[7];
        this.mineSettingCaozuo = (LinearLayout) bindings[6];
        this.mineSettingLogout = (TextView) bindings[9];
        this.mineSettingPersonInfo = (LinearLayout) bindings[1];
        this.mineSettingRecieveAddress = (LinearLayout) bindings[2];
        this.mineSettingShoushimima = (LinearLayout) bindings[3];
        this.mineSettingVer = (LinearLayout) bindings[4];
        this.mineSettingVerTv = (TextView) bindings[5];
        this.mineSettingYijian = (LinearLayout) bindings[8];
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this class ever sets.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares. Any other id returns false, so the
        // caller learns the variable was not taken.
        if (1 == variableId) {
            setActivity((MineSettingMainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MineSettingMainActivity Activity) {
        // Only stores the reference. It sets no dirty flag and requests no rebind, and
        // executeBindings does not read it.
        this.mActivity = Activity;
    }

    @Nullable
    public MineSettingMainActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the same lock that the setters use. No view
            // is written afterwards, so the pass only ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineSettingBinding)DataBindingUtil.<ActivityMineSettingBinding>inflate(inflater, R.layout.activity_mine_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and then passed through bind, so the layout-tag
        // check still runs on this path.
        return bind(inflater.inflate(R.layout.activity_mine_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMineSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_mine_setting carries this tag. Any other view is
        // refused with an exception before a wrong cast can happen.
        if (!"layout/activity_mine_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineSettingBinding(bindingComponent, view);
    }
}
