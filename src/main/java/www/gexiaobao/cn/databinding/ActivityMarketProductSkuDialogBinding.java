/*
 * Fills a product spec dialog from a MarketShopProductDetailSkuActivityDialog, whose observable
 * total field holds the currently chosen MarketShopGoodSkuItemBean. Each pass of executeBindings
 * turns the bean's sale price, inventory, spec name and spec image into the logo image and three
 * TextViews. Setting the activity sets bit 0x2, a change to the observed field sets 0x1, and
 * invalidateAll sets 0x4; each leads to a rebind. During a pass, bits 0x8 and 0x10 record whether
 * the spec name is empty, so only the needed text is built. The quantity controls, flow layout and
 * submit button are mapped by id and exposed as public fields but not bound here.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodSkuItemBean;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductDetailSkuActivityDialog;

public class ActivityMarketProductSkuDialogBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten id-only views fill bindings slots 5 to 14; slots 0 to 4 are the tagged, bound views,
        // and only those get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_sku_close, 5);
        sViewsWithIds.put(R.id.ll_sku_price, 6);
        sViewsWithIds.put(R.id.market_shop_main_sku_list, 7);
        sViewsWithIds.put(R.id.tv_sku_quantity_label, 8);
        sViewsWithIds.put(R.id.tv_sku_quantity, 9);
        sViewsWithIds.put(R.id.buy_sku_no_ll, 10);
        sViewsWithIds.put(R.id.buy_sku_add, 11);
        sViewsWithIds.put(R.id.buy_sku_no, 12);
        sViewsWithIds.put(R.id.buy_sku_re, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }
    // views
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.ImageView buySkuAdd;
    @NonNull
    public final android.widget.TextView buySkuNo;
    @NonNull
    public final android.widget.LinearLayout buySkuNoLl;
    @NonNull
    public final android.widget.ImageView buySkuRe;
    @NonNull
    public final android.widget.ImageView ibSkuClose;
    @NonNull
    public final android.widget.ImageView ivSkuLogo;
    @NonNull
    public final android.widget.LinearLayout llSkuPrice;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout marketShopMainSkuList;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvSkuInfo;
    @NonNull
    public final android.widget.TextView tvSkuQuantity;
    @NonNull
    public final android.widget.TextView tvSkuQuantityLabel;
    @NonNull
    public final android.widget.TextView tvSkuSellingPrice;
    @NonNull
    public final android.widget.TextView tvSkuSellingPriceUnit;
    // variables
    @Nullable
    private MarketShopProductDetailSkuActivityDialog mActivity;

    public ActivityMarketProductSkuDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local fields; id 0 is the activity's total field,
        // registered in executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[14];
        this.buySkuAdd = (android.widget.ImageView) bindings[11];
        this.buySkuNo = (android.widget.TextView) bindings[12];
        this.buySkuNoLl = (android.widget.LinearLayout) bindings[10];
        this.buySkuRe = (android.widget.ImageView) bindings[13];
        this.ibSkuClose = (android.widget.ImageView) bindings[5];
        this.ivSkuLogo = (android.widget.ImageView) bindings[4];
        this.ivSkuLogo.setTag(null);
        this.llSkuPrice = (android.widget.LinearLayout) bindings[6];
        this.marketShopMainSkuList = (com.zhy.view.flowlayout.TagFlowLayout) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkuInfo = (android.widget.TextView) bindings[1];
        this.tvSkuInfo.setTag(null);
        this.tvSkuQuantity = (android.widget.TextView) bindings[9];
        this.tvSkuQuantityLabel = (android.widget.TextView) bindings[8];
        this.tvSkuSellingPrice = (android.widget.TextView) bindings[2];
        this.tvSkuSellingPrice.setTag(null);
        this.tvSkuSellingPriceUnit = (android.widget.TextView) bindings[3];
        this.tvSkuSellingPriceUnit.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidate bit 0x4, which is inside mask 0x7, so the first pass
        // fills every bound view even with no activity or bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 1, the same id passed to notifyPropertyChanged in setActivity, is
        // accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((MarketShopProductDetailSkuActivityDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable MarketShopProductDetailSkuActivityDialog Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks a new activity, so the next pass re-reads its total field and
            // re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MarketShopProductDetailSkuActivityDialog getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTotal((ObservableField<MarketShopGoodSkuItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTotal(ObservableField<MarketShopGoodSkuItemBean> ActivityTotal, int fieldId) {
        // Only field id 0 marks the total as changed; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the activity, its total field or the bean is null:
        // price 0.0, inventory 0, and a null spec name and image.
        double activityTotalGetSalePrice = 0.0;
        MarketShopProductDetailSkuActivityDialog activity = mActivity;
        int activityTotalGetInventory = 0;
        java.lang.String salePriceText = null;
        java.lang.String activityTotalGetSpecName = null;
        java.lang.String selectedSpecText = null;
        java.lang.String activityTotalGetSpecImg = null;
        boolean specNameEmpty = false;
        MarketShopGoodSkuItemBean activityTotalGet = null;
        java.lang.String specInfoText = null;
        ObservableField<MarketShopGoodSkuItemBean> activityTotal = null;
        java.lang.String inventoryText = null;

        // Mask 0x7 is 0x1 | 0x2 | 0x4: the total field, the activity, or a full invalidate. Any of
        // them refreshes every bound view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.getTotal()
                    activityTotal = activity.getTotal();
                }
                // Registers the current total field as local field 0, or drops the old
                // registration when it is null, so changes to a replaced field no longer trigger
                // rebinds.
                updateRegistration(0, activityTotal);


                if (activityTotal != null) {
                    // read activity.total.get()
                    activityTotalGet = activityTotal.get();
                }


                // A null bean skips these reads, so the texts built next use the defaults. The
                // price text becomes the rmb string followed by "0.0", and the inventory text
                // becomes the inventory string followed by "0". A price of 12.5 appends "12.5",
                // and 12.0 appends "12.0", because a double is concatenated with its decimal part.
                if (activityTotalGet != null) {
                    // read activity.total.get().getSale_price()
                    activityTotalGetSalePrice = activityTotalGet.getSale_price();
                    // read activity.total.get().getInventory()
                    activityTotalGetInventory = activityTotalGet.getInventory();
                    // read activity.total.get().getSpec_name()
                    activityTotalGetSpecName = activityTotalGet.getSpec_name();
                    // read activity.total.get().getSpec_img()
                    activityTotalGetSpecImg = activityTotalGet.getSpec_img();
                }


                // read SPUtil.cns(string/rmb + activity.total.get().getSale_price())
                salePriceText = SPUtil.cns(tvSkuSellingPrice.getResources().getString(R.string.rmb) + activityTotalGetSalePrice);
                // read SPUtil.cns(string/inventory + activity.total.get().getInventory())
                inventoryText = SPUtil.cns(tvSkuSellingPriceUnit.getResources().getString(R.string.inventory) + activityTotalGetInventory);


                // read TextUtils.isEmpty(activity.total.get().getSpec_name())
                specNameEmpty = TextUtils.isEmpty(activityTotalGetSpecName);
            // Records the spec-name result in the local flags only, leaving mDirtyFlags untouched:
            // 0x10 when the name is null or empty, 0x8 otherwise. For example, a name "Red" sets
            // 0x8.
            if((dirtyFlags & 0x7L) != 0) {
                if(specNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Builds the selected-spec text only when a name is present, so a null name is never
        // concatenated. With the name "Red", SPUtil.cns receives the yixuan string followed by
        // "Red".
        if ((dirtyFlags & 0x8L) != 0) {
                // read SPUtil.cns(string/yixuan + activity.total.get().getSpec_name())
                selectedSpecText = SPUtil.cns(tvSkuInfo.getResources().getString(R.string.yixuan) + activityTotalGetSpecName);
        }
        // When bit 0x8 was not set, selectedSpecText is still null, but specNameEmpty is then true
        // and the qingxuanze string is chosen instead. The image load in the same pass gets a null
        // spec image whenever there is no bean.
        if ((dirtyFlags & 0x7L) != 0) {
                // no spec selected yet: prompt to choose one
                specInfoText = specNameEmpty ? tvSkuInfo.getResources().getString(R.string.qingxuanze) : selectedSpecText;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api SPUtil.loadImage
            SPUtil.loadImage(this.ivSkuLogo, activityTotalGetSpecImg, getDrawableFromResource(ivSkuLogo, R.drawable.barrack_def_icon), getDrawableFromResource(ivSkuLogo, R.drawable.barrack_def_icon), Boolean.valueOf(false));
            // api TextViewBindingAdapter.setText
            TextViewBindingAdapter.setText(this.tvSkuInfo, specInfoText);
            // api TextViewBindingAdapter.setText
            TextViewBindingAdapter.setText(this.tvSkuSellingPrice, salePriceText);
            // api TextViewBindingAdapter.setText
            TextViewBindingAdapter.setText(this.tvSkuSellingPriceUnit, inventoryText);
        }
    }

    @NonNull
    public static ActivityMarketProductSkuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketProductSkuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMarketProductSkuDialogBinding>inflate(inflater, R.layout.activity_market_product_sku_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMarketProductSkuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the detached root directly, without going through
     * DataBindingUtil.inflate.
     */
    @NonNull
    public static ActivityMarketProductSkuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_market_product_sku_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMarketProductSkuDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketProductSkuDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one whose tag is
        // null, throws before any child view is read.
        if (!"layout/activity_market_product_sku_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMarketProductSkuDialogBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.total
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(activity.total.get().getSpec_name()) is false
        flag 4 (0x10L): TextUtils.isEmpty(activity.total.get().getSpec_name()) is true
    flag mapping end*/
}
