/*
 * Binds one race-event GM row, a CardView holding five TextViews, to a
 * RaceDetailRaceEventGMListItemBean. Three TextViews are filled from the bean by executeBindings.
 * The race-result and sign-up TextViews have ids only and are exposed as public fields. setData
 * stores the bean and schedules a rebind. invalidateAll, called by the constructor, marks
 * everything dirty so the first pass runs before any bean is set.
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

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventGMListItemBean;

/**
 * One GM line of a race event: name, pigeons per group and fee.
 */
public class ItemRaceEventGmListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two id-only views go to slots 4 and 5, after the root and the three expression views
        // at 0 to 3. That is why mapBindings is given 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_race_event_gm_race_result, 4);
        sViewsWithIds.put(R.id.item_race_event_gm_sign_up, 5);
    }

    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView itemRaceEventGmRaceResult;
    @NonNull
    public final android.widget.TextView itemRaceEventGmSignUp;
    @Nullable
    private RaceDetailRaceEventGMListItemBean mData;
    // bit 0: var, bit 1: all
    private long mDirtyFlags = -1L;

    public ItemRaceEventGmListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // executeBindings never writes these two views.
        this.itemRaceEventGmRaceResult = (android.widget.TextView) bindings[4];
        this.itemRaceEventGmSignUp = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning bit 1 drops any pending bit 0, but the next pass still rewrites every text
            // because it tests both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only variable id 2 is accepted, matching setData's notification id. Other ids return
        // false, and a wrong type fails at the cast.
        if (2 == variableId) {
            setData((RaceDetailRaceEventGMListItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable RaceDetailRaceEventGMListItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RaceDetailRaceEventGMListItemBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the row refreshes only through setData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so a concurrent setData is never
            // lost; it triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RaceDetailRaceEventGMListItemBean data = mData;
        // Any dirty bit rewrites all three texts. For a bean whose group is 10 and money 200, the
        // views read "每组10羽" and "200元". The name goes through checkNullString and shows "" when
        // null. With no bean, the group and money views receive null, which a TextView shows as
        // empty.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, SPUtil.checkNullString(data != null ? data.getRace_event_gm_name() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? "每组" + data.getRace_event_gm_group() + "羽" : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getRace_event_gm_money() + "元" : null);
        }
    }
    @NonNull
    public static ItemRaceEventGmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceEventGmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRaceEventGmListBinding) DataBindingUtil.<ItemRaceEventGmListBinding>inflate(inflater, R.layout.item_race_event_gm_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRaceEventGmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceEventGmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_race_event_gm_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRaceEventGmListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceEventGmListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears this tag, so binding an already bound view, or a view from
        // another layout, throws.
        if (!"layout/item_race_event_gm_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRaceEventGmListBinding(bindingComponent, view);
    }
}
