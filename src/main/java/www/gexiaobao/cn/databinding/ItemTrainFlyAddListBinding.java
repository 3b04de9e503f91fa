/*
 * Binds one PigeonListBean to a card list item so that its ring id appears as the checkbox label.
 * A caller first gets an instance from inflate or bind; the constructor resolves the views and
 * marks everything dirty. setData and invalidateAll then set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits under a lock and pushes ring_id into
 * the checkbox. The detail TextView is only exposed as a field and is never written here.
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
import android.widget.CheckBox;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.PigeonListBean;

public class ItemTrainFlyAddListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is found through the view id R.id.train_fly_add_item_detail rather than through a
        // binding tag, so the constructor leaves that view's tag alone while clearing the tags of
        // slots 0 and 1.
        sViewsWithIds.put(R.id.train_fly_add_item_detail, 2);
    }

    @NonNull
    public final CheckBox trainFlyAddCheckBox;
    @NonNull
    public final TextView trainFlyAddItemDetail;
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private PigeonListBean mData;
    /**
     * Bit 0x1 means a new data object was set and bit 0x2 means a full invalidation. The starting
     * value of -1 is replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemTrainFlyAddListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root CardView, 1 is the checkbox and 2 is the detail TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.trainFlyAddCheckBox = (CheckBox) bindings[1];
        this.trainFlyAddCheckBox.setTag(null);
        this.trainFlyAddItemDetail = (TextView) bindings[2];
        setRootTag(root);
        // Marks the item dirty, so the first pass shows the current data even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR clears a pending 0x1 bit, but executeBindings masks
            // with 0x3, so either bit alone causes the ring id to be rewritten.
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
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // unchanged, while a non-PigeonListBean value for id 2 throws ClassCastException at the
        // cast.
        if (2 == variableId) {
            setData((PigeonListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable PigeonListBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // The field is stored before the dirty bit is set and before the rebind is requested, so
        // the pass that follows reads the new object.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public PigeonListBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags together under the lock means a setData that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PigeonListBean data = mData;

        String dataRingId = null;
        // Dirty flags of 1 (new data), 2 (invalidateAll) or 3 each pass the 0x3 mask. A null data
        // object leaves dataRingId null, so the label is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.ring_id
                dataRingId = data.getRing_id();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.trainFlyAddCheckBox, dataRingId);
        }
    }

    // === Binding Implementation ===
    @NonNull
    public static ItemTrainFlyAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrainFlyAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTrainFlyAddListBinding) DataBindingUtil.<ItemTrainFlyAddListBinding>inflate(inflater,
                www.gexiaobao.cn.R.layout.item_train_fly_add_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTrainFlyAddListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrainFlyAddListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check that bind
        // performs.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_train_fly_add_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTrainFlyAddListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrainFlyAddListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag. A view from a different layout, or one whose
        // tag was already cleared by an earlier binding, fails here with a RuntimeException.
        if (!"layout/item_train_fly_add_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTrainFlyAddListBinding(bindingComponent, view);
    }

}
