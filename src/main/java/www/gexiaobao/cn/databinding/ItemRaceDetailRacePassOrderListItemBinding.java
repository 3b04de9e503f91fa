/*
 * Binds one RaceDetailRaceEventListItemBean to a card layout that has five text views. setData
 * stores the bean, marks dirty bit 1 and schedules a rebind, while invalidateAll marks bit 2.
 * executeBindings then takes and clears the flags under the lock. When either bit is set, it
 * formats five bean fields through SPUtil helpers and writes all five texts. Every static inflate
 * and bind method ends in the constructor, which maps the views and queues the first full bind.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventListItemBean;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemRaceDetailRacePassOrderListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new bean and bit 2 a full rebind, and executeBindings tests both with mask 3.
     * The starting value -1 is replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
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
    @Nullable
    private RaceDetailRaceEventListItemBean mData;

    public ItemRaceDetailRacePassOrderListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 6 bound views at indices 0 to 5: the card at 0 and five text views numbered to
        // match their fields.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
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
        this.setRootTag(root);
        // Queues the first pass; with no bean set yet, each SPUtil helper receives null.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 rather than OR-ing it in, and 2 lies inside mask 3, so the next pass
            // rewrites all five texts.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled, the same id setData reports to listeners; other ids
        // return false. An object of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            this.setData((RaceDetailRaceEventListItemBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setData(@Nullable RaceDetailRaceEventListItemBean Data) {
        // Only the flag update is synchronized; the bean reference is written before it, so the
        // next executeBindings reads this bean.
        this.mData = Data;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Listeners hear about property 2 at once, but the texts change only when the scheduled
        // executeBindings runs.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RaceDetailRaceEventListItemBean getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so rebinds come only from setData and invalidateAll.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets a setData made during this pass set bit 1 again
        // and trigger a further pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String sPUtilCheckListIntMoneyToStringDataRaceEventMoney = null;
        String dataRaceEventName = null;
        List<Double> dataRaceEventMoney = null;
        String dataSignPayStart = null;
        List<String> dataRacePassName = null;
        String sPUtilCnsDataRaceEventName = null;
        // A single snapshot of mData keeps all five fields from the same bean even if setData runs
        // meanwhile.
        RaceDetailRaceEventListItemBean data = this.mData;
        String sPUtilCheckListZubieToStringDataRaceEventGroups = null;
        String sPUtilCnsDataSignPayStart = null;
        List<Integer> dataRaceEventGroups = null;
        String sPUtilCheckListStringToStringDataRacePassName = null;
        if ((dirtyFlags & 3L) != 0L) {
            // A null bean leaves all five inputs null, and the helpers are still called with those
            // nulls.
            if (data != null) {
                dataRaceEventName = data.getRace_event_name();
                dataRaceEventMoney = data.getRace_event_money();
                dataSignPayStart = data.getSign_pay_start();
                dataRacePassName = data.getRace_pass_name();
                dataRaceEventGroups = data.getRace_event_groups();
            }

            // race_event_name and sign_pay_start both go through SPUtil.cns. The money list goes
            // through checkListIntMoneyToString, pass names through checkListStringToString and
            // group ids through checkListZubieToString. Each helper turns one field into the
            // single string shown.
            sPUtilCnsDataRaceEventName = SPUtil.cns(dataRaceEventName);
            sPUtilCheckListIntMoneyToStringDataRaceEventMoney = SPUtil.checkListIntMoneyToString(dataRaceEventMoney);
            sPUtilCnsDataSignPayStart = SPUtil.cns(dataSignPayStart);
            sPUtilCheckListStringToStringDataRacePassName = SPUtil.checkListStringToString(dataRacePassName);
            sPUtilCheckListZubieToStringDataRaceEventGroups = SPUtil.checkListZubieToString(dataRaceEventGroups);
        }

        // Views 1 to 5 show, in order, event name, groups, money, pass names and sign_pay_start.
        // Moving a field to another view means changing both the helper call and this setText.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, sPUtilCnsDataRaceEventName);
            TextViewBindingAdapter.setText(this.mboundView2, sPUtilCheckListZubieToStringDataRaceEventGroups);
            TextViewBindingAdapter.setText(this.mboundView3, sPUtilCheckListIntMoneyToStringDataRaceEventMoney);
            TextViewBindingAdapter.setText(this.mboundView4, sPUtilCheckListStringToStringDataRacePassName);
            TextViewBindingAdapter.setText(this.mboundView5, sPUtilCnsDataSignPayStart);
        }

    }

    @NonNull
    public static ItemRaceDetailRacePassOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate builds the view from
     * R.layout.item_race_detail_race_pass_order_list_item under root and returns this binding; the
     * cast relies on that layout id.
     */
    @NonNull
    public static ItemRaceDetailRacePassOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRaceDetailRacePassOrderListItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_race_detail_race_pass_order_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRaceDetailRacePassOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then goes through bind, so the layout tag is checked on the new
     * view.
     */
    @NonNull
    public static ItemRaceDetailRacePassOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_race_detail_race_pass_order_list_item, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemRaceDetailRacePassOrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRaceDetailRacePassOrderListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's tag string, including a null tag, makes bind
        // throw RuntimeException.
        if (!"layout/item_race_detail_race_pass_order_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemRaceDetailRacePassOrderListItemBinding(bindingComponent, view);
        }
    }
}
