/*
 * Binds the race example layout to a RaceExampleActivity by wiring its root LinearLayout, a
 * TextView, a RelativeLayout, a RecyclerView and a SwipeRefreshLayout. Setting the activity, or a
 * change in one of its three observables (linkers, total info bean, show datas), sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under the
 * lock and pushes only the affected values to the views. The linkers and an OnBindItemImpl tied to
 * the activity configure the RecyclerView adapter, the show datas become its items, and the bean's
 * race name fills the TextView.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailBean;
import www.gexiaobao.cn.ui.activity.race.RaceExampleActivity;

public class ActivityRaceExampleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // swipeRefreshView has no binding expression, so it is found by its id and stored at index
        // 4 of the bindings array rather than through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 4);
    }
    @Nullable
    private RaceExampleActivity mActivity;
    private OnBindItemImpl mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;

    /* dirty flags: 0x1 activity.linkers, 0x2 activity.totalInfoBean, 0x4 activity.showDatas,
       0x8 activity, 0x10 invalidate all */
    private long mDirtyFlags = -1L;
    public ActivityRaceExampleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots this binding tracks, matching local field ids 0
        // to 2 handled in onFieldChange and used by updateRegistration.
        super(bindingComponent, root, 3);
        // Five views are mapped: indices 0 to 3 are found through their binding tags and index 4
        // through sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been located, so the tag is free again
        // for the app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        // No tag is cleared here because this view was located by id, not by a binding tag.
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[4];
        setRootTag(root);
        // Starting with every flag dirty makes the first executeBindings push all values to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone stands for invalidate-all, and every mask in executeBindings includes it,
            // so every branch runs on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, counts as a pending binding.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id setActivity reports to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not set.
        if (1 == variableId) {
            setActivity((www.gexiaobao.cn.ui.activity.race.RaceExampleActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable www.gexiaobao.cn.ui.activity.race.RaceExampleActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is part of all three masks (0x19, 0x1a, 0x1c), so swapping the activity
            // re-reads its linkers, bean and show datas.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.ui.activity.race.RaceExampleActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local ids match the slots passed to updateRegistration in executeBindings:
                // 0 for linkers, 1 for the bean, 2 for show datas.
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeActivityTotalInfoBean((ObservableField<www.gexiaobao.cn.bean.jsonbean.input.RaceDetailBean>) object, fieldId);
            case 2 :
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> Activity_Linkers, int fieldId) {
        // Only a BR._all notification marks linkers dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == www.gexiaobao.cn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTotalInfoBean(ObservableField<www.gexiaobao.cn.bean.jsonbean.input.RaceDetailBean> Activity_TotalInfoBean, int fieldId) {
        if (fieldId == www.gexiaobao.cn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityShowDatas(ObservableArrayList<Object> Activity_ShowDatas, int fieldId) {
        if (fieldId == www.gexiaobao.cn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while bindings
            // run sets new bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityTotalInfoBeanGetRaceName = null;
        ObservableArrayList<Linker> activityLinkers = null;
        www.gexiaobao.cn.ui.activity.race.RaceExampleActivity activity = mActivity;
        android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.RaceDetailBean> activityTotalInfoBean = null;
        com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = null;
        www.gexiaobao.cn.bean.jsonbean.input.RaceDetailBean activityTotalInfoBeanGet = null;
        ObservableArrayList<Object> activityShowDatas = null;

        // 0x1f is the union of all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10, 0x8 and 0x1; for example, a linkers change alone (0x1) runs this
            // branch but skips the 0x1a and 0x1c branches.
            if ((dirtyFlags & 0x19L) != 0) {
                if (activity != null) {
                    activityLinkers = activity.getLinkers();
                    // reuse the cached callback, bound to the current activity
                    OnBindItemImpl impl;
                    // The callback object is created once and kept, and each pass points it at the
                    // current activity through setValue.
                    if (mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) {
                        impl = new OnBindItemImpl();
                        mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = impl;
                    } else {
                        impl = mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
                    }
                    activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = impl.setValue(activity);
                }
                // With no activity, activityLinkers stays null, so this call drops the listener on
                // any list registered in slot 0 earlier.
                updateRegistration(0, activityLinkers);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (activity != null) {
                    activityTotalInfoBean = activity.getTotalInfoBean();
                }
                // The ObservableField itself is registered, so replacing the bean with set() on it
                // marks bit 0x2 and reruns this branch.
                updateRegistration(1, activityTotalInfoBean);
                if (activityTotalInfoBean != null) {
                    activityTotalInfoBeanGet = activityTotalInfoBean.get();
                }
                // A missing field or a null bean leaves the race name null, and that null is what
                // the TextView receives.
                if (activityTotalInfoBeanGet != null) {
                    activityTotalInfoBeanGetRaceName = activityTotalInfoBeanGet.getRace_name();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (activity != null) {
                    activityShowDatas = activity.getShowDatas();
                }
                updateRegistration(2, activityShowDatas);
            }
        }
        // View updates reuse the same masks as the reads above, so a view changes only when one of
        // its inputs or the activity was dirty.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, activityTotalInfoBeanGetRaceName);
        }
        // When both 0x4 and 0x1 are dirty, items are set before the adapter, in the order written
        // here.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The callback passed here is null whenever there is no activity, since it is only
            // created inside the activity check.
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem);
        }
    }

    @NonNull
    public static ActivityRaceExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent for callers that do not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the layout id, which hands back this binding
        // type for that layout.
        return (ActivityRaceExampleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_race_example, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRaceExampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and then passed to bind, so the layout tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_race_example, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRaceExampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceExampleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's generated tag; a view from any other layout throws
        // RuntimeException instead of being mapped wrongly.
        if (!"layout/activity_race_example_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceExampleBinding(bindingComponent, view);
    }

    // callback impls
    public static class OnBindItemImpl implements com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private www.gexiaobao.cn.ui.activity.race.RaceExampleActivity value;
        /**
         * Returns itself only for a non-null activity; a null activity yields a null callback, so
         * no item callback reaches the adapter.
         */
        public OnBindItemImpl setValue( www.gexiaobao.cn.ui.activity.race.RaceExampleActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding view, java.lang.Object item, int absoluteAdapterPosition) {
            // Forwards each item bind to the activity's onBindItem and needs setValue to have been
            // given a non-null activity first.
            this.value.onBindItem(view, item, absoluteAdapterPosition);
        }
    }
}
