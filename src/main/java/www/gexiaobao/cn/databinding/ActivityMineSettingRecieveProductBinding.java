/*
 * Binds a list layout to its activity: a RecyclerView inside a SwipeRefreshLayout whose items and
 * adapter come from the activity's showDatas and linkers lists. Setting the activity, or a change
 * reported by either observable list, sets a dirty bit and leads to a rebind. executeBindings then
 * reads the activity again, re-registers listeners on the current lists and pushes them to
 * RecyclerViewBindingAdapter. The items path and the adapter path use separate masks, so a change
 * to one list does not redo the other. OnBindItemImpl forwards each item bind callback to the
 * activity's onBindItem.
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
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingRecieveProductActivity;

public class ActivityMineSettingRecieveProductBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the swipe layout is found by id; the root, the RelativeLayout and the RecyclerView
        // take slots 0 to 2 through their own tags, which the constructor clears.
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private MineSettingRecieveProductActivity mActivity;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    /**
     * Bit 0x1 marks a linkers change, 0x2 a showDatas change, 0x4 a new activity and 0x8 a full
     * invalidation; the all-ones start value counts as pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * Local field ids passed to updateRegistration and handed back to onFieldChange; there are
     * two, matching the count given to the super constructor.
     */
    private static final int LOCAL_FIELD_ACTIVITYLINKERS = 0;
    private static final int LOCAL_FIELD_ACTIVITYSHOWDATAS = 1;
    /**
     * Cached callback object, created on first use and pointed at the current activity on each
     * rebind, so rebinding makes no new instance.
     */
    private OnBindItemImpl mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
    public ActivityMineSettingRecieveProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 here is the number of observable local fields this binding can register, one for
        // each constant above.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[3];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((www.gexiaobao.cn.ui.activity.mine.setting.MineSettingRecieveProductActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable MineSettingRecieveProductActivity Activity) {
        this.mActivity = Activity;
        // Bit 0x4 selects both the items path and the adapter path in executeBindings, because
        // both masks 0xd and 0xe include it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 1 changed, then schedules the rebind
        // that reads the new activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MineSettingRecieveProductActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered list reports a change; the local field id picks the handler,
        // and true means the change set a dirty bit.
        switch (localFieldId) {
            case LOCAL_FIELD_ACTIVITYLINKERS :
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case LOCAL_FIELD_ACTIVITYSHOWDATAS :
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> ActivityLinkers, int fieldId) {
        // Only field id 0 counts as a change to this list; it sets bit 0x1, which only the adapter
        // mask 0xd includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityShowDatas(ObservableArrayList<Object> ActivityShowDatas, int fieldId) {
        // Same rule for the showDatas list, setting bit 0x2, which only the items mask 0xe
        // includes.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Linker> activityLinkers = null;
        MineSettingRecieveProductActivity activity = mActivity;
        DataBindingItemViewBinder.OnBindItem activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = null;
        ObservableArrayList<Object> activityShowDatas = null;

        // 0xf tests whether any bit is set. For example, a showDatas change alone leaves
        // dirtyFlags at 0x2: 0x2 & 0xd is zero, so the adapter block is skipped, while 0x2 & 0xe
        // is nonzero, so the list is read again.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no activity, the list and the callback stay null; the registration
                    // below then drops any listener held for the old list, and the adapter call
                    // still runs, passing nulls.
                    if (activity != null) {
                        // read activity.linkers
                        activityLinkers = activity.getLinkers();
                        // read activity::onBindItem
                        activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = (((mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) ? (mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = new OnBindItemImpl()) : mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem).setValue(activity));
                    }
                    // Registering again on each pass moves the listener to whatever list the
                    // activity now returns, so swapping in a new list object is tracked too.
                    updateRegistration(LOCAL_FIELD_ACTIVITYLINKERS, activityLinkers);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (activity != null) {
                        // read activity.showDatas
                        activityShowDatas = activity.getShowDatas();
                    }
                    updateRegistration(LOCAL_FIELD_ACTIVITYSHOWDATAS, activityShowDatas);
            }
        }
        // Uses the same masks as the read blocks above, so each view call runs exactly when its
        // value was read again.
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem);
        }
    }
    @NonNull
    public static ActivityMineSettingRecieveProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettingRecieveProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineSettingRecieveProductBinding)DataBindingUtil.<ActivityMineSettingRecieveProductBinding>inflate(inflater, www.gexiaobao.cn.R.layout.activity_mine_setting_recieve_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineSettingRecieveProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettingRecieveProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_mine_setting_recieve_product, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMineSettingRecieveProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettingRecieveProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_mine_setting_recieve_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineSettingRecieveProductBinding(bindingComponent, view);
    }
    /**
     * Delegates the item bind callback to the held activity; setValue returns null for a null
     * activity, so the adapter is given no callback instead of one with no activity behind it.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem{
        private www.gexiaobao.cn.ui.activity.mine.setting.MineSettingRecieveProductActivity value;
        public OnBindItemImpl setValue(www.gexiaobao.cn.ui.activity.mine.setting.MineSettingRecieveProductActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding viewDataBinding, java.lang.Object o, int i) {
            // Passes the item binding, the item object and the int argument through unchanged.
            this.value.onBindItem(viewDataBinding, o, i);
        }
    }
}
