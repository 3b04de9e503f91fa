/*
 * Gives typed access to the views of the activity_mine_setting_recieve_product_add layout: three
 * EditText inputs, a LinearLayout row with a TextView beside it, and a TextView used for commit.
 * Instances come from inflate or bind, which check the root's layout tag and then run the
 * constructor. The constructor pulls each view from the mapBindings array into its field and
 * schedules a first rebind. The activity variable is stored for callers, but executeBindings reads
 * no variables, so the screen is driven entirely through the public view fields.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingRecieveProductAddActivity;

public class ActivityMineSettingRecieveProductAddBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six layout ids to slots 1 to 6 in the mapBindings array, with slot 0 the root; the
     * constructor reads the slots in a different order than they are listed here, so each field
     * must be matched by slot number, not by position.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mine_setting_recieve_add_name, 1);
        sViewsWithIds.put(R.id.mine_setting_recieve_add_phone, 2);
        sViewsWithIds.put(R.id.mine_setting_recieve_add_address_choice, 3);
        sViewsWithIds.put(R.id.mine_setting_recieve_add_address, 4);
        sViewsWithIds.put(R.id.mine_setting_recieve_add_more_address, 5);
        sViewsWithIds.put(R.id.mine_setting_recieve_add_commit, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private MineSettingRecieveProductAddActivity mActivity;
    @NonNull
    public final TextView mineSettingRecieveAddAddress;
    @NonNull
    public final LinearLayout mineSettingRecieveAddAddressChoice;
    @NonNull
    public final TextView mineSettingRecieveAddCommit;
    @NonNull
    public final EditText mineSettingRecieveAddMoreAddress;
    @NonNull
    public final EditText mineSettingRecieveAddName;
    @NonNull
    public final EditText mineSettingRecieveAddPhone;
    /**
     * All bits are set at construction; the constructor's invalidateAll replaces this with 0x2,
     * and executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineSettingRecieveProductAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven covers the root plus the six ids above, and every slot number in the map must stay
        // below this count.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, because it is needed only for the check in
        // bind.
        this.mboundView0.setTag(null);
        this.mineSettingRecieveAddAddress = (TextView) bindings[4];
        this.mineSettingRecieveAddAddressChoice = (LinearLayout) bindings[3];
        this.mineSettingRecieveAddCommit = (TextView) bindings[6];
        this.mineSettingRecieveAddMoreAddress = (EditText) bindings[5];
        this.mineSettingRecieveAddName = (EditText) bindings[1];
        this.mineSettingRecieveAddPhone = (EditText) bindings[2];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single invalidation bit and asks the framework to schedule executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognized; a value of another type under that id fails the cast
        // with a ClassCastException.
        if (1 == variableId) {
            setActivity((www.gexiaobao.cn.ui.activity.mine.setting.MineSettingRecieveProductAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity without setting a dirty bit or requesting a rebind, since
     * executeBindings reads nothing from it.
     */
    public void setActivity(@Nullable MineSettingRecieveProductAddActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public MineSettingRecieveProductAddActivity getActivity() {
        return mActivity;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Consumes the dirty bits under the same lock that invalidateAll uses; no view updates
        // follow because the layout binds no expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMineSettingRecieveProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettingRecieveProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineSettingRecieveProductAddBinding)DataBindingUtil.<ActivityMineSettingRecieveProductAddBinding>inflate(inflater, www.gexiaobao.cn.R.layout.activity_mine_setting_recieve_product_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineSettingRecieveProductAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettingRecieveProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through bind so the
        // same tag check applies.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_mine_setting_recieve_product_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMineSettingRecieveProductAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettingRecieveProductAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check guards the casts in the constructor: a view from another layout is
        // rejected here instead of failing on the first wrong cast.
        if (!"layout/activity_mine_setting_recieve_product_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineSettingRecieveProductAddBinding(bindingComponent, view);
    }
}
