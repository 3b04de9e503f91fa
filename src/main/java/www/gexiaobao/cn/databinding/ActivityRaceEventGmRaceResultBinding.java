/*
 * Connects the race result screen layout to Java fields. The constructor maps the inflated view
 * tree into a 17-slot array and casts each slot to a typed public field. The static inflate and
 * bind methods are the ways to get an instance. An activity can be attached through setVariable or
 * setActivity, but nothing in this class reads it, so executeBindings only clears the dirty flags
 * and leaves every view as inflated. The dirty flags are guarded by the instance lock, and
 * hasPendingBindings reports on them.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;

import scut.carson_ho.searchview.EditText_Clear;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.race.event.RaceEventGMRaceResultActivity;

public class ActivityRaceEventGmRaceResultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 0 and 1 have no entry
     * here; the constructor reads them as the root LinearLayout and a RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_bg_close, 2);
        sViewsWithIds.put(R.id.header_bg_title, 3);
        sViewsWithIds.put(2131821125, 4);
        sViewsWithIds.put(R.id.search_block, 5);
        sViewsWithIds.put(R.id.search_back, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(2131821130, 8);
        sViewsWithIds.put(R.id.race_result_page_btn_ll, 9);
        sViewsWithIds.put(R.id.race_result_page_all, 10);
        sViewsWithIds.put(R.id.race_result_page_mine, 11);
        sViewsWithIds.put(R.id.race_result_page_first, 12);
        sViewsWithIds.put(R.id.race_result_page_before, 13);
        sViewsWithIds.put(R.id.race_result_page_number, 14);
        sViewsWithIds.put(R.id.race_result_page_next, 15);
        sViewsWithIds.put(R.id.race_result_page_refresh, 16);
    }

    @NonNull
    public final EditText_Clear etSearch;
    @NonNull
    public final TextView headerBgClose;
    @NonNull
    public final TextView headerBgTitle;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final LinearLayout performClickRaceTotalLl;
    @NonNull
    public final SmartTable raceDetailRaceResultTable;
    @NonNull
    public final TextView raceResultBackHomeTime;
    @NonNull
    public final TextView raceResultPageAll;
    @NonNull
    public final TextView raceResultPageBefore;
    @NonNull
    public final LinearLayout raceResultPageBtnLl;
    @NonNull
    public final TextView raceResultPageFirst;
    @NonNull
    public final TextView raceResultPageMine;
    @NonNull
    public final TextView raceResultPageNext;
    @NonNull
    public final TextView raceResultPageNumber;
    @NonNull
    public final TextView raceResultPageRefresh;
    @NonNull
    public final ImageView searchBack;
    @NonNull
    public final LinearLayout searchBlock;
    private RaceEventGMRaceResultActivity mActivity;
    /**
     * Starts as -1, with every bit set. invalidateAll in the constructor replaces it with 0x2, so
     * a new binding still reports pending work until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityRaceEventGmRaceResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Passing 17 sizes the array for slots 0 through 16, the highest index in sViewsWithIds.
        // Each cast below must match the view type at that slot in the layout, or it throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.etSearch = (EditText_Clear) bindings[7];
        this.headerBgClose = (TextView) bindings[2];
        this.headerBgTitle = (TextView) bindings[3];
        this.mboundView1 = (RelativeLayout) bindings[1];
        // The two views without ids have their tags cleared after lookup. setRootTag below then
        // attaches this binding to the root view.
        this.mboundView1.setTag(null);
        this.performClickRaceTotalLl = (LinearLayout) bindings[0];
        this.performClickRaceTotalLl.setTag(null);
        this.raceDetailRaceResultTable = (SmartTable) bindings[8];
        this.raceResultBackHomeTime = (TextView) bindings[4];
        this.raceResultPageAll = (TextView) bindings[10];
        this.raceResultPageBefore = (TextView) bindings[13];
        this.raceResultPageBtnLl = (LinearLayout) bindings[9];
        this.raceResultPageFirst = (TextView) bindings[12];
        this.raceResultPageMine = (TextView) bindings[11];
        this.raceResultPageNext = (TextView) bindings[15];
        this.raceResultPageNumber = (TextView) bindings[14];
        this.raceResultPageRefresh = (TextView) bindings[16];
        this.searchBack = (ImageView) bindings[6];
        this.searchBlock = (LinearLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than OR-ing them, so earlier bits are dropped.
            // requestRebind then schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, for example from construction (0x2) until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value is cast to the activity type, so another
        // type throws ClassCastException. Every other id returns false, telling the caller the
        // value was not applied.
        if (1 == variableId) {
            setActivity((RaceEventGMRaceResultActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, and getActivity
     * returns the same object.
     */
    public void setActivity(@Nullable RaceEventGMRaceResultActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public RaceEventGMRaceResultActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 observed fields, so no change notification is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a concurrent invalidateAll is either seen
        // here or left for the next pass. No view is written afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRaceEventGmRaceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceEventGmRaceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout, optionally attaching it to root, and build the
        // binding.
        return (ActivityRaceEventGmRaceResultBinding)
                DataBindingUtil.<ActivityRaceEventGmRaceResultBinding>inflate(inflater, R.layout.activity_race_event_gm_race_result,
                        root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRaceEventGmRaceResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceEventGmRaceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_race_event_gm_race_result, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRaceEventGmRaceResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceEventGmRaceResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker string. A view from any other
        // layout, or one whose tag was changed, is rejected with a RuntimeException before any
        // cast is attempted.
        if (!"layout/activity_race_event_gm_race_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceEventGmRaceResultBinding(bindingComponent, view);
    }
}
