/*
 * Binds one device-error row inside a CardView. setData stores a nullable bean, marks bit 0x1 and
 * requests a rebind. executeBindings then reads six getters, runs each value through SPUtil.cns
 * and writes the results into six TextViews. invalidateAll sets bit 0x2 so a full redraw happens
 * without a bean. Views are resolved once in the constructor, and the static inflate and bind
 * factories create instances only for a root tagged as item_race_detail_device_error.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailDeviceErrListItemBean;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemRaceDetailDeviceErrorBinding extends ViewDataBinding {

    /**
     * Null here means the layout has no included layouts and no id-only views, so only tagged
     * views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView usernameText;
    @NonNull
    private final TextView imsiText;
    @NonNull
    private final TextView phoneNoText;
    @NonNull
    private final TextView updatedAtText;
    @NonNull
    private final TextView reasonText;
    @Nullable
    private RaceDetailDeviceErrListItemBean mData;

    /**
     * Pending-work bits: 0x1 for a new bean and 0x2 for a full redraw. The initial -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRaceDetailDeviceErrorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven tagged views in tag order: index 0 is the CardView root, and 1 to 6 are the name,
        // username, IMSI, phone_no, updated_at and reason texts. Their tags are cleared once they
        // are captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.usernameText = (TextView) bindings[2];
        this.usernameText.setTag(null);
        this.imsiText = (TextView) bindings[3];
        this.imsiText.setTag(null);
        this.phoneNoText = (TextView) bindings[4];
        this.phoneNoText.setTag(null);
        this.updatedAtText = (TextView) bindings[5];
        this.updatedAtText.setTag(null);
        this.reasonText = (TextView) bindings[6];
        this.reasonText.setTag(null);
        // Stores this binding on the root so that a later bind lookup on the same view reuses it.
        setRootTag(root);
        // Guarantees an initial pass, so every text is set from SPUtil.cns(null) until a bean is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronised because setters and the rebind pass may run on different threads and all of
        // them touch mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit remains; executeBindings resets the flags to 0, which
     * ends it.
     */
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
        // Only variable id 2, which setData also passes to notifyPropertyChanged, is accepted.
        // Other ids return false without side effects.
        if (2 == variableId) {
            setData((RaceDetailDeviceErrListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed and results in six null inputs to SPUtil.cns on the next pass. Views
     * update only when the scheduled executeBindings runs, not inside this call.
     */
    public void setData(@Nullable RaceDetailDeviceErrListItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RaceDetailDeviceErrListItemBean getData() {
        return mData;
    }

    /**
     * Returns false because the constructor declares zero observable fields, so there is nothing
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so changes made during the pass schedule
        // a new one rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringCnsDataIMSI = null;
        java.lang.String stringCnsDataReason = null;
        java.lang.String stringCnsDataName = null;
        java.lang.String stringCnsDataUpdated_at = null;
        java.lang.String dataUpdated_at = null;
        java.lang.String stringCnsDataUsername = null;
        java.lang.String stringCnsDataPhone_no = null;
        java.lang.String dataIMSI = null;
        java.lang.String dataReason = null;
        java.lang.String dataName = null;
        RaceDetailDeviceErrListItemBean data = mData;
        java.lang.String dataUsername = null;
        java.lang.String dataPhone_no = null;

        // Either the data bit or the invalidate bit (mask 0x3) triggers recomputing all six
        // strings together.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a bean the six raw values remain null, yet every SPUtil.cns call below
                // still runs.
                if (data != null) {
                    // read data.IMSI
                    dataIMSI = data.getIMSI();
                    // read data.reason
                    dataReason = data.getReason();
                    // read data.name
                    dataName = data.getName();
                    // read data.updated_at
                    dataUpdated_at = data.getUpdated_at();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.phone_no
                    dataPhone_no = data.getPhone_no();
                }


                // read SPUtil.cns(data.IMSI)
                stringCnsDataIMSI = SPUtil.cns(dataIMSI);
                // read SPUtil.cns(data.reason)
                stringCnsDataReason = SPUtil.cns(dataReason);
                // read SPUtil.cns(data.name)
                stringCnsDataName = SPUtil.cns(dataName);
                // read SPUtil.cns(data.updated_at)
                stringCnsDataUpdated_at = SPUtil.cns(dataUpdated_at);
                // read SPUtil.cns(data.username)
                stringCnsDataUsername = SPUtil.cns(dataUsername);
                // read SPUtil.cns(data.phone_no)
                stringCnsDataPhone_no = SPUtil.cns(dataPhone_no);
        }
        // Guarded by the same mask, so views change only in passes where their strings were just
        // computed. The order of the setText calls does not matter, because each view gets its own
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stringCnsDataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, stringCnsDataUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imsiText, stringCnsDataIMSI);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNoText, stringCnsDataPhone_no);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.updatedAtText, stringCnsDataUpdated_at);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, stringCnsDataReason);
        }
    }
    @NonNull
    public static ItemRaceDetailDeviceErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailDeviceErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the device-error layout through DataBindingUtil, honouring the given parent and
        // attach flag.
        return (ItemRaceDetailDeviceErrorBinding)DataBindingUtil.<ItemRaceDetailDeviceErrorBinding>inflate(inflater, R.layout.item_race_detail_device_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRaceDetailDeviceErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailDeviceErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used and nothing is attached; bind then checks the tag and builds the
        // binding.
        return bind(inflater.inflate(R.layout.item_race_detail_device_error, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRaceDetailDeviceErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailDeviceErrorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's variant 0 tag, throwing RuntimeException
        // with the tag that was found.
        if (!"layout/item_race_detail_device_error_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRaceDetailDeviceErrorBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
