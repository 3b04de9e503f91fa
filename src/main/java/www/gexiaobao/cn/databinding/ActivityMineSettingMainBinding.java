/*
 * Binds the personal-info settings layout, activity_mine_setting_main, to its activity and keeps
 * its text views in step with the activity's observable info bean. The activity comes in through
 * setActivity or setVariable, and each change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads the bean, registers a listener on its ObservableField, and pushes
 * username, real name, phone, address and a concatenated region string into the views. Later
 * changes to that field reach onFieldChange, which sets another dirty bit and leads to another
 * pass. Each flag update is done under a lock on the binding itself.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.MinePersonInfoBeanIn;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingPersonInfoMainActivity;

public class ActivityMineSettingMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views that carry no binding expression are looked up by id, in slots 9 to 23. Slots
        // 1 to 8 are the expression-bound views, which mapBindings finds by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_setting_header_icon_select, 9);
        sViewsWithIds.put(R.id.mine_setting_header_icon, 10);
        sViewsWithIds.put(R.id.mine_setting_bg_icon_select, 11);
        sViewsWithIds.put(R.id.mine_setting_bg_icon, 12);
        sViewsWithIds.put(R.id.mine_setting_username_unselect, 13);
        sViewsWithIds.put(R.id.mine_setting_username_select, 14);
        sViewsWithIds.put(R.id.mine_setting_realname_unselect, 15);
        sViewsWithIds.put(R.id.mine_setting_realname_select, 16);
        sViewsWithIds.put(R.id.mine_setting_password_select, 17);
        sViewsWithIds.put(R.id.mine_setting_sex_select, 18);
        sViewsWithIds.put(R.id.mine_setting_sex, 19);
        sViewsWithIds.put(R.id.mine_setting_phone_select, 20);
        sViewsWithIds.put(R.id.mine_setting_address_select, 21);
        sViewsWithIds.put(R.id.mine_setting_maddress_unselect, 22);
        sViewsWithIds.put(R.id.mine_setting_maddress_select, 23);
    }

    @NonNull
    public final TextView mineSettingAddress;
    @NonNull
    public final LinearLayout mineSettingAddressSelect;
    @NonNull
    public final ImageView mineSettingBgIcon;
    @NonNull
    public final LinearLayout mineSettingBgIconSelect;
    @NonNull
    public final ImageView mineSettingHeaderIcon;
    @NonNull
    public final LinearLayout mineSettingHeaderIconSelect;
    @NonNull
    public final TextView mineSettingMaddress;
    @NonNull
    public final EditText mineSettingMaddressEt;
    @NonNull
    public final LinearLayout mineSettingMaddressSelect;
    @NonNull
    public final LinearLayout mineSettingMaddressUnselect;
    @NonNull
    public final LinearLayout mineSettingPasswordSelect;
    @NonNull
    public final TextView mineSettingPhone;
    @NonNull
    public final LinearLayout mineSettingPhoneSelect;
    @NonNull
    public final TextView mineSettingRealname;
    @NonNull
    public final EditText mineSettingRealnameEt;
    @NonNull
    public final LinearLayout mineSettingRealnameSelect;
    @NonNull
    public final LinearLayout mineSettingRealnameUnselect;
    @NonNull
    public final TextView mineSettingSex;
    @NonNull
    public final LinearLayout mineSettingSexSelect;
    @NonNull
    public final TextView mineSettingUsername;
    @NonNull
    public final EditText mineSettingUsernameEt;
    @NonNull
    public final LinearLayout mineSettingUsernameSelect;
    @NonNull
    public final LinearLayout mineSettingUsernameUnselect;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * There are three bits. 0x1 means the observed info-bean field changed, 0x2 means a new
     * activity was set, and 0x4 comes from invalidateAll. The starting value of -1 has all of them
     * set.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MineSettingPersonInfoMainActivity mActivity;

    public ActivityMineSettingMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot. Local field id 0 is filled by updateRegistration
        // in executeBindings and read back in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Views that carry binding expressions have their layout tags cleared once they are
        // mapped. Views found only by id are not tagged, so they are skipped.
        this.mboundView0.setTag(null);
        this.mineSettingAddress = (TextView) bindings[6];
        this.mineSettingAddress.setTag(null);
        this.mineSettingAddressSelect = (LinearLayout) bindings[21];
        this.mineSettingBgIcon = (ImageView) bindings[12];
        this.mineSettingBgIconSelect = (LinearLayout) bindings[11];
        this.mineSettingHeaderIcon = (ImageView) bindings[10];
        this.mineSettingHeaderIconSelect = (LinearLayout) bindings[9];
        this.mineSettingMaddress = (TextView) bindings[7];
        this.mineSettingMaddress.setTag(null);
        this.mineSettingMaddressEt = (EditText) bindings[8];
        this.mineSettingMaddressEt.setTag(null);
        this.mineSettingMaddressSelect = (LinearLayout) bindings[23];
        this.mineSettingMaddressUnselect = (LinearLayout) bindings[22];
        this.mineSettingPasswordSelect = (LinearLayout) bindings[17];
        this.mineSettingPhone = (TextView) bindings[5];
        this.mineSettingPhone.setTag(null);
        this.mineSettingPhoneSelect = (LinearLayout) bindings[20];
        this.mineSettingRealname = (TextView) bindings[3];
        this.mineSettingRealname.setTag(null);
        this.mineSettingRealnameEt = (EditText) bindings[4];
        this.mineSettingRealnameEt.setTag(null);
        this.mineSettingRealnameSelect = (LinearLayout) bindings[16];
        this.mineSettingRealnameUnselect = (LinearLayout) bindings[15];
        this.mineSettingSex = (TextView) bindings[19];
        this.mineSettingSexSelect = (LinearLayout) bindings[18];
        this.mineSettingUsername = (TextView) bindings[1];
        this.mineSettingUsername.setTag(null);
        this.mineSettingUsernameEt = (EditText) bindings[2];
        this.mineSettingUsernameEt.setTag(null);
        this.mineSettingUsernameSelect = (LinearLayout) bindings[14];
        this.mineSettingUsernameUnselect = (LinearLayout) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x4 bit. That bit falls inside the 0x7 mask in executeBindings, so the
            // next pass rereads every value.
            mDirtyFlags = 0x4L;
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
        // Id 1 is the activity variable. The same id is passed to notifyPropertyChanged in
        // setActivity.
        if (1 == variableId) {
            setActivity((MineSettingPersonInfoMainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MineSettingPersonInfoMainActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // 0x2 guarantees the next pass rereads the bean from the new activity, even when no
            // field change is pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // A rebind is requested straight away, so the views follow the new activity on the next
        // frame rather than waiting for another trigger.
        super.requestRebind();
    }

    @Nullable
    public MineSettingPersonInfoMainActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Changes from any other slot are ignored and
        // report false.
        switch (localFieldId) {
            case 0:
                return onChangeActivityTotalInfoBean((ObservableField<MinePersonInfoBeanIn>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityTotalInfoBean(ObservableField<MinePersonInfoBeanIn> ActivityTotalInfoBean, int fieldId) {
        // ObservableField reports a replaced value with field id 0. Only that case marks the 0x1
        // bit and returns true, which tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change that arrives while the pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ActivityTotalInfoBeanPhoneNo = null;
        www.gexiaobao.cn.bean.jsonbean.input.MinePersonInfoBeanIn activityTotalInfoBean = null;
        java.lang.String activityTotalInfoBeanAddress = null;
        java.lang.String activityTotalInfoBeanUsername = null;
        java.lang.String ActivityTotalInfoBeanUsername = null;
        java.lang.String ActivityTotalInfoBeanAddress = null;
        java.lang.String activityTotalInfoBeanPhoneNo = null;
        java.lang.String ActivityTotalInfoBeanRegionId = null;
        android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.MinePersonInfoBeanIn> activityTotalInfoBean1 = null;
        java.lang.String ActivityTotalInfoBeanName = null;
        java.lang.String activityTotalInfoBeanCityId = null;
        java.lang.String ActivityTotalInfoBeanCityId = null;
        java.lang.String activityTotalInfoBeanName = null;
        java.lang.String activityTotalInfoBeanRegionId = null;
        java.lang.String ActivityTotalInfoBeanProvinceCityRegion = null;
        java.lang.String activityTotalInfoBeanProvinceId = null;
        java.lang.String ActivityTotalInfoBeanProvinceId = null;
        java.lang.String ActivityTotalInfoBeanProvinceCity1 = null;

        // 0x7 covers all three flag bits, so any dirty cause rereads the whole bean. No value is
        // read separately.
        if ((dirtyFlags & 0x7L) != 0) {


                if (mActivity != null) {
                    // read Activity.totalInfoBean
                    activityTotalInfoBean1 = mActivity.getTotalInfoBean();
                }
                // This moves the change listener to the current ObservableField, or drops it when
                // the activity or its field is null. It runs on every pass, so swapping activities
                // also swaps which field is watched.
                updateRegistration(0, activityTotalInfoBean1);


                if (activityTotalInfoBean1 != null) {
                    // read Activity.totalInfoBean.get()
                    activityTotalInfoBean = activityTotalInfoBean1.get();
                }


                // When the activity, its field or the bean is null, every raw string below stays
                // null and still goes through checkNullString. The views are then written with
                // whatever that returns.
                if (activityTotalInfoBean != null) {
                    // read Activity.totalInfoBean.get().phoneNo
                    activityTotalInfoBeanPhoneNo = activityTotalInfoBean.getPhone_no();
                    // read Activity.totalInfoBean.get().address
                    activityTotalInfoBeanAddress = activityTotalInfoBean.getAddress();
                    // read Activity.totalInfoBean.get().username
                    activityTotalInfoBeanUsername = activityTotalInfoBean.getUsername();
                    // read Activity.totalInfoBean.get().regionId
                    activityTotalInfoBeanRegionId = activityTotalInfoBean.getRegion_id();
                    // read Activity.totalInfoBean.get().name
                    activityTotalInfoBeanName = activityTotalInfoBean.getName();
                    // read Activity.totalInfoBean.get().cityId
                    activityTotalInfoBeanCityId = activityTotalInfoBean.getCity_id();
                    // read Activity.totalInfoBean.get().provinceId
                    activityTotalInfoBeanProvinceId = activityTotalInfoBean.getProvince_id();
                }

            ActivityTotalInfoBeanPhoneNo = SPUtil.checkNullString(activityTotalInfoBeanPhoneNo);
            ActivityTotalInfoBeanUsername = SPUtil.checkNullString(activityTotalInfoBeanUsername);
            ActivityTotalInfoBeanAddress = SPUtil.checkNullString(activityTotalInfoBeanAddress);
            ActivityTotalInfoBeanRegionId = SPUtil.checkNullString(activityTotalInfoBeanRegionId);
            ActivityTotalInfoBeanName = SPUtil.checkNullString(activityTotalInfoBeanName);
            ActivityTotalInfoBeanCityId = SPUtil.checkNullString(activityTotalInfoBeanCityId);
            ActivityTotalInfoBeanProvinceId = SPUtil.checkNullString(activityTotalInfoBeanProvinceId);
            // The three ids are joined with no separator. For example, province "11", city "01"
            // and region "05" give "110105" in mineSettingAddress.
            ActivityTotalInfoBeanProvinceCity1 = (ActivityTotalInfoBeanProvinceId) + (ActivityTotalInfoBeanCityId);

            ActivityTotalInfoBeanProvinceCityRegion = (ActivityTotalInfoBeanProvinceCity1) + (ActivityTotalInfoBeanRegionId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The display and edit views for address, real name and username get the same text.
            // Phone goes only to its TextView, and the sex view and icon views are not bound here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mineSettingAddress, ActivityTotalInfoBeanProvinceCityRegion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mineSettingMaddress, ActivityTotalInfoBeanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mineSettingMaddressEt, ActivityTotalInfoBeanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mineSettingPhone, ActivityTotalInfoBeanPhoneNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mineSettingRealname, ActivityTotalInfoBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mineSettingRealnameEt, ActivityTotalInfoBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mineSettingUsername, ActivityTotalInfoBeanUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mineSettingUsernameEt, ActivityTotalInfoBeanUsername);
        }
    }
    @NonNull
    public static ActivityMineSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with this layout id, and the result is cast to
        // this class.
        return (ActivityMineSettingMainBinding)DataBindingUtil.<ActivityMineSettingMainBinding>inflate(inflater, R.layout.activity_mine_setting_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and sent through bind, so the tag check below
        // still applies on this path.
        return bind(inflater.inflate(R.layout.activity_mine_setting_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMineSettingMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettingMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_mine_setting_main carries this tag. Any other view
        // throws here rather than producing a binding with wrongly typed slots.
        if (!"layout/activity_mine_setting_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineSettingMainBinding(bindingComponent, view);
    }
}
