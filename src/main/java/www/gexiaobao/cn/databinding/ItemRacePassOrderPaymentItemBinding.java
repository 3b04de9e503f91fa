/*
 * Shows one string in a row layout. setData stores the string, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then passes the string through SPUtil.makePointToEnter and writes the
 * result into the single bound text view. The dirty-flag handling, variable id 2 and the
 * tag-checked inflate and bind entry points follow the same pattern as the order item binding.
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
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemRacePassOrderPaymentItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the index view is looked up by id, at slot 2; slot 0 is the root and slot 1 is the
     * bound text view, which is found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_payment_item_index, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView pointToEnterView;
    @NonNull
    public final TextView orderPaymentItemIndex;
    // variables
    @Nullable
    private String mData;

    /**
     * Maps three views and clears the tags of the root and the bound text view, leaving the index
     * view's tag as it is. invalidateAll makes the first rebind run even before setData is called.
     */
    public ItemRacePassOrderPaymentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointToEnterView = (TextView) bindings[1];
        this.pointToEnterView.setTag(null);
        this.orderPaymentItemIndex = (TextView) bindings[2];
        setRootTag(root);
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

    /**
     * Id 2 takes a String, and an object of any other type throws ClassCastException from the
     * cast; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted here and is handed to SPUtil.makePointToEnter on the next rebind without
     * any check.
     */
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public String getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
    /**
     * Takes and clears the flags under the lock, so a setData that lands during the rebind leaves
     * bit 0x1 set for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String makePointToEnterMData = null;
        // The field is read once into a local, so the converted value belongs to a single setData
        // call.
        java.lang.String mDataCasti = mData;


        if ((dirtyFlags & 0x3L) != 0) {
                makePointToEnterMData = SPUtil.makePointToEnter(mDataCasti);
        }

        // With bit 0x2 alone, as after construction, the text is still set from whatever string is
        // stored, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointToEnterView, makePointToEnterMData);
        }
    }

    @NonNull
    public static ItemRacePassOrderPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRacePassOrderPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRacePassOrderPaymentItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_race_pass_order_payment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRacePassOrderPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRacePassOrderPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_race_pass_order_payment_item, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRacePassOrderPaymentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a root whose tag is not this layout's tag with RuntimeException, before any view
     * lookup.
     */
    @NonNull
    public static ItemRacePassOrderPaymentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_race_pass_order_payment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRacePassOrderPaymentItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
