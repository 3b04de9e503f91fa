/*
 * Keeps references to the views of the detail1 message layout (a root LinearLayout, a TabLayout
 * and a NoScrollViewPager) and stores a FlyRaceDetailFlyFragment set through setFragment or
 * setVariable. The stored fragment drives nothing: no field is observed, onFieldChange always
 * answers false, and executeBindings only resets mDirtyFlags. Callers set up the tabs and pages
 * themselves through the public fields, after obtaining an instance from inflate or bind, which
 * both end in the tag check.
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

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyFragment;

public class ActivityMineMessageDetail1Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map the tab layout to slot 1 and the pager to slot 2 of the mapped view array; the root
     * sits in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    public final android.support.design.widget.TabLayout tablayout;
    @NonNull
    public final www.gexiaobao.cn.ui.div.NoScrollViewPager viewpager;

    // variables
    @Nullable
    private FlyRaceDetailFlyFragment mFragment;

    // runtime
    private long mDirtyFlags = -1L;

    public ActivityMineMessageDetail1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, so there is nothing for onFieldChange to react to and it
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tablayout = (android.support.design.widget.TabLayout) bindings[1];
        this.viewpager = (www.gexiaobao.cn.ui.div.NoScrollViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // While this stays nonzero, hasPendingBindings returns true; the next
                // executeBindings brings it back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 maps to the fragment; other ids give false, and an object of another
        // type throws ClassCastException at the cast.
        if (3 == variableId) {
            setFragment((FlyRaceDetailFlyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable FlyRaceDetailFlyFragment Fragment) {
        // Just stores the value: no dirty bit and no rebind request follow, because nothing in
        // executeBindings reads it.
        this.mFragment = Fragment;
    }
    @Nullable
    public FlyRaceDetailFlyFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied bits go unused; the pass exists to reset the flags so no binding stays
            // pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMineMessageDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineMessageDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineMessageDetail1Binding)DataBindingUtil.<ActivityMineMessageDetail1Binding>inflate(inflater, R.layout.activity_mine_message_detail1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineMessageDetail1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineMessageDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then checked and wrapped by
        // bind.
        return bind(inflater.inflate(R.layout.activity_mine_message_detail1, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMineMessageDetail1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineMessageDetail1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, throwing a RuntimeException that
        // includes the tag it found.
        if (!"layout/activity_mine_message_detail1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineMessageDetail1Binding(bindingComponent, view);
    }
}
