/*
 * Binds the gather-address row layout to a GatherPostAd bean. The static inflate and bind methods
 * check the layout's root tag and construct the binding. The constructor maps the root and the two
 * id'd TextViews, then marks the whole binding dirty. setData stores the bean, sets the variable
 * bit and asks for a rebind. executeBindings then takes and clears the dirty bits under the object
 * lock but writes to no view, so the two public TextViews show whatever their callers put there.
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
import www.gexiaobao.cn.bean.jsonbean.input.GatherPostAd;

/**
 * Gather address row. The activity writes both texts in onBindItem1, so binding only records the bean.
 */
public class ItemRaceDetailTrainCollectionGatherTabAdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression are listed here, so mapBindings puts
        // them at slots 1 and 2. These slots must fit inside the array size 3 passed in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.race_detail_general_gather_address, 1);
        sViewsWithIds.put(R.id.race_detail_general_gather_time, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView raceDetailGeneralGatherAddress;
    @NonNull
    public final android.widget.TextView raceDetailGeneralGatherTime;
    @Nullable
    private GatherPostAd mData;
    // bit 0: var, bit 1: all
    private long mDirtyFlags = -1L;

    public ItemRaceDetailTrainCollectionGatherTabAdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree once and returns one slot per view: the root at 0
        // and the id'd views at the indexes given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once it is mapped. setRootTag then records this binding
        // on the root so DataBindingUtil can find it again from the view.
        this.mboundView0.setTag(null);
        this.raceDetailGeneralGatherAddress = (android.widget.TextView) bindings[1];
        this.raceDetailGeneralGatherTime = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 0 is dropped. Bit 1 alone still keeps
            // hasPendingBindings true until executeBindings runs.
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
        // Only variable id 2 is accepted, the same id that setData reports. Any other id returns
        // false, and an object of the wrong type fails at the cast.
        if (2 == variableId) {
            setData((GatherPostAd) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable GatherPostAd Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public GatherPostAd getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean never trigger a rebind;
        // only setData or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that lands during this run sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GatherPostAd data = mData;
    }
    @NonNull
    public static ItemRaceDetailTrainCollectionGatherTabAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailTrainCollectionGatherTabAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRaceDetailTrainCollectionGatherTabAdBinding) DataBindingUtil.<ItemRaceDetailTrainCollectionGatherTabAdBinding>inflate(inflater, R.layout.item_race_detail_train_collection_gather_tab_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRaceDetailTrainCollectionGatherTabAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailTrainCollectionGatherTabAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_race_detail_train_collection_gather_tab_ad, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRaceDetailTrainCollectionGatherTabAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailTrainCollectionGatherTabAdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears this tag, so binding the same view a second time, or a view from
        // another layout, throws here.
        if (!"layout/item_race_detail_train_collection_gather_tab_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRaceDetailTrainCollectionGatherTabAdBinding(bindingComponent, view);
    }
}
