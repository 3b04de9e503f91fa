/*
 * Shows race details from a RaceDetailGeneralActivity in the activity_race_detail_general layout.
 * The activity's totalInfoBean is an ObservableField holding a RacePassDetailBean. Its fields are
 * read, passed through SPUtil helpers and written into seventeen TextViews, while eighteen other
 * views with ids are exposed as public fields. Callers get an instance from inflate or bind, whose
 * constructor maps the view tree and requests a first rebind. setActivity, or a change on the
 * observed ObservableField, sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * later consumes those bits; after its initializer mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.tools.SPUtil;

/**
 * Holds one RaceDetailGeneralActivity variable; three dirty bits record what changed since the
 * last pass, as listed in the flag mapping at the end of the class.
 */
public class ActivityRaceDetailGeneralBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 18 to 35 hold views that are found
     * by id only, while slot 0 is the root and slots 1 to 17 are the views that receive bound
     * text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers put here must match the indexes cast in the constructor; for example,
        // the collection pig detail view goes in at 18 and is read back from bindings[18].
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_collection_pig_detail, 18);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_race_result, 19);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_flyed_map, 20);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_car_map, 21);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_chenpanzhang, 22);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_chenpanyuan, 23);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_fangfeiyuan, 24);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_baomingyushu, 25);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_guichaoyushu, 26);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_shanglongyushu, 27);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_fangfeitianqi, 28);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_qiwen, 29);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_fengxiangfengli, 30);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_kongju, 31);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_jingdu, 32);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_weidu, 33);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_payment, 34);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.race_detail_general_pigeons_detail, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * boundView1 to boundView17 are private; executeBindings is the only code here that writes
     * their text.
     */
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView10;
    @NonNull
    private final android.widget.TextView boundView11;
    @NonNull
    private final android.widget.TextView boundView12;
    @NonNull
    private final android.widget.TextView boundView13;
    @NonNull
    private final android.widget.TextView boundView14;
    @NonNull
    private final android.widget.TextView boundView15;
    @NonNull
    private final android.widget.TextView boundView16;
    @NonNull
    private final android.widget.TextView boundView17;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.TextView boundView8;
    @NonNull
    private final android.widget.TextView boundView9;
    /**
     * Views found through sViewsWithIds; executeBindings never writes to them, and they are public
     * for callers to use directly.
     */
    @NonNull
    public final android.widget.LinearLayout raceDetailGeneralBaomingyushu;
    @NonNull
    public final android.widget.LinearLayout raceDetailGeneralCarMap;
    @NonNull
    public final android.widget.LinearLayout raceDetailGeneralChenpanyuan;
    @NonNull
    public final android.widget.LinearLayout raceDetailGeneralChenpanzhang;
    @NonNull
    public final android.widget.LinearLayout raceDetailGeneralCollectionPigDetail;
    @NonNull
    public final android.widget.LinearLayout raceDetailGeneralFangfeitianqi;
    @NonNull
    public final android.widget.LinearLayout raceDetailGeneralFangfeiyuan;
    @NonNull
    public final android.widget.LinearLayout raceDetailGeneralFengxiangfengli;
    @NonNull
    public final android.widget.LinearLayout raceDetailGeneralFlyedMap;
    @NonNull
    public final android.widget.LinearLayout raceDetailGeneralGuichaoyushu;
    @NonNull
    public final android.widget.LinearLayout raceDetailGeneralJingdu;
    @NonNull
    public final android.widget.LinearLayout raceDetailGeneralKongju;
    /**
     * These two are TextViews, unlike the other id-only fields, which matches the casts from
     * bindings[34] and bindings[35].
     */
    @NonNull
    public final android.widget.TextView raceDetailGeneralPayment;
    @NonNull
    public final android.widget.TextView raceDetailGeneralPigeonsDetail;
    @NonNull
    public final android.widget.LinearLayout raceDetailGeneralQiwen;
    @NonNull
    public final android.widget.LinearLayout raceDetailGeneralRaceResult;
    @NonNull
    public final android.widget.LinearLayout raceDetailGeneralShanglongyushu;
    @NonNull
    public final android.widget.LinearLayout raceDetailGeneralWeidu;
    // variables
    @Nullable
    private www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralActivity mActivity;

    /**
     * Takes a root view that has already passed the tag check in bind, and fills every view field
     * from one mapBindings pass.
     */
    public ActivityRaceDetailGeneralBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local fields this binding tracks; it matches
        // registration slot 0 used in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Walks the tree under root into 36 slots: tagged views land at the index in their binding
        // tag, and views listed in sViewsWithIds land at the mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view has been located, leaving the view's tag free.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.TextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.TextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        // Id-only views keep their tags; only the casts and indexes have to agree with
        // sViewsWithIds.
        this.raceDetailGeneralBaomingyushu = (android.widget.LinearLayout) bindings[25];
        this.raceDetailGeneralCarMap = (android.widget.LinearLayout) bindings[21];
        this.raceDetailGeneralChenpanyuan = (android.widget.LinearLayout) bindings[23];
        this.raceDetailGeneralChenpanzhang = (android.widget.LinearLayout) bindings[22];
        this.raceDetailGeneralCollectionPigDetail = (android.widget.LinearLayout) bindings[18];
        this.raceDetailGeneralFangfeitianqi = (android.widget.LinearLayout) bindings[28];
        this.raceDetailGeneralFangfeiyuan = (android.widget.LinearLayout) bindings[24];
        this.raceDetailGeneralFengxiangfengli = (android.widget.LinearLayout) bindings[30];
        this.raceDetailGeneralFlyedMap = (android.widget.LinearLayout) bindings[20];
        this.raceDetailGeneralGuichaoyushu = (android.widget.LinearLayout) bindings[26];
        this.raceDetailGeneralJingdu = (android.widget.LinearLayout) bindings[32];
        this.raceDetailGeneralKongju = (android.widget.LinearLayout) bindings[31];
        this.raceDetailGeneralPayment = (android.widget.TextView) bindings[34];
        this.raceDetailGeneralPigeonsDetail = (android.widget.TextView) bindings[35];
        this.raceDetailGeneralQiwen = (android.widget.LinearLayout) bindings[29];
        this.raceDetailGeneralRaceResult = (android.widget.LinearLayout) bindings[19];
        this.raceDetailGeneralShanglongyushu = (android.widget.LinearLayout) bindings[27];
        this.raceDetailGeneralWeidu = (android.widget.LinearLayout) bindings[33];
        // Stores this binding on the root, so it can be found again from the view.
        setRootTag(root);
        // Requests a first pass before setActivity is ever called; with no activity, every field
        // reaches the SPUtil helpers as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are overwritten; the 0x4
                // bit still falls inside the 0x7 mask that executeBindings tests, so a full pass
                // follows.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed; the initial all-ones value makes a new instance
            // report pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable handles only id 1, and the cast throws ClassCastException if another type is
        // passed under it; any other id returns false, so the caller can tell nothing was applied.
        if (1 == variableId) {
            setActivity((www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity first, then sets bit 0x2, so the next pass reads totalInfoBean from the
     * new activity and moves the observer onto that activity's ObservableField.
     */
    public void setActivity(@Nullable www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 1 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one observed field, registered in executeBindings for
        // activity.totalInfoBean; notifications for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTotalInfoBean((android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.RacePassDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object notification (BR._all), the id ObservableField sends when its
     * value is set; bit 0x1 then makes the next pass read the new bean, and any other field id is
     * ignored.
     */
    private boolean onChangeActivityTotalInfoBean(android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.RacePassDetailBean> ActivityTotalInfoBean, int fieldId) {
        if (fieldId == www.gexiaobao.cn.BR._all) {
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during this pass sets fresh bits and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the activity into a local once, so the whole pass works from one reference even if
        // setActivity runs meanwhile.
        www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralActivity activity = mActivity;
        // Every intermediate starts as null, so a missing activity, ObservableField or bean leaves
        // all raw field values null.
        android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.RacePassDetailBean> activityTotalInfoBean = null;
        www.gexiaobao.cn.bean.jsonbean.input.RacePassDetailBean activityTotalInfoBeanGet = null;
        java.lang.String activityTotalInfoBeanLoadPigeonTime = null;
        java.lang.String activityTotalInfoBeanLoadPigeonPlace = null;
        java.lang.String activityTotalInfoBeanLoadPigeonPhone = null;
        java.lang.String activityTotalInfoBeanFlyTime = null;
        java.lang.String activityTotalInfoBeanFlyPlace = null;
        java.lang.String activityTotalInfoBeanJudgeFirst = null;
        java.lang.String activityTotalInfoBeanJudgeSecond = null;
        java.lang.String activityTotalInfoBeanFlyPerson = null;
        java.lang.String activityTotalInfoBeanSingPigeons = null;
        java.lang.String activityTotalInfoBeanBackPigeons = null;
        java.lang.String activityTotalInfoBeanLoadedPigeons = null;
        java.lang.String activityTotalInfoBeanFlyWeather = null;
        java.lang.String activityTotalInfoBeanFlyTemperature = null;
        java.lang.String activityTotalInfoBeanFlyWindDirection = null;
        java.lang.String activityTotalInfoBeanFlyWindPower = null;
        java.lang.String activityTotalInfoBeanFlyDistance = null;
        java.lang.String activityTotalInfoBeanFlyLongitude = null;
        java.lang.String activityTotalInfoBeanFlyLatitude = null;
        java.lang.String activityTotalInfoBeanLoadPigeonTimeJavaLangObjectNullString = null;
        java.lang.String activityLoadPigeonPlaceJavaLangObjectNullString = null;
        java.lang.String activityTotalInfoBeanLoadPigeonPhoneJavaLangObjectNullString = null;
        java.lang.String activityFlyTimeJavaLangObjectNullString = null;
        java.lang.String activityFlyPlaceJavaLangObjectNullString = null;
        java.lang.String activityJudgeFirstJavaLangObjectNullString = null;
        java.lang.String activityJudgeSecondJavaLangObjectNullString = null;
        java.lang.String activityFlyPersonJavaLangObjectNullString = null;
        java.lang.String activityTotalInfoBeanSingPigeonsJavaLangObjectNullString = null;
        java.lang.String activityTotalInfoBeanBackPigeonsJavaLangObjectNullString = null;
        java.lang.String activityTotalInfoBeanLoadedPigeonsJavaLangObjectNullString = null;
        java.lang.String activityFlyWeatherJavaLangObjectNullString = null;
        java.lang.String activityFlyTemperatureJavaLangObjectNullString = null;
        // Holds wind direction and wind power joined into the single string shown in boundView14.
        java.lang.String activityTotalInfoBeanFlyWindDirectionActivityFlyWindPowerJavaLangObjectNullString = null;
        java.lang.String activityFlyDistanceJavaLangObjectNullString = null;
        // Longitude and latitude go through checkNullString first and then through
        // convertToSexagesimal.
        java.lang.String activityFlyLongitudeJavaLangObjectNullStringConvertSexagesimalActivityFlyLongitudeJavaLangObjectNullString = null;
        java.lang.String activityFlyLatitudeJavaLangObjectNullStringConvertSexagesimalActivityFlyLatitudeJavaLangObjectNullString = null;

        // Any of the three bits (0x1 bean changed, 0x2 activity replaced, 0x4 invalidate all)
        // leads to the same full re-read; no bit has a narrower path, so all seventeen texts are
        // recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null activity the read is skipped and activityTotalInfoBean stays null.
                if (activity != null) {
                    // read activity.totalInfoBean
                    activityTotalInfoBean = activity.getTotalInfoBean();
                }
                // Runs even when the value is null, so slot 0 follows the current ObservableField:
                // a new one gets observed and an old one is dropped, and later sets on it reach
                // onChangeActivityTotalInfoBean.
                updateRegistration(0, activityTotalInfoBean);


                // An empty ObservableField, or no ObservableField at all, gives a null bean.
                if (activityTotalInfoBean != null) {
                    // read activity.totalInfoBean.get()
                    activityTotalInfoBeanGet = activityTotalInfoBean.get();
                }


                // With a null bean none of the eighteen getters runs. The SPUtil calls after this
                // block still run and receive null; fly_distance goes to distanceMath, while each
                // of the other seventeen values goes to checkNullString.
                if (activityTotalInfoBeanGet != null) {
                    // read activity.totalInfoBean.get().fly_longitude
                    activityTotalInfoBeanFlyLongitude = activityTotalInfoBeanGet.getFly_longitude();
                    // read activity.totalInfoBean.get().loaded_pigeons
                    activityTotalInfoBeanLoadedPigeons = activityTotalInfoBeanGet.getLoaded_pigeons();
                    // read activity.totalInfoBean.get().sing_pigeons
                    activityTotalInfoBeanSingPigeons = activityTotalInfoBeanGet.getSing_pigeons();
                    // read activity.totalInfoBean.get().fly_distance
                    activityTotalInfoBeanFlyDistance = activityTotalInfoBeanGet.getFly_distance();
                    // read activity.totalInfoBean.get().judge_first
                    activityTotalInfoBeanJudgeFirst = activityTotalInfoBeanGet.getJudge_first();
                    // read activity.totalInfoBean.get().load_pigeon_time
                    activityTotalInfoBeanLoadPigeonTime = activityTotalInfoBeanGet.getLoad_pigeon_time();
                    // read activity.totalInfoBean.get().load_pigeon_place
                    activityTotalInfoBeanLoadPigeonPlace = activityTotalInfoBeanGet.getLoad_pigeon_place();
                    // read activity.totalInfoBean.get().judge_second
                    activityTotalInfoBeanJudgeSecond = activityTotalInfoBeanGet.getJudge_second();
                    // read activity.totalInfoBean.get().fly_latitude
                    activityTotalInfoBeanFlyLatitude = activityTotalInfoBeanGet.getFly_latitude();
                    // read activity.totalInfoBean.get().fly_person
                    activityTotalInfoBeanFlyPerson = activityTotalInfoBeanGet.getFly_person();
                    // read activity.totalInfoBean.get().fly_place
                    activityTotalInfoBeanFlyPlace = activityTotalInfoBeanGet.getFly_place();
                    // read activity.totalInfoBean.get().fly_temperature
                    activityTotalInfoBeanFlyTemperature = activityTotalInfoBeanGet.getFly_temperature();
                    // read activity.totalInfoBean.get().fly_wind_power
                    activityTotalInfoBeanFlyWindPower = activityTotalInfoBeanGet.getFly_wind_power();
                    // read activity.totalInfoBean.get().load_pigeon_phone
                    activityTotalInfoBeanLoadPigeonPhone = activityTotalInfoBeanGet.getLoad_pigeon_phone();
                    // read activity.totalInfoBean.get().fly_time
                    activityTotalInfoBeanFlyTime = activityTotalInfoBeanGet.getFly_time();
                    // read activity.totalInfoBean.get().fly_wind_direction
                    activityTotalInfoBeanFlyWindDirection = activityTotalInfoBeanGet.getFly_wind_direction();
                    // read activity.totalInfoBean.get().back_pigeons
                    activityTotalInfoBeanBackPigeons = activityTotalInfoBeanGet.getBack_pigeons();
                    // read activity.totalInfoBean.get().fly_weather
                    activityTotalInfoBeanFlyWeather = activityTotalInfoBeanGet.getFly_weather();
                }


                // read SPUtil.checkNullString(activity.totalInfoBean.get().fly_longitude)
                java.lang.String activityFlyLongitudeJavaLangObjectNullString = SPUtil.checkNullString(activityTotalInfoBeanFlyLongitude);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().loaded_pigeons)
                activityTotalInfoBeanLoadedPigeonsJavaLangObjectNullString = SPUtil.checkNullString(activityTotalInfoBeanLoadedPigeons);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().sing_pigeons)
                activityTotalInfoBeanSingPigeonsJavaLangObjectNullString = SPUtil.checkNullString(activityTotalInfoBeanSingPigeons);
                // read SPUtil.distanceMath(activity.totalInfoBean.get().fly_distance)
                activityFlyDistanceJavaLangObjectNullString = SPUtil.distanceMath(activityTotalInfoBeanFlyDistance);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().judge_first)
                activityJudgeFirstJavaLangObjectNullString = SPUtil.checkNullString(activityTotalInfoBeanJudgeFirst);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().load_pigeon_time)
                activityTotalInfoBeanLoadPigeonTimeJavaLangObjectNullString = SPUtil.checkNullString(activityTotalInfoBeanLoadPigeonTime);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().load_pigeon_place)
                activityLoadPigeonPlaceJavaLangObjectNullString = SPUtil.checkNullString(activityTotalInfoBeanLoadPigeonPlace);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().judge_second)
                activityJudgeSecondJavaLangObjectNullString = SPUtil.checkNullString(activityTotalInfoBeanJudgeSecond);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().fly_latitude)
                java.lang.String activityFlyLatitudeJavaLangObjectNullString = SPUtil.checkNullString(activityTotalInfoBeanFlyLatitude);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().fly_person)
                activityFlyPersonJavaLangObjectNullString = SPUtil.checkNullString(activityTotalInfoBeanFlyPerson);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().fly_place)
                activityFlyPlaceJavaLangObjectNullString = SPUtil.checkNullString(activityTotalInfoBeanFlyPlace);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().fly_temperature)
                activityFlyTemperatureJavaLangObjectNullString = SPUtil.checkNullString(activityTotalInfoBeanFlyTemperature);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().fly_wind_power)
                java.lang.String activityFlyWindPowerJavaLangObjectNullString = SPUtil.checkNullString(activityTotalInfoBeanFlyWindPower);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().load_pigeon_phone)
                activityTotalInfoBeanLoadPigeonPhoneJavaLangObjectNullString = SPUtil.checkNullString(activityTotalInfoBeanLoadPigeonPhone);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().fly_time)
                activityFlyTimeJavaLangObjectNullString = SPUtil.checkNullString(activityTotalInfoBeanFlyTime);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().fly_wind_direction)
                java.lang.String activityFlyWindDirectionJavaLangObjectNullString = SPUtil.checkNullString(activityTotalInfoBeanFlyWindDirection);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().back_pigeons)
                activityTotalInfoBeanBackPigeonsJavaLangObjectNullString = SPUtil.checkNullString(activityTotalInfoBeanBackPigeons);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().fly_weather)
                activityFlyWeatherJavaLangObjectNullString = SPUtil.checkNullString(activityTotalInfoBeanFlyWeather);
                // read SPUtil.convertToSexagesimal(SPUtil.checkNullString(activity.totalInfoBean.get().fly_longitude))
                activityFlyLongitudeJavaLangObjectNullStringConvertSexagesimalActivityFlyLongitudeJavaLangObjectNullString = SPUtil.convertToSexagesimal(activityFlyLongitudeJavaLangObjectNullString);
                // read SPUtil.convertToSexagesimal(SPUtil.checkNullString(activity.totalInfoBean.get().fly_latitude))
                activityFlyLatitudeJavaLangObjectNullStringConvertSexagesimalActivityFlyLatitudeJavaLangObjectNullString = SPUtil.convertToSexagesimal(activityFlyLatitudeJavaLangObjectNullString);

            // wind direction followed by wind power
            activityTotalInfoBeanFlyWindDirectionActivityFlyWindPowerJavaLangObjectNullString = new StringBuilder().append(activityFlyWindDirectionJavaLangObjectNullString).append(activityFlyWindPowerJavaLangObjectNullString).toString();
        }
        // Uses the same mask as the first check, so texts are written exactly when their values
        // have just been recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Views 1 to 3 show load time, place and phone; 4 to 8 show fly time, fly place, both
            // judges and fly person; 9 to 11 show sing, back and loaded pigeons; 12 to 17 show
            // weather, temperature, wind, distance, longitude and latitude.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, activityTotalInfoBeanLoadPigeonTimeJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView10, activityTotalInfoBeanBackPigeonsJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView11, activityTotalInfoBeanLoadedPigeonsJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView12, activityFlyWeatherJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView13, activityFlyTemperatureJavaLangObjectNullString);
            // Direction and power are joined with no separator, so if checkNullString returns "NE"
            // and "3", the view shows "NE3".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView14, activityTotalInfoBeanFlyWindDirectionActivityFlyWindPowerJavaLangObjectNullString);
            // Shows the convertToSexagesimal result of the checked string, not the raw value from
            // the bean; boundView17 does the same for latitude.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView15, activityFlyDistanceJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView16, activityFlyLongitudeJavaLangObjectNullStringConvertSexagesimalActivityFlyLongitudeJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView17, activityFlyLatitudeJavaLangObjectNullStringConvertSexagesimalActivityFlyLatitudeJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, activityLoadPigeonPlaceJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, activityTotalInfoBeanLoadPigeonPhoneJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, activityFlyTimeJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, activityFlyPlaceJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, activityJudgeFirstJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, activityJudgeSecondJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, activityFlyPersonJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, activityTotalInfoBeanSingPigeonsJavaLangObjectNullString);
        }
    }

    @NonNull
    public static ActivityRaceDetailGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceDetailGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaches it only when attachToRoot is
        // true, and builds this binding from the inflated view.
        return DataBindingUtil.<ActivityRaceDetailGeneralBinding>inflate(inflater, R.layout.activity_race_detail_general, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRaceDetailGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceDetailGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_race_detail_general, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRaceDetailGeneralBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, as the first inflate overload does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceDetailGeneralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind accepts only a view whose tag equals this layout string; any other view fails at
        // once with a RuntimeException that names the tag it found.
        if (!"layout/activity_race_detail_general_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceDetailGeneralBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.totalInfoBean
        flag 1 (0x2L): activity
    flag mapping end*/
}
