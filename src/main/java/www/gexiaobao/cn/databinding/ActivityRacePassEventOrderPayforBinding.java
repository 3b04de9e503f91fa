/*
 * Connects the race-pass order payment layout to a RacePassEventOrderPaymentActivity, which
 * supplies an observable total bean, an observable list of linkers and an observable list of items
 * to show. Setting the activity, or a change reported by any of the three observables, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then re-reads only the parts whose bits
 * are set. It writes the order number, sign-up count, sign-up time and final price into five text
 * views, and hands the linkers, the item callback and the item list to the RecyclerView. The
 * static inflate and bind methods create an instance from the layout.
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

import java.util.List;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.SignUpDetail;
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountGetRacePassEventSignUpBeanIn;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.activity.mine.account.race.RacePassEventOrderPaymentActivity;

public class ActivityRacePassEventOrderPayforBinding extends ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views that have ids but no bound expressions into slots 7 and 8 of the
        // array the constructor builds; slots 0 to 6 hold the tagged views that show bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invest_money_commit, 7);
        sViewsWithIds.put(R.id.race_detail_general_payment, 8);
    }
    // views
    @NonNull
    public final LinearLayout investMoneyCommit;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView raceDetailGeneralPayment;
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Nullable
    private RacePassEventOrderPaymentActivity mActivity;
    /**
     * Created the first time executeBindings needs it and reused after that, so every rebind of
     * the linkers passes the same callback object to the adapter.
     */
    private OnBindItemImpl mOnBindItem;

    /**
     * Passes each item bind from the list adapter to the activity's onBindItem, with the item
     * binding, the item object and the position unchanged.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem  {
        private RacePassEventOrderPaymentActivity value;
        /**
         * Returns this for a non-null activity and null otherwise, so executeBindings hands a null
         * callback to setAdapter when no activity is set.
         */
        public OnBindItemImpl setValue(RacePassEventOrderPaymentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding arg0 ,java.lang.Object arg1 ,int arg2) {
            this.value.onBindItem(arg0 ,arg1 ,arg2);
        }

    }

    public ActivityRacePassEventOrderPayforBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observables this binding can listen to (linkers, totalBean,
        // showDatas), matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the layout's 9 views into an array indexed by their tag slot, or by the
        // sViewsWithIds mapping for views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.investMoneyCommit = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used to locate each bound view; investMoneyCommit and
        // raceDetailGeneralPayment keep theirs because they are found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.raceDetailGeneralPayment = (TextView) bindings[8];
        this.recyclerView = (RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but each mask tested in executeBindings includes 0x10, so a
                // full invalidation runs all three read branches.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the activity variable; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((www.gexiaobao.cn.ui.activity.mine.account.race.RacePassEventOrderPaymentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable www.gexiaobao.cn.ui.activity.mine.account.race.RacePassEventOrderPaymentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 3 (0x8) is in all three masks of executeBindings, so a new activity makes every
            // observable be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.ui.activity.mine.account.race.RacePassEventOrderPaymentActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; localFieldId is the slot given to
        // updateRegistration (0 linkers, 1 totalBean, 2 showDatas), and true means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLinkers((android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker>) object, fieldId);
            case 1 :
                return onChangeActivityTotalBean((android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountGetRacePassEventSignUpBeanIn>) object, fieldId);
            case 2 :
                return onChangeActivityShowDatas((android.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLinkers(android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> ActivityLinkers, int fieldId) {
        // Only a change reported with field id 0 sets the flag; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTotalBean(android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountGetRacePassEventSignUpBeanIn> ActivityTotalBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityShowDatas(android.databinding.ObservableArrayList<java.lang.Object> ActivityShowDatas, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cnsSignUpDetailSize = null;
        String cnsOrderNo = null;
        TonglianAccountGetRacePassEventSignUpBeanIn activityTotalBeanGet = null;
        int activityTotalBeanGetSignUpDetailSize = 0;
        ObservableArrayList<Linker> activityLinkers = null;
        RacePassEventOrderPaymentActivity activity = mActivity;
        String activityTotalBeanGetSignUpTime = null;
        String activityTotalBeanGetOrderNo = null;
        List<SignUpDetail> activityTotalBeanGetSignUpDetail = null;
        String cnsFinalPrices = null;
        double activityTotalBeanGetFinalPrices = 0.0;
        ObservableField<TonglianAccountGetRacePassEventSignUpBeanIn> activityTotalBean = null;
        DataBindingItemViewBinder.OnBindItem activityOnBindItem = null;
        String cnsSignUpTime = null;
        ObservableArrayList<Object> activityShowDatas = null;

        // 0x1f covers all five flags; with none set, nothing is read from the activity.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 means linkers, activity or full invalidation. Example: if only showDatas
                // changed (0x4), this block and the text block are skipped and only the item list
                // is set again.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (activity != null) {
                        // read activity.linkers
                        activityLinkers = activity.getLinkers();
                        if (mOnBindItem == null) {
                            mOnBindItem = new OnBindItemImpl();
                        }
                        activityOnBindItem = mOnBindItem.setValue(activity);
                    }
                    // Registering the value just read moves the listener to the current list; with
                    // no activity, activityLinkers stays null and the old registration is dropped.
                    updateRegistration(0, activityLinkers);
                }

                // 0x1a means totalBean, activity or full invalidation; any of these reformats all
                // four texts.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (activity != null) {
                        // read activity.totalBean
                        activityTotalBean = activity.getTotalBean();
                    }
                    updateRegistration(1, activityTotalBean);
                    if (activityTotalBean != null) {
                        // read activity.totalBean.get()
                        activityTotalBeanGet = activityTotalBean.get();
                    }
                    if (activityTotalBeanGet != null) {
                        activityTotalBeanGetSignUpTime = activityTotalBeanGet.getSign_up_time();
                        activityTotalBeanGetOrderNo = activityTotalBeanGet.getOrder_no();
                        activityTotalBeanGetSignUpDetail = activityTotalBeanGet.getSign_up_detail();
                        activityTotalBeanGetFinalPrices = activityTotalBeanGet.getFinal_prices();
                    }
                    // With no bean the locals keep their initial values, so string concatenation
                    // gives the text "null" for time and order number and "0.0" for the price.
                    String signUpTimeText = "" + activityTotalBeanGetSignUpTime;
                    String orderNoText = "" + activityTotalBeanGetOrderNo;
                    String finalPricesText = "" + activityTotalBeanGetFinalPrices;
                    if (activityTotalBeanGetSignUpDetail != null) {
                        // A null detail list leaves the count at 0, shown as "0".
                        activityTotalBeanGetSignUpDetailSize = activityTotalBeanGetSignUpDetail.size();
                    }
                    // Every text goes through SPUtil.cns before it reaches its view.
                    cnsSignUpTime = SPUtil.cns(signUpTimeText);
                    cnsOrderNo = SPUtil.cns(orderNoText);
                    cnsFinalPrices = SPUtil.cns(finalPricesText);
                    cnsSignUpDetailSize = SPUtil.cns("" + activityTotalBeanGetSignUpDetailSize);
                }

                // 0x1c means showDatas, activity or full invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (activity != null) {
                        // read activity.showDatas
                        activityShowDatas = activity.getShowDatas();
                    }
                    updateRegistration(2, activityShowDatas);
                }
        }
        // Uses the same mask as the block that computed the texts, so the views never get values
        // that were not read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cnsOrderNo);
            TextViewBindingAdapter.setText(this.mboundView2, cnsSignUpDetailSize);
            TextViewBindingAdapter.setText(this.mboundView3, cnsSignUpTime);
            TextViewBindingAdapter.setText(this.mboundView4, cnsFinalPrices);
            // The order number appears twice, in the first and the fifth text view.
            TextViewBindingAdapter.setText(this.mboundView5, cnsOrderNo);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Items and adapter are set under different masks: a change to showDatas alone sets
            // the items without rebuilding the adapter, and a change to linkers alone does the
            // reverse.
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItem);
        }
    }

    @NonNull
    public static ActivityRacePassEventOrderPayforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRacePassEventOrderPayforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRacePassEventOrderPayforBinding) DataBindingUtil.inflate(inflater, R.layout.activity_race_pass_event_order_payfor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRacePassEventOrderPayforBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRacePassEventOrderPayforBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves the tag check to bind.
        return bind(inflater.inflate(R.layout.activity_race_pass_event_order_payfor, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRacePassEventOrderPayforBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRacePassEventOrderPayforBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries this tag; a view without it was not inflated from this layout,
        // and mapping it would cast the wrong views.
        if (!"layout/activity_race_pass_event_order_payfor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRacePassEventOrderPayforBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.linkers
        flag 1 (0x2L): activity.totalBean
        flag 2 (0x4L): activity.showDatas
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
