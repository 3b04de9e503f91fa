/*
 * Binds the activity_market_ah_order_sure layout and exposes its pigeon, ring, owner, address,
 * price and payment views so the activity can fill and handle them directly. Construction through
 * inflate or bind maps nine id views plus the root into fields and marks the binding dirty. No
 * layout expression reads the activity variable. setActivity just keeps the reference and
 * executeBindings only resets the dirty mask, so the views get no values from this class.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.mine.account.ah.MarketAHOrderSureActivity;

public class ActivityMarketAhOrderSureBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map: the nine ids take slots 1 to 9, and slot 0 is the root, found by its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ah_sure_pigeon_name, 1);
        sViewsWithIds.put(R.id.ah_sure_ring_id, 2);
        sViewsWithIds.put(R.id.ah_sure_pigeon_own, 3);
        sViewsWithIds.put(R.id.ah_sure_address_add, 4);
        sViewsWithIds.put(R.id.ah_sure_address_choose, 5);
        sViewsWithIds.put(R.id.ah_sure_address_choose_iv, 6);
        sViewsWithIds.put(R.id.ah_sure_price, 7);
        sViewsWithIds.put(R.id.investMoneyCommit, 8);
        sViewsWithIds.put(R.id.raceDetailGeneralPayment, 9);
    }
    @NonNull
    public final android.widget.TextView ahSureAddressAdd;
    @NonNull
    public final android.widget.TextView ahSureAddressChoose;
    /**
     * The only ImageView among the exposed views. The constructor's cast relies on slot 6 being an
     * ImageView in the layout.
     */
    @NonNull
    public final android.widget.ImageView ahSureAddressChooseIv;
    @NonNull
    public final android.widget.TextView ahSurePigeonName;
    @NonNull
    public final android.widget.TextView ahSurePigeonOwn;
    @NonNull
    public final android.widget.TextView ahSurePrice;
    @NonNull
    public final android.widget.TextView ahSureRingId;
    @NonNull
    public final android.widget.LinearLayout investMoneyCommit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView raceDetailGeneralPayment;
    // variables
    @Nullable
    private MarketAHOrderSureActivity mActivity;
    // dirty flags, see flag mapping below
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityMarketAhOrderSureBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed local fields.
        super(bindingComponent, root, 0);
        // 10 slots: the root at 0 plus the nine id views at 1 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ahSureAddressAdd = (android.widget.TextView) bindings[4];
        this.ahSureAddressChoose = (android.widget.TextView) bindings[5];
        this.ahSureAddressChooseIv = (android.widget.ImageView) bindings[6];
        this.ahSurePigeonName = (android.widget.TextView) bindings[1];
        this.ahSurePigeonOwn = (android.widget.TextView) bindings[3];
        this.ahSurePrice = (android.widget.TextView) bindings[7];
        this.ahSureRingId = (android.widget.TextView) bindings[2];
        this.investMoneyCommit = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag once mapping is complete, and setRootTag then ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.raceDetailGeneralPayment = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the catch-all bit, labelled null in the mapping, and schedules a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the only variable; other ids return false. A wrong object type throws
            // ClassCastException from the cast.
            case 1 :
                setActivity((MarketAHOrderSureActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MarketAHOrderSureActivity Activity) {
        // Stores only. It sets no dirty bit and requests no rebind, which is consistent with no
        // expression reading the activity.
        this.mActivity = Activity;
    }
    @Nullable
    public MarketAHOrderSureActivity getActivity() {
        return mActivity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the mask under the lock. Since nothing is bound, the pass ends there.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMarketAhOrderSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhOrderSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation and builds this binding from the result.
        return android.databinding.DataBindingUtil.<ActivityMarketAhOrderSureBinding>inflate(inflater, www.gexiaobao.cn.R.layout.activity_market_ah_order_sure, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMarketAhOrderSureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhOrderSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and routed through bind, so the root tag must match.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_market_ah_order_sure, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMarketAhOrderSureBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketAhOrderSureBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout, which prevents wrong casts of the nine
        // fields.
        if (!"layout/activity_market_ah_order_sure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMarketAhOrderSureBinding(bindingComponent, view);
    }

      /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
        flag mapping end*/
}
