/*
 * Binds a Dese bean to a detail content row. setData stores the bean, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings then reads the bean's content, passes it through SPUtil.cns and
 * sets the result on the content TextView. A synchronized dirty-flag field connects the setters to
 * executeBindings. The item_good_des view is only exposed as a public field, and the bindings
 * never write to it. The static inflate and bind helpers build the views from
 * R.layout.item_market_shop_product_detail_content after checking the root's layout tag.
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
import www.gexiaobao.cn.bean.jsonbean.input.Dese;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemMarketShopProductDetailContentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Registers item_good_des by id at index 2 so mapBindings returns it, even though no
        // expression targets it.
        sViewsWithIds.put(R.id.item_good_des, 2);
    }
    // views
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView contentText;
    /**
     * Starts at -1 so all bits are set and a binding is reported pending before the first
     * executeBindings; 0x1 means a new bean and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public ItemMarketShopProductDetailContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: index 0 is the root LinearLayout, 1 the content text and 2 the description
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // This view keeps its tag, unlike the two bound views whose tags are cleared below.
        this.itemGoodDes = (TextView) bindings[2];
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        // Requests the initial bind, so with no data set the content view receives SPUtil.cns
        // applied to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which falls inside the 0x3 mask tested in executeBindings, so every
            // bound value is recomputed.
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
        // Only variable id 2 is handled and any other id returns false; a value that is not a Dese
        // throws ClassCastException.
        if (2 == variableId) {
            setData((www.gexiaobao.cn.bean.jsonbean.input.Dese) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable www.gexiaobao.cn.bean.jsonbean.input.Dese Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 before scheduling the rebind that applies the new bean.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.bean.jsonbean.input.Dese getData() {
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
            // Copies and clears the flags atomically, so a setData racing with this method sets
            // 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        www.gexiaobao.cn.bean.jsonbean.input.Dese Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves the content null, and that null is still passed to SPUtil.cns.
                if (Data != null) {
                    // read Data.content
                    dataContent = Data.getContent();
                }


                // read cns(Data.content)
                dataContent = SPUtil.cns(dataContent);
        }
        // Runs on every pass where 0x1 or 0x2 was set, so the text is rewritten even if the
        // content string is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dataContent);
        }
    }
    @NonNull
    public final android.widget.TextView itemGoodDes;
    @Nullable
    private Dese mData;

    public static ItemMarketShopProductDetailContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarketShopProductDetailContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMarketShopProductDetailContentBinding)android.databinding.DataBindingUtil.<ItemMarketShopProductDetailContentBinding>inflate(inflater, R.layout.item_market_shop_product_detail_content, root, attachToRoot, bindingComponent);
    }
    public static ItemMarketShopProductDetailContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarketShopProductDetailContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind so the tag check below
        // applies.
        return bind(inflater.inflate(R.layout.item_market_shop_product_detail_content, null, false), bindingComponent);
    }
    public static ItemMarketShopProductDetailContentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarketShopProductDetailContentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, throwing RuntimeException with the
        // tag it found.
        if (!"layout/item_market_shop_product_detail_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMarketShopProductDetailContentBinding(bindingComponent, view);
    }
}
