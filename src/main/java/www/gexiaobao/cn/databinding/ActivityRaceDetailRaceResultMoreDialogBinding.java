/*
 * Fills four text views in a dialog layout from the activity's totalBean: the username, the member
 * number, and the homing longitude and latitude passed through SPUtil.convertToSexagesimal.
 * setActivity stores the activity, sets bit 0x2 and requests a rebind. executeBindings then reads
 * activity.getTotalBean(), registers a listener on that ObservableField in slot 0, and writes the
 * texts. When that field's value is replaced, onFieldChange sets bit 0x1 so the next pass rereads
 * it. mDirtyFlags is the shared state: setters and listeners set bits under the lock, and
 * executeBindings takes and clears them.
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
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultListItemBean;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultActivityDialog;

public class ActivityRaceDetailRaceResultMoreDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for the views that are only exposed, at slots 5 to 7, after the root and the four bound
     * text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
                sViewsWithIds.put(R.id.race_result_more_ring_id, 5);
                sViewsWithIds.put(R.id.race_result_more_photo, 6);
                sViewsWithIds.put(R.id.race_result_more_close, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView raceResultMoreClose;
    @NonNull
    public final LinearLayout raceResultMorePhoto;
    @NonNull
    public final TextView raceResultMoreRingId;
    /**
     * Slot 1; shows the username.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Slot 2; shows the member number.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Slot 3; shows the converted longitude.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Slot 4; shows the converted latitude.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Read once at the start of each pass, so a change made mid-pass waits for the next pass.
     */
    @Nullable
    private RaceDetailRaceResultActivityDialog mActivity;

    public ActivityRaceDetailRaceResultMoreDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, used as local field 0 for the totalBean field.
        super(bindingComponent, root, 1);
        // Eight slots, 0..7; the five tagged views take 0 to 4 and the ids take 5 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.raceResultMoreClose = (TextView) bindings[7];
        this.raceResultMorePhoto = (LinearLayout) bindings[6];
        this.raceResultMoreRingId = (TextView) bindings[5];
        setRootTag(root);
        // Forces a first pass, so all four texts are set even before an activity is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; because executeBindings tests against 0x7, it runs a
                // full pass even with no activity.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setActivity((RaceDetailRaceResultActivityDialog) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setActivity(@Nullable RaceDetailRaceResultActivityDialog Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed.
            mDirtyFlags |= 0x2L;
        }
        // Id 1 matches the id accepted by setVariable; the rebind then runs executeBindings with
        // bit 0x2 set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public RaceDetailRaceResultActivityDialog getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, the one registered in executeBindings by updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTotalBean((android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultListItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTotalBean(android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultListItemBean> ActivityTotalBean, int fieldId) {
        // Field id 0 is the whole-value notice that ObservableField sends when set is called; any
        // other id returns false and so causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind that sees bit 0x1.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a notification arriving during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityTotalBeanHoming_latitude = null;
        java.lang.String stringUtilCheckNullStringActivityTotalBeanHoming_latitudeString = null;
        java.lang.String activityTotalBeanHoming_longitude = null;
        java.lang.String stringUtilConvertToSexagesimalStringUtilCheckNullStringActivityTotalBeanHoming_latitude = null;
        www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultListItemBean activityTotalBean = null;
        android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultListItemBean> activityTotalBeanRef = null;
        www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultActivityDialog activity = mActivity;
        java.lang.String stringUtilConvertToSexagesimalStringUtilCheckNullStringActivityTotalBeanHoming_longitude = null;
        java.lang.String stringUtilCheckNullStringActivityTotalBeanHoming_longitudeString = null;
        java.lang.String activityTotalBeanUsername = null;
        java.lang.String stringUtilCheckNullStringActivityTotalBeanUsernameString = null;
        java.lang.String activityTotalBeanMember_num = null;
        java.lang.String stringUtilCheckNullStringActivityTotalBeanMember_numString = null;

        // Any one of the three bits triggers every read. For example, after setActivity the flags
        // are 0x2, 0x2 & 0x7 = 2 is non-zero, and all four texts are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no activity the field reference stays null, and so does everything read
                // from it.
                if (activity != null) {
                    // read activity.totalBean
                    activityTotalBeanRef = activity.getTotalBean();
                }
                // Runs on every pass, even with a null reference: it moves the listener to the
                // current field, or drops the previous one, so a field from an earlier activity
                // stops starting rebinds.
                updateRegistration(0, activityTotalBeanRef);


                // A field that holds no bean leaves all four strings null.
                if (activityTotalBeanRef != null) {
                    // read activity.totalBean.get()
                    activityTotalBean = activityTotalBeanRef.get();
                }


                // Each getter may return null; all four values still go through
                // SPUtil.checkNullString below, so each view shows whatever that method returns
                // for null.
                if (activityTotalBean != null) {
                    // read activity.totalBean.get().homing_latitude
                    activityTotalBeanHoming_latitude = activityTotalBean.getHoming_latitude();
                    // read activity.totalBean.get().homing_longitude
                    activityTotalBeanHoming_longitude = activityTotalBean.getHoming_longitude();
                    // read activity.totalBean.get().username
                    activityTotalBeanUsername = activityTotalBean.getUsername();
                    // read activity.totalBean.get().member_num
                    activityTotalBeanMember_num = activityTotalBean.getMember_num();
                }


                // read SPUtil.checkNullString(activity.totalBean.get().homing_latitude)
                stringUtilCheckNullStringActivityTotalBeanHoming_latitudeString = SPUtil.checkNullString(activityTotalBeanHoming_latitude);
                // read SPUtil.checkNullString(activity.totalBean.get().homing_longitude)
                stringUtilCheckNullStringActivityTotalBeanHoming_longitudeString = SPUtil.checkNullString(activityTotalBeanHoming_longitude);
                // read SPUtil.checkNullString(activity.totalBean.get().username)
                stringUtilCheckNullStringActivityTotalBeanUsernameString = SPUtil.checkNullString(activityTotalBeanUsername);
                // read SPUtil.checkNullString(activity.totalBean.get().member_num)
                stringUtilCheckNullStringActivityTotalBeanMember_numString = SPUtil.checkNullString(activityTotalBeanMember_num);
                // read SPUtil.convertToSexagesimal(SPUtil.checkNullString(activity.totalBean.get().homing_latitude))
                stringUtilConvertToSexagesimalStringUtilCheckNullStringActivityTotalBeanHoming_latitude = SPUtil.convertToSexagesimal(stringUtilCheckNullStringActivityTotalBeanHoming_latitudeString);
                // read SPUtil.convertToSexagesimal(SPUtil.checkNullString(activity.totalBean.get().homing_longitude))
                stringUtilConvertToSexagesimalStringUtilCheckNullStringActivityTotalBeanHoming_longitude = SPUtil.convertToSexagesimal(stringUtilCheckNullStringActivityTotalBeanHoming_longitudeString);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the reads, so every pass that reads also writes all four
            // views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringUtilCheckNullStringActivityTotalBeanUsernameString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUtilCheckNullStringActivityTotalBeanMember_numString);
            // Longitude goes to slot 3 and latitude to slot 4, which is the reverse of the order
            // in which they are read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilConvertToSexagesimalStringUtilCheckNullStringActivityTotalBeanHoming_longitude);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringUtilConvertToSexagesimalStringUtilCheckNullStringActivityTotalBeanHoming_latitude);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.totalBean
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static ActivityRaceDetailRaceResultMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailRaceResultMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout id and returns its binding.
        return DataBindingUtil.<ActivityRaceDetailRaceResultMoreDialogBinding>inflate(inflater, www.gexiaobao.cn.R.layout.activity_race_detail_race_result_more_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRaceDetailRaceResultMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailRaceResultMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag is still checked.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_race_detail_race_result_more_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRaceDetailRaceResultMoreDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailRaceResultMoreDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without exactly this tag string throws before any view is cast or any listener is
        // registered.
        if (!"layout/activity_race_detail_race_result_more_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceDetailRaceResultMoreDialogBinding(bindingComponent, view);
    }
}
