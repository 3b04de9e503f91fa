/*
 * Binds the pigeonry list layout to a MinePigeonryMainActivity. The activity's ShowDatas list goes
 * into the RecyclerView as its items. The activity's Linkers list goes into the RecyclerView's
 * adapter, together with a callback that forwards to the activity's onBindItem. List changes reach
 * onFieldChange through slot 0 (Linkers, flag 0x1) and slot 1 (ShowDatas, flag 0x2); setActivity
 * sets 0x4 and invalidateAll sets the full-rebind flag 0x8. executeBindings takes and clears these
 * flags under the object's lock and, by mask, refreshes only the items, only the adapter, or both.
 * The static inflate and bind methods create instances after checking the root view's tag.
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
import www.gexiaobao.cn.ui.activity.mine.MinePigeonryMainActivity;

public class ActivityMinePigeonryMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the swipe refresh view has an id without an expression, so it gets slot 3. Slots 0
        // to 2 are the root, content and recycler views, and their tags are cleared after mapping.
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    // variables
    @Nullable
    private MinePigeonryMainActivity mActivity;
    // listeners
    private OnBindItemImpl onBindItem;

    public ActivityMinePigeonryMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two observable slots: 0 for Linkers and 1 for ShowDatas.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone passes both the 0xd and 0xe masks, so
                // the items and the adapter are both refreshed.
                mDirtyFlags = 0x8L;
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
        // 1 is the activity variable id, matching notifyPropertyChanged(1) in setActivity. Other
        // ids are reported as not set.
        if (1 == variableId) {
            setActivity((MinePigeonryMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable MinePigeonryMainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x4 is in both the 0xd and 0xe masks, so a new activity, or null, refreshes
            // both the adapter and the items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MinePigeonryMainActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the two updateRegistration calls in executeBindings. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> ActivityLinkers, int fieldId) {
        // Every ObservableArrayList mutation (add, remove or set) arrives with fieldId 0, so any
        // change to Linkers sets flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityShowDatas(ObservableArrayList<Object> ActivityShowDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one lock keeps a list change made mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<Linker> activityLinkers = null;
        www.gexiaobao.cn.ui.activity.mine.MinePigeonryMainActivity activity = mActivity;
        DataBindingItemViewBinder.OnBindItem activityOnBindItem = null;
        android.databinding.ObservableArrayList<java.lang.Object> activityShowDatas = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is flags 0x1, 0x4 and 0x8: a Linkers change, a new activity, or a full rebind. A
            // ShowDatas change alone skips this block, because 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {
                if (activity != null) {
                    // read Activity.Linkers
                    activityLinkers = activity.getLinkers();
                    // The callback object is created once and reused, and setValue only repoints
                    // it at the current activity.
                    if (onBindItem == null) {
                        onBindItem = new OnBindItemImpl();
                    }
                    // setValue returns null only for a null activity. Inside this branch the
                    // activity is non-null, so the shared instance is returned.
                    activityOnBindItem = onBindItem.setValue(activity);
                }
                // This runs even with null, so the listener on a previous activity's Linkers list
                // is detached.
                updateRegistration(0, activityLinkers);
            }
            // 0xe is flags 0x2, 0x4 and 0x8. For example, a Linkers change alone (0x1) leaves
            // ShowDatas unread and the items untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                if (activity != null) {
                    // read Activity.ShowDatas
                    activityShowDatas = activity.getShowDatas();
                }
                updateRegistration(1, activityShowDatas);
            }
        }

        // On a pass that refreshes both, the items are set before the adapter. With a null
        // activity, both calls receive null.
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItem);
        }
    }

    @NonNull
    public static ActivityMinePigeonryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMinePigeonryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMinePigeonryMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_pigeonry_main,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMinePigeonryMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMinePigeonryMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and lets bind verify the root tag.
        return bind(inflater.inflate(R.layout.activity_mine_pigeonry_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMinePigeonryMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMinePigeonryMainBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, including null, throws instead of being cast slot by slot
        // into the wrong views.
        if (!"layout/activity_mine_pigeonry_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMinePigeonryMainBinding(bindingComponent, view);
    }

    /**
     * Adapts the activity's onBindItem to the library's OnBindItem interface. One instance is
     * shared for as long as this binding lives.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private www.gexiaobao.cn.ui.activity.mine.MinePigeonryMainActivity value;
        public OnBindItemImpl setValue(www.gexiaobao.cn.ui.activity.mine.MinePigeonryMainActivity value) {
            this.value = value;
            // For a null activity it returns null, so no callback is handed to the adapter.
            return value == null ? null : this;
        }
        @Override
        public void bind(ViewDataBinding binding, Object item, int position){
    // Passes the item's binding, the item and its position to the activity unchanged.
    value.onBindItem(binding, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity.Linkers
        flag 1 (0x2L): Activity.ShowDatas
        flag 2 (0x4L): activity
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
