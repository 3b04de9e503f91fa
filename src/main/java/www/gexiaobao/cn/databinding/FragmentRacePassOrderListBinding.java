/*
 * Connects a fragment layout to a RacePassOrderListFragment. The layout has a LinearLayout root, a
 * SmartRefreshLayout, a SlideRecyclerView and a payment TextView. setFragment records the fragment
 * and a dirty bit, and onFieldChange records changes inside the fragment's linker and item lists
 * as further bits. executeBindings turns those bits into RecyclerViewBindingAdapter calls that set
 * the adapter and the items. The static inflate and bind factories create instances after checking
 * the root tag.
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
import www.gexiaobao.cn.ui.fragment.race.order.RacePassOrderListFragment;

/**
 * Bit meanings: 0x1 is a linker list edit, 0x2 an item list edit, 0x4 a new fragment, and 0x8 a
 * full refresh.
 */
public class FragmentRacePassOrderListBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // This TextView is bound by nothing, so it is looked up by id and ends up at slot 3 of the
        // bindings array.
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
    private RacePassOrderListFragment mFragment;
    // listeners
    private OnBindItemImpl mFragmentOnBindItem;
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentRacePassOrderListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots are reserved: 0 for the linker list and 1 for the item list, as
        // onFieldChange dispatches.
        super(bindingComponent, root, 2);
        // Resolves 4 views: 0 is the root, 1 the refresh layout, 2 the recycler view, and 3 the
        // id-mapped text view.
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
            // Bit 0x8 alone triggers both update paths, because it sits inside both 0xd and 0xe.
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
        // Variable id 3 is the fragment; other ids leave the binding unchanged and report false.
        if (3 == variableId) {
            setFragment((RacePassOrderListFragment) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable RacePassOrderListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Because 0x4 is in both masks, a new fragment causes both lists to be read again and
            // both recycler calls to run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public RacePassOrderListFragment getFragment() {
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
        // Field id 0 is the only one handled; true tells the base class to request a rebind, and
        // false ignores the change.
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
        // The snapshot is taken and reset atomically, so a list change that lands mid-pass leaves
        // its bit set for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> FragmentLinkers = null;
        RacePassOrderListFragment Fragment = mFragment;
        DataBindingItemViewBinder.OnBindItem FragmentOnBindItem = null;
        android.databinding.ObservableArrayList<java.lang.Object> FragmentShowDatas = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a linker list edit sets 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is 0, so
            // only the adapter path runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Fragment != null) {
                    // read Fragment.linkers
                    FragmentLinkers = Fragment.getLinkers();
                    // read Fragment::onBindItem
                    FragmentOnBindItem = ((mFragmentOnBindItem == null) ? (mFragmentOnBindItem = new OnBindItemImpl()) : mFragmentOnBindItem).setValue(Fragment);
                }
                // Moves local field 0's observer to whichever linker list is current, or to null
                // when no fragment is set.
                updateRegistration(0, FragmentLinkers);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (Fragment != null) {
                    // read Fragment.showDatas
                    FragmentShowDatas = Fragment.getShowDatas();
                }
                // Moves local field 1's observer to the current item list in the same way.
                updateRegistration(1, FragmentShowDatas);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The item list is passed as null when the fragment is null.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, FragmentShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, FragmentLinkers, FragmentOnBindItem);
        }
    }

    @NonNull
    public static FragmentRacePassOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRacePassOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRacePassOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_race_pass_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRacePassOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRacePassOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached and with no parent, then validated by bind.
        return bind(inflater.inflate(R.layout.fragment_race_pass_order_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentRacePassOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRacePassOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, so a wrong root fails immediately.
        if (!"layout/fragment_race_pass_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRacePassOrderListBinding(bindingComponent, view);
    }

    /**
     * The fragment reference is replaced on each pass, but the object itself is created once and
     * kept in mFragmentOnBindItem.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private RacePassOrderListFragment value;
        public OnBindItemImpl setValue(RacePassOrderListFragment value) {
            this.value = value;
            // A null fragment yields a null callback for setAdapter instead of a forwarding
            // object.
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding binding, Object item, int position) {
            // Hands each row's binding, item and position straight to the fragment's onBindItem.
            this.value.onBindItem(binding, item, position);
        }
    }
}
