/*
 * Binds the views of one layout to a RaceSignUpOrderNoMoneyActivity: it exposes the commit button
 * and the recycler view, and on each rebind reads the activity's linker list and display-data list
 * and passes them to the multitype RecyclerViewBindingAdapter. A long bitmask records what
 * changed: 1 is linkers, 2 is showDatas, 4 is the activity and 8 is everything, and every change
 * to it is made while synchronized on the binding. setActivity and the list-change callbacks set
 * bits and ask for a rebind. executeBindings takes and clears the mask, re-registers observers on
 * the lists it re-read, and then updates the items, the adapter or both.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.dalnebex.multitype_binding.binding.Linker;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderNoMoneyActivity;

public class ActivityRaceSignUpOrderNoCostBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Registers one view id at index 2 of the bindings array, which the constructor then reads
        // as the commit button.
        sViewsWithIds.put(2131821158, 2);
    }

    @NonNull
    public final Button raceSignUpOneOrderCommit;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    private RaceSignUpOrderNoMoneyActivity mActivity;
    /**
     * Cached listener that is reused across rebinds, so that each rebind does not create a new
     * callback object.
     */
    private OnBindItemImpl mActivityOnBindItem;

    /**
     * Starts as all bits set and is narrowed to 8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout contentLayout;

    public ActivityRaceSignUpOrderNoCostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable local fields, ids 0 and 1, matching the indices used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        // Three slots: 0 is the root LinearLayout, 1 is the recycler view and 2 is the button.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.contentLayout.setTag(null);
        this.raceSignUpOneOrderCommit = (Button) bindings[2];
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside both the 0xd and 0xe masks, so a full invalidate re-reads both
            // lists and resets both the items and the adapter.
            mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the activity variable; any other id returns false, so the caller knows it was
        // not handled.
        if (1 == variableId) {
            setActivity((www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderNoMoneyActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderNoMoneyActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 4 is inside both masks, so a new activity refreshes the linkers, the items and
            // the adapter.
            mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderNoMoneyActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the linkers list and index 1 is the showDatas list, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1:
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> ActivityLinkers, int fieldId) {
        // Only property id 0, a change to the whole list, marks the binding dirty; any other id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityShowDatas(ObservableArrayList<Object> ActivityShowDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the mask inside the lock, so changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Linker> activityLinkers = null;
        OnBindItemImpl activityOnBindItem = null;
        ObservableArrayList<Object> activityShowDatas = null;
        www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderNoMoneyActivity Activity = mActivity;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the linkers, activity and all bits (1, 4, 8); for example dirtyFlags 2
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {


                if (Activity != null) {
                    // read activity.linkers
                    activityLinkers = Activity.getLinkers();
                    // setValue returns this for a non-null activity, so the adapter receives the
                    // cached listener, which now forwards to the current activity.
                    activityOnBindItem = ((mActivityOnBindItem == null) ? (mActivityOnBindItem = new OnBindItemImpl()) : mActivityOnBindItem).setValue(Activity);
                }
                // When the activity is null this passes null, which drops the observer on any
                // earlier linkers list.
                updateRegistration(0, activityLinkers);
            }
            // 0xe covers the showDatas, activity and all bits (2, 4, 8).
            if ((dirtyFlags & 0xeL) != 0) {


                if (Activity != null) {
                    // read activity.showDatas
                    activityShowDatas = Activity.getShowDatas();
                }
                updateRegistration(1, activityShowDatas);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With dirtyFlags 2 only the items are reset here, and the adapter set below is left
            // alone.
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItem);
        }
    }

    @NonNull
    public static www.gexiaobao.cn.databinding.ActivityRaceSignUpOrderNoCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static www.gexiaobao.cn.databinding.ActivityRaceSignUpOrderNoCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRaceSignUpOrderNoCostBinding>inflate(inflater, R.layout.activity_race_sign_up_order_no_cost, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static www.gexiaobao.cn.databinding.ActivityRaceSignUpOrderNoCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static www.gexiaobao.cn.databinding.ActivityRaceSignUpOrderNoCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_race_sign_up_order_no_cost, null, false), bindingComponent);
    }

    @NonNull
    public static www.gexiaobao.cn.databinding.ActivityRaceSignUpOrderNoCostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static www.gexiaobao.cn.databinding.ActivityRaceSignUpOrderNoCostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; a view from another layout fails here before any
        // cast in the constructor.
        if (!"layout/activity_race_sign_up_order_no_cost_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceSignUpOrderNoCostBinding(bindingComponent, view);
    }

    /**
     * Adapter callback that forwards each item bind to the activity's onBindItem; value must be
     * set before bind is called.
     */
    public static class OnBindItemImpl implements com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem {
        private www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderNoMoneyActivity value;

        public OnBindItemImpl setValue(www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderNoMoneyActivity value) {
            this.value = value;
            // Returns null for a null activity, so the adapter then receives no callback at all.
            return value == null ? null : this;
        }

        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            this.value.onBindItem(binding, item, position);
        }
    }
}
