/*
 * Shows a single race result line: the result string of a MarketAuctionPigeonRaceListDetailBean,
 * passed through SPUtil.cns, is written into the row's one TextView. setData or setVariable with
 * id 2 stores the bean, sets the 0x1 dirty bit and requests a rebind. executeBindings later
 * snapshots and clears the bits under the instance lock, and writes the text when 0x1 or 0x2 was
 * set.
 */
package www.gexiaobao.cn.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import www.gexiaobao.cn.R;

/**
 * Binds one MarketAuctionPigeonRaceListDetailBean onto the item_market_ah_pigeon_detail_race layout.
 */
public class ItemMarketAhPigeonDetailRaceBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id here, so mapBindings fills its two slots only from tagged
        // views: the root LinearLayout in slot 0 and the TextView in slot 1.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Uses the same bit scheme as the other rows: 0x1 after setData and 0x2 after invalidateAll.
     * It is cleared to zero once executeBindings has taken a snapshot, and that is what
     * hasPendingBindings reports on.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonRaceListDetailBean mData;

    public ItemMarketAhPigeonDetailRaceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a fresh row goes from -1 to 0x2 here, so its first rebind writes the
                // text even if setData was never called, using a null result.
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
        // Only id 2 is routed to setData; other ids return false without changing any state.
        if (2 == variableId) {
            setData((www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonRaceListDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonRaceListDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The data property is notified and a rebind is scheduled only after the flag is set, so
        // the scheduled pass finds the bit.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonRaceListDetailBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataResult = null;
        java.lang.String dataResultCns = null;
        // Copied into a local so that the null check and the getter call use the same instance,
        // even if setData runs on another thread in the meantime.
        www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonRaceListDetailBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves dataResult null, and SPUtil.cns is still called with it.
                if (data != null) {
                    // read data.result
                    dataResult = data.getResult();
                }
                // read SPUtil.cns(data.result)
                dataResultCns = www.gexiaobao.cn.tools.SPUtil.cns(dataResult);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataResultCns);
        }
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot to DataBindingUtil, which inflates the layout and returns
        // it as this binding type.
        return android.databinding.DataBindingUtil.<www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_market_ah_pigeon_detail_race, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind, which throws a RuntimeException if the
        // root's tag is not the one this layout sets.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_market_ah_pigeon_detail_race, null, false), bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_market_ah_pigeon_detail_race_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new www.gexiaobao.cn.databinding.ItemMarketAhPigeonDetailRaceBinding(bindingComponent, view);
    }
}
