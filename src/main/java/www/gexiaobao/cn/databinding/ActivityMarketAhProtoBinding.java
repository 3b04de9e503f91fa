/*
 * Binds the auction protocol layout and exposes its WebView and agreement checkbox as fields for a
 * MarketAHProtoActivity to use directly. No view here depends on a bound expression. The activity
 * variable can be set and read, but executeBindings only clears the dirty flags, and no observable
 * fields are tracked. Static inflate and bind methods create instances, and bind checks the root
 * view's tag first.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.market.MarketAHProtoActivity;

public class ActivityMarketAhProtoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The WebView and the checkbox are found by id, in slots 1 and 2. Slot 0 is the root found
        // by its binding tag.
        sViewsWithIds.put(R.id.org_detail_notice_des, 1);
        sViewsWithIds.put(R.id.ah_proto_agree, 2);
    }

    // views
    @NonNull
    public final AppCompatCheckBox ahProtoAgree;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final WebView orgDetailNoticeDes;
    // variables
    @Nullable
    private MarketAHProtoActivity mActivity;
    /**
     * Every bit starts set, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMarketAhProtoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // Three slots, indices 0 to 2; the casts below depend on these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ahProtoAgree = (AppCompatCheckBox) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orgDetailNoticeDes = (WebView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 1, the null entry in the flag mapping below, which is enough to mark
            // a pending rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false so the caller can tell the
        // variable was not applied.
        if (1 == variableId) {
            setActivity((MarketAHProtoActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MarketAHProtoActivity Activity) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, since
        // executeBindings reads no variable.
        this.mActivity = Activity;
    }

    @Nullable
    public MarketAHProtoActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clears the pending flags so hasPendingBindings returns false afterwards; no view is
            // updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMarketAhProtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhProtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMarketAhProtoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_market_ah_proto, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMarketAhProtoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhProtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_market_ah_proto, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMarketAhProtoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhProtoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged as inflated from this layout; any other view throws.
        if (!"layout/activity_market_ah_proto_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMarketAhProtoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
