/*
 * Wraps a card layout with no bound expressions: it holds a RaceSignUpOrderAddBean for callers but
 * never writes any of its values into the view. It follows the same construction, dirty-flag and
 * tag-checked inflate and bind steps as the other row bindings, so it can be created and handed
 * data in the same way.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.RaceSignUpOrderAddBean;

public class ItemRaceSignUpAddOrderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; the card root in slot 0 is the only view mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView cardView;
    // variables
    @Nullable
    private RaceSignUpOrderAddBean mData;

    /**
     * Maps one view, clears the card's tag once found and marks the binding dirty, which only
     * leads to an empty rebind pass.
     */
    public ItemRaceSignUpAddOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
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
     * Accepts id 2 as a RaceSignUpOrderAddBean and returns false for any other id; a value of
     * another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((RaceSignUpOrderAddBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the bean: no dirty bit is set, no property change is sent and no rebind is
     * requested, so getData returns the bean but the view stays as inflated.
     */
    public void setData(@Nullable RaceSignUpOrderAddBean Data) {
        this.mData = Data;
    }
    @Nullable
    public RaceSignUpOrderAddBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
    /**
     * Clears the flags so that hasPendingBindings returns false, and does nothing else because no
     * views are bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemRaceSignUpAddOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceSignUpAddOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRaceSignUpAddOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_race_sign_up_add_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRaceSignUpAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceSignUpAddOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_race_sign_up_add_order, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRaceSignUpAddOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException when the view's tag is not this layout's tag; each call that passes
     * builds a new binding around the same view.
     */
    @NonNull
    public static ItemRaceSignUpAddOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_race_sign_up_add_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRaceSignUpAddOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
