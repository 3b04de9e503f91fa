/*
 * Fills the five TextViews of item_market_ah_main from a MarketAuctionMainListItemBean set through
 * setData or setVariable. Setting the bean marks bit 0x1 dirty and requests a rebind.
 * executeBindings then reads the name, status, start time, end time and pigeon number, passes each
 * through SPUtil.cns, and writes the results into views 1 to 5 in that order. No view is exposed
 * publicly, so everything shown comes from the bean.
 */
package www.gexiaobao.cn.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import www.gexiaobao.cn.R;

/**
 * Binds one MarketAuctionMainListItemBean onto the item_market_ah_main layout: name, status label, start and end time, pigeon count.
 */
public class ItemMarketAhMainBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both stay null because every view in this layout has an expression: none is located by
        // id and no layout is included.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit 0 is data and bit 1 is all. The -1 lasts only until the constructor's invalidateAll sets
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMainListItemBean mData;

    public ItemMarketAhMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields: the bean is read only when setData or invalidateAll triggers a
        // pass.
        super(bindingComponent, root, 0);
        // Six slots: the CardView root at 0 and the five text views at 1 to 5. All are found by
        // binding tags, which the following lines clear.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
                // 0x2 is the all bit. It falls inside the 0x3 mask, so the whole item is redrawn.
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
        // 2 is the id that routes to setData. Anything else returns false with nothing changed.
        if (2 == variableId) {
            setData((www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMainListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMainListItemBean Data) {
        // null is allowed. The next pass then shows SPUtil.cns(null) in every text view.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 2 changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMainListItemBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the bean after setData stay off screen until
        // setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them under the lock, so a setData during this pass sets
            // 0x1 again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null so that a null bean flows through to cns and setText without a
        // separate branch.
        java.lang.String dataAh_name = null;
        java.lang.String dataAh_status = null;
        java.lang.String dataStart_time = null;
        java.lang.String dataEnd_time = null;
        java.lang.String dataPigeon_no = null;
        java.lang.String dataAh_nameCns = null;
        java.lang.String dataAh_statusCns = null;
        java.lang.String dataStart_timeCns = null;
        java.lang.String dataEnd_timeCns = null;
        java.lang.String dataPigeon_noCns = null;
        www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMainListItemBean data = mData;

        // 0x3 covers data (0x1) and all (0x2). The class has no other bits, so any nonzero flag
        // value enters this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every raw value stays null, and cns is still called on each of
                // them.
                if (data != null) {
                    // read data.ah_name
                    dataAh_name = data.getAh_name();
                    // read data.ah_status
                    dataAh_status = data.getAh_status();
                    // read data.start_time
                    dataStart_time = data.getStart_time();
                    // read data.end_time
                    dataEnd_time = data.getEnd_time();
                    // read data.pigeon_no
                    dataPigeon_no = data.getPigeon_no();
                }
                // read SPUtil.cns(data.ah_name)
                dataAh_nameCns = www.gexiaobao.cn.tools.SPUtil.cns(dataAh_name);
                // read SPUtil.cns(data.ah_status)
                dataAh_statusCns = www.gexiaobao.cn.tools.SPUtil.cns(dataAh_status);
                // read SPUtil.cns(data.start_time)
                dataStart_timeCns = www.gexiaobao.cn.tools.SPUtil.cns(dataStart_time);
                // read SPUtil.cns(data.end_time)
                dataEnd_timeCns = www.gexiaobao.cn.tools.SPUtil.cns(dataEnd_time);
                // read SPUtil.cns(data.pigeon_no)
                dataPigeon_noCns = www.gexiaobao.cn.tools.SPUtil.cns(dataPigeon_no);
        }
        // Same mask as the read block, so the views change only when their values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 5 receive name, status, start time, end time and pigeon number in that
            // order. Reordering the layout's tags would break this pairing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAh_nameCns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAh_statusCns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStart_timeCns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEnd_timeCns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPigeon_noCns);
        }
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into the parent through DataBindingUtil, with the result typed as this class.
        return android.databinding.DataBindingUtil.<www.gexiaobao.cn.databinding.ItemMarketAhMainBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_market_ah_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates the root tag in bind.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_market_ah_main, null, false), bindingComponent);
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static www.gexiaobao.cn.databinding.ItemMarketAhMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string, else a RuntimeException reports the tag
        // found, which may be null.
        if (!"layout/item_market_ah_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new www.gexiaobao.cn.databinding.ItemMarketAhMainBinding(bindingComponent, view);
    }
}
