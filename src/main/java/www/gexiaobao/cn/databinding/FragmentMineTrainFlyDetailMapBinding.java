/*
 * Wraps an inflated fragment_mine_train_fly_detail_map view tree. It exposes the WebView and the
 * reload TextView as public fields and keeps a TrainFlyDetailMapFragment reference. Instances come
 * from the static inflate and bind methods, and the constructor resolves the views through
 * mapBindings and marks everything dirty. setFragment, or setVariable with id 3, stores the
 * fragment, sets a dirty bit and requests a rebind. executeBindings only takes and clears the
 * pending bits, so this class never writes to the views.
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
import www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailMapFragment;

/**
 * Binds the training map layout. No expression reads the fragment, so binding only records it.
 */
public class FragmentMineTrainFlyDetailMapBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so these two views
        // take slots 1 and 2 of the three that mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_map_web_view, 1);
        sViewsWithIds.put(R.id.map_reload, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.webkit.WebView carMapWebView;
    @NonNull
    public final android.widget.TextView mapReload;
    @Nullable
    private TrainFlyDetailMapFragment mFragment;
    // bit 0: var, bit 1: all
    private long mDirtyFlags = -1L;

    public FragmentMineTrainFlyDetailMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked on the root. The two id-located views are left
        // untouched.
        this.mboundView0.setTag(null);
        this.carMapWebView = (android.webkit.WebView) bindings[1];
        this.mapReload = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Starts with the all bit set, so the first pass runs even before a fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x2 is the all bit and covers the fragment bit 0x1
            // as well.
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
        // Only id 3 is accepted. Any other id changes nothing and returns false.
        if (3 == variableId) {
            setFragment((TrainFlyDetailMapFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable TrainFlyDetailMapFragment Fragment) {
        // The field is written before the dirty bit is set, so a pass that sees 0x1 also sees the
        // new value. null is accepted.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public TrainFlyDetailMapFragment getFragment() {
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
            // Reads and zeroes the bits under the same lock that setFragment uses. A setFragment
            // that races with this sets its bit again after the zeroing and is handled by the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainFlyDetailMapFragment fragment = mFragment;
    }
    @NonNull
    public static FragmentMineTrainFlyDetailMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineTrainFlyDetailMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMineTrainFlyDetailMapBinding) DataBindingUtil.<FragmentMineTrainFlyDetailMapBinding>inflate(inflater, R.layout.fragment_mine_train_fly_detail_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineTrainFlyDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineTrainFlyDetailMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.fragment_mine_train_fly_detail_map, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMineTrainFlyDetailMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineTrainFlyDetailMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string. Any other view, including one with a null
        // tag, throws a RuntimeException that shows the tag found.
        if (!"layout/fragment_mine_train_fly_detail_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineTrainFlyDetailMapBinding(bindingComponent, view);
    }
}
