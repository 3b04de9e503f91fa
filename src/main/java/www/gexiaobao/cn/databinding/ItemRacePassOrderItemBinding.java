/*
 * Binds one race pass order bean to a row layout, showing its sign-up number, total pigeon count
 * and update time. Each value is turned into a string, passed through SPUtil.cns and written into
 * one of three text views. setData stores the bean, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the
 * object lock and refreshes the three texts if either bit is set. The static inflate and bind
 * methods are the entry points, and bind refuses any root view whose tag is not this layout's tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.RacePassOrderBean;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemRacePassOrderItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 4 to 10 of the array
     * filled by mapBindings; slots 0 to 3 are the root and the three bound text views, which are
     * found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_message_main_list_item_rl, 4);
        sViewsWithIds.put(R.id.race_pass_order_item_rn1, 5);
        sViewsWithIds.put(R.id.race_pass_order_item_rn2, 6);
        sViewsWithIds.put(R.id.race_pass_order_item_rn3, 7);
        sViewsWithIds.put(R.id.race_pass_order_item_rn4, 8);
        sViewsWithIds.put(R.id.race_pass_order_item_edit, 9);
        sViewsWithIds.put(R.id.mine_message_main_list_item_delete, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView mineMessageMainListItemDelete;
    @NonNull
    public final RelativeLayout mineMessageMainListItemRl;
    @NonNull
    public final TextView racePassOrderItemEdit;
    @NonNull
    public final TextView racePassOrderItemRn1;
    @NonNull
    public final TextView racePassOrderItemRn2;
    @NonNull
    public final TextView racePassOrderItemRn3;
    @NonNull
    public final TextView racePassOrderItemRn4;
    /**
     * These three private text views are the only views executeBindings writes to; the public
     * views are there for callers to use directly.
     */
    @NonNull
    private final TextView signUpNoView;
    @NonNull
    private final TextView totalPigeonView;
    @NonNull
    private final TextView updatedAtView;
    // variables
    @Nullable
    private RacePassOrderBean mData;

    /**
     * Looks up all 11 views in one pass and clears the tags of the bound ones once found. It then
     * marks everything dirty, so the first rebind fills the texts even before any bean is set.
     */
    public ItemRacePassOrderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signUpNoView = (TextView) bindings[1];
        this.signUpNoView.setTag(null);
        this.totalPigeonView = (TextView) bindings[2];
        this.totalPigeonView.setTag(null);
        this.updatedAtView = (TextView) bindings[3];
        this.updatedAtView.setTag(null);
        this.mineMessageMainListItemDelete = (TextView) bindings[10];
        this.mineMessageMainListItemRl = (RelativeLayout) bindings[4];
        this.racePassOrderItemEdit = (TextView) bindings[9];
        this.racePassOrderItemRn1 = (TextView) bindings[5];
        this.racePassOrderItemRn2 = (TextView) bindings[6];
        this.racePassOrderItemRn3 = (TextView) bindings[7];
        this.racePassOrderItemRn4 = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, so a pending 0x1 is folded into 0x2; both fall
     * under the 0x3 mask in executeBindings, so no refresh is lost.
     */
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
     * Only variable id 2 is accepted and cast to RacePassOrderBean, so an object of another type
     * throws ClassCastException; any other id returns false without touching the state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((RacePassOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so a rebind that sees bit 0x1 also sees the new
     * bean; null is allowed and yields the placeholder texts shown in executeBindings.
     */
    public void setData(@Nullable RacePassOrderBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RacePassOrderBean getData() {
        return mData;
    }

    /**
     * No observable fields are tracked, so changes made inside the bean are not shown until
     * setData or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTotalPigeon = 0;
        java.lang.String cnsDataSignUpNo = null;
        java.lang.String javaLangStringDataUpdatedAt = null;
        java.lang.String dataUpdatedAt = null;
        java.lang.String cnsDataUpdatedAt = null;
        java.lang.String javaLangStringDataSignUpNo = null;
        java.lang.String dataSignUpNo = null;
        java.lang.String dataTotalPigeonToString = null;
        java.lang.String cnsDataTotalPigeon = null;

        // The bean is read once into a local, so all three texts come from the same object even if
        // setData runs meanwhile.
        RacePassOrderBean javaLangObjectNullDataData = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stay: total pigeon 0 and both strings null.
                if (javaLangObjectNullDataData != null) {
                    // read data.total_pigeon
                    dataTotalPigeon = javaLangObjectNullDataData.getTotal_pigeon();
                    // read data.sign_up_no
                    dataSignUpNo = javaLangObjectNullDataData.getSign_up_no();
                    // read data.updated_at
                    dataUpdatedAt = javaLangObjectNullDataData.getUpdated_at();
                }


                // Appending to an empty builder turns a null value into the text "null", so with
                // no bean SPUtil.cns receives "null"; a value such as A12 comes out unchanged as
                // "A12".
                javaLangStringDataSignUpNo = new java.lang.StringBuilder().append("").append(dataSignUpNo).toString();
                cnsDataSignUpNo = SPUtil.cns(javaLangStringDataSignUpNo);
                // An int total of 35 becomes "35"; without a bean it is "0".
                dataTotalPigeonToString = java.lang.String.valueOf(dataTotalPigeon);
                cnsDataTotalPigeon = SPUtil.cns(dataTotalPigeonToString);
                javaLangStringDataUpdatedAt = new java.lang.StringBuilder().append("").append(dataUpdatedAt).toString();
                cnsDataUpdatedAt = SPUtil.cns(javaLangStringDataUpdatedAt);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUpNoView, cnsDataSignUpNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPigeonView, cnsDataTotalPigeon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.updatedAtView, cnsDataUpdatedAt);
        }
    }

    /**
     * Inflates with the given parent and attach flag through DataBindingUtil, using the default
     * component; the result is cast to this binding type.
     */
    @NonNull
    public static ItemRacePassOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRacePassOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRacePassOrderItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_race_pass_order_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRacePassOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and hands the view to bind, so the tag check applies.
     */
    @NonNull
    public static ItemRacePassOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_race_pass_order_item, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRacePassOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException when the root tag does not match this layout, for example on a view
     * inflated from another file; otherwise each call builds a new binding for the view.
     */
    @NonNull
    public static ItemRacePassOrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_race_pass_order_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRacePassOrderItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
