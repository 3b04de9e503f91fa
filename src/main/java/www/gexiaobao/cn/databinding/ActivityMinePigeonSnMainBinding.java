/*
 * Binds the activity_mine_pigeon_sn_main layout to a MinePigeonSNMainActivity so that the
 * activity's linkers and showDatas lists feed the RecyclerView. The layout also exposes an
 * owner-number text and three header TextViews, which are reached through fields only and never
 * written by the binding. setActivity, the list observers and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then drains those bits under the instance lock
 * and calls RecyclerViewBindingAdapter.setItems for showDatas and setAdapter for linkers plus the
 * item callback. Instances are built only after bind checks the root view's layout tag.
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
import android.widget.TextView;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.mine.MinePigeonSNMainActivity;

public class ActivityMinePigeonSnMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_pigeon_main_owner_number, 3);
        // Each id-only view gets a fixed slot from 3 to 7; the constructor reads the views back
        // from these slots.
        sViewsWithIds.put(R.id.mine_pigeon_mian_list_item_xuhao, 4);
        sViewsWithIds.put(R.id.mine_pigeon_mian_list_item_dianzi, 5);
        sViewsWithIds.put(R.id.mine_pigeon_mian_list_item_zuhuan, 6);
        sViewsWithIds.put(R.id.swipeRefreshView, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final TextView minePigeonMainOwnerNumber;
    @NonNull
    public final TextView minePigeonMianListItemDianzi;
    @NonNull
    public final TextView minePigeonMianListItemXuhao;
    @NonNull
    public final TextView minePigeonMianListItemZuhuan;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    // variables
    @Nullable
    private MinePigeonSNMainActivity mActivity;
    // listeners
    private OnBindItemImpl mActivityOnBindItem;

    public ActivityMinePigeonSnMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two watch slots: 0 for linkers and 1 for showDatas, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // 8 slots: three tagged views (root, RelativeLayout, RecyclerView) plus five id-only
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.minePigeonMainOwnerNumber = (TextView) bindings[3];
        // The three header TextViews are held only for outside access; executeBindings sets
        // nothing on them.
        this.minePigeonMianListItemDianzi = (TextView) bindings[5];
        this.minePigeonMianListItemXuhao = (TextView) bindings[4];
        this.minePigeonMianListItemZuhuan = (TextView) bindings[6];
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[7];
        setRootTag(root);
        // Dirties everything so the first pass binds whatever activity is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and it lies in both 0xd and 0xe, so the next pass rebinds
                // adapter and items together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is owed, including the all-ones value a new instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the only variable id here; any other id is reported back as not set.
            if (1 == variableId) {
                setActivity((MinePigeonSNMainActivity) variable);
            }
            else  {
                variableSet = false;
            }
            return variableSet;
    }

    public void setActivity(@Nullable MinePigeonSNMainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so switching the activity refreshes both the adapter
            // and the items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MinePigeonSNMainActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the linkers list and slot 1 the showDatas list; true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> ActivityLinkers, int fieldId) {
        // Changes from a watched list come in with fieldId 0. 0x1 & 0xd = 0x1 but 0x1 & 0xe = 0,
        // so only setAdapter reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityShowDatas(ObservableArrayList<Object> ActivityShowDatas, int fieldId) {
        // 0x2 & 0xe = 0x2 but 0x2 & 0xd = 0, so only setItems reruns.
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
        // Taking and resetting the flags inside the lock keeps any change made mid-pass for the
        // following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Linker> activityLinkers = null;
        OnBindItemImpl activityOnBindItem = null;
        MinePigeonSNMainActivity activity = mActivity;
        ObservableArrayList<Object> activityShowDatas = null;

        // 0xf is all four flags; with none set, nothing is read or registered again.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a linkers change leaves 0x1, and 0x1 & 0xd is nonzero, so linkers and the
            // callback are fetched again.
            if ((dirtyFlags & 0xdL) != 0) {
                    // A null activity leaves both values null, and the null registration drops the
                    // watch on any earlier list.
                    if (activity != null) {
                        // read activity.linkers
                        activityLinkers = activity.getLinkers();
                        // read activity::onBindItem
                        activityOnBindItem = (mActivityOnBindItem == null) ? (mActivityOnBindItem = new OnBindItemImpl()) : mActivityOnBindItem;
                        // The cached OnBindItemImpl is reused; setValue only swaps which activity
                        // it forwards to.
                        activityOnBindItem = activityOnBindItem.setValue(activity);
                    }
                    updateRegistration(0, activityLinkers);
            }
            // Example: a showDatas change leaves 0x2, and 0x2 & 0xe is nonzero, so the list is
            // re-read and re-registered.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (activity != null) {
                        // read activity.showDatas
                        activityShowDatas = activity.getShowDatas();
                    }
                    updateRegistration(1, activityShowDatas);
            }
        }
        // Same masks as the reads above, so each setter receives a value fetched in this pass and
        // not a leftover null.
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItem);
        }
    }
    // callback impls
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem{
        /**
         * Holds the activity that receives forwarded item binds; it is null until setValue runs.
         */
        private MinePigeonSNMainActivity value;
        public OnBindItemImpl setValue(MinePigeonSNMainActivity value) {
            this.value = value;
            // Null for a null activity, so the adapter gets no callback at all.
            return value == null ? null : this;
        }
        @Override
        public void bind(ViewDataBinding arg0, Object arg1, int arg2) {
            // Throws NullPointerException if bind runs before setValue has been given an activity.
            this.value.onBindItem(arg0, arg1, arg2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.linkers
        flag 1 (0x2L): activity.showDatas
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/

    @NonNull
    public static ActivityMinePigeonSnMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMinePigeonSnMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMinePigeonSnMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_pigeon_sn_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMinePigeonSnMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMinePigeonSnMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then routes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_mine_pigeon_sn_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMinePigeonSnMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMinePigeonSnMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, for example a view inflated from
        // the other pigeon layout.
        if (!"layout/activity_mine_pigeon_sn_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMinePigeonSnMainBinding(bindingComponent, view);
    }
}
