/*
 * Fills a collection-result row with five values from a RaceDetailCollectionPigeonListItemBean: an
 * order, a time, an owner, a ring id and a feather color. setData, or setVariable(2, bean), keeps
 * the bean, raises flag 0 and requests a rebind. executeBindings then reads each getter and passes
 * the value through an SPUtil helper before setting the text. Both paths share only mDirtyFlags,
 * and each setter and pass touches it under the binding's lock. The bean's own fields are not
 * watched, so edits to it show only after another setData or invalidateAll.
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

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailCollectionPigeonListItemBean;

/**
 * Binds one RaceDetailCollectionPigeonListItemBean to a row of five TextViews. The bean is the only variable and uses id 2.
 */
public class ItemRaceDetailCollectionPigeonBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, all six slots, the root included, are found through binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView collectionResultUsername;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private RaceDetailCollectionPigeonListItemBean mData;
    // bit 0: var, bit 1: all
    private long mDirtyFlags = -1L;

    public ItemRaceDetailCollectionPigeonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and TextViews at 1 to 5. Slot 3 is the one kept in a public
        // field.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.collectionResultUsername = (android.widget.TextView) bindings[3];
        this.collectionResultUsername.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment leaves only the full-pass bit and drops any pending bit 0;
            // executeBindings handles either bit the same way.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. A non-null value of another class throws ClassCastException,
        // while null clears the bean.
        if (2 == variableId) {
            setData((RaceDetailCollectionPigeonListItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bean is stored before the lock is taken, so a pass that later clears bit 0 reads this
     * bean.
     */
    public void setData(@Nullable RaceDetailCollectionPigeonListItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of variable 2, matching setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RaceDetailCollectionPigeonListItemBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setData during this pass raises bit 0
        // again and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RaceDetailCollectionPigeonListItemBean data = mData;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so all
        // five views are written even before any bean is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter runs only for a non-null bean; otherwise the helper gets null. Order,
            // owner and feather color go through checkNullString.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, SPUtil.checkNullString(data != null ? data.getOrder() : null));
            // The time and the ring id use their own SPUtil formatters instead: check2FormatDate
            // and check2FormatRingId.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, SPUtil.check2FormatDate(data != null ? data.getCollectionTime() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectionResultUsername, SPUtil.checkNullString(data != null ? data.getPigeonOwner() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, SPUtil.check2FormatRingId(data != null ? data.getRn() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, SPUtil.checkNullString(data != null ? data.getFeatherColor() : null));
        }
    }
    @NonNull
    public static ItemRaceDetailCollectionPigeonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailCollectionPigeonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRaceDetailCollectionPigeonBinding) DataBindingUtil.<ItemRaceDetailCollectionPigeonBinding>inflate(inflater, R.layout.item_race_detail_collection_pigeon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRaceDetailCollectionPigeonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailCollectionPigeonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and unattached, then passed to bind, which checks the layout
        // tag.
        return bind(inflater.inflate(R.layout.item_race_detail_collection_pigeon, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRaceDetailCollectionPigeonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailCollectionPigeonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, and the thrown message carries the tag
        // it found.
        if (!"layout/item_race_detail_collection_pigeon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRaceDetailCollectionPigeonBinding(bindingComponent, view);
    }
}
