/*
 * Binds one payment line: a nullable SignUpDetail supplies a gm name, shown through SPUtil.cns,
 * and a goods name, shown through SPUtil.makePointToEnter, in two TextViews. setData or
 * setVariable marks the data dirty bit and requests a rebind. executeBindings snapshots and clears
 * the bits under the lock and writes both views. The index TextView is exposed by id with no
 * binding, and the static inflate and bind methods create the binding from the
 * item_race_pass_event_order_payment_item layout, rejecting views with any other tag.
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
import www.gexiaobao.cn.bean.jsonbean.input.SignUpDetail;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemRacePassEventOrderPaymentItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 3 is the id-mapped view's slot; slots 0 to 2 hold the root and the two bound
        // TextViews.
        sViewsWithIds.put(R.id.order_payment_item_index, 3);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    public final TextView orderPaymentItemIndex;
    @NonNull
    private final TextView gmNameView;
    @NonNull
    private final TextView goodsNameView;
    // variables
    @Nullable
    private SignUpDetail mData;

    /**
     * Bit 0x1 flags a new data object and bit 0x2 a full rebind; -1 leaves both set until the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemRacePassEventOrderPaymentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.gmNameView = (TextView) bindings[1];
        this.gmNameView.setTag(null);
        this.goodsNameView = (TextView) bindings[2];
        this.goodsNameView.setTag(null);
        // This view's tag is not cleared because it has no binding expression; callers set its
        // text themselves.
        this.orderPaymentItemIndex = (TextView) bindings[3];
        setRootTag(root);
        // Ensures the first pass runs even before any data is set, writing the helper results for
        // null names.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains, which still satisfies the 0x3 checks, so both views are
                // rewritten.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the id setData passes to notifyPropertyChanged; other ids are rejected with
        // false.
        if (2 == variableId) {
            setData((SignUpDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SignUpDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new object before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public SignUpDetail getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the 0 passed to the super constructor shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a setData racing with this pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsNameSPUtilMakePointToEnterDataGoodsName = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGmNameSPUtilCnsDataGmName = null;
        SignUpDetail data = mData;
        java.lang.String dataGmName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both names stay null and both helpers still run, so the views are
                // overwritten rather than left showing the previous item.
                if (data != null) {
                    // read data.goods_name
                    dataGoodsName = data.getGoods_name();
                    // read data.gm_name
                    dataGmName = data.getGm_name();
                }


                // read SPUtil.makePointToEnter(data.goods_name)
                dataGoodsNameSPUtilMakePointToEnterDataGoodsName = SPUtil.makePointToEnter(dataGoodsName);
                // read SPUtil.cns(data.gm_name)
                dataGmNameSPUtilCnsDataGmName = SPUtil.cns(dataGmName);
            }
        // Uses the same mask as the read step, so views are written only when their inputs were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.gmNameView, dataGmNameSPUtilCnsDataGmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, dataGoodsNameSPUtilMakePointToEnterDataGoodsName);
        }
    }

    @NonNull
    public static ItemRacePassEventOrderPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRacePassEventOrderPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRacePassEventOrderPaymentItemBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_race_pass_event_order_payment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRacePassEventOrderPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRacePassEventOrderPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_race_pass_event_order_payment_item, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRacePassEventOrderPaymentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRacePassEventOrderPaymentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match exactly; otherwise a RuntimeException naming the found tag is thrown.
        if (!"layout/item_race_pass_event_order_payment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRacePassEventOrderPaymentItemBinding(bindingComponent, view);
    }
}
