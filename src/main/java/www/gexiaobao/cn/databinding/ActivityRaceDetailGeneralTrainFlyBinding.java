/*
 * Connects the activity_race_detail_general_train_fly layout to a
 * RaceDetailGeneralTrainFlyActivity. It resolves the layout's 34 views once, exposes the nineteen
 * views that have ids as public fields, and fills fourteen private TextViews from the activity's
 * observable totalInfoBean. Setting the activity, or a change signalled by that observable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * reads every bean value, passes it through SPUtil and writes the text. Instances come from the
 * static inflate and bind methods, and bind accepts only a root view that carries this layout's
 * tag.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.RacePassDetailBean;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralTrainFlyActivity;

/**
 * Holds the resolved views of one inflated layout plus the activity variable, and keeps all
 * pending work as bits in mDirtyFlags so that several changes before a frame cost one
 * executeBindings pass.
 */
public class ActivityRaceDetailGeneralTrainFlyBinding extends ViewDataBinding {

    /**
     * Left null because this layout has no included sub-layouts that need their own binding
     * objects.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 15 to 33 are
     * reserved here, while slots 0 to 14 are the tagged views that receive expression values.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers must match the indices read in the constructor; changing one without
        // the other casts the wrong view or the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.race_detail_general_collection_pig_detail, 15);
        sViewsWithIds.put(R.id.race_detail_general_race_result, 16);
        sViewsWithIds.put(R.id.race_detail_general_flyed_map, 17);
        sViewsWithIds.put(R.id.race_detail_general_car_map, 18);
        sViewsWithIds.put(R.id.super_text_link, 19);
        sViewsWithIds.put(R.id.race_detail_general_chenpanzhang, 20);
        sViewsWithIds.put(R.id.race_detail_general_chenpanyuan, 21);
        sViewsWithIds.put(R.id.race_detail_general_fangfeiyuan, 22);
        sViewsWithIds.put(R.id.race_detail_general_baomingyushu, 23);
        sViewsWithIds.put(R.id.race_detail_general_guichaoyushu, 24);
        sViewsWithIds.put(R.id.race_detail_general_shanglongyushu, 25);
        sViewsWithIds.put(R.id.race_detail_general_fangfeitianqi, 26);
        sViewsWithIds.put(R.id.race_detail_general_qiwen, 27);
        sViewsWithIds.put(R.id.race_detail_general_fengxiangfengli, 28);
        sViewsWithIds.put(R.id.race_detail_general_kongju, 29);
        sViewsWithIds.put(R.id.race_detail_general_jingdu, 30);
        sViewsWithIds.put(R.id.race_detail_general_weidu, 31);
        sViewsWithIds.put(R.id.race_detail_general_payment, 32);
        sViewsWithIds.put(R.id.race_detail_general_pigeons_detail, 33);
    }

    /**
     * The nineteen public views below are located by id only and receive no values from this
     * class; callers use them directly, for example to attach click handlers.
     */
    @NonNull
    public final LinearLayout raceDetailGeneralBaomingyushu;
    @NonNull
    public final LinearLayout raceDetailGeneralCarMap;
    @NonNull
    public final LinearLayout raceDetailGeneralChenpanyuan;
    @NonNull
    public final LinearLayout raceDetailGeneralChenpanzhang;
    @NonNull
    public final LinearLayout raceDetailGeneralCollectionPigDetail;
    @NonNull
    public final LinearLayout raceDetailGeneralFangfeitianqi;
    @NonNull
    public final LinearLayout raceDetailGeneralFangfeiyuan;
    @NonNull
    public final LinearLayout raceDetailGeneralFengxiangfengli;
    @NonNull
    public final LinearLayout raceDetailGeneralFlyedMap;
    @NonNull
    public final LinearLayout raceDetailGeneralGuichaoyushu;
    @NonNull
    public final LinearLayout raceDetailGeneralJingdu;
    @NonNull
    public final LinearLayout raceDetailGeneralKongju;
    @NonNull
    public final TextView raceDetailGeneralPayment;
    @NonNull
    public final TextView raceDetailGeneralPigeonsDetail;
    @NonNull
    public final LinearLayout raceDetailGeneralQiwen;
    @NonNull
    public final LinearLayout raceDetailGeneralRaceResult;
    @NonNull
    public final LinearLayout raceDetailGeneralShanglongyushu;
    @NonNull
    public final LinearLayout raceDetailGeneralWeidu;
    @NonNull
    public final TextView superTextLink;
    /**
     * The layout's root, stored from slot 0; it carries no expression and is kept so its binding
     * tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView14 are the views that executeBindings writes, from fly time in 1
     * through latitude in 14.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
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
     * The single layout variable; it may be null, and then every displayed value is computed from
     * null inputs.
     */
    @Nullable
    private RaceDetailGeneralTrainFlyActivity mActivity;
    /**
     * Bit 0x1 means the observed totalInfoBean changed, 0x2 means a new activity was set, and 0x4
     * means a full invalidation; starting at -1 sets every bit, so hasPendingBindings reports true
     * before the first executeBindings.
     */
    private long mDirtyFlags = -1;

