/*
 * Connects a layout of a root LinearLayout, a TextView and a RecyclerView to a
 * MarketAHPigeonDetailMoreRaceListActivity. The activity's linkers list sets up the RecyclerView
 * adapter, and its show-datas list feeds the items. Assigning the activity, or a change reported
 * by either ObservableArrayList, sets bits in mDirtyFlags and schedules a rebind. executeBindings
 * then reads and resets those bits under the lock and updates only what the bits cover through
 * RecyclerViewBindingAdapter. The static inflate and bind factories build instances, and bind
 * verifies the root view's tag before constructing.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailMoreRaceListActivity;

public class ActivityMarketAhPigeonDetailMoreRaceListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Links the record_no id to slot 2 of the mapBindings result, which is how recordNo is found.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView recordNo;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    private MarketAHPigeonDetailMoreRaceListActivity mActivity;
    /**
     * Single callback instance kept across rebinds; each rebind points it at the current activity.
     */
    private OnBindItemImpl mActivityOnBindItem;
    // Bits: 1 linkers, 2 show datas, 4 activity, 8 full rebind
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.record_no, 2);
    }

    public ActivityMarketAhPigeonDetailMoreRaceListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is how many observable slots this binding watches: slot 0 for the linkers list, slot 1
        // for the show-datas list.
        super(bindingComponent, root, 2);
        // Produces a 3-slot array: 0 is the root, 1 the RecyclerView, 2 the TextView located
        // through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags on the root and RecyclerView are cleared once mapping is done, while recordNo,
        // found by id, keeps its tag.
        this.rootLayout.setTag(null);
        this.recordNo = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can look it up from the view.
        this.setRootTag(root);
        // Overwrites the all-ones starting flags with 8 and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone suffices because the masks 15, 13 and 14 in executeBindings all contain
            // it, so every value is refreshed.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a requested rebind has not yet run and reset the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable handled, passed to setActivity; other ids return false, and a
        // value of another type under id 1 fails the cast.
        if (1 == variableId) {
            this.setActivity((MarketAHPigeonDetailMoreRaceListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MarketAHPigeonDetailMoreRaceListActivity activity) {
        // Storing the activity before marking bit 4 ensures the scheduled rebind sees the new
        // value.
        this.mActivity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MarketAHPigeonDetailMoreRaceListActivity getActivity() {
        return this.mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot numbers match updateRegistration: 0 is the linkers list, 1 the show-datas list;
        // true means a rebind should follow.
        switch (localFieldId) {
            case 0:
                return this.onChangeActivityLinkers((ObservableArrayList<Linker>) observable, fieldId);
            case 1:
                return this.onChangeActivityShowDatas((ObservableArrayList<Object>) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> linkers, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 1 and returns true; every other id is ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeActivityShowDatas(ObservableArrayList<Object> showDatas, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 2 and returns true; every other id is ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock lets bits raised by another thread
            // during this pass wait for the next rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableArrayList<Linker> activityLinkers = null;
        MarketAHPigeonDetailMoreRaceListActivity activity = this.mActivity;
        DataBindingItemViewBinder.OnBindItem activityOnBindItem = null;
        ObservableArrayList<Object> activityShowDatas = null;

        // Mask 15 is all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 15L) != 0L) {

            // Mask 13 is bits 1, 4 and 8. For example, flags 4 after setActivity give 4 & 13 = 4,
            // so linkers and callback are re-read, while flags 2 give 0 and skip this.
            if ((dirtyFlags & 13L) != 0L) {
                if (activity != null) {
                    activityLinkers = activity.getLinkers();
                    OnBindItemImpl temp0 = (mActivityOnBindItem);
                    temp0 = ((temp0 == null) ? (mActivityOnBindItem = new OnBindItemImpl()) : temp0);
                    // The activity is non-null here, so setValue hands back the shared callback
                    // aimed at it.
                    activityOnBindItem = temp0.setValue(activity);
                }
                // When the activity is null, registering null removes any listener left on the old
                // linkers list.
                this.updateRegistration(0, activityLinkers);
            }

            // Mask 14 is bits 2, 4 and 8; flags 1 alone give 1 & 14 = 0 and skip the show-datas
            // read.
            if ((dirtyFlags & 14L) != 0L) {
                if (activity != null) {
                    activityShowDatas = activity.getShowDatas();
                }
                this.updateRegistration(1, activityShowDatas);
            }
        }

        if ((dirtyFlags & 14L) != 0L) {
            // Shares the 14 mask with the read above, so a null here only means a null activity.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // Shares the 13 mask with the reads above, so the linkers and callback are fresh, or
            // null when the activity is null.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItem);
        }
    }

    @NonNull
    public static ActivityMarketAhPigeonDetailMoreRaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketAhPigeonDetailMoreRaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under the given parent and return its binding.
        return DataBindingUtil.<ActivityMarketAhPigeonDetailMoreRaceListBinding>inflate(inflater, R.layout.activity_market_ah_pigeon_detail_more_race_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMarketAhPigeonDetailMoreRaceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketAhPigeonDetailMoreRaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_market_ah_pigeon_detail_more_race_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMarketAhPigeonDetailMoreRaceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketAhPigeonDetailMoreRaceListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, or one with no
        // tag, is rejected before the constructor casts its children.
        if (!"layout/activity_market_ah_pigeon_detail_more_race_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMarketAhPigeonDetailMoreRaceListBinding(bindingComponent, view);
    }
    /**
     * Adapter callback that passes every row bind on to the activity's onBindItem with the row
     * binding, item and position.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private MarketAHPigeonDetailMoreRaceListActivity value;
        public OnBindItemImpl setValue(MarketAHPigeonDetailMoreRaceListActivity value) {
            this.value = value;
            // Returning null for a null activity means the adapter gets no callback rather than
            // one with no target.
            return value == null ? null : this;
        }


        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            this.value.onBindItem(binding, item, position);
        }
    }
}
