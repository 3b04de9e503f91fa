/*
 * Ties one account transaction entry to a row. Only two values, the business type label and the
 * update time, are written, both without formatting. Three other views are found by id and exposed
 * as public fields. The setters raise dirty bits under the object's lock and request a rebind.
 * executeBindings then takes the bits and writes both texts. The static inflate and bind overloads
 * reach the constructor after the root's tag is checked.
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

import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountOrderItem;

/**
 * Binds a TonglianAccountOrderItem row: the business type label and the update time.
 */
public class ItemMineAccountTransactionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 follow the root at 0 and the two bound text views at 1 and 2. The size 6
        // given to mapBindings must stay above 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(www.gexiaobao.cn.R.id.order_item_ll, 3);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.order_item_big_type_tv, 4);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.mine_account_detail_money, 5);
    }
    /**
     * Public and never written by executeBindings, as are the other two views found by id.
     */
    @NonNull
    public final android.widget.LinearLayout orderItemLl;
    @NonNull
    public final android.widget.TextView orderItemBigTypeTv;
    @NonNull
    public final android.widget.TextView mineAccountDetailMoney;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView orderBusinessTypeLabelView;
    @NonNull
    private final android.widget.TextView updatedAtView;
    @Nullable
    private TonglianAccountOrderItem mData;

    public ItemMineAccountTransactionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below rely on these slot numbers, and a layout change that moves a view breaks
        // them with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag mapBindings used. The three id-located views are left as they are.
        this.mboundView0.setTag(null);
        this.orderItemLl = (android.widget.LinearLayout) bindings[3];
        this.orderItemBigTypeTv = (android.widget.TextView) bindings[4];
        this.mineAccountDetailMoney = (android.widget.TextView) bindings[5];
        this.orderBusinessTypeLabelView = (android.widget.TextView) bindings[1];
        this.orderBusinessTypeLabelView.setTag(null);
        this.updatedAtView = (android.widget.TextView) bindings[2];
        this.updatedAtView.setTag(null);
        setRootTag(root);
        // Forces a first pass. With no bean set, both texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, the rebind-everything bit, and drops the data bit. The 0x3 mask in
            // executeBindings treats both the same.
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
        // Id 2 matches the id sent in setData. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setData((TonglianAccountOrderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable TonglianAccountOrderItem Data) {
        this.mData = Data;
        synchronized (this) {
            // The field is set before this bit, so the pass that sees the bit reads the new bean.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public TonglianAccountOrderItem getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bean changes are not observed, so a changed label or time shows only after setData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock means a concurrent setData schedules a further
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBusinessTypeLabelViewText = null;
        java.lang.String updatedAtViewText = null;
        www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountOrderItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both locals null, so both views are given null text.
                if (data != null) {
                    orderBusinessTypeLabelViewText = data.getOrder_business_type_label();
                    updatedAtViewText = data.getUpdated_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderBusinessTypeLabelView, orderBusinessTypeLabelViewText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.updatedAtView, updatedAtViewText);
        }
    }

    /**
     * Although declared below the methods, this initializer runs before the constructor body. The
     * constructor's invalidateAll therefore still leaves the value at 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/


    @NonNull
    public static ItemMineAccountTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineAccountTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_mine_account_transaction, adding it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ItemMineAccountTransactionBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_mine_account_transaction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineAccountTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineAccountTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and then passed through bind and its tag check.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_mine_account_transaction, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMineAccountTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineAccountTransactionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's marker tag throws a RuntimeException that reports the tag
        // it carries.
        if (!"layout/item_mine_account_transaction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineAccountTransactionBinding(bindingComponent, view);
    }

}
