/*
 * Binds the fragment_main_index_market layout: the constructor looks up the root LinearLayout and
 * six id-tagged child views once and exposes them as final fields, so callers can reach those
 * views directly. The static inflate and bind factories are the entry points, and each one ends in
 * the constructor, which calls invalidateAll to queue a first binding pass. A
 * MainIndexMarketFragment can be stored through setVariable or setFragment, but no view reads it,
 * and executeBindings only reads and clears the dirty flags.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.fragment.organize.MainIndexMarketFragment;

public class FragmentMainIndexMarketBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids fill slots 1 to 6 and mapBindings is given a size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_index_market_item, 1);
        sViewsWithIds.put(R.id.market_shop_car, 2);
        sViewsWithIds.put(R.id.market_shop_order, 3);
        sViewsWithIds.put(R.id.main_index_market_commodit, 4);
        sViewsWithIds.put(R.id.main_index_market_ah, 5);
        sViewsWithIds.put(R.id.main_index_market_hospital, 6);
    }
    // views
    @NonNull
    public final ImageView mainIndexMarketAh;
    @NonNull
    public final ImageView mainIndexMarketCommodit;
    @NonNull
    public final ImageView mainIndexMarketHospital;
    @NonNull
    public final LinearLayout mainIndexMarketItem;
    @NonNull
    public final LinearLayout marketShopCar;
    @NonNull
    public final LinearLayout marketShopOrder;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private MainIndexMarketFragment mFragment;
    /**
     * Bit flags of pending work, where 0x2 is the full-rebind bit set by invalidateAll; starting
     * at -1 marks everything dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainIndexMarketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 local observable fields, which matches the absence of any updateRegistration
        // call in this class.
        super(bindingComponent, root, 0);
        // Walks the view tree once and places each view listed in sViewsWithIds at its slot; the
        // casts below must match the view types in the layout or they throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mainIndexMarketAh = (ImageView) bindings[5];
        this.mainIndexMarketCommodit = (ImageView) bindings[4];
        this.mainIndexMarketHospital = (ImageView) bindings[6];
        this.mainIndexMarketItem = (LinearLayout) bindings[1];
        this.marketShopCar = (LinearLayout) bindings[2];
        this.marketShopOrder = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it, and setRootTag then links
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so hasPendingBindings reports true until executeBindings
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because a full rebind covers any other pending bit.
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
        // Only variable id 3 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (3 == variableId) {
            setFragment((MainIndexMarketFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable MainIndexMarketFragment Fragment) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mFragment = Fragment;
    }
    @Nullable
    public MainIndexMarketFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so bits set while this runs are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMainIndexMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainIndexMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the new view to root when attachToRoot
        // is true.
        return (FragmentMainIndexMarketBinding)DataBindingUtil.<FragmentMainIndexMarketBinding>inflate(inflater, R.layout.fragment_main_index_market, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainIndexMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainIndexMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.fragment_main_index_market, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainIndexMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainIndexMarketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout; for example, a root from another layout
        // file fails here, and the message shows the tag it found.
        if (!"layout/fragment_main_index_market_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainIndexMarketBinding(bindingComponent, view);
    }
}
