/*
 * Binds one MineDeviceDetailDiveBeanIn to a list row by copying its title and content into two
 * text views. The constructor maps the inflated views into slots and calls invalidateAll, so the
 * first rebind fills the row. Later, setData or setVariable with id 2 stores a new bean, raises
 * flag 0 and requests a rebind. executeBindings then takes and clears mDirtyFlags under the
 * instance lock and rewrites both texts when either flag is set. The static inflate and bind
 * methods are the entry points, and they reject a view whose tag does not belong to this layout.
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

import www.gexiaobao.cn.bean.jsonbean.input.MineDeviceDetailDiveBeanIn;

/**
 * Binds one MineDeviceDetailDiveBeanIn row: its title and content.
 */
public class ItemMineDeviceDetailListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The status image has no binding expression, so it is found by id and placed in slot 3,
        // after slots 0 to 2 of the tagged bound views.
        sViewsWithIds.put(www.gexiaobao.cn.R.id.mine_device_detail_item_status, 3);
    }
    @NonNull
    public final android.widget.ImageView mineDeviceDetailItemStatus;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView contentView;
    @Nullable
    private MineDeviceDetailDiveBeanIn mData;

    public ItemMineDeviceDetailListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots hold the root, the title and the content (found by binding tag) and the
        // status image (found through sViewsWithIds).
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags on the bound views are cleared once they are mapped, and setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mineDeviceDetailItemStatus = (android.widget.ImageView) bindings[3];
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending flag 0. Nothing is lost, because executeBindings
            // does the same work for either flag.
            mDirtyFlags = 2;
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
        if (2 == variableId) {
            setData((MineDeviceDetailDiveBeanIn) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable MineDeviceDetailDiveBeanIn Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Id 2 is the same id that setVariable accepts, so property listeners on this binding see
        // the data change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public MineDeviceDetailDiveBeanIn getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Edits inside the current bean reach the views only
        // after another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setData that arrives during this pass
            // sets a fresh flag and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String titleViewText = null;
        java.lang.String contentViewText = null;
        www.gexiaobao.cn.bean.jsonbean.input.MineDeviceDetailDiveBeanIn data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both texts stay null, and both views are set with null.
                if (data != null) {
                    titleViewText = data.getTitle();
                    contentViewText = data.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, contentViewText);
        }
    }

    /**
     * Every bit starts set. The constructor's invalidateAll replaces this value with flag 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/


    @NonNull
    public static ItemMineDeviceDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineDeviceDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMineDeviceDetailListBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_mine_device_detail_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineDeviceDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineDeviceDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_mine_device_detail_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMineDeviceDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineDeviceDetailListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is set when this layout is inflated. A view from any other layout fails here,
        // and its actual tag appears in the message.
        if (!"layout/item_mine_device_detail_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineDeviceDetailListBinding(bindingComponent, view);
    }

}
