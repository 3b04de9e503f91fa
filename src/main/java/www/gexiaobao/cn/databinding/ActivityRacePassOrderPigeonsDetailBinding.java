/*
 * Binds the order-pigeons detail layout to a RacePassOrderPigeonsDetailActivity. The activity
 * supplies linkers, a list of display items and an observable order bean, and this binding pushes
 * them into a recycler view and a text view. Setting the activity, or a change in any of its three
 * observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and recomputes only the outputs whose bits are set. The
 * observables are registered only while executeBindings reads them, so their changes reach
 * onFieldChange only after an activity has been bound once.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountGetRacePassSignUpBeanIn;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.activity.race.order.RacePassOrderPigeonsDetailActivity;

public class ActivityRacePassOrderPigeonsDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sign_up_pigeons, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final www.gexiaobao.cn.ui.div.SlideRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView signUpPigeons;
    // variables
    @Nullable
    private OnBindItemImpl mActivityOnBindItem;
    @Nullable
    private www.gexiaobao.cn.ui.activity.race.order.RacePassOrderPigeonsDetailActivity mActivity;

    public ActivityRacePassOrderPigeonsDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to super is the number of observable slots (linkers, totalBean, showDatas),
        // matching localFieldId 0 to 2 in onFieldChange. mapBindings is asked for 4 views, indices
        // 0 to 3.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags of the expression-bound views are cleared once they are mapped; signUpPigeons,
        // located by id, keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (www.gexiaobao.cn.ui.div.SlideRecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.signUpPigeons = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Schedules a first full bind, so the views are filled with null-derived values even if no
        // activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10). Every mask tested in executeBindings (0x1f, 0x19, 0x1c,
                // 0x1a) contains 0x10, so this single bit forces all three outputs to be
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 1 is the activity. Any other id returns false, which tells the caller
            // that the variable does not belong to this layout.
            case 1:
                setActivity((www.gexiaobao.cn.ui.activity.race.order.RacePassOrderPigeonsDetailActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setActivity(@Nullable www.gexiaobao.cn.ui.activity.race.order.RacePassOrderPigeonsDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 3 (0x8) appears in masks 0x19, 0x1c and 0x1a, so a new activity refreshes the
            // adapter, the items and the order text together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.ui.activity.race.order.RacePassOrderPigeonsDetailActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is linkers, 1
        // is totalBean, 2 is showDatas. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeActivityTotalBean((android.databinding.ObservableField<TonglianAccountGetRacePassSignUpBeanIn>) object, fieldId);
            case 2 :
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> ActivityLinkers, int fieldId) {
        // Only fieldId 0 sets the linkers bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTotalBean(android.databinding.ObservableField<TonglianAccountGetRacePassSignUpBeanIn> ActivityTotalBean, int fieldId) {
        // A totalBean change sets 0x2, which only mask 0x1a contains, so only the order text is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityShowDatas(ObservableArrayList<Object> ActivityShowDatas, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and zeroed inside one lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String activityTotalBeanGetOrderNo = null;
        android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> activityLinkers = null;
        com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem activityOnBindItem = null;
        www.gexiaobao.cn.ui.activity.race.order.RacePassOrderPigeonsDetailActivity activity = mActivity;
        android.databinding.ObservableArrayList<java.lang.Object> activityShowDatas = null;
        android.databinding.ObservableField<TonglianAccountGetRacePassSignUpBeanIn> activityTotalBean = null;
        www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountGetRacePassSignUpBeanIn activityTotalBeanGet = null;
        java.lang.String cnsActivityTotalBeanGetOrderNo = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines linkers, activity and full invalidate. For example, a totalBean
            // change alone (0x2) skips this block and leaves the adapter untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (activity != null) {
                            // read activity.linkers
                            activityLinkers = activity.getLinkers();
                            // The callback object is created once and reused across passes;
                            // setValue points it at the current activity.
                            if (mActivityOnBindItem == null) {
                                mActivityOnBindItem = new OnBindItemImpl();
                            }
                            activityOnBindItem = mActivityOnBindItem.setValue(activity);
                        }
                // Runs even when activityLinkers is null, so the listener on the previously
                // registered list is dropped when the activity is cleared or returns a different
                // list.
                updateRegistration(0, activityLinkers);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (activity != null) {
                    // read activity.showDatas
                    activityShowDatas = activity.getShowDatas();
                }
                updateRegistration(2, activityShowDatas);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (activity != null) {
                    // read activity.totalBean
                    activityTotalBean = activity.getTotalBean();
                }
                // The field is registered before it is read, so later set() calls on totalBean
                // reach onChangeActivityTotalBean.
                updateRegistration(1, activityTotalBean);


                if (activityTotalBean != null) {
                    // read activity.totalBean.get()
                    activityTotalBeanGet = activityTotalBean.get();
                }


                // If the field, the bean or its order number is missing,
                // activityTotalBeanGetOrderNo stays null.
                if (activityTotalBeanGet != null) {
                    // read activity.totalBean.get().order_no
                    activityTotalBeanGetOrderNo = activityTotalBeanGet.getOrder_no();
                }


                // read SPUtil.cns("" + order_no)
                cnsActivityTotalBeanGetOrderNo = SPUtil.cns(("" + activityTotalBeanGetOrderNo));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each view is written only under the same mask that computed its value above. If a
            // mask here and its compute mask diverged, the view would receive the local's null
            // default.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cnsActivityTotalBeanGetOrderNo);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the activity is null, both the linkers and the callback arrive here as null.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItem);
        }
    }

    @NonNull
    public static ActivityRacePassOrderPigeonsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRacePassOrderPigeonsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRacePassOrderPigeonsDetailBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_race_pass_order_pigeons_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRacePassOrderPigeonsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRacePassOrderPigeonsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.activity_race_pass_order_pigeons_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRacePassOrderPigeonsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRacePassOrderPigeonsDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag names this layout at index 0. Any other view is rejected
        // with a RuntimeException before it can be cast into the wrong binding.
        if (!"layout/activity_race_pass_order_pigeons_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRacePassOrderPigeonsDetailBinding(bindingComponent, view);
    }

    // forwards item binding to the activity
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private RacePassOrderPigeonsDetailActivity value;

        public OnBindItemImpl setValue(RacePassOrderPigeonsDetailActivity value) {
            this.value = value;
            // Returning null when no activity is held lets executeBindings pass a null callback
            // rather than one holding a null target.
            return value == null ? null : this;
        }

        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            // Depends on setValue having received a non-null activity; executeBindings hands this
            // object out only in that case.
            value.onBindItem(binding, item, position);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.linkers
        flag 1 (0x2L): activity.totalBean
        flag 2 (0x4L): activity.showDatas
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
