/*
 * Binds the activity_market_ah_margin layout and shows three balance figures taken from the
 * activity's observable total field. setActivity sets the activity bit and requests a rebind.
 * executeBindings then reads activity.getTotal(), registers it as observed field 0, and writes its
 * total, freeze and free_money values as text into three unnamed TextViews. A later change to that
 * ObservableField reaches onFieldChange, which sets bit 0x1 so the next pass refreshes the text.
 * The remaining id views are exposed as fields for the activity to fill or handle itself.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.mine.account.ah.MarketAHOrderMarginActivity;

public class ActivityMarketAhMarginBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 4 to 7 hold the views reached by id. Slots 1 to 3 are tagged text views without an
        // id entry, and executeBindings fills them.
        sViewsWithIds.put(R.id.ah_margin_start_price, 4);
        sViewsWithIds.put(R.id.ah_margin_need_margin, 5);
        sViewsWithIds.put(R.id.investMoneyCommit, 6);
        sViewsWithIds.put(R.id.raceDetailGeneralPayment, 7);
    }
    @NonNull
    public final android.widget.TextView ahMarginNeedMargin;
    @NonNull
    public final android.widget.TextView ahMarginStartPrice;
    @NonNull
    public final android.widget.LinearLayout investMoneyCommit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows activity.total.get().total.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows activity.total.get().freeze.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows activity.total.get().free_money.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView raceDetailGeneralPayment;
    // variables
    @Nullable
    private MarketAHOrderMarginActivity mActivity;
    // dirty flags, see flag mapping below
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateRegistration in executeBindings assigns to
        // activity.total.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTotal((android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBeanForBalance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTotal(android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBeanForBalance> ActivityTotal, int fieldId) {
        // fieldId 0 means the whole observable value changed. Only that case sets the total bit
        // and returns true, which schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ActivityMarketAhMarginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, activity.total.
        super(bindingComponent, root, 1);
        // 8 slots: the root at 0, the three bound text views at 1 to 3, and the four id views at 4
        // to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ahMarginNeedMargin = (android.widget.TextView) bindings[5];
        this.ahMarginStartPrice = (android.widget.TextView) bindings[4];
        this.investMoneyCommit = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.raceDetailGeneralPayment = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the catch-all bit. Because executeBindings tests the mask against 0x7,
                // this bit forces all three texts to be rewritten.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setActivity((MarketAHOrderMarginActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MarketAHOrderMarginActivity Activity) {
        // Sets the activity bit and notifies property id 1, the same id setVariable accepts. It
        // then requests a rebind, so the new activity's totals appear on the next frame.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MarketAHOrderMarginActivity getActivity() {
        return mActivity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets a fresh
        // bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These 0.0 defaults remain whenever the activity, its total field or the field's value is
        // null. The three views then show "0.0".
        double activityTotalGetTotal = 0.0;
        java.lang.String activityTotalGetTotalJavaLangObjectNull = null;
        double activityTotalGetFreeze = 0.0;
        www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBeanForBalance activityTotalGet = null;
        double activityTotalGetFreeMoney = 0.0;
        java.lang.String activityTotalGetFreezeJavaLangObjectNull = null;
        android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBeanForBalance> activityTotal = null;
        MarketAHOrderMarginActivity activity = mActivity;
        java.lang.String activityTotalGetFreeMoneyJavaLangObjectNull = null;

        // Every dirty bit leads to the same reads, because all three texts depend on
        // activity.total.
        if ((dirtyFlags & 0x7L) != 0) {


                if (activity != null) {
                    // read activity.total
                    activityTotal = activity.getTotal();
                }
                // Points observed slot 0 at the current field object. Passing null stops
                // observing, and a new activity's field replaces the old one.
                updateRegistration(0, activityTotal);


                // get() may return null before any value is set, which leaves the three numbers at
                // 0.0.
                if (activityTotal != null) {
                    // read activity.total.get()
                    activityTotalGet = activityTotal.get();
                }


                // All three numbers come from one snapshot of the field's value, so they never mix
                // two different balance objects.
                if (activityTotalGet != null) {
                    // read activity.total.get().total
                    activityTotalGetTotal = activityTotalGet.getTotal();
                    // read activity.total.get().freeze
                    activityTotalGetFreeze = activityTotalGet.getFreeze();
                    // read activity.total.get().free_money
                    activityTotalGetFreeMoney = activityTotalGet.getFree_money();
                }


                // read ("") + (activity.total.get().total)
                activityTotalGetTotalJavaLangObjectNull = ("") + (activityTotalGetTotal);


                // read ("") + (activity.total.get().freeze)
                activityTotalGetFreezeJavaLangObjectNull = ("") + (activityTotalGetFreeze);


                // read ("") + (activity.total.get().free_money)
                activityTotalGetFreeMoneyJavaLangObjectNull = ("") + (activityTotalGetFreeMoney);
        }
        // The same 0x7 test as above, so the text is written whenever any bit was dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            // The text comes from string concatenation, which uses Double.toString with no
            // rounding or money format. For example, 1500.5 shows as "1500.5" and 2000 shows as
            // "2000.0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityTotalGetTotalJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityTotalGetFreezeJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityTotalGetFreeMoneyJavaLangObjectNull);
        }
    }
    @NonNull
    public static ActivityMarketAhMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and constructs
        // this class.
        return android.databinding.DataBindingUtil.<ActivityMarketAhMarginBinding>inflate(inflater, www.gexiaobao.cn.R.layout.activity_market_ah_margin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMarketAhMarginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_market_ah_margin, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMarketAhMarginBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhMarginBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag. This stops a view from another
        // layout being cast into these fields.
        if (!"layout/activity_market_ah_margin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMarketAhMarginBinding(bindingComponent, view);
    }

      /* flag mapping
        flag 0 (0x1L): activity.total
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag mapping end*/
}
