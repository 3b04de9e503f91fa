/*
 * Binds a TonglianAccountCardItemBean to a bank card list row. executeBindings reads the bank
 * name, card number, card type and icon from the bean. It passes the name through SPUtil.cns and
 * the number through SPUtil.checkCardNo, picks one of two string resources by card type, and loads
 * the icon into an ImageView. setData and invalidateAll set bits in a synchronized dirty-flag
 * field that executeBindings reads and clears. The static inflate and bind factories create the
 * views from R.layout.item_mine_account_bank_card_list and refuse roots that carry a different
 * layout tag.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountCardItemBean;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemMineAccountBankCardListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; the five mapped views come from the layout and have their
        // tags cleared in the constructor.
        sViewsWithIds = null;
    }

    @NonNull
    public final CardView bankCardItemCv;
    @NonNull
    private final TextView bankNameText;
    @NonNull
    private final TextView cardNumText;
    @NonNull
    public final TextView minePigeonryMianListItemAddress;
    @NonNull
    public final ImageView orgAssListItemIcon;
    /**
     * Starts at -1 so every bit is set before the first bind; setData ORs in 0x1 and invalidateAll
     * assigns 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemMineAccountBankCardListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the CardView root, 1 the icon, 2 the bank name, 3 the card type label
        // and 4 the card number.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bankCardItemCv = (CardView) bindings[0];
        this.bankCardItemCv.setTag(null);
        this.bankNameText = (TextView) bindings[2];
        this.bankNameText.setTag(null);
        this.cardNumText = (TextView) bindings[4];
        this.cardNumText.setTag(null);
        this.minePigeonryMianListItemAddress = (TextView) bindings[3];
        this.minePigeonryMianListItemAddress.setTag(null);
        this.orgAssListItemIcon = (ImageView) bindings[1];
        this.orgAssListItemIcon.setTag(null);
        setRootTag(root);
        // Triggers the first bind, so an empty row shows null-derived text, the bankcard1 label
        // and the default card image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which lies in the 0x3 mask, so all four values are recomputed on the
            // next pass.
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
        // Only variable id 2 maps to setData; other ids return false, and a value of the wrong
        // type throws ClassCastException on the cast.
        if (2 == variableId) {
            setData((www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountCardItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountCardItemBean Data) {
        // The bean is stored before the locked flag update, so the executeBindings pass that the
        // update triggers sees it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountCardItemBean getData() {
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
            // Reading and clearing under one lock means a setData during binding sets 0x1 again
            // and is applied in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCardNum = null;
        int dataCardType = 0;
        java.lang.String dataIcon = null;
        java.lang.String dataBankName = null;
        www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountCardItemBean Data = mData;
        boolean javaLangStringDataCardType2DataCardType2 = false;
        java.lang.String cardNumSpucheckCardNoCardNum = null;
        java.lang.String dataBankNameCns = null;
        java.lang.String javaLangStringDataCardType2DataCardType2AndroidStringBankcard2AndroidStringBankcard1 = null;

        // Either 0x1 or 0x2 causes all values to be recomputed; the card number goes through
        // SPUtil.checkCardNo and the bank name through SPUtil.cns before reaching the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data skips the getters, leaving the strings null and card_type at 0.
                if (Data != null) {
                    // read Data.card_num
                    dataCardNum = Data.getCard_num();
                    // read Data.card_type
                    dataCardType = Data.getCard_type();
                    // read Data.icon
                    dataIcon = Data.getIcon();
                    // read Data.bank_name
                    dataBankName = Data.getBank_name();
                }


                // read SPUtil.checkCardNo(Data.card_num)
                cardNumSpucheckCardNoCardNum = SPUtil.checkCardNo(dataCardNum);
                // read (Data.card_type) == (2)
                javaLangStringDataCardType2DataCardType2 = (dataCardType) == (2);
                // read cns(Data.bank_name)
                dataBankNameCns = SPUtil.cns(dataBankName);
            if((dirtyFlags & 0x3L) != 0) {
                // The card_type == 2 test also picks the label set just below: type 2 shows
                // R.string.bankcard2, and any other value shows bankcard1, for example type 1 or
                // the 0 that null data gives.
                if(javaLangStringDataCardType2DataCardType2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (Data.card_type) == (2) ? @string/bankcard2 : @string/bankcard1
                javaLangStringDataCardType2DataCardType2AndroidStringBankcard2AndroidStringBankcard1 = (javaLangStringDataCardType2DataCardType2) ? (minePigeonryMianListItemAddress.getResources().getString(R.string.bankcard2)) : (minePigeonryMianListItemAddress.getResources().getString(R.string.bankcard1));
        }

        // The bank name and card number views are written together on every pass that passed the
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, dataBankNameCns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumText, cardNumSpucheckCardNoCardNum);
        }
        // The label text was looked up through the label view's own resources, so it comes from
        // that view's context.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.minePigeonryMianListItemAddress, javaLangStringDataCardType2DataCardType2AndroidStringBankcard2AndroidStringBankcard1);
        }
        // Both drawable arguments of loadImage use R.drawable.default_card; the icon URL is null
        // when no bean is set.
        if ((dirtyFlags & 0x3L) != 0) {

            www.gexiaobao.cn.tools.SPUtil.loadImage(this.orgAssListItemIcon, dataIcon, getDrawableFromResource(this.orgAssListItemIcon, R.drawable.default_card), getDrawableFromResource(this.orgAssListItemIcon, R.drawable.default_card), true);
        }
    }
    @Nullable
    private TonglianAccountCardItemBean mData;

    public static ItemMineAccountBankCardListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and lets DataBindingUtil inflate the layout and
        // return its binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineAccountBankCardListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMineAccountBankCardListBinding)android.databinding.DataBindingUtil.<ItemMineAccountBankCardListBinding>inflate(inflater, R.layout.item_mine_account_bank_card_list, root, attachToRoot, bindingComponent);
    }
    public static ItemMineAccountBankCardListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineAccountBankCardListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then calls bind so the tag check runs.
        return bind(inflater.inflate(R.layout.item_mine_account_bank_card_list, null, false), bindingComponent);
    }
    public static ItemMineAccountBankCardListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineAccountBankCardListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; anything else throws
        // RuntimeException before the constructor runs.
        if (!"layout/item_mine_account_bank_card_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineAccountBankCardListBinding(bindingComponent, view);
    }
}
