/*
 * Connects a fragment layout to a RacePassEventOrderListFragment. The layout holds a root
 * LinearLayout, a SmartRefreshLayout, a SlideRecyclerView and a payment TextView. Setting the
 * fragment marks a dirty bit, and change events from the fragment's linker list and item list mark
 * their own bits through onFieldChange. executeBindings then reads the bits and passes the lists
 * and an item callback to the recycler view through RecyclerViewBindingAdapter. All pending state
 * lives in mDirtyFlags and is guarded by the binding's own lock.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.div.SlideRecyclerView;
import www.gexiaobao.cn.ui.fragment.race.order.RacePassEventOrderListFragment;

/**
 * Dirty bits used below: 0x1 means the linker list content changed, 0x2 the item list content
 * changed, 0x4 the fragment was replaced, and 0x8 full invalidation.
 */
public class FragmentRacePassEventOrderListBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The payment TextView has no binding expression, so it is located by its view id and
        // stored at slot 3 of the bindings array.
        sViewsWithIds.put(R.id.race_detail_general_payment, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView raceDetailGeneralPayment;
    @NonNull
    public final SlideRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView;
    // variables
    @Nullable
    private RacePassEventOrderListFragment mFragment;
    // listeners
    private OnBindItemImpl mFragmentOnBindItem;
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentRacePassEventOrderListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable local fields: slot 0 holds the linker list and slot 1
        // the item list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raceDetailGeneralPayment = (android.widget.TextView) bindings[3];
        this.recyclerView = (SlideRecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshView = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 is enough, because both the 0xd and 0xe masks in executeBindings
            // include it, so the next pass refreshes both the adapter and the items.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts; any other id changes nothing and returns
        // false.
        if (3 == variableId) {
            setFragment((RacePassEventOrderListFragment) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable RacePassEventOrderListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x4 matches both masks, so replacing the fragment re-reads both lists and rebuilds
            // the adapter and the items on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public RacePassEventOrderListFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLinkers((android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker>) object, fieldId);
            case 1 :
                return onChangeFragmentShowDatas((android.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLinkers(android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> FragmentLinkers, int fieldId) {
        // Only field id 0 is acted on; returning true makes the base class schedule a rebind,
        // while false drops the event.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentShowDatas(android.databinding.ObservableArrayList<java.lang.Object> FragmentShowDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> FragmentLinkers = null;
        RacePassEventOrderListFragment Fragment = mFragment;
        DataBindingItemViewBinder.OnBindItem FragmentOnBindItem = null;
        android.databinding.ObservableArrayList<java.lang.Object> FragmentShowDatas = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a change inside the item list sets only 0x2, and 0x2 & 0xd is 0, so the
            // linkers are not re-read and setAdapter below is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null fragment, the linker list and the callback stay null, and those
                // nulls reach updateRegistration and setAdapter.
                if (Fragment != null) {
                    // read Fragment.linkers
                    FragmentLinkers = Fragment.getLinkers();
                    // read Fragment::onBindItem
                    FragmentOnBindItem = ((mFragmentOnBindItem == null) ? (mFragmentOnBindItem = new OnBindItemImpl()) : mFragmentOnBindItem).setValue(Fragment);
                }
                // Points local field 0 at the current linker list so that its later content
                // changes reach onChangeFragmentLinkers.
                updateRegistration(0, FragmentLinkers);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (Fragment != null) {
                    // read Fragment.showDatas
                    FragmentShowDatas = Fragment.getShowDatas();
                }
                updateRegistration(1, FragmentShowDatas);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerViewBindingAdapter.setItems(this.recyclerView, FragmentShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, FragmentLinkers, FragmentOnBindItem);
        }
    }

    @NonNull
    public static FragmentRacePassEventOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRacePassEventOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRacePassEventOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_race_pass_event_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRacePassEventOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRacePassEventOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.fragment_race_pass_event_order_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentRacePassEventOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRacePassEventOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view throws before a
        // binding is built.
        if (!"layout/fragment_race_pass_event_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRacePassEventOrderListBinding(bindingComponent, view);
    }

    /**
     * A single instance is kept in mFragmentOnBindItem and reused across passes; each pass only
     * swaps the fragment it forwards to.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private RacePassEventOrderListFragment value;
        public OnBindItemImpl setValue(RacePassEventOrderListFragment value) {
            this.value = value;
            // Returning null for a null fragment hands the adapter no callback at all, rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding binding, Object item, int position) {
            this.value.onBindItem(binding, item, position);
        }
    }
}
