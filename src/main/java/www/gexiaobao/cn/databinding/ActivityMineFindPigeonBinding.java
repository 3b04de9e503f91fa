/*
 * Holds the views of the find-pigeon layout (a root LinearLayout, a TabLayout and a
 * NoScrollViewPager) for a screen object passed in through setFragment or setVariable. No view
 * depends on that object: setFragment only stores it, onFieldChange never reports a change, and
 * executeBindings only clears the dirty bits. The tab layout and pager must therefore be filled by
 * whoever reads the public fields.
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
import www.gexiaobao.cn.ui.activity.mine.MineFindPigeonActivity;

public class ActivityMineFindPigeonBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The tab layout and pager are found by id, at slots 1 and 2 of the array mapBindings returns;
     * slot 0 is the root.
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
    private MineFindPigeonActivity mFragment;

    // runtime
    private long mDirtyFlags = -1L;

    public ActivityMineFindPigeonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are watched, which is why onFieldChange can simply
        // return false.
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
                // Any nonzero value makes hasPendingBindings report true until the next
                // executeBindings clears it.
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
        // Variable id 3 is the only one accepted; other ids return false, and a value of another
        // type fails the cast with ClassCastException.
        if (3 == variableId) {
            setFragment((MineFindPigeonActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable MineFindPigeonActivity Fragment) {
        // Marks nothing dirty and requests no rebind, since no binding reads this field; it is
        // only handed back by getFragment.
        this.mFragment = Fragment;
    }
    @Nullable
    public MineFindPigeonActivity getFragment() {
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
            // The snapshot is never read: zeroing the bits, which ends the pending state, is the
            // whole effect of a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMineFindPigeonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineFindPigeonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineFindPigeonBinding)DataBindingUtil.<ActivityMineFindPigeonBinding>inflate(inflater, R.layout.activity_mine_find_pigeon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineFindPigeonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineFindPigeonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_mine_find_pigeon, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMineFindPigeonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineFindPigeonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with a RuntimeException showing the tag it
        // carried.
        if (!"layout/activity_mine_find_pigeon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineFindPigeonBinding(bindingComponent, view);
    }
}
