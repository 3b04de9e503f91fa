/*
 * Gives typed access to the views of the race-result layout (header, search bar, result table and
 * paging buttons) for a RaceDetailTotalRaceResultActivity. The layout has no binding expressions:
 * setActivity only stores the reference, onFieldChange always returns false and executeBindings
 * only clears the dirty mask. As a result, data never flows from the activity into the views
 * through this class, and callers work with the public view fields directly. Static inflate and
 * bind factories build the binding, and bind checks the root view's tag first.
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
import www.gexiaobao.cn.ui.activity.race.RaceDetailTotalRaceResultActivity;

public class ActivityRaceTotalDetailRaceResultBinding extends ViewDataBinding {
    /**
     * No included layouts, so there are no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Fifteen ids are mapped to indices 2 to 16; slots 0 and 1 are the tagged root and title
        // layout, which are located by tag instead.
        sViewsWithIds.put(2131820833, 2);
        sViewsWithIds.put(2131820944, 3);
        sViewsWithIds.put(2131821125, 4);
        sViewsWithIds.put(R.id.search_block, 5);
        sViewsWithIds.put(R.id.search_back, 6);
        sViewsWithIds.put(2131821129, 7);
        sViewsWithIds.put(2131821130, 8);
        sViewsWithIds.put(R.id.race_result_page_btn_ll, 9);
        sViewsWithIds.put(2131821132, 10);
        sViewsWithIds.put(2131821133, 11);
        sViewsWithIds.put(2131821134, 12);
        sViewsWithIds.put(2131821135, 13);
        sViewsWithIds.put(2131821136, 14);
        sViewsWithIds.put(2131821137, 15);
        sViewsWithIds.put(2131821138, 16);
    }

    @NonNull
    public final EditText_Clear etSearch;
    @NonNull
    public final TextView headerBgClose;
    @NonNull
    public final TextView headerBgTitle;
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
    /**
     * Stored only; no view reads it, because executeBindings does nothing with it.
     */
    @Nullable
    private RaceDetailTotalRaceResultActivity mActivity;
    @NonNull
    public final TextView raceResultPageNumber;
    @NonNull
    public final TextView raceResultPageRefresh;
    @NonNull
    public final ImageView searchBack;
    @NonNull
    public final LinearLayout searchBlock;
    /**
     * Starts as all bits set until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout titleLayout;

    public ActivityRaceTotalDetailRaceResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields, which matches onFieldChange returning false for every id.
        super(bindingComponent, root, 0);
        // Seventeen slots: indices 0 and 1 for the tagged layouts and 2 to 16 for the id-mapped
        // views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.etSearch = (EditText_Clear) bindings[7];
        this.headerBgClose = (TextView) bindings[2];
        this.headerBgTitle = (TextView) bindings[3];
        this.titleLayout = (RelativeLayout) bindings[1];
        // Clears the layout tag that mapBindings used to find this view; the same is done for the
        // root LinearLayout below.
        this.titleLayout.setTag(null);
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
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 2 is the full-invalidate flag, and it only makes hasPendingBindings
            // report true until the next executeBindings.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the activity variable; any other id returns false.
        if (1 == variableId) {
            setActivity((www.gexiaobao.cn.ui.activity.race.RaceDetailTotalRaceResultActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable www.gexiaobao.cn.ui.activity.race.RaceDetailTotalRaceResultActivity Activity) {
        // Sets no dirty bit and requests no rebind, so changing the activity has no effect on the
        // views.
        this.mActivity = Activity;
    }

    @Nullable
    public www.gexiaobao.cn.ui.activity.race.RaceDetailTotalRaceResultActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the mask makes hasPendingBindings return false after a rebind, even though
            // no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static www.gexiaobao.cn.databinding.ActivityRaceTotalDetailRaceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static www.gexiaobao.cn.databinding.ActivityRaceTotalDetailRaceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRaceTotalDetailRaceResultBinding>inflate(inflater, R.layout.activity_race_total_detail_race_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static www.gexiaobao.cn.databinding.ActivityRaceTotalDetailRaceResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static www.gexiaobao.cn.databinding.ActivityRaceTotalDetailRaceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_race_total_detail_race_result, null, false), bindingComponent);
    }

    @NonNull
    public static www.gexiaobao.cn.databinding.ActivityRaceTotalDetailRaceResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static www.gexiaobao.cn.databinding.ActivityRaceTotalDetailRaceResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view throws before the constructor casts
        // the bindings array.
        if (!"layout/activity_race_total_detail_race_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceTotalDetailRaceResultBinding(bindingComponent, view);
    }
}
