/*
 * Binds an auction summary screen to a MarketAHRecommend activity. The activity's getTotal()
 * observable holds a MarketAuctionExplainBean, and the bean's name, times, type, fee percentages,
 * prices and ring ranks are written into the layout's views. setActivity and changes to the
 * observed field set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, rereads the bean and pushes text and visibility to the views. The static
 * inflate and bind factories build an instance, and the constructor maps the views and calls
 * invalidateAll so that the first pass writes everything.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionExplainBean;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.activity.market.MarketAHRecommend;

public class ActivityMarketAhRecommendBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, guarded by this. Bit 1 means the observed total field changed, bit 2
     * means a new activity was set, and bit 4 means everything must be rebound; zero means nothing
     * is pending.
     */
    private long mDirtyFlags;
    @Nullable
    private MarketAHRecommend mActivity;
    @NonNull
    private final LinearLayout auctionInfoLayout;
    @NonNull
    private final TextView auctionNameView;
    @NonNull
    private final LinearLayout normalRingLayout;
    @NonNull
    private final TextView normalRingRankView;
    @NonNull
    private final LinearLayout specialRingLayout;
    @NonNull
    private final TextView specialRingRankView;
    @NonNull
    private final TextView startTimeView;
    @NonNull
    private final TextView endTimeView;
    @NonNull
    private final TextView auctionTypeView;
    @NonNull
    private final TextView pigeonUserPercentView;
    @NonNull
    private final TextView orgPercentView;
    @NonNull
    private final TextView platformPercentView;
    @NonNull
    private final TextView startPricesView;
    @NonNull
    private final TextView addPricesView;

    static {
        // With no included layouts and no id-only views, mapBindings collects only the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityMarketAhRecommendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for the
        // activity's total field.
        super(bindingComponent, root, 1);
        // -1 sets every bit, and invalidateAll at the end of the constructor narrows it to 4.
        this.mDirtyFlags = -1;
        // 14 is the number of views mapped from the layout; indices 0 to 13 are each read once
        // below.
        Object[] bindings = ActivityMarketAhRecommendBinding.mapBindings(bindingComponent, root, 14, ActivityMarketAhRecommendBinding.sIncludes, ActivityMarketAhRecommendBinding.sViewsWithIds);
        this.auctionInfoLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.auctionInfoLayout.setTag(null);
        this.auctionNameView = (TextView) bindings[1];
        this.auctionNameView.setTag(null);
        this.normalRingLayout = (LinearLayout) bindings[10];
        this.normalRingLayout.setTag(null);
        this.normalRingRankView = (TextView) bindings[11];
        this.normalRingRankView.setTag(null);
        this.specialRingLayout = (LinearLayout) bindings[12];
        this.specialRingLayout.setTag(null);
        this.specialRingRankView = (TextView) bindings[13];
        this.specialRingRankView.setTag(null);
        this.startTimeView = (TextView) bindings[2];
        this.startTimeView.setTag(null);
        this.endTimeView = (TextView) bindings[3];
        this.endTimeView.setTag(null);
        this.auctionTypeView = (TextView) bindings[4];
        this.auctionTypeView.setTag(null);
        this.pigeonUserPercentView = (TextView) bindings[5];
        this.pigeonUserPercentView.setTag(null);
        this.orgPercentView = (TextView) bindings[6];
        this.orgPercentView.setTag(null);
        this.platformPercentView = (TextView) bindings[7];
        this.platformPercentView.setTag(null);
        this.startPricesView = (TextView) bindings[8];
        this.startPricesView.setTag(null);
        this.addPricesView = (TextView) bindings[9];
        this.addPricesView.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 alone, which passes executeBindings' mask of 7, so the next pass rereads
            // everything; requestRebind schedules that pass rather than running it at once.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any bit is set until the next executeBindings clears them.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The only variable this binding accepts is under id 1 and goes to setActivity; any other
        // id leaves state unchanged and returns false.
        if (1 == variableId) {
            this.setActivity((MarketAHRecommend) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MarketAHRecommend Activity) {
        // The activity is stored before the flag is set, so the pass that follows sees it. Bit 2
        // is flagged, listeners are notified under id 1, and the rebind rereads getTotal(), which
        // moves the observer onto the new activity's field.
        this.mActivity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MarketAHRecommend getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeActivityTotal;
        // Called when the observable registered in slot 0 changes. Any other slot returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0:
                onChangeActivityTotal = this.onChangeActivityTotal((ObservableField<MarketAuctionExplainBean>) object, fieldId);
                break;
            default:
                onChangeActivityTotal = false;
                break;
        }
        return onChangeActivityTotal;
    }

    private boolean onChangeActivityTotal(ObservableField<MarketAuctionExplainBean> ActivityTotal, int fieldId) {
        boolean z;
        // Only field id 0, which ObservableField uses when its whole value is replaced, sets bit 1
        // and asks for a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                z = true;
            }
        } else {
            z = false;
        }
        return z;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults for when the activity, its field or the bean is null: numbers stay 0 and
        // strings stay null. So both ring rows hide, type 0 picks the first type text and both
        // prices show "0".
        String mActivityTotalAuctionOrgPercentGetResourcesGetStringR_string_percentAuctionOrgPercent = null;
        String mActivityTotalAuctionPlatformPercentGetResourcesGetStringR_string_percentAuctionPlatformPercent = null;
        int mActivityTotalAuctionStartPrices = 0;
        int mActivityTotalSpecialRingRank = 0;
        int mActivityTotalAuctionOrgPercent = 0;
        MarketAHRecommend mActivity = this.mActivity;
        String mActivityTotalAuctionStartPricesAuctionStartPrices = null;
        int mActivityTotalAuctionType = 0;
        int mActivityTotalAuctionAddPrices = 0;
        int mActivityTotalNormalRingRankViewGoneViewVisible = 0;
        String mActivityTotalAuctionStartTime = null;
        String mActivityTotalAuctionName = null;
        int mActivityTotalSpecialRingRankViewVisibleViewGoneMActivityTotalSpecialRingRank = 0;
        String mActivityTotalEndTime = null;
        ObservableField<MarketAuctionExplainBean> mActivityTotal = null;
        String mActivityTotalNormalRingRankGetResourcesGetStringR_string_mingNormalRingRank = null;
        boolean mActivityTotalAuctionType0 = false;
        int mActivityTotalAuctionPigeonUserPercent = 0;
        int mActivityTotalAuctionPlatformPercent = 0;
        String mActivityTotalAuctionPigeonUserPercentGetResourcesGetStringR_string_percentAuctionPigeonUserPercent = null;
        String mActivityTotalStartTimeCnsAuctionStartTime = null;
        boolean mActivityTotalSpecialRingRank0 = false;
        boolean mActivityTotalNormalRingRank0 = false;
        String mActivityTotalAuctionAddPricesAuctionAddPrices1 = null;
        String mActivityTotalSpecialRingRankMActivityTotalSpecialRingRankGetResourcesGetStringR_string_ming = null;
        int mActivityTotalNormalRingRank = 0;
        String auctionTypeText = null;
        String mActivityTotalEndTimeCnsActivityTotalEndTime = null;
        // Any of bits 1, 2 or 4 makes this pass reread the bean and derive every display value.
        if ((7 & dirtyFlags) != 0) {
            if (mActivity != null) {
                mActivityTotal = mActivity.getTotal();
            }
            // Registers the field in slot 0, so replacing its value reaches onFieldChange; a null
            // field is passed through as well.
            this.updateRegistration(0, mActivityTotal);
            MarketAuctionExplainBean mActivityTotalGet = null;
            if (mActivityTotal != null) {
                mActivityTotalGet = mActivityTotal.get();
            }
            // A null bean skips all reads and leaves the defaults above in place.
            if (mActivityTotalGet != null) {
                mActivityTotalAuctionPigeonUserPercent = mActivityTotalGet.getAuction_pigeon_user_percent();
                mActivityTotalAuctionPlatformPercent = mActivityTotalGet.getAuction_platform_percent();
                mActivityTotalEndTime = mActivityTotalGet.getAuction_end_time();
                mActivityTotalAuctionStartPrices = mActivityTotalGet.getAuction_start_prices();
                mActivityTotalAuctionType = mActivityTotalGet.getAuction_type();
                mActivityTotalSpecialRingRank = mActivityTotalGet.getSpecial_ring_rank();
                mActivityTotalAuctionAddPrices = mActivityTotalGet.getAuction_add_prices();
                mActivityTotalNormalRingRank = mActivityTotalGet.getNormal_ring_rank();
                mActivityTotalAuctionStartTime = mActivityTotalGet.getAuction_start_time();
                mActivityTotalAuctionOrgPercent = mActivityTotalGet.getAuction_org_percent();
                mActivityTotalAuctionName = mActivityTotalGet.getAuction_name();
            }
            // Each percentage is the integer followed by the percent string resource, taken from
            // the target view's resources; for example, a pigeon user share of 30 gives "30"
            // followed by that string.
            mActivityTotalAuctionPigeonUserPercentGetResourcesGetStringR_string_percentAuctionPigeonUserPercent = (mActivityTotalAuctionPigeonUserPercent) + this.pigeonUserPercentView.getResources().getString(R.string.percent);
            mActivityTotalAuctionPlatformPercentGetResourcesGetStringR_string_percentAuctionPlatformPercent = (mActivityTotalAuctionPlatformPercent) + this.platformPercentView.getResources().getString(R.string.percent);
            // Both times and the name are shown only after passing through SPUtil.cns.
            mActivityTotalEndTimeCnsActivityTotalEndTime = SPUtil.cns(mActivityTotalEndTime);
            // Concatenating with "" turns the int into decimal text, so a start price of 500 is
            // shown as "500".
            mActivityTotalAuctionStartPricesAuctionStartPrices = "" + mActivityTotalAuctionStartPrices;
            mActivityTotalAuctionType0 = mActivityTotalAuctionType == 0;
            // Ranks are the number followed by the ming string resource; the same text is built
            // for a rank of 0, but that row is hidden.
            mActivityTotalSpecialRingRankMActivityTotalSpecialRingRankGetResourcesGetStringR_string_ming = (mActivityTotalSpecialRingRank) + this.specialRingRankView.getResources().getString(R.string.ming);
            mActivityTotalSpecialRingRank0 = mActivityTotalSpecialRingRank == 0;
            mActivityTotalAuctionAddPricesAuctionAddPrices1 = "" + mActivityTotalAuctionAddPrices;
            mActivityTotalNormalRingRank0 = mActivityTotalNormalRingRank == 0;
            mActivityTotalNormalRingRankGetResourcesGetStringR_string_mingNormalRingRank = (mActivityTotalNormalRingRank) +
                    this.normalRingRankView.getResources().getString(R.string.ming);
            mActivityTotalStartTimeCnsAuctionStartTime = SPUtil.cns(mActivityTotalAuctionStartTime);
            mActivityTotalAuctionOrgPercentGetResourcesGetStringR_string_percentAuctionOrgPercent = (mActivityTotalAuctionOrgPercent) + this.orgPercentView.getResources().getString(R.string.percent);
            mActivityTotalAuctionName = SPUtil.cns(mActivityTotalAuctionName);
            if ((7 & dirtyFlags) != 0) {
                if (mActivityTotalAuctionType0) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if ((7 & dirtyFlags) != 0) {
                if (mActivityTotalSpecialRingRank0) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if ((7 & dirtyFlags) != 0) {
                if (mActivityTotalNormalRingRank0) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Type 0 selects the putongah text, and any other value, negatives included, selects
            // saihouah.
            auctionTypeText = mActivityTotalAuctionType0
                    ? this.auctionTypeView.getResources().getString(R.string.putongah)
                    : this.auctionTypeView.getResources().getString(R.string.saihouah);

            // A normal ring rank of 0 hides its row with GONE, so the row takes no space; any
            // nonzero rank shows it.
            mActivityTotalNormalRingRankViewGoneViewVisible = mActivityTotalNormalRingRank0 ? View.GONE : View.VISIBLE;

            // 8 and 0 are the values of View.GONE and View.VISIBLE, so the special ring row
            // follows the same zero-hides rule as the normal one.
            mActivityTotalSpecialRingRankViewVisibleViewGoneMActivityTotalSpecialRingRank = mActivityTotalSpecialRingRank0 ? 8 : 0;
        }
        // All thirteen writes happen together when any relevant bit is set; single views are never
        // updated for single fields.
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.auctionNameView, mActivityTotalAuctionName);
            this.normalRingLayout.setVisibility(mActivityTotalNormalRingRankViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.normalRingRankView, mActivityTotalNormalRingRankGetResourcesGetStringR_string_mingNormalRingRank);
            this.specialRingLayout.setVisibility(mActivityTotalSpecialRingRankViewVisibleViewGoneMActivityTotalSpecialRingRank);
            TextViewBindingAdapter.setText(this.specialRingRankView, mActivityTotalSpecialRingRankMActivityTotalSpecialRingRankGetResourcesGetStringR_string_ming);
            TextViewBindingAdapter.setText(this.startTimeView, mActivityTotalStartTimeCnsAuctionStartTime);
            TextViewBindingAdapter.setText(this.endTimeView, mActivityTotalEndTimeCnsActivityTotalEndTime);
            TextViewBindingAdapter.setText(this.auctionTypeView, auctionTypeText);
            TextViewBindingAdapter.setText(this.pigeonUserPercentView, mActivityTotalAuctionPigeonUserPercentGetResourcesGetStringR_string_percentAuctionPigeonUserPercent);
            TextViewBindingAdapter.setText(this.orgPercentView, mActivityTotalAuctionOrgPercentGetResourcesGetStringR_string_percentAuctionOrgPercent);
            TextViewBindingAdapter.setText(this.platformPercentView, mActivityTotalAuctionPlatformPercentGetResourcesGetStringR_string_percentAuctionPlatformPercent);
            TextViewBindingAdapter.setText(this.startPricesView, mActivityTotalAuctionStartPricesAuctionStartPrices);
            TextViewBindingAdapter.setText(this.addPricesView, mActivityTotalAuctionAddPricesAuctionAddPrices1);
        }
    }

    @NonNull
    public static ActivityMarketAhRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component and passes everything else to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketAhRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the binding it created.
        return (ActivityMarketAhRecommendBinding) DataBindingUtil.<ActivityMarketAhRecommendBinding>inflate(inflater, R.layout.activity_market_ah_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMarketAhRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketAhRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters that depend on a parent are not applied,
        // then binds the resulting view.
        return bind(inflater.inflate(R.layout.activity_market_ah_recommend, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMarketAhRecommendBinding bind(@NonNull View view) {
        // Uses the default component and passes on to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketAhRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's marker. A view inflated from any other layout
        // fails here and throws, with its actual tag in the message.
        if (!"layout/activity_market_ah_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ActivityMarketAhRecommendBinding(bindingComponent, view);
    }
}
