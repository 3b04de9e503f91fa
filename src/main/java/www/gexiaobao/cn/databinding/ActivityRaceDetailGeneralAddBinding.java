/*
 * Binds the race-detail add screen, whose recycler view is driven by two observable lists and an
 * item-bind callback taken from the attached activity. setActivity, or a change in either observed
 * list, sets bits in mDirtyFlags and requests a rebind. executeBindings then re-reads the
 * activity's linkers, callback and showDatas and re-registers listeners on both lists. It writes
 * items or adapter to the recycler view only for the bits that changed. OnBindItemImpl forwards
 * each item bind to the activity's onBindItem, and all inflate and bind paths end in the
 * constructor after bind's layout-tag check.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralAddActivity;

public class ActivityRaceDetailGeneralAddBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views take slots 2 to 4. Slot 0 is the root, and slot 1 holds the recycler view,
     * which has no id entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.train_fly_add_check_all, 2);
        sViewsWithIds.put(R.id.train_fly_add_list_swipeRefreshView, 3);
        sViewsWithIds.put(R.id.train_fly_add_commit, 4);
    }

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.CheckBox trainFlyAddCheckAll;
    @NonNull
    public final android.widget.TextView trainFlyAddCommit;
    @NonNull
    public final android.widget.LinearLayout trainFlyAddListSwipeRefreshView;
    // variables
    @Nullable
    private RaceDetailGeneralAddActivity mActivity;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;
    /**
     * Listener instance created on the first pass that has an activity and reused after that. Each
     * pass points it at the current activity.
     */
    private OnBindItemImpl mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;

    public ActivityRaceDetailGeneralAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed local fields: index 0 for the linkers list and index 1 for
        // the showDatas list. These match the cases in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 2);
        // Five slots: root at 0, recycler view at 1, and the three id-mapped views at 2 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        // Clears the recycler view's tag after lookup, as is done for the root. executeBindings
        // writes to this view.
        this.recyclerView.setTag(null);
        this.trainFlyAddCheckAll = (android.widget.CheckBox) bindings[2];
        this.trainFlyAddCommit = (android.widget.TextView) bindings[4];
        this.trainFlyAddListSwipeRefreshView = (android.widget.LinearLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8L matches both masks 0xd and 0xe in executeBindings, so the next pass refreshes
            // both the items and the adapter.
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
        if (1 == variableId) {
            setActivity((RaceDetailGeneralAddActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x4, notifies observers of property id 1 and schedules a rebind. Because 0x4 is in
     * both masks, a new activity refreshes the items and the adapter together.
     */
    public void setActivity(@Nullable RaceDetailGeneralAddActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public RaceDetailGeneralAddActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by the index given to updateRegistration. Any other index is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeActivityLinkers((android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker>) object, fieldId);
            case 1:
                return onChangeActivityShowDatas((android.databinding.ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityLinkers(android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> Activity_linkers, int fieldId) {
        // Only field id 0 marks the linkers dirty (0x1). Other ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityShowDatas(android.databinding.ObservableArrayList<Object> Activity_showDatas, int fieldId) {
        // Only field id 0 marks showDatas dirty (0x2). Other ids return false.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = null;
        android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> activityLinkers = null;
        android.databinding.ObservableArrayList<Object> activityShowDatas = null;
        www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralAddActivity activity = mActivity;

        // 0xf covers every bit, so this block runs whenever anything is dirty. It only reads
        // values; the writes to the view follow after it.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8, so linkers and the callback are re-read for a linkers change,
            // a new activity or full invalidation, but not for a showDatas-only change.
            if ((dirtyFlags & 0xdL) != 0) {

                // With no activity, both values stay null and null is passed to updateRegistration
                // below.
                if (activity != null) {
                    // read Activity.linkers
                    activityLinkers = activity.getLinkers();
                    // read Activity.onBindItem
                    {
                        // Reuses the cached listener. setValue returns null for a null activity,
                        // so a non-null callback always has an activity to forward to.
                        activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = (((mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) ? (mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = new OnBindItemImpl()) : mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem).setValue(activity));
                    }
                }
                // Observes the current linkers list at index 0, so its later changes arrive
                // through onFieldChange and set 0x1.
                updateRegistration(0, activityLinkers);
            }

            // 0xe = 0x2 | 0x4 | 0x8. Example: a showDatas-only change leaves flags at 0x2. Then
            // 0x2 & 0xd is 0 and 0x2 & 0xe is 0x2, so only the items are pushed and the adapter is
            // left as it was.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (activity != null) {
                            // read Activity.showDatas
                            activityShowDatas = activity.getShowDatas();
                        }
                        // Observes showDatas at index 1, which feeds onChangeActivityShowDatas.
                        updateRegistration(1, activityShowDatas);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes the showDatas read above, which is null when no activity is attached.
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebuilds the adapter from the linkers and the item callback. Both may be null when
            // no activity is attached.
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem);
        }
    }

    @NonNull
    public static ActivityRaceDetailGeneralAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceDetailGeneralAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_race_detail_general_add, attaches it to root when
        // asked, and returns this binding type.
        return (ActivityRaceDetailGeneralAddBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_race_detail_general_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRaceDetailGeneralAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceDetailGeneralAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check runs.
        return bind(inflater.inflate(R.layout.activity_race_detail_general_add, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRaceDetailGeneralAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceDetailGeneralAddBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root tagged as variant 0 of this layout is accepted. Any other tag, null
        // included, throws with the tag it found.
        if (!"layout/activity_race_detail_general_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceDetailGeneralAddBinding(bindingComponent, view);
    }
    /**
     * Item-bind callback handed to the adapter. It holds the activity given to setValue and
     * forwards each item's binding, object and position to that activity's onBindItem.
     */
    public static class OnBindItemImpl implements com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
                private RaceDetailGeneralAddActivity value;
                public OnBindItemImpl setValue(RaceDetailGeneralAddActivity value) {
                    this.value = value;
                    // Returning null for a null value lets the caller keep a null callback instead
                    // of one with no target.
                    return value == null ? null : this;
                }

                        @Override
                        public void bind(android.databinding.ViewDataBinding itemBinding, java.lang.Object item, int index) {
                            // In executeBindings, setValue is only called inside the activity !=
                            // null check, so value is non-null here.
                            value.onBindItem(itemBinding, item, index);
                        }
            }
}
