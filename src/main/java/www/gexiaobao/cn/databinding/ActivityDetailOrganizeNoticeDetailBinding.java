/*
 * Gives typed access to the three views of an organisation notice screen, two TextViews and a
 * WebView, after inflation or when binding an existing view. Every inflate and bind path ends in
 * the constructor, which collects the views with mapBindings and schedules a first pass. The
 * layout declares no variables, so executeBindings only clears the dirty flags and setVariable
 * rejects every id.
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

/**
 * One organisation notice: title, time and the HTML body, looked up by id. No variables and no
 * expressions.
 */
public class ActivityDetailOrganizeNoticeDetailBinding extends ViewDataBinding  {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values are indexes into the bindings array. Index 0 holds the root, so title, time
        // and body take 1 to 3.
        sViewsWithIds.put(www.gexiaobao.cn.R.id.org_detail_notice_title, 1);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.org_detail_notice_time, 2);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.org_detail_notice_des, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView orgDetailNoticeTitle;
    @NonNull
    public final android.widget.TextView orgDetailNoticeTime;
    @NonNull
    public final android.webkit.WebView orgDetailNoticeDes;
    /**
     * Starts with all bits set, so a pass is pending before invalidateAll runs.
     */
    private  long mDirtyFlags = -1L;

    public ActivityDetailOrganizeNoticeDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no observable slots, so onFieldChange never has a field to handle and always
        // returns false.
        super(bindingComponent, root, 0);
        // Four slots: the root and the three views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its lookup tag cleared; the three child views keep theirs.
        this.mboundView0.setTag(null);
        this.orgDetailNoticeTitle = (android.widget.TextView) bindings[1];
        this.orgDetailNoticeTime = (android.widget.TextView) bindings[2];
        this.orgDetailNoticeDes = (android.webkit.WebView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this layout has, and it stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock. The copy goes unused, since no view takes
            // a bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityDetailOrganizeNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailOrganizeNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it.
        return (ActivityDetailOrganizeNoticeDetailBinding)DataBindingUtil
            .inflate(inflater, www.gexiaobao.cn.R.layout.activity_detail_organize_notice_detail,
                        root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDetailOrganizeNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailOrganizeNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached and without a parent, then checked by bind before the binding is
        // built.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_detail_organize_notice_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDetailOrganizeNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailOrganizeNoticeDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout is rejected before it is wrapped.
        if (!"layout/activity_detail_organize_notice_detail_0".equals(view.getTag())) {
            // The thrown message carries the tag that was found, including null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetailOrganizeNoticeDetailBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
