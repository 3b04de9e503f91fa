/*
 * Binds one message list row: it maps the row's six views, holds a nullable MessageData, and
 * writes the message content and time into two text views. Setters and invalidateAll only set bits
 * in a shared dirty mask and ask the library to rebind. executeBindings later takes and clears
 * that mask under the object lock, and pushes text only when bit 1 or 2 is set. The static inflate
 * and bind methods create the binding, and bind rejects a root view that lacks the expected layout
 * tag.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.MessageData;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemUserMessageMainListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout itemRootLayout;
    @NonNull
    private final TextView messageContentText;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final ImageView mineMessageListIcon;
    @NonNull
    public final TextView mineMessageMainListItemDelete;
    @NonNull
    public final RelativeLayout mineMessageMainListItemRl;
    // 消息数据
    @Nullable
    private MessageData mData;
    /**
     * Bit 1 marks changed data and bit 2 marks full invalidation, and executeBindings acts on
     * either bit (mask 3). The constructor's invalidateAll replaces the starting value -1 with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.mine_message_main_list_item_rl, 3);
        sViewsWithIds.put(R.id.mine_message_list_icon, 4);
        sViewsWithIds.put(R.id.mine_message_main_list_item_delete, 5);
    }

    public ItemUserMessageMainListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, one per mapped view. Super gets 0 because no observable fields are tracked,
        // so onFieldChange always returns false.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // 布局根布局
        this.itemRootLayout = (LinearLayout)bindings[0];
        // Clears the lookup tag once the view is mapped.
        this.itemRootLayout.setTag((Object)null);
        // 消息内容控件
        this.messageContentText = (TextView)bindings[1];
        this.messageContentText.setTag((Object)null);
        // 时间控件
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        // 图标控件
        this.mineMessageListIcon = (ImageView)bindings[4];
        // 删除按钮
        this.mineMessageMainListItemDelete = (TextView)bindings[5];
        // 内部布局
        this.mineMessageMainListItemRl = (RelativeLayout)bindings[3];
        this.setRootTag(root);
        // Marks everything dirty so the first pass fills both texts even if setData is never
        // called.
        this.invalidateAll();
    }

    /**
     * Overwrites the mask with 2 instead of OR-ing into it. A pending data bit is lost, but mask 3
     * still matches, so the rebind is full anyway.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only id 2 is accepted and passed to setData, and any other id returns false. A value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.setData((MessageData)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the reference, sets bit 1 under the lock, notifies with id 2 and schedules a rebind.
     * Null is accepted and goes through the null path in executeBindings.
     */
    public void setData(@Nullable MessageData Data) {
        this.mData = Data;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public MessageData getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a setData arriving while views update sets
     * a fresh bit and causes another pass. Example: after setData the mask is 1, 1 & 3 is nonzero,
     * and both texts are recomputed.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String cnsMessageContent = null;
        String dataTime = null;
        MessageData data = this.mData;
        String dataMessageContent = null;
        if ((dirtyFlags & 3L) != 0L) {
            // With null data both getters are skipped and SPUtil.cns receives null.
            if (data != null) {
                dataTime = data.getTime();
            }


            dataTime = SPUtil.cns(dataTime);
            if (data != null) {
                dataMessageContent = data.getMessage_content();
            }


            cnsMessageContent = SPUtil.cns(dataMessageContent);
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.messageContentText,cnsMessageContent);
            TextViewBindingAdapter.setText(this.mboundView2, dataTime);
        }

    }

    @NonNull
    public static ItemUserMessageMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserMessageMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUserMessageMainListBinding) DataBindingUtil.inflate(inflater, R.layout.item_user_message_main_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserMessageMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and without a parent, then goes through bind so the root tag is checked.
     */
    @NonNull
    public static ItemUserMessageMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_user_message_main_list, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemUserMessageMainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserMessageMainListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's tag, such as one from another layout, throws a
        // RuntimeException.
        if (!"layout/item_user_message_main_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemUserMessageMainListBinding(bindingComponent, view);
        }
    }
}
