/*
 * Holds a single String for the item_market_ah_pigeon_detail_race_string row and exposes its
 * result TextView as the public itemAhRaceResult field for callers to fill. setData or setVariable
 * with id 2 stores the string, marks the 0x1 dirty bit and requests a rebind. executeBindings then
 * consumes the pending bits under the instance lock.
 */
package www.gexiaobao.cn.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import www.gexiaobao.cn.R;

/**
 * Holds one race result line (a String) for the item_market_ah_pigeon_detail_race_string layout. item_ah_race_result is found by id and filled by the screen.
 */
public class ItemMarketAhPigeonDetailRaceStringBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the item_ah_race_result view in slot 1 of the two slots that mapBindings fills,
        // next to the root in slot 0; the constructor then casts it to TextView.
        sViewsWithIds.put(R.id.item_ah_race_result, 1);
    }

    @NonNull
    public final android.widget.TextView itemAhRaceResult;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0x1 marks a new string and 0x2 a full invalidation. Any nonzero value makes
     * hasPendingBindings return true until executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private java.lang.String mData;

    public ItemMarketAhPigeonDetailRaceStringBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // This view's tag is left as it is; only the root's tag is cleared below.
        this.itemAhRaceResult = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, so the next pass counts as a full refresh.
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
        // Id 2 is the only variable accepted, and any other id returns false. A non-String value
        // fails the cast with a ClassCastException, while null is accepted.
        if (2 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.String Data) {
        // The string is stored before the flag is raised, and notifyPropertyChanged(2) tells
        // listeners about the data property before the rebind is requested.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setData during the pass
        // raises a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceStringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceStringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceStringBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_market_ah_pigeon_detail_race_string, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceStringBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceStringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_market_ah_pigeon_detail_race_string, null, false), bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceStringBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceStringBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag makes bind throw a RuntimeException whose
        // message includes the tag it found.
        if (!"layout/item_market_ah_pigeon_detail_race_string_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceStringBinding(bindingComponent, view);
    }
}
