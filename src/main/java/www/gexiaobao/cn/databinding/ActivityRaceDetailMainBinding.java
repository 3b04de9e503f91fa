/*
 * Binds the race detail pigeon-collection layout to a RaceDetailMainActivity. The activity's
 * linker list and display-data list go into the RecyclerView through RecyclerViewBindingAdapter.
 * Setting the activity, or any change in either observable list, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits and reruns only the affected
 * adapter calls. The two lists are watched through local field slots 0 and 1, and OnBindItemImpl
 * passes each item bind back to the activity.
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

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.race.RaceDetailMainActivity;

public class ActivityRaceDetailMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to fixed slots of the mapBindings array, after
     * slots 0 to 2 used by the tagged views; for example swipeRefreshView always lands in slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.race_detail_main_summary, 3);
        sViewsWithIds.put(R.id.race_detail_main_item, 4);
        sViewsWithIds.put(R.id.swipeRefreshView, 5);
    }

    /**
     * Cached callback kept across passes: executeBindings creates it once and points it at the
     * current activity on each pass that touches the linkers.
     */
    private OnBindItemImpl mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
    @Nullable
    private RaceDetailMainActivity mActivity;
    // bit 0: linkers, bit 1: showDatas, bit 2: activity, bit 3: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final LinearLayout raceDetailMainItem;
    @NonNull
    public final LinearLayout raceDetailMainSummary;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;

    /**
     * Passes 2 to the superclass as the number of observable fields watched, matching the local
     * ids 0 and 1 used by updateRegistration and onFieldChange.
     */
    public ActivityRaceDetailMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Reads 6 view slots from the inflated tree: indices 0 to 2 are the tagged views, and 3 to
        // 5 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag on each tagged view once it has been picked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.raceDetailMainItem = (LinearLayout) bindings[4];
        this.raceDetailMainSummary = (LinearLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[5];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes both lists and the adapter;
        // with no activity set yet, null lists and a null callback are passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; bit 3 alone is enough because both
                // masks 0xd and 0xe include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction before the first pass
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setActivity; any other id leaves state
        // unchanged and returns false.
        if (1 == variableId) {
            setActivity((RaceDetailMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable RaceDetailMainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 2 is in both masks, so a new activity makes executeBindings re-read both lists
            // and rebuild the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public RaceDetailMainActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes list-change events by the local field id given to updateRegistration: 0 for the
        // linkers, 1 for the display data; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> ActivityLinkers, int fieldId) {
        // Only field id 0 marks the list dirty; returning true makes the base class schedule a
        // rebind, while false leaves the binding untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityShowDatas(ObservableArrayList<Object> ActivityShowDatas, int fieldId) {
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
            // Takes and clears the flags under the lock, so a change that arrives while this pass
            // runs sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Linker> activityLinkers = null;
        OnBindItemImpl activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = null;
        RaceDetailMainActivity activity = mActivity;
        ObservableArrayList<Object> activityShowDatas = null;

        // 0xf covers every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means linkers, activity or invalidate-all. Example: if only the display-data
            // list changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so the linkers are neither
            // re-read nor passed to setAdapter.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (activity != null) {
                        // read activity.linkers
                        activityLinkers = activity.getLinkers();

                        if (mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) {
                            mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = new OnBindItemImpl();
                        }
                        // This branch runs only for a non-null activity, so the callback handed on
                        // here is the cached instance; with a null activity the local stays null.
                        activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem.setValue(activity);
                    }
                // Moves the slot-0 list listener to the current linker list, or drops it when the
                // list is null, so later changes in that list reach onChangeActivityLinkers.
                updateRegistration(0, activityLinkers);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (activity != null) {
                        // read activity.showDatas
                        activityShowDatas = activity.getShowDatas();
                    }
                updateRegistration(1, activityShowDatas);
            }
        }
        // When both are dirty, items are pushed before the adapter; on the first pass, with flags
        // 0x8, both calls run in that order.
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem);
        }
    }
    // callback impls
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem  {
        private RaceDetailMainActivity value;
        /**
         * Points the callback at an activity and returns itself, or returns null for a null
         * activity so no callback reaches the adapter.
         */
        public OnBindItemImpl setValue(RaceDetailMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void bind(ViewDataBinding itemBinding, Object item, int position) {
            // Forwards each item bind to the activity stored by the last setValue.
            this.value.onBindItem(itemBinding, item, position);
        }
    }
    @NonNull
    public static ActivityRaceDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRaceDetailMainBinding)DataBindingUtil.<ActivityRaceDetailMainBinding>inflate(inflater, www.gexiaobao.cn.R.layout.activity_race_detail_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRaceDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check below still
        // applies.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_race_detail_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRaceDetailMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, throwing before the constructor
        // casts the slots.
        if (!"layout/activity_race_detail_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceDetailMainBinding(bindingComponent, view);
    }
}
