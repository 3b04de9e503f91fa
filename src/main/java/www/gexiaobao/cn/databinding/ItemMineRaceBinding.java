/*
 * Binds a race-result row made of a root layout and five text views, four of which are filled from
 * a RaceItemBean. setData stores the bean, sets bit 0x1 and requests a rebind. executeBindings
 * then reads the homing time, ring id, ranks and speed, runs each through an SPUtil helper and
 * writes all four results in one pass whenever either dirty bit is set. The "more" view is found
 * only by id, is public, and is left for outside code. Static inflate and bind methods build the
 * binding from the item_mine_race layout or from a view carrying its tag.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import www.gexiaobao.cn.bean.jsonbean.input.RaceItemBean;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemMineRaceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the "more" view is id-mapped, to slot 5. Slots 0 through 4 come from tagged views.
        sViewsWithIds.put(www.gexiaobao.cn.R.id.mine_race_item_more, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView collectionResultUsername;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView ranksView;
    @NonNull
    private final android.widget.TextView ringIdView;
    @NonNull
    private final android.widget.TextView homingTimeView;
    @NonNull
    public final android.widget.TextView mineRaceItemMore;
    // variables
    @Nullable
    private RaceItemBean mData;

    public ItemMineRaceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, indexes 0 through 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Slot 3 is the view that ends up showing the race_speed value.
        this.collectionResultUsername = (android.widget.TextView) bindings[3];
        this.collectionResultUsername.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ranksView = (android.widget.TextView) bindings[1];
        this.ranksView.setTag(null);
        this.ringIdView = (android.widget.TextView) bindings[2];
        this.ringIdView.setTag(null);
        this.homingTimeView = (android.widget.TextView) bindings[4];
        this.homingTimeView.setTag(null);
        // Located through the id table, and executeBindings never writes to it.
        this.mineRaceItemMore = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Schedules the first bind. With the flags at 2, the four text views get helper-formatted
        // values even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, and the 0x3 mask later treats that as a full
            // rewrite.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setData or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 selects the bean. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setData((RaceItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable RaceItemBean Data) {
        this.mData = Data;
        synchronized (this) {
            // After a bind the flags are 0 and setData makes them 1. If invalidateAll ran first,
            // the result is 3.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RaceItemBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under one lock means each setData is seen by exactly
            // one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRaceHomingTime = null;
        java.lang.String dataRingId = null;
        java.lang.String dataRanks = null;
        java.lang.String dataRaceSpeed = null;
        www.gexiaobao.cn.bean.jsonbean.input.RaceItemBean data = mData;
        java.lang.String dataRaceHomingTimeJavaLangObjectNullString = null;
        java.lang.String dataRingIdJavaLangObjectNullString = null;
        java.lang.String dataRanksJavaLangObjectNullString = null;
        java.lang.String dataRaceSpeedJavaLangObjectNullString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four getters are called only for a non-null bean. Otherwise the values stay
                // null, and each SPUtil helper below is still called with null.
                if (data != null) {
                    // read data.race_homing_time
                    dataRaceHomingTime = data.getRace_homing_time();
                    // read data.ring_id
                    dataRingId = data.getRing_id();
                    // read data.ranks
                    dataRanks = data.getRanks();
                    // read data.race_speed
                    dataRaceSpeed = data.getRace_speed();
                }


                // read SPUtil.check2FormatDate(data.race_homing_time)
                dataRaceHomingTimeJavaLangObjectNullString = SPUtil.check2FormatDate(dataRaceHomingTime);
                // read SPUtil.check2FormatRingId(data.ring_id)
                dataRingIdJavaLangObjectNullString = SPUtil.check2FormatRingId(dataRingId);
                // read SPUtil.checkNullString(data.ranks)
                dataRanksJavaLangObjectNullString = SPUtil.checkNullString(dataRanks);
                // read SPUtil.checkNullString(data.race_speed)
                dataRaceSpeedJavaLangObjectNullString = SPUtil.checkNullString(dataRaceSpeed);
        }
        // Same mask as above, so the formatted values and the view writes always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            // collectionResultUsername receives the speed, ranksView the ranks, ringIdView the
            // ring id and homingTimeView the homing time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectionResultUsername, dataRaceSpeedJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ranksView, dataRanksJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ringIdView, dataRingIdJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.homingTimeView, dataRaceHomingTimeJavaLangObjectNullString);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/


    @NonNull
    public static ItemMineRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent and the attach flag are passed on unchanged to DataBindingUtil, together with
        // the layout resource.
        return DataBindingUtil.<ItemMineRaceBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_mine_race, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineRaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and no attachment, then checked and wrapped by bind.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_mine_race, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMineRaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineRaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different root tag means the view was not inflated from item_mine_race, so
        // construction is refused with an exception.
        if (!"layout/item_mine_race_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineRaceBinding(bindingComponent, view);
    }

}
