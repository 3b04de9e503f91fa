/*
 * Binds the race detail pigeon-collection layout to a RaceDetailCollectionPigeonActivity. The
 * activity's observable linker list sets up the RecyclerView adapter, and its observable
 * display-data list supplies the items. Setting the activity or changing either list sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots those bits and reapplies only
 * the calls they cover. The view-only fields for the page buttons, search number and refresh
 * layout are exposed for the activity to use directly.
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
import www.gexiaobao.cn.ui.activity.race.RaceDetailCollectionPigeonActivity;

public class ActivityRaceDetailPigeonCollectionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the five views that have ids but no expressions to slots 3 through 7; for example
     * collection_result_page_btn_ll always ends up in slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collection_result_page_all, 3);
        sViewsWithIds.put(R.id.organize_search_number, 4);
        sViewsWithIds.put(R.id.collection_result_page_mine, 5);
        sViewsWithIds.put(R.id.swipeRefreshView, 6);
        sViewsWithIds.put(R.id.collection_result_page_btn_ll, 7);
    }

    /**
     * Single callback instance kept for the life of the binding; it is created lazily on the first
     * pass that has an activity and re-pointed on later passes.
     */
    private OnBindItemImpl mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
    @Nullable
    private RaceDetailCollectionPigeonActivity mActivity;
    // bit 0: linkers, bit 1: showDatas, bit 2: activity, bit 3: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView collectionResultPageAll;
    @NonNull
    public final LinearLayout collectionResultPageBtnLl;
    @NonNull
    public final TextView collectionResultPageMine;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final TextView organizeSearchNumber;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;

    /**
     * The 2 tells the base class how many observable fields this binding tracks: the linkers in
     * slot 0 and the display data in slot 1.
     */
    public ActivityRaceDetailPigeonCollectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Pulls 8 slots from the view tree: 0 to 2 are the tagged root, relative layout and
        // RecyclerView, and 3 to 7 are looked up through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.collectionResultPageAll = (TextView) bindings[3];
        this.collectionResultPageBtnLl = (LinearLayout) bindings[7];
        this.collectionResultPageMine = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on bound views are cleared after mapping, so only the root keeps a binding tag, set
        // by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.organizeSearchNumber = (TextView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[6];
        setRootTag(root);
        // Forces a full first pass so the RecyclerView gets its items and adapter even before
        // setActivity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 discards any earlier bits; bit 3 on its own satisfies both the 0xd
                // and 0xe checks, so nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit remains, from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setActivity; for any other id nothing
        // changes and false is returned.
        if (1 == variableId) {
            setActivity((RaceDetailCollectionPigeonActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable RaceDetailCollectionPigeonActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in bit 2 instead of replacing the flags, so list changes already pending are
            // kept for the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable with id 1 changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public RaceDetailCollectionPigeonActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot id passed to updateRegistration; a callback from an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> ActivityLinkers, int fieldId) {
        // Only field id 0 counts as a change of this list; true lets the base class request a
        // rebind.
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
            // Copies and zeroes the flags inside the lock, then works on the copy outside it, so
            // concurrent changes only add bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Linker> activityLinkers = null;
        OnBindItemImpl activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = null;
        RaceDetailCollectionPigeonActivity activity = mActivity;
        ObservableArrayList<Object> activityShowDatas = null;

        // Nothing below runs unless at least one of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setActivity alone, dirtyFlags is 0x4; 0x4 & 0xd and 0x4 & 0xe are
            // both non-zero, so both lists are re-read and both adapter calls run.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null activity both lists stay null and the callback local stays null,
                    // and those nulls are what reach the adapter calls below.
                    if (activity != null) {
                        // read activity.linkers
                        activityLinkers = activity.getLinkers();

                        if (mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) {
                            mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = new OnBindItemImpl();
                        }
                        // Reuses the cached callback, re-pointing it at the current activity
                        // rather than building a new one each pass.
                        activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem.setValue(activity);
                    }
                // Re-targets the slot-0 listener at whatever list the activity returns now, so a
                // replaced list is watched and the old one is not.
                updateRegistration(0, activityLinkers);
            }
            // 0xe means display data, activity or invalidate-all; a change only in the linker list
            // (0x1) skips this branch and setItems.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (activity != null) {
                        // read activity.showDatas
                        activityShowDatas = activity.getShowDatas();
                    }
                // Re-targets the slot-1 listener so changes in the new display-data list reach
                // onChangeActivityShowDatas.
                updateRegistration(1, activityShowDatas);
            }
        }
        // Uses the same masks as above, so items and adapter are pushed only when the lists they
        // depend on were re-read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem);
        }
    }
    // callback impls
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem  {
        private RaceDetailCollectionPigeonActivity value;
        /**
         * Returns this for a non-null activity and null otherwise, so the caller can pass the
         * result straight to setAdapter.
         */
        public OnBindItemImpl setValue(RaceDetailCollectionPigeonActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void bind(ViewDataBinding itemBinding, Object item, int position) {
            // Passes the item binding, the item and its position through unchanged to the
            // activity's onBindItem.
            this.value.onBindItem(itemBinding, item, position);
        }
    }
    @NonNull
    public static ActivityRaceDetailPigeonCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailPigeonCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for this layout and attaches
        // it to root when attachToRoot is true.
        return (ActivityRaceDetailPigeonCollectionBinding)DataBindingUtil.<ActivityRaceDetailPigeonCollectionBinding>inflate(inflater, www.gexiaobao.cn.R.layout.activity_race_detail_pigeon_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRaceDetailPigeonCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailPigeonCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and then checks the result through bind.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_race_detail_pigeon_collection, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRaceDetailPigeonCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailPigeonCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other tag, or none, throws a
        // RuntimeException that reports the tag found.
        if (!"layout/activity_race_detail_pigeon_collection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceDetailPigeonCollectionBinding(bindingComponent, view);
    }
}
