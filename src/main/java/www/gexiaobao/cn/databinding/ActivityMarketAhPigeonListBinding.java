/*
 * Binds the pigeon-list layout to a MarketAHPigeonActivity: the activity's linkers and onBindItem
 * callback set up the RecyclerView adapter, and its showDatas list supplies the items. Four bits
 * in mDirtyFlags record what changed. setActivity, invalidateAll and change callbacks from the two
 * observed lists set bits and request a rebind. executeBindings then takes and clears the bits and
 * pushes only the affected values. Both lists are re-registered on each rebind, so the binding
 * follows whichever lists the current activity returns.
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
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonActivity;

public class ActivityMarketAhPigeonListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 3 to 5 for views that are found by id rather than by binding
     * tag; slots 0 to 2 are the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.auction_recommend, 3);
        sViewsWithIds.put(R.id.auction_explain, 4);
        sViewsWithIds.put(R.id.swipe_refresh_view, 5);
    }

    // views
    @NonNull
    public final TextView auctionExplain;
    @NonNull
    public final TextView auctionRecommend;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    // variables
    @Nullable
    private MarketAHPigeonActivity mActivity;
    /**
     * Cached across rebinds, so one callback object is reused and only its target activity is
     * swapped.
     */
    private OnBindItemImpl mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
    /**
     * Starts with every bit set so the first executeBindings treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityMarketAhPigeonListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed fields, matching local field ids 0 (linkers) and 1
        // (showDatas) used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        // Six slots, indices 0 to 5, filled from binding tags and from sViewsWithIds; the casts
        // below depend on those indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.auctionExplain = (TextView) bindings[4];
        this.auctionRecommend = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs flag 3. That bit is in both masks tested by executeBindings
            // (0xd and 0xe), so both the adapter path and the items path run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((MarketAHPigeonActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MarketAHPigeonActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Flag 2 (0x4) is also in both masks, so a new activity refreshes linkers, callback
            // and items together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MarketAHPigeonActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever being registered with the linkers list.
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> Linkers, int fieldId) {
        // Only fieldId 0 marks the linkers dirty; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityShowDatas(ObservableArrayList<Object> ShowDatas, int fieldId) {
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
            // The flags are read and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Linker> activityLinkers = null;
        OnBindItemImpl activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = null;
        MarketAHPigeonActivity activity = mActivity;
        ObservableArrayList<Object> activityShowDatas = null;

        // 0xf covers all four flags. With no bit set, both blocks below are skipped and the locals
        // stay null.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is linkers (0x1), activity (0x4) and invalidate (0x8). If only showDatas
            // changed, dirtyFlags is 0x2: 0x2 & 0xd is 0, so the adapter is not rebuilt, while 0x2
            // & 0xe is 0x2, so only the items are reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (activity != null) {
                        // read activity.linkers
                        activityLinkers = activity.getLinkers();
                    }
                // Registering null when there is no activity drops the listener on the previous
                // linkers list.
                updateRegistration(0, activityLinkers);


                    // setValue returns null for a null activity, so the adapter then receives a
                    // null callback instead of a wrapper with no target.
                    if (activity != null) {
                        // read activity::onBindItem
                        activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = (((mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) ? (mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = new OnBindItemImpl()) : mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem).setValue(activity));
                    }
            }
            // 0xe is showDatas (0x2), activity (0x4) and invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (activity != null) {
                        // read activity.showDatas
                        activityShowDatas = activity.getShowDatas();
                    }
                updateRegistration(1, activityShowDatas);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Items are pushed before the adapter update below when both are dirty.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem);
        }
    }
    @NonNull
    public static ActivityMarketAhPigeonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhPigeonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMarketAhPigeonListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_market_ah_pigeon_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMarketAhPigeonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhPigeonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_market_ah_pigeon_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMarketAhPigeonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhPigeonListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag marks it as inflated from this layout; any other view
        // throws.
        if (!"layout/activity_market_ah_pigeon_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMarketAhPigeonListBinding(bindingComponent, view);
    }

    /**
     * Adapts the activity's onBindItem method to the item binder callback interface, forwarding
     * each binding, item and position.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private MarketAHPigeonActivity value;

        public OnBindItemImpl setValue(MarketAHPigeonActivity value) {
            this.value = value;
            // Returns null instead of this when value is null, and executeBindings passes that
            // null on.
            return value == null ? null : this;
        }

        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            this.value.onBindItem(binding, item, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity.linkers
        flag 1 (0x2L): activity.showDatas
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
