/*
 * Binds one collection-pigeon list row. A nullable item bean is stored through setData, which
 * marks bit 0x1 dirty and requests a rebind. executeBindings later reads the bean's five getters,
 * passes each value through an SPUtil helper and writes the results into five TextViews.
 * invalidateAll marks bit 0x2, so a full pass runs even when no bean is set. Views are looked up
 * once in the constructor, and instances come from the static inflate or bind factories, which
 * accept only a root tagged for item_race_detail_collection_pigeon_for_tv.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.tools.SPUtil;

public class ItemRaceDetailCollectionPigeonForTvBinding extends ViewDataBinding {

    /**
     * Both stay null, meaning this layout has no included layouts and no id-only views, so
     * mapBindings looks up only the tagged views.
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
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView orderText;
    @NonNull
    private final TextView collectionTimeText;
    @NonNull
    private final TextView pigeonOwnerText;
    @NonNull
    private final TextView ringIdText;
    @NonNull
    private final TextView featherColorText;
    @Nullable
    private www.gexiaobao.cn.bean.jsonbean.input.RaceDetailCollectionPigeonListItemBean mData;

    /**
     * Bit set of pending work: 0x1 means the bean changed and 0x2 means everything must be
     * redrawn. Starting at -1 sets every bit until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRaceDetailCollectionPigeonForTvBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the six tagged views in tag order: index 0 is the root LinearLayout and 1 to 5
        // are the text fields. Clearing each tag afterwards removes the binding markers from those
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.orderText = (TextView) bindings[1];
        this.orderText.setTag(null);
        this.collectionTimeText = (TextView) bindings[2];
        this.collectionTimeText.setTag(null);
        this.pigeonOwnerText = (TextView) bindings[3];
        this.pigeonOwnerText.setTag(null);
        this.ringIdText = (TextView) bindings[4];
        this.ringIdText.setTag(null);
        this.featherColorText = (TextView) bindings[5];
        this.featherColorText.setTag(null);
        // Ties this binding to the root view, so later lookups on the root return this instance
        // instead of binding again.
        setRootTag(root);
        // Forces the first pass, so the texts show the SPUtil output for null values before any
        // bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setData or invalidateAll running on another thread
        // while executeBindings reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setData or invalidateAll call until executeBindings has consumed the flags.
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
        // Id 2 is the same id that setData reports to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, so the caller learns this layout has no such
        // variable.
        if (2 == variableId) {
            setData((www.gexiaobao.cn.bean.jsonbean.input.RaceDetailCollectionPigeonListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then reads no getters and the helpers receive null for all
     * five fields. The views do not change here, because requestRebind only schedules
     * executeBindings.
     */
    public void setData(@Nullable www.gexiaobao.cn.bean.jsonbean.input.RaceDetailCollectionPigeonListItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.bean.jsonbean.input.RaceDetailCollectionPigeonListItemBean getData() {
        return mData;
    }

    /**
     * Returns false because the constructor registers no observable fields (it passes 0 to the
     * superclass), so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setData arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPigeonOwner = null;
        java.lang.String dataOrder = null;
        java.lang.String dataFeatherColor = null;
        www.gexiaobao.cn.bean.jsonbean.input.RaceDetailCollectionPigeonListItemBean data = mData;
        java.lang.String dataRn = null;
        java.lang.String dataCollectionTime = null;
        java.lang.String stringCheckNullStringDataOrder = null;
        java.lang.String stringCheck2FormatDateDataCollectionTime = null;
        java.lang.String stringCheck2FormatRingIdDataRn = null;
        java.lang.String stringCheckNullStringDataFeatherColor = null;
        java.lang.String stringCheckNullStringDataPigeonOwner = null;

        // Mask 0x3 covers both the bean bit and the invalidate bit. Either bit recomputes all five
        // strings, because this layout tracks nothing finer.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all five locals stay null, and the SPUtil calls below still run
                // on those nulls.
                if (data != null) {
                    // read data.pigeonOwner
                    dataPigeonOwner = data.getPigeonOwner();
                    // read data.order
                    dataOrder = data.getOrder();
                    // read data.featherColor
                    dataFeatherColor = data.getFeatherColor();
                    // read data.rn
                    dataRn = data.getRn();
                    // read data.collectionTime
                    dataCollectionTime = data.getCollectionTime();
                }


                // read SPUtil.checkNullString(data.pigeonOwner)
                stringCheckNullStringDataPigeonOwner = SPUtil.checkNullString(dataPigeonOwner);
                // read SPUtil.checkNullString(data.order)
                stringCheckNullStringDataOrder = SPUtil.checkNullString(dataOrder);
                // read SPUtil.checkNullString(data.featherColor)
                stringCheckNullStringDataFeatherColor = SPUtil.checkNullString(dataFeatherColor);
                // read SPUtil.check2FormatRingId(data.rn)
                stringCheck2FormatRingIdDataRn = SPUtil.check2FormatRingId(dataRn);
                // read SPUtil.check2FormatDate(data.collectionTime)
                stringCheck2FormatDateDataCollectionTime = SPUtil.check2FormatDate(dataCollectionTime);
        }
        // Uses the same mask as above, so the views are written exactly when the strings were
        // computed; with no bit set the views keep their old text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, stringCheckNullStringDataOrder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectionTimeText, stringCheck2FormatDateDataCollectionTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pigeonOwnerText, stringCheckNullStringDataPigeonOwner);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ringIdText, stringCheck2FormatRingIdDataRn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.featherColorText, stringCheckNullStringDataFeatherColor);
        }
    }
    /**
     * Inflates through DataBindingUtil with the given parent and attach choice, using the default
     * binding component.
     */
    @NonNull
    public static ItemRaceDetailCollectionPigeonForTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailCollectionPigeonForTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRaceDetailCollectionPigeonForTvBinding)DataBindingUtil.<ItemRaceDetailCollectionPigeonForTvBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_race_detail_collection_pigeon_for_tv, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRaceDetailCollectionPigeonForTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then validates and wraps the new root through
     * bind.
     */
    @NonNull
    public static ItemRaceDetailCollectionPigeonForTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_race_detail_collection_pigeon_for_tv, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRaceDetailCollectionPigeonForTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailCollectionPigeonForTvBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout's variant 0. A view from any other layout
        // throws RuntimeException, and the message shows the tag that was found.
        if (!"layout/item_race_detail_collection_pigeon_for_tv_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRaceDetailCollectionPigeonForTvBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
