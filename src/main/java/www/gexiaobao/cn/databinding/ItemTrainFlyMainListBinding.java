/*
 * Binds one TrainingListBean to a list row with three text lines: release time, training address
 * and planned distance. Each line is a label resource plus the value, or a placeholder string when
 * the value is empty. setData and invalidateAll set dirty bits and request a rebind.
 * executeBindings reads and clears those bits under a lock and tests each value with
 * TextUtils.isEmpty. It then records the outcome as branch bits in a local copy and uses those
 * bits to decide which strings to build before writing all three TextViews. Four other views are
 * only exposed as public fields.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.TrainingListBean;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemTrainFlyMainListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by view id, so their tags are never cleared and nothing in
        // executeBindings writes to them.
        sViewsWithIds.put(R.id.train_fly_main_list_item_rl, 4);
        sViewsWithIds.put(R.id.train_fly_main_list_item_icon, 5);
        sViewsWithIds.put(R.id.train_fly_main_list_item_status, 6);
        sViewsWithIds.put(R.id.train_fly_main_list_item_delete, 7);
    }

    @NonNull
    public final TextView trainFlyMainListItemDelete;
    @NonNull
    public final ImageView trainFlyMainListItemIcon;
    @NonNull
    public final RelativeLayout trainFlyMainListItemRl;
    @NonNull
    public final TextView trainFlyMainListItemStatus;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private TrainingListBean mData;
    /**
     * Bit 0x1 marks new data and 0x2 a full invalidation. Higher bits are only ever set in the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemTrainFlyMainListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root layout, 1 to 3 are the bound text lines found by tag and 4 to
        // 7 are the views mapped by id above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.trainFlyMainListItemDelete = (TextView) bindings[7];
        this.trainFlyMainListItemIcon = (ImageView) bindings[5];
        this.trainFlyMainListItemRl = (RelativeLayout) bindings[4];
        this.trainFlyMainListItemStatus = (TextView) bindings[6];
        setRootTag(root);
        // Leaves bit 2 pending, so the row is filled on the first pass even without setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 2 is accepted. Other ids return false, while a value of the wrong type for id 2
        // fails at the cast.
        if (2 == variableId) {
            setData((TrainingListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable TrainingListBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Observers of property id 2 are told before the rebind is queued, after the new bean is
        // already stored.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public TrainingListBean getData() {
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
            // The snapshot-and-clear happens under the same lock that setData and invalidateAll
            // use, so no dirty bit is dropped between passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataTrainingAddressEmpty = false;
        boolean dataLiberateTimeEmpty = false;
        boolean dataPlanedDistanceEmpty = false;

        TrainingListBean data = mData;

        String dataPlanedDistance = null;
        String dataTrainingAddress = null;
        String dataLiberateTime = null;

        String dataTrainingAddressString = null;
        String dataPlanedDistanceString = null;
        String dataLiberateTimeString = null;
        String mboundView1Text = null;
        String mboundView2Text = null;
        String mboundView3Text = null;
        // Every read and emptiness test happens only when 0x1 or 0x2 is pending. A null bean
        // leaves all three values null, and each then counts as empty.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.training_address
                dataTrainingAddress = data.getTraining_address();
                // read data.planed_distance
                dataPlanedDistance = data.getPlaned_distance();
                // read data.liberate_time
                dataLiberateTime = data.getLiberate_time();
            }

            // read TextUtils.isEmpty(data.training_address)
            dataTrainingAddressEmpty = TextUtils.isEmpty(dataTrainingAddress);
            // The outcome is recorded in the local flags: 0x4 means the address is present and 0x8
            // means it is empty. The block below builds the labelled address only when 0x4 is set,
            // so no label string is made for an empty value.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataTrainingAddressEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read TextUtils.isEmpty(data.liberate_time)
            dataLiberateTimeEmpty = TextUtils.isEmpty(dataLiberateTime);
            // Release time uses 0x40 when present and 0x80 when empty, and only 0x40 builds the
            // labelled time string.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataLiberateTimeEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read TextUtils.isEmpty(data.planed_distance)
            dataPlanedDistanceEmpty = TextUtils.isEmpty(dataPlanedDistance);
            // Planned distance uses 0x10 when present and 0x20 when empty, and only 0x10 builds
            // the labelled distance string.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataPlanedDistanceEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, a training_address of "A" produces the train_fly_address text followed
        // directly by "A". The label is read through the target view's resources.
        if ((dirtyFlags & 0x4L) != 0) {
            // read @string/train_fly_address + data.training_address
            dataTrainingAddressString = mboundView2.getResources().getString(R.string.train_fly_address)
                    + dataTrainingAddress;
        }
        // The raw planed_distance is passed through SPUtil.distanceMath before being appended,
        // unlike the other two values, which are appended as stored.
        if ((dirtyFlags & 0x10L) != 0) {
            // read @string/train_fly_distance + SPUtil.distanceMath(data.planed_distance)
            dataPlanedDistanceString = mboundView3.getResources().getString(R.string.train_fly_distance)
                    + SPUtil.distanceMath(dataPlanedDistance);
        }
        // Release time is appended as the bean holds it, without any formatting here.
        if ((dirtyFlags & 0x40L) != 0) {
            // read @string/train_fly_time + data.liberate_time
            dataLiberateTimeString = mboundView1.getResources().getString(R.string.train_fly_time)
                    + dataLiberateTime;
        }
        // Each empty flag chooses between the train_fly_null text and the string built above. A
        // labelled string is only used when its present bit was set, so it is never null at this
        // point.
        if ((dirtyFlags & 0x3L) != 0) {
            // empty values show @string/train_fly_null instead of the labelled text
            mboundView2Text = dataTrainingAddressEmpty
                    ? mboundView2.getResources().getString(R.string.train_fly_null) : dataTrainingAddressString;
            mboundView3Text = dataPlanedDistanceEmpty
                    ? mboundView3.getResources().getString(R.string.train_fly_null) : dataPlanedDistanceString;
            mboundView1Text = dataLiberateTimeEmpty
                    ? mboundView1.getResources().getString(R.string.train_fly_null) : dataLiberateTimeString;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
    }

    // === Binding Implementation ===
    @NonNull
    public static ItemTrainFlyMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrainFlyMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTrainFlyMainListBinding) DataBindingUtil.<ItemTrainFlyMainListBinding>inflate(inflater,
                www.gexiaobao.cn.R.layout.item_train_fly_main_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTrainFlyMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrainFlyMainListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates the root tag through bind.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_train_fly_main_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTrainFlyMainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrainFlyMainListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact layout tag, including one already bound once and so carrying a
        // null tag, is rejected with a RuntimeException.
        if (!"layout/item_train_fly_main_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTrainFlyMainListBinding(bindingComponent, view);
    }

}
