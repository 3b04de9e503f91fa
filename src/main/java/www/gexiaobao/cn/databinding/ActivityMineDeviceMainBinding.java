/*
 * Connects the device list layout to an activity object: the activity supplies a list of linkers
 * and a list of items, and both are pushed into the SlideRecyclerView through
 * RecyclerViewBindingAdapter. A change can come from setActivity, from a change event on either
 * observed list through onFieldChange, or from invalidateAll. Each of these only sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes the bits under the lock, clears
 * them, and re-reads only the parts whose bits are set, re-registering the list listeners as it
 * goes.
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

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.mine.MineDeviceMainActivity;
import www.gexiaobao.cn.ui.div.SlideRecyclerView;

public class ActivityMineDeviceMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the swipe refresh view is found by its id, at slot 3 of the array mapBindings returns;
     * slots 0 to 2 are filled from view tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.RelativeLayout boundView1;
    @NonNull
    public final SlideRecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshView;

    // variables
    @Nullable
    private MineDeviceMainActivity mActivity;

    // listeners
    private OnBindItemImpl mOnBindItem;

    // runtime
    private long mDirtyFlags = -1L;

    public ActivityMineDeviceMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed-field slots: slot 0 for the activity's linkers list and slot
        // 1 for its item list, matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the three bound views are cleared after mapping; the swipe refresh view, found
        // by id, is left untouched.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        this.recyclerView = (SlideRecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside both masks 0xd and 0xe, so the next
                // pass re-reads linkers, callback and items alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a list change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((MineDeviceMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable MineDeviceMainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new activity refreshes the adapter and the item
            // list. Passing null clears both on the next pass and unregisters the list listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MineDeviceMainActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot handed to updateRegistration; only fieldId 0 is acted on, and a
        // true return tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> Activity_linkers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityShowDatas(ObservableArrayList<Object> Activity_showDatas, int fieldId) {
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
            // Taking and zeroing the bits under the lock means a change that lands while this pass
            // runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Linker> activityLinkers = null;
        MineDeviceMainActivity activity = mActivity;
        ObservableArrayList<Object> activityShowDatas = null;
        DataBindingItemViewBinder.OnBindItem activityOnBindItem = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a change event on the item list sets only 0x2. 0x2 & 0xd is 0, so linkers
            // and adapter are skipped, while 0x2 & 0xe is 2, so the items are re-read and passed
            // to setItems.
            if ((dirtyFlags & 0xdL) != 0) {
                if (activity != null) {
                    // read activity.linkers
                    activityLinkers = activity.getLinkers();
                    // read activity::onBindItem
                    activityOnBindItem = (((mOnBindItem == null) ? (mOnBindItem = new OnBindItemImpl()) : mOnBindItem).setValue(activity));
                }
                // Runs outside the null check so that, with no activity, slot 0 is registered with
                // null and the previous linkers list stops reporting to this binding.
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
        if ((dirtyFlags & 0xeL) != 0) {
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null activity both the linkers and the callback reach setAdapter as null.
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItem);
        }
    }

    @NonNull
    public static ActivityMineDeviceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineDeviceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineDeviceMainBinding)DataBindingUtil.<ActivityMineDeviceMainBinding>inflate(inflater, R.layout.activity_mine_device_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineDeviceMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineDeviceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.activity_mine_device_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMineDeviceMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineDeviceMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from any other layout is rejected
        // with a RuntimeException naming the tag found.
        if (!"layout/activity_mine_device_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineDeviceMainBinding(bindingComponent, view);
    }
    /**
     * Forwards each item bind from the adapter to the activity's onBindItem, so the activity
     * decides how each row's binding is filled. One instance is reused across passes, with only
     * its target replaced.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem{
        private MineDeviceMainActivity value;
        public OnBindItemImpl setValue(MineDeviceMainActivity value) {
            this.value = value;
            // Returning null for a null activity means the adapter gets no callback, rather than
            // one whose bind would throw on the null value.
            return value == null ? null : this;
        }
        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            this.value.onBindItem(binding, item, position); 
        }
    }
}
