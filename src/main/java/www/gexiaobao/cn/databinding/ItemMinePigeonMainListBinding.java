/*
 * Binds a PigeonListBean to a card row whose only data-driven value is the remark text. Three
 * other views (an image and two text views) are exposed by id for callers to fill themselves.
 * setData and invalidateAll set dirty bits under the lock and request a rebind. executeBindings
 * then copies and clears the bits and writes the remark, or null, into its text view. The static
 * inflate and bind methods create instances after checking the root view's tag.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.PigeonListBean;

public class ItemMinePigeonMainListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views occupy slots 2 to 4; they have no bound values here and keep their tags.
        sViewsWithIds.put(R.id.mine_pigeon_mian_list_item_icon, 2);
        sViewsWithIds.put(R.id.mine_pigeon_mian_list_item_zuhuan, 3);
        sViewsWithIds.put(R.id.mine_pigeon_mian_list_item_pigeonry_name, 4);
    }

    /**
     * Value 1 marks a new data object and value 2 a full invalidation; executeBindings acts on
     * either (mask 3). Guarded by synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private PigeonListBean mData;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final ImageView minePigeonMianListItemIcon;
    @NonNull
    public final TextView minePigeonMianListItemPigeonryName;
    @NonNull
    public final TextView minePigeonMianListItemZuhuan;

    public ItemMinePigeonMainListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 5 slots: 0 for the card root, 1 for the remark text view, and 2 to 4 for the id-mapped
        // views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, leaving the tag free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Found by id, so no tag is cleared for this and the next two fields.
        this.minePigeonMianListItemIcon = (ImageView) bindings[2];
        this.minePigeonMianListItemPigeonryName = (TextView) bindings[4];
        this.minePigeonMianListItemZuhuan = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which still triggers a full reread of mData in
            // executeBindings.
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
        // Variable id 2 is the only one accepted; other ids return false, and a wrong object type
        // fails the cast.
        if (2 == variableId) {
            setData((PigeonListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable PigeonListBean Data) {
        // Stored outside the lock; the flag bit and rebind request that follow make the next
        // executeBindings pick it up.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public PigeonListBean getData() {
        return this.mData;
    }

    /**
     * No observed fields were registered (0 passed to super), so nothing here reacts to changes.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String dataRemark;
        // Copy then clear, so a setData arriving during this pass sets a new bit and schedules
        // another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PigeonListBean data = this.mData;
        // For example, with flags 2 and data null, dataRemark is null and the text view is
        // cleared; with flags 0, nothing is written.
        if ((dirtyFlags & 3) == 0 || data == null) {
            dataRemark = null;
        } else {
            dataRemark = data.getRemark();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataRemark);
        }
    }

    @NonNull
    public static ItemMinePigeonMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMinePigeonMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id so DataBindingUtil can create this binding type for the inflated
        // view.
        return (ItemMinePigeonMainListBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_pigeon_main_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMinePigeonMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMinePigeonMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching; bind then validates the root tag.
        return bind(inflater.inflate(R.layout.item_mine_pigeon_main_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMinePigeonMainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMinePigeonMainListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag that does not match, including null, throws RuntimeException whose message
        // includes the tag.
        if ("layout/item_mine_pigeon_main_list_0".equals(view.getTag())) {
            return new ItemMinePigeonMainListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
