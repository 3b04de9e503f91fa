/*
 * Binding for a layout whose only bound view is its LinearLayout root. It holds a
 * RaceDetailRaceResultListItemBean but writes nothing from it to the view. setData only stores the
 * bean, and executeBindings just takes and clears the dirty flags under the lock. Every static
 * inflate and bind method checks the layout tag and ends in the constructor, which maps the single
 * view and queues one bind pass.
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
import android.widget.LinearLayout;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultListItemBean;

public class ItemRaceDetailRaceResultLeftBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set and becomes 2 in invalidateAll. No bit is tested in this class;
     * executeBindings resets the value to 0, which turns hasPendingBindings false.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private RaceDetailRaceResultListItemBean mData;

    public ItemRaceDetailRaceResultLeftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only one bound view exists, at index 0, and it is cast to LinearLayout.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // The queued pass alters no view; its only effect is clearing the flags.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted, and other ids return false. An object of another
        // type fails the cast with ClassCastException.
        if (2 == variableId) {
            this.setData((RaceDetailRaceResultListItemBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setData(@Nullable RaceDetailRaceResultListItemBean Data) {
        // Stores the reference without setting a dirty bit, notifying listeners or scheduling a
        // rebind, so hasPendingBindings is not changed by this call.
        this.mData = Data;
    }

    @Nullable
    public RaceDetailRaceResultListItemBean getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so field changes never cause a pass.
        return false;
    }

    protected void executeBindings() {
        // The only effect of a pass is the reset to 0 under the lock, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemRaceDetailRaceResultLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRaceDetailRaceResultLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the view from R.layout.item_race_detail_race_result_left
        // and returns this binding; the cast depends on that layout id.
        return (ItemRaceDetailRaceResultLeftBinding) DataBindingUtil.inflate(inflater, R.layout.item_race_detail_race_result_left, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRaceDetailRaceResultLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRaceDetailRaceResultLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check also covers this path.
        return bind(inflater.inflate(R.layout.item_race_detail_race_result_left, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemRaceDetailRaceResultLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRaceDetailRaceResultLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag string, null included, makes bind throw
        // RuntimeException instead of returning a binding.
        if (!"layout/item_race_detail_race_result_left_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemRaceDetailRaceResultLeftBinding(bindingComponent, view);
        }
    }
}
