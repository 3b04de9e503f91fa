/*
 * Wraps the root LinearLayout of a right-hand race result row and holds a
 * RaceDetailRaceResultListItemBean for it. setData or setVariable(2, bean) stores the bean, raises
 * flag 0, notifies listeners of id 2 and requests a rebind. executeBindings consumes the flags
 * under the binding's lock and writes nothing to the view. Callers can read the bean back through
 * getData.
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
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultListItemBean;

/**
 * Right-hand result row. No expression reads the bean, so binding only records it.
 */
public class ItemRaceDetailRaceResultRightBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id, and the root is the only slot.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private RaceDetailRaceResultListItemBean mData;
    // bit 0: var, bit 1: all
    private long mDirtyFlags = -1L;

    public ItemRaceDetailRaceResultRightBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single slot holds the root, which is found through its binding tag and then cleared of
        // it.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit and schedules the first pass, whose only effect is to clear the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops any pending bit 0, and either bit leads to the same empty pass.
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
        // Id 2 routes to setData. A non-null value of another class throws ClassCastException, and
        // any other id returns false.
        if (2 == variableId) {
            setData((RaceDetailRaceResultListItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted and simply clears the stored bean.
     */
    public void setData(@Nullable RaceDetailRaceResultListItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on the binding still hear about id 2, even though no view depends on
        // it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RaceDetailRaceResultListItemBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags is what turns hasPendingBindings false after each pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RaceDetailRaceResultListItemBean data = mData;
    }
    @NonNull
    public static ItemRaceDetailRaceResultRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailRaceResultRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRaceDetailRaceResultRightBinding) DataBindingUtil.<ItemRaceDetailRaceResultRightBinding>inflate(inflater, R.layout.item_race_detail_race_result_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRaceDetailRaceResultRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailRaceResultRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_race_detail_race_result_right, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRaceDetailRaceResultRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailRaceResultRightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes; any other tag, or none, throws with the tag
        // in the message.
        if (!"layout/item_race_detail_race_result_right_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRaceDetailRaceResultRightBinding(bindingComponent, view);
    }
}
