/*
 * Binds the map layout for a FlyRaceDetailFlyMapFragment: it finds a WebView and a reload TextView
 * in the inflated view and exposes them, along with the fragment, to callers. No view takes a
 * value from the fragment, so a rebind only clears the pending flags, and callers drive the
 * WebView and the reload text themselves. The static inflate and bind factories create instances
 * and check the root view's tag first.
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
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyMapFragment;

public class FlyAccountFragmentFlyDetailMapBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final WebView carMapWebView;
    @NonNull
    public final TextView mapReload;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Set to all bits by the constructor and then to 2 by invalidateAll; executeBindings clears
     * the flags without touching any view.
     */
    private long mDirtyFlags;
    @Nullable
    private FlyRaceDetailFlyMapFragment mFragment;

    public FlyAccountFragmentFlyDetailMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots are reserved, so no field is ever registered and onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Three slots: the root at index 0, and the WebView and reload text at 1 and 2, found by
        // id through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.carMapWebView = (WebView) bindings[1];
        this.mapReload = (TextView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 3; any other id returns false. A value of the wrong type for id 3
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setFragment((FlyRaceDetailFlyMapFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, sends no property notification and requests
     * no rebind, since nothing in the layout reads it.
     */
    public void setFragment(@Nullable FlyRaceDetailFlyMapFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Nullable
    public FlyRaceDetailFlyMapFragment getFragment() {
        return this.mFragment;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Consumes the pending flags so hasPendingBindings turns false; there are no views to update.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FlyAccountFragmentFlyDetailMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountFragmentFlyDetailMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FlyAccountFragmentFlyDetailMapBinding) DataBindingUtil.inflate(inflater, R.layout.fly_account_fragment_fly_detail_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FlyAccountFragmentFlyDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountFragmentFlyDetailMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fly_account_fragment_fly_detail_map, null, false), bindingComponent);
    }

    @NonNull
    public static FlyAccountFragmentFlyDetailMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountFragmentFlyDetailMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag string throws RuntimeException.
        if ("layout/fly_account_fragment_fly_detail_map_0".equals(view.getTag())) {
            return new FlyAccountFragmentFlyDetailMapBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Registers the two views found by id at slots 1 and 2, matching the casts in the
        // constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.car_map_web_view, 1);
        sViewsWithIds.put(R.id.map_reload, 2);
    }
}
