/*
 * Ties one shop order to a row of three text views: status, total price and item count. The
 * setters only raise dirty bits under the object's lock and request a rebind. executeBindings
 * snapshots and clears those bits, reads three values from the bean, and writes all three texts
 * together. The static inflate and bind overloads all reach the constructor after the root's tag
 * is checked.
 */
package www.gexiaobao.cn.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import www.gexiaobao.cn.R;

/**
 * Binds one shop order (MarketShopOrderListBean) onto the item_market_shop_my_order layout: status, total price and item count.
 */
public class ItemMarketShopMyOrderBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id alone, so both lookup tables are null and mapBindings works
        // from the bound slots only.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full rebind. The all-ones start value keeps work pending
     * until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private www.gexiaobao.cn.bean.jsonbean.input.MarketShopOrderListBean mData;

    public ItemMarketShopMyOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root layout at 0 and the three text views at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs a first pass even without a bean. Both the price and the count texts then end in
        // zeros.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2. Dropping bit 0x1 is harmless, since the 0x3
                // mask treats both bits alike.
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
        // Id 2 matches notifyPropertyChanged in setData. A wrong type fails the cast, and other
        // ids return false.
        if (2 == variableId) {
            setData((www.gexiaobao.cn.bean.jsonbean.input.MarketShopOrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable www.gexiaobao.cn.bean.jsonbean.input.MarketShopOrderListBean Data) {
        // The bean is stored before the flag, so the following pass reads this reference.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.bean.jsonbean.input.MarketShopOrderListBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bean fields are not observed. Changes made to the bean after setData appear only after
        // setData or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setData during this pass raises a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatus = null;
        double dataTotal_price = 0.0;
        int dataNumber = 0;
        java.lang.String dataStatusCns = null;
        java.lang.String dataTotalPriceText = null;
        java.lang.String dataNumberText = null;
        www.gexiaobao.cn.bean.jsonbean.input.MarketShopOrderListBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the status stays null, the total stays 0.0 and the count stays
                // 0.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.total_price
                    dataTotal_price = data.getTotal_price();
                    // read data.number
                    dataNumber = data.getNumber();
                }
                // read SPUtil.cns(data.status)
                dataStatusCns = www.gexiaobao.cn.tools.SPUtil.cns(dataStatus);
                // read SPUtil.cns(mboundView2.resources.getString(Rmb) + data.total_price)
                dataTotalPriceText = www.gexiaobao.cn.tools.SPUtil.cns(mboundView2.getResources().getString(R.string.rmb) + dataTotal_price);
                // read mboundView3.resources.getString(Gong) + data.number
                dataNumberText = mboundView3.getResources().getString(R.string.gong) + dataNumber;
        }
        // total_price is a double, so string joining writes 12.5 as "12.5" and 100 as "100.0"
        // after the rmb string, and the result goes through cns. The count joins the gong string
        // with the number, so 3 appends "3", and it skips cns.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStatusCns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTotalPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNumberText);
        }
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketShopMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketShopMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_market_shop_my_order, attaching to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<www.gexiaobao.cn.databinding.ItemMarketShopMyOrderBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_market_shop_my_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketShopMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketShopMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind like any other view.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_market_shop_my_order, null, false), bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketShopMyOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketShopMyOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_market_shop_my_order_0".equals(view.getTag())) {
            // A root whose tag is not this layout's marker throws a RuntimeException naming the
            // tag it found.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new www.gexiaobao.cn.databinding.ItemMarketShopMyOrderBinding(bindingComponent, view);
    }
}
