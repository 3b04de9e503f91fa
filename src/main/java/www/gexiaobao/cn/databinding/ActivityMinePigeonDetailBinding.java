/*
 * Wraps the inflated activity_mine_pigeon_detail view tree and exposes its three title-bar
 * TextViews, the TabLayout and the ViewPager as public fields. Every static inflate and bind
 * factory ends in the constructor. The constructor looks the views up through sViewsWithIds,
 * attaches itself to the root and marks its one dirty flag. No expression is bound, so
 * executeBindings only clears that flag, and callers drive the views through the fields.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the title bar, the tab layout and the view pager. No variable is declared, so there is no data to bind.
 */
public class ActivityMinePigeonDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * ids start at 1, and each index must match the cast of that slot in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(www.gexiaobao.cn.R.id.header_bg_close, 1);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.header_bg_title, 2);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.header_bg_add, 3);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.tablayout, 4);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.viewpager, 5);
    }
    @NonNull
    public final android.widget.TextView headerBgClose;
    @NonNull
    public final android.widget.TextView headerBgTitle;
    @NonNull
    public final android.widget.TextView headerBgAdd;
    @NonNull
    public final android.support.design.widget.TabLayout tablayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMinePigeonDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 is the slot count: the root plus the five ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // bind has already checked the root's layout tag. It is cleared here before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.headerBgClose = (android.widget.TextView) bindings[1];
        this.headerBgTitle = (android.widget.TextView) bindings[2];
        this.headerBgAdd = (android.widget.TextView) bindings[3];
        this.tablayout = (android.support.design.widget.TabLayout) bindings[4];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[5];
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces the flags instead of OR-ing them, so any earlier value is
            // dropped in favour of bit 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use, so a
        // value written on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. No expression reads the copy, so
            // the only effect is clearing the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, which is -1. The constructor's invalidateAll then narrows the flags to
     * 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/


    @NonNull
    public static ActivityMinePigeonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMinePigeonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMinePigeonDetailBinding>inflate(inflater, www.gexiaobao.cn.R.layout.activity_mine_pigeon_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMinePigeonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMinePigeonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached. bind then checks the tag, so a
        // view from another layout fails at once.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_mine_pigeon_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMinePigeonDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMinePigeonDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag name. Any other tag, null included, raises a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_mine_pigeon_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMinePigeonDetailBinding(bindingComponent, view);
    }

}
