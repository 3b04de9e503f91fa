/*
 * Fills five TextViews with the name, sponsor, undertaking, supervision and description strings of
 * a RaceDetailBean held in an ObservableField on a RaceDetailSummaryActivity. Setting the
 * activity, replacing that field's value and invalidateAll each set a dirty bit and request a
 * rebind. executeBindings then reads the activity's field and registers for its changes. It passes
 * each of the five strings through SPUtil.checkNullString and writes the results into the views.
 * Flags are read and cleared under the object's lock, so a change arriving after that point sets a
 * new bit for the next pass.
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
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailBean;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.activity.race.RaceDetailSummaryActivity;

public class ActivityRaceDetailSummaryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed: every mapped view is a bound view that mapBindings finds through its
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView raceDetailSummaryDescription;
    @NonNull
    public final TextView raceDetailSummarySponsorUnit;
    @NonNull
    public final TextView raceDetailSummarySupervisionUnit;
    @NonNull
    public final TextView raceDetailSummaryTitle;
    @NonNull
    public final TextView raceDetailSummaryUndertakingUnit;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the bean field's value changed, 0x2 means a new activity was set, and 0x4
     * means full invalidation. The field starts with all bits set until the constructor's
     * invalidateAll stores 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private RaceDetailSummaryActivity mActivity;

    public ActivityRaceDetailSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, slot 0, for the activity's totalInfoBean
        // registered in executeBindings.
        super(bindingComponent, root, 1);
        // The six slots are 0 for the root and 1 to 5 for the text views. The tag clears below
        // remove the binding tags that located each view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raceDetailSummaryDescription = (TextView) bindings[5];
        this.raceDetailSummaryDescription.setTag(null);
        this.raceDetailSummarySponsorUnit = (TextView) bindings[2];
        this.raceDetailSummarySponsorUnit.setTag(null);
        this.raceDetailSummarySupervisionUnit = (TextView) bindings[4];
        this.raceDetailSummarySupervisionUnit.setTag(null);
        this.raceDetailSummaryTitle = (TextView) bindings[1];
        this.raceDetailSummaryTitle.setTag(null);
        this.raceDetailSummaryUndertakingUnit = (TextView) bindings[3];
        this.raceDetailSummaryUndertakingUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Because executeBindings tests the mask 0x7, this bit forces all five texts to be
            // recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the activity variable's id, the same id setActivity reports through
        // notifyPropertyChanged. Any other id returns false.
        if (1 == variableId) {
            setActivity((RaceDetailSummaryActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: from flags 0 this sets 0x2, notifies property 1 to registered callbacks and
     * requests a rebind, after which executeBindings rereads the new activity's bean field.
     */
    public void setActivity(@Nullable RaceDetailSummaryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public RaceDetailSummaryActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the ObservableField registered by updateRegistration(0, ...).
        // A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTotalInfoBean((ObservableField<RaceDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTotalInfoBean(ObservableField<RaceDetailBean> ActivityTotalInfoBean, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when its value is set.
        // Other ids are ignored and cause no rebind.
        if (fieldId == 0) {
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
        String activityTotalInfoBeanGetRaceName = null;
        String activityTotalInfoBeanGetUndertakingUnit = null;
        java.lang.String activityTotalInfoBeanGetSupervisionUnit = null;
        java.lang.String activityTotalInfoBeanGetRaceDescription = null;
        java.lang.String activityTotalInfoBeanGetSponsorUnit = null;
        www.gexiaobao.cn.bean.jsonbean.input.RaceDetailBean activityTotalInfoBeanGet = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetSupervisionUnit = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetRaceDescription = null;
        // Copied into a local once, so the whole pass uses one activity reference.
        www.gexiaobao.cn.ui.activity.race.RaceDetailSummaryActivity activity = mActivity;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetUndertakingUnit = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetRaceName = null;
        java.lang.String sPUtilCheckNullStringActivityTotalInfoBeanGetSponsorUnit = null;
        android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.RaceDetailBean> activityTotalInfoBean = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Any of the three bits reruns the whole chain, since no bit selects a subset. Example:
        // flags 0x1 after the bean value is replaced still reread the activity, its field and all
        // five strings.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null activity the field stays null, all five strings stay null, and each
                // text is still set from SPUtil.checkNullString(null).
                if (activity != null) {
                    // read activity.totalInfoBean
                    activityTotalInfoBean = activity.getTotalInfoBean();
                }
            // Registers a listener on the field just read as local field 0, replacing any
            // registration on a previously read field. Passing null drops the old registration, so
            // a field the activity no longer returns stops triggering rebinds.
            updateRegistration(0, activityTotalInfoBean);


                if (activityTotalInfoBean != null) {
                    // read activity.totalInfoBean.get()
                    activityTotalInfoBeanGet = activityTotalInfoBean.get();
                }


                // A field whose get() returns null leaves all five strings null, the same as a
                // null activity.
                if (activityTotalInfoBeanGet != null) {
                    // read activity.totalInfoBean.get().getRace_name()
                    activityTotalInfoBeanGetRaceName = activityTotalInfoBeanGet.getRace_name();
                    // read activity.totalInfoBean.get().getUndertaking_unit()
                    activityTotalInfoBeanGetUndertakingUnit = activityTotalInfoBeanGet.getUndertaking_unit();
                    // read activity.totalInfoBean.get().getSupervision_unit()
                    activityTotalInfoBeanGetSupervisionUnit = activityTotalInfoBeanGet.getSupervision_unit();
                    // read activity.totalInfoBean.get().getRace_description()
                    activityTotalInfoBeanGetRaceDescription = activityTotalInfoBeanGet.getRace_description();
                    // read activity.totalInfoBean.get().getSponsor_unit()
                    activityTotalInfoBeanGetSponsorUnit = activityTotalInfoBeanGet.getSponsor_unit();
                }


                // read SPUtil.checkNullString(activity.totalInfoBean.get().getRace_name())
                sPUtilCheckNullStringActivityTotalInfoBeanGetRaceName = SPUtil.checkNullString(activityTotalInfoBeanGetRaceName);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().getUndertaking_unit())
                sPUtilCheckNullStringActivityTotalInfoBeanGetUndertakingUnit = SPUtil.checkNullString(activityTotalInfoBeanGetUndertakingUnit);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().getSupervision_unit())
                sPUtilCheckNullStringActivityTotalInfoBeanGetSupervisionUnit = SPUtil.checkNullString(activityTotalInfoBeanGetSupervisionUnit);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().getRace_description())
                sPUtilCheckNullStringActivityTotalInfoBeanGetRaceDescription = SPUtil.checkNullString(activityTotalInfoBeanGetRaceDescription);
                // read SPUtil.checkNullString(activity.totalInfoBean.get().getSponsor_unit())
                sPUtilCheckNullStringActivityTotalInfoBeanGetSponsorUnit = SPUtil.checkNullString(activityTotalInfoBeanGetSponsorUnit);
        }
        // This uses the same mask as the read block, so views are written only in passes that
        // computed their values. The title comes from race_name, and each other view takes the
        // like-named bean string.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.raceDetailSummaryDescription, sPUtilCheckNullStringActivityTotalInfoBeanGetRaceDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.raceDetailSummarySponsorUnit, sPUtilCheckNullStringActivityTotalInfoBeanGetSponsorUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.raceDetailSummarySupervisionUnit, sPUtilCheckNullStringActivityTotalInfoBeanGetSupervisionUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.raceDetailSummaryTitle, sPUtilCheckNullStringActivityTotalInfoBeanGetRaceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.raceDetailSummaryUndertakingUnit, sPUtilCheckNullStringActivityTotalInfoBeanGetUndertakingUnit);
        }
    }
    @NonNull
    public static ActivityRaceDetailSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRaceDetailSummaryBinding)DataBindingUtil.<ActivityRaceDetailSummaryBinding>inflate(inflater, R.layout.activity_race_detail_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRaceDetailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the new root directly, so the caller must attach it
        // to a hierarchy.
        return bind(inflater.inflate(R.layout.activity_race_detail_summary, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRaceDetailSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailSummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's marker tag is accepted. The constructor clears
        // that tag, so binding the same view twice throws a RuntimeException.
        if (!"layout/activity_race_detail_summary_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceDetailSummaryBinding(bindingComponent, view);
    }
}
