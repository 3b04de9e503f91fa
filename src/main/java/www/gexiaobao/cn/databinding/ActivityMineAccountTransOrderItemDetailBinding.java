/*
 * Fills ten text views of an order-detail screen from the single item held in the activity's
 * observable total field, passing each string through SPUtil.cns before display. A bit mask in
 * mDirtyFlags records what changed: setActivity, a change reported by the registered observable,
 * or invalidateAll sets a bit, and requestRebind leads the base class to call executeBindings.
 * executeBindings takes and clears the mask under the object's lock, then rereads and rewrites
 * everything. The static inflate and bind factories build an instance from the layout, and the
 * constructor maps the views and schedules the first full bind.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountTransactionOrderItemDetailActivity;

/**
 * Bits in mDirtyFlags are 0x1 for a change inside activity.total, 0x2 for a new activity and 0x4
 * for a full refresh. executeBindings tests them only against 0x7, so any one of them rereads the
 * item and rewrites every text view.
 */
public class ActivityMineAccountTransOrderItemDetailBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view needs an id lookup; every view is reached through its binding tag index
     * in mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout, at index 0 of the mapped bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Text views at indices 1 to 10. executeBindings puts the order number in 1, big business type
     * in 2, order status in 3, business type in 4, pay type joined with final price in 5, username
     * in 6, to-username in 7, created time in 8, updated time in 9 and deal time in 10.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * The only bound variable. If it is null, every view gets the SPUtil.cns result for a null
     * string, and the price view gets that result followed by "0.0".
     */
    @Nullable
    private MineAccountTransactionOrderItemDetailActivity mActivity;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x4. Every
     * other read and write of it is inside synchronized (this).
     */
    private long mDirtyFlags = -1;

    public ActivityMineAccountTransOrderItemDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument 1 is the number of observable slots; slot 0 holds activity.total
        // through updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Collects the 11 tagged views of the layout into an array indexed by their binding tag
        // number.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are only needed by mapBindings, so each one is cleared once its view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later find it from the
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all ten views even before
        // setActivity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than OR-ing it in; executeBindings treats every bit inside 0x7
            // the same way, so the bits dropped here change nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, that is, until executeBindings has taken and cleared
        // the mask.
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
        // Variable id 1 is the only one this layout accepts. Any other id leaves the binding
        // unchanged and returns false, and a value of the wrong type for id 1 fails the cast with
        // a ClassCastException.
        if (1 == variableId) {
            setActivity((MineAccountTransactionOrderItemDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, notifies listeners of property 1 and schedules a rebind. The next
     * executeBindings then moves the slot 0 registration onto the new activity's total field.
     */
    public void setActivity(@Nullable MineAccountTransactionOrderItemDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MineAccountTransactionOrderItemDetailActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object: the activity's total field, registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTotal((ObservableField<www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountOrderDetailItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTotal(ObservableField<www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountOrderDetailItem> ActivityTotal, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step. A change that arrives during the rest of
        // this method sets a new bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cnsActivityTotalGetOrderBusinessType = null;
        java.lang.String cnsActivityTotalGetToUsername = null;
        java.lang.String cnsActivityTotalGetDealTime = null;
        java.lang.String activityTotalGetUpdatedAt = null;
        java.lang.String cnsActivityTotalGetOrderBigBusinessType = null;
        java.lang.String activityTotalGetCreatedAt = null;
        // Stays 0.0 when no item is available, so the price text then ends in "0.0".
        double activityTotalGetFinalPrices = 0.0;
        www.gexiaobao.cn.ui.activity.mine.account.MineAccountTransactionOrderItemDetailActivity activity = mActivity;
        java.lang.String cnsActivityTotalGetUpdatedAt = null;
        java.lang.String activityTotalGetUsername = null;
        java.lang.String cnsActivityTotalGetUsername = null;
        android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountOrderDetailItem> activityTotal = null;
        java.lang.String activityTotalGetOrderBusinessType = null;
        java.lang.String cnsActivityTotalGetOrderNo = null;
        java.lang.String activityTotalGetPayType = null;
        java.lang.String cnsActivityTotalGetOrderStatus = null;
        java.lang.String activityTotalGetOrderNo = null;
        www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountOrderDetailItem activityTotalGet = null;
        java.lang.String activityTotalGetOrderStatus = null;
        java.lang.String cnsActivityTotalGetPayTypeActivityTotalGetFinalPrices = null;
        java.lang.String activityTotalGetToUsername = null;
        java.lang.String activityTotalGetOrderBigBusinessType = null;
        java.lang.String activityTotalGetDealTime = null;
        java.lang.String cnsActivityTotalGetCreatedAt = null;

        // Every step tolerates null. No activity leaves activityTotal null, and an empty field
        // leaves all item values null. SPUtil.cns is still called on each of the ten values,
        // including null ones.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.total
                    activityTotal = activity.getTotal();
                }
                // Moves the slot 0 listener to the current total field and drops the old one.
                // Passing null only unregisters, so a replaced activity's field no longer triggers
                // rebinds.
                updateRegistration(0, activityTotal);


                if (activityTotal != null) {
                    // read activity.total.get()
                    activityTotalGet = activityTotal.get();
                }


                // All eleven getters read the same item, taken by a single get() call, so the
                // views show one consistent snapshot.
                if (activityTotalGet != null) {
                    // read activity.total.get().updated_at
                    activityTotalGetUpdatedAt = activityTotalGet.getUpdated_at();
                    // read activity.total.get().created_at
                    activityTotalGetCreatedAt = activityTotalGet.getCreated_at();
                    // read activity.total.get().username
                    activityTotalGetUsername = activityTotalGet.getUsername();
                    // read activity.total.get().order_big_business_type
                    activityTotalGetOrderBigBusinessType = activityTotalGet.getOrder_big_business_type();
                    // read activity.total.get().pay_type
                    activityTotalGetPayType = activityTotalGet.getPay_type();
                    // read activity.total.get().order_status
                    activityTotalGetOrderStatus = activityTotalGet.getOrder_status();
                    // read activity.total.get().deal_time
                    activityTotalGetDealTime = activityTotalGet.getDeal_time();
                    // read activity.total.get().order_business_type
                    activityTotalGetOrderBusinessType = activityTotalGet.getOrder_business_type();
                    // read activity.total.get().order_no
                    activityTotalGetOrderNo = activityTotalGet.getOrder_no();
                    // read activity.total.get().to_username
                    activityTotalGetToUsername = activityTotalGet.getTo_username();
                    // read activity.total.get().final_prices
                    activityTotalGetFinalPrices = activityTotalGet.getFinal_prices();
                }


                // read SPUtil.cns(activity.total.get().updated_at)
                cnsActivityTotalGetUpdatedAt = SPUtil.cns(activityTotalGetUpdatedAt);
                // read SPUtil.cns(activity.total.get().created_at)
                cnsActivityTotalGetCreatedAt = SPUtil.cns(activityTotalGetCreatedAt);
                // read SPUtil.cns(activity.total.get().username)
                cnsActivityTotalGetUsername = SPUtil.cns(activityTotalGetUsername);
                // read SPUtil.cns(activity.total.get().order_big_business_type)
                cnsActivityTotalGetOrderBigBusinessType = SPUtil.cns(activityTotalGetOrderBigBusinessType);
                // read (SPUtil.cns(activity.total.get().pay_type)) + (activity.total.get().final_prices)
                cnsActivityTotalGetPayTypeActivityTotalGetFinalPrices = (SPUtil.cns(activityTotalGetPayType)) + (activityTotalGetFinalPrices);
                // read SPUtil.cns(activity.total.get().order_status)
                cnsActivityTotalGetOrderStatus = SPUtil.cns(activityTotalGetOrderStatus);
                // read SPUtil.cns(activity.total.get().deal_time)
                cnsActivityTotalGetDealTime = SPUtil.cns(activityTotalGetDealTime);
                // read SPUtil.cns(activity.total.get().order_business_type)
                cnsActivityTotalGetOrderBusinessType = SPUtil.cns(activityTotalGetOrderBusinessType);
                // read SPUtil.cns(activity.total.get().order_no)
                cnsActivityTotalGetOrderNo = SPUtil.cns(activityTotalGetOrderNo);
                // read SPUtil.cns(activity.total.get().to_username)
                cnsActivityTotalGetToUsername = SPUtil.cns(activityTotalGetToUsername);
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // above were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cnsActivityTotalGetOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cnsActivityTotalGetDealTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cnsActivityTotalGetOrderBigBusinessType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cnsActivityTotalGetOrderStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cnsActivityTotalGetOrderBusinessType);
            // Java string concatenation appends the double through Double.toString. If SPUtil.cns
            // returns s for the pay type, a price of 12.5 shows as s followed by "12.5", and 12.0
            // shows as s followed by "12.0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cnsActivityTotalGetPayTypeActivityTotalGetFinalPrices);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cnsActivityTotalGetUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cnsActivityTotalGetToUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cnsActivityTotalGetCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cnsActivityTotalGetUpdatedAt);
        }
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static ActivityMineAccountTransOrderItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineAccountTransOrderItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding; attachToRoot decides
        // whether the new view is added to root.
        return DataBindingUtil.<ActivityMineAccountTransOrderItemDetailBinding>inflate(inflater, R.layout.activity_mine_account_trans_order_item_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineAccountTransOrderItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineAccountTransOrderItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_mine_account_trans_order_item_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMineAccountTransOrderItemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineAccountTransOrderItemDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // is rejected with a RuntimeException that names the tag it found.
        if (!"layout/activity_mine_account_trans_order_item_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineAccountTransOrderItemDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity.total
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
