/*
 * Binds the shop search-result screen to a MarketShopSearchResultActivity, feeding its linkers
 * list and showDatas list into one RecyclerView. setActivity and changes in either list set bits
 * in mDirtyFlags and request a rebind. executeBindings then re-reads only the sources whose bits
 * are set, moves the list observers onto them, and updates the adapter or the items. The toolbar,
 * search field and buttons are only looked up by id and exposed as fields for the activity to use.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.market.search.MarketShopSearchResultActivity;

public class ActivityMarketShopSearchResultBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 9 are views found by id alone; slots 0 to 2 are the tagged views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_height, 3);
        sViewsWithIds.put(R.id.cl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.edit_query, 6);
        sViewsWithIds.put(R.id.iv_clear_search, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.swipeRefreshView, 9);
    }

    /**
     * No binding expression touches the views from the id table, so nothing in this class ever
     * updates them.
     */
    public final android.support.constraint.ConstraintLayout clToolbar;
    public final android.widget.EditText editQuery;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivClearSearch;
    public final android.widget.TextView ivSearch;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout contentLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshView;
    public final android.widget.TextView tvTitleHeight;
    /**
     * This is the bound activity, read once at the start of each binding pass.
     */
    private MarketShopSearchResultActivity mActivity;
    /**
     * A single listener is reused across passes and repointed by setValue.
     */
    private OnBindItemImpl mActivityOnBindItem;
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 8.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 2 passed to the parent is the number of observer slots: 0 for linkers and 1 for
     * showDatas. mapBindings fills 10 slots.
     */
    public ActivityMarketShopSearchResultBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 2);

        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.clToolbar = (android.support.constraint.ConstraintLayout) bindings[4];
        this.editQuery = (android.widget.EditText) bindings[6];
        this.ivBack = (android.widget.ImageView) bindings[5];
        this.ivClearSearch = (android.widget.ImageView) bindings[7];
        this.ivSearch = (android.widget.TextView) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag((Object)null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag((Object)null);
        this.swipeRefreshView = (android.support.v4.widget.SwipeRefreshLayout) bindings[9];
        this.tvTitleHeight = (android.widget.TextView) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 8 is part of masks 13, 14 and 15, so the next pass rebinds everything.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    /**
     * Returns true while any dirty bit is left for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 1 is handled; a value that is not a MarketShopSearchResultActivity makes
     * the cast throw.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setActivity((MarketShopSearchResultActivity)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 4 lies in both mask 13 and mask 14, so a new activity re-reads both lists and
     * re-registers on them.
     */
    public void setActivity(@android.support.annotation.Nullable MarketShopSearchResultActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public MarketShopSearchResultActivity getActivity() {
        return this.mActivity;
    }

    /**
     * localFieldId matches the slot numbers given to updateRegistration; unknown slots return
     * false and trigger no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0:
                return this.onChangeActivityLinkers((android.databinding.ObservableArrayList) object, fieldId);
            case 1:
                return this.onChangeActivityShowDatas((android.databinding.ObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 1 is tested only by mask 13, so a change here rebuilds the adapter only.
     */
    private boolean onChangeActivityLinkers(android.databinding.ObservableArrayList<Linker> Activity, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
    }

    /**
     * Bit 2 is tested only by mask 14. Example: showDatas changes and flags become 2; 2 & 14 is 2,
     * so setItems runs, while 2 & 13 is 0, so setAdapter is skipped.
     */
    private boolean onChangeActivityShowDatas(android.databinding.ObservableArrayList<Object> Activity, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
    }

    /**
     * Flags are taken and cleared under the lock, so changes arriving mid-pass set new bits for
     * the next pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        android.databinding.ObservableArrayList<Linker> activityLinkers = null;
        MarketShopSearchResultActivity activity = this.mActivity;
        android.databinding.ObservableArrayList<Object> activityShowDatas = null;
        DataBindingItemViewBinder.OnBindItem activityOnBindItem = null;
        if ((dirtyFlags & 15L) != 0L) {
            // With a null activity both locals stay null, and updateRegistration with null removes
            // the old observer.
            if ((dirtyFlags & 13L) != 0L) {
                if (activity != null) {
                    activityLinkers = activity.getLinkers();
                    if (this.mActivityOnBindItem == null) {
                        this.mActivityOnBindItem = new OnBindItemImpl();
                    }

                    activityOnBindItem = this.mActivityOnBindItem.setValue(activity);
                }
                this.updateRegistration(0, activityLinkers);
            }

            if ((dirtyFlags & 14L) != 0L) {
                if (activity != null) {
                    activityShowDatas = activity.getShowDatas();
                }
                this.updateRegistration(1, activityShowDatas);
            }
        }

        // Guarded by the same mask as the read, so the items are not reset to null when only the
        // linkers changed.
        if ((dirtyFlags & 14L) != 0L) {

            RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }

        if ((dirtyFlags & 13L) != 0L) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItem);
        }

    }

    @android.support.annotation.NonNull
    public static ActivityMarketShopSearchResultBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil, which inflates the layout and returns its binding.
     */
    @android.support.annotation.NonNull
    public static ActivityMarketShopSearchResultBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMarketShopSearchResultBinding>inflate(inflater, R.layout.activity_market_shop_search_result, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityMarketShopSearchResultBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMarketShopSearchResultBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_market_shop_search_result, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityMarketShopSearchResultBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view whose tag is missing or is not this layout's root tag throws a RuntimeException.
     */
    @android.support.annotation.NonNull
    public static ActivityMarketShopSearchResultBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_market_shop_search_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityMarketShopSearchResultBinding(bindingComponent, view);
        }
    }

    /**
     * setValue returns null for a null activity, so in that case the adapter gets no callback;
     * bind forwards each item to the activity's onBindItem.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem{
        private MarketShopSearchResultActivity value;
        public OnBindItemImpl setValue(MarketShopSearchResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void bind(ViewDataBinding binding, Object item, int position){
            this.value.onBindItem(binding, item, position);
        }
    }
}
