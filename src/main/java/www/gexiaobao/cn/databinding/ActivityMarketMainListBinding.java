/*
 * Binds a list screen's RecyclerView to a MarketAHMainActivity, which supplies an observable list
 * of Linker objects, an observable list of items to show and an onBindItem callback. Setting the
 * activity or changing either list sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later reads those bits, re-registers the two lists as observed local fields 0 and 1, and passes
 * items and adapter settings to RecyclerViewBindingAdapter. The static bind methods check the root
 * view's tag and then call the constructor, which maps the views and forces a full first bind.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.market.MarketAHMainActivity;

public class ActivityMarketMainListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go into bindings slots 3 to 5; slots 0 to 2 are tagged views in
        // the layout, which is why only those get setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_view, 3);
        sViewsWithIds.put(R.id.ah_my_in, 4);
        sViewsWithIds.put(R.id.ah_my_out, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView ahMyIn;
    @NonNull
    public final android.widget.TextView ahMyOut;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private MarketAHMainActivity mActivity;
    /**
     * Created on the first bind that has a non-null activity and reused afterwards, so later
     * passes hand the adapter the same listener object with only its target activity replaced.
     */
    private OnBindItemImpl mActivityOnBindItem;

    public ActivityMarketMainListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable local fields this binding tracks: id 0 is the Linker
        // list and id 1 is the show-data list, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ahMyIn = (android.widget.TextView) bindings[4];
        this.ahMyOut = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        // Leaves only the 0x8 bit set, which is inside both masks used in executeBindings (0xd and
        // 0xe), so the first pass sets both items and adapter even before an activity is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setActivity((MarketAHMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable MarketAHMainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks the activity itself as changed; it falls inside both masks, so items
            // and adapter are refreshed together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MarketAHMainActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; a true return makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> ActivityLinkers, int fieldId) {
        // Only a change reported with field id 0 sets the 0x1 bit; any other id returns false and
        // causes no rebind.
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
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Linker> activityLinkers = null;
        MarketAHMainActivity activity = mActivity;
        DataBindingItemViewBinder.OnBindItem activityOnBindItem = null;
        ObservableArrayList<Object> activityShowDatas = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: the Linker list, the activity, or a full invalidate. For
        // example, a change to only the show-data list sets 0x2, and 0x2 & 0xd is 0, so the
        // adapter is left alone and only setItems runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (activity != null) {
                    // read activity.getLinkers()
                    activityLinkers = activity.getLinkers();
                }
                // Runs even when activity is null, so a null list replaces the previous
                // registration and changes to an old activity's list stop reaching this binding.
                updateRegistration(0, activityLinkers);

                if (activity != null) {
                    // read activity::onBindItem
                    OnBindItemImpl mFragmentOnBindItem = (mActivityOnBindItem == null) ? (mActivityOnBindItem = new OnBindItemImpl()) : mActivityOnBindItem;
                    // With no activity this branch is skipped and activityOnBindItem stays null,
                    // so the adapter gets null rather than a listener with no target.
                    activityOnBindItem = mFragmentOnBindItem.setValue(activity);
                }
        }
        // Mask 0xe is 0x2 | 0x4 | 0x8: the show-data list, the activity, or a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {



                if (activity != null) {
                    // read activity.getShowDatas()
                    activityShowDatas = activity.getShowDatas();
                }
                updateRegistration(1, activityShowDatas);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api RecyclerViewBindingAdapter.setItems
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api RecyclerViewBindingAdapter.setAdapter
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItem);
        }
    }

    @NonNull
    public static ActivityMarketMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMarketMainListBinding>inflate(inflater, R.layout.activity_market_main_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMarketMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_market_main_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMarketMainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketMainListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one whose tag is
        // null, throws before the constructor reads its children.
        if (!"layout/activity_market_main_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMarketMainListBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnBindItemImpl implements com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private MarketAHMainActivity value;
        public OnBindItemImpl setValue(MarketAHMainActivity value) {
            this.value = value;
            // Returns null rather than a listener bound to no activity, since bind would call
            // onBindItem on a null value.
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding arg0, java.lang.Object arg1, int arg2) {
            this.value.onBindItem(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.linkers
        flag 1 (0x2L): activity.showDatas
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
