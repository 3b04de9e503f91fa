/*
 * Connects a layout holding a root LinearLayout, a TextView and a RecyclerView to a
 * MarketAHPigeonDetailMorePricesListActivity. The activity's linkers list configures the
 * RecyclerView adapter, and its show-datas list supplies the items. Setting the activity, or a
 * change event from either ObservableArrayList, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the affected
 * values into RecyclerViewBindingAdapter. The static inflate and bind factories create instances,
 * and bind checks the root view's tag first.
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
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailMorePricesListActivity;

public class ActivityMarketAhPigeonDetailMorePricesListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the record_no view id to slot 2 of the array filled by mapBindings, which is how
     * recordNo is located in the constructor.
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
    private MarketAHPigeonDetailMorePricesListActivity mActivity;
    /**
     * Callback object created once and reused, so each rebind re-points it at the current activity
     * instead of allocating a new one.
     */
    private OnBindItemImpl mActivityOnBindItem;
    // Bits: 1 linkers, 2 show datas, 4 activity, 8 full rebind
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.record_no, 2);
    }

    public ActivityMarketAhPigeonDetailMorePricesListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding can watch: slot 0 holds the linkers
        // list and slot 1 the show-datas list, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Builds a 3-element array: index 0 the root, index 1 the RecyclerView, index 2 the
        // TextView found through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root and RecyclerView tags are cleared after mapping, while recordNo, located by id,
        // keeps whatever tag it has.
        this.rootLayout.setTag(null);
        this.recordNo = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        this.setRootTag(root);
        // Replaces the initial all-ones flags with 8 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone is enough: every mask tested in
            // executeBindings (15, 13, 14) includes it, so all values are recomputed.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind was requested but executeBindings has not yet taken the
            // flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is recognised and routed to setActivity; any other id returns false
        // so the caller knows nothing was set, and a value of another type under id 1 fails the
        // cast.
        if (1 == variableId) {
            this.setActivity((MarketAHPigeonDetailMorePricesListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MarketAHPigeonDetailMorePricesListActivity activity) {
        // The field is written before the dirty bit so that a rebind triggered by that bit reads
        // the new activity.
        this.mActivity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MarketAHPigeonDetailMorePricesListActivity getActivity() {
        return this.mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for linkers, 1 for show datas;
        // returning true tells the base class a rebind is needed.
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
            // Only fieldId 0 marks bit 1 and returns true; any other id is ignored.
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
            // Only fieldId 0 marks bit 2 and returns true; any other id is ignored.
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
            // Copying and zeroing under the lock means flags set by another thread during this
            // pass land in a fresh set for the next rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableArrayList<Linker> activityLinkers = null;
        MarketAHPigeonDetailMorePricesListActivity activity = this.mActivity;
        DataBindingItemViewBinder.OnBindItem activityOnBindItem = null;
        ObservableArrayList<Object> activityShowDatas = null;

        // 15 covers all four bits, so this block is skipped only when no flag is set.
        if ((dirtyFlags & 15L) != 0L) {

            // 13 is bits 1, 4 and 8: the linkers are re-read when that list changed, the activity
            // changed or everything was invalidated. Example: a show-datas change alone gives
            // flags 2, and 2 & 13 = 0, so this branch and the setAdapter call are both skipped.
            if ((dirtyFlags & 13L) != 0L) {
                if (activity != null) {
                    activityLinkers = activity.getLinkers();
                    OnBindItemImpl temp0 = (mActivityOnBindItem);
                    temp0 = ((temp0 == null) ? (mActivityOnBindItem = new OnBindItemImpl()) : temp0);
                    // activity is non-null here, so setValue returns the shared callback now
                    // pointing at this activity.
                    activityOnBindItem = temp0.setValue(activity);
                }
                // With no activity, null is registered in slot 0, dropping any listener on the
                // previous linkers list.
                this.updateRegistration(0, activityLinkers);
            }

            // 14 is bits 2, 4 and 8, the mirror case for the show-datas list: flags 2 pass (2 & 14
            // = 2) while flags 1 do not (1 & 14 = 0).
            if ((dirtyFlags & 14L) != 0L) {
                if (activity != null) {
                    activityShowDatas = activity.getShowDatas();
                }
                this.updateRegistration(1, activityShowDatas);
            }
        }

        if ((dirtyFlags & 14L) != 0L) {
            // Uses the same 14 mask as the read above, so a null here comes only from a null
            // activity.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // Uses the same 13 mask as the reads above, so the linkers and callback passed are the
            // freshly read values, or null when the activity is null.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItem);
        }
    }

    @NonNull
    public static ActivityMarketAhPigeonDetailMorePricesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketAhPigeonDetailMorePricesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout into the given parent and
        // returns the binding for it.
        return DataBindingUtil.<ActivityMarketAhPigeonDetailMorePricesListBinding>inflate(inflater, R.layout.activity_market_ah_pigeon_detail_more_prices_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMarketAhPigeonDetailMorePricesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketAhPigeonDetailMorePricesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then wraps the detached view through bind,
        // which also checks its tag.
        return bind(inflater.inflate(R.layout.activity_market_ah_pigeon_detail_more_prices_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMarketAhPigeonDetailMorePricesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketAhPigeonDetailMorePricesListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag marks a root inflated from this exact layout; any other view, including
        // one with no tag, fails here before the constructor casts its children.
        if (!"layout/activity_market_ah_pigeon_detail_more_prices_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMarketAhPigeonDetailMorePricesListBinding(bindingComponent, view);
    }
    /**
     * Adapter callback that forwards each row bind to the activity's onBindItem, passing the row
     * binding, the item and its position.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private MarketAHPigeonDetailMorePricesListActivity value;
        public OnBindItemImpl setValue(MarketAHPigeonDetailMorePricesListActivity value) {
            this.value = value;
            // A null activity yields null instead of this, so the adapter receives no callback at
            // all.
            return value == null ? null : this;
        }


        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            this.value.onBindItem(binding, item, position);
        }
    }
}
