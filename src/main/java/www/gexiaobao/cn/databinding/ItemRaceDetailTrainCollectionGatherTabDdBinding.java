/*
 * Binds the gather-date row layout to a GatherPostDd bean, writing its date and distance into the
 * row's two TextViews. The static inflate and bind methods check the root tag and build the
 * binding, and the constructor maps the three views and marks everything dirty. setData records
 * the bean and requests a rebind. executeBindings later reads and clears the dirty bits and
 * rewrites both texts, so no view changes until that scheduled pass runs.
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
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.bean.jsonbean.input.GatherPostDd;

/**
 * Gather date row: the date and the distance of one GatherPostDd.
 */
public class ItemRaceDetailTrainCollectionGatherTabDdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no view here is reached by id alone; all three views are found through the
        // tags the layout gives its bound views.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private GatherPostDd mData;
    // bit 0: var, bit 1: all
    private long mDirtyFlags = -1L;

    public ItemRaceDetailTrainCollectionGatherTabDdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root LinearLayout at 0 and the two bound TextViews at 1 and 2, the same
        // views executeBindings writes.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This call replaces the -1 start value with bit 1, so the first pass runs even though no
        // bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted, the id setData also reports. Other ids return false, and
        // an object of the wrong type fails at the cast.
        if (2 == variableId) {
            setData((GatherPostDd) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable GatherPostDd Data) {
        // The bean reference is written before the lock is taken; only the dirty bit is guarded.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public GatherPostDd getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the bean is observed, so edits to its fields show up only after another
        // setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setData that arrives mid-pass set
            // a new bit and schedule another run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GatherPostDd data = mData;
        // Either bit, from setData or from invalidateAll, rewrites both texts. A null bean or a
        // null field becomes "" through checkNullString. So the first pass after construction,
        // with flags 0x2 and no bean, leaves both TextViews empty.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, SPUtil.checkNullString(data != null ? data.getGather_date() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, SPUtil.checkNullString(data != null ? data.getGather_distance() : null));
        }
    }
    @NonNull
    public static ItemRaceDetailTrainCollectionGatherTabDdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailTrainCollectionGatherTabDdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRaceDetailTrainCollectionGatherTabDdBinding) DataBindingUtil.<ItemRaceDetailTrainCollectionGatherTabDdBinding>inflate(inflater, R.layout.item_race_detail_train_collection_gather_tab_dd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRaceDetailTrainCollectionGatherTabDdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailTrainCollectionGatherTabDdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_race_detail_train_collection_gather_tab_dd, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRaceDetailTrainCollectionGatherTabDdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailTrainCollectionGatherTabDdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears this tag, so a second bind on the same view, or a view from
        // another layout, throws.
        if (!"layout/item_race_detail_train_collection_gather_tab_dd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRaceDetailTrainCollectionGatherTabDdBinding(bindingComponent, view);
    }
}
