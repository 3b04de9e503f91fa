/*
 * Binds the one-order sign-up layout to a RaceSignUpOrderOneActivity: the activity's linkers and
 * display list drive a RecyclerView's adapter and items. Setting the activity, or a change in
 * either observable list, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the object lock and refreshes only the outputs whose mask
 * matches. The lists are registered for change callbacks only when executeBindings reads them from
 * the activity.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderOneActivity;

public class ActivityRaceSignUpOneOrderBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Places the commit button at index 2 of the bindings array so it is exposed as
        // raceSignUpOneOrderCommit, although no expression writes to it.
        sViewsWithIds.put(R.id.race_sign_up_one_order_commit, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button raceSignUpOneOrderCommit;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private OnBindItemImpl mActivityOnBindItem;
    @Nullable
    private www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderOneActivity mActivity;

    public ActivityRaceSignUpOneOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to super covers the two observable slots, linkers (0) and showDatas (1).
        // mapBindings collects 3 views, indices 0 to 2.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raceSignUpOneOrderCommit = (android.widget.Button) bindings[2];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the recycler view gets its adapter call even before an
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is contained in both masks 0xd and 0xe, so this one bit refreshes
                // the adapter and the items.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the activity. Other ids return false, so the caller knows the variable was
            // not consumed here.
            case 1:
                setActivity((www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderOneActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setActivity(@Nullable www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderOneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit 0x4 is in both masks, so a new activity refreshes both lists at
            // once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderOneActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is linkers, 1 is showDatas. Returning
        // true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> ActivityLinkers, int fieldId) {
        // Only fieldId 0 marks the linkers dirty; other ids return false and cause no rebind.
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
                    // A showDatas change sets 0x2, which only mask 0xe contains, so the adapter is
                    // not rebuilt when just the items change.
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
            dirtyFlags = mDirtyFlags;
            // The read and the reset happen under one lock, so bits set while this pass runs lead
            // to a further pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        // field declarations
        android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> activityLinkers = null;
        www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderOneActivity activity = mActivity;
        com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem activityOnBindItem = null;
        android.databinding.ObservableArrayList<java.lang.Object> activityShowDatas = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is linkers, activity and full invalidate (0x1 + 0x4 + 0x8). A showDatas-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (activity != null) {
                            // read activity.linkers
                            activityLinkers = activity.getLinkers();
                            // The callback wrapper is built once; later passes only retarget it
                            // through setValue.
                            if (mActivityOnBindItem == null) {
                                mActivityOnBindItem = new OnBindItemImpl();
                            }
                            activityOnBindItem = mActivityOnBindItem.setValue(activity);
                        }
                // Called even with null, which unregisters the previously observed list when the
                // activity is gone or supplies a new one.
                updateRegistration(0, activityLinkers);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (activity != null) {
                    // read activity.showDatas
                    activityShowDatas = activity.getShowDatas();
                }
                // Registration happens after the read, so further changes to this list reach
                // onChangeActivityShowDatas.
                updateRegistration(1, activityShowDatas);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the compute block, so activityShowDatas is never applied while
            // still at its null default from a skipped computation.
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no activity, the linkers and the callback are both passed as null.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItem);
        }
    }

    @NonNull
    public static ActivityRaceSignUpOneOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceSignUpOneOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRaceSignUpOneOrderBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_race_sign_up_one_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRaceSignUpOneOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceSignUpOneOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then routes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_race_sign_up_one_order, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRaceSignUpOneOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceSignUpOneOrderBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout at index 0 by throwing a
        // RuntimeException, instead of casting the wrong layout.
        if (!"layout/activity_race_sign_up_one_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceSignUpOneOrderBinding(bindingComponent, view);
    }

    // forwards item binding to the activity
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private RaceSignUpOrderOneActivity value;

        public OnBindItemImpl setValue(RaceSignUpOrderOneActivity value) {
            this.value = value;
            // A null return lets executeBindings hand over no callback instead of one that would
            // call through a null activity.
            return value == null ? null : this;
        }

        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            // Assumes value is non-null; executeBindings passes this object out only after
            // setValue received a real activity.
            value.onBindItem(binding, item, position);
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
