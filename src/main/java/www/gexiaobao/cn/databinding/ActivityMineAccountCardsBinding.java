/*
 * Connects the account-cards layout to a MineAccountCardActivity, feeding the activity's linkers,
 * item callback and showDatas list into the RecyclerView. Setting the activity, or a change inside
 * either observable list, sets bits in mDirtyFlags. executeBindings later takes and clears those
 * bits and reapplies only the parts they touch. Both lists are watched through observable slots 0
 * and 1, which are re-pointed on each rebind so the binding follows whichever list instances the
 * activity currently returns. Instances come from the static inflate and bind factories, which
 * check the root view's layout tag before constructing.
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

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.mine.MineAccountCardActivity;

public class ActivityMineAccountCardsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    // variables
    @Nullable
    private MineAccountCardActivity mActivity;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    private OnBindItemImpl mActivityOnBindItem;

    static {
        sIncludes = null;
        // Only swipeRefreshView is registered here, at index 3; unlike the views at indices 0 to
        // 2, the constructor does not clear its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
    }

    /**
     * Bit meanings: 0x1 linkers changed, 0x2 showDatas changed, 0x4 activity set, 0x8 full rebind;
     * all bits start set, so bindings are already pending before invalidateAll narrows them.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineAccountCardsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects 4 views from the tree into an array whose indices the assignments below rely
        // on.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        // Schedules the first rebind; with no activity set yet, the RecyclerView receives null
        // items and linkers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both masks 0xd and 0xe used in executeBindings, so both the item
            // list and the adapter are reapplied.
            mDirtyFlags = 8L;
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
        // Only variable id 1 is accepted; any other id returns false so callers can tell it was
        // ignored.
        if (1 == variableId) {
            setActivity((MineAccountCardActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MineAccountCardActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // 0x4 is also inside both masks, so a new activity refreshes both the items and the
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MineAccountCardActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1:
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> object, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeActivityShowDatas(ObservableArrayList<Object> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during the
        // rebind sets fresh bits and is handled on the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Linker> activityLinkers = null;
        MineAccountCardActivity activity = mActivity;
        ObservableArrayList<Object> activityShowDatas = null;
        DataBindingItemViewBinder.OnBindItem activityOnBindItem = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8, 0x4 and 0x1 combined. For example, if only showDatas changed (0x2), then
            // 0x2 & 0xd is 0 and the adapter is not rebuilt.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (activity != null) {
                        // read activity.linkers
                        activityLinkers = activity.getLinkers();
                        // read activity.onBindItem
                        if (mActivityOnBindItem == null) {
                            // One wrapper is created and reused across rebinds; setValue re-points
                            // it at the current activity.
                            mActivityOnBindItem = new OnBindItemImpl();
                        }
                        activityOnBindItem = mActivityOnBindItem.setValue(activity);
                    }
                    // This runs even when activity is null, so slot 0 is pointed at null rather
                    // than kept on the previous list.
                    updateRegistration(0, activityLinkers);

            }
            // 0xe is 0x8, 0x4 and 0x2 combined, so a change to linkers alone skips re-reading
            // showDatas.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (activity != null) {
                        // read activity.showDatas
                        activityShowDatas = activity.getShowDatas();
                    }
                    updateRegistration(1, activityShowDatas);

            }
        }
        // Because 0xe lies within 0xf, this test matches the inner branch that loaded
        // activityShowDatas.
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // activityOnBindItem stays null when there is no activity, so the adapter receives no
            // item callback.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItem);
        }
    }
    // Listener Stub Implementations
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        /**
         * The activity that each bind call is forwarded to; it is replaced through setValue.
         */
        private MineAccountCardActivity value;

        public OnBindItemImpl setValue(MineAccountCardActivity value) {
            this.value = value;
            // Returns null for a null activity, so callers never get a wrapper whose bind would
            // dereference null.
            return value == null ? null : this;
        }

        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            // Delegates directly to the activity's onBindItem with the row's binding, item and
            // position.
            this.value.onBindItem(binding, item, position);
        }
    }

    @NonNull
    public static ActivityMineAccountCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAccountCardsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id, so this cast matches
        // activity_mine_account_cards.
        return (ActivityMineAccountCardsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_account_cards, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMineAccountCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAccountCardsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout-tag check still applies.
        return bind(inflater.inflate(R.layout.activity_mine_account_cards, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMineAccountCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAccountCardsBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout throws a
        // RuntimeException that names the tag it actually has.
        if (!"layout/activity_mine_account_cards_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineAccountCardsBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): activity.linkers
        flag 1 (0x2L): activity.showDatas
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
