/*
 * Binds a MarketShopGoodItemBean to a product list row. setData stores the bean, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later reads the good's name, sold count and image,
 * and writes them into two TextViews and an UpRoundImageView. The dirty-flag long is shared under
 * a lock between the setters and executeBindings, and work is done only when bit 0x1 (new bean) or
 * 0x2 (invalidateAll) is set. The static inflate and bind factories build the views from
 * R.layout.item_market_shop_product and check the root's layout tag before constructing the
 * binding.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.div.UpRoundImageView;

public class ItemMarketShopProductBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the price view is registered by id, at index 4 of the bindings array; it has no
        // bound expression, so the constructor leaves its tag alone.
        sViewsWithIds.put(R.id.product_item_price, 4);
    }

    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView goodNameText;
    @NonNull
    private final TextView soldNumText;
    @NonNull
    public final UpRoundImageView orgBarrackListItemIcon;
    @NonNull
    public final TextView productItemPrice;
    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true before the first
     * executeBindings; bit 0x1 marks a new bean and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public ItemMarketShopProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's five views into an array: index 0 is the root LinearLayout, 1 the
        // image, 2 the name, 3 the sold count and 4 the price.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.goodNameText = (TextView) bindings[2];
        this.goodNameText.setTag(null);
        this.soldNumText = (TextView) bindings[3];
        this.soldNumText.setTag(null);
        this.orgBarrackListItemIcon = (UpRoundImageView) bindings[1];
        this.orgBarrackListItemIcon.setTag(null);
        this.productItemPrice = (TextView) bindings[4];
        setRootTag(root);
        // Schedules a first bind so the views are filled even if setData is never called, in which
        // case they get the null-data values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags; 0x2 alone still falls inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException on the cast.
        if (2 == variableId) {
            setData((www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodItemBean Data) {
        // The bean is stored outside the lock; it is the flag update below that makes the next
        // executeBindings read it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodItemBean getData() {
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
            // Reads and clears the flags in one locked step, so a setData that arrives during this
            // method sets 0x1 again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetGoodName = null;
        java.lang.String dataGoodImg = null;
        www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodItemBean Data = mData;
        java.lang.String dataGetSoldNumJavaLangStr = null;
        int dataGetSoldNum = 0;
        java.lang.String dataGetSoldNumCns = null;

        // Either a new bean (0x1) or invalidateAll (0x2) triggers a full recompute; with neither
        // bit set, nothing is written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the getters are skipped, so the name and image stay null and the
                // sold count stays 0.
                if (Data != null) {
                    // read Data.getGood_img()
                    dataGoodImg = Data.getGood_img();
                    // read Data.getSold_num()
                    dataGetSoldNum = Data.getSold_num();
                    // read Data.getGood_name()
                    dataGetGoodName = Data.getGood_name();
                }


            // Turns the int count into text before SPUtil.cns runs on it; for example 12 becomes
            // "12", and null data gives "0".
            dataGetSoldNumJavaLangStr = ""+dataGetSoldNum;

                // read cns(Data.getGood_name())
                dataGetGoodName = SPUtil.cns(dataGetGoodName);
                // read cns("" + Data.getSold_num())
                dataGetSoldNumCns = SPUtil.cns(dataGetSoldNumJavaLangStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodNameText, dataGetGoodName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.soldNumText, dataGetSoldNumCns);
            // Both drawable arguments of loadImage use R.drawable.barrack_def_icon, and the image
            // URL is null when no bean is set.
            www.gexiaobao.cn.tools.SPUtil.loadImage(this.orgBarrackListItemIcon, dataGoodImg, getDrawableFromResource(this.orgBarrackListItemIcon, R.drawable.barrack_def_icon), getDrawableFromResource(this.orgBarrackListItemIcon, R.drawable.barrack_def_icon), false);
        }
    }
    @Nullable
    private www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodItemBean mData;

    public static ItemMarketShopProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and lets DataBindingUtil inflate the layout and
        // return its binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarketShopProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMarketShopProductBinding)android.databinding.DataBindingUtil.<ItemMarketShopProductBinding>inflate(inflater, R.layout.item_market_shop_product, root, attachToRoot, bindingComponent);
    }
    public static ItemMarketShopProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarketShopProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the layout tag check
        // still runs.
        return bind(inflater.inflate(R.layout.item_market_shop_product, null, false), bindingComponent);
    }
    public static ItemMarketShopProductBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarketShopProductBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, fails with
        // RuntimeException before a binding is built.
        if (!"layout/item_market_shop_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMarketShopProductBinding(bindingComponent, view);
    }
}
