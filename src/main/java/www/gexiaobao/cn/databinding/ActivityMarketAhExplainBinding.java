/*
 * Binds the activity_market_ah_explain layout to an object that exposes its detail TextView and
 * holds one optional activity variable. Callers get an instance through inflate or bind, and both
 * paths end in the constructor. The constructor maps the tagged view tree into an array, stores
 * the views and marks the binding dirty. No expression here reads the activity, so setActivity
 * only keeps the reference and executeBindings only clears the dirty mask.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.organize.OrganizeDetailNoticeDetailActivity;

public class ActivityMarketAhExplainBinding extends ViewDataBinding {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings builds. The root takes slot 0 through
     * its tag rather than an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // auction_explain_detail lands in slot 1, which the constructor casts to TextView.
        sViewsWithIds.put(R.id.auction_explain_detail, 1);
    }
    @NonNull
    public final android.widget.TextView auctionExplainDetail;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OrganizeDetailNoticeDetailActivity mActivity;
    // dirty flags, see flag mapping below
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityMarketAhExplainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 2 is the total slot count: the root at 0 plus the detail TextView at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.auctionExplainDetail = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root once mapping is done. setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the catch-all bit, listed as null in the flag mapping at the end.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and any other id returns false. The cast throws
     * ClassCastException if the object is not that activity type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setActivity((OrganizeDetailNoticeDetailActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setActivity(@Nullable OrganizeDetailNoticeDetailActivity Activity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }
    @Nullable
    public OrganizeDetailNoticeDetailActivity getActivity() {
        return mActivity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a bit set during this call survives for the
        // next pass. No view is written here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMarketAhExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs this class from the inflated root.
        return android.databinding.DataBindingUtil.<ActivityMarketAhExplainBinding>inflate(inflater, www.gexiaobao.cn.R.layout.activity_market_ah_explain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMarketAhExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check below still applies.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_market_ah_explain, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMarketAhExplainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhExplainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout. A view from another layout, or one with no
        // tag, throws.
        if (!"layout/activity_market_ah_explain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMarketAhExplainBinding(bindingComponent, view);
    }

      /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
        flag mapping end*/
}
