/*
 * Binds the auction pigeon detail screen's views to a MarketAHPigeonDetailActivity. It finds 34
 * views in the inflated layout, copies the activity's detail bean into texts, images and
 * visibilities, and gives two RecyclerViews their item lists and bind callbacks. Changes are
 * recorded as bits in mDirtyFlags, set by setActivity, by invalidateAll, and by onFieldChange when
 * one of five observed objects on the activity reports a change. executeBindings takes and clears
 * those bits under the lock, rereads only the groups whose bits are set, re-registers listeners on
 * the objects it just read, and writes the results to the views. The static inflate and bind
 * methods create instances, and bind rejects a view whose tag does not match this layout.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import java.util.ArrayList;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonDetailBean;
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonPriceListDetailBean;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailActivity;

public class ActivityMarketAhPigeonDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_refresh_view, 23);
        sViewsWithIds.put(R.id.more_prices_history, 24);
        sViewsWithIds.put(R.id.more_race_history, 25);
        sViewsWithIds.put(R.id.buyed_isshow, 26);
        sViewsWithIds.put(R.id.ah_sure, 27);
        sViewsWithIds.put(R.id.buying_isshow, 28);
        sViewsWithIds.put(R.id.minePigeonDetailEdit, 29);
        sViewsWithIds.put(R.id.lastTime, 30);
        sViewsWithIds.put(R.id.submit_buying_isshow, 31);
        sViewsWithIds.put(R.id.ah_submit, 32);
        sViewsWithIds.put(R.id.photoview, 33);
    }
    @NonNull
    public final ImageView ahImg1;
    @NonNull
    public final ImageView ahImg2;
    @NonNull
    public final ImageView ahImgTop;
    @NonNull
    public final LinearLayout ahSubmit;
    @NonNull
    public final TextView ahSure;
    @NonNull
    public final LinearLayout buyedIsshow;
    @NonNull
    public final LinearLayout buyingIsshow;
    @NonNull
    public final TextView lastTime;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final LinearLayout minePigeonDetailEdit;
    @NonNull
    public final TextView morePricesHistory;
    @NonNull
    public final TextView moreRaceHistory;
    @NonNull
    public final com.bm.library.PhotoView photoview;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Cached wrapper that forwards recyclerView1's item binds to the activity's onBindItem1. It is
     * created once and reused on every later pass.
     */
    private OnBindItemImpl mActivityOnBindItem1ComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
    @NonNull
    public final RecyclerView recyclerView1;
    /**
     * Cached wrapper that forwards recyclerView's item binds to the activity's onBindItem. Despite
     * the suffix swap, Impl1 serves recyclerView and Impl serves recyclerView1.
     */
    private OnBindItemImpl1 mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
    @NonNull
    public final LinearLayout submitBuyingIsshow;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    @Nullable
    private MarketAHPigeonDetailActivity mActivity;
    /**
     * Bit layout: 0x1 showDatas1 list, 0x2 linkers, 0x4 linkers1, 0x8 total field, 0x10 showDatas
     * list, 0x20 activity replaced, 0x40 full invalidation, so 0x7f covers all seven. It starts at
     * -1, but the constructor's invalidateAll sets it to 0x40 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMarketAhPigeonDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots (0 to 4) that executeBindings registers through
        // updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 5);
        // The view at each of the 34 slots is cast below to a fixed type. If the layout moves or
        // retypes a view, the matching cast throws ClassCastException here.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.ahImg1 = (ImageView) bindings[19];
        this.ahImg1.setTag(null);
        this.ahImg2 = (ImageView) bindings[20];
        this.ahImg2.setTag(null);
        this.ahImgTop = (ImageView) bindings[2];
        this.ahImgTop.setTag(null);
        this.ahSubmit = (LinearLayout) bindings[32];
        this.ahSure = (TextView) bindings[27];
        this.buyedIsshow = (LinearLayout) bindings[26];
        this.buyingIsshow = (LinearLayout) bindings[28];
        this.lastTime = (TextView) bindings[30];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minePigeonDetailEdit = (LinearLayout) bindings[29];
        this.morePricesHistory = (TextView) bindings[24];
        this.moreRaceHistory = (TextView) bindings[25];
        this.photoview = (com.bm.library.PhotoView) bindings[33];
        this.recyclerView = (RecyclerView) bindings[10];
        this.recyclerView.setTag(null);
        this.recyclerView1 = (RecyclerView) bindings[17];
        this.recyclerView1.setTag(null);
        this.submitBuyingIsshow = (LinearLayout) bindings[31];
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[23];
        setRootTag(root);
        // Schedules a first full pass, so the views are written even if setActivity is never
        // called. With no activity, the total-bound texts get null, and sex defaults to 0 and so
        // shows female.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any bits already pending are replaced by 0x40,
                // which every group mask in executeBindings includes, so no group is skipped.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including bits set by listeners after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout. Any other id returns false and leaves the
        // binding unchanged, which tells the caller the variable does not apply here.
        if (1 == variableId) {
            setActivity((MarketAHPigeonDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MarketAHPigeonDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so replacing the activity makes the next pass
            // reread all five sources and rebuild both bind callbacks from the new instance.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding under property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MarketAHPigeonDetailActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0
        // showDatas1, 1 linkers, 2 linkers1, 3 total, 4 showDatas. Unknown slots return false, and
        // a false return schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityShowDatas1((ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 2 :
                return onChangeActivityLinkers1((ObservableArrayList<Linker>) object, fieldId);
            case 3 :
                return onChangeActivityTotal((ObservableField<MarketAuctionPigeonDetailBean>) object, fieldId);
            case 4 :
                return onChangeActivityShowDatas((ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is 0. Any other property id returns false and sets no bit, so that
     * notification causes no rebind.
     */
    private boolean onChangeActivityShowDatas1(ObservableArrayList<java.lang.Object> ActivityShowDatas1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> ActivityLinkers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityLinkers1(ObservableArrayList<Linker> ActivityLinkers1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the ObservableField holding the detail bean reports fieldId 0. The 0x8 bit then
     * makes the next pass reread every property of the bean, not just the one that changed.
     */
    private boolean onChangeActivityTotal(ObservableField<MarketAuctionPigeonDetailBean> ActivityTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityShowDatas(ObservableArrayList<java.lang.Object> ActivityShowDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A change that
            // arrives while the views are being written sets a fresh bit and schedules another
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityTotalDescription = null;
        java.lang.String activityTotalEye = null;
        java.lang.String activityTotalDescriptionT = null;
        java.lang.String activityTotalTopPriceT = null;
        java.lang.String activityTotalEyeT = null;
        ObservableField<MarketAuctionPigeonDetailBean> activityTotal = null;
        // A local copy is used, so the whole pass reads from one activity. A setActivity call
        // during the pass takes effect on the next one through bit 0x20.
        MarketAHPigeonDetailActivity activity = mActivity;
        MarketAuctionPigeonDetailBean activityTotalGet = null;
        java.lang.String activityTotalPricesListText = null;
        ArrayList<MarketAuctionPigeonPriceListDetailBean> activityTotalGetPricesList = null;
        java.lang.String activityTotalRingId = null;
        java.lang.String activityTotalRingIdT = null;
        java.lang.String activityTotalAuctionPigeonPhoto = null;
        java.lang.String activityTotalTopPrice = null;
        ObservableArrayList<Linker> activityLinkers1 = null;
        int activityTotalSex = 0;
        java.lang.String activityTotalStartPriceT = null;
        java.lang.String activityTotalAuctionPigeonLineage = null;
        java.lang.String activityTotalPigeonBirthdayT = null;
        java.lang.String activityTotalPigeonNameT = null;
        java.lang.String activityTotalRightHeadPicId = null;
        java.lang.String activityTotalPriceUnitT = null;
        ObservableArrayList<java.lang.Object> activityShowDatas = null;
        java.lang.String activityTotalStartPrice = null;
        DataBindingItemViewBinder.OnBindItem activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItemJavaLangObjectInt = null;
        java.lang.String activityTotalPigeonName = null;
        java.lang.String activityTotalPigeonOwn = null;
        java.lang.String activityTotalFeatherColor = null;
        ObservableArrayList<java.lang.Object> activityShowDatas1 = null;
        DataBindingItemViewBinder.OnBindItem activityOnBindItem1ComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItemJavaLangObjectInt = null;
        java.lang.String activityTotalLeftHeadPicId = null;
        java.lang.String activityTotalPigeonOwnT = null;
        java.lang.String activityTotalBreeder = null;
        java.lang.String activityTotalBreederT = null;
        java.lang.String activityTotalFeatherColorT = null;
        java.lang.String activityTotalPriceUnit = null;
        java.lang.String activityTotalPigeonBirthday = null;
        int activityTotalAuctionPigeonLineageVisibility = 0;
        int activityTotalAuctionPigeonPhotoVisibility = 0;
        Drawable activityTotalSexDrawable = null;
        java.lang.String activityTotalSexText = null;
        ObservableArrayList<Linker> activityLinkers = null;

        // Skips all reads when no bit in 0x7f is set. Each inner block then tests its own mask, so
        // a single list change rereads only that list.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x40, 0x20 and 0x1. The showDatas1 list is reread on a full invalidation, a
            // new activity, or a change to that list.
            if ((dirtyFlags & 0x61L) != 0) {

                if (activity != null) {
                    // read activity.showDatas1
                    activityShowDatas1 = activity.getShowDatas1();
                }
                // Registers this binding on slot 0 for the list just read, so later changes to it
                // come back through onFieldChange case 0. When the activity is null, null is
                // passed and the list stays null.
                updateRegistration(0, activityShowDatas1);
            }
            // 0x62 adds bit 0x2. The linkers list and the onBindItem callback are refreshed
            // together because both go to the same setAdapter call.
            if ((dirtyFlags & 0x62L) != 0) {

                // When the activity is null, the callback local stays null and setAdapter below
                // receives a null callback.
                if (activity != null) {
                    // read activity.linkers
                    activityLinkers = activity.getLinkers();
                    // read activity::onBindItem
                    activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItemJavaLangObjectInt = ((mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) ? (mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = new OnBindItemImpl1()) : mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem).setValue(activity);
                }
                updateRegistration(1, activityLinkers);
            }
            // 0x64 adds bit 0x4 and drives recyclerView1's adapter with linkers1 and the
            // onBindItem1 wrapper.
            if ((dirtyFlags & 0x64L) != 0) {

                if (activity != null) {
                    // read activity.linkers1
                    activityLinkers1 = activity.getLinkers1();
                    // read activity::onBindItem1
                    activityOnBindItem1ComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItemJavaLangObjectInt = ((mActivityOnBindItem1ComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) ? (mActivityOnBindItem1ComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = new OnBindItemImpl()) : mActivityOnBindItem1ComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem).setValue(activity);
                }
                updateRegistration(2, activityLinkers1);
            }
            // 0x68 adds bit 0x8 and covers everything derived from the detail bean. The same mask
            // guards the view writes further down.
            if ((dirtyFlags & 0x68L) != 0) {

                if (activity != null) {
                    // read activity.total
                    activityTotal = activity.getTotal();
                }
                updateRegistration(3, activityTotal);


                // Two null checks apply here. If either the activity or the bean held by total is
                // missing, every string stays null and sex stays 0.
                if (activityTotal != null) {
                    // read activity.total.get()
                    activityTotalGet = activityTotal.get();
                }


                if (activityTotalGet != null) {
                    // read activity.total.get().eye
                    activityTotalEye = activityTotalGet.getEye();
                    // read activity.total.get().auction_pigeon_lineage
                    activityTotalAuctionPigeonLineage = activityTotalGet.getAuction_pigeon_lineage();
                    // read activity.total.get().prices_list
                    activityTotalGetPricesList = activityTotalGet.getPrices_list();
                    // read activity.total.get().top_price
                    activityTotalTopPrice = activityTotalGet.getTop_price();
                    // read activity.total.get().sex
                    activityTotalSex = activityTotalGet.getSex();
                    // read activity.total.get().price_unit
                    activityTotalPriceUnit = activityTotalGet.getPrice_unit();
                    // read activity.total.get().feather_color
                    activityTotalFeatherColor = activityTotalGet.getFeather_color();
                    // read activity.total.get().pigeon_birthday
                    activityTotalPigeonBirthday = activityTotalGet.getPigeon_birthday();
                    // read activity.total.get().auction_pigeon_photo
                    activityTotalAuctionPigeonPhoto = activityTotalGet.getAuction_pigeon_photo();
                    // read activity.total.get().right_head_pic_id
                    activityTotalRightHeadPicId = activityTotalGet.getRight_head_pic_id();
                    // read activity.total.get().pigeon_own
                    activityTotalPigeonOwn = activityTotalGet.getPigeon_own();
                    // read activity.total.get().breeder
                    activityTotalBreeder = activityTotalGet.getBreeder();
                    // read activity.total.get().pigeon_name
                    activityTotalPigeonName = activityTotalGet.getPigeon_name();
                    // read activity.total.get().start_price
                    activityTotalStartPrice = activityTotalGet.getStart_price();
                    // read activity.total.get().description
                    activityTotalDescription = activityTotalGet.getDescription();
                    // read activity.total.get().left_head_pic_id
                    activityTotalLeftHeadPicId = activityTotalGet.getLeft_head_pic_id();
                    // read activity.total.get().ring_id
                    activityTotalRingId = activityTotalGet.getRing_id();
                }
                // Each displayed text goes through SPUtil.cns before it reaches a TextView. The
                // raw values are kept for the image loads and the emptiness tests.
                activityTotalEyeT = SPUtil.cns(activityTotalEye);
                boolean activityTotalAuctionPigeonLineageEmpty = TextUtils.isEmpty(activityTotalAuctionPigeonLineage);
                // The price-history count text comes from SPUtil.takeListNoNotNull, which can
                // receive a null list when the bean is missing.
                java.lang.String activityTotalPricesListCount = SPUtil.takeListNoNotNull(activityTotalGetPricesList);
                activityTotalTopPriceT = SPUtil.cns(activityTotalTopPrice);
                // read activity.total.get().sex == 0
                boolean activityTotalSexT = activityTotalSex == 0;
                activityTotalPriceUnitT = SPUtil.cns(activityTotalPriceUnit);
                activityTotalFeatherColorT = SPUtil.cns(activityTotalFeatherColor);
                activityTotalPigeonBirthdayT = SPUtil.cns(activityTotalPigeonBirthday);
                // The emptiness tests use TextUtils.isEmpty on the raw values, so both null and ""
                // hide the matching image below.
                boolean activityTotalAuctionPigeonPhotoEmpty = TextUtils.isEmpty(activityTotalAuctionPigeonPhoto);
                activityTotalPigeonOwnT = SPUtil.cns(activityTotalPigeonOwn);
                activityTotalBreederT = SPUtil.cns(activityTotalBreeder);
                activityTotalPigeonNameT = SPUtil.cns(activityTotalPigeonName);
                activityTotalStartPriceT = SPUtil.cns(activityTotalStartPrice);
                activityTotalDescriptionT = SPUtil.cns(activityTotalDescription);
                activityTotalRingIdT = SPUtil.cns(activityTotalRingId);
            if((dirtyFlags & 0x68L) != 0) {
                if(activityTotalAuctionPigeonLineageEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // activityTotalSexT is true only for sex 0, which picks the female drawable and female
            // string. Any other value, for example 1 or 2, picks male. A missing bean leaves sex
            // at 0, so it shows female.
            if((dirtyFlags & 0x68L) != 0) {
                if(activityTotalSexT) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(activityTotalAuctionPigeonPhotoEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(activity.total.get().auction_pigeon_lineage) ? View.GONE : View.VISIBLE
                activityTotalAuctionPigeonLineageVisibility = ((activityTotalAuctionPigeonLineageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The count text is built as the gong string, then the count, then the ci string,
                // with no separators. For example, a count of "3" gives the gong text, then "3",
                // then the ci text.
                java.lang.String activityTotalPricesListGong = ((mboundView9).getResources().getString(R.string.gong)) + (activityTotalPricesListCount);
                // read (activity.total.get().sex == 0) ? @drawable/female : @drawable/male
                activityTotalSexDrawable = ((activityTotalSexT) ? (getDrawableFromResource(mboundView5, R.drawable.female)) : (getDrawableFromResource(mboundView5, R.drawable.male)));
                // read (activity.total.get().sex == 0) ? @string/female : @string/male
                activityTotalSexText = ((activityTotalSexT) ? ((mboundView14).getResources().getString(R.string.female)) : ((mboundView14).getResources().getString(R.string.male)));
                // read TextUtils.isEmpty(activity.total.get().auction_pigeon_photo) ? View.GONE : View.VISIBLE
                activityTotalAuctionPigeonPhotoVisibility = ((activityTotalAuctionPigeonPhotoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                activityTotalPricesListText = (activityTotalPricesListGong) + (((mboundView9).getResources().getString(R.string.ci)));
            }
            // 0x70 adds bit 0x10. The showDatas list feeds recyclerView's items.
            if ((dirtyFlags & 0x70L) != 0) {

                if (activity != null) {
                    // read activity.showDatas
                    activityShowDatas = activity.getShowDatas();
                }
                updateRegistration(4, activityShowDatas);
            }
        }

        // When a group's bit is clear its locals are still null, so every view write must be
        // guarded by the same mask that filled its values. Otherwise a change to a list alone
        // would blank the detail texts.
        if ((dirtyFlags & 0x68L) != 0) {

            // ahImg1 is hidden when the photo is empty. ahImgTop below loads the same photo but
            // has no visibility binding, so it stays shown with the default icon.
            this.ahImg1.setVisibility(activityTotalAuctionPigeonPhotoVisibility);
            // The same default drawable is passed for both drawable arguments, and the final
            // argument is always false in these calls.
            SPUtil.loadImage(this.ahImg1, activityTotalAuctionPigeonPhoto, getDrawableFromResource(this.ahImg1, R.drawable.ah_pigeon_def_icon), getDrawableFromResource(this.ahImg1, R.drawable.ah_pigeon_def_icon), Boolean.valueOf(false));
            // ahImg2 shows the lineage image and is hidden when the lineage value is empty.
            this.ahImg2.setVisibility(activityTotalAuctionPigeonLineageVisibility);
            SPUtil.loadImage(this.ahImg2, activityTotalAuctionPigeonLineage, getDrawableFromResource(this.ahImg2, R.drawable.ah_pigeon_def_icon), getDrawableFromResource(this.ahImg2, R.drawable.ah_pigeon_def_icon), Boolean.valueOf(false));
            SPUtil.loadImage(this.ahImgTop, activityTotalAuctionPigeonPhoto, getDrawableFromResource(this.ahImgTop, R.drawable.ah_pigeon_def_icon), getDrawableFromResource(this.ahImgTop, R.drawable.ah_pigeon_def_icon), Boolean.valueOf(false));
            TextViewBindingAdapter.setText(this.mboundView11, activityTotalPigeonOwnT);
            TextViewBindingAdapter.setText(this.mboundView12, activityTotalBreederT);
            TextViewBindingAdapter.setText(this.mboundView13, activityTotalPigeonBirthdayT);
            TextViewBindingAdapter.setText(this.mboundView14, activityTotalSexText);
            TextViewBindingAdapter.setText(this.mboundView15, activityTotalFeatherColorT);
            TextViewBindingAdapter.setText(this.mboundView16, activityTotalEyeT);
            TextViewBindingAdapter.setText(this.mboundView18, activityTotalDescriptionT);
            // The two head images use the timg drawable as their default and have no visibility
            // binding, so they stay visible even when their ids are null.
            SPUtil.loadImage(this.mboundView21, activityTotalLeftHeadPicId, getDrawableFromResource(this.mboundView21, R.drawable.timg), getDrawableFromResource(this.mboundView21, R.drawable.timg), Boolean.valueOf(false));
            SPUtil.loadImage(this.mboundView22, activityTotalRightHeadPicId, getDrawableFromResource(this.mboundView22, R.drawable.timg), getDrawableFromResource(this.mboundView22, R.drawable.timg), Boolean.valueOf(false));
            TextViewBindingAdapter.setText(this.mboundView3, activityTotalPigeonNameT);
            TextViewBindingAdapter.setText(this.mboundView4, activityTotalRingIdT);
            // The sex icon is set directly from the drawable chosen when total was last reread.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, activityTotalSexDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, activityTotalStartPriceT);
            TextViewBindingAdapter.setText(this.mboundView7, activityTotalPriceUnitT);
            TextViewBindingAdapter.setText(this.mboundView8, activityTotalTopPriceT);
            TextViewBindingAdapter.setText(this.mboundView9, activityTotalPricesListText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Each RecyclerView gets its items and its adapter under separate masks. A change to
            // showDatas re-sets the items without rebuilding the adapter, and a change to linkers
            // rebuilds the adapter without re-setting the items.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItemJavaLangObjectInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // recyclerView1 is fed from showDatas1, and its adapter gets linkers1 with the wrapper
            // that calls onBindItem1.
            RecyclerViewBindingAdapter.setItems(this.recyclerView1, activityShowDatas1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView1, activityLinkers1, activityOnBindItem1ComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItemJavaLangObjectInt);
        }
    }
    // Listener Stub Implementations
    public static class OnBindItemImpl1 implements com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        /**
         * Forwards each item bind from recyclerView's adapter to the activity's onBindItem. The
         * held activity is replaced on each pass in which bit 0x62 is set.
         */
        private MarketAHPigeonDetailActivity value;
        public OnBindItemImpl1 setValue(MarketAHPigeonDetailActivity value) {
            this.value = value;
            // Returns null for a null activity, so the adapter never gets a callback whose bind
            // would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding binding, java.lang.Object data, int adapterPosition) {
            // Relies on setValue having stored a non-null activity. The bind path in
            // executeBindings only calls setValue inside its null check.
            this.value.onBindItem(binding, data, adapterPosition);
        }
    }
    /**
     * Forwards each item bind from recyclerView1's adapter to the activity's onBindItem1, even
     * though this class lacks the 1 suffix.
     */
    public static class OnBindItemImpl implements com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private MarketAHPigeonDetailActivity value;
        public OnBindItemImpl setValue(MarketAHPigeonDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding binding, java.lang.Object data, int adapterPosition) {
            this.value.onBindItem1(binding, data, adapterPosition);
        }
    }
    @NonNull
    public static ActivityMarketAhPigeonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhPigeonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag, so layout params
        // come from that parent.
        return (ActivityMarketAhPigeonDetailBinding)DataBindingUtil.<ActivityMarketAhPigeonDetailBinding>inflate(inflater, www.gexiaobao.cn.R.layout.activity_market_ah_pigeon_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMarketAhPigeonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhPigeonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check applies.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_market_ah_pigeon_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMarketAhPigeonDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhPigeonDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with a null
        // tag, fails the equals test and throws a RuntimeException that names the tag it found.
        if (!"layout/activity_market_ah_pigeon_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor clears the bound views' tags and schedules a full first pass through
        // invalidateAll.
        return new ActivityMarketAhPigeonDetailBinding(bindingComponent, view);
    }
}
