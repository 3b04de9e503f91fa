/*
 * Shows the fields of a RaceDetailRaceEventDetailBeanIn, held in the activity's totalInfoBean
 * ObservableField, in seven TextViews. setActivity sets bit 1 and requests a rebind. A change
 * reported by the registered ObservableField reaches onFieldChange and sets bit 0. executeBindings
 * takes the flags and registers the current field in observable slot 0 so later changes are heard.
 * It then reads the bean and writes every text, passing most values through SPUtil helpers. The
 * detail and payment TextViews are only looked up and left to the caller.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.activity.race.event.RaceEventDetailActivity;

/**
 * Binds activity_race_event_detail to a RaceEventDetailActivity. The texts follow activity.totalInfoBean and change whenever the field is set.
 */
public class ActivityRaceEventDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two unbound TextViews are found by id, at slots 8 and 9. Slots 1 to 7 hold the
        // bound TextViews, which are not listed here.
        sViewsWithIds.put(R.id.race_event_detail_detail, 8);
        sViewsWithIds.put(R.id.race_event_detail_payment, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView raceEventDetailDetail;
    @NonNull
    public final android.widget.TextView raceEventDetailPayment;
    @Nullable
    private RaceEventDetailActivity mActivity;
    // bit 0: obs, bit 1: var, bit 2: all
    private long mDirtyFlags = -1L;

    public ActivityRaceEventDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observable slots. executeBindings fills slot 0 with the totalInfoBean
        // field.
        super(bindingComponent, root, 1);
        // 10 slots: the root, seven bound TextViews and the two listed ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.raceEventDetailDetail = (android.widget.TextView) bindings[8];
        this.raceEventDetailPayment = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags with the "all" bit. Since 0x4 & 0x7 is nonzero, the next
            // pass re-reads the bean and rewrites all seven texts.
            mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setActivity((RaceEventDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable RaceEventDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 1 makes the next pass fetch the new activity's field and re-register it, so the
            // old activity's field stops being followed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public RaceEventDetailActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a notification with property id 0, meaning the whole value changed, is handled. Any
        // other property id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            // Local slot 0 is the totalInfoBean field registered in executeBindings. Setting bit 0
            // makes the next pass re-read its bean.
            case 0: synchronized(this) { mDirtyFlags |= 0x1L; } return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RaceEventDetailActivity activity = mActivity;
        www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventDetailBeanIn b = null;
        // 0x7 covers all three bits, so any change re-reads the bean. For example, a field update
        // leaves 0x1, and 0x1 & 0x7 = 1, so the read happens.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventDetailBeanIn> field = activity != null ? activity.getTotalInfoBean() : null;
            // updateRegistration puts the listener on the current field and drops it from the
            // field held before. Passing null, when there is no activity, leaves slot 0 with
            // nothing observed.
            updateRegistration(0, field);
            if (field != null) {
                b = field.get();
            }
        }
        // The mask matches the read above, so the texts are rewritten exactly when the bean was
        // re-read. A null activity, field or bean leaves b null for every text.
        if ((dirtyFlags & 0x7L) != 0) {
            // Name, start, end and description always go through SPUtil.cns, even when null. The
            // pass names, groups and money are converted only for a non-null bean; otherwise null
            // goes straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, SPUtil.cns(b != null ? b.getRace_event_name() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, b != null ? SPUtil.checkListStringToString(b.getRace_pass_name()) : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, b != null ? SPUtil.checkListZubieToString(b.getRace_event_groups()) : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, b != null ? SPUtil.checkListIntMoneyToString(b.getRace_event_sign_money()) : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, SPUtil.cns(b != null ? b.getSign_pay_start() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, SPUtil.cns(b != null ? b.getSign_pay_end() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, SPUtil.cns(b != null ? b.getRace_event_description() : null));
        }
    }
    @NonNull
    public static ActivityRaceEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRaceEventDetailBinding) DataBindingUtil.<ActivityRaceEventDetailBinding>inflate(inflater, R.layout.activity_race_event_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRaceEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_race_event_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRaceEventDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceEventDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Otherwise a RuntimeException names the tag it
        // found.
        if (!"layout/activity_race_event_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceEventDetailBinding(bindingComponent, view);
    }
}
