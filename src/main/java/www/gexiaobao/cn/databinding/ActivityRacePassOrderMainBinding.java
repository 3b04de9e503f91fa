/*
 * Holds the views of the race-pass order main layout, a LinearLayout containing a TabLayout and a
 * NoScrollViewPager, and exposes the last two to callers. It stores a FlyRaceDetailFlyFragment
 * variable, but nothing in the layout reads it. So no observable is registered, onFieldChange
 * returns false and executeBindings only clears the dirty flags. Callers get an instance through
 * inflate or bind and then work with tablayout and viewpager directly.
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

public class ActivityRacePassOrderMainBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id and put into slots 1 and 2; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TabLayout tablayout;
    @NonNull
    public final www.gexiaobao.cn.ui.div.NoScrollViewPager viewpager;
    // variables
    @Nullable
    private www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyFragment mFragment;

    public ActivityRacePassOrderMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observables to listen to, since no expression in the layout reads observable data.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view whose binding tag needs clearing.
        this.mboundView0.setTag(null);
        this.tablayout = (android.support.design.widget.TabLayout) bindings[1];
        this.viewpager = (www.gexiaobao.cn.ui.div.NoScrollViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the fragment variable; any other id returns false so the caller knows the
        // variable does not belong here.
        if (3 == variableId) {
            setFragment((www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyFragment Fragment) {
        // Only stores the reference, without setting a flag or asking for a rebind, because no
        // view depends on the fragment.
        this.mFragment = Fragment;
    }
    @Nullable
    public www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no observable can report a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole bind step, since there are no bound expressions;
            // afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRacePassOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRacePassOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRacePassOrderMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_race_pass_order_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRacePassOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRacePassOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves the tag check to bind.
        return bind(inflater.inflate(R.layout.activity_race_pass_order_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRacePassOrderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRacePassOrderMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries this tag; any other view was not inflated from this layout and
        // is rejected before its views are cast.
        if (!"layout/activity_race_pass_order_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRacePassOrderMainBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
