/*
 * Connects the fragment_market_ah_my_sold layout to a MarketAHMySoldFragment and keeps its
 * RecyclerView's adapter and items in step with the fragment. Setting the fragment, or a change in
 * either observable list it returns (getLinkers, getShowDatas), sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes those bits, clears them under the lock, and redoes only
 * the work they call for. The linkers list and the OnBindItemImpl callback, which sends each row's
 * bind back to the fragment, go to setAdapter, while the showDatas list goes to setItems.
 * Instances come from the static inflate and bind factories, which check the root view's tag
 * first.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.fragment.market.MarketAHMySoldFragment;

public class FragmentMarketAhMySoldBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the swipe refresh view is located by id, at index 3 of the bindings array; the
        // other three views are located by tags that the constructor clears after mapping.
        sViewsWithIds.put(R.id.swipe_refresh_view, 3);
    }

    /**
     * One callback instance is reused across rebinds; it is created on the first pass that has a
     * non-null fragment.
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
    private MarketAHMySoldFragment mFragment;
    /**
     * Bit set of pending work, decoded in the flag mapping at the end of the class; the all-ones
     * start is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMarketAhMySoldBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the table of observed objects: slot 0 holds the linkers list and slot 1 the
        // showDatas list, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2);
        // Returns 4 views indexed 0 to 3, and the casts below depend on those indices; a layout
        // whose views don't line up fails a cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        // Marks everything dirty so the first pass runs every branch, even before any fragment is
        // set, in which case both adapter calls get nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 on its own matches both the 0xd and 0xe masks, so every
            // view update reruns.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x8 from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setFragment reports through
        // notifyPropertyChanged; a value of another type throws ClassCastException, and any other
        // id returns false.
        if (3 == variableId) {
            setFragment((MarketAHMySoldFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable MarketAHMySoldFragment Fragment) {
        // The reference is stored before the flag is raised, so a pass that sees 0x4 reads this
        // fragment; 0x4 falls inside both masks, so the adapter and the items are both rebuilt.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public MarketAHMySoldFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list last passed to updateRegistration(0, ...); a change to it
                // sets only 0x1, which later reruns setAdapter but not setItems.
                return onChangeFragmentLinkers((android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker>) object, fieldId);
            case 1 :
                return onChangeFragmentShowDatas((android.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLinkers(android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> FragmentLinkers, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is reported as unhandled by returning
        // false.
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> fragmentLinkers = null;
        com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem fragmentOnBindItem = null;
        www.gexiaobao.cn.ui.fragment.market.MarketAHMySoldFragment fragment = mFragment;
        android.databinding.ObservableArrayList<java.lang.Object> fragmentShowDatasJavaLangObject = null;

        // Example: after setFragment the flags are 0x4, and both 0x4 & 0xd and 0x4 & 0xe are
        // nonzero, so both lists are read again and both adapter calls run. After only a showDatas
        // change (0x2), 0x2 & 0xd is 0, so setAdapter is skipped and only setItems runs.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // read fragment.getLinkers()
                    if (fragment != null) {
                        fragmentLinkers = fragment.getLinkers();
                    }
                    // read fragment::onBindItem
                    if (fragment != null) {

                        // If the fragment is null, the linkers and the callback stay null and are
                        // passed on as null.
                        if(mOnBindItem == null) {
                            mOnBindItem = new OnBindItemImpl();
                        }

                        // Here setValue returns the cached instance, because this branch only runs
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
                // Same for slot 1: later changes to the showDatas list come back through
                // onFieldChange as local id 1.
                updateRegistration(1, fragmentShowDatasJavaLangObject);

            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list is handed over even when it is null, which is the case when no fragment is
            // set.
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, fragmentShowDatasJavaLangObject);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The linkers and the callback are passed together, so a new fragment replaces both in
            // one call.
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, fragmentLinkers, fragmentOnBindItem);
        }
    }

    /**
     * Adapts the fragment's onBindItem method to the OnBindItem interface the adapter expects;
     * each bind goes to the fragment last given to setValue.
     */
    public static class OnBindItemImpl implements com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private MarketAHMySoldFragment value;
        public OnBindItemImpl setValue(MarketAHMySoldFragment value) {
            this.value = value;
            // A null fragment yields null, so the adapter then gets no callback at all.
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding binding, java.lang.Object bindingVariable, int position) {
                    this.value.onBindItem(binding, bindingVariable, position);
        }
    }
    @NonNull
    public static FragmentMarketAhMySoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketAhMySoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and builds the binding with the chosen
        // component.
        return android.databinding.DataBindingUtil.<FragmentMarketAhMySoldBinding>inflate(inflater, R.layout.fragment_market_ah_my_sold, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMarketAhMySoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketAhMySoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_market_ah_my_sold, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMarketAhMySoldBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketAhMySoldBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view, or one without a tag, is rejected
        // here before the constructor casts views by index.
        if (!"layout/fragment_market_ah_my_sold_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketAhMySoldBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment.linkers
        flag 1 (0x2L): fragment.showDatas
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
