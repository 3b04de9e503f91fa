/*
 * Connects the fragment_market_shop_order_list layout to a MarketShopOrderListFragment and exposes
 * its RecyclerView and SwipeRefreshLayout as public fields, but binds no data into them. The
 * fragment is only stored: nothing is observed, setFragment raises no flag, and executeBindings
 * only clears the pending flags. Instances come from the static inflate and bind factories, which
 * check the root view's tag before building.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.fragment.market.shop.MarketShopOrderListFragment;

public class FragmentMarketShopOrderListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Both the swipe refresh view (index 2) and the recycler view (index 3) are located by id;
        // the two containers at indices 0 and 1 are located by tags that the constructor clears.
        sViewsWithIds.put(R.id.swipe_refresh_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshView;

    @Nullable
    private MarketShopOrderListFragment mFragment;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMarketShopOrderListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed objects, so updateRegistration is never used and onFieldChange has no slots
        // to handle.
        super(bindingComponent, root, 0);
        // Returns 4 views indexed 0 to 3; the casts below depend on these indices, which here put
        // the recycler view at 3 and the swipe refresh view at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.swipeRefreshView = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-binding bit in this class; it keeps hasPendingBindings true until
            // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is treated as the fragment; a value of another type throws ClassCastException, and
        // any other id returns false.
        if (3 == variableId) {
            setFragment((MarketShopOrderListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable MarketShopOrderListFragment Fragment) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads the fragment.
        this.mFragment = Fragment;
    }
    @Nullable
    public MarketShopOrderListFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was ever registered for observation, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the pending flags in one locked step; no view is touched, so the pass only
            // makes hasPendingBindings return false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMarketShopOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketShopOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and builds the binding with the chosen
        // component.
        return android.databinding.DataBindingUtil.<FragmentMarketShopOrderListBinding>inflate(inflater, R.layout.fragment_market_shop_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMarketShopOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketShopOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_market_shop_order_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMarketShopOrderListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketShopOrderListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root without this layout tag is rejected with a RuntimeException before the
        // constructor casts views by index.
        if (!"layout/fragment_market_shop_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketShopOrderListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
