/*
 * Wraps activity_race_detail_race_pass_order_main and exposes the order list container, TabLayout,
 * ViewPager and FrameLayout as fields. It also holds one variable, the activity. setVariable with
 * id 1, or setActivity directly, stores the activity, sets dirty bit 0, notifies listeners of
 * property 1 and requests a rebind. executeBindings clears the flags and copies the activity to a
 * local, but writes nothing to any view. Callers therefore work the views through the public
 * fields.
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
import www.gexiaobao.cn.ui.activity.race.event.RaceDetailRacePassOrderMainActivity;

/**
 * Binds activity_race_detail_race_pass_order_main. No expression reads the activity, so binding only records it.
 */
public class ActivityRaceDetailRacePassOrderMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the root at slot 0, and the constructor casts them in the same
        // order. Moving an entry means changing both places.
        sViewsWithIds.put(R.id.order_all_race_ll, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.fly_fragment, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout orderAllRaceLl;
    @NonNull
    public final android.support.design.widget.TabLayout tablayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    @NonNull
    public final android.widget.FrameLayout flyFragment;
    @Nullable
    private RaceDetailRacePassOrderMainActivity mActivity;
    // bit 0: var, bit 1: all
    private long mDirtyFlags = -1L;

    public ActivityRaceDetailRacePassOrderMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root plus the four ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderAllRaceLl = (android.widget.LinearLayout) bindings[1];
        this.tablayout = (android.support.design.widget.TabLayout) bindings[2];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[3];
        this.flyFragment = (android.widget.FrameLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 overwrites a pending bit 0 as well. Either bit alone still makes
            // hasPendingBindings return true.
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
        if (1 == variableId) {
            setActivity((RaceDetailRacePassOrderMainActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable RaceDetailRacePassOrderMainActivity Activity) {
        // Null is accepted and simply stored. The field is written before the flag is set, so any
        // rebind that the flag triggers sees the new value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 1, the same id that setVariable accepts for the
        // activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public RaceDetailRacePassOrderMainActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were created (the superclass got 0), so nothing is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and zeroed in one locked step, so a setActivity call running at
            // the same time either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read after the lock is released. Nothing in the layout consumes it, so
        // no view changes.
        RaceDetailRacePassOrderMainActivity activity = mActivity;
    }
    @NonNull
    public static ActivityRaceDetailRacePassOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailRacePassOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRaceDetailRacePassOrderMainBinding) DataBindingUtil.<ActivityRaceDetailRacePassOrderMainBinding>inflate(inflater, R.layout.activity_race_detail_race_pass_order_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRaceDetailRacePassOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailRacePassOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated detached. bind then verifies its root tag before the binding is
        // built.
        return bind(inflater.inflate(R.layout.activity_race_detail_race_pass_order_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRaceDetailRacePassOrderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaceDetailRacePassOrderMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, including an untagged view, is rejected with
        // a RuntimeException.
        if (!"layout/activity_race_detail_race_pass_order_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRaceDetailRacePassOrderMainBinding(bindingComponent, view);
    }
}
