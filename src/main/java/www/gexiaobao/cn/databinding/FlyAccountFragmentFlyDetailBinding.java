/*
 * Binds a fly-detail layout to a FlyRaceDetailFlyFragment. It holds references to 27 views found
 * in the inflated layout, watches the fragment's observable total-info bean, and copies fourteen
 * of that bean's string values, each passed through an SPUtil formatter, into text views and two
 * edit fields. Setting the fragment, changing the observed bean, or calling invalidateAll each
 * raise a bit in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and writes the views. The static inflate and bind factories create instances,
 * and bind only accepts a root view that carries this layout's tag.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassItemBean;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyFragment;

public class FlyAccountFragmentFlyDetailBinding extends ViewDataBinding {
    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15–26 of the bindings array for views that have an id but no binding
     * expression; it is filled once in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views in slots 22–24, found by id only; nothing in this binding writes to them, so callers
     * set their content.
     */
    @NonNull
    public final TextView flyAccountDetailTujingchengshi0;
    @NonNull
    public final TextView flyAccountDetailTujingchengshi1;
    @NonNull
    public final TextView flyAccountDetailTujingchengshi2;
    /**
     * Slots 12 and 13 receive the two judge values on every rebind, so text typed into them is
     * replaced whenever the bean or the fragment changes.
     */
    @NonNull
    public final EditText flyAccountJudgeFirstEt;
    @NonNull
    public final EditText flyAccountJudgeSecondEt;
    /**
     * Root layout in slot 0; its binding tag is cleared after mapping.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The mboundView fields are private views in slots 1–11 and 14 that only executeBindings
     * writes; the number in each name matches its slot in the bindings array.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Six section containers and the swipe-refresh view, slots 15–21, are exposed for the fragment
     * to control; no binding expression touches them.
     */
    @NonNull
    public final LinearLayout raceDetailGeneralChenpanyuan;
    @NonNull
    public final LinearLayout raceDetailGeneralChenpanzhang;
    @NonNull
    public final LinearLayout raceDetailGeneralFangfeitianqi;
    @NonNull
    public final LinearLayout raceDetailGeneralFangfeiyuan;
    @NonNull
    public final LinearLayout raceDetailGeneralFengxiangfengli;
    @NonNull
    public final LinearLayout raceDetailGeneralQiwen;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    /**
     * Slots 26 and 25, also found by id only and never written by this binding.
     */
    @NonNull
    public final TextView trainFlyDetailPigeonNo;
    @NonNull
    public final TextView trainFlyDetailStartFly;
    /**
     * Pending-rebind bits: 1 means the observed bean changed, 2 means a new fragment was set, and
     * 4 means everything was invalidated; mask 7 in executeBindings tests all three.
     */
    private long mDirtyFlags;
    /**
     * The only bound variable; setFragment writes it and executeBindings reads it outside the
     * lock.
     */
    @Nullable
    private FlyRaceDetailFlyFragment mFragment;

    /**
     * Passing 1 to the superclass reserves one observable-field slot, index 0, which
     * updateRegistration later fills with the fragment's bean.
     */
    public FlyAccountFragmentFlyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Starts with every bit set; invalidateAll at the end narrows it to 4, so the first
        // executeBindings still passes the 7 mask.
        this.mDirtyFlags = -1L;
        // Walks the view tree once and returns 27 slots: tagged views land at indices 0–14, and
        // views listed by id land at 15–26 from sViewsWithIds. The casts below depend on that
        // order.
        Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.flyAccountDetailTujingchengshi0 = (TextView) bindings[22];
        this.flyAccountDetailTujingchengshi1 = (TextView) bindings[23];
        this.flyAccountDetailTujingchengshi2 = (TextView) bindings[24];
        this.flyAccountJudgeFirstEt = (EditText) bindings[12];
        // Clears the binding tag that mapBindings used to find this view.
        this.flyAccountJudgeFirstEt.setTag(null);
        this.flyAccountJudgeSecondEt = (EditText) bindings[13];
        this.flyAccountJudgeSecondEt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.raceDetailGeneralChenpanyuan = (LinearLayout) bindings[20];
        this.raceDetailGeneralChenpanzhang = (LinearLayout) bindings[19];
        this.raceDetailGeneralFangfeitianqi = (LinearLayout) bindings[16];
        this.raceDetailGeneralFangfeiyuan = (LinearLayout) bindings[21];
        this.raceDetailGeneralFengxiangfengli = (LinearLayout) bindings[18];
        this.raceDetailGeneralQiwen = (LinearLayout) bindings[17];
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[15];
        this.trainFlyDetailPigeonNo = (TextView) bindings[26];
        this.trainFlyDetailStartFly = (TextView) bindings[25];
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; the views stay empty until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 4 rather than OR-ing them in, which is still enough because 4
     * alone makes every check against 7 pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the executeBindings
     * that consumes it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 3 is accepted; any other id returns false and leaves state untouched. A
     * value of the wrong type for id 3 throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setFragment((FlyRaceDetailFlyFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment, marks bit 2, notifies property listeners with id 3 and asks for a
     * rebind. The old fragment's bean stays registered until the next executeBindings, where
     * updateRegistration replaces it, or drops it when the new fragment is null.
     */
    public void setFragment(@Nullable FlyRaceDetailFlyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public FlyRaceDetailFlyFragment getFragment() {
        return this.mFragment;
    }

    /**
     * Routes change callbacks from registered observables. Only local slot 0, the bean field, is
     * handled, and the boolean tells the caller whether a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFragmentTotalInfoBean((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (fieldId 0) counts, which is what ObservableField.set reports. It
     * marks bit 1 and returns true so the framework requests the rebind; any other fieldId returns
     * false.
     */
    private boolean onChangeFragmentTotalInfoBean(ObservableField<FlyAccountRacePassItemBean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        String fragmentTotalInfoBeanGetFlyLatitudeSPUtilConvertToSexagesimal;
        String fragmentTotalInfoBeanGetFlyWeatherSPUtilCheckNullString;
        String fragmentTotalInfoBeanGetFlyLongitudeSPUtilConvertToSexagesimal;
        String fragmentTotalInfoBeanGetHomingWindPowerSPUtilCheckNullString;
        String fragmentTotalInfoBeanGetFlyWindPowerSPUtilCheckNullString;
        String fragmentTotalInfoBeanGetFlyWindDirectionSPUtilCheckNullString;
        String fragmentTotalInfoBeanGetJudgeSecondSPUtilCheckNullString;
        String fragmentTotalInfoBeanGetFlyTimeSPUtilCheckNullString;
        String fragmentTotalInfoBeanGetFlyPlaceSPUtilCheckNullString;
        String fragmentTotalInfoBeanGetFlyPersonSPUtilCheckNullString;
        String fragmentTotalInfoBeanGetJudgeFirstSPUtilCheckNullString;
        String fragmentTotalInfoBeanGetFlyDistanceSPUtilDistanceMath;
        String fragmentTotalInfoBeanGetHomingWindDirectionSPUtilCheckNullString;
        String fragmentTotalInfoBeanGetHomingWeatherSPUtilCheckNullString;
        long dirtyFlags;
        String fragmentTotalInfoBeanGetFlyLatitude;
        String fragmentTotalInfoBeanGetFlyWeather;
        String fragmentTotalInfoBeanGetFlyLongitude;
        String fragmentTotalInfoBeanGetHomingWindPower;
        String fragmentTotalInfoBeanGetFlyWindPower;
        String fragmentTotalInfoBeanGetFlyWindDirection;
        String fragmentTotalInfoBeanGetJudgeSecond;
        String fragmentTotalInfoBeanGetFlyTime;
        String fragmentTotalInfoBeanGetFlyPlace;
        String fragmentTotalInfoBeanGetFlyPerson;
        String fragmentTotalInfoBeanGetJudgeFirst;
        String fragmentTotalInfoBeanGetFlyDistance;
        String fragmentTotalInfoBeanGetHomingWindDirection;
        String fragmentTotalInfoBeanGetHomingWeather;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one fragment even if setFragment runs meanwhile.
        FlyRaceDetailFlyFragment fragment = this.mFragment;
        // Any of bits 1, 2 or 4 triggers a full reread. For example, flags of 2 after setFragment
        // give 7 & 2 = 2, so the bean is fetched again.
        if ((7 & dirtyFlags) != 0) {
            ObservableField<FlyAccountRacePassItemBean> totalInfoBean = fragment != null ? fragment.getTotalInfoBean() : null;
            // Re-registers slot 0 on every pass, so swapping in a fragment with a different
            // ObservableField moves the listener to the new field; a null field drops the
            // listener.
            updateRegistration(0, totalInfoBean);
            FlyAccountRacePassItemBean fragmentTotalInfoBean = totalInfoBean != null ? totalInfoBean.get() : null;
            // With no fragment, no field or an empty field, every value becomes null and is still
            // passed through the SPUtil helpers below, so those helpers receive null in that case.
            if (fragmentTotalInfoBean != null) {
                fragmentTotalInfoBeanGetFlyLatitude = fragmentTotalInfoBean.getFly_latitude();
                fragmentTotalInfoBeanGetFlyWeather = fragmentTotalInfoBean.getFly_weather();
                fragmentTotalInfoBeanGetFlyLongitude = fragmentTotalInfoBean.getFly_longitude();
                fragmentTotalInfoBeanGetHomingWindPower = fragmentTotalInfoBean.getHoming_wind_power();
                fragmentTotalInfoBeanGetFlyWindPower = fragmentTotalInfoBean.getFly_wind_power();
                fragmentTotalInfoBeanGetFlyWindDirection = fragmentTotalInfoBean.getFly_wind_direction();
                fragmentTotalInfoBeanGetJudgeSecond = fragmentTotalInfoBean.getJudge_second();
                fragmentTotalInfoBeanGetFlyTime = fragmentTotalInfoBean.getFly_time();
                fragmentTotalInfoBeanGetFlyPlace = fragmentTotalInfoBean.getFly_place();
                fragmentTotalInfoBeanGetFlyPerson = fragmentTotalInfoBean.getFly_person();
                fragmentTotalInfoBeanGetJudgeFirst = fragmentTotalInfoBean.getJudge_first();
                fragmentTotalInfoBeanGetFlyDistance = fragmentTotalInfoBean.getFly_distance();
                fragmentTotalInfoBeanGetHomingWindDirection = fragmentTotalInfoBean.getHoming_wind_direction();
                fragmentTotalInfoBeanGetHomingWeather = fragmentTotalInfoBean.getHoming_weather();
            } else {
                fragmentTotalInfoBeanGetFlyLatitude = null;
                fragmentTotalInfoBeanGetFlyWeather = null;
                fragmentTotalInfoBeanGetFlyLongitude = null;
                fragmentTotalInfoBeanGetHomingWindPower = null;
                fragmentTotalInfoBeanGetFlyWindPower = null;
                fragmentTotalInfoBeanGetFlyWindDirection = null;
                fragmentTotalInfoBeanGetJudgeSecond = null;
                fragmentTotalInfoBeanGetFlyTime = null;
                fragmentTotalInfoBeanGetFlyPlace = null;
                fragmentTotalInfoBeanGetFlyPerson = null;
                fragmentTotalInfoBeanGetJudgeFirst = null;
                fragmentTotalInfoBeanGetFlyDistance = null;
                fragmentTotalInfoBeanGetHomingWindDirection = null;
                fragmentTotalInfoBeanGetHomingWeather = null;
            }
            // Latitude and longitude go through convertToSexagesimal, distance goes through
            // distanceMath, and the other eleven values go through checkNullString before display.
            fragmentTotalInfoBeanGetFlyLatitudeSPUtilConvertToSexagesimal = SPUtil.convertToSexagesimal(fragmentTotalInfoBeanGetFlyLatitude);
            fragmentTotalInfoBeanGetFlyWeatherSPUtilCheckNullString = SPUtil.checkNullString(fragmentTotalInfoBeanGetFlyWeather);
            fragmentTotalInfoBeanGetFlyLongitudeSPUtilConvertToSexagesimal = SPUtil.convertToSexagesimal(fragmentTotalInfoBeanGetFlyLongitude);
            fragmentTotalInfoBeanGetHomingWindPowerSPUtilCheckNullString = SPUtil.checkNullString(fragmentTotalInfoBeanGetHomingWindPower);
            fragmentTotalInfoBeanGetFlyWindPowerSPUtilCheckNullString = SPUtil.checkNullString(fragmentTotalInfoBeanGetFlyWindPower);
            fragmentTotalInfoBeanGetFlyWindDirectionSPUtilCheckNullString = SPUtil.checkNullString(fragmentTotalInfoBeanGetFlyWindDirection);
            fragmentTotalInfoBeanGetJudgeSecondSPUtilCheckNullString = SPUtil.checkNullString(fragmentTotalInfoBeanGetJudgeSecond);
            fragmentTotalInfoBeanGetFlyTimeSPUtilCheckNullString = SPUtil.checkNullString(fragmentTotalInfoBeanGetFlyTime);
            fragmentTotalInfoBeanGetFlyPlaceSPUtilCheckNullString = SPUtil.checkNullString(fragmentTotalInfoBeanGetFlyPlace);
            fragmentTotalInfoBeanGetFlyPersonSPUtilCheckNullString = SPUtil.checkNullString(fragmentTotalInfoBeanGetFlyPerson);
            fragmentTotalInfoBeanGetJudgeFirstSPUtilCheckNullString = SPUtil.checkNullString(fragmentTotalInfoBeanGetJudgeFirst);
            fragmentTotalInfoBeanGetFlyDistanceSPUtilDistanceMath = SPUtil.distanceMath(fragmentTotalInfoBeanGetFlyDistance);
            fragmentTotalInfoBeanGetHomingWindDirectionSPUtilCheckNullString = SPUtil.checkNullString(fragmentTotalInfoBeanGetHomingWindDirection);
            fragmentTotalInfoBeanGetHomingWeatherSPUtilCheckNullString = SPUtil.checkNullString(fragmentTotalInfoBeanGetHomingWeather);
        } else {
            fragmentTotalInfoBeanGetFlyLatitudeSPUtilConvertToSexagesimal = null;
            fragmentTotalInfoBeanGetFlyWeatherSPUtilCheckNullString = null;
            fragmentTotalInfoBeanGetFlyLongitudeSPUtilConvertToSexagesimal = null;
            fragmentTotalInfoBeanGetHomingWindPowerSPUtilCheckNullString = null;
            fragmentTotalInfoBeanGetFlyWindPowerSPUtilCheckNullString = null;
            fragmentTotalInfoBeanGetFlyWindDirectionSPUtilCheckNullString = null;
            fragmentTotalInfoBeanGetJudgeSecondSPUtilCheckNullString = null;
            fragmentTotalInfoBeanGetFlyTimeSPUtilCheckNullString = null;
            fragmentTotalInfoBeanGetFlyPlaceSPUtilCheckNullString = null;
            fragmentTotalInfoBeanGetFlyPersonSPUtilCheckNullString = null;
            fragmentTotalInfoBeanGetJudgeFirstSPUtilCheckNullString = null;
            fragmentTotalInfoBeanGetFlyDistanceSPUtilDistanceMath = null;
            fragmentTotalInfoBeanGetHomingWindDirectionSPUtilCheckNullString = null;
            fragmentTotalInfoBeanGetHomingWeatherSPUtilCheckNullString = null;
        }
        // Uses the same mask as above and writes each formatted value to its view in one pass. The
        // pairs of value and view, such as fly time to slot 1 and distance to slot 3, are fixed
        // here and must follow any change to the layout order.
        if ((7 & dirtyFlags) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so an
            // edit field whose judge value did not change is left as it is.
            TextViewBindingAdapter.setText(this.flyAccountJudgeFirstEt, fragmentTotalInfoBeanGetJudgeFirstSPUtilCheckNullString);
            TextViewBindingAdapter.setText(this.flyAccountJudgeSecondEt, fragmentTotalInfoBeanGetJudgeSecondSPUtilCheckNullString);
            TextViewBindingAdapter.setText(this.mboundView1, fragmentTotalInfoBeanGetFlyTimeSPUtilCheckNullString);
            TextViewBindingAdapter.setText(this.mboundView10, fragmentTotalInfoBeanGetHomingWindPowerSPUtilCheckNullString);
            TextViewBindingAdapter.setText(this.mboundView11, fragmentTotalInfoBeanGetHomingWindDirectionSPUtilCheckNullString);
            TextViewBindingAdapter.setText(this.mboundView14, fragmentTotalInfoBeanGetFlyPersonSPUtilCheckNullString);
            TextViewBindingAdapter.setText(this.mboundView2, fragmentTotalInfoBeanGetFlyPlaceSPUtilCheckNullString);
            TextViewBindingAdapter.setText(this.mboundView3, fragmentTotalInfoBeanGetFlyDistanceSPUtilDistanceMath);
            TextViewBindingAdapter.setText(this.mboundView4, fragmentTotalInfoBeanGetFlyLongitudeSPUtilConvertToSexagesimal);
            TextViewBindingAdapter.setText(this.mboundView5, fragmentTotalInfoBeanGetFlyLatitudeSPUtilConvertToSexagesimal);
            TextViewBindingAdapter.setText(this.mboundView6, fragmentTotalInfoBeanGetFlyWeatherSPUtilCheckNullString);
            TextViewBindingAdapter.setText(this.mboundView7, fragmentTotalInfoBeanGetFlyWindPowerSPUtilCheckNullString);
            TextViewBindingAdapter.setText(this.mboundView8, fragmentTotalInfoBeanGetFlyWindDirectionSPUtilCheckNullString);
            TextViewBindingAdapter.setText(this.mboundView9, fragmentTotalInfoBeanGetHomingWeatherSPUtilCheckNullString);
        }
    }

    /**
     * Inflates through DataBindingUtil with the default component; when attachToRoot is true, the
     * layout is added to root.
     */
    @NonNull
    public static FlyAccountFragmentFlyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountFragmentFlyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class for the layout id; the cast relies on this
        // layout mapping to this class.
        return (FlyAccountFragmentFlyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fly_account_fragment_fly_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FlyAccountFragmentFlyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant without a parent: the view is inflated detached and then bound directly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountFragmentFlyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, LayoutInflater does not turn the root's layout attributes into
        // LayoutParams.
        return bind(inflater.inflate(R.layout.fly_account_fragment_fly_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FlyAccountFragmentFlyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlyAccountFragmentFlyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag string; any other tag, including null,
        // throws, so bind cannot attach to an unrelated view.
        if ("layout/fly_account_fragment_fly_detail_0".equals(view.getTag())) {
            return new FlyAccountFragmentFlyDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Registers the twelve views listed by id at slots 15–26, matching the casts in the
        // constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.swipeRefreshView, 15);
        sViewsWithIds.put(R.id.race_detail_general_fangfeitianqi, 16);
        sViewsWithIds.put(R.id.race_detail_general_qiwen, 17);
        sViewsWithIds.put(R.id.race_detail_general_fengxiangfengli, 18);
        sViewsWithIds.put(R.id.race_detail_general_chenpanzhang, 19);
        sViewsWithIds.put(R.id.race_detail_general_chenpanyuan, 20);
        sViewsWithIds.put(R.id.race_detail_general_fangfeiyuan, 21);
        sViewsWithIds.put(R.id.fly_account_detail_tujingchengshi0, 22);
        sViewsWithIds.put(R.id.fly_account_detail_tujingchengshi1, 23);
        sViewsWithIds.put(R.id.fly_account_detail_tujingchengshi2, 24);
        sViewsWithIds.put(R.id.train_fly_detail_start_fly, 25);
        sViewsWithIds.put(R.id.train_fly_detail_pigeon_no, 26);
    }
}
