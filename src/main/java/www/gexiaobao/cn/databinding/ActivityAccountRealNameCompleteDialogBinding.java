/*
 * Wraps the inflated real-name dialog layout so callers reach its EditText and commit TextView as
 * fields. The dialog activity can be attached as the single layout variable. The static inflate
 * and bind methods all end in the constructor, which finds the views through mapBindings, tags the
 * root and schedules a first pass. Dirty flags track pending work, but executeBindings only reads
 * and clears them, since nothing in the layout depends on a variable.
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

import www.gexiaobao.cn.ui.activity.login.AccountRealNameCompleteActivityDialog;

/**
 * The real-name dialog: a name field and its commit button, looked up by id. No expressions are
 * bound.
 */
public class ActivityAccountRealNameCompleteDialogBinding extends ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array mapBindings returns. Slot 0 is the root, so the two
        // views with ids take 1 and 2.
        sViewsWithIds.put(www.gexiaobao.cn.R.id.complete_real_name, 1);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.complete_real_name_commit, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText completeRealName;
    @NonNull
    public final android.widget.TextView completeRealNameCommit;
    @Nullable
    private AccountRealNameCompleteActivityDialog mActivity;
    /**
     * All bits set means work counts as pending from construction until the first executeBindings
     * clears them.
     */
    private  long mDirtyFlags = -1L;

    public ActivityAccountRealNameCompleteDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no observable slots, so onFieldChange never has a field to handle and always
        // returns false.
        super(bindingComponent, root, 0);
        // 3 is the array size: the root plus the two views registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's lookup tag on the root is dropped once the root has been found.
        this.mboundView0.setTag(null);
        this.completeRealName = (android.widget.EditText) bindings[1];
        this.completeRealNameCommit = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2, the bit invalidateAll owns, rather than ORing it in. The
                // activity bit 0x1 is never set, since setActivity marks nothing dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable. Any other id is refused with false, and nothing changes.
        if (1 == variableId) {
            setActivity((AccountRealNameCompleteActivityDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable AccountRealNameCompleteActivityDialog Activity) {
        // Nothing in the layout reads the activity, so only the reference is stored.
        this.mActivity = Activity;
    }
    @Nullable
    public AccountRealNameCompleteActivityDialog getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen under the lock, but the copied flags are not used
            // afterwards because no view depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityAccountRealNameCompleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountRealNameCompleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the matching binding, which is cast to
        // this class.
        return (ActivityAccountRealNameCompleteDialogBinding)DataBindingUtil
            .inflate(inflater, www.gexiaobao.cn.R.layout.activity_account_real_name_complete_dialog,
                        root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountRealNameCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountRealNameCompleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes the view to bind, which checks the
        // layout tag.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_account_real_name_complete_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAccountRealNameCompleteDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountRealNameCompleteDialogBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout is rejected before it is wrapped.
        if (!"layout/activity_account_real_name_complete_dialog_0".equals(view.getTag())) {
            // The message shows the tag actually found, which may be null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAccountRealNameCompleteDialogBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
