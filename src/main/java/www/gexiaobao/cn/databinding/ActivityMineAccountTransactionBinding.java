/*
 * Binds the transaction list screen: a RecyclerView takes its items from the activity's showDatas
 * list and its adapter from the linkers list plus an item callback that forwards to the activity's
 * onBindItem. Both lists are observable and registered in slots 1 and 0, so a change to either
 * sets its own dirty bit and triggers executeBindings. That method redoes only the part affected,
 * items for showDatas and the adapter for linkers. The two spinners and the refresh layout are
 * exposed as fields and receive no bound values.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import org.angmarch.views.NiceSpinner;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountTransactionActivity;

/**
 * Dirty bits are 0x1 for linkers, 0x2 for showDatas, 0x4 for a new activity and 0x8 for a full
 * refresh. Mask 0xd (1+4+8) selects adapter work and 0xe (2+4+8) selects item work. For example, a
 * showDatas change sets only 0x2; since 0x2 & 0xd is 0, the adapter is left alone and only
 * setItems runs.
 */
public class ActivityMineAccountTransactionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id rather than by binding tag, mapped to array indices 3, 4 and 5, which
     * the constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.transaction_big_type, 3);
        sViewsWithIds.put(R.id.transaction_time_type, 4);
        sViewsWithIds.put(R.id.swipeRefreshView, 5);
    }
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final NiceSpinner transactionBigType;
    @NonNull
    public final NiceSpinner transactionTimeType;
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private MineAccountTransactionActivity mActivity;
    /**
     * Forwarder created on the first bind with a non-null activity and reused afterwards; later
     * binds only replace its target.
     */
    private OnBindItemImpl mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
    private long mDirtyFlags = -1;

    public ActivityMineAccountTransactionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for linkers and 1 for showDatas.
        super(bindingComponent, root, 2);
        // Six entries: tagged views 0 to 2 and id-mapped views 3 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // Views found by id carry no binding tag, so unlike indices 0 to 2 they get no
        // setTag(null).
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[5];
        this.transactionBigType = (NiceSpinner) bindings[3];
        this.transactionTimeType = (NiceSpinner) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both 0xd and 0xe, so the first pass sets both the items and the
            // adapter.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((MineAccountTransactionActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MineAccountTransactionActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new activity re-registers both lists and resets both
            // the items and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MineAccountTransactionActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is linkers and 1 is showDatas. Field
        // id 0 from either list sets that list's bit and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeActivityShowDatas((ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> ActivityLinkers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityShowDatas(ObservableArrayList<java.lang.Object> ActivityShowDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<Linker> activityLinkers = null;
        www.gexiaobao.cn.ui.activity.mine.account.MineAccountTransactionActivity activity = mActivity;
        DataBindingItemViewBinder.OnBindItem activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = null;
        android.databinding.ObservableArrayList<java.lang.Object> activityShowDatas = null;

        // 0xf covers every bit; the two inner checks split the work.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {


                // With a null activity, both linkers and the item callback stay null and are
                // passed on as null.
                if (activity != null) {
                    // read activity.linkers
                    activityLinkers = activity.getLinkers();
                    // reuse or create the OnBindItem that forwards to activity.onBindItem
                    activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = (((mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) ? (mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = new OnBindItemImpl()) : mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem).setValue(activity));
                }
                // Moves slot 0's listener to the current linkers list, or only drops the old one
                // when the list is null.
                updateRegistration(0, activityLinkers);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (activity != null) {
                    // read activity.showDatas
                    activityShowDatas = activity.getShowDatas();
                }
                // Moves slot 1's listener to the current showDatas list, or only drops the old one
                // when the list is null.
                updateRegistration(1, activityShowDatas);
            }
        }
        // Runs under the same mask that read activityShowDatas above. When only the linkers bit is
        // dirty, this block is skipped, so the unread null local is never passed to setItems.
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        // Runs under the same mask that read linkers and the callback, so setAdapter gets the
        // values just computed. When both masks match, it runs after setItems.
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem);
        }
    }

    @NonNull
    public static ActivityMineAccountTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineAccountTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMineAccountTransactionBinding>inflate(inflater, R.layout.activity_mine_account_transaction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineAccountTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineAccountTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mine_account_transaction, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMineAccountTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineAccountTransactionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_mine_account_transaction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineAccountTransactionBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnBindItemImpl implements com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        /**
         * Activity that receives the calls; bind dereferences it for every item, so it has to be
         * set before the adapter binds items.
         */
        private www.gexiaobao.cn.ui.activity.mine.account.MineAccountTransactionActivity value;
        public OnBindItemImpl setValue(www.gexiaobao.cn.ui.activity.mine.account.MineAccountTransactionActivity value) {
            this.value = value;
            // Returning null for a null activity leaves the caller holding no listener rather than
            // one without a target.
            return value == null ? null : this;
        }
        @Override
        public void bind(ViewDataBinding binding, java.lang.Object item, int position) {
            this.value.onBindItem(binding, item, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity.linkers
        flag 1 (0x2L): activity.showDatas
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
