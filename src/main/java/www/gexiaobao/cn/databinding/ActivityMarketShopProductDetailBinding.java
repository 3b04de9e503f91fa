/*
 * Binds the product-detail screen's views to a MarketShopProductDetailActivity. The constructor
 * looks up fourteen views, and both setActivity and changes in observed data set bits in
 * mDirtyFlags and then request a rebind. executeBindings reads the activity's linkers list, total
 * field and showDatas list, and moves the observers onto them. It then puts the bean's image, sold
 * count, brand and good name into views, and passes the two lists to the RecyclerView. Each
 * observed source owns one dirty bit, so a change to one source refreshes only the views that
 * depend on it.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dalnebex.multitype_binding.binding.Linker;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodDetailBean;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductDetailActivity;

public class ActivityMarketShopProductDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that is found by id alone to its slot in the bindings array. Slots 7 to 13
     * are filled through this table; slots 0 to 6 are the bound views whose tags the constructor
     * clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 7);
        sViewsWithIds.put(R.id.product_item_price, 8);
        sViewsWithIds.put(R.id.market_shop_main_sku_list, 9);
        sViewsWithIds.put(R.id.buyed_isshow, 10);
        sViewsWithIds.put(R.id.addCar, 11);
        sViewsWithIds.put(R.id.buySure, 12);
        sViewsWithIds.put(R.id.photoview, 13);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout contentLayout;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ahImgTop;
    @android.support.annotation.NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout marketShopMainSkuList;
    @android.support.annotation.NonNull
    public final android.widget.TextView addCar;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout buyedIsshow;
    @android.support.annotation.NonNull
    public final android.widget.TextView buySure;
    @android.support.annotation.NonNull
    private final android.widget.TextView soldNumText;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout swipeRefreshView;
    @android.support.annotation.NonNull
    private final android.widget.TextView brandNameText;
    @android.support.annotation.NonNull
    private final android.widget.TextView goodNameText;
    @android.support.annotation.NonNull
    public final android.widget.TextView productItemPrice;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final com.bm.library.PhotoView photoview;

    // variables
    @android.support.annotation.Nullable
    private MarketShopProductDetailActivity mActivity;
    // listeners
    private OnBindItemImpl mActivityOnBindItem;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 3 passed to the parent is the number of observer slots this binding registers: 0 for
     * linkers, 1 for total and 2 for showDatas. mapBindings fills 14 slots. Ending with
     * invalidateAll schedules the first full bind.
     */
    public ActivityMarketShopProductDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 3);

        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.addCar = (android.widget.TextView) bindings[11];
        this.ahImgTop = (android.widget.ImageView) bindings[2];
        this.ahImgTop.setTag(null);
        this.buySure = (android.widget.TextView) bindings[12];
        this.buyedIsshow = (android.widget.LinearLayout) bindings[10];
        this.marketShopMainSkuList = (com.zhy.view.flowlayout.TagFlowLayout) bindings[9];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.soldNumText = (android.widget.TextView) bindings[3];
        this.soldNumText.setTag(null);
        this.brandNameText = (android.widget.TextView) bindings[4];
        this.brandNameText.setTag(null);
        this.goodNameText = (android.widget.TextView) bindings[5];
        this.goodNameText.setTag(null);
        this.photoview = (com.bm.library.PhotoView) bindings[13];
        this.productItemPrice = (android.widget.TextView) bindings[8];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (android.widget.LinearLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes (0x19, 0x1a, 0x1c, 0x1f),
     * so the next pass rebinds every view. Bits set earlier are overwritten, but 0x10 covers their
     * work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; any set bit means executeBindings still
     * has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and its value must be a MarketShopProductDetailActivity or
     * the cast throws ClassCastException. Other ids return false, which tells the caller that this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setActivity((MarketShopProductDetailActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x8, which lies in all three masks, so replacing the activity re-reads all of its
     * sources and moves the observer registrations to the new ones. notifyPropertyChanged(1) lets
     * outside observers of this binding see the change.
     */
    public void setActivity(@android.support.annotation.Nullable MarketShopProductDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public MarketShopProductDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so these cases must
     * stay in step with those slots. Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLinkers((android.databinding.ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeActivityTotal((android.databinding.ObservableField<MarketShopGoodDetailBean>) object, fieldId);
            case 2 :
                return onChangeActivityShowDatas((android.databinding.ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled. It sets bit 0x1, which only the 0x19 mask tests, so a change to
     * the linkers list rebuilds the adapter and leaves the text views alone.
     */
    private boolean onChangeActivityLinkers(android.databinding.ObservableArrayList<Linker> Activity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x1a mask. Example: total is set, so flags become 0x2; in
     * executeBindings 0x2 & 0x1a is nonzero, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the
     * image and the three texts refresh.
     */
    private boolean onChangeActivityTotal(android.databinding.ObservableField<MarketShopGoodDetailBean> Activity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by the 0x1c mask, so a change to showDatas only resets the
     * RecyclerView items.
     */
    private boolean onChangeActivityShowDatas(android.databinding.ObservableArrayList<Object> Activity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared in one locked step, so a change that arrives while views are
     * being set leaves a fresh bit for a later pass. The activity is read once into a local, so
     * every branch sees the same instance.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String soldNumActivityTotalGetSoldNumToString = null;
        java.lang.String activityTotalGetBrandName = null;
        java.lang.String activityTotalGetGoodName = null;
        android.databinding.ObservableArrayList<Linker> activityLinkers = null;
        java.lang.String activityTotalGetGoodImg = null;
        java.lang.String cnsActivityTotalGetBrandName = null;
        java.lang.String cnsActivityTotalGetGoodName = null;
        MarketShopGoodDetailBean activityTotalGet = null;
        java.lang.String cnsActivityTotalGetSoldNum = null;
        MarketShopProductDetailActivity activity = mActivity;
        android.databinding.ObservableArrayList<Object> activityShowDatas = null;
        com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem activityOnBindItem = null;
        android.databinding.ObservableField<MarketShopGoodDetailBean> activityTotal = null;
        int activityTotalGetSoldNum = 0;

        // 0x1f covers every bit. All the reads happen in this block, and the views are set after
        // it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // When activity is null, activityLinkers stays null, but updateRegistration still runs
            // and drops the observer on any earlier list.
            if ((dirtyFlags & 0x19L) != 0) {
                if (activity != null) {
                    // read activity.linkers
                    activityLinkers = activity.getLinkers();
                    // read activity.onBindItem
                    if (mActivityOnBindItem == null) {
                        mActivityOnBindItem = new OnBindItemImpl();
                    }
                    // One listener object is reused across passes and repointed at the current
                    // activity; since activity is non-null here, setValue returns the listener
                    // itself.
                    activityOnBindItem = mActivityOnBindItem.setValue(activity);
                }
                updateRegistration(0, activityLinkers);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (activity != null) {
                    // read activity.total
                    activityTotal = activity.getTotal();
                }
                // Slot 1 is registered on the field rather than on the bean, so later set calls on
                // total reach onChangeActivityTotal.
                updateRegistration(1, activityTotal);

                if (activityTotal != null) {
                    // read activity.total.get()
                    activityTotalGet = activityTotal.get();
                }

                // With no bean, the strings stay null and the sold count stays 0, so the sold text
                // is built from "0".
                if (activityTotalGet != null) {
                    // read activity.total.get().getGood_img()
                    activityTotalGetGoodImg = activityTotalGet.getGood_img();
                    // read activity.total.get().getBrand_name()
                    activityTotalGetBrandName = activityTotalGet.getBrand_name();
                    // read activity.total.get().getGood_name()
                    activityTotalGetGoodName = activityTotalGet.getGood_name();
                    // read activity.total.get().getSold_num()
                    activityTotalGetSoldNum = activityTotalGet.getSold_num();
                }


                // read SPUtil.cns(activity.total.get().getBrand_name())
                cnsActivityTotalGetBrandName = SPUtil.cns(activityTotalGetBrandName);


                // read SPUtil.cns(activity.total.get().getGood_name())
                cnsActivityTotalGetGoodName = SPUtil.cns(activityTotalGetGoodName);
                // read (activity.total.get().getSold_num()) + ("")
                soldNumActivityTotalGetSoldNumToString = (activityTotalGetSoldNum) + ("");


                // read SPUtil.cns((activity.total.get().getSold_num()) + (""))
                cnsActivityTotalGetSoldNum = SPUtil.cns(soldNumActivityTotalGetSoldNumToString);
            }
            // Slot 2 follows showDatas the same way; a null activity clears that registration.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (activity != null) {
                    // read activity.showDatas
                    activityShowDatas = activity.getShowDatas();
                }
                updateRegistration(2, activityShowDatas);
            }
        }
        // Uses the same 0x1a mask as the reads above, so these views are touched only in a pass
        // that just computed their values; otherwise they would be set to the null defaults.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same default drawable is passed for both drawable arguments, and the image value
            // is null when there is no bean.
            SPUtil.loadImage(this.ahImgTop, activityTotalGetGoodImg, getDrawableFromResource(this.ahImgTop, R.drawable.barrack_def_icon), getDrawableFromResource(this.ahImgTop, R.drawable.barrack_def_icon), false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.soldNumText, cnsActivityTotalGetSoldNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameText, cnsActivityTotalGetBrandName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodNameText, cnsActivityTotalGetGoodName);
        }
        // Items are set before the adapter call below within the same pass; both calls receive
        // null when there is no activity.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItem);
        }
    }
    // Listener Stub Implementations
    public static class OnBindItemImpl implements com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private MarketShopProductDetailActivity value;
        /**
         * Stores the activity and returns this listener, or null for a null activity, so in that
         * case the adapter is handed no callback at all.
         */
        public OnBindItemImpl setValue(MarketShopProductDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each item bind to the activity stored by the last setValue call.
         */
        @Override
        public void bind(android.databinding.ViewDataBinding binding, java.lang.Object item, int position){
            this.value.onBindItem(binding, item, position);
        }
    }
    @android.support.annotation.NonNull
    public static ActivityMarketShopProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and builds its binding, which is cast to this type.
     */
    @android.support.annotation.NonNull
    public static ActivityMarketShopProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMarketShopProductDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, www.gexiaobao.cn.R.layout.activity_market_shop_product_detail, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityMarketShopProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then bind checks the root tag.
     */
    @android.support.annotation.NonNull
    public static ActivityMarketShopProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_market_shop_product_detail, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityMarketShopProductDetailBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root view tagged for this layout is accepted; any other view, including one with no
     * tag, throws a RuntimeException.
     */
    @android.support.annotation.NonNull
    public static ActivityMarketShopProductDetailBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_market_shop_product_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMarketShopProductDetailBinding(bindingComponent, view);
    }
}
