/*
 * Binds a list screen whose RecyclerView takes its items, item linkers and per-item bind callback
 * from a collection fragment. Setting the fragment, or any change to one of its two observable
 * lists, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then reads only the
 * lists the set bits touch, re-registers listeners on them and pushes them into the RecyclerView.
 * OnBindItemImpl is a reusable callback that forwards each item bind to the fragment, and the
 * other named views are exposed without bound values.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import www.gexiaobao.cn.BR;
import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyCollectionFragment;

public class FlyAccountFragmentFlyCollectionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for the views found by id: slots 3 to 7. Slots 0 to 2, the root, the RelativeLayout and
     * the RecyclerView, are not listed here and are mapped by their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 means linkers changed, 2 means showDatas changed, 4 means fragment set, 8 means
     * invalidate all, and 0 means nothing pending.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView flyAccountCollectionCommit;
    @NonNull
    public final LinearLayout flyAccountCollectionIstrainingLl;
    @NonNull
    public final TextView flyCollectionSearchNumber;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    @NonNull
    public final TextView trainFlyDetailPigeonNo;

    @Nullable
    private FlyRaceDetailFlyCollectionFragment mFragment;
    /**
     * Cached so each rebind reuses one callback object and only swaps the fragment it points at.
     */
    private OnBindItemImpl mFragmentOnBindItem;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fly_collection_search_number, 3);
        sViewsWithIds.put(R.id.swipeRefreshView, 4);
        sViewsWithIds.put(R.id.fly_account_collection_istraining_ll, 5);
        sViewsWithIds.put(R.id.fly_account_collection_commit, 6);
        sViewsWithIds.put(R.id.train_fly_detail_pigeon_no, 7);
    }

    public FlyAccountFragmentFlyCollectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: slot 0 for the linkers list and slot 1 for the
        // showDatas list.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.flyAccountCollectionCommit = (TextView) bindings[6];
        this.flyAccountCollectionIstrainingLl = (LinearLayout) bindings[5];
        this.flyCollectionSearchNumber = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[4];
        this.trainFlyDetailPigeonNo = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; executeBindings masks 0xd and 0xe both include
                // 8, so both paths run.
                this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setFragment((FlyRaceDetailFlyCollectionFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable FlyRaceDetailFlyCollectionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks both paths dirty, because 4 is in both masks, then announces property id 3 and
            // schedules the rebind.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public FlyRaceDetailFlyCollectionFragment getFragment() {
        return this.mFragment;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings, so each
                // list's changes land in its own handler.
                return onChangeFragmentLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeFragmentShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLinkers(ObservableArrayList<Linker> FragmentLinkers, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true, which asks for a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentShowDatas(ObservableArrayList<Object> FragmentShowDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableArrayList<Linker> fragmentLinkers = null;
        FlyRaceDetailFlyCollectionFragment fragment = mFragment;
        DataBindingItemViewBinder.OnBindItem fragmentOnBindItem = null;
        ObservableArrayList<Object> fragmentShowDatas = null;

        // 0xf is the union of all four bits, so the reads are skipped when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 1, 4 and 8, so it covers linkers and onBindItem. For example, flags of 2 from
            // a showDatas change give 2 & 0xd = 0, which leaves the adapter alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (fragment != null) {
                    // read Fragment.Linkers
                    fragmentLinkers = fragment.getLinkers();
                    // read Fragment::onBindItem
                    fragmentOnBindItem = (((mFragmentOnBindItem == null) ? (mFragmentOnBindItem = new OnBindItemImpl()) : mFragmentOnBindItem).setValue(fragment));
                }
                // Runs even when fragment is null. Registering null then drops any listener left
                // on an earlier linkers list.
                updateRegistration(0, fragmentLinkers);
            }
            // 0xe is 2, 4 and 8, so it covers showDatas. With flags of 1 from a linkers change, 1
            // & 0xe = 0 and the items stay as they are.
            if ((dirtyFlags & 0xeL) != 0) {
                if (fragment != null) {
                    // read Fragment.ShowDatas
                    fragmentShowDatas = fragment.getShowDatas();
                }
                updateRegistration(1, fragmentShowDatas);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Items are pushed before the adapter within one pass; when the fragment is null, both
            // calls receive null values.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, fragmentShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // fragmentOnBindItem is null whenever fragment is null, because setValue returns null
            // for a null fragment.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, fragmentLinkers, fragmentOnBindItem);
        }
    }
    @NonNull
    public static FlyAccountFragmentFlyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountFragmentFlyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FlyAccountFragmentFlyCollectionBinding) DataBindingUtil.inflate(inflater, R.layout.fly_account_fragment_fly_collection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FlyAccountFragmentFlyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountFragmentFlyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fly_account_fragment_fly_collection, null, false), bindingComponent);
    }

    @NonNull
    public static FlyAccountFragmentFlyCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountFragmentFlyCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted; any other tag throws a
        // RuntimeException that reports it.
        if ("layout/fly_account_fragment_fly_collection_0".equals(view.getTag())) {
            return new FlyAccountFragmentFlyCollectionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * A single instance lives in mFragmentOnBindItem, so rebinding after a new fragment retargets
     * the same object.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private FlyRaceDetailFlyCollectionFragment value;

        public OnBindItemImpl setValue(FlyRaceDetailFlyCollectionFragment value) {
            this.value = value;
            // Returning null for a null fragment means the adapter is given no callback rather
            // than one that would fail in bind.
            return value == null ? null : this;
        }

        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            // Forwards the item binding, item and position unchanged to the fragment last passed
            // to setValue.
            value.onBindItem(binding, item, position);
        }
    }
}
