/*
 * Binds one UpdateAddressBeanOut to an address list row, showing the receiver name, the contact
 * phone and one combined address line. The radio button, its container and the edit and delete
 * texts are located by id and made public, but no binding writes to them. The constructor maps
 * eight slots and calls invalidateAll for the first fill. setData, or setVariable with id 2,
 * raises flag 0 and requests a rebind. executeBindings swaps out mDirtyFlags under the lock,
 * builds the three strings from the bean, and sets them whenever flag 0 or flag 1 is set. Rows are
 * created through the static inflate or bind methods, which require this layout's root tag.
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

import www.gexiaobao.cn.bean.jsonbean.output.UpdateAddressBeanOut;

/**
 * Binds an UpdateAddressBeanOut row: receiver, phone, and region with the detail address.
 */
public class ItemMineSettingRecieveProductListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(www.gexiaobao.cn.R.id.item_def_address_rb_ll_select, 4);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.item_def_address_rb, 5);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.item_address_edit, 6);
        // Slots 4 to 7 hold the views found only by id, after slots 0 to 3 for the root and the
        // three bound texts. That is why mapBindings is given 8.
        sViewsWithIds.put(www.gexiaobao.cn.R.id.item_address_del, 7);
    }
    @NonNull
    public final android.widget.LinearLayout itemDefAddressRbLlSelect;
    @NonNull
    public final android.widget.RadioButton itemDefAddressRb;
    @NonNull
    public final android.widget.TextView itemAddressEdit;
    @NonNull
    public final android.widget.TextView itemAddressDel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView receiverView;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView addressView;
    @Nullable
    private UpdateAddressBeanOut mData;

    public ItemMineSettingRecieveProductListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Tagged views fill slots 0 to 3 by their binding tag number, and the ids listed in
        // sViewsWithIds fill slots 4 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemDefAddressRbLlSelect = (android.widget.LinearLayout) bindings[4];
        this.itemDefAddressRb = (android.widget.RadioButton) bindings[5];
        this.itemAddressEdit = (android.widget.TextView) bindings[6];
        // The radio button, its container and the edit and delete views keep their tags untouched.
        // Only the tagged bound views are cleared below.
        this.itemAddressDel = (android.widget.TextView) bindings[7];
        this.receiverView = (android.widget.TextView) bindings[1];
        this.receiverView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[2];
        this.phoneView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[3];
        this.addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending flag 0. This is harmless, because both flags lead
            // to the same rebind of all three texts.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is non-zero from a setData or invalidateAll until executeBindings resets the
            // flags to 0.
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
            // A bean of another type for id 2 throws ClassCastException. Other ids return false
            // without touching mData.
            setData((UpdateAddressBeanOut) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable UpdateAddressBeanOut Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        // The views do not change here. They change only when the requested executeBindings pass
        // runs.
        super.requestRebind();
    }

    @Nullable
    public UpdateAddressBeanOut getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so editing fields of the current bean leaves the row stale until
        // setData or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The swap under the lock means that a setData arriving mid-bind raises a new flag and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String receiverViewText = null;
        java.lang.String phoneViewText = null;
        java.lang.String addressViewText = null;
        www.gexiaobao.cn.bean.jsonbean.output.UpdateAddressBeanOut data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all three texts stay null and are set on the views as null.
                if (data != null) {
                    receiverViewText = data.getReceicve_name();
                    phoneViewText = data.getContact_phone();
                    // The parts are joined with single spaces in the order province, city, region,
                    // detail address: "P", "C", "R" and "Room 1" give "P C R Room 1". A null part
                    // is printed as the text null, so a missing city gives "P null R Room 1".
                    addressViewText = data.getProvince_id() + " " + data.getCity_id() + " " + data.getRegion_id() + " " + data.getAddress();
                }
        }
        // This uses the same 0x3 mask as the computation above, so the views are written only in
        // passes that rebuilt their strings.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiverView, receiverViewText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, phoneViewText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, addressViewText);
        }
    }

    /**
     * All bits start set. The constructor's invalidateAll overwrites this with flag 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/


    @NonNull
    public static ItemMineSettingRecieveProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineSettingRecieveProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMineSettingRecieveProductListBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_mine_setting_recieve_product_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineSettingRecieveProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineSettingRecieveProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then sent through bind, where
        // the tag is verified.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_mine_setting_recieve_product_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMineSettingRecieveProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineSettingRecieveProductListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is set when this layout is inflated. Any other view throws, and its actual tag
        // appears in the message.
        if (!"layout/item_mine_setting_recieve_product_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineSettingRecieveProductListBinding(bindingComponent, view);
    }

}
