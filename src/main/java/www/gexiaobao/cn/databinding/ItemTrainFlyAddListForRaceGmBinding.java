/*
 * Binds one PigeonListBean to a card list item showing ring id, feather colour and whether the
 * pigeon can still be ticked. inflate or bind creates the instance and calls invalidateAll.
 * setData marks the data bit and asks for a rebind. executeBindings then takes and clears the
 * dirty bits under a lock, reads the bean once, and writes the checkbox enabled state, the
 * checkbox text and the detail text in one step. All three views are reached through binding tags,
 * which the constructor clears.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.PigeonListBean;

public class ItemTrainFlyAddListForRaceGmBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final AppCompatCheckBox trainFlyAddCheckBox;
    @NonNull
    public final TextView trainFlyAddItemDetail;
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private PigeonListBean mData;
    /**
     * Bit 0x1 is set by setData and bit 0x2 by invalidateAll. The -1 start value lasts only until
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemTrainFlyAddListForRaceGmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 is the root card, 1 is the checkbox and 2 is the feather-colour TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.trainFlyAddCheckBox = (AppCompatCheckBox) bindings[1];
        this.trainFlyAddCheckBox.setTag(null);
        this.trainFlyAddItemDetail = (TextView) bindings[2];
        this.trainFlyAddItemDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 2. The 0x3 mask used when binding still triggers a
            // full rewrite.
            mDirtyFlags = 2;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only settable variable. Other ids return false without touching mData, so a
        // caller can tell the id was not handled.
        if (2 == variableId) {
            setData((PigeonListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable PigeonListBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Property id 2 is announced to observers before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public PigeonListBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked block lets concurrent setData calls queue
            // a new pass rather than be swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSignUpStatus2 = false;

        boolean trainFlyAddCheckBoxEnabled2 = false;
        PigeonListBean data = mData;

        // These defaults apply when data is null: status 0 is not 2, so the checkbox stays enabled
        // with null text in both views.
        int dataSignUpStatus = 0;
        String dataRingId = null;
        String dataFeatherColor = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // Every getter is read here, once per pass, and only when bit 0x1 or 0x2 is pending.
            if (data != null) {
                // read data.sign_up_status
                dataSignUpStatus = data.getSign_up_status();
                // read data.ring_id
                dataRingId = data.getRing_id();
                // read data.feather_color
                dataFeatherColor = data.getFeather_color();
            }


            // read (data.sign_up_status) == (2)
            dataSignUpStatus2 = (dataSignUpStatus) == (2);
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataSignUpStatus2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read !(data.sign_up_status) == (2)
            trainFlyAddCheckBoxEnabled2 = !(dataSignUpStatus2);
        }
        // Enabled state and both texts are applied together, so a row never shows a new ring id
        // with an old enabled state.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, sign_up_status 2 makes dataSignUpStatus2 true and disables the
            // checkbox, while 1 or 0 leaves it enabled.
            this.trainFlyAddCheckBox.setEnabled(trainFlyAddCheckBoxEnabled2);
            TextViewBindingAdapter.setText(this.trainFlyAddCheckBox, dataRingId);
            TextViewBindingAdapter.setText(this.trainFlyAddItemDetail, dataFeatherColor);
        }
    }

    // === Binding Implementation ===
    @NonNull
    public static ItemTrainFlyAddListForRaceGmBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrainFlyAddListForRaceGmBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTrainFlyAddListForRaceGmBinding) DataBindingUtil
                .<ItemTrainFlyAddListForRaceGmBinding>inflate(inflater,
                        www.gexiaobao.cn.R.layout.item_train_fly_add_list_for_race_gm, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static ItemTrainFlyAddListForRaceGmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrainFlyAddListForRaceGmBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then runs bind's tag check on the
        // new root.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_train_fly_add_list_for_race_gm, null, false),
                bindingComponent);
    }

    @NonNull
    public static ItemTrainFlyAddListForRaceGmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrainFlyAddListForRaceGmBinding bind(@NonNull View view,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, or one that a previous
        // binding has already set to null, throws a RuntimeException.
        if (!"layout/item_train_fly_add_list_for_race_gm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTrainFlyAddListForRaceGmBinding(bindingComponent, view);
    }

}
