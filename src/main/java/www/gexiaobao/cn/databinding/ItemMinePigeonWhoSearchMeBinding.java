/*
 * Binds one list row whose only data-driven view is a text view showing a search-me item's msg,
 * after passing it through SPUtil.cns. The constructor maps the two tagged views and calls
 * invalidateAll to schedule the first pass. Later, setData or setVariable store a new item, set a
 * dirty bit and request a rebind. executeBindings then snapshots and clears the bits under the
 * lock before writing the text. Every static inflate and bind factory ends in the constructor, and
 * bind rejects a view whose root tag does not name this layout.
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

import www.gexiaobao.cn.bean.jsonbean.input.MineWhoSearchMeItemBean;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemMinePigeonWhoSearchMeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final www.gexiaobao.cn.ui.div.MTextView msgView;
    @Nullable
    private MineWhoSearchMeItemBean mData;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 2 before
     * the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ItemMinePigeonWhoSearchMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the root LinearLayout and slot 1 the text view. No included layouts
        // or id-only views exist, so both tables passed here are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.msgView = (www.gexiaobao.cn.ui.div.MTextView) bindings[1];
        this.msgView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone marks a full refresh. executeBindings tests the mask 0x3, so 2 & 3 = 2
            // triggers the text write even when no item has been set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a setData or invalidateAll until the next executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts. A value of another type fails the cast
        // with ClassCastException, and any other id returns false so the caller knows it was
        // ignored.
        if (2 == variableId) {
            setData((MineWhoSearchMeItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable MineWhoSearchMeItemBean Data) {
        this.mData = Data;
        synchronized (this) {
            // OR keeps a pending refresh bit, so flags of 2 followed by setData give 3.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public MineWhoSearchMeItemBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observed fields, so field changes never schedule a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen under the same lock the setters use, so a setData
            // arriving during the bind sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataMsg = null;
        www.gexiaobao.cn.bean.jsonbean.input.MineWhoSearchMeItemBean data = mData;
        java.lang.String dataMsgJavaLangObjectNullString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves dataMsg null, and SPUtil.cns is still called with that null.
                if (data != null) {
                    // read data.msg
                    dataMsg = data.getMsg();
                }


                // read SPUtil.cns(data.msg)
                dataMsgJavaLangObjectNullString = SPUtil.cns(dataMsg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgView, dataMsgJavaLangObjectNullString);
        }
    }


    @NonNull
    public static ItemMinePigeonWhoSearchMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMinePigeonWhoSearchMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMinePigeonWhoSearchMeBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_mine_pigeon_who_search_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMinePigeonWhoSearchMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMinePigeonWhoSearchMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and attachToRoot false, so the returned root is not attached to
        // anything.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_mine_pigeon_who_search_me, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMinePigeonWhoSearchMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMinePigeonWhoSearchMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with no tag also compares unequal here and is rejected.
        if (!"layout/item_mine_pigeon_who_search_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMinePigeonWhoSearchMeBinding(bindingComponent, view);
    }

}
