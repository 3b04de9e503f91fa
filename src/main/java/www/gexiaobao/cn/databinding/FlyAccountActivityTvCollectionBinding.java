/*
 * Binds a layout whose LinearLayout root wraps a single FrameLayout, exposed as flyFragment. It
 * also keeps an optional fragment variable that no view reads. The inflate and bind factories
 * funnel into the constructor, which checks nothing further: it maps the two slots, stores itself
 * on the root and calls invalidateAll. Later rebind passes only reset the dirty flags, so all view
 * work is left to whoever uses the flyFragment container.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyFragment;

public class FlyAccountActivityTvCollectionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only fly_fragment needs an id entry, and it goes to slot 1; the root fills slot 0, giving
     * the two slots requested in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Zero means no pending work; invalidateAll leaves it at 2, the only bit this class uses.
     */
    private long mDirtyFlags;
    @NonNull
    public final FrameLayout flyFragment;
    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private FlyRaceDetailFlyFragment mFragment;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fly_fragment, 1);
    }

    public FlyAccountActivityTvCollectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Marks everything dirty before mapping, so hasPendingBindings is true from construction
        // on.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.flyFragment = (FrameLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout marker tag from the root once the views have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 2;
        }
        // Schedules executeBindings, which here just consumes the flags.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 3. A wrong value type fails on the cast, and any other id
        // returns false without touching state.
        if (3 == variableId) {
            setFragment((FlyRaceDetailFlyFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable FlyRaceDetailFlyFragment Fragment) {
        // Stores the reference only; no rebind follows, since nothing bound depends on it.
        this.mFragment = Fragment;
    }

    @Nullable
    public FlyRaceDetailFlyFragment getFragment() {
        return this.mFragment;
    }

    /**
     * Returns false for every field because this layout registers no observable fields, matching
     * the zero passed to the superclass constructor.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Resetting to zero is the whole pass; the local copy is taken only inside the lock.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FlyAccountActivityTvCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountActivityTvCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil create the binding for this layout id, optionally attaching the
        // result to root.
        return (FlyAccountActivityTvCollectionBinding) DataBindingUtil.inflate(inflater, R.layout.fly_account_activity_tv_collection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FlyAccountActivityTvCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountActivityTvCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the view detached from any parent, then validates it through bind.
        return bind(inflater.inflate(R.layout.fly_account_activity_tv_collection, null, false), bindingComponent);
    }

    @NonNull
    public static FlyAccountActivityTvCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountActivityTvCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, throwing a RuntimeException that
        // shows the tag found.
        if ("layout/fly_account_activity_tv_collection_0".equals(view.getTag())) {
            return new FlyAccountActivityTvCollectionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
