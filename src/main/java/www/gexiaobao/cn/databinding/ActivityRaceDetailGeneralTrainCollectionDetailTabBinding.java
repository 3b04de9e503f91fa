/*
 * Connects the race detail tab layout to a RaceDetailGeneralTrainCollectionDetailTabActivity: it
 * keeps references to the layout's views, watches five observable values the activity exposes, and
 * pushes their contents into two text views and two RecyclerViews. Setting the activity, or a
 * change in a watched list or field, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and re-reads only the sources whose bits are
 * set, re-registering each one's listener slot so later changes route back through onFieldChange.
 * The static inflate and bind methods build an instance from a view tree.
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
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.RaceGatherPostBeanIn;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralTrainCollectionDetailTabActivity;

public class ActivityRaceDetailGeneralTrainCollectionDetailTabBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView minePigeonMianListItemDianzi;
    @NonNull
    public final TextView minePigeonMianListItemXuhao;
    @NonNull
    public final TextView minePigeonMianListItemZuhuan;
    /**
     * Reused wrapper that forwards item binding to activity.onBindItem1 for recyclerView1; it is
     * created lazily on the first pass in executeBindings that has a non-null activity.
     */
    private OnBindItemImpl mActivityOnBindItem1ComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
    /**
     * Reused wrapper that forwards item binding to activity.onBindItem for recyclerView; it is
     * created lazily in the same way as the field above.
     */
    private OnBindItemImpl1 mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
    @Nullable
    private RaceDetailGeneralTrainCollectionDetailTabActivity mActivity;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final LinearLayout swipeRefreshView;

    static {
        sIncludes = null;

        // Maps view ids that carry no binding expression to their indices 5 to 8 in the array
        // mapBindings fills; indices 0 to 4 are the views that do carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_view, 5);
        sViewsWithIds.put(R.id.mine_pigeon_mian_list_item_xuhao, 6);
        sViewsWithIds.put(R.id.mine_pigeon_mian_list_item_dianzi, 7);
        sViewsWithIds.put(R.id.mine_pigeon_mian_list_item_zuhuan, 8);
    }

    public ActivityRaceDetailGeneralTrainCollectionDetailTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable listener slots, matching the local field ids 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5);
        // The 9 is the size of the view array, covering indices 0 to 8 used below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Clears the tag that was used to locate this view, leaving it free once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.minePigeonMianListItemDianzi = ((TextView) bindings[7]);
        this.minePigeonMianListItemXuhao = ((TextView) bindings[6]);
        this.minePigeonMianListItemZuhuan = ((TextView) bindings[8]);
        this.recyclerView = ((RecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        this.recyclerView1 = ((RecyclerView) bindings[4]);
        this.recyclerView1.setTag(null);
        this.swipeRefreshView = ((LinearLayout) bindings[5]);
        setRootTag(root);

        // Marks the binding fully dirty, so the first executeBindings pass reads every source and
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is flag 6, and every mask tested in executeBindings includes it; for example
            // 0x40 & 0x64 = 0x40, which is non-zero, so the text views are refreshed too.
            this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted as the activity, the same id passed to
        // notifyPropertyChanged in setActivity; any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((RaceDetailGeneralTrainCollectionDetailTabActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable RaceDetailGeneralTrainCollectionDetailTabActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // 0x20 is flag 5, which is also included in every mask, so a new activity causes all
            // five sources to be re-read on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public RaceDetailGeneralTrainCollectionDetailTabActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeActivityShowDatas1((ObservableArrayList<Object>) object, fieldId);
            case 1:
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 2:
                return onChangeActivityTotalInfoBean((ObservableField<RaceGatherPostBeanIn>) object, fieldId);
            case 3:
                return onChangeActivityLinkers1((ObservableArrayList<Linker>) object, fieldId);
            case 4:
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityShowDatas1(ObservableArrayList<Object> ActivityShowDatas1, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> ActivityLinkers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityTotalInfoBean(ObservableField<RaceGatherPostBeanIn> ActivityTotalInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityLinkers1(ObservableArrayList<Linker> ActivityLinkers1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityShowDatas(ObservableArrayList<Object> ActivityShowDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Object> activityShowDatas1 = null;
        ObservableArrayList<Linker> activityLinkers = null;
        RaceDetailGeneralTrainCollectionDetailTabActivity activity = mActivity;
        String sPUtilCnsActivityTotalInfoBeanGetTrainingKnow = null;
        String sPUtilCnsActivityTotalInfoBeanGetCarPhone = null;
        ObservableField<RaceGatherPostBeanIn> activityTotalInfoBean = null;
        ObservableArrayList<Linker> activityLinkers1 = null;
        String activityTotalInfoBeanGetCarPhone = null;
        String activityTotalInfoBeanGetTrainingKnow = null;
        DataBindingItemViewBinder.OnBindItem activityOnBindItem1ComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = null;
        DataBindingItemViewBinder.OnBindItem activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = null;
        RaceGatherPostBeanIn activityTotalInfoBeanGet = null;
        ObservableArrayList<Object> activityShowDatas = null;


        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                // With no activity the local stays null, which is still passed on to registration
                // and to the RecyclerView setter.
                if (activity != null) {
                    // read activity.showDatas1
                    activityShowDatas1 = activity.getShowDatas1();
                }
                // Points slot 0 at the current list, so a change to that list reaches
                // onFieldChange case 0 and sets bit 0x1.
                updateRegistration(0, activityShowDatas1);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                // The listener stays null when there is no activity; otherwise the cached
                // OnBindItemImpl1 is reused, and because activity is non-null here, setValue
                // returns the wrapper rather than null.
                if (activity != null) {
                    // read activity.linkers
                    activityLinkers = activity.getLinkers();
                    // read (Object) activity::onBindItem
                    activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = (((mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) ? (mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = new OnBindItemImpl1()) : mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem).setValue(activity));
                }
                updateRegistration(1, activityLinkers);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (activity != null) {
                    // read activity.totalInfoBean
                    activityTotalInfoBean = activity.getTotalInfoBean();
                }
                // Slot 2 watches the ObservableField itself, so replacing the bean inside it sets
                // bit 0x4 and re-runs this branch.
                updateRegistration(2, activityTotalInfoBean);


                // Each step of the chain is null-guarded: a missing activity, field or bean leaves
                // both strings null before they reach SPUtil.cns.
                if (activityTotalInfoBean != null) {
                    // read activity.totalInfoBean.get()
                    activityTotalInfoBeanGet = activityTotalInfoBean.get();
                }


                if (activityTotalInfoBeanGet != null) {
                    // read activity.totalInfoBean.get().getCar_phone()
                    activityTotalInfoBeanGetCarPhone = activityTotalInfoBeanGet.getCar_phone();
                    // read activity.totalInfoBean.get().getTraining_know()
                    activityTotalInfoBeanGetTrainingKnow = activityTotalInfoBeanGet.getTraining_know();
                }

                // read SPUtil.cns(activity.totalInfoBean.get().getCar_phone())
                sPUtilCnsActivityTotalInfoBeanGetCarPhone = SPUtil.cns(activityTotalInfoBeanGetCarPhone);
                // read SPUtil.cns(activity.totalInfoBean.get().getTraining_know())
                sPUtilCnsActivityTotalInfoBeanGetTrainingKnow = SPUtil.cns(activityTotalInfoBeanGetTrainingKnow);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // Same lazy reuse as for linkers, but with the OnBindItemImpl wrapper, which
                // forwards to onBindItem1.
                if (activity != null) {
                    // read activity.linkers1
                    activityLinkers1 = activity.getLinkers1();
                    // read (Object) activity::onBindItem1
                    activityOnBindItem1ComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = (((mActivityOnBindItem1ComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) ? (mActivityOnBindItem1ComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = new OnBindItemImpl()) : mActivityOnBindItem1ComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem).setValue(activity));
                }
                updateRegistration(3, activityLinkers1);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (activity != null) {
                    // read activity.showDatas
                    activityShowDatas = activity.getShowDatas();
                }
                updateRegistration(4, activityShowDatas);
            }
        }
        // This reuses the same mask as the read branch, so the text views are written only when
        // the strings were recomputed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, sPUtilCnsActivityTotalInfoBeanGetCarPhone);
            TextViewBindingAdapter.setText(this.mboundView3, sPUtilCnsActivityTotalInfoBeanGetTrainingKnow);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The items of recyclerView come from showDatas (bit 0x10), while its adapter comes
            // from linkers (bit 0x2); because the two masks are tested separately, a change in one
            // list does not reset the other.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem);
        }
        // recyclerView1 is paired the same way: items from showDatas1 (bit 0x1), adapter from
        // linkers1 with onBindItem1 (bit 0x8).
        if ((dirtyFlags & 0x61L) != 0) {

            RecyclerViewBindingAdapter.setItems(this.recyclerView1, activityShowDatas1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView1, activityLinkers1, activityOnBindItem1ComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem);
        }
    }

    @NonNull
    public static ActivityRaceDetailGeneralTrainCollectionDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceDetailGeneralTrainCollectionDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the tab layout through DataBindingUtil, which creates this binding for the
        // resulting view tree.
        return DataBindingUtil.<ActivityRaceDetailGeneralTrainCollectionDetailTabBinding>inflate(inflater, R.layout.activity_race_detail_general_train_collection_detail_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRaceDetailGeneralTrainCollectionDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceDetailGeneralTrainCollectionDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, then passes the view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.activity_race_detail_general_train_collection_detail_tab, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRaceDetailGeneralTrainCollectionDetailTabBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaceDetailGeneralTrainCollectionDetailTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's tag, throwing with the tag it
        // actually found; the check runs before the constructor reads the view's children.
        if (!"layout/activity_race_detail_general_train_collection_detail_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceDetailGeneralTrainCollectionDetailTabBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity.showDatas1
        flag 1 (0x2L): activity.linkers
        flag 2 (0x4L): activity.totalInfoBean
        flag 3 (0x8L): activity.linkers1
        flag 4 (0x10L): activity.showDatas
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
    flag mapping end*/

    public static class OnBindItemImpl1 implements DataBindingItemViewBinder.OnBindItem {
        /**
         * Activity set by setValue; bind calls it without a null check.
         */
        private RaceDetailGeneralTrainCollectionDetailTabActivity value;

        public OnBindItemImpl1 setValue(RaceDetailGeneralTrainCollectionDetailTabActivity value) {
            this.value = value;
            // A null activity yields a null listener instead of a wrapper, so the caller receives
            // null.
            return value == null ? null : this;
        }

        @Override
        public void bind(ViewDataBinding arg0, Object arg1, int arg2) {
            // Forwards the item binding, the item and its position unchanged to the activity's
            // onBindItem.
            this.value.onBindItem(arg0, arg1, arg2);
        }
    }

    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        /**
         * Activity set by setValue; bind calls it without a null check.
         */
        private RaceDetailGeneralTrainCollectionDetailTabActivity value;

        public OnBindItemImpl setValue(RaceDetailGeneralTrainCollectionDetailTabActivity value) {
            this.value = value;
            // Same null rule as OnBindItemImpl1.setValue: a null activity yields a null listener.
            return value == null ? null : this;
        }

        @Override
        public void bind(ViewDataBinding arg0, Object arg1, int arg2) {
            // Forwards to onBindItem1, the callback that recyclerView1's adapter uses.
            this.value.onBindItem1(arg0, arg1, arg2);
        }
    }
}
