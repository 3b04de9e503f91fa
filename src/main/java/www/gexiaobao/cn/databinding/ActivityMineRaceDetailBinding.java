/*
 * Binds the views of the activity_mine_race_detail layout to a MineRaceDetailActivity, showing its
 * total bean's race pass name in a text view and feeding its show data and linkers to a
 * RecyclerView. Setting the activity, or a change in any of its three observables, sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later reads the bits, refreshes only the
 * affected views, and re-registers listeners on whatever observables the activity currently
 * exposes. A static bind or inflate method must create the instance, and setActivity must run
 * before any view receives real data.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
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

import com.dalnebex.multitype_binding.binding.Linker;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.MineRaceTotalBean;
import www.gexiaobao.cn.ui.activity.mine.MineRaceDetailActivity;

public class ActivityMineRaceDetailBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_race_detail_last, 4);
        sViewsWithIds.put(R.id.mine_race_detail_next, 5);
        sViewsWithIds.put(R.id.swipeRefreshView, 6);
        sViewsWithIds.put(R.id.my_race_result_back, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    public final TextView mineRaceDetailLast;
    @NonNull
    public final TextView mineRaceDetailNext;
    @NonNull
    public final TextView myRaceResultBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    @Nullable
    private MineRaceDetailActivity mActivity;
    private OnBindItemImpl mOnBindItem;

    /**
     * Bits: 0x1 linkers, 0x2 totalBean, 0x4 showDatas, 0x8 the activity variable, 0x10 everything.
     * Starting at -1 makes hasPendingBindings report true until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;
    public ActivityMineRaceDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable listener slots: linkers, totalBean and showDatas,
        // numbered 0 to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tag on the tagged views leaves them untagged once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mineRaceDetailLast = (TextView) bindings[4];
        this.mineRaceDetailNext = (TextView) bindings[5];
        this.myRaceResultBack = (TextView) bindings[7];
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[6];
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even though no activity is set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in; 0x10 is in every mask that
                // executeBindings checks, so all three groups recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the activity, is known; any other id returns false so the caller can
        // tell the variable was not set.
        if (1 == variableId) {
            setActivity((MineRaceDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MineRaceDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 is in all three masks, so a new activity refreshes the text, the items and the
            // adapter together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MineRaceDetailActivity getActivity() {
        return mActivity;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is the linkers list, 1
        // the total bean field and 2 the show data list. Returning true marks the binding for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeActivityTotalBean((ObservableField<MineRaceTotalBean>) object, fieldId);
            case 2 :
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> Activity, int fieldId) {
        // Only fieldId 0 marks the linkers dirty; other field ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTotalBean(ObservableField<MineRaceTotalBean> Activity, int fieldId) {
        // Any change to the total bean, including a whole new value set on the field, arrives here
        // as fieldId 0 and sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityShowDatas(ObservableArrayList<Object> Activity, int fieldId) {
        // Only fieldId 0 marks the show data dirty, setting bit 0x4.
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
        // Takes the flags and clears them under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityTotalBeanRaceInfoRacePassNameJavaLangObjectNullRacePassName = null;
        android.databinding.ObservableArrayList<Linker> activityLinkers = null;
        android.databinding.ObservableField<MineRaceTotalBean> activityTotalBean = null;
        www.gexiaobao.cn.ui.activity.mine.MineRaceDetailActivity activity = mActivity;
        android.databinding.ObservableArrayList<java.lang.Object> activityShowDatas = null;
        www.gexiaobao.cn.bean.jsonbean.input.MineRaceTotalBean activityTotalBeanJavaLangObjectNull = null;
        com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem activityOnBindItem = null;
        www.gexiaobao.cn.bean.jsonbean.input.RaceInfo activityTotalBeanRaceInfo = null;
        java.lang.String activityTotalBeanRaceInfoRacePassName = null;


        // 0x1f is the union of every bit; with none set, no values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: recompute the adapter inputs on full invalidation, a new
            // activity, or a linkers change.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null activity both adapter inputs stay null and the listener slot is
                    // re-registered with null.
                    if (activity != null) {
                        // read activity.linkers
                        activityLinkers = activity.getLinkers();
                        // read activity.onBindItem
                        OnBindItemImpl activityOnBindItemSetValueActivityJavaLangObjectNull = null;
                        activityOnBindItemSetValueActivityJavaLangObjectNull = mOnBindItem;
                        if ((mOnBindItem) == null) {
                            // The listener wrapper is created once and reused on later passes;
                            // setValue only swaps the activity it forwards to.
                            activityOnBindItemSetValueActivityJavaLangObjectNull = new OnBindItemImpl();
                            mOnBindItem = activityOnBindItemSetValueActivityJavaLangObjectNull;
                        }
                        activityOnBindItem = activityOnBindItemSetValueActivityJavaLangObjectNull.setValue(activity);
                    }
                    // Watching the current linkers list routes its changes back through
                    // onFieldChange as slot 0.
                    updateRegistration(0, activityLinkers);
            }
            // 0x1a is 0x10, 0x8 and 0x2. Example: only the total bean changes, so flags are 0x2;
            // 0x2 & 0x1a is nonzero while 0x2 & 0x19 and 0x2 & 0x1c are 0, so only the text view
            // is refreshed.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (activity != null) {
                        // read activity.totalBean
                        activityTotalBean = activity.getTotalBean();
                    }
                    updateRegistration(1, activityTotalBean);


                    // Each step of the chain activity, totalBean, get(), race info, race pass name
                    // stops at the first null and leaves the name null.
                    if (activityTotalBean != null) {
                        // read activity.totalBean.get()
                        activityTotalBeanJavaLangObjectNull = activityTotalBean.get();
                    }


                    if (activityTotalBeanJavaLangObjectNull != null) {
                        // read activity.totalBean.get().raceInfo
                        activityTotalBeanRaceInfo = activityTotalBeanJavaLangObjectNull.getRace_info();
                    }


                    if (activityTotalBeanRaceInfo != null) {
                        // read activity.totalBean.get().raceInfo.racePassName
                        activityTotalBeanRaceInfoRacePassName = activityTotalBeanRaceInfo.getRace_pass_name();
                    }


                    // pass the race pass name through SPUtil.checkNullString
                    activityTotalBeanRaceInfoRacePassNameJavaLangObjectNullRacePassName = www.gexiaobao.cn.tools.SPUtil.checkNullString(activityTotalBeanRaceInfoRacePassName);
            }
            // 0x1c is 0x10, 0x8 and 0x4, the bits that affect the item list.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (activity != null) {
                        // read activity.showDatas
                        activityShowDatas = activity.getShowDatas();
                    }
                    updateRegistration(2, activityShowDatas);
            }
        }
        // Rechecks the same mask outside the read block, so the text is set only when the name was
        // recomputed above.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityTotalBeanRaceInfoRacePassNameJavaLangObjectNullRacePassName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        // Items are set before the adapter is set from linkers and the bind listener, both in the
        // same pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItem);
        }
    }

    /**
     * Adapts the item-binding callback to the activity, so each RecyclerView item bind calls the
     * activity's onBindItem.
     */
    public static class OnBindItemImpl implements com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private MineRaceDetailActivity value;
        public OnBindItemImpl setValue(MineRaceDetailActivity value) {
            this.value = value;
            // Returns null for a null activity, so the adapter receives no listener rather than
            // one that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding binding, java.lang.Object item, int position) {
        	    this.value.onBindItem(binding, item, position);
        }
    }
    @NonNull
    public static ActivityMineRaceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets DataBindingUtil inflate the layout and
        // create the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineRaceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineRaceDetailBinding)DataBindingUtil.<ActivityMineRaceDetailBinding>inflate(inflater, www.gexiaobao.cn.R.layout.activity_mine_race_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineRaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineRaceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_mine_race_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMineRaceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineRaceDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Root views inflated from this layout carry this tag; any other view cannot be mapped to
        // these slots, so it fails fast.
        if (!"layout/activity_mine_race_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineRaceDetailBinding(bindingComponent, view);
    }
}
