/*
 * Feeds a RecyclerView from two ObservableArrayLists on the RaceEventGMActivity. linkers, together
 * with the activity's onBindItem callback, builds the adapter, and showDatas becomes the items.
 * Changes to either list reach onFieldChange through registration slots 0 and 1 and set bits 0 or
 * 1. setActivity sets bit 2 and invalidateAll sets bit 3. executeBindings re-reads only what the
 * flags require and sets items before the adapter. It wraps the activity in a reused
 * OnBindItemImpl so each item's binding calls back into the activity.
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
import www.gexiaobao.cn.ui.activity.race.event.RaceEventGMActivity;

/**
 * Binds activity_race_event_gm to a RaceEventGMActivity. Its linkers and showDatas lists supply the RecyclerView's adapter and items.
 */
public class ActivityRaceEventGmBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView sits in slot 1 without an id entry. Only the SwipeRefreshLayout is
        // looked up by id, at slot 2.
        sViewsWithIds.put(R.id.swipeRefreshView, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshView;
    /**
     * This is created on the first pass that has a non-null activity, then reused. Each pass
     * re-points it at the current activity.
     */
    private OnBindItemImpl mActivityOnBindItem;
    @Nullable
    private RaceEventGMActivity mActivity;
    // bit 0: linkers, bit 1: showDatas, bit 2: var, bit 3: all
    private long mDirtyFlags = -1L;

    public ActivityRaceEventGmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observable slots: 0 for linkers and 1 for showDatas.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 3 is left set. It lies in both masks used by executeBindings, so the next
            // pass rebuilds both the items and the adapter.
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
        if (1 == variableId) {
            setActivity((RaceEventGMActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable RaceEventGMActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public RaceEventGMActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            // Slot 0 is the linkers list, so its changes set bit 0 and lead to a new adapter.
            case 0: synchronized(this) { mDirtyFlags |= 0x1L; } return true;
            // Slot 1 is showDatas, so its changes set bit 1 and lead to the items being reset.
            case 1: synchronized(this) { mDirtyFlags |= 0x2L; } return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RaceEventGMActivity activity = mActivity;
        ObservableArrayList<Linker> linkers = null;
        ObservableArrayList<Object> showDatas = null;
        OnBindItemImpl onBindItem = null;
        // 0xd is bits 0, 2 and 3: linkers changed, the activity was replaced, or everything is
        // dirty. A showDatas-only change (0x2 & 0xd = 0) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (activity != null) {
                linkers = activity.getLinkers();
                if (mActivityOnBindItem == null) {
                    mActivityOnBindItem = new OnBindItemImpl();
                }
                // setValue returns the impl itself for a non-null activity. With no activity the
                // block is skipped, so onBindItem stays null.
                onBindItem = mActivityOnBindItem.setValue(activity);
            }
            // A null list is registered too, which removes the listener slot 0 held before.
            updateRegistration(0, linkers);
        }
        // 0xe is bits 1, 2 and 3. A linkers-only change gives 0x1 & 0xe = 0, so the items are left
        // as they are.
        if ((dirtyFlags & 0xeL) != 0) {
            if (activity != null) {
                showDatas = activity.getShowDatas();
            }
            updateRegistration(1, showDatas);
            RecyclerViewBindingAdapter.setItems(this.recyclerView, showDatas);
        }
        // This uses the same mask as the first block, so the adapter is rebuilt only when linkers
        // or the activity may have changed. The items for this pass have already been set above.
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, linkers, onBindItem);
        }
    }
    /**
     * Forwards each item binding to the onBindItem of the activity it currently holds.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem  {
        private RaceEventGMActivity value;
        public OnBindItemImpl setValue(RaceEventGMActivity value) {
            this.value = value;
            // Returning null for a null activity gives the caller no callback at all, instead of a
            // wrapper around null.
            return value == null ? null : this;
        }
        @Override
        public void bind(ViewDataBinding itemBinding, Object item, int position) {
            this.value.onBindItem(itemBinding, item, position);
        }
    }
    @NonNull
    public static ActivityRaceEventGmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceEventGmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRaceEventGmBinding) DataBindingUtil.<ActivityRaceEventGmBinding>inflate(inflater, R.layout.activity_race_event_gm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRaceEventGmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceEventGmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_race_event_gm, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRaceEventGmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceEventGmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views that lack this layout's tag are rejected with a RuntimeException.
        if (!"layout/activity_race_event_gm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceEventGmBinding(bindingComponent, view);
    }
}
