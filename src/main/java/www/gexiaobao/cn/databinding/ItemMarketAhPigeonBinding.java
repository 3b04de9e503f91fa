/*
 * Fills one auction pigeon card from a MarketAuctionPigeonListItemBean: photo, name, ring id, sex
 * icon, owner, start price, top price and auction number. setData or setVariable stores the bean,
 * sets bit 0x1 and requests a rebind. executeBindings then reads eight bean values, builds the
 * display strings and the sex drawable, and writes them into eight private views. The card root
 * and ahMyStatus are public fields, and executeBindings never writes ahMyStatus.
 */
package www.gexiaobao.cn.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import www.gexiaobao.cn.R;

/**
 * Binds one MarketAuctionPigeonListItemBean onto the item_market_ah_pigeon layout. ah_my_status is found by id and filled by the screen.
 */
public class ItemMarketAhPigeonBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view has no expression, so it is found by id and placed in slot 9, after the nine
        // tagged views in slots 0 to 8.
        sViewsWithIds.put(R.id.ah_my_status, 9);
    }

    @NonNull
    public final android.widget.TextView ahMyStatus;
    @NonNull
    public final android.support.v7.widget.CardView bankCardItemCv;
    @NonNull
    private final android.widget.ImageView pigeonPhoto;
    @NonNull
    private final android.widget.TextView pigeonName;
    @NonNull
    private final android.widget.TextView ringId;
    @NonNull
    private final android.widget.ImageView sexIcon;
    @NonNull
    private final android.widget.TextView pigeonOwn;
    @NonNull
    private final android.widget.TextView startPrice;
    @NonNull
    private final android.widget.TextView topPrice;
    @NonNull
    private final android.widget.TextView auctionNo;

    /**
     * Bit 0 is data and bit 1 is all. The constructor replaces this -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonListItemBean mData;

    public ItemMarketAhPigeonBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root card at 0, the tagged views at 1 to 8 and ahMyStatus at 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Its tag is not cleared, unlike the other views, because it was located by id.
        this.ahMyStatus = (android.widget.TextView) bindings[9];
        this.bankCardItemCv = (android.support.v7.widget.CardView) bindings[0];
        this.bankCardItemCv.setTag(null);
        this.pigeonPhoto = (android.widget.ImageView) bindings[1];
        this.pigeonPhoto.setTag(null);
        this.pigeonName = (android.widget.TextView) bindings[2];
        this.pigeonName.setTag(null);
        this.ringId = (android.widget.TextView) bindings[3];
        this.ringId.setTag(null);
        this.sexIcon = (android.widget.ImageView) bindings[4];
        this.sexIcon.setTag(null);
        this.pigeonOwn = (android.widget.TextView) bindings[5];
        this.pigeonOwn.setTag(null);
        this.startPrice = (android.widget.TextView) bindings[6];
        this.startPrice.setTag(null);
        this.topPrice = (android.widget.TextView) bindings[7];
        this.topPrice.setTag(null);
        this.auctionNo = (android.widget.TextView) bindings[8];
        this.auctionNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the all bit, which the 0x3 masks in executeBindings accept.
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
        // Id 2 routes to setData. Any other id returns false.
        if (2 == variableId) {
            setData((www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonListItemBean Data) {
        // null is accepted. The next pass then uses the defaults declared in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonListItemBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so edits made to it after setData need another setData or
        // invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset share one lock with setData, so a bit set during this pass
            // survives for the next.
            mDirtyFlags = 0;
        }
        java.lang.String dataAuction_pigeon_photo = null;
        java.lang.String dataPigeon_name = null;
        java.lang.String dataRing_id = null;
        // Primitive defaults apply when data is null: sex 0 selects the female drawable, and
        // auction_no 0 is shown as the number 0.
        int dataSex = 0;
        java.lang.String dataPigeon_own = null;
        java.lang.String dataStart_price = null;
        java.lang.String dataTop_price = null;
        int dataAuction_no = 0;
        java.lang.String dataPigeon_nameCns = null;
        java.lang.String dataRing_idCns = null;
        java.lang.String dataPigeon_ownCns = null;
        // Start and top price texts are the resource head string followed by the raw price, then
        // run through cns. Java concatenation turns a null price into the text null, so a missing
        // top_price gives the head string plus "null".
        java.lang.String dataStartPriceText = null;
        java.lang.String dataTopPriceText = null;
        // The auction number text is the gong string, the decimal number and the ci string, with
        // no cns call. For example, auction_no 12 gives gong + "12" + ci.
        java.lang.String dataAuctionNoText = null;
        // Chosen by sex: exactly 0 gives R.drawable.female, and any other value, such as 1 or -1,
        // gives R.drawable.male.
        android.graphics.drawable.Drawable dataSexDrawable = null;
        www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonListItemBean data = mData;

        // The data bit 0x1 and the all bit 0x2 are the only bits this class sets, so every nonzero
        // flag value enters here.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the strings null and the ints 0, and the text, drawable and
                // photo steps below still run.
                if (data != null) {
                    // read data.auction_pigeon_photo
                    dataAuction_pigeon_photo = data.getAuction_pigeon_photo();
                    // read data.pigeon_name
                    dataPigeon_name = data.getPigeon_name();
                    // read data.ring_id
                    dataRing_id = data.getRing_id();
                    // read data.sex
                    dataSex = data.getSex();
                    // read data.pigeon_own
                    dataPigeon_own = data.getPigeon_own();
                    // read data.start_price
                    dataStart_price = data.getStart_price();
                    // read data.top_price
                    dataTop_price = data.getTop_price();
                    // read data.auction_no
                    dataAuction_no = data.getAuction_no();
                }
                // read SPUtil.cns(data.pigeon_name)
                dataPigeon_nameCns = www.gexiaobao.cn.tools.SPUtil.cns(dataPigeon_name);
                // read SPUtil.cns(data.ring_id)
                dataRing_idCns = www.gexiaobao.cn.tools.SPUtil.cns(dataRing_id);
                // read SPUtil.cns(data.pigeon_own)
                dataPigeon_ownCns = www.gexiaobao.cn.tools.SPUtil.cns(dataPigeon_own);
                // read SPUtil.cns(startPrice.resources.getString(StartPriceHead) + data.start_price)
                dataStartPriceText = www.gexiaobao.cn.tools.SPUtil.cns(startPrice.getResources().getString(R.string.start_price_head) + dataStart_price);
                // read SPUtil.cns(topPrice.resources.getString(TopPriceHead) + data.top_price)
                dataTopPriceText = www.gexiaobao.cn.tools.SPUtil.cns(topPrice.getResources().getString(R.string.top_price_head) + dataTop_price);
                // read auctionNo.resources.getString(Gong) + data.auction_no + auctionNo.resources.getString(Ci)
                dataAuctionNoText = auctionNo.getResources().getString(R.string.gong) + dataAuction_no + auctionNo.getResources().getString(R.string.ci);
                // read data.sex == 0 ? @drawable/female : @drawable/male
                dataSexDrawable = ((dataSex) == (0)) ? (getDrawableFromResource(sexIcon,R.drawable.female)) : (getDrawableFromResource(sexIcon,R.drawable.male));
        }
        // Applied under the same mask as the reads, so no view gets the null defaults unless the
        // bean itself is null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the photo string to SPUtil.loadImage with ah_pigeon_def_icon in both drawable
            // arguments and a false flag.
            www.gexiaobao.cn.tools.SPUtil.loadImage(this.pigeonPhoto, dataAuction_pigeon_photo, getDrawableFromResource(pigeonPhoto, R.drawable.ah_pigeon_def_icon), getDrawableFromResource(pigeonPhoto, R.drawable.ah_pigeon_def_icon), false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pigeonName, dataPigeon_nameCns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ringId, dataRing_idCns);
            // The drawable was already resolved from resources, so it is set directly instead of
            // by resource id.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sexIcon, dataSexDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pigeonOwn, dataPigeon_ownCns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startPrice, dataStartPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topPrice, dataTopPriceText);
            // The auction number text is built without cns, unlike the other texts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.auctionNo, dataAuctionNoText);
        }
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into the parent through DataBindingUtil, using the supplied component.
        return android.databinding.DataBindingUtil.<www.gexiaobao.cn.databinding.ItemMarketAhPigeonBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_market_ah_pigeon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root tag is checked in bind.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_market_ah_pigeon, null, false), bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not exactly this string, reporting the tag it found.
        if (!"layout/item_market_ah_pigeon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new www.gexiaobao.cn.databinding.ItemMarketAhPigeonBinding(bindingComponent, view);
    }
}
