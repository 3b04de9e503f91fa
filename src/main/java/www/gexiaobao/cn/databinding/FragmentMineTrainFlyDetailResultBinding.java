/*
 * Holds the views of fragment_mine_train_fly_detail_result (a LinearLayout root, a
 * SmartRefreshLayout and a SmartTable) and a TrainFlyDetailResultFragment reference. A caller
 * obtains an instance from a static inflate or bind method, then supplies the fragment through
 * setFragment or setVariable. Each hand-over sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits but writes to no view, so the public refreshLayout and
 * trainFlyDetailTable fields are how the widgets are reached.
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

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailResultFragment;

/**
 * Binds the training result layout. The fragment fills the table itself, so binding only records it.
 */
public class FragmentMineTrainFlyDetailResultBinding extends ViewDataBinding {
    /**
     * null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Neither widget has an expression, so both are located by id. refreshLayout gets slot 1
        // and trainFlyDetailTable slot 2, after the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.train_fly_detail_table, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.bin.david.form.core.SmartTable trainFlyDetailTable;
    @Nullable
    private TrainFlyDetailResultFragment mFragment;
    // bit 0: var, bit 1: all
    private long mDirtyFlags = -1L;

    public FragmentMineTrainFlyDetailResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields; nothing here is registered for change callbacks.
        super(bindingComponent, root, 0);
        // Asks for three slots, which matches the root plus the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is cleared. The refresh layout and table keep whatever tags they have.
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.trainFlyDetailTable = (com.bin.david.form.core.SmartTable) bindings[2];
        setRootTag(root);
        // Puts the binding in the all-dirty state (0x2) so a pass is scheduled from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the all bit and replaces any earlier value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when either the fragment bit or the all bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 3 to setFragment. Other ids return false without touching state.
        if (3 == variableId) {
            setFragment((TrainFlyDetailResultFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable TrainFlyDetailResultFragment Fragment) {
        // May be null. The reference is kept for getFragment but is not read by any view
        // expression.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public TrainFlyDetailResultFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so no bit set concurrently is
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainFlyDetailResultFragment fragment = mFragment;
    }
    @NonNull
    public static FragmentMineTrainFlyDetailResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineTrainFlyDetailResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the given parent, and the cast matches the
        // layout's binding class.
        return (FragmentMineTrainFlyDetailResultBinding) DataBindingUtil.<FragmentMineTrainFlyDetailResultBinding>inflate(inflater, R.layout.fragment_mine_train_fly_detail_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineTrainFlyDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineTrainFlyDetailResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so layout params from a container are not applied.
        return bind(inflater.inflate(R.layout.fragment_mine_train_fly_detail_result, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMineTrainFlyDetailResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineTrainFlyDetailResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check stops a view from another layout being cast into these field types.
        if (!"layout/fragment_mine_train_fly_detail_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineTrainFlyDetailResultBinding(bindingComponent, view);
    }
}
