/*
 * Gives typed access to the TabLayout and ViewPager of a LinearLayout-rooted layout and holds an
 * OrganizeIndexFragment reference. No view value is driven by data: setFragment only stores the
 * reference, nothing is registered for observation, and executeBindings only clears the dirty
 * flags. Instances come from the static inflate and bind methods, and bind checks the root view's
 * tag before building one.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.fragment.organize.OrganizeIndexFragment;

public class FragmentMainIndexOrganizeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both child views are found by id, at slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private OrganizeIndexFragment mFragment;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainIndexOrganizeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields, so nothing is ever registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; tablayout and viewpager keep any tags they carry.
        this.mboundView0.setTag(null);
        this.tablayout = (TabLayout) bindings[1];
        this.viewpager = (ViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; its one effect is that hasPendingBindings
                // reports true until executeBindings runs.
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
        // Id 3 is cast to OrganizeIndexFragment; every other id returns false and stores nothing.
        if (3 == variableId) {
            setFragment((OrganizeIndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable OrganizeIndexFragment Fragment) {
        // Sets no dirty bit and requests no rebind, since no view reads from the fragment.
        this.mFragment = Fragment;
    }
    @Nullable
    public OrganizeIndexFragment getFragment() {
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
            // The snapshot is never used: clearing the flags is all this pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentMainIndexOrganizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainIndexOrganizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMainIndexOrganizeBinding)android.databinding.DataBindingUtil.<FragmentMainIndexOrganizeBinding>inflate(inflater, www.gexiaobao.cn.R.layout.fragment_main_index_organize, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainIndexOrganizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainIndexOrganizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind for the tag check.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.fragment_main_index_organize, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainIndexOrganizeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainIndexOrganizeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout throws a RuntimeException that includes its tag.
        if (!"layout/fragment_main_index_organize_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainIndexOrganizeBinding(bindingComponent, view);
    }
}
