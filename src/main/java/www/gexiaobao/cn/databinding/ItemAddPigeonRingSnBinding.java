/*
 * Connects an item layout to a DeviceBean variable; the layout is a CardView root with one
 * TextView. setData and setVariable store the bean in mData. executeBindings takes and clears the
 * dirty flags, and the TextView is reached through its public field. The inflate and bind
 * factories create instances once the root view's layout tag has been checked.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.DeviceBean;

public class ItemAddPigeonRingSnBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The TextView is bound by no expression, so it is found by its id and placed at slot 1 of
        // the two-entry bindings array.
        sViewsWithIds.put(R.id.mine_device_ring_master_salver, 1);
    }

    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mineDeviceRingMasterSalver;
    // variables
    @Nullable
    private DeviceBean mData;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemAddPigeonRingSnBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields are declared, which matches onFieldChange returning false
        // for every event.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mineDeviceRingMasterSalver = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag used; it keeps hasPendingBindings true until executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 2 maps to the bean; any other id leaves mData unchanged and returns false.
        if (2 == variableId) {
            setData((DeviceBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable DeviceBean data) {
        this.mData = data;
    }
    @Nullable
    public DeviceBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock is what ends the pending state that
        // hasPendingBindings reports.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemAddPigeonRingSnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddPigeonRingSnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddPigeonRingSnBinding) DataBindingUtil.inflate(inflater, R.layout.item_add_pigeon_ring_sn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddPigeonRingSnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddPigeonRingSnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then passes through bind so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.item_add_pigeon_ring_sn, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddPigeonRingSnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddPigeonRingSnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view throws before
        // construction.
        if (!"layout/item_add_pigeon_ring_sn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddPigeonRingSnBinding(bindingComponent, view);
    }
}
