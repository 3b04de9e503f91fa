/*
 * Ties one shopping cart entry to a card row showing the image, name, spec, price, status, count
 * and a check box. Four further views are only looked up by id and exposed as public fields. They
 * are never written here. The setters raise dirty bits under the object's lock and request a
 * rebind. executeBindings then clears the bits, reads the bean and writes every bound view at
 * once. The static inflate and bind overloads all reach the constructor through a tag check on the
 * root.
 */
package www.gexiaobao.cn.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import www.gexiaobao.cn.R;

/**
 * Binds one cart row (MarketShopCarItemBean) onto the item_market_shop_car layout: image, name, spec, price, status, count and the check box.
 */
public class ItemMarketShopCarBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included sub-layouts exist, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 follow the six bound views at 1 to 6 and the check box at 7. The size 12
        // passed to mapBindings must stay above the highest slot, 11.
        sViewsWithIds.put(R.id.car_spec_ll, 8);
        sViewsWithIds.put(R.id.car_re, 9);
        sViewsWithIds.put(R.id.car_add, 10);
        sViewsWithIds.put(R.id.shop_car_item_check_tv, 11);
    }

    /**
     * Public and never written by executeBindings, like the other three views located by id. Their
     * behaviour is set by the code that holds this binding.
     */
    @NonNull
    public final android.widget.ImageView carAdd;
    @NonNull
    public final android.widget.ImageView carRe;
    @NonNull
    public final android.widget.LinearLayout carSpecLl;
    @NonNull
    public final android.view.View shopCarItemCheckTv;
    /**
     * Bound from data.check on every pass, and also public, so outside changes to its state are
     * overwritten at the next rebind.
     */
    @NonNull
    public final android.widget.CheckBox shopCarItemCheck;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Bit 0x1 means a new bean and bit 0x2 a full rebind. The all-ones start keeps work pending
     * until invalidateAll sets 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private www.gexiaobao.cn.bean.jsonbean.input.MarketShopCarItemBean mData;

    public ItemMarketShopCarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on these slot numbers; if the layout changes so that a slot holds
        // a different view type, the cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.carAdd = (android.widget.ImageView) bindings[10];
        this.carRe = (android.widget.ImageView) bindings[9];
        this.carSpecLl = (android.widget.LinearLayout) bindings[8];
        this.shopCarItemCheckTv = (android.view.View) bindings[11];
        this.shopCarItemCheck = (android.widget.CheckBox) bindings[7];
        // Removes the marker tag used by mapBindings. Views found by id keep their tags.
        this.shopCarItemCheck.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no bean, it writes the rmb string followed by 0 as the
        // price, "0" as the count, and leaves the box unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x2 instead of ORing. Losing bit 0x1 does not matter,
                // because the 0x3 mask treats both bits alike.
                mDirtyFlags = 0x2L;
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
        // Id 2 matches the id used in notifyPropertyChanged. A wrong object type here throws
        // ClassCastException, and other ids return false.
        if (2 == variableId) {
            setData((www.gexiaobao.cn.bean.jsonbean.input.MarketShopCarItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable www.gexiaobao.cn.bean.jsonbean.input.MarketShopCarItemBean Data) {
        // The bean is stored first, so the pass triggered by the flag below reads the new
        // reference.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.bean.jsonbean.input.MarketShopCarItemBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed. Editing the bean, including its check value, after setData leaves
        // the row stale until setData or invalidateAll runs again. No code here copies the box's
        // state back into the bean.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setData during this pass raise a
            // new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGood_img = null;
        java.lang.String dataGood_name = null;
        java.lang.String dataSpec_name = null;
        int dataSale_price = 0;
        java.lang.String dataStatus_label = null;
        int dataBuy_count = 0;
        int dataCheck = 0;
        java.lang.String dataGood_nameCns = null;
        java.lang.String dataSpec_nameCns = null;
        java.lang.String dataSalePriceText = null;
        java.lang.String dataStatus_labelCns = null;
        java.lang.String dataBuyCountText = null;
        boolean dataCheckInt1 = false;
        www.gexiaobao.cn.bean.jsonbean.input.MarketShopCarItemBean data = mData;

        // A nonzero value under mask 0x3, from either setData or invalidateAll, recomputes every
        // text and the check state.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves null strings, a sale price of 0, a count of 0 and check 0.
                if (data != null) {
                    // read data.good_img
                    dataGood_img = data.getGood_img();
                    // read data.good_name
                    dataGood_name = data.getGood_name();
                    // read data.spec_name
                    dataSpec_name = data.getSpec_name();
                    // read data.sale_price
                    dataSale_price = data.getSale_price();
                    // read data.status_label
                    dataStatus_label = data.getStatus_label();
                    // read data.buy_count
                    dataBuy_count = data.getBuy_count();
                    // read data.check
                    dataCheck = data.getCheck();
                }
                // read SPUtil.cns(data.good_name)
                dataGood_nameCns = www.gexiaobao.cn.tools.SPUtil.cns(dataGood_name);
                // read SPUtil.cns(data.spec_name)
                dataSpec_nameCns = www.gexiaobao.cn.tools.SPUtil.cns(dataSpec_name);
                // read SPUtil.cns(mboundView4.resources.getString(Rmb) + data.sale_price)
                dataSalePriceText = www.gexiaobao.cn.tools.SPUtil.cns(mboundView4.getResources().getString(R.string.rmb) + dataSale_price);
                // read SPUtil.cns(data.status_label)
                dataStatus_labelCns = www.gexiaobao.cn.tools.SPUtil.cns(dataStatus_label);
                // read "" + data.buy_count
                dataBuyCountText = "" + dataBuy_count;
                // read data.check == 1
                dataCheckInt1 = (dataCheck) == (1);
        }
        // The values were computed above. A sale price of 25 becomes the rmb string plus "25",
        // passed through SPUtil.cns. A buy count of 3 becomes "3" and skips cns. A check value of
        // 1 gives true, while 0, 2 or any other value gives false.
        if ((dirtyFlags & 0x3L) != 0) {

            // barrack_def_icon is passed for both drawable arguments of SPUtil.loadImage, and the
            // image address is null when no bean is set.
            www.gexiaobao.cn.tools.SPUtil.loadImage(this.mboundView1, dataGood_img, getDrawableFromResource(mboundView1, R.drawable.barrack_def_icon), getDrawableFromResource(mboundView1, R.drawable.barrack_def_icon), false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGood_nameCns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSpec_nameCns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSalePriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStatus_labelCns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBuyCountText);
            // The box is set from the bean on each pass, whatever the user last tapped.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.shopCarItemCheck, dataCheckInt1);
        }
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketShopCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketShopCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_market_shop_car through DataBindingUtil. The row joins root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<www.gexiaobao.cn.databinding.ItemMarketShopCarBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_market_shop_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketShopCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketShopCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes the view through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_market_shop_car, null, false), bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketShopCarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketShopCarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted. Anything else throws a
        // RuntimeException that reports the tag found.
        if (!"layout/item_market_shop_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new www.gexiaobao.cn.databinding.ItemMarketShopCarBinding(bindingComponent, view);
    }
}
