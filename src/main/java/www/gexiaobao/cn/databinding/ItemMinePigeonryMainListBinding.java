/*
 * Binds a pigeonry list card. The card root and a name text view are tagged for binding, while an
 * icon view and an address view are found by id and exposed as public fields for outside code.
 * setData stores a PigeonryBean and requests a rebind. executeBindings copies pigeonry_name
 * straight into the name view, with no helper formatting, whenever either dirty bit is set. The
 * factories either inflate item_mine_pigeonry_main_list or check an existing view's tag before
 * constructing.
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

import www.gexiaobao.cn.bean.jsonbean.input.PigeonryBean;

public class ItemMinePigeonryMainListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array: the icon goes to 2 and the address
        // to 3, after the two tagged views at 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(www.gexiaobao.cn.R.id.mine_pigeonry_mian_list_item_icon, 2);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.mine_pigeonry_mian_list_item_address, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView minePigeonryMianListItemAddress;
    @NonNull
    public final android.widget.ImageView minePigeonryMianListItemIcon;
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView nameView;
    @Nullable
    private PigeonryBean mData;

    public ItemMinePigeonryMainListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, so the array covers the highest index used, 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.minePigeonryMianListItemAddress = (android.widget.TextView) bindings[3];
        // The id-located views keep their tags, and executeBindings never writes to them.
        this.minePigeonryMianListItemIcon = (android.widget.ImageView) bindings[2];
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, so hasPendingBindings reports true until a bind pass runs.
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
        // Variable id 2 is the item. Any other id is reported as not set, and a non-PigeonryBean
        // value fails the cast.
        if (2 == variableId) {
            setData((PigeonryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable PigeonryBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 marks the item as changed, and OR keeps any pending refresh bit.
            mDirtyFlags |= 1;
        }
        // Listeners for property 2 are notified before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public PigeonryBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed inside the lock, so a concurrent setData cannot be
            // lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPigeonryName = null;
        www.gexiaobao.cn.bean.jsonbean.input.PigeonryBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the name stays null, and the view is given null text rather than
                // skipped.
                if (data != null) {
                    // read data.pigeonry_name
                    dataPigeonryName = data.getPigeonry_name();
                }
        }
        // After a lone setData the flags are 1, and 1 & 3 = 1, so the name is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataPigeonryName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/


    @NonNull
    public static ItemMinePigeonryMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMinePigeonryMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMinePigeonryMainListBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_mine_pigeonry_main_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMinePigeonryMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMinePigeonryMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller must attach the returned root.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_mine_pigeonry_main_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMinePigeonryMainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMinePigeonryMainListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or carrying no tag at all, fails this comparison
        // and throws.
        if (!"layout/item_mine_pigeonry_main_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMinePigeonryMainListBinding(bindingComponent, view);
    }

}
