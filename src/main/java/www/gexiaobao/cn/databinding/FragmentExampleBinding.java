/*
 * Binds the example layout, which exposes only its root LinearLayout, to an ExampleFragment
 * variable that no view reads. With no observable slots and no bound expressions, the dirty flags
 * only track whether a pass is pending: invalidateAll sets a bit, executeBindings clears it, and
 * no view is written. Instances come from the static inflate and bind methods, and bind checks the
 * layout's root tag.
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

import www.gexiaobao.cn.ui.fragment.databinding.ExampleFragment;

public class FragmentExampleBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private ExampleFragment mFragment;
    /**
     * Begins as -1 and is replaced by 0x2 in the constructor; bit 0x1, mapped to the fragment, is
     * never set by any method here.
     */
    private  long mDirtyFlags = -1L;

    public FragmentExampleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero listener slots, because nothing here registers an observable.
        super(bindingComponent, root, 0);
        // One view, the root at index 0, found by its tag and then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit any method sets; it keeps hasPendingBindings true until the
                // next executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; any other id returns false.
        if (3 == variableId) {
            setFragment((ExampleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ExampleFragment Fragment) {
        // Stores the reference only, with no dirty bit, no notifyPropertyChanged and no rebind;
        // since nothing binds the fragment, the views are not affected.
        this.mFragment = Fragment;
    }
    @Nullable
    public ExampleFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass only clears the flags, which is all that hasPendingBindings checks.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentExampleBinding)DataBindingUtil
            .inflate(inflater, www.gexiaobao.cn.R.layout.fragment_example,
                        root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs bind so the root tag is checked.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.fragment_example, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentExampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExampleBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's root tag causes a RuntimeException that
        // names the tag found.
        if (!"layout/fragment_example_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentExampleBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
