/*
 * Binds an inflated TV collection layout to a fragment, keeping a RecyclerView's adapter and items
 * in step with two observable lists the fragment exposes. Setting the fragment, or a change in
 * either list, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and pushes only the affected data through
 * RecyclerViewBindingAdapter. Item binding is routed back to the fragment through a reused
 * OnBindItemImpl. Instances come from the static inflate and bind factories, which accept only a
 * root view carrying this layout's tag.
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

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyCollectionForTvFragment;

public class FlyAccountFragmentFlyCollectionForTvBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView flyAccountCollectionCommit;
    public final LinearLayout flyAccountCollectionIstrainingLl;
    public final TextView flyCollectionSearchNumber;
    private FlyRaceDetailFlyCollectionForTvFragment mFragment;

    private OnBindItemImpl mFragmentOnBindItem;
    // Bits: 1 = linkers, 2 = showDatas, 4 = fragment, 8 = invalidate all
    private long mDirtyFlags;
    private final RelativeLayout mboundView1;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshView;
    public final TextView trainFlyDetailPigeonNo;
    public final LinearLayout tvSocketBorderLl;

    static {
        sIncludes = null;

        // Each entry pairs a view id with its slot in the array that mapBindings returns, so the
        // constructor can pick the views up by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131821234, 3);
        sViewsWithIds.put(2131820881, 4);
        sViewsWithIds.put(2131821235, 5);
        sViewsWithIds.put(2131821236, 6);
        sViewsWithIds.put(2131821237, 7);
    }

    public FlyAccountFragmentFlyCollectionForTvBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed-field slots: slot 0 for the linkers list and slot 1 for the
        // showDatas list, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // invalidateAll below replaces this with the invalidate-all bit, so the first
        // executeBindings pushes both lists.
        this.mDirtyFlags = -1;
        this.flyAccountCollectionCommit = (TextView) bindings[6];
        this.flyAccountCollectionIstrainingLl = (LinearLayout) bindings[5];
        this.flyCollectionSearchNumber = (TextView) bindings[3];
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Clearing the tags on the bound views leaves only the root carrying the layout tag.
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[4];
        this.trainFlyDetailPigeonNo = (TextView) bindings[7];
        this.tvSocketBorderLl = (LinearLayout) bindings[0];
        this.tvSocketBorderLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 8 alone passes every mask that
            // executeBindings tests.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 3 is accepted and routed to setFragment. Any other id returns false so the caller
     * knows this binding has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setFragment((FlyRaceDetailFlyCollectionForTvFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable FlyRaceDetailFlyCollectionForTvFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 4 passes both the 13 and 14 masks, so a new fragment makes the next pass re-read
            // both its lists and re-register their listeners.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public FlyRaceDetailFlyCollectionForTvFragment getFragment() {
        return this.mFragment;
    }

    /**
     * The local field id is the slot that updateRegistration used. The returned value tells the
     * base class whether the change needs a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch (localFieldId) {
            case 0:
                z = onChangeFragmentLinkers((ObservableArrayList) object, fieldId);
                break;
            case 1:
                z = onChangeFragmentShowDatas((ObservableArrayList) object, fieldId);
                break;
        }
        return z;
    }

    private boolean onChangeFragmentLinkers(ObservableArrayList<Linker> fragmentLinkers, int fieldId) {
        // Only field id 0 is treated as a change to the whole list. Any other id is ignored, so no
        // rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFragmentShowDatas(ObservableArrayList<Object> fragmentShowDatas, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableArrayList<Object> fragmentShowDatas = null;
        ObservableArrayList<Linker> fragmentLinkers = null;
        FlyRaceDetailFlyCollectionForTvFragment fragment = this.mFragment;
        DataBindingItemViewBinder.OnBindItem fragmentOnBindItem = null;
        // Mask 13 is linkers, fragment and invalidate-all; mask 14 is showDatas, fragment and
        // invalidate-all. For example, a showDatas change alone sets 2, so only the items branch
        // runs and the adapter is left as it is.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (fragment != null) {
                    fragmentLinkers = fragment.getLinkers();
                    if (this.mFragmentOnBindItem == null) {
                        this.mFragmentOnBindItem = new OnBindItemImpl();
                    }
                    fragmentOnBindItem = this.mFragmentOnBindItem.setValue(fragment);
                }
                // With a null fragment this registers null, which drops any listener left on a
                // previous fragment's linkers list.
                updateRegistration(0, fragmentLinkers);
            }
            if ((dirtyFlags & 14) != 0) {
                if (fragment != null) {
                    fragmentShowDatas = fragment.getShowDatas();
                }
                updateRegistration(1, fragmentShowDatas);
            }
        }
        // Items are pushed whether or not a fragment is set, so a null fragment hands null items
        // to the adapter helper.
        if ((dirtyFlags & 14) != 0) {
            RecyclerViewBindingAdapter.setItems(this.recyclerView, fragmentShowDatas);
        }
        if ((dirtyFlags & 13) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, fragmentLinkers, fragmentOnBindItem);
        }
    }

    @NonNull
    public static FlyAccountFragmentFlyCollectionForTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountFragmentFlyCollectionForTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FlyAccountFragmentFlyCollectionForTvBinding) DataBindingUtil.inflate(inflater, R.layout.fly_account_fragment_fly_collection_for_tv, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FlyAccountFragmentFlyCollectionForTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountFragmentFlyCollectionForTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and no attachment, and the result is checked by
        // bind like any other view.
        return bind(inflater.inflate(R.layout.fly_account_fragment_fly_collection_for_tv, null, false), bindingComponent);
    }

    @NonNull
    public static FlyAccountFragmentFlyCollectionForTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountFragmentFlyCollectionForTvBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects any view that was not inflated from this layout and throws with
        // the tag it found.
        if ("layout/fly_account_fragment_fly_collection_for_tv_0".equals(view.getTag())) {
            return new FlyAccountFragmentFlyCollectionForTvBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * One instance is kept per binding and re-pointed at the current fragment on each pass, so the
     * adapter callback always reaches the fragment that was bound last.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private FlyRaceDetailFlyCollectionForTvFragment value;

        public OnBindItemImpl setValue(FlyRaceDetailFlyCollectionForTvFragment value) {
            this.value = value;
            // Returning null for a null fragment gives the adapter no callback at all, rather than
            // one that would call into a missing fragment.
            return value == null ? null : this;
        }

        public void bind(ViewDataBinding binding, Object item, int position) {
            // Forwards each item bind to the fragment along with the item's binding, the item and
            // its adapter position.
            this.value.onBindItem(binding, item, position);
        }
    }
}
