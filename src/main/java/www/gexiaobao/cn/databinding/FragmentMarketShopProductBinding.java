/*
 * Connects the fragment_market_shop_product layout to a MarketShopProductFragment and keeps its
 * RecyclerView's adapter and item list current. Setting the fragment raises bit 0x4, and changes
 * in the fragment's observable linkers or showDatas lists raise 0x1 or 0x2; each change schedules
 * a rebind. executeBindings then reads and clears these bits and reruns only the affected calls:
 * setAdapter receives the linkers together with an OnBindItemImpl that routes row binding to the
 * fragment, and setItems receives the showDatas list. The static inflate and bind factories build
 * instances after checking the root view's tag.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.fragment.market.shop.MarketShopProductFragment;

public class FragmentMarketShopProductBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The swipe refresh view is the only view located by id, at index 3; views 0 to 2 are
        // located by tags that the constructor clears.
        sViewsWithIds.put(R.id.swipe_refresh_view, 3);
    }

    /**
     * Created on the first pass with a non-null fragment, then reused on every later pass.
     */
    private OnBindItemImpl mOnBindItem;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshView;

    @Nullable
    private MarketShopProductFragment mFragment;
    /**
     * Pending-work bits, listed in the flag mapping at the end; the constructor's invalidateAll
     * call overwrites this all-ones start with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMarketShopProductBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed slots: 0 for the linkers list and 1 for the showDatas list, as used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2);
        // Returns 4 views indexed 0 to 3, and the casts that follow depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        // Queues a full first pass, so both adapter calls run once even if setFragment is never
        // called, and then receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 replaces any earlier bits and matches both masks, 0xd and 0xe, so the next pass
            // redoes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a pass is still owed, whichever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the fragment, the same id passed to notifyPropertyChanged in setFragment; a
        // value of the wrong type throws ClassCastException, and other ids return false.
        if (3 == variableId) {
            setFragment((MarketShopProductFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable MarketShopProductFragment Fragment) {
        // Storing before setting 0x4 means the pass triggered by this call sees the new fragment;
        // 0x4 is in both masks, so the lists are read again from it.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public MarketShopProductFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the linkers list last registered; its change sets 0x1, which is in
                // 0xd only, so the pass reruns setAdapter but leaves the items alone.
                return onChangeFragmentLinkers((android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker>) object, fieldId);
            case 1 :
                return onChangeFragmentShowDatas((android.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLinkers(android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> FragmentLinkers, int fieldId) {
        // Only fieldId 0 counts as a change here; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentShowDatas(android.databinding.ObservableArrayList<java.lang.Object> FragmentShowDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a change that lands mid-pass sets new bits for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> fragmentLinkers = null;
        com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem fragmentOnBindItem = null;
        www.gexiaobao.cn.ui.fragment.market.shop.MarketShopProductFragment fragment = mFragment;
        android.databinding.ObservableArrayList<java.lang.Object> fragmentShowDatasJavaLangObject = null;

        // Example: a change to showDatas alone gives 0x2, and 0x2 & 0xd is 0 while 0x2 & 0xe is
        // 0x2, so only getShowDatas is read and only setItems runs; a new fragment (0x4) passes
        // both tests.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // read fragment.getLinkers()
                    if (fragment != null) {
                        fragmentLinkers = fragment.getLinkers();
                    }
                    // read fragment::onBindItem
                    if (fragment != null) {

                        // If the fragment is null this block is skipped, and fragmentLinkers and
                        // fragmentOnBindItem stay null for setAdapter.
                        if(mOnBindItem == null) {
                            mOnBindItem = new OnBindItemImpl();
                        }

                        // setValue returns the same cached instance, because this branch runs only
                        // for a non-null fragment.
                        fragmentOnBindItem = mOnBindItem.setValue(fragment);
                    }
                // Watches the list just read, so its later changes come back through onFieldChange
                // as local id 0.
                updateRegistration(0, fragmentLinkers);

            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read fragment.getShowDatas()
                    if (fragment != null) {
                        fragmentShowDatasJavaLangObject = fragment.getShowDatas();
                    }
                // Watches the showDatas list just read, so its changes come back through
                // onFieldChange as local id 1.
                updateRegistration(1, fragmentShowDatasJavaLangObject);

            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null list is passed through unchanged when there is no fragment.
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, fragmentShowDatasJavaLangObject);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Adapter and callback come from the same fragment read, so the two stay consistent
            // after a fragment change.
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, fragmentLinkers, fragmentOnBindItem);
        }
    }

    /**
     * Lets the adapter call the fragment's onBindItem through the OnBindItem interface; each bind
     * goes to the fragment most recently given to setValue.
     */
    public static class OnBindItemImpl implements com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private MarketShopProductFragment value;
        public OnBindItemImpl setValue(MarketShopProductFragment value) {
            this.value = value;
            // Answers null for a null fragment, so no callback is handed on in that case.
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding binding, java.lang.Object bindingVariable, int position) {
                    this.value.onBindItem(binding, bindingVariable, position);
        }
    }
    @NonNull
    public static FragmentMarketShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and builds the binding with the chosen
        // component.
        return android.databinding.DataBindingUtil.<FragmentMarketShopProductBinding>inflate(inflater, R.layout.fragment_market_shop_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMarketShopProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_market_shop_product, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMarketShopProductBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketShopProductBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout tag is accepted; anything else throws before the
        // constructor casts views by index.
        if (!"layout/fragment_market_shop_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketShopProductBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment.linkers
        flag 1 (0x2L): fragment.showDatas
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
