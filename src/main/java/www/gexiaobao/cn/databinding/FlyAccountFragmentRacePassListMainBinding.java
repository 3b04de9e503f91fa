/*
 * Connects the fly_account_fragment_race_pass_list_main layout to a FlyRacePassMainListFragment:
 * the fragment's linkers list drives the RecyclerView adapter, and its showDatas list supplies the
 * items. Every factory ends in the constructor, which maps three views and calls invalidateAll.
 * Setting the fragment, invalidating, or a change in either list raises bits in mDirtyFlags.
 * executeBindings consumes the bits, re-reads the lists, moves the list listeners onto them and
 * calls RecyclerViewBindingAdapter for the parts that are dirty. OnBindItemImpl passes each item
 * bind on to the fragment's onBindItem.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRacePassMainListFragment;

/**
 * Binds fly_account_fragment_race_pass_list_main to a FlyRacePassMainListFragment. Its linkers and showDatas lists supply the RecyclerView's adapter and items.
 */
public class FlyAccountFragmentRacePassListMainBinding extends ViewDataBinding {
    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the swipe refresh layout is mapped by id, to index 2; the RecyclerView at index 1
        // is located by its tag, because an expression targets it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshView;
    /**
     * Reused on every pass so the adapter keeps receiving the same callback object, with only its
     * fragment updated.
     */
    private OnBindItemImpl mFragmentOnBindItem;
    @Nullable
    private FlyRacePassMainListFragment mFragment;
    // bit 0: linkers, bit 1: showDatas, bit 2: var, bit 3: all
    private long mDirtyFlags = -1L;

    public FlyAccountFragmentRacePassListMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: slot 0 for the linkers list and slot 1 for showDatas.
        super(bindingComponent, root, 2);
        // 3 entries: the root, the RecyclerView and the swipe refresh layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        // Removes the tag that let mapping find the RecyclerView.
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the "all" bit 0x8, which both executeBindings masks include, so a full
            // pass follows.
            mDirtyFlags = 0x8L;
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
        // Id 3 is the fragment variable; any other id is refused with false.
        if (3 == variableId) {
            setFragment((FlyRacePassMainListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable FlyRacePassMainListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 2 (0x4) is in both masks, so swapping the fragment refreshes both the adapter
            // and the items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public FlyRacePassMainListFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Non-zero field ids are property-level notices and are ignored; 0 means the whole list
        // changed.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            // Slot 0 (linkers) sets bit 0 and slot 1 (showDatas) sets bit 1; returning true lets
            // the base class request a rebind.
            case 0: synchronized(this) { mDirtyFlags |= 0x1L; } return true;
            case 1: synchronized(this) { mDirtyFlags |= 0x2L; } return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps concurrent changes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlyRacePassMainListFragment fragment = mFragment;
        ObservableArrayList<Linker> linkers = null;
        ObservableArrayList<Object> showDatas = null;
        OnBindItemImpl onBindItem = null;
        // 0xd covers bits 0, 2 and 3 (linkers, fragment, all). For example, a change to showDatas
        // alone gives 0x2 & 0xd = 0, so the linkers and the adapter are left untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            // With no fragment, linkers and onBindItem stay null and are passed on as null.
            if (fragment != null) {
                linkers = fragment.getLinkers();
                if (mFragmentOnBindItem == null) {
                    mFragmentOnBindItem = new OnBindItemImpl();
                }
                // The fragment is non-null here, so setValue returns the cached instance pointing
                // at it.
                onBindItem = mFragmentOnBindItem.setValue(fragment);
            }
            // Moves the slot-0 listener onto the current linkers list; null unregisters it.
            updateRegistration(0, linkers);
        }
        // 0xe covers bits 1, 2 and 3 (showDatas, fragment, all); a linkers-only change (0x1)
        // leaves the items alone.
        if ((dirtyFlags & 0xeL) != 0) {
            if (fragment != null) {
                showDatas = fragment.getShowDatas();
            }
            updateRegistration(1, showDatas);
            // The items are set before the adapter whenever both blocks run in the same pass.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, showDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, linkers, onBindItem);
        }
    }
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem  {
        private FlyRacePassMainListFragment value;
        public OnBindItemImpl setValue(FlyRacePassMainListFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the adapter gets no callback that would call
            // through a null value.
            return value == null ? null : this;
        }
        @Override
        public void bind(ViewDataBinding itemBinding, Object item, int position) {
            // Delegates to the fragment most recently passed to setValue.
            this.value.onBindItem(itemBinding, item, position);
        }
    }
    @NonNull
    public static FlyAccountFragmentRacePassListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlyAccountFragmentRacePassListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding via the constructor.
        return (FlyAccountFragmentRacePassListMainBinding) DataBindingUtil.<FlyAccountFragmentRacePassListMainBinding>inflate(inflater, R.layout.fly_account_fragment_race_pass_list_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FlyAccountFragmentRacePassListMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlyAccountFragmentRacePassListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.fly_account_fragment_race_pass_list_main, null, false), bindingComponent);
    }
    @NonNull
    public static FlyAccountFragmentRacePassListMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlyAccountFragmentRacePassListMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying variant 0 of this layout's tag is accepted; any other view throws a
        // RuntimeException.
        if (!"layout/fly_account_fragment_race_pass_list_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FlyAccountFragmentRacePassListMainBinding(bindingComponent, view);
    }
}
