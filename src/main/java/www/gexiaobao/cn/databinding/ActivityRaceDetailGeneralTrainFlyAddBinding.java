/*
 * Binds a layout holding a RecyclerView, a select-all CheckBox, a commit TextView and a
 * SwipeRefreshLayout to a RaceDetailGeneralTrainAddActivity variable. Setting the activity, or a
 * change reported by either of its two observed ObservableArrayLists, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the flags under a lock, re-reads
 * only the affected lists, moves its listeners onto them, and hands the items and the adapter to
 * the RecyclerView through RecyclerViewBindingAdapter. The static inflate and bind helpers build
 * the binding, and bind refuses a view whose tag is not the expected layout tag.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralTrainAddActivity;

public class ActivityRaceDetailGeneralTrainFlyAddBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array filled by mapBindings; slots 0 and 1 (root
        // and RecyclerView) are absent here because they are located by their binding tags, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.train_fly_add_check_all, 2);
        sViewsWithIds.put(R.id.train_fly_add_list_swipeRefreshView, 3);
        sViewsWithIds.put(R.id.train_fly_add_commit, 4);
    }
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CheckBox trainFlyAddCheckAll;
    @NonNull
    public final TextView trainFlyAddCommit;
    @NonNull
    public final SwipeRefreshLayout trainFlyAddListSwipeRefreshView;
    // variables
    @Nullable
    private RaceDetailGeneralTrainAddActivity mActivity;
    @NonNull
    private final LinearLayout rootLayout;
    private OnBindItemImpl mActivityOnBindItem;

    public ActivityRaceDetailGeneralTrainFlyAddBinding(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The 2 is the number of observable slots this binding may listen on: slot 0 for the
        // linkers list and slot 1 for the showDatas list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // 5 is the size of the bindings array, covering indices 0 through 4 used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.trainFlyAddCheckAll = (CheckBox) bindings[2];
        this.trainFlyAddCommit = (TextView) bindings[4];
        this.trainFlyAddListSwipeRefreshView = (SwipeRefreshLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 3 so the first executeBindings runs both the items and the adapter branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 3 (0x8) is in both masks 0xd and 0xe, so this single bit forces every branch of
            // executeBindings to run.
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
        // Variable id 1 is the activity; any other id is left unset and reported as false.
        if (1 == variableId) {
            setActivity((RaceDetailGeneralTrainAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable RaceDetailGeneralTrainAddActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 2 (0x4) lies in both 0xd and 0xe, so a new activity re-reads the linkers, the
            // onBindItem callback and the showDatas.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 1 that setVariable accepts for the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public RaceDetailGeneralTrainAddActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> Activitylinkers, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true lets the base class schedule the
        // rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityShowDatas(ObservableArrayList<Object> Activityshowdatas, int fieldId) {
        // Sets flag 1 (0x2), which only the 0xe mask contains, so a showDatas change reruns
        // setItems but not setAdapter.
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
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Linker> activityLinkers = null;
        ObservableArrayList<java.lang.Object> activityShowDatas = null;
        RaceDetailGeneralTrainAddActivity activity = mActivity;
        com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem activityOnBindItem = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3. Example: a linkers change sets 0x1; 0x1 & 0xd is
            // nonzero but 0x1 & 0xe is zero, so only setAdapter runs.
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null activity both values stay null, and the adapter is then set with a
                // null list and a null callback.
                if (activity != null) {
                    // read activity.linkers
                    activityLinkers = activity.getLinkers();
                    // read activity::onBindItem

                    activityOnBindItem = (((mActivityOnBindItem == null) ? (mActivityOnBindItem = new OnBindItemImpl()) : mActivityOnBindItem).setValue(activity));
                }
                // Called even with null so the slot-0 listener leaves any previous list and, when
                // the list is not null, attaches to the current one.
                updateRegistration(0, activityLinkers);


            }
            // 0xe covers flags 1, 2 and 3: showDatas changed, activity replaced, or full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (activity != null) {
                    // read activity.showDatas
                    activityShowDatas = activity.getShowDatas();
                }
                // Moves the slot-1 listener to the current showDatas list, or detaches it when the
                // list is null.
                updateRegistration(1, activityShowDatas);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs outside the null check, so a null activity passes null items to the
            // RecyclerView.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItem);
        }
    }

    @NonNull
    public static ActivityRaceDetailGeneralTrainFlyAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceDetailGeneralTrainFlyAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRaceDetailGeneralTrainFlyAddBinding>inflate(inflater,
                R.layout.activity_race_detail_general_train_fly_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRaceDetailGeneralTrainFlyAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceDetailGeneralTrainFlyAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_race_detail_general_train_fly_add, null, false),
                bindingComponent);
    }

    @NonNull
    public static ActivityRaceDetailGeneralTrainFlyAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceDetailGeneralTrainFlyAddBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The tag is written into the layout at build time; a view inflated from another layout
        // fails here instead of yielding wrong casts in the constructor.
        if (!"layout/activity_race_detail_general_train_fly_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceDetailGeneralTrainFlyAddBinding(bindingComponent, view);
    }

    // forwards item binding to activity::onBindItem
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        /**
         * One instance is kept in mActivityOnBindItem and reused across rebinds; only its target
         * activity changes.
         */
        private RaceDetailGeneralTrainAddActivity value;

        public OnBindItemImpl setValue(RaceDetailGeneralTrainAddActivity value) {
            this.value = value;
            // Returns null for a null activity so setAdapter receives no callback at all rather
            // than one with a null target.
            return value == null ? null : this;
        }

        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            // Delegates each item bind to the activity with the item's binding, data object and
            // adapter position.
            this.value.onBindItem(binding, item, position);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.linkers
        flag 1 (0x2L): activity.showDatas
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
