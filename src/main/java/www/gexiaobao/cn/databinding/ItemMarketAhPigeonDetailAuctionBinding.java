/*
 * Shows one bid row: a name, a price prefixed by the R.string.rmb text, and a time, each taken
 * from a MarketAuctionPigeonPriceListDetailBean and passed through SPUtil.cns before being written
 * into three TextViews. Callers inflate or bind the row, then call setData or setVariable with id
 * 2. Both mark the data bit dirty and ask for a rebind, and executeBindings later reads the bean
 * and writes the text. A long of dirty bits, guarded by the instance lock, carries state between
 * the setters and the rebind.
 */
package www.gexiaobao.cn.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import www.gexiaobao.cn.R;

/**
 * Binds one bid (MarketAuctionPigeonPriceListDetailBean) onto the item_market_ah_pigeon_detail_auction layout. position is found by id and filled by the screen.
 */
public class ItemMarketAhPigeonDetailAuctionBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout id of the position view to slot 4 of the array that mapBindings fills,
        // so it sits after the four tagged views in slots 0 to 3. The constructor's count of 5 has
        // to cover this slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.position, 4);
    }

    @NonNull
    public final android.widget.TextView position;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means everything must be redrawn; executeBindings
     * acts when either bit in 0x3 is set. The field starts with all bits set, but the
     * constructor's invalidateAll replaces that with 0x2 before any rebind.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonPriceListDetailBean mData;

    public ItemMarketAhPigeonDetailAuctionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.position = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound views drops the markers the layout used to locate them,
        // and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 alone still
                // passes the 0x3 test in executeBindings, so all three TextViews are rewritten.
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
        // Id 2 is the only variable this row accepts; any other id leaves the row untouched and
        // returns false. A value of the wrong type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setData((www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonPriceListDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonPriceListDetailBean Data) {
        // The field is written before the flag, so a rebind that sees the 0x1 bit also sees the
        // new bean, and notifyPropertyChanged(2) then tells listeners about the data property.
        // Example: setData(bean) on a clean row makes mDirtyFlags 0x1, and the next
        // executeBindings picks it up.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonPriceListDetailBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means that a setData arriving while
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataPrice = null;
        java.lang.String dataTime = null;
        java.lang.String dataNameCns = null;
        java.lang.String dataPriceText = null;
        java.lang.String dataTimeCns = null;
        www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonPriceListDetailBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the three strings stay null, but SPUtil.cns is still called on
                // each one, and the price text becomes the rmb string concatenated with "null".
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.time
                    dataTime = data.getTime();
                }
                // read SPUtil.cns(data.name)
                dataNameCns = www.gexiaobao.cn.tools.SPUtil.cns(dataName);
                // read SPUtil.cns(mboundView2.resources.getString(Rmb) + data.price)
                dataPriceText = www.gexiaobao.cn.tools.SPUtil.cns(mboundView2.getResources().getString(R.string.rmb) + dataPrice);
                // read SPUtil.cns(data.time)
                dataTimeCns = www.gexiaobao.cn.tools.SPUtil.cns(dataTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks test the same mask, so views are written only in a pass where the values
            // above were computed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNameCns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTimeCns);
        }
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailAuctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailAuctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailAuctionBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_market_ah_pigeon_detail_auction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailAuctionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailAuctionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the tag check
        // applies to this path too.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_market_ah_pigeon_detail_auction, null, false), bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailAuctionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailAuctionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout sets. Passing a view from any other layout
        // throws here, before any field is bound.
        if (!"layout/item_market_ah_pigeon_detail_auction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailAuctionBinding(bindingComponent, view);
    }
}