    /**
     * The 1 passed to super is the number of observables this binding can watch, matching the
     * single local field id 0 used for totalInfoBean.
     */
    public ActivityRaceDetailGeneralTrainFlyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Walks the view tree under root once and returns 34 slots, finding tagged views by their
        // tag and the others through sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags on slots 0 to 14 removes the markers mapBindings used to find them;
        // the id-only views in slots 15 to 33 are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.raceDetailGeneralBaomingyushu = (LinearLayout) bindings[23];
        this.raceDetailGeneralCarMap = (LinearLayout) bindings[18];
        this.raceDetailGeneralChenpanyuan = (LinearLayout) bindings[21];
        this.raceDetailGeneralChenpanzhang = (LinearLayout) bindings[20];
        this.raceDetailGeneralCollectionPigDetail = (LinearLayout) bindings[15];
        this.raceDetailGeneralFangfeitianqi = (LinearLayout) bindings[26];
        this.raceDetailGeneralFangfeiyuan = (LinearLayout) bindings[22];
        this.raceDetailGeneralFengxiangfengli = (LinearLayout) bindings[28];
        this.raceDetailGeneralFlyedMap = (LinearLayout) bindings[17];
        this.raceDetailGeneralGuichaoyushu = (LinearLayout) bindings[24];
        this.raceDetailGeneralJingdu = (LinearLayout) bindings[30];
        this.raceDetailGeneralKongju = (LinearLayout) bindings[29];
        this.raceDetailGeneralPayment = (TextView) bindings[32];
        this.raceDetailGeneralPigeonsDetail = (TextView) bindings[33];
        this.raceDetailGeneralQiwen = (LinearLayout) bindings[27];
        this.raceDetailGeneralRaceResult = (LinearLayout) bindings[16];
        this.raceDetailGeneralShanglongyushu = (LinearLayout) bindings[25];
        this.raceDetailGeneralWeidu = (LinearLayout) bindings[31];
        this.superTextLink = (TextView) bindings[19];
        // Associates this binding with the root view so that later lookups of the binding from
        // that view return this object.
        setRootTag(root);
        // Forces a first pass so the TextViews are filled even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, replacing any earlier bits with 0x4; this is harmless
                // because executeBindings reacts to any of the three bits in the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the activity; any other id returns false so the caller knows this layout
     * does not use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast is unchecked here, so passing an object of another type under id 1 throws
            // ClassCastException.
            setActivity((RaceDetailGeneralTrainFlyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity first and then marks bit 0x2, so the pass that requestRebind schedules
     * reads the new activity.
     */
    public void setActivity(@Nullable RaceDetailGeneralTrainFlyActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners observing this binding that variable 1 changed, separate from the
        // rebind of its own views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public RaceDetailGeneralTrainFlyActivity getActivity() {
        return mActivity;
    }

    /**
     * Called when a registered observable signals a change; local id 0 is the only one registered,
     * via updateRegistration in executeBindings, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTotalInfoBean((ObservableField<RacePassDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true to trigger a rebind; changes reported with any
     * other field id are ignored.
     */
    private boolean onChangeActivityTotalInfoBean(ObservableField<RacePassDetailBean> ActivityTotalInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes every displayed string and writes them all whenever any dirty bit is set; no bit
     * selects a subset of views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RacePassDetailBean activityTotalInfoBeanGet = null;
        java.lang.String activityTotalInfoBeanGetFlyLongitude = null;
        ObservableField<RacePassDetailBean> activityTotalInfoBean = null;
        java.lang.String activityTotalInfoBeanGetLoadedPigeons = null;
        java.lang.String activityTotalInfoBeanGetSingPigeons = null;
        RaceDetailGeneralTrainFlyActivity activity = mActivity;
        java.lang.String sPUtilConvertToSexagesimalSPUtilCheckNullStringActivityTotalInfoBeanGetFlyLatitude = null;
        java.lang.String activityTotalInfoBeanGetFlyDistance = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetSingPigeons = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetFlyWindDirectionSPUtilCheckNullStringActivityTotalInfoBeanGetFlyWindPower = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetFlyPerson = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetFlyWeather = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetFlyTime = null;
        java.lang.String activityTotalInfoBeanGetJudgeFirst = null;
        java.lang.String activityTotalInfoBeanGetJudgeSecond = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetBackPigeons = null;
        java.lang.String activityTotalInfoBeanGetFlyLatitude = null;
        java.lang.String activityTotalInfoBeanGetFlyPerson = null;
        java.lang.String activityTotalInfoBeanGetFlyPlace = null;
        java.lang.String activityTotalInfoBeanGetFlyTemperature = null;
        java.lang.String activityTotalInfoBeanGetFlyWindPower = null;
        java.lang.String activityTotalInfoBeanGetFlyTime = null;
        java.lang.String activityTotalInfoBeanGetFlyWindDirection = null;
        java.lang.String activityTotalInfoBeanGetBackPigeons = null;
        java.lang.String sPUtilConvertToSexagesimalSPUtilCheckNullStringActivityTotalInfoBeanGetFlyLongitude = null;
        java.lang.String sPUtilDistanceMathActivityTotalInfoBeanGetFlyDistance = null;
        java.lang.String activityTotalInfoBeanGetFlyWeather = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetFlyPlace = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetFlyTemperature = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetJudgeSecond = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetLoadedPigeons = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetJudgeFirst = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetFlyLongitude = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetFlyLatitude = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetFlyWindPower = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetFlyWindDirection = null;

        // 0x7 is the OR of all three bits, so an activity change, a bean change and a full
        // invalidation take the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no activity, totalInfoBean stays null and the registration below drops any
                // listener held on a previous bean.
                if (activity != null) {
                    // read Activity.totalInfoBean
                    activityTotalInfoBean = activity.getTotalInfoBean();
                }
                // Registers this binding on the current observable under local id 0 so that later
                // set calls on it reach onFieldChange; it must run on each pass because a new
                // activity may hold a different observable.
                updateRegistration(0, activityTotalInfoBean);


                // The observable may hold null, in which case every bean field below stays null.
                if (activityTotalInfoBean != null) {
                    // read Activity.totalInfoBean.get()
                    activityTotalInfoBeanGet = activityTotalInfoBean.get();
                }


                // All fifteen getters are read only when a bean is present; otherwise each string
                // passed to SPUtil below is null.
                if (activityTotalInfoBeanGet != null) {
                    // read Activity.totalInfoBean.get().fly_longitude
                    activityTotalInfoBeanGetFlyLongitude = activityTotalInfoBeanGet.getFly_longitude();
                    // read Activity.totalInfoBean.get().loaded_pigeons
                    activityTotalInfoBeanGetLoadedPigeons = activityTotalInfoBeanGet.getLoaded_pigeons();
                    // read Activity.totalInfoBean.get().sing_pigeons
                    activityTotalInfoBeanGetSingPigeons = activityTotalInfoBeanGet.getSing_pigeons();
                    // read Activity.totalInfoBean.get().fly_distance
                    activityTotalInfoBeanGetFlyDistance = activityTotalInfoBeanGet.getFly_distance();
                    // read Activity.totalInfoBean.get().judge_first
                    activityTotalInfoBeanGetJudgeFirst = activityTotalInfoBeanGet.getJudge_first();
                    // read Activity.totalInfoBean.get().judge_second
                    activityTotalInfoBeanGetJudgeSecond = activityTotalInfoBeanGet.getJudge_second();
                    // read Activity.totalInfoBean.get().fly_latitude
                    activityTotalInfoBeanGetFlyLatitude = activityTotalInfoBeanGet.getFly_latitude();
                    // read Activity.totalInfoBean.get().fly_person
                    activityTotalInfoBeanGetFlyPerson = activityTotalInfoBeanGet.getFly_person();
                    // read Activity.totalInfoBean.get().fly_place
                    activityTotalInfoBeanGetFlyPlace = activityTotalInfoBeanGet.getFly_place();
                    // read Activity.totalInfoBean.get().fly_temperature
                    activityTotalInfoBeanGetFlyTemperature = activityTotalInfoBeanGet.getFly_temperature();
                    // read Activity.totalInfoBean.get().fly_wind_power
                    activityTotalInfoBeanGetFlyWindPower = activityTotalInfoBeanGet.getFly_wind_power();
                    // read Activity.totalInfoBean.get().fly_time
                    activityTotalInfoBeanGetFlyTime = activityTotalInfoBeanGet.getFly_time();
                    // read Activity.totalInfoBean.get().fly_wind_direction
                    activityTotalInfoBeanGetFlyWindDirection = activityTotalInfoBeanGet.getFly_wind_direction();
                    // read Activity.totalInfoBean.get().back_pigeons
                    activityTotalInfoBeanGetBackPigeons = activityTotalInfoBeanGet.getBack_pigeons();
                    // read Activity.totalInfoBean.get().fly_weather
                    activityTotalInfoBeanGetFlyWeather = activityTotalInfoBeanGet.getFly_weather();
                }




                // read SPUtil.checkNullString(Activity.totalInfoBean.get().fly_longitude)
                sPUtilCheckNullStringActivityTotalInfoBeanGetFlyLongitude = SPUtil.checkNullString(activityTotalInfoBeanGetFlyLongitude);
                // read SPUtil.checkNullString(Activity.totalInfoBean.get().loaded_pigeons)
                sPUtilCheckNullStringActivityTotalInfoBeanGetLoadedPigeons = SPUtil.checkNullString(activityTotalInfoBeanGetLoadedPigeons);
                // read SPUtil.checkNullString(Activity.totalInfoBean.get().sing_pigeons)
                sPUtilCheckNullStringActivityTotalInfoBeanGetSingPigeons = SPUtil.checkNullString(activityTotalInfoBeanGetSingPigeons);
                // read SPUtil.distanceMath(Activity.totalInfoBean.get().fly_distance)
                sPUtilDistanceMathActivityTotalInfoBeanGetFlyDistance = SPUtil.distanceMath(activityTotalInfoBeanGetFlyDistance);
                // read SPUtil.checkNullString(Activity.totalInfoBean.get().judge_first)
                sPUtilCheckNullStringActivityTotalInfoBeanGetJudgeFirst = SPUtil.checkNullString(activityTotalInfoBeanGetJudgeFirst);
                // read SPUtil.checkNullString(Activity.totalInfoBean.get().judge_second)
                sPUtilCheckNullStringActivityTotalInfoBeanGetJudgeSecond = SPUtil.checkNullString(activityTotalInfoBeanGetJudgeSecond);
                // read SPUtil.checkNullString(Activity.totalInfoBean.get().fly_latitude)
                sPUtilCheckNullStringActivityTotalInfoBeanGetFlyLatitude = SPUtil.checkNullString(activityTotalInfoBeanGetFlyLatitude);
                // read SPUtil.checkNullString(Activity.totalInfoBean.get().fly_person)
                sPUtilCheckNullStringActivityTotalInfoBeanGetFlyPerson = SPUtil.checkNullString(activityTotalInfoBeanGetFlyPerson);
                // read SPUtil.checkNullString(Activity.totalInfoBean.get().fly_place)
                sPUtilCheckNullStringActivityTotalInfoBeanGetFlyPlace = SPUtil.checkNullString(activityTotalInfoBeanGetFlyPlace);
                // read SPUtil.checkNullString(Activity.totalInfoBean.get().fly_temperature)
                sPUtilCheckNullStringActivityTotalInfoBeanGetFlyTemperature = SPUtil.checkNullString(activityTotalInfoBeanGetFlyTemperature);
                // read SPUtil.checkNullString(Activity.totalInfoBean.get().fly_wind_power)
                sPUtilCheckNullStringActivityTotalInfoBeanGetFlyWindPower = SPUtil.checkNullString(activityTotalInfoBeanGetFlyWindPower);
                // read SPUtil.checkNullString(Activity.totalInfoBean.get().fly_time)
                sPUtilCheckNullStringActivityTotalInfoBeanGetFlyTime = SPUtil.checkNullString(activityTotalInfoBeanGetFlyTime);
                // read SPUtil.checkNullString(Activity.totalInfoBean.get().fly_wind_direction)
                sPUtilCheckNullStringActivityTotalInfoBeanGetFlyWindDirection = SPUtil.checkNullString(activityTotalInfoBeanGetFlyWindDirection);
                // read SPUtil.checkNullString(Activity.totalInfoBean.get().back_pigeons)
                sPUtilCheckNullStringActivityTotalInfoBeanGetBackPigeons = SPUtil.checkNullString(activityTotalInfoBeanGetBackPigeons);
                // read SPUtil.checkNullString(Activity.totalInfoBean.get().fly_weather)
                sPUtilCheckNullStringActivityTotalInfoBeanGetFlyWeather = SPUtil.checkNullString(activityTotalInfoBeanGetFlyWeather);
                // read SPUtil.convertToSexagesimal(SPUtil.checkNullString(Activity.totalInfoBean.get().fly_longitude))
                sPUtilConvertToSexagesimalSPUtilCheckNullStringActivityTotalInfoBeanGetFlyLongitude = SPUtil.convertToSexagesimal(sPUtilCheckNullStringActivityTotalInfoBeanGetFlyLongitude);
                // read SPUtil.convertToSexagesimal(SPUtil.checkNullString(Activity.totalInfoBean.get().fly_latitude))
                sPUtilConvertToSexagesimalSPUtilCheckNullStringActivityTotalInfoBeanGetFlyLatitude = SPUtil.convertToSexagesimal(sPUtilCheckNullStringActivityTotalInfoBeanGetFlyLatitude);


                // Wind direction and wind power are joined into one string with no separator, so
                // both appear back to back in mboundView11.
                sPUtilCheckNullStringActivityTotalInfoBeanGetFlyWindDirectionSPUtilCheckNullStringActivityTotalInfoBeanGetFlyWindPower = (sPUtilCheckNullStringActivityTotalInfoBeanGetFlyWindDirection) + (sPUtilCheckNullStringActivityTotalInfoBeanGetFlyWindPower);
        }
        // Repeats the same 0x7 test, so the views are written exactly when the values above were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes go through TextViewBindingAdapter.setText rather than setText directly; the
            // adapter can skip a write when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sPUtilCheckNullStringActivityTotalInfoBeanGetFlyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sPUtilCheckNullStringActivityTotalInfoBeanGetFlyTemperature);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, sPUtilCheckNullStringActivityTotalInfoBeanGetFlyWindDirectionSPUtilCheckNullStringActivityTotalInfoBeanGetFlyWindPower);
            // mboundView12 shows the distanceMath result, mboundView13 the converted longitude and
            // mboundView14 the converted latitude.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, sPUtilDistanceMathActivityTotalInfoBeanGetFlyDistance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, sPUtilConvertToSexagesimalSPUtilCheckNullStringActivityTotalInfoBeanGetFlyLongitude);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, sPUtilConvertToSexagesimalSPUtilCheckNullStringActivityTotalInfoBeanGetFlyLatitude);
            // mboundView2 to mboundView5 show fly place, the two judge fields and fly person, each
            // after checkNullString.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sPUtilCheckNullStringActivityTotalInfoBeanGetFlyPlace);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sPUtilCheckNullStringActivityTotalInfoBeanGetJudgeFirst);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sPUtilCheckNullStringActivityTotalInfoBeanGetJudgeSecond);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sPUtilCheckNullStringActivityTotalInfoBeanGetFlyPerson);
            // mboundView6, 7 and 8 show sing, back and loaded pigeons in that order, and
            // mboundView9 shows the weather.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sPUtilCheckNullStringActivityTotalInfoBeanGetSingPigeons);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sPUtilCheckNullStringActivityTotalInfoBeanGetBackPigeons);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sPUtilCheckNullStringActivityTotalInfoBeanGetLoadedPigeons);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sPUtilCheckNullStringActivityTotalInfoBeanGetFlyWeather);
        }
    }
    /**
     * Uses the default DataBindingComponent; the parent and attach flag are passed through
     * unchanged.
     */
    @NonNull
    public static ActivityRaceDetailGeneralTrainFlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout by resource id through DataBindingUtil, which creates the binding and
     * runs the constructor above.
     */
    @NonNull
    public static ActivityRaceDetailGeneralTrainFlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRaceDetailGeneralTrainFlyBinding)DataBindingUtil.<ActivityRaceDetailGeneralTrainFlyBinding>inflate(inflater, R.layout.activity_race_detail_general_train_fly, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent view, so the caller must attach the returned root to a hierarchy.
     */
    @NonNull
    public static ActivityRaceDetailGeneralTrainFlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, then goes through bind, so the same tag
     * check applies.
     */
    @NonNull
    public static ActivityRaceDetailGeneralTrainFlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_race_detail_general_train_fly, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default DataBindingComponent.
     */
    @NonNull
    public static ActivityRaceDetailGeneralTrainFlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a view whose tag is not this layout's root tag before constructing, so a view from
     * another layout throws RuntimeException instead of failing on a cast later.
     */
    @NonNull
    public static ActivityRaceDetailGeneralTrainFlyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_race_detail_general_train_fly_0".equals(view.getTag())) {
            // The message includes the tag actually found, which is null when the view was not
            // inflated from a data binding layout.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call constructs a new binding, which runs mapBindings over the view tree and
        // schedules a first full pass.
        return new ActivityRaceDetailGeneralTrainFlyBinding(bindingComponent, view);
    }
}
