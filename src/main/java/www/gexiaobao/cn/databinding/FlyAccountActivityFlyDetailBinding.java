/*
 * Connects the fly_account_activity_fly_detail layout to typed fields for its root, TabLayout and
 * pager, and tracks one variable, a FlyAccountDetailFlyActivity. Every inflate and bind factory
 * ends in the constructor, which maps the views and calls invalidateAll to schedule a first
 * executeBindings pass. setActivity and invalidateAll raise bits in mDirtyFlags under the instance
 * lock, and executeBindings clears them. No observable field is registered, so onFieldChange
 * always declines.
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
import www.gexiaobao.cn.ui.activity.flyaccount.FlyAccountDetailFlyActivity;

/**
 * Binds fly_account_activity_fly_detail. No expression reads the activity, so binding only records it.
 */
public class FlyAccountActivityFlyDetailBinding extends ViewDataBinding {
    /**
     * No included layouts are declared for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns slots in the mapped array: tablayout at 1 and viewpager at 2, with the root at
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TabLayout tablayout;
    @NonNull
    public final www.gexiaobao.cn.ui.div.NoScrollViewPager viewpager;
    @Nullable
    private FlyAccountDetailFlyActivity mActivity;
    // bit 0: var, bit 1: all
    private long mDirtyFlags = -1L;

    public FlyAccountActivityFlyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing is listened to for changes.
        super(bindingComponent, root, 0);
        // The array has 3 entries, one for the root and one for each id-mapped view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag below attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.tablayout = (android.support.design.widget.TabLayout) bindings[1];
        this.viewpager = (www.gexiaobao.cn.ui.div.NoScrollViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with the "all" bit 0x2, replacing the -1L that every bit
            // started with.
            mDirtyFlags = 0x2L;
        }
        // Queues a binding pass instead of running one immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits not yet consumed by a scheduled pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (the activity) is accepted; false for any other id lets the caller
        // know that it was not applied.
        if (1 == variableId) {
            setActivity((FlyAccountDetailFlyActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable FlyAccountDetailFlyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Raises bit 0 for the activity while keeping earlier pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about property 1 before asking for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public FlyAccountDetailFlyActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since with zero registered slots no change can dirty anything.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setActivity racing with this pass leaves its bit
        // for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlyAccountDetailFlyActivity activity = mActivity;
    }
    @NonNull
    public static FlyAccountActivityFlyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlyAccountActivityFlyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FlyAccountActivityFlyDetailBinding) DataBindingUtil.<FlyAccountActivityFlyDetailBinding>inflate(inflater, R.layout.fly_account_activity_fly_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FlyAccountActivityFlyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlyAccountActivityFlyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the result through bind so its tag is verified.
        return bind(inflater.inflate(R.layout.fly_account_activity_fly_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FlyAccountActivityFlyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlyAccountActivityFlyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires the root to carry variant 0 of this layout's tag; a missing or different tag
        // raises a RuntimeException.
        if (!"layout/fly_account_activity_fly_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FlyAccountActivityFlyDetailBinding(bindingComponent, view);
    }
}
