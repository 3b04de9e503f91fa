/*
 * Binds a race card in a "more races" list. race_name and org_name from a MoreRaceBeanItem are
 * written straight into two tagged text views with no SPUtil formatting, so null fields reach the
 * views as null text. Two more text views are located by id and exposed publicly but are never
 * bound here. The usual cycle applies: setData marks bit 0x1 and requests a rebind, invalidateAll
 * marks 0x2, and executeBindings snapshots and clears the bits under the lock before setting the
 * texts.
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

import www.gexiaobao.cn.bean.jsonbean.input.MoreRaceBeanItem;

public class ItemMineRaceMoreListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views get slots after the three tagged ones: the address goes to 3 and the
        // device type to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(www.gexiaobao.cn.R.id.mine_pigeonry_mian_list_item_address, 3);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.device_master_type, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView deviceMasterType;
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView raceNameView;
    @NonNull
    private final android.widget.TextView orgNameView;
    @NonNull
    public final android.widget.TextView minePigeonryMianListItemAddress;
    @Nullable
    private MoreRaceBeanItem mData;

    public ItemMineRaceMoreListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, indexes 0 through 4, matching the table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Found by id rather than by a binding tag, so its tag is left alone.
        this.deviceMasterType = (android.widget.TextView) bindings[4];
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // The tagged views have their tags cleared once they are mapped.
        this.cardView.setTag(null);
        this.raceNameView = (android.widget.TextView) bindings[1];
        this.raceNameView.setTag(null);
        this.orgNameView = (android.widget.TextView) bindings[2];
        this.orgNameView.setTag(null);
        this.minePigeonryMianListItemAddress = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A lone 0x2 still passes the 0x3 test, so both names are rewritten on the next pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is handled. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (2 == variableId) {
            setData((MoreRaceBeanItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable MoreRaceBeanItem Data) {
        this.mData = Data;
        synchronized (this) {
            // OR merges with pending bits; for example, a pending 2 becomes 3.
            mDirtyFlags |= 1;
        }
        // Listeners of property 2 hear about the new item before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public MoreRaceBeanItem getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here under the lock means a setData during the bind marks the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        java.lang.String dataRaceName = null;
        www.gexiaobao.cn.bean.jsonbean.input.MoreRaceBeanItem data = mData;
        java.lang.String dataOrgName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The two names are read only from a non-null item. A null item leaves both null.
                if (data != null) {
                    // read data.race_name
                    dataRaceName = data.getRace_name();
                    // read data.org_name
                    dataOrgName = data.getOrg_name();
                }
        }
        // With the flags at 2 from invalidateAll, 2 & 3 is nonzero, so both views are set even
        // when their text is null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.raceNameView, dataRaceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orgNameView, dataOrgName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/


    @NonNull
    public static ItemMineRaceMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineRaceMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent and attach flag go to DataBindingUtil along with the item_mine_race_more_list
        // resource.
        return DataBindingUtil.<ItemMineRaceMoreListBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_mine_race_more_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineRaceMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineRaceMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root comes back unattached, and bind validates it before construction.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_mine_race_more_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMineRaceMoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineRaceMoreListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A wrong or missing tag throws instead of building a binding over the wrong view tree.
        if (!"layout/item_mine_race_more_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineRaceMoreListBinding(bindingComponent, view);
    }

}
