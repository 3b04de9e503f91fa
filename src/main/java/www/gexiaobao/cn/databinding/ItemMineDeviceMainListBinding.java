/*
 * Binds one DeviceBean to a device list row, writing its IMSI and pigeonry name into two text
 * views. The constructor maps the views and calls invalidateAll, so the first rebind fills the
 * row. setData, or setVariable with id 2, stores a bean, raises flag 0 and requests a rebind.
 * executeBindings then reads and resets mDirtyFlags under the lock and sets both texts. Three more
 * views (the row layout, the master type text and the delete text) are only located and made
 * public for outside code. Rows come from the static inflate or bind methods, which check the
 * layout tag.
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

import www.gexiaobao.cn.bean.jsonbean.input.DeviceBean;

/**
 * Binds a DeviceBean into a list row: the IMSI and the pigeonry name.
 */
public class ItemMineDeviceMainListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(www.gexiaobao.cn.R.id.mine_device_list_item_rl, 3);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.device_master_type, 4);
        // Views without expressions take slots 3 to 5, after tags 0 to 2 for the root, IMSI and
        // pigeonry name views. The slot count of 6 in the constructor covers all of them.
        sViewsWithIds.put(www.gexiaobao.cn.R.id.mine_device_item_delete, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mineDeviceListItemRl;
    @NonNull
    public final android.widget.TextView deviceMasterType;
    @NonNull
    public final android.widget.TextView mineDeviceItemDelete;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView imsiView;
    @NonNull
    private final android.widget.TextView pigeonryNameView;
    @Nullable
    private DeviceBean mData;

    public ItemMineDeviceMainListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineDeviceListItemRl = (android.widget.RelativeLayout) bindings[3];
        this.deviceMasterType = (android.widget.TextView) bindings[4];
        // These three views get no setTag(null), because they were found by id rather than by a
        // binding tag.
        this.mineDeviceItemDelete = (android.widget.TextView) bindings[5];
        this.imsiView = (android.widget.TextView) bindings[1];
        this.imsiView.setTag(null);
        this.pigeonryNameView = (android.widget.TextView) bindings[2];
        this.pigeonryNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 alone is enough: executeBindings masks with 0x3, so flag 0 and flag 1 each
            // rebind the same two views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true from any setData or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // For id 2, any other type fails this cast with ClassCastException. Any other id
            // returns false and leaves the binding unchanged.
            setData((DeviceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable DeviceBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        // requestRebind only schedules executeBindings. The views keep showing the old bean until
        // that pass runs.
        super.requestRebind();
    }

    @Nullable
    public DeviceBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // It returns false because nothing is observed. A changed IMSI inside the same bean is not
        // shown until setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imsiViewText = null;
        java.lang.String pigeonryNameViewText = null;
        www.gexiaobao.cn.bean.jsonbean.input.DeviceBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both texts remain null and are passed to the views as null.
                if (data != null) {
                    imsiViewText = data.getIMSI();
                    pigeonryNameViewText = data.getPigeonry_name();
                }
        }
        // This uses the same mask as the read above, so the views are written only in passes that
        // recomputed their texts.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imsiView, imsiViewText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pigeonryNameView, pigeonryNameViewText);
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll assigns 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/


    @NonNull
    public static ItemMineDeviceMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineDeviceMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns this binding type.
        return DataBindingUtil.<ItemMineDeviceMainListBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_mine_device_main_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineDeviceMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineDeviceMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then passed through bind, so the
        // tag check still applies.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_mine_device_main_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMineDeviceMainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineDeviceMainListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout is rejected, and its real tag appears in the exception
        // message.
        if (!"layout/item_mine_device_main_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineDeviceMainListBinding(bindingComponent, view);
    }

}
