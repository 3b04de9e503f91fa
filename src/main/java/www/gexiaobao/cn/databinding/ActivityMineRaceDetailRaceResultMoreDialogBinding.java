/*
 * Fills a dialog layout of eleven views with one race result. Nine text views show values read
 * from the RaceItemBean held in the activity's observable totalBean: rank, ring id, member number,
 * distance, feather colour, result status, homing time, homing longitude and homing latitude.
 * Setting the activity, or a new value in that ObservableField, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears the bits under the lock, re-reads the whole
 * bean and writes the text. Every value passes through SPUtil first, and the two coordinates go
 * through a second conversion.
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
import www.gexiaobao.cn.bean.jsonbean.input.RaceItemBean;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.activity.mine.MineRaceDetailRaceResultActivityDialog;

/**
 * Binding for the activity_mine_race_detail_race_result_more_dialog layout; its one variable is
 * the dialog activity, and its one observed field is that activity's totalBean.
 */
public class ActivityMineRaceDetailRaceResultMoreDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the close view is located by its id, at index 10 of the mapBindings result; mboundView0
     * to mboundView9 fill indices 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.race_result_more_close, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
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
     * Exposed as a public field, and executeBindings never writes to it.
     */
    @NonNull
    public final TextView raceResultMoreClose;
    // variables
    @Nullable
    private MineRaceDetailRaceResultActivityDialog mActivity;

    /**
     * Bit meanings: 0x1 means totalBean's value changed, 0x2 means the activity was replaced, 0x4
     * means a full invalidate. The field starts at -1 (all bits set) until the constructor's
     * invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineRaceDetailRaceResultMoreDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; slot 0 is the activity's totalBean.
        super(bindingComponent, root, 1);
        // Collects 11 views from root. The close view is the only one found through sViewsWithIds,
        // and it is the only one whose tag is not cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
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
        this.raceResultMoreClose = (TextView) bindings[10];
        setRootTag(root);
        // Schedules the first bind right away. If no activity has been set by then, every bean
        // read is skipped and each SPUtil call receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone passes the 0x7 mask in
                // executeBindings, so every value is re-read anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed means a bind is still due; only executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false, so the
        // caller can tell that nothing was applied.
        if (1 == variableId) {
            setActivity((MineRaceDetailRaceResultActivityDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, marks bit 0x2, notifies property 1 and schedules a rebind. With null,
     * the next bind skips every bean read and feeds null to SPUtil for all nine views.
     */
    public void setActivity(@Nullable MineRaceDetailRaceResultActivityDialog Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MineRaceDetailRaceResultActivityDialog getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot 0 holds the totalBean
        // observable, and other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTotalBean((ObservableField<RaceItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTotalBean(ObservableField<RaceItemBean> ActivityTotalBean, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so a new bean marks bit 0x1 and returns
        // true to request a rebind; other ids are ignored.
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
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // bind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ActivityTotalBeanGetFeatherColor = null;
        www.gexiaobao.cn.bean.jsonbean.input.RaceItemBean ActivityTotalBeanGet = null;
        android.databinding.ObservableField<RaceItemBean> ActivityTotalBean = null;
        java.lang.String ActivityTotalBeanGetHomingLatitude = null;
        java.lang.String sPUtilCheckNullStringActivityTotalBeanGetFeatherColor = null;
        www.gexiaobao.cn.ui.activity.mine.MineRaceDetailRaceResultActivityDialog Activity = mActivity;
        java.lang.String ActivityTotalBeanGetRanks = null;
        java.lang.String sPUtilCheck2FormatRingIdActivityTotalBeanGetRingId = null;
        java.lang.String sPUtilConvertToSexagesimalSPUtilCheckNullStringActivityTotalBeanGetHomingLongitude = null;
        java.lang.String ActivityTotalBeanGetHomingLongitude = null;
        java.lang.String ActivityTotalBeanGetRaceResultStatus = null;
        java.lang.String sPUtilCheck2FormatDateActivityTotalBeanGetRaceHomingTime = null;
        java.lang.String ActivityTotalBeanGetRaceHomingTime = null;
        java.lang.String sPUtilCheckNullStringActivityTotalBeanGetMemberNum = null;
        java.lang.String sPUtilCheckNullStringActivityTotalBeanGetRaceResultStatus = null;
        java.lang.String sPUtilConvertToSexagesimalSPUtilCheckNullStringActivityTotalBeanGetHomingLatitude = null;
        java.lang.String ActivityTotalBeanGetRingId = null;
        java.lang.String ActivityTotalBeanGetMemberNum = null;
        java.lang.String ActivityTotalBeanGetRaceDistance = null;
        java.lang.String sPUtilCheckNullStringActivityTotalBeanGetRanks = null;
        java.lang.String sPUtilCheckNullStringActivityTotalBeanGetRaceDistance = null;

        // 0x7 covers all three bits, so any reason to rebind re-reads every value; nothing is
        // narrowed per view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Activity != null) {
                    // read activity.totalBean
                    ActivityTotalBean = Activity.getTotalBean();
                }
                // Moves the slot-0 listener to whatever observable the current activity returns,
                // so replacing the activity also switches which field is watched; null stops
                // watching.
                updateRegistration(0, ActivityTotalBean);


                if (ActivityTotalBean != null) {
                    // read activity.totalBean.get()
                    ActivityTotalBeanGet = ActivityTotalBean.get();
                }


                // If the activity, its observable or the bean is null, all nine getters are
                // skipped and each raw value stays null.
                if (ActivityTotalBeanGet != null) {
                    // read activity.totalBean.get().feather_color
                    ActivityTotalBeanGetFeatherColor = ActivityTotalBeanGet.getFeather_color();
                    // read activity.totalBean.get().homing_latitude
                    ActivityTotalBeanGetHomingLatitude = ActivityTotalBeanGet.getHoming_latitude();
                    // read activity.totalBean.get().ranks
                    ActivityTotalBeanGetRanks = ActivityTotalBeanGet.getRanks();
                    // read activity.totalBean.get().homing_longitude
                    ActivityTotalBeanGetHomingLongitude = ActivityTotalBeanGet.getHoming_longitude();
                    // read activity.totalBean.get().race_result_status
                    ActivityTotalBeanGetRaceResultStatus = ActivityTotalBeanGet.getRace_result_status();
                    // read activity.totalBean.get().race_homing_time
                    ActivityTotalBeanGetRaceHomingTime = ActivityTotalBeanGet.getRace_homing_time();
                    // read activity.totalBean.get().ring_id
                    ActivityTotalBeanGetRingId = ActivityTotalBeanGet.getRing_id();
                    // read activity.totalBean.get().member_num
                    ActivityTotalBeanGetMemberNum = ActivityTotalBeanGet.getMember_num();
                    // read activity.totalBean.get().race_distance
                    ActivityTotalBeanGetRaceDistance = ActivityTotalBeanGet.getRace_distance();
                }


                // read SPUtil.checkNullString(activity.totalBean.get().feather_color)
                sPUtilCheckNullStringActivityTotalBeanGetFeatherColor = SPUtil.checkNullString(ActivityTotalBeanGetFeatherColor);
                // read SPUtil.checkNullString(activity.totalBean.get().homing_latitude)
                java.lang.String sPUtilCheckNullStringActivityTotalBeanGetHomingLatitude = SPUtil.checkNullString(ActivityTotalBeanGetHomingLatitude);
                // read SPUtil.checkNullString(activity.totalBean.get().ranks)
                sPUtilCheckNullStringActivityTotalBeanGetRanks = SPUtil.checkNullString(ActivityTotalBeanGetRanks);
                // read SPUtil.checkNullString(activity.totalBean.get().homing_longitude)
                java.lang.String sPUtilCheckNullStringActivityTotalBeanGetHomingLongitude = SPUtil.checkNullString(ActivityTotalBeanGetHomingLongitude);
                // read SPUtil.checkNullString(activity.totalBean.get().race_result_status)
                sPUtilCheckNullStringActivityTotalBeanGetRaceResultStatus = SPUtil.checkNullString(ActivityTotalBeanGetRaceResultStatus);
                // read SPUtil.check2FormatDate(activity.totalBean.get().race_homing_time)
                sPUtilCheck2FormatDateActivityTotalBeanGetRaceHomingTime = SPUtil.check2FormatDate(ActivityTotalBeanGetRaceHomingTime);
                // read SPUtil.check2FormatRingId(activity.totalBean.get().ring_id)
                sPUtilCheck2FormatRingIdActivityTotalBeanGetRingId = SPUtil.check2FormatRingId(ActivityTotalBeanGetRingId);
                // read SPUtil.checkNullString(activity.totalBean.get().member_num)
                sPUtilCheckNullStringActivityTotalBeanGetMemberNum = SPUtil.checkNullString(ActivityTotalBeanGetMemberNum);
                // read SPUtil.checkNullString(activity.totalBean.get().race_distance)
                sPUtilCheckNullStringActivityTotalBeanGetRaceDistance = SPUtil.checkNullString(ActivityTotalBeanGetRaceDistance);

                // read SPUtil.convertToSexagesimal(SPUtil.checkNullString(activity.totalBean.get().homing_latitude))
                sPUtilConvertToSexagesimalSPUtilCheckNullStringActivityTotalBeanGetHomingLatitude = SPUtil.convertToSexagesimal(sPUtilCheckNullStringActivityTotalBeanGetHomingLatitude);
                // read SPUtil.convertToSexagesimal(SPUtil.checkNullString(activity.totalBean.get().homing_longitude))
                sPUtilConvertToSexagesimalSPUtilCheckNullStringActivityTotalBeanGetHomingLongitude = SPUtil.convertToSexagesimal(sPUtilCheckNullStringActivityTotalBeanGetHomingLongitude);
        }
        // Uses the same mask as the reads above, so text is written only in a pass that computed
        // it. Views 1 to 9 receive, in order, rank, ring id, member number, distance, feather
        // colour, status, homing time, longitude and latitude.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current text, so re-sending unchanged values does not reset the view.
            TextViewBindingAdapter.setText(this.mboundView1, sPUtilCheckNullStringActivityTotalBeanGetRanks);
            TextViewBindingAdapter.setText(this.mboundView2, sPUtilCheck2FormatRingIdActivityTotalBeanGetRingId);
            TextViewBindingAdapter.setText(this.mboundView3, sPUtilCheckNullStringActivityTotalBeanGetMemberNum);
            TextViewBindingAdapter.setText(this.mboundView4, sPUtilCheckNullStringActivityTotalBeanGetRaceDistance);
            TextViewBindingAdapter.setText(this.mboundView5, sPUtilCheckNullStringActivityTotalBeanGetFeatherColor);
            TextViewBindingAdapter.setText(this.mboundView6, sPUtilCheckNullStringActivityTotalBeanGetRaceResultStatus);
            TextViewBindingAdapter.setText(this.mboundView7, sPUtilCheck2FormatDateActivityTotalBeanGetRaceHomingTime);
            TextViewBindingAdapter.setText(this.mboundView8, sPUtilConvertToSexagesimalSPUtilCheckNullStringActivityTotalBeanGetHomingLongitude);
            TextViewBindingAdapter.setText(this.mboundView9, sPUtilConvertToSexagesimalSPUtilCheckNullStringActivityTotalBeanGetHomingLatitude);
        }
    }

		/**
		 * Uses the app-wide default DataBindingComponent; attachToRoot decides whether the
		 * inflated view is added to root.
		 */
		@NonNull
	public static ActivityMineRaceDetailRaceResultMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
			return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}

		@NonNull
	public static ActivityMineRaceDetailRaceResultMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
			// DataBindingUtil inflates this layout and builds the binding for it; the cast holds
			// because the resource id names this layout.
			return (ActivityMineRaceDetailRaceResultMoreDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mine_race_detail_race_result_more_dialog, root, attachToRoot, bindingComponent);
		}

		@NonNull
	public static ActivityMineRaceDetailRaceResultMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
			return inflate(inflater, DataBindingUtil.getDefaultComponent());
		}

		@NonNull
	public static ActivityMineRaceDetailRaceResultMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
			// Inflates with no parent, so no parent layout params are applied, then validates and
			// binds the new root.
			return bind(inflater.inflate(R.layout.activity_mine_race_detail_race_result_more_dialog, null, false), bindingComponent);
		}

		@NonNull
	public static ActivityMineRaceDetailRaceResultMoreDialogBinding bind(@NonNull View view) {
			return bind(view, DataBindingUtil.getDefaultComponent());
		}

		@NonNull
	public static ActivityMineRaceDetailRaceResultMoreDialogBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {
			// The root tag names this layout and its variant 0. Any other view throws here instead
			// of being read at the wrong binding indices.
			if (!"layout/activity_mine_race_detail_race_result_more_dialog_0".equals(view.getTag())) {
				throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
			}
			return new ActivityMineRaceDetailRaceResultMoreDialogBinding(bindingComponent, view);
		}
}
