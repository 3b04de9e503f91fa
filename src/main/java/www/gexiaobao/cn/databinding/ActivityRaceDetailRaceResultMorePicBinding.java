/*
 * Binds the views of layout activity_race_detail_race_result_more_pic to public typed fields and
 * holds a RaceDetailRaceResultMorePicActivity reference without computing any view value from it.
 * The static inflate and bind methods create an instance. The constructor places each view into an
 * array slot through the id-to-index table and casts each slot into its field. The dirty-flag
 * methods follow the ViewDataBinding cycle, but executeBindings has no view to write, so a rebind
 * only clears the flags.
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
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultMorePicActivity;

public class ActivityRaceDetailRaceResultMorePicBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is the root,
        // so these 11 ids use slots 1 to 11 and the array needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bg_close, 1);
        sViewsWithIds.put(R.id.race_detail_result_more_pic_ring_id, 2);
        sViewsWithIds.put(R.id.race_detail_result_more_pic_main_icon, 3);
        sViewsWithIds.put(R.id.race_detail_result_more_pic_left_ll, 4);
        sViewsWithIds.put(R.id.race_detail_result_more_pic_left_iv, 5);
        sViewsWithIds.put(R.id.race_detail_result_more_pic_right_ll, 6);
        sViewsWithIds.put(R.id.race_detail_result_more_pic_right_iv, 7);
        sViewsWithIds.put(R.id.race_detail_result_more_pic_feather_ll, 8);
        sViewsWithIds.put(R.id.race_detail_result_more_pic_feather_iv, 9);
        sViewsWithIds.put(R.id.race_detail_result_more_pic_body_ll, 10);
        sViewsWithIds.put(R.id.race_detail_result_more_pic_body_iv, 11);
    }

    @NonNull
    public final TextView headerBgClose;
    @NonNull
    public final ImageView raceDetailResultMorePicBodyIv;
    @NonNull
    public final LinearLayout raceDetailResultMorePicBodyLl;
    @NonNull
    public final ImageView raceDetailResultMorePicFeatherIv;
    @NonNull
    public final LinearLayout raceDetailResultMorePicFeatherLl;
    @NonNull
    public final ImageView raceDetailResultMorePicLeftIv;
    @NonNull
    public final LinearLayout raceDetailResultMorePicLeftLl;
    @NonNull
    public final ImageView raceDetailResultMorePicMainIcon;
    @NonNull
    public final ImageView raceDetailResultMorePicRightIv;
    @NonNull
    public final LinearLayout raceDetailResultMorePicRightLl;
    @NonNull
    public final TextView raceDetailResultMorePicRingId;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Holds the pending-change bits and starts with all bits set. The constructor's invalidateAll
     * replaces that with 0x2, and any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private RaceDetailRaceResultMorePicActivity mActivity;

    public ActivityRaceDetailRaceResultMorePicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Each cast below must match the view type the layout declares for that slot's id, or
        // construction fails with a ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.headerBgClose = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slot 0 is the root itself. Clearing its plain tag removes the layout marker that bind
        // checks, so binding the same view a second time is rejected.
        this.mboundView0.setTag(null);
        this.raceDetailResultMorePicBodyIv = (ImageView) bindings[11];
        this.raceDetailResultMorePicBodyLl = (LinearLayout) bindings[10];
        this.raceDetailResultMorePicFeatherIv = (ImageView) bindings[9];
        this.raceDetailResultMorePicFeatherLl = (LinearLayout) bindings[8];
        this.raceDetailResultMorePicLeftIv = (ImageView) bindings[5];
        this.raceDetailResultMorePicLeftLl = (LinearLayout) bindings[4];
        this.raceDetailResultMorePicMainIcon = (ImageView) bindings[3];
        this.raceDetailResultMorePicRightIv = (ImageView) bindings[7];
        this.raceDetailResultMorePicRightLl = (LinearLayout) bindings[6];
        this.raceDetailResultMorePicRingId = (TextView) bindings[2];
        setRootTag(root);
        // Schedules the first pass of executeBindings, which has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding ever sets. The write is locked because
            // hasPendingBindings and executeBindings also access the flags under the lock.
            mDirtyFlags = 0x2L;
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
        // Only id 1, the activity, is accepted, and any other id returns false. A value of another
        // type fails the cast.
        if (1 == variableId) {
            setActivity((RaceDetailRaceResultMorePicActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, since no view value
     * depends on it.
     */
    public void setActivity(@Nullable RaceDetailRaceResultMorePicActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public RaceDetailRaceResultMorePicActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRaceDetailRaceResultMorePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailRaceResultMorePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRaceDetailRaceResultMorePicBinding)DataBindingUtil.<ActivityRaceDetailRaceResultMorePicBinding>inflate(inflater, R.layout.activity_race_detail_race_result_more_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRaceDetailRaceResultMorePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailRaceResultMorePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the new root directly, so the caller must attach the
        // root view to a hierarchy itself.
        return bind(inflater.inflate(R.layout.activity_race_detail_race_result_more_pic, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRaceDetailRaceResultMorePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailRaceResultMorePicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's marker tag is accepted. A view from another
        // layout, or one whose tag the constructor already cleared, gets a RuntimeException.
        if (!"layout/activity_race_detail_race_result_more_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceDetailRaceResultMorePicBinding(bindingComponent, view);
    }
}
