/*
 * Binds the pigeonry detail layout to a MinePigeonryDetailActivity, copying the name and
 * description of the bean in the activity's TotalInfoBean observable field into two text views.
 * The constructor maps the inflated view tree into typed view fields. setActivity sets flag 0x2 in
 * mDirtyFlags, a change of the observable field sets flag 0x1 through onFieldChange, and
 * invalidateAll sets the full-rebind flag 0x4. Each of these marks mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings then takes and clears the flags, re-registers on
 * whatever field the current activity returns, and writes the text. The static inflate and bind
 * methods create instances, and bind rejects a view that does not carry this layout's tag.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonryDetailBeanIn;
import www.gexiaobao.cn.ui.activity.mine.MinePigeonryDetailActivity;

public class ActivityMinePigeonryDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no expression get fixed slots 3 to 9. Slots 0 to 2 are left
        // for the root, name and description views, and the constructor casts each slot by these
        // same indexes.
        sViewsWithIds.put(R.id.mine_pigeonry_detail_icon, 3);
        sViewsWithIds.put(R.id.mine_pigeonry_lat, 4);
        sViewsWithIds.put(R.id.mine_pigeonry_lon, 5);
        sViewsWithIds.put(R.id.mine_pigeonry_address, 6);
        sViewsWithIds.put(R.id.mine_pigeonry_detail_edit, 7);
        sViewsWithIds.put(R.id.mine_pigeonry_detail_delete, 8);
        sViewsWithIds.put(R.id.mine_pigeonry_detail_fosterage, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView descriptionView;
    @NonNull
    public final TextView minePigeonryAddress;
    @NonNull
    public final LinearLayout minePigeonryDetailDelete;
    @NonNull
    public final LinearLayout minePigeonryDetailEdit;
    @NonNull
    public final LinearLayout minePigeonryDetailFosterage;
    @NonNull
    public final ImageView minePigeonryDetailIcon;
    @NonNull
    public final TextView minePigeonryLat;
    @NonNull
    public final TextView minePigeonryLon;
    // variables
    @Nullable
    private MinePigeonryDetailActivity mActivity;

    public ActivityMinePigeonryDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is how many observable fields this binding can listen to. Only local
        // slot 0, used for the activity's TotalInfoBean field, is needed.
        super(bindingComponent, root, 1);
        // 10 is the slot count, one more than the highest index 9 in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root, name and description views have their tags cleared once mapped. setRootTag
        // below then records this binding on the root view.
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.descriptionView = (TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.minePigeonryAddress = (TextView) bindings[6];
        this.minePigeonryDetailDelete = (LinearLayout) bindings[8];
        this.minePigeonryDetailEdit = (LinearLayout) bindings[7];
        this.minePigeonryDetailFosterage = (LinearLayout) bindings[9];
        this.minePigeonryDetailIcon = (ImageView) bindings[3];
        this.minePigeonryLat = (TextView) bindings[4];
        this.minePigeonryLon = (TextView) bindings[5];
        setRootTag(root);
        // Starts the first bind. invalidateAll replaces the all-ones starting value of mDirtyFlags
        // with the full-rebind flag alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped. 0x4
                // alone already passes the 0x7 mask in executeBindings, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, including the 0x4 left by the constructor until the
        // first executeBindings runs.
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
        // 1 is the activity variable id, the same id that setActivity passes to
        // notifyPropertyChanged. Any other id is ignored and reported as not set. A value of the
        // wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((MinePigeonryDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity before setting flag 0x2. executeBindings reads mActivity only after
     * taking the flags, so it sees the new value, including null.
     */
    public void setActivity(@Nullable MinePigeonryDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MinePigeonryDetailActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one that updateRegistration(0, ...) attaches to the TotalInfoBean field.
        // Any other slot returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTotalInfoBean((ObservableField<MineGetPigeonryDetailBeanIn>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTotalInfoBean(ObservableField<MineGetPigeonryDetailBeanIn> ActivityTotalInfoBean, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports when set. Other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside one lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityTotalInfoBeanGetDescription = null;
        java.lang.String activityTotalInfoBeanGetPigeonryName = null;
        www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonryDetailBeanIn activityTotalInfoBeanGet = null;
        www.gexiaobao.cn.ui.activity.mine.MinePigeonryDetailActivity activity = mActivity;
        android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonryDetailBeanIn> activityTotalInfoBean = null;

        // 0x7 covers all three flags, so any change re-reads the whole chain from the activity
        // down to the name and description. For example, flags of 0x1 from a field change alone
        // still re-run this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read Activity.TotalInfoBean
                    activityTotalInfoBean = activity.getTotalInfoBean();
                }
                // This runs even when the field is null, so a listener on a previous activity's
                // field is detached when the activity is cleared.
                updateRegistration(0, activityTotalInfoBean);


                if (activityTotalInfoBean != null) {
                    // read Activity.TotalInfoBean.get()
                    activityTotalInfoBeanGet = activityTotalInfoBean.get();
                }


                // If the activity, the field or the bean is null, both strings stay null and the
                // two text views are cleared.
                if (activityTotalInfoBeanGet != null) {
                    // read Activity.TotalInfoBean.get().description
                    activityTotalInfoBeanGetDescription = activityTotalInfoBeanGet.getDescription();
                    // read Activity.TotalInfoBean.get().pigeonry_name
                    activityTotalInfoBeanGetPigeonryName = activityTotalInfoBeanGet.getPigeonry_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.nameView, activityTotalInfoBeanGetPigeonryName);
            TextViewBindingAdapter.setText(this.descriptionView, activityTotalInfoBeanGetDescription);
        }
    }

    @NonNull
    public static ActivityMinePigeonryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMinePigeonryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMinePigeonryDetailBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_mine_pigeonry_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMinePigeonryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These single-inflater versions inflate without a parent and hand the view to bind, which
     * checks its tag. The overloads above go through DataBindingUtil.inflate with an optional
     * parent instead.
     */
    @NonNull
    public static ActivityMinePigeonryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mine_pigeonry_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMinePigeonryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMinePigeonryDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, including a null tag, throws here instead of being cast slot
        // by slot into the wrong views.
        if (!"layout/activity_mine_pigeonry_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMinePigeonryDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity.TotalInfoBean
        flag 1 (0x2L): activity
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
