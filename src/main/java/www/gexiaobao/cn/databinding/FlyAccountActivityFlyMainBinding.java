/*
 * Binds a layout whose root is a LinearLayout holding a TabLayout and a NoScrollViewPager. It
 * exposes both views as public fields and keeps an optional fragment variable. Every static
 * factory ends in the constructor, either by inflating the layout or by wrapping an existing view.
 * The constructor maps the views into slots, tags the root with this binding and schedules a first
 * rebind. The fragment is stored but never read in executeBindings, so a binding pass only clears
 * the dirty flags and changes no view.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.div.NoScrollViewPager;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyFragment;

public class FlyAccountActivityFlyMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slot 0 is the root, tablayout is slot 1 and
     * viewpager is slot 2, which is why the constructor asks mapBindings for three slots.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit flags of pending work: 2 is the rebind-everything bit set by invalidateAll, and zero
     * means nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final NoScrollViewPager viewpager;

    @Nullable
    private FlyRaceDetailFlyFragment mFragment;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    public FlyAccountActivityFlyMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, so the object counts as dirty until invalidateAll narrows the
        // flags to 2.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked, now that the root has been mapped.
        this.mboundView0.setTag(null);
        this.tablayout = (TabLayout) bindings[1];
        this.viewpager = (NoScrollViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing here because 2 is the only bit this
                // class ever sets.
                this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable id this layout accepts. A value of the wrong type throws
        // ClassCastException, and any other id returns false so the caller learns the variable is
        // not part of this layout.
        if (3 == variableId) {
            setFragment((FlyRaceDetailFlyFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable FlyRaceDetailFlyFragment Fragment) {
        // Sets no dirty bit and requests no rebind, because no view reads the fragment.
        this.mFragment = Fragment;
    }

    @Nullable
    public FlyRaceDetailFlyFragment getFragment() {
        return this.mFragment;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and resetting the flags under the lock makes hasPendingBindings report false
            // once this pass has claimed the work.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FlyAccountActivityFlyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountActivityFlyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so this cast holds only
        // while that layout maps to this class.
        return (FlyAccountActivityFlyMainBinding) DataBindingUtil.inflate(inflater, R.layout.fly_account_activity_fly_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FlyAccountActivityFlyMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountActivityFlyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.fly_account_activity_fly_main, null, false), bindingComponent);
    }

    @NonNull
    public static FlyAccountActivityFlyMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountActivityFlyMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this exact layout marker string; a view from any other layout
        // makes this throw a RuntimeException that reports the tag it found.
        if ("layout/fly_account_activity_fly_main_0".equals(view.getTag())) {
            return new FlyAccountActivityFlyMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
