/*
 * Binds the shop-car list layout to a MarketShopCarActivity, whose linker list and item list drive
 * the RecyclerView's adapter and items. Setting the activity, or a change in either observable
 * list, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, re-reads only the data each bit covers, re-registers the lists for change events and
 * hands them to RecyclerViewBindingAdapter. Each item bind is routed back to the activity through
 * one reused OnBindItemImpl, and the inflate and bind factories check the root view's layout tag
 * before building an instance.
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
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopCarActivity;

public class ActivityMarketShopCarListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the slot indexes that mapBindings fills; the static block sets slots 3 to
     * 6.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView addUpdate;
    @NonNull
    public final TextView checkUpdate;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private MarketShopCarActivity mActivity;
    /**
     * Created once in executeBindings and reused, so the adapter is given the same callback object
     * on each rebind.
     */
    private ActivityMarketShopCarListBinding.OnBindItemImpl mActivityOnBindItem;
    /**
     * Bits: 1 linkers list changed, 2 showDatas list changed, 4 activity set, 8 full rebind; 0
     * means nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView modelUpdate;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;

    public ActivityMarketShopCarListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed slots: local field id 0 is the linkers list and 1 is the
        // showDatas list, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Seven slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 the RecyclerView, and 3
        // to 6 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addUpdate = (TextView)bindings[4];
        this.checkUpdate = (TextView)bindings[6];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (RelativeLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.modelUpdate = (TextView)bindings[5];
        this.recyclerView = (RecyclerView)bindings[2];
        this.recyclerView.setTag((Object)null);
        this.swipeRefreshView = (SwipeRefreshLayout)bindings[3];
        this.setRootTag(root);
        // Makes the first executeBindings push both lists, because bit 8 matches both masks.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the activity, is known here; any other id returns false so the caller can
        // tell that the variable was not set.
        if (1 == variableId) {
            this.setActivity((MarketShopCarActivity)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setActivity(@Nullable MarketShopCarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 4 matches both masks 13 and 14, so a new activity re-reads both lists and
            // re-registers them.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MarketShopCarActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeActivityLinkers((ObservableArrayList)object, fieldId);
            case 1:
                return this.onChangeActivityShowDatas((ObservableArrayList)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> Activity_linkers, int fieldId) {
        // Only a field id 0 notification marks the list dirty; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeActivityShowDatas(ObservableArrayList<Object> Activity_showDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive during the
            // binding below set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableArrayList<Linker> activityLinkers = null;
        MarketShopCarActivity activity = this.mActivity;
        DataBindingItemViewBinder.OnBindItem activityOnBindItem = null;
        ObservableArrayList<Object> activityShowDatas = null;
        if ((15L & dirtyFlags) != 0L) {
            // 13 is 1|4|8. For example, a change to the linkers list sets bit 1, so only this
            // branch runs and setAdapter is called while setItems is skipped (2 & 13 and 1 & 14
            // are both 0).
            if ((dirtyFlags & 13L) != 0L) {
                if (activity != null) {
                    activityLinkers = activity.getLinkers();
                    ActivityMarketShopCarListBinding.OnBindItemImpl onBindItemImpl;
                    if (this.mActivityOnBindItem == null) {
                        onBindItemImpl = new ActivityMarketShopCarListBinding.OnBindItemImpl();
                        this.mActivityOnBindItem = onBindItemImpl;
                    } else {
                        onBindItemImpl = this.mActivityOnBindItem;
                    }

                    // setValue returns null when the activity is null, so the adapter then gets no
                    // callback.
                    activityOnBindItem = onBindItemImpl.setValue(activity);
                }

                // With a null activity, activityLinkers is null and slot 0 stops observing its
                // former list.
                this.updateRegistration(0, activityLinkers);
            }

            if ((dirtyFlags & 14L) != 0L) {
                if (activity != null) {
                    activityShowDatas = activity.getShowDatas();
                }

                this.updateRegistration(1, activityShowDatas);
            }
        }

        // 14 is 2|4|8: an item list change, a new activity or a full rebind.
        if ((dirtyFlags & 14L) != 0L) {
            RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // A null activity passes null linkers and a null callback to the adapter.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItem);
        }

    }

    @NonNull
    public static ActivityMarketShopCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketShopCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMarketShopCarListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_market_shop_car_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMarketShopCarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketShopCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_market_shop_car_list, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMarketShopCarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketShopCarListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or a view with no tag, throws.
        if (!"layout/activity_market_shop_car_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMarketShopCarListBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131820881, 3);
        sViewsWithIds.put(R.id.add_update, 4);
        sViewsWithIds.put(R.id.model_update, 5);
        sViewsWithIds.put(R.id.check_update, 6);
    }

    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private MarketShopCarActivity value;

        public ActivityMarketShopCarListBinding.OnBindItemImpl setValue(MarketShopCarActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings pass no callback instead of
            // one that would fail on bind.
            return value == null ? null : this;
        }

        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            // Runs only when setValue was given a non-null activity, because otherwise the adapter
            // never receives this object.
            this.value.onBindItem(binding, item, position);
        }
    }
}
