/*
 * Binds the sign-up screen layout to an activity and keeps its RecyclerView in step with two
 * observable lists the activity exposes. setActivity sets a dirty bit and requests a rebind.
 * executeBindings then reads the activity's linkers list and onBindItem callback for the adapter
 * and its showDatas list for the items, and registers observers on both lists. A later change to
 * either list comes back through onFieldChange, which sets only that list's bit, so the next pass
 * redoes just the matching half. All dirty bits share one long guarded by the instance lock.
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
import www.gexiaobao.cn.ui.activity.race.event.RaceEventGMSingUpActivity;

public class ActivityRaceEventGmSignUpBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 3 to 7. Slots 0 to 2 are the root LinearLayout, a
     * RelativeLayout and the RecyclerView, which the constructor reads without ids and whose tags
     * it clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.collection_result_page_all, 3);
        sViewsWithIds.put(R.id.organize_search_number, 4);
        sViewsWithIds.put(R.id.collection_result_page_mine, 5);
        sViewsWithIds.put(R.id.swipeRefreshView, 6);
        sViewsWithIds.put(R.id.collection_result_page_btn_ll, 7);
    }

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
    private RaceEventGMSingUpActivity mActivity;
    /**
     * Cached callback wrapper. It is created on the first pass that has a non-null activity, then
     * reused by pointing it at the current activity.
     */
    private OnBindItemImpl mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
    /**
     * Bit 0x1 marks a linkers change, 0x2 a showDatas change, 0x4 a new activity and 0x8 a full
     * invalidate. The initial -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    public ActivityRaceEventGmSignUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed local fields: slot 0 for the linkers list and slot 1 for the
        // showDatas list. These match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.collectionResultPageAll = (TextView) bindings[3];
        this.collectionResultPageBtnLl = (LinearLayout) bindings[7];
        this.collectionResultPageMine = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.organizeSearchNumber = (TextView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit 0x8. It falls in both masks 0xd and 0xe, so the
            // next pass refreshes both the adapter and the items.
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
            setActivity((RaceEventGMSingUpActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable RaceEventGMSingUpActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x4 is also in both masks, so replacing the activity re-reads both lists and the
            // callback. notifyPropertyChanged(1) tells listeners on this binding that variable 1
            // changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public RaceEventGMSingUpActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the linkers list and 1 is the showDatas list, as registered in
        // executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1:
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> ActivityLinkers, int fieldId) {
        // Only field id 0 marks the list dirty and returns true, which lets the base class
        // schedule a rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityShowDatas(ObservableArrayList<Object> ActivityShowDatas, int fieldId) {
        // Same rule as for linkers, but it sets bit 0x2, so only the items half reruns.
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
            // Snapshot and reset under the lock. Bits set after this point wait for the next pass.
            mDirtyFlags = 0;
        }
        ObservableArrayList<Linker> activityLinkers = null;
        ObservableArrayList<Object> activityShowDatas = null;
        com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem
                activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = null;
        www.gexiaobao.cn.ui.activity.race.event.RaceEventGMSingUpActivity activity = mActivity;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is linkers (0x1), activity (0x4) or invalidate (0x8). Example: a showDatas
            // change sets only 0x2, so 0x2 & 0xd is 0 and this block is skipped, while 0x2 & 0xe
            // passes. The adapter is kept and only the items are reset.
            if ((dirtyFlags & 0xdL) != 0) {


                // With a null activity the list and callback stay null, and updateRegistration(0,
                // null) drops any observer left on an earlier list.
                if (activity != null) {
                    // read activity.linkers
                    activityLinkers = activity.getLinkers();
                    // read activity::onBindItem
                    if (mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) {
                        mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = new OnBindItemImpl();
                    }
                    // setValue returns the wrapper itself here, because activity is non-null
                    // inside this branch.
                    activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem.setValue(activity);
                }
                updateRegistration(0, activityLinkers);
            }
            // Mask 0xe is showDatas (0x2), activity (0x4) or invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                if (activity != null) {
                    // read activity.showDatas
                    activityShowDatas = activity.getShowDatas();
                }
                updateRegistration(1, activityShowDatas);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the read above, so this is the list just read, or null when
            // there is no activity.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebuilds the adapter from the linkers and callback read under mask 0xd. Both are
            // null when there is no activity.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem);
        }
    }

    @NonNull
    public static ActivityRaceEventGmSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceEventGmSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRaceEventGmSignUpBinding)
                DataBindingUtil.<ActivityRaceEventGmSignUpBinding>inflate(inflater, R.layout.activity_race_event_gm_sign_up,
                        root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRaceEventGmSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceEventGmSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_race_event_gm_sign_up, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRaceEventGmSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceEventGmSignUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker string, or a RuntimeException is
        // thrown before any view is cast.
        if (!"layout/activity_race_event_gm_sign_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceEventGmSignUpBinding(bindingComponent, view);
    }

    /**
     * Item-binding callback handed to the adapter. Each call forwards the binding, item and
     * position unchanged to onBindItem on the activity held in value.
     */
    public static class OnBindItemImpl implements com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem {
        private www.gexiaobao.cn.ui.activity.race.event.RaceEventGMSingUpActivity value;

        public OnBindItemImpl setValue(www.gexiaobao.cn.ui.activity.race.event.RaceEventGMSingUpActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller gets no callback rather than one
            // with no target.
            return value == null ? null : this;
        }

        @Override
        public void bind(android.databinding.ViewDataBinding binding, java.lang.Object item, int position) {
            this.value.onBindItem(binding, item, position);
        }
    }
}
