/*
 * Holds typed references to the shop-product layout's root LinearLayout, TabLayout and
 * NoScrollViewPager, found by mapBindings, and keeps an optional MarketShopProductActivity. No
 * view reads the activity: setActivity just stores it, onFieldChange observes nothing and
 * executeBindings only clears the dirty bits. Instances come from the inflate and bind factories,
 * which reject a root whose tag does not name this layout.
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
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductActivity;
import www.gexiaobao.cn.ui.div.NoScrollViewPager;

public class ActivityMarketShopProductBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 and 2 of the bindings array, filled in the static block below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private MarketShopProductActivity mActivity;
    private long mDirtyFlags;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final NoScrollViewPager viewpager;

    static {
        sViewsWithIds.put(2131820868, 1);
        sViewsWithIds.put(2131820928, 2);
    }

    public ActivityMarketShopProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are registered, so onFieldChange is never given a field
        // to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Three slots: 0 is the root, 1 the TabLayout and 2 the NoScrollViewPager.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.tablayout = (TabLayout)bindings[1];
        this.viewpager = (NoScrollViewPager)bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only dirty bit; it keeps hasPendingBindings true until executeBindings
            // clears it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the activity; any other id returns false.
        if (1 == variableId) {
            this.setActivity((MarketShopProductActivity)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setActivity(@Nullable MarketShopProductActivity Activity) {
        // Sets no dirty bit and asks for no rebind, because executeBindings does not read the
        // activity.
        this.mActivity = Activity;
    }

    @Nullable
    public MarketShopProductActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification returns false.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Only clears the pending bits; no view is updated.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityMarketShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which finds the binding class from the layout id.
        return (ActivityMarketShopProductBinding)DataBindingUtil.inflate(inflater, R.layout.activity_market_shop_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMarketShopProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_market_shop_product, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMarketShopProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketShopProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException reports the tag it
        // found.
        if (!"layout/activity_market_shop_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMarketShopProductBinding(bindingComponent, view);
        }
    }
}
