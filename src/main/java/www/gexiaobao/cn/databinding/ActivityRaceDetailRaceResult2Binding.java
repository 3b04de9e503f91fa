/*
 * Holds typed references to the views of the activity_race_detail_race_result2 layout, plus an
 * optional RaceDetailRaceResultActivity variable. The static inflate and bind methods produce the
 * root view, and bind's tag check rejects a view from any other layout. The constructor then fills
 * the view fields from the array that mapBindings returns, using the id-to-slot table built in the
 * static block. Setting the activity only stores it, because executeBindings reads and clears the
 * dirty flags but writes no view.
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
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultActivity;

public class ActivityRaceDetailRaceResult2Binding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings gets null for that table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because those
     * two views are located through their binding tags, not by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
                // Slots 2 through 17 must stay distinct and below the count of 18 given to
                // mapBindings, or the casts in the constructor would pick the wrong view or run
                // past the array.
                sViewsWithIds.put(R.id.header_bg_close, 2);
                sViewsWithIds.put(R.id.header_bg_title, 3);
                sViewsWithIds.put(R.id.race_result_back_home_time, 4);
                sViewsWithIds.put(R.id.race_result_back_home_percentage, 5);
                sViewsWithIds.put(R.id.search_block, 6);
                sViewsWithIds.put(R.id.search_back, 7);
                sViewsWithIds.put(R.id.et_search, 8);
                sViewsWithIds.put(R.id.race_detail_race_result_table, 9);
                sViewsWithIds.put(R.id.race_result_page_btn_ll, 10);
                sViewsWithIds.put(R.id.race_result_page_all, 11);
                sViewsWithIds.put(R.id.race_result_page_mine, 12);
                sViewsWithIds.put(R.id.race_result_page_first, 13);
                sViewsWithIds.put(R.id.race_result_page_before, 14);
                sViewsWithIds.put(R.id.race_result_page_number, 15);
                sViewsWithIds.put(R.id.race_result_page_next, 16);
                sViewsWithIds.put(R.id.race_result_page_refresh, 17);
    }
    // views
    @NonNull
    public final TextView headerBgClose;
    @NonNull
    public final TextView headerBgTitle;
    @NonNull
    public final LinearLayout performClickRaceTotalLl;
    @NonNull
    public final ImageView searchBack;
    @NonNull
    public final LinearLayout searchBlock;
    /**
     * Stored by setActivity and returned by getActivity; nothing else in this class reads it.
     */
    @Nullable
    private RaceDetailRaceResultActivity mActivity;
    /**
     * Slot 1 of the bindings array; it is kept so that its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange has
     * nothing to handle.
     */
    public ActivityRaceDetailRaceResult2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 18 is the array size, one entry per slot 0..17; each cast below assumes the layout
        // puts that widget type behind the id, otherwise a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.etSearch = (EditText_Clear) bindings[8];
        this.headerBgClose = (TextView) bindings[2];
        this.headerBgTitle = (TextView) bindings[3];
        this.mboundView1 = (RelativeLayout) bindings[1];
        // The view was found through its binding tag, and clearing the tag afterwards leaves it
        // free for other use.
        this.mboundView1.setTag(null);
        // The root view sits in slot 0, so that is where this field comes from.
        this.performClickRaceTotalLl = (LinearLayout) bindings[0];
        this.performClickRaceTotalLl.setTag(null);
        this.raceDetailRaceResultTable = (SmartTable) bindings[9];
        this.raceResultBackHomePercentage = (TextView) bindings[5];
        this.raceResultBackHomeTime = (TextView) bindings[4];
        this.raceResultPageAll = (TextView) bindings[11];
        this.raceResultPageBefore = (TextView) bindings[14];
        this.raceResultPageBtnLl = (LinearLayout) bindings[10];
        this.raceResultPageFirst = (TextView) bindings[13];
        this.raceResultPageMine = (TextView) bindings[12];
        this.raceResultPageNext = (TextView) bindings[16];
        this.raceResultPageNumber = (TextView) bindings[15];
        this.raceResultPageRefresh = (TextView) bindings[17];
        this.searchBack = (ImageView) bindings[7];
        this.searchBlock = (LinearLayout) bindings[6];
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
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
            // Id 1 is the activity variable, and a value of another type throws a
            // ClassCastException. Any other id returns false, which tells the caller this layout
            // has no such variable.
            if (1 == variableId) {
                setActivity((RaceDetailRaceResultActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setActivity(@Nullable RaceDetailRaceResultActivity Activity) {
        // Neither sets a dirty bit nor requests a rebind, since no view here depends on the
        // activity.
        this.mActivity = Activity;
    }
    @Nullable
    public RaceDetailRaceResultActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so a change made during the pass starts a
        // fresh set; no binding expression follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final EditText_Clear etSearch;
    @NonNull
    public final SmartTable raceDetailRaceResultTable;
    @NonNull
    public final TextView raceResultBackHomePercentage;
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
    public static ActivityRaceDetailRaceResult2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailRaceResult2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout id and returns the binding it creates for it.
        return DataBindingUtil.<ActivityRaceDetailRaceResult2Binding>inflate(inflater, www.gexiaobao.cn.R.layout.activity_race_detail_race_result2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRaceDetailRaceResult2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailRaceResult2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_race_detail_race_result2, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRaceDetailRaceResult2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailRaceResult2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string; a view with any other tag, or none, throws
        // before any field is cast.
        if (!"layout/activity_race_detail_race_result2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceDetailRaceResult2Binding(bindingComponent, view);
    }
}
