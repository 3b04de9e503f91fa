/*
 * Keeps references to the views of the message detail layout (a root LinearLayout, a TabLayout and
 * a NoScrollViewPager) and stores a FlyRaceDetailFlyFragment set through setFragment or
 * setVariable. Nothing on screen follows that fragment: no field is observed, onFieldChange always
 * returns false, and executeBindings does no more than reset mDirtyFlags. Whoever obtains an
 * instance from inflate or bind, both of which run the tag check, fills the tabs and pager through
 * the public fields.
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

public class ActivityMineMessageDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The tab layout is found by id at slot 1 and the pager at slot 2 of the mapped array, with
     * the root at slot 0.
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

    public ActivityMineMessageDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed-field slots are reserved, so onFieldChange never has a change to report.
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
                // A nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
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
        // Id 3 is the only variable this binding takes; any other id returns false, and a wrong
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
        // Only the field is updated; no dirty bit is set and no rebind is asked for, as no binding
        // depends on it.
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
            // Nothing reads the copied bits afterwards; resetting the flags to 0 is all a pass
            // achieves.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMineMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineMessageDetailBinding)DataBindingUtil.<ActivityMineMessageDetailBinding>inflate(inflater, R.layout.activity_mine_message_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and without attaching, then passed to bind for checking.
        return bind(inflater.inflate(R.layout.activity_mine_message_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMineMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineMessageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged with this layout's tag makes bind throw a RuntimeException that
        // shows the tag present.
        if (!"layout/activity_mine_message_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineMessageDetailBinding(bindingComponent, view);
    }
}
