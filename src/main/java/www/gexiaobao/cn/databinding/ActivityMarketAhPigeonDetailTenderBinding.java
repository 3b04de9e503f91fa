/*
 * Connects the tender layout's views to a tender-info bean that the activity exposes through an
 * ObservableField. The constructor maps the inflated views and schedules a first pass. setActivity
 * and changes to the observed field then set bits in the shared mDirtyFlags, which is guarded by
 * synchronized(this). Each pass of executeBindings takes those bits, reads the bean, and turns its
 * numbers into text. It also enables exactly one of the deposit and submit buttons, depending on
 * whether has_margin equals need_margin.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.BR;
import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionGetTenderInfoBean;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailTenderActivity;

public class ActivityMarketAhPigeonDetailTenderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot (13 to 21) in the
     * bindings array; they are only exposed as public fields and are never written by
     * executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tender_pigeon_name, 13);
        sViewsWithIds.put(R.id.tender_ring_id, 14);
        sViewsWithIds.put(R.id.tender_pigeon_own, 15);
        sViewsWithIds.put(R.id.tender_remove_price, 16);
        sViewsWithIds.put(R.id.tender_price, 17);
        sViewsWithIds.put(R.id.tender_add_price, 18);
        sViewsWithIds.put(R.id.edit_del_isshow, 19);
        sViewsWithIds.put(R.id.mine_pigeon_detail_edit, 20);
        sViewsWithIds.put(R.id.last_time, 21);
    }
    @NonNull
    public final LinearLayout editDelIsshow;
    @NonNull
    public final TextView lastTime;
    /**
     * Slots 0 to 11 hold views that carry binding expressions but have no id, so they are private
     * and reachable only through this class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * The only binding variable, and the source of the observed total field; it may be null, in
     * which case every bound value falls back to its default.
     */
    @Nullable
    private MarketAHPigeonDetailTenderActivity mActivity;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final LinearLayout minePigeonDetailEdit;
    @NonNull
    public final ImageView tenderAddPrice;
    @NonNull
    public final TextView tenderDeposit;
    @NonNull
    public final TextView tenderPigeonName;
    @NonNull
    public final TextView tenderPigeonOwn;
    @NonNull
    public final TextView tenderPrice;
    @NonNull
    public final ImageView tenderRemovePrice;
    @NonNull
    public final TextView tenderRingId;
    @NonNull
    public final TextView tenderSubmit;

    public ActivityMarketAhPigeonDetailTenderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with the
        // activity's total field via updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // 22 slots cover indices 0 to 21; tagged views fill 0 to 12 and the views listed in
        // sViewsWithIds fill 13 to 21.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);

        this.editDelIsshow = (LinearLayout) bindings[19];
        this.lastTime = (TextView) bindings[21];
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found these views by their marker tags; clearing each tag once the view is
        // captured leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minePigeonDetailEdit = (LinearLayout) bindings[20];
        this.tenderAddPrice = (ImageView) bindings[18];
        this.tenderDeposit = (TextView) bindings[6];
        this.tenderDeposit.setTag(null);
        this.tenderPigeonName = (TextView) bindings[13];
        this.tenderPigeonOwn = (TextView) bindings[15];
        this.tenderPrice = (TextView) bindings[17];
        this.tenderRemovePrice = (ImageView) bindings[16];
        this.tenderRingId = (TextView) bindings[14];
        this.tenderSubmit = (TextView) bindings[12];
        this.tenderSubmit.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, so the views show bean values (or defaults) without any
        // setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, rather than OR-ing it in, replaces the all-ones start value with
                // the invalidate bit; that bit is inside the 0x7 mask, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits 0x8 to 0x40, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((MarketAHPigeonDetailTenderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so the rebind that follows reads the new
     * activity; notifyPropertyChanged(1) tells listeners on the binding itself.
     */
    public void setActivity(@Nullable MarketAHPigeonDetailTenderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MarketAHPigeonDetailTenderActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot registered in executeBindings for the activity's total
        // ObservableField; no other slot exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTotal((ObservableField<MarketAuctionGetTenderInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTotal(ObservableField<MarketAuctionGetTenderInfoBean> ActivityTotal, int fieldId) {
        // An ObservableField reports set() as a change to BR._all, so only that id marks flag 0x1;
        // other ids do not trigger a rebind.
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String activityTotalUpdatedAt = null;
        double activityTotalNeedMargin = 0.0;
        String javaLangStringLowAddPrices = null;
        double activityTotalTotal = 0.0;
        MarketAHPigeonDetailTenderActivity activity = mActivity;
        double activityTotalFreeze = 0.0;
        boolean activityTotalHasMarginEqualsNeedMargin = false;
        String javaLangStringHasMargin = null;
        String javaLangStringFreeze = null;
        String activityTotalAuctionEndTime = null;
        double activityTotalLowAddPrices = 0.0;
        String javaLangStringAuctionEndTime = null;
        double activityTotalMaxPrices = 0.0;
        String javaLangStringNeedMargin = null;
        double activityTotalFreeMoney = 0.0;
        Drawable tenderDepositBackground = null;
        String sPUtilCnsUpdatedAt = null;
        boolean activityTotalHasMarginNotEqualsNeedMargin = false;
        String javaLangStringMaxPrices = null;
        MarketAuctionGetTenderInfoBean activityTotal = null;
        double activityTotalHasMargin = 0.0;
        String javaLangStringFreeMoney = null;
        int activityTotalAddPrices = 0;
        String javaLangStringAddPrices = null;
        ObservableField<MarketAuctionGetTenderInfoBean> activityTotal1 = null;
        Drawable tenderSubmitBackground = null;
        String javaLangStringTotal = null;

        // The 0x7 mask joins three triggers: the total field changed, the activity changed, or
        // invalidateAll ran. Any one of them recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (activity != null) {
                        // read Activity.total
                        activityTotal1 = activity.getTotal();
                    }
            // This runs before the field is read, so the listener moves to whichever
            // ObservableField the activity now returns; passing null drops the old listener when
            // there is no activity or field.
            updateRegistration(0, activityTotal1);

                    if (activityTotal1 != null) {
                        // read Activity.total.get()
                        activityTotal = activityTotal1.get();
                    }

                    // When the bean is null, every number keeps its 0.0 or 0 default and the text
                    // becomes, for example, "0.0". auction_end_time becomes the text "null"
                    // through string concatenation. Otherwise a need_margin of 500.0 shows as
                    // "500.0" and an add_prices of 10 shows as "10". With no bean, has_margin and
                    // need_margin are both 0.0, so they compare equal.
                    if (activityTotal != null) {
                        // read Activity.total.updated_at
                        activityTotalUpdatedAt = activityTotal.getUpdated_at();
                        // read Activity.total.need_margin
                        activityTotalNeedMargin = activityTotal.getNeed_margin();
                        // read Activity.total.total
                        activityTotalTotal = activityTotal.getTotal();
                        // read Activity.total.freeze
                        activityTotalFreeze = activityTotal.getFreeze();
                        // read Activity.total.auction_end_time
                        activityTotalAuctionEndTime = activityTotal.getAuction_end_time();
                        // read Activity.total.low_add_prices
                        activityTotalLowAddPrices = activityTotal.getLow_add_prices();
                        // read Activity.total.max_prices
                        activityTotalMaxPrices = activityTotal.getMax_prices();
                        // read Activity.total.free_money
                        activityTotalFreeMoney = activityTotal.getFree_money();
                        // read Activity.total.has_margin
                        activityTotalHasMargin = activityTotal.getHas_margin();
                        // read Activity.total.add_prices
                        activityTotalAddPrices = activityTotal.getAdd_prices();
                    }

                    // read SPUtil.cns(Activity.total.updated_at)
                    sPUtilCnsUpdatedAt = SPUtil.cns(activityTotalUpdatedAt);
                    // read "" + Activity.total.need_margin
                    javaLangStringNeedMargin = "" + activityTotalNeedMargin;
                    // read "" + Activity.total.total
                    javaLangStringTotal = "" + activityTotalTotal;
                    // read "" + Activity.total.freeze
                    javaLangStringFreeze = "" + activityTotalFreeze;
                    // read "" + Activity.total.auction_end_time
                    javaLangStringAuctionEndTime = "" + activityTotalAuctionEndTime;
                    // read "" + Activity.total.low_add_prices
                    javaLangStringLowAddPrices = "" + activityTotalLowAddPrices;
                    // read "" + Activity.total.max_prices
                    javaLangStringMaxPrices = "" + activityTotalMaxPrices;
                    // read "" + Activity.total.free_money
                    javaLangStringFreeMoney = "" + activityTotalFreeMoney;

                    // read Activity.total.has_margin == Activity.total.need_margin
                    activityTotalHasMarginEqualsNeedMargin = activityTotalHasMargin == activityTotalNeedMargin;
                    // read "" + Activity.total.has_margin
                    javaLangStringHasMargin = "" + activityTotalHasMargin;
                    // read Activity.total.has_margin != Activity.total.need_margin
                    activityTotalHasMarginNotEqualsNeedMargin = activityTotalHasMargin != activityTotalNeedMargin;
                    // read "" + Activity.total.add_prices
                    javaLangStringAddPrices = "" + activityTotalAddPrices;
            // These bits only record, on the local copy, which branch each conditional drawable
            // takes, following the flag mapping; the drawable choice below reads the booleans
            // directly.
            if((dirtyFlags & 0x7L) != 0) {
                if(activityTotalHasMarginEqualsNeedMargin) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(activityTotalHasMarginNotEqualsNeedMargin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the submit button is highlighted once the full margin has been paid
                tenderSubmitBackground = activityTotalHasMarginEqualsNeedMargin ? getDrawableFromResource(tenderSubmit, R.drawable.round_btn_blue25_b_g) : getDrawableFromResource(tenderSubmit, R.drawable.round_btn_gray25_b_g);
                // the deposit button is highlighted while margin is still missing
                tenderDepositBackground = activityTotalHasMarginNotEqualsNeedMargin ? getDrawableFromResource(tenderDeposit, R.drawable.round_btn_blue25_b_g) : getDrawableFromResource(tenderDeposit, R.drawable.round_btn_gray25_b_g);
        }

        // For doubles, != is always the exact negation of ==, so exactly one button is clickable.
        // For example, has_margin 200.0 with need_margin 200.0 makes submit blue and clickable and
        // deposit gray and inert. A has_margin of 150.0 reverses this. Because the comparison is
        // exact, 199.99 against 200.0 still counts as unpaid.
        if ((dirtyFlags & 0x7L) != 0) {

            // Slot-to-field order: 1 total, 2 freeze, 3 free_money, 4 need_margin, 5 has_margin, 7
            // max_prices, 8 updated_at, 9 low_add_prices, 10 add_prices, 11 auction_end_time; slot
            // 6 is the deposit button, whose text is not bound.
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringTotal);
            TextViewBindingAdapter.setText(this.mboundView10, javaLangStringAddPrices);
            TextViewBindingAdapter.setText(this.mboundView11, javaLangStringAuctionEndTime);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFreeze);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringFreeMoney);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringNeedMargin);
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringHasMargin);
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringMaxPrices);
            // The only value that does not go through string concatenation; updated_at is handed
            // to SPUtil.cns and its result is shown as it is.
            TextViewBindingAdapter.setText(this.mboundView8, sPUtilCnsUpdatedAt);
            TextViewBindingAdapter.setText(this.mboundView9, javaLangStringLowAddPrices);
            ViewBindingAdapter.setBackground(this.tenderDeposit, tenderDepositBackground);
            this.tenderDeposit.setClickable(activityTotalHasMarginNotEqualsNeedMargin);
            ViewBindingAdapter.setBackground(this.tenderSubmit, tenderSubmitBackground);
            this.tenderSubmit.setClickable(activityTotalHasMarginEqualsNeedMargin);
        }
    }
    /**
     * Starts with every bit set so that anything checking for pending bindings before the
     * constructor's invalidateAll sees work to do; invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity.total
        flag 1 (0x2L): Activity
        flag 2 (0x4L): null
        flag 3 (0x8L): Activity.total.has_margin != Activity.total.need_margin ? @drawable/round_btn_blue25_b_g : @drawable/round_btn_gray25_b_g
        flag 4 (0x10L): Activity.total.has_margin != Activity.total.need_margin ? @drawable/round_btn_blue25_b_g : @drawable/round_btn_gray25_b_g
        flag 5 (0x20L): Activity.total.has_margin == Activity.total.need_margin ? @drawable/round_btn_blue25_b_g : @drawable/round_btn_gray25_b_g
        flag 6 (0x40L): Activity.total.has_margin == Activity.total.need_margin ? @drawable/round_btn_blue25_b_g : @drawable/round_btn_gray25_b_g
    flag mapping end*/

    @NonNull
    public static ActivityMarketAhPigeonDetailTenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none is configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketAhPigeonDetailTenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with the parent lets the parent supply layout params;
        // the result is cast because the layout id decides the binding class.
        return (ActivityMarketAhPigeonDetailTenderBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_market_ah_pigeon_detail_tender, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMarketAhPigeonDetailTenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketAhPigeonDetailTenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, so its root layout params from the
        // XML are not resolved against a container before binding.
        return bind(inflater.inflate(R.layout.activity_market_ah_pigeon_detail_tender, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMarketAhPigeonDetailTenderBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component; the view must be the root of
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketAhPigeonDetailTenderBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; any other view, or one whose tag was
        // changed, is rejected before the constructor would read the wrong views.
        if (!"layout/activity_market_ah_pigeon_detail_tender_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views, clears their marker tags and schedules the first
        // binding pass.
        return new ActivityMarketAhPigeonDetailTenderBinding(bindingComponent, view);
    }
}
