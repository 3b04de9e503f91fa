/*
 * Ties one auction sale record to a card row of nine views. The constructor maps the inflated
 * views into fields. invalidateAll and setData then only set dirty bits under the object's lock
 * and ask for a rebind. executeBindings later reads and clears those bits, pulls every needed
 * value from the bean, formats the text through SPUtil and writes all bound views in one pass. The
 * dirty-bit word is the only state shared between the setters and that pass. Every static inflate
 * and bind overload ends in the constructor, after a tag check on the root.
 */
package www.gexiaobao.cn.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import www.gexiaobao.cn.R;

/**
 * Binds one MarketAuctionMyBoughtOrSoldItemBean onto the item_market_ah_pigeon_my_sold layout. ah_my_status is found by id and filled by the screen.
 */
public class ItemMarketAhPigeonMySoldBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps a view id to its slot in the array that mapBindings returns. Slot 8 follows slots 0
        // to 7, which hold the views written by executeBindings, and the array size 9 passed in
        // the constructor must stay above it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ah_my_status, 8);
    }

    /**
     * This view is found by id only and executeBindings never writes to it, so whatever it shows
     * comes from code outside this class.
     */
    @NonNull
    public final android.widget.TextView ahMyStatus;
    @NonNull
    public final android.support.v7.widget.CardView bankCardItemCv;
    @NonNull
    private final android.widget.ImageView pigeonPhoto;
    @NonNull
    private final android.widget.TextView topPrice;
    @NonNull
    private final android.widget.TextView ringId;
    @NonNull
    private final android.widget.ImageView sexIcon;
    @NonNull
    private final android.widget.TextView remark;
    @NonNull
    private final android.widget.TextView username;
    @NonNull
    private final android.widget.TextView auctionEndTime;

    /**
     * Bit 0x1 marks a new data object and bit 0x2 a full rebind. Starting with all bits set means
     * work counts as pending until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMyBoughtOrSoldItemBean mData;

    public ItemMarketAhPigeonMySoldBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot indices in the casts below must match the ones mapBindings assigned. A mismatch
        // gives a ClassCastException or puts the wrong view in a field.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ahMyStatus = (android.widget.TextView) bindings[8];
        this.bankCardItemCv = (android.support.v7.widget.CardView) bindings[0];
        // Clears the marker tag that mapBindings read to locate this view. ahMyStatus, located by
        // id, is not touched.
        this.bankCardItemCv.setTag(null);
        this.pigeonPhoto = (android.widget.ImageView) bindings[1];
        this.pigeonPhoto.setTag(null);
        this.topPrice = (android.widget.TextView) bindings[2];
        this.topPrice.setTag(null);
        this.ringId = (android.widget.TextView) bindings[3];
        this.ringId.setTag(null);
        this.sexIcon = (android.widget.ImageView) bindings[4];
        this.sexIcon.setTag(null);
        this.remark = (android.widget.TextView) bindings[5];
        this.remark.setTag(null);
        this.username = (android.widget.TextView) bindings[6];
        this.username.setTag(null);
        this.auctionEndTime = (android.widget.TextView) bindings[7];
        this.auctionEndTime.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setData is never called. The row then shows the null-bean
        // state: the default pigeon image, the female icon and the price header followed by 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0x1 is dropped. executeBindings handles
                // either bit the same way through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setData passes to notifyPropertyChanged. A value of another
        // type under this id fails the cast with ClassCastException; any other id returns false.
        if (2 == variableId) {
            setData((www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMyBoughtOrSoldItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMyBoughtOrSoldItemBean Data) {
        // The reference is stored before the flag is raised, so a pass that sees bit 0x1 also
        // reads this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about variable 2 before the views are refreshed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMyBoughtOrSoldItemBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing the bean's fields after setData does
        // not refresh the row; setData or invalidateAll must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setData that lands while this
            // pass runs raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAuction_pigeon_photo = null;
        int dataMax_prices = 0;
        java.lang.String dataRing_id = null;
        int dataSex = 0;
        java.lang.String dataRemark = null;
        java.lang.String dataUsername = null;
        java.lang.String dataAuction_end_time = null;
        java.lang.String dataTopPriceText = null;
        java.lang.String dataRing_idCns = null;
        java.lang.String dataRemarkCns = null;
        java.lang.String dataUsernameCns = null;
        java.lang.String dataAuction_end_timeTakeMMDDHHMM = null;
        android.graphics.drawable.Drawable dataSexDrawable = null;
        www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMyBoughtOrSoldItemBean data = mData;

        // Both bits lead to the same full recompute: a flags value of 0x1, 0x2 or 0x3 passes this
        // mask, and 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every local keeps its default: null strings, a price of 0 and
                // sex 0.
                if (data != null) {
                    // read data.auction_pigeon_photo
                    dataAuction_pigeon_photo = data.getAuction_pigeon_photo();
                    // read data.max_prices
                    dataMax_prices = data.getMax_prices();
                    // read data.ring_id
                    dataRing_id = data.getRing_id();
                    // read data.sex
                    dataSex = data.getSex();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.auction_end_time
                    dataAuction_end_time = data.getAuction_end_time();
                }
                // read SPUtil.cns(topPrice.resources.getString(TopPriceHead) + data.max_prices)
                dataTopPriceText = www.gexiaobao.cn.tools.SPUtil.cns(topPrice.getResources().getString(R.string.top_price_head) + dataMax_prices);
                // read SPUtil.cns(data.ring_id)
                dataRing_idCns = www.gexiaobao.cn.tools.SPUtil.cns(dataRing_id);
                // read SPUtil.cns(data.remark)
                dataRemarkCns = www.gexiaobao.cn.tools.SPUtil.cns(dataRemark);
                // read SPUtil.cns(data.username)
                dataUsernameCns = www.gexiaobao.cn.tools.SPUtil.cns(dataUsername);
                // read SPUtil.takeMMDDHHMM(data.auction_end_time)
                dataAuction_end_timeTakeMMDDHHMM = www.gexiaobao.cn.tools.SPUtil.takeMMDDHHMM(dataAuction_end_time);
                // read data.sex == 0 ? @drawable/female : @drawable/male
                dataSexDrawable = ((dataSex) == (0)) ? (getDrawableFromResource(sexIcon,R.drawable.female)) : (getDrawableFromResource(sexIcon,R.drawable.male));
        }
        // The texts were built above. The top price is the top_price_head string joined with
        // max_prices, so 1500 appends "1500", and the result then goes through SPUtil.cns. Sex 0
        // selects the female drawable, and any other value, such as 1 or 2, selects the male one.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default pigeon drawable is passed for both drawable arguments. The photo
            // address is null when no bean is set.
            www.gexiaobao.cn.tools.SPUtil.loadImage(this.pigeonPhoto, dataAuction_pigeon_photo, getDrawableFromResource(pigeonPhoto, R.drawable.ah_pigeon_def_icon), getDrawableFromResource(pigeonPhoto, R.drawable.ah_pigeon_def_icon), false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topPrice, dataTopPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ringId, dataRing_idCns);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sexIcon, dataSexDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, dataRemarkCns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.username, dataUsernameCns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.auctionEndTime, dataAuction_end_timeTakeMMDDHHMM);
        }
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySoldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySoldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_market_ah_pigeon_my_sold and returns this binding for it.
        // The row is added to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySoldBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_market_ah_pigeon_my_sold, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySoldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySoldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, so it goes through the same tag
        // check as a view inflated elsewhere.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_market_ah_pigeon_my_sold, null, false), bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySoldBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySoldBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string. A view from any other layout
        // fails here with a RuntimeException that shows the tag actually found.
        if (!"layout/item_market_ah_pigeon_my_sold_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySoldBinding(bindingComponent, view);
    }
}
