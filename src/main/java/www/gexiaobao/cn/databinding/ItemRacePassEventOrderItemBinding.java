/*
 * Binds one order row with a checkbox: a nullable bean supplies a sign-up number, group and money
 * names, a ring id list, an update time and a selected flag. executeBindings turns those into
 * strings, passes each through SPUtil.cns into four TextViews, and sets the checkbox from the
 * flag. On a full rebind it also attaches a listener that copies the checkbox state back into the
 * bean, so the selected flag flows both ways: bean to checkbox on each rebind, checkbox to bean on
 * each toggle. The static inflate and bind methods build the binding from the
 * item_race_pass_event_order_item layout and reject views with another tag.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.RaceEventPayOrNotDetailItemBean;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemRacePassEventOrderItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.race_pass_order_item_rn1, 6);
        sViewsWithIds.put(R.id.race_pass_order_item_rn2, 7);
        sViewsWithIds.put(R.id.race_pass_order_item_rn3, 8);
        sViewsWithIds.put(R.id.race_pass_order_item_rn4, 9);
        sViewsWithIds.put(R.id.race_pass_order_item_edit, 10);
        // Six views are looked up only by id, at slots 6 to 11; they are public and have no
        // binding expressions, so callers set their text or clicks themselves.
        sViewsWithIds.put(R.id.mine_message_main_list_item_delete, 11);
    }
    // views
    @NonNull
    public final AppCompatCheckBox eventPaymentCheckbox;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView signUpNoView;
    @NonNull
    private final TextView groupMoneyView;
    @NonNull
    private final TextView ringCountView;
    @NonNull
    private final TextView updatedAtView;
    @NonNull
    public final TextView mineMessageMainListItemDelete;
    @NonNull
    public final TextView racePassOrderItemEdit;
    @NonNull
    public final TextView racePassOrderItemRn1;
    @NonNull
    public final TextView racePassOrderItemRn2;
    @NonNull
    public final TextView racePassOrderItemRn3;
    @NonNull
    public final TextView racePassOrderItemRn4;
    // variables
    @Nullable
    private RaceEventPayOrNotDetailItemBean mData;

    /**
     * Bit 0x1 tracks the data variable and bit 0x2 a full rebind; -1 marks everything pending
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemRacePassEventOrderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root at 0, the five bound views at 1 to 5 and the id-mapped views at 6
        // to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.eventPaymentCheckbox = (AppCompatCheckBox) bindings[1];
        this.eventPaymentCheckbox.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.signUpNoView = (TextView) bindings[2];
        this.signUpNoView.setTag(null);
        this.groupMoneyView = (TextView) bindings[3];
        this.groupMoneyView.setTag(null);
        this.ringCountView = (TextView) bindings[4];
        this.ringCountView.setTag(null);
        this.updatedAtView = (TextView) bindings[5];
        this.updatedAtView.setTag(null);
        this.mineMessageMainListItemDelete = (TextView) bindings[11];
        // The id-mapped views keep their tags; only views with binding expressions had theirs
        // cleared above.
        this.racePassOrderItemEdit = (TextView) bindings[10];
        this.racePassOrderItemRn1 = (TextView) bindings[6];
        this.racePassOrderItemRn2 = (TextView) bindings[7];
        this.racePassOrderItemRn3 = (TextView) bindings[8];
        this.racePassOrderItemRn4 = (TextView) bindings[9];
        setRootTag(root);
        // The first pass is what attaches checkedListener, since that step runs only when bit 0x2
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which makes executeBindings both refresh every view and
                // re-register the checkbox listener.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the one setData announces; other ids return false so the caller knows
        // the variable does not belong to this layout.
        if (2 == variableId) {
            setData((RaceEventPayOrNotDetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable RaceEventPayOrNotDetailItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Only 0x1 is set, so a new bean refreshes the text and checkbox but does not
            // re-register the listener; the listener reads mData when it fires, so it still
            // follows the new bean.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the change before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RaceEventPayOrNotDetailItemBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Constructed with 0 observable fields, so nothing can report a field change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a concurrent setData
            // from being cleared without a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cnsCnsDataRaceEventSignUpNo = null;
        java.lang.String cnsCnsDataInRingIdsSize = null;
        java.lang.String cnsCnsDataRaceEventGmGroupNameDataRaceEventGmMoneyName = null;
        java.lang.String cnsCnsDataUpdatedAt = null;
        java.lang.String cnsDataRaceEventSignUpNo = null;
        boolean dataSelected = false;
        int dataInRingIdsSize = 0;
        java.util.List<java.lang.String> dataInRingIds = null;
        java.lang.String dataUpdatedAt = null;
        java.lang.String cnsDataRaceEventGmGroupName = null;
        java.lang.String cnsDataUpdatedAt = null;
        java.lang.String cnsDataRaceEventGmMoneyName = null;
        java.lang.String dataRaceEventGmGroupName = null;
        java.lang.String dataRaceEventSignUpNo = null;
        java.lang.String cnsDataInRingIdsSize = null;
        www.gexiaobao.cn.bean.jsonbean.input.RaceEventPayOrNotDetailItemBean dataRaceEventSignUpNoDataSelectedDataInRingIdsDataUpdatedAtDataRaceEventGmGroupNameDataRaceEventGmMoneyName = mData;
        java.lang.String dataRaceEventGmMoneyName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean every field read is skipped: the strings stay null, dataSelected
                // stays false and the ring list stays null.
                if (dataRaceEventSignUpNoDataSelectedDataInRingIdsDataUpdatedAtDataRaceEventGmGroupNameDataRaceEventGmMoneyName != null) {
                    // read data.race_event_sign_up_no
                    dataRaceEventSignUpNo = dataRaceEventSignUpNoDataSelectedDataInRingIdsDataUpdatedAtDataRaceEventGmGroupNameDataRaceEventGmMoneyName.getRace_event_sign_up_no();
                    // read data.selected
                    dataSelected = dataRaceEventSignUpNoDataSelectedDataInRingIdsDataUpdatedAtDataRaceEventGmGroupNameDataRaceEventGmMoneyName.getSelected();
                    // read data.in_ring_ids
                    dataInRingIds = dataRaceEventSignUpNoDataSelectedDataInRingIdsDataUpdatedAtDataRaceEventGmGroupNameDataRaceEventGmMoneyName.getIn_ring_ids();
                    // read data.updated_at
                    dataUpdatedAt = dataRaceEventSignUpNoDataSelectedDataInRingIdsDataUpdatedAtDataRaceEventGmGroupNameDataRaceEventGmMoneyName.getUpdated_at();
                    // read data.race_event_gm_group_name
                    dataRaceEventGmGroupName = dataRaceEventSignUpNoDataSelectedDataInRingIdsDataUpdatedAtDataRaceEventGmGroupNameDataRaceEventGmMoneyName.getRace_event_gm_group_name();
                    // read data.race_event_gm_money_name
                    dataRaceEventGmMoneyName = dataRaceEventSignUpNoDataSelectedDataInRingIdsDataUpdatedAtDataRaceEventGmGroupNameDataRaceEventGmMoneyName.getRace_event_gm_money_name();
                }


                // read ("")+(data.race_event_sign_up_no)
                cnsDataRaceEventSignUpNo = ("")+(dataRaceEventSignUpNo);
                // read SPUtil.cns(("")+(data.race_event_sign_up_no))
                cnsCnsDataRaceEventSignUpNo = SPUtil.cns(cnsDataRaceEventSignUpNo);

            // A null list counts as 0 rings, so a bean without ring ids shows the same text as an
            // empty list: SPUtil.cns("0").
            if(dataInRingIds != null) {
                // read data.in_ring_ids.size()
                dataInRingIdsSize = dataInRingIds.size();
            }


                // read ("")+(data.in_ring_ids.size())
                cnsDataInRingIdsSize = ("")+(dataInRingIdsSize);
                // read SPUtil.cns(("")+(data.in_ring_ids.size()))
                cnsCnsDataInRingIdsSize = SPUtil.cns(cnsDataInRingIdsSize);

            // read ("")+(data.updated_at)
            cnsDataUpdatedAt = ("")+(dataUpdatedAt);

                // read SPUtil.cns(("")+(data.updated_at))
                cnsCnsDataUpdatedAt = SPUtil.cns(cnsDataUpdatedAt);

            // read ("")+(data.race_event_gm_group_name)
            cnsDataRaceEventGmGroupName = ("")+(dataRaceEventGmGroupName);

            // read ("")+(data.race_event_gm_money_name)
            cnsDataRaceEventGmMoneyName = ("")+(dataRaceEventGmMoneyName);

                // read SPUtil.cns(("")+(data.race_event_gm_group_name)+(data.race_event_gm_money_name))
                cnsCnsDataRaceEventGmGroupNameDataRaceEventGmMoneyName = SPUtil.cns(cnsDataRaceEventGmGroupName + cnsDataRaceEventGmMoneyName);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the call when the checkbox already matches; when the state does
            // change and the listener is attached, the listener copies that same value straight
            // back into the bean.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eventPaymentCheckbox, dataSelected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUpNoView, cnsCnsDataRaceEventSignUpNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupMoneyView, cnsCnsDataRaceEventGmGroupNameDataRaceEventGmMoneyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ringCountView, cnsCnsDataInRingIdsSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.updatedAtView, cnsCnsDataUpdatedAt);
        }
        // Only a full rebind reaches this, so the listener is registered at construction and again
        // after each invalidateAll, not on every setData.
        if ((dirtyFlags & 0x2L) != 0) {

            // The null first argument means no app listener is chained; only the inverse listener
            // hears checked-state changes.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.eventPaymentCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
    }
    /**
     * Writes the checkbox state back into the current bean, so the selection survives the row
     * being rebound.
     */
    private android.databinding.InverseBindingListener checkedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.selected
            //         is data.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = eventPaymentCheckbox.isChecked();
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            www.gexiaobao.cn.bean.jsonbean.input.RaceEventPayOrNotDetailItemBean data = mData;

            // mData is copied to a local once, so the null check and the setter use the same bean
            // even if setData runs meanwhile.
            dataJavaLangObjectNull = (data) != (null);
            // With no bean set, a toggle only changes the checkbox; there is nothing to record it
            // in.
            if (dataJavaLangObjectNull) {




                data.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };

    @NonNull
    public static ItemRacePassEventOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRacePassEventOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRacePassEventOrderItemBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_race_pass_event_order_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRacePassEventOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRacePassEventOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the inflated root is unattached; it is then validated by bind.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_race_pass_event_order_item, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRacePassEventOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRacePassEventOrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not carrying this exact layout tag throws, so a view from a different layout
        // cannot be wrapped by this binding.
        if (!"layout/item_race_pass_event_order_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRacePassEventOrderItemBinding(bindingComponent, view);
    }
}
