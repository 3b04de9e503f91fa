/*
 * Shows one MarketAuctionMySaleProcessingItemBean in the item_market_ah_pigeon_my_saling layout:
 * pigeon photo, top price, ring id, sex icon, remark, username and auction end time. The bind
 * factory checks the root view's tag before building the binding, and the constructor maps the
 * views and requests a first bind. Calling setData, or setVariable with id 2, stores the bean,
 * sets dirty bit 0x1 and asks for a rebind; invalidateAll sets 0x2. The deferred executeBindings
 * pass swaps the flags to zero under the lock, reads the bean and pushes SPUtil-processed values
 * to the views. Setters and the binding pass share only mDirtyFlags, guarded by
 * synchronized(this).
 */
package www.gexiaobao.cn.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMySaleProcessingItemBean;

public class ItemMarketAhPigeonMySalingBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts exist, so null is passed through to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views located by id rather than by a binding tag, each paired with its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts ah_my_status in slot 8, the ninth and final slot. It stays public and is never
        // written by executeBindings.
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
     * 0x1 marks a new bean and 0x2 marks invalidateAll. Starting at -1 turns on all bits, so the
     * first pass binds every view even with no bean.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MarketAuctionMySaleProcessingItemBean mData;

    public ItemMarketAhPigeonMySalingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 registers no observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Fills the 9-slot array: slots 0 to 7 come from tagged views, with slot 0 being root, and
        // slot 8 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ahMyStatus = (TextView) bindings[8];
        this.bankCardItemCv = (android.support.v7.widget.CardView) bindings[0];
        // Removes the tag used to find this view during mapping; the other bound views are cleared
        // the same way.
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
        // Records this binding on root so it can be retrieved from the view.
        setRootTag(root);
        // Runs after every view field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any nonzero value passes the 0x3 test, so every view
                // is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass, and again after each setData or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only accepted id and matches what setData announces. Other ids return false
        // without side effects. A wrong object type throws ClassCastException.
        if (2 == variableId) {
            setData((MarketAuctionMySaleProcessingItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MarketAuctionMySaleProcessingItemBean Data) {
        // Only the flag update is locked; the bean reference is stored before it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public MarketAuctionMySaleProcessingItemBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setData during this pass leaves
            // a new bit set and leads to another pass.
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
        // Takes mData once so all reads in this pass come from the same bean.
        www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMySaleProcessingItemBean data = mData;

        // Either the setData bit or the invalidateAll bit triggers full recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, the locals keep their defaults: null strings and sex 0.
                // That gives the female icon and a price text made of top_price_head plus the text
                // null from Java string concatenation.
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
                // For example, sex 0 sets 0x8 in the local copy and sex 2 sets 0x4. The drawable
                // that follows tests the same condition: 0 gives female, anything else gives male.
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
        // Matches the earlier mask, so views are updated exactly when values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // Sends the bean's photo string, with ah_pigeon_def_icon as both drawable
                // arguments; a null bean gives a null photo string.
                www.gexiaobao.cn.tools.SPUtil.loadImage(this.pigeonPhoto, dataAuction_pigeon_photo, getDrawableFromResource(pigeonPhoto, R.drawable.ah_pigeon_def_icon), getDrawableFromResource(pigeonPhoto, R.drawable.ah_pigeon_def_icon), false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topPrice, dataTopPriceCnsDataMax_priceStringDataMax_priceAsPrimitivemax_prices);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ringId, dataRing_idCns);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sexIcon, dataSex2Drawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, dataRemarkCns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.username, dataUsernameCns);
            // The end time shown is whatever SPUtil.takeMMDDHHMM returns for the raw
            // auction_end_time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.auctionEndTime, dataAuction_end_timeTakeMMDDHHMM);
        }
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySalingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySalingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout, attaching it to root when requested, and returns
        // its binding.
        return android.databinding.DataBindingUtil.<www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySalingBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_market_ah_pigeon_my_saling, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySalingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySalingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent drops the XML root's layout params, and bind then checks
        // the tag.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_market_ah_pigeon_my_saling, null, false), bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySalingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySalingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged exactly like this is accepted. Anything else throws a
        // RuntimeException that reports the tag found.
        if (!"layout/item_market_ah_pigeon_my_saling_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new www.gexiaobao.cn.databinding.ItemMarketAhPigeonMySalingBinding(bindingComponent, view);
    }
}
