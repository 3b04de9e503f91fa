/*
 * Shows one MarketAuctionMyProcessingItemBean in the views of the item_market_ah_pigeon_my_buying
 * layout: photo, top price, ring id, sex icon, remark, username and auction end time. The static
 * inflate and bind factories check the root tag and call the constructor, which maps the views
 * into fields and requests a first bind. setData, or setVariable with id 2, stores the bean, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. Later, executeBindings
 * takes and clears the flags, reads the bean and writes values derived through SPUtil helpers to
 * the views. mDirtyFlags is the state the setters and the binding pass share, and every access to
 * it happens under synchronized(this).
 */
package www.gexiaobao.cn.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMyProcessingItemBean;

public class ItemMarketAhPigeonMyBuyingBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by their id rather than by a binding tag, each with its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ah_my_status goes into slot 8, the last of the 9 slots. It is exposed publicly, and
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.ah_my_status, 8);
    }

    @NonNull
    public final TextView ahMyStatus;
    @NonNull
    public final android.support.v7.widget.CardView bankCardItemCv;
    @NonNull
    private final ImageView pigeonPhoto;
    @NonNull
    private final TextView topPrice;
    @NonNull
    private final TextView ringId;
    @NonNull
    private final ImageView sexIcon;
    @NonNull
    private final TextView remark;
    @NonNull
    private final TextView username;
    @NonNull
    private final TextView auctionEndTime;

    /**
     * Bit 0x1 means setData was called and bit 0x2 means invalidateAll was called. The starting
     * value -1 sets every bit, so the first pass binds all views even with no bean set.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MarketAuctionMyProcessingItemBean mData;

    public ItemMarketAhPigeonMyBuyingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument 0 registers no observable fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        // Fills 9 slots from root's view tree: slots 0 to 7 from tagged views (slot 0 is root
        // itself) and slot 8 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ahMyStatus = (TextView) bindings[8];
        this.bankCardItemCv = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tag that located this view during mapping; each bound view below gets the
        // same treatment.
        this.bankCardItemCv.setTag(null);
        this.pigeonPhoto = (ImageView) bindings[1];
        this.pigeonPhoto.setTag(null);
        this.topPrice = (TextView) bindings[2];
        this.topPrice.setTag(null);
        this.ringId = (TextView) bindings[3];
        this.ringId.setTag(null);
        this.sexIcon = (ImageView) bindings[4];
        this.sexIcon.setTag(null);
        this.remark = (TextView) bindings[5];
        this.remark.setTag(null);
        this.username = (TextView) bindings[6];
        this.username.setTag(null);
        this.auctionEndTime = (TextView) bindings[7];
        this.auctionEndTime.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Comes last so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any nonzero value satisfies the 0x3 test in
                // executeBindings, so all views rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after each
            // setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setData announces. Any other id returns false and
        // changes nothing. A value of another type throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((MarketAuctionMyProcessingItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MarketAuctionMyProcessingItemBean Data) {
        // The field is written outside the lock; only the dirty bit is set inside it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public MarketAuctionMyProcessingItemBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setData that arrives mid-pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataRemark = null;
        int dataSex = 0;
        java.lang.String dataAuction_end_timeTakeMMDDHHMM = null;
        java.lang.String dataRemarkCns = null;
        boolean dataSexInt0 = false;
        android.graphics.drawable.Drawable dataSex2Drawable = null;
        java.lang.String dataRing_id = null;
        java.lang.String dataRing_idCns = null;
        java.lang.String dataAuction_end_time = null;
        java.lang.String dataUsernameCns = null;
        java.lang.String dataAuction_pigeon_photo = null;
        java.lang.String dataUsername = null;
        java.lang.String dataMax_prices = null;
        java.lang.String dataTopPriceCnsDataMax_priceStringDataMax_priceAsPrimitivemax_prices = null;
        String stringTopPriceResourcesGetStringTopPriceHeadDataMax_priceAsPrimitivemax_prices = null;
        // Reads mData once, so the whole pass works from one bean even if setData runs meanwhile.
        www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMyProcessingItemBean data = mData;

        // 0x3 covers both the setData bit and the invalidateAll bit; either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: the strings stay null and sex
                // stays 0. The icon then becomes the female drawable, and the price text is the
                // top_price_head string followed by the word null, because Java string
                // concatenation turns null into that text.
                if (data != null) {
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.sex
                    dataSex = data.getSex();
                    // read data.auction_end_time
                    dataAuction_end_time = data.getAuction_end_time();
                    // read data.ring_id
                    dataRing_id = data.getRing_id();
                    // read data.auction_pigeon_photo
                    dataAuction_pigeon_photo = data.getAuction_pigeon_photo();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.max_prices
                    dataMax_prices = data.getMax_prices();
                }


                // read SPUtil.cns(data.remark)
                dataRemarkCns = www.gexiaobao.cn.tools.SPUtil.cns(dataRemark);
                // read data.sex == 0
                dataSexInt0 = (dataSex) == (0);
                // read SPUtil.takeMMDDHHMM(data.auction_end_time)
                dataAuction_end_timeTakeMMDDHHMM = www.gexiaobao.cn.tools.SPUtil.takeMMDDHHMM(dataAuction_end_time);
                // read SPUtil.cns(data.ring_id)
                dataRing_idCns = www.gexiaobao.cn.tools.SPUtil.cns(dataRing_id);
                // read SPUtil.cns(data.username)
                dataUsernameCns = www.gexiaobao.cn.tools.SPUtil.cns(dataUsername);
                // read topPrice.resources.getString(TopPriceHead) + data.max_prices
                stringTopPriceResourcesGetStringTopPriceHeadDataMax_priceAsPrimitivemax_prices = topPrice.getResources().getString(R.string.top_price_head) + dataMax_prices;
                // Example: sex 0 sets bit 0x8 in the local copy, and sex 1 or any other value sets
                // 0x4. The drawable below uses the same test, so 0 gives female and anything else
                // gives male.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataSexInt0) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // read data.sex == 0 ? @drawable/female : @drawable/male
                dataSex2Drawable = ((dataSex) == (0)) ? (getDrawableFromResource(sexIcon,R.drawable.female)) : (getDrawableFromResource(sexIcon,R.drawable.male));
                // read SPUtil.cns(topPrice.resources.getString(TopPriceHead) + data.max_prices)
                dataTopPriceCnsDataMax_priceStringDataMax_priceAsPrimitivemax_prices = www.gexiaobao.cn.tools.SPUtil.cns(stringTopPriceResourcesGetStringTopPriceHeadDataMax_priceAsPrimitivemax_prices);
        }
        // Same mask as above, so views are written exactly when their values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // Passes the bean's photo string, with ah_pigeon_def_icon supplied for both
                // drawable arguments; a null bean passes a null photo string.
                www.gexiaobao.cn.tools.SPUtil.loadImage(this.pigeonPhoto, dataAuction_pigeon_photo, getDrawableFromResource(pigeonPhoto, R.drawable.ah_pigeon_def_icon), getDrawableFromResource(pigeonPhoto, R.drawable.ah_pigeon_def_icon), false);
            // The text is SPUtil.cns applied to the top_price_head resource joined with
            // max_prices.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topPrice, dataTopPriceCnsDataMax_priceStringDataMax_priceAsPrimitivemax_prices);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ringId, dataRing_idCns);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sexIcon, dataSex2Drawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, dataRemarkCns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.username, dataUsernameCns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.auctionEndTime, dataAuction_end_timeTakeMMDDHHMM);
        }
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMyBuyingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMyBuyingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root if asked, and returns the
        // binding it created.
        return android.databinding.DataBindingUtil.<www.gexiaobao.cn.databinding.ItemMarketAhPigeonMyBuyingBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_market_ah_pigeon_my_buying, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMyBuyingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMyBuyingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params on the XML root are not applied, then
        // checks the tag through bind.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_market_ah_pigeon_my_buying, null, false), bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMyBuyingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMyBuyingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This layout's root carries exactly this tag. Any other view fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_market_ah_pigeon_my_buying_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new www.gexiaobao.cn.databinding.ItemMarketAhPigeonMyBuyingBinding(bindingComponent, view);
    }
}
