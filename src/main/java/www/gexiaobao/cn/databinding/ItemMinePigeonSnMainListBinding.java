/*
 * Binds a PigeonListBean to a row showing its ring serial and ring id in two text views. A third
 * text view, looked up by id, is exposed for callers to fill themselves. setData and invalidateAll
 * set dirty bits under the lock and request a rebind. executeBindings copies and clears those
 * bits, then writes both values, or nulls when no data is set. The static inflate and bind methods
 * create instances only for a root view carrying this layout's tag.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.PigeonListBean;

public class ItemMinePigeonSnMainListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The only id-mapped view, in slot 3; it has no bound value here and keeps its tag.
        sViewsWithIds.put(R.id.mine_pigeon_mian_list_item_xuhao, 3);
    }

    /**
     * Bit value 1 comes from setData and bit value 2 from invalidateAll; executeBindings acts when
     * either is set (mask 3).
     */
    private long mDirtyFlags;
    @Nullable
    private PigeonListBean mData;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView minePigeonMianListItemDianzi;
    @NonNull
    public final TextView minePigeonMianListItemXuhao;
    @NonNull
    public final TextView minePigeonMianListItemZuhuan;

    public ItemMinePigeonSnMainListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 4 slots: 0 for the root layout, 1 and 2 for the two bound text views, and 3 for the
        // id-mapped one.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag used to find this view, leaving the tag free for other uses.
        this.mboundView0.setTag(null);
        this.minePigeonMianListItemDianzi = (TextView) bindings[1];
        this.minePigeonMianListItemDianzi.setTag(null);
        // Found by id through sViewsWithIds, so its tag is left alone.
        this.minePigeonMianListItemXuhao = (TextView) bindings[3];
        this.minePigeonMianListItemZuhuan = (TextView) bindings[2];
        this.minePigeonMianListItemZuhuan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 2; mask 3 in executeBindings still forces both texts to
            // be reread from mData.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 2 and passes it on to setData; other ids return false so the
        // caller knows this binding ignored the value.
        if (2 == variableId) {
            setData((PigeonListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable PigeonListBean Data) {
        // Assigned outside the lock; the dirty bit set next makes the following executeBindings
        // read this value.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Announces the change under the same id 2, then defers the view update to the scheduled
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public PigeonListBean getData() {
        return this.mData;
    }

    /**
     * Zero observed fields were registered in the constructor, so there is never a field change to
     * handle.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String dataRingSn;
        String dataRingId;
        // Copying and clearing together means updates made during this pass set new bits rather
        // than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PigeonListBean data = this.mData;
        // Both strings are null when no bit is dirty or data is null; for example, invalidateAll
        // with no data clears both text views.
        if ((dirtyFlags & 3) == 0 || data == null) {
            dataRingSn = null;
            dataRingId = null;
        } else {
            dataRingSn = data.getRing_sn();
            dataRingId = data.getRing_id();
        }
        if ((dirtyFlags & 3) != 0) {
            // Ring serial goes to the first text view (slot 1) and ring id to the second (slot 2);
            // nulls are written as they are.
            TextViewBindingAdapter.setText(this.minePigeonMianListItemDianzi, dataRingSn);
            TextViewBindingAdapter.setText(this.minePigeonMianListItemZuhuan, dataRingId);
        }
    }

    @NonNull
    public static ItemMinePigeonSnMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMinePigeonSnMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout's id so DataBindingUtil can build the matching binding for the
        // inflated view.
        return (ItemMinePigeonSnMainListBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_pigeon_sn_main_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMinePigeonSnMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMinePigeonSnMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.item_mine_pigeon_sn_main_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMinePigeonSnMainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMinePigeonSnMainListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws RuntimeException naming the tag found.
        if ("layout/item_mine_pigeon_sn_main_list_0".equals(view.getTag())) {
            return new ItemMinePigeonSnMainListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
