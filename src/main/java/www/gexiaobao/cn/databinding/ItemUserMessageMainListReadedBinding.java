/*
 * Binds one message list row built from the item_user_message_main_list_readed layout. It maps six
 * views, keeps a nullable MessageData, and sets the message content and time texts from it through
 * SPUtil.cns. Changes are recorded as bits in a dirty mask guarded by the object lock. The rebind
 * the library schedules reads and clears those bits, then writes both texts if either bit was set.
 * Creation goes through the static inflate or bind methods, and bind checks the root view's layout
 * tag first.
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

public class ItemUserMessageMainListReadedBinding extends ViewDataBinding {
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
     * Holds bit 1 for data changes and bit 2 for invalidateAll. Zero means nothing is pending,
     * which is what hasPendingBindings reports.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.mine_message_main_list_item_rl, 3);
        sViewsWithIds.put(R.id.mine_message_list_icon, 4);
        sViewsWithIds.put(R.id.mine_message_main_list_item_delete, 5);
    }

    public ItemUserMessageMainListReadedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 2 hold the root, content and time views, which are found by their binding
        // tags.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // 布局根布局
        this.itemRootLayout = (LinearLayout)bindings[0];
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
        // Attaches this binding to the root view so the library can look it up from that view.
        this.setRootTag(root);
        // Sets the mask to 2, so the first executeBindings writes both texts. With no data yet,
        // SPUtil.cns gets null for each.
        this.invalidateAll();
    }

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
     * Id 2 is the only variable and routes to setData. Other ids return false so the caller knows
     * nothing was set.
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
     * The field is assigned before the dirty bit is set, so the scheduled pass reads the new
     * value. Listeners are then notified with the same id 2.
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

    /**
     * No observable fields are registered, so field changes never trigger a rebind here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the mask in one locked block means updates made during the pass are kept
     * for the next one. Trace: invalidateAll leaves 2, 2 & 3 equals 2, and the texts are set. A
     * call with mask 0 writes nothing.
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
        // Both values are computed only when bit 1 or 2 is set. Otherwise they stay null and the
        // second test skips the views.
        if ((dirtyFlags & 3L) != 0L) {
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
    public static ItemUserMessageMainListReadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout, builds this binding for it and attaches it to root when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemUserMessageMainListReadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUserMessageMainListReadedBinding) DataBindingUtil.inflate(inflater, R.layout.item_user_message_main_list_readed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserMessageMainListReadedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserMessageMainListReadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_user_message_main_list_readed, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemUserMessageMainListReadedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag matches this layout's root tag, and otherwise throws a
     * RuntimeException that shows the tag found.
     */
    @NonNull
    public static ItemUserMessageMainListReadedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_user_message_main_list_readed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemUserMessageMainListReadedBinding(bindingComponent, view);
        }
    }
}
