/*
 * Holds typed references to the views of the activity_race_detail_race_result layout: two header
 * texts and a SwipeRefreshLayout. It also carries an optional RaceDetailRaceResultActivity
 * variable that no view reads. The static methods inflate or accept a root view, check its tag,
 * and hand it to the constructor, which resolves the fields through mapBindings and the id table
 * below. executeBindings only clears the dirty flags.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultActivity;

public class ActivityRaceDetailRaceResultBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 2, 3 and 4; slots 0 and 1 are found by binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
                sViewsWithIds.put(R.id.header_bg_close, 2);
                sViewsWithIds.put(R.id.header_bg_title, 3);
                sViewsWithIds.put(R.id.swipe_refresh_view, 4);
    }
    // views
    @NonNull
    public final TextView headerBgClose;
    @NonNull
    public final TextView headerBgTitle;
    @Nullable
    private RaceDetailRaceResultActivity mActivity;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityRaceDetailRaceResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, 0..4; each cast assumes the layout uses the matching widget type for that
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.headerBgClose = (TextView) bindings[2];
        this.headerBgTitle = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Both tagged views get their tags cleared once found; they are held only for that and are
        // not read again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Exposed so the activity can attach its refresh handling to the view.
        this.swipeRefreshView = (android.support.v4.widget.SwipeRefreshLayout) bindings[4];
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; hasPendingBindings stays true until a pass
                // clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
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
            // Variable id 1 is the activity; any other id returns false, and a wrongly typed value
            // throws a ClassCastException.
            if (1 == variableId) {
                setActivity((RaceDetailRaceResultActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setActivity(@Nullable RaceDetailRaceResultActivity Activity) {
        // Only stores the reference, with no dirty bit and no rebind, because nothing is bound to
        // it.
        this.mActivity = Activity;
    }
    @Nullable
    public RaceDetailRaceResultActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered through super, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock; the snapshot is unused because this layout has
        // no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;

    @NonNull
    public static ActivityRaceDetailRaceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailRaceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout id and returns the matching binding.
        return DataBindingUtil.<ActivityRaceDetailRaceResultBinding>inflate(inflater, www.gexiaobao.cn.R.layout.activity_race_detail_race_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRaceDetailRaceResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailRaceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag is still checked.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_race_detail_race_result, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRaceDetailRaceResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailRaceResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without exactly this tag string throws before any view is cast.
        if (!"layout/activity_race_detail_race_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceDetailRaceResultBinding(bindingComponent, view);
    }
}
