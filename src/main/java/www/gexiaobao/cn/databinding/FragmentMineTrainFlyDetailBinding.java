/*
 * Fills a detail screen's text views from one bean that the fragment holds in an ObservableField.
 * After setFragment or setVariable supplies the fragment, executeBindings reads the bean through
 * getTotalInfoBean().get(). It passes four coordinate strings through SPUtil.convertToSexagesimal
 * and the planned distance through SPUtil.distanceMath, then writes twelve strings into TextViews.
 * The field is watched in registration slot 0. Replacing the value in it, setting a new fragment,
 * or calling invalidateAll each sets a bit in mDirtyFlags, and any set bit leads to a full reread.
 * Instances are made by the static inflate and bind methods, which check the root view's layout
 * tag first.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import www.gexiaobao.cn.R;

public class FragmentMineTrainFlyDetailBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root and the twelve text views that get bound text reach the bindings array without
        // entries in this map.
        sIncludes = null; sViewsWithIds = new android.util.SparseIntArray();
        // These four ids take slots 13 to 16 and have no expressions, so their tags are kept.
        sViewsWithIds.put(www.gexiaobao.cn.R.id.swipeRefreshView, 13);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.train_fly_detail_status, 14);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.train_fly_detail_start_fly, 15);
        sViewsWithIds.put(www.gexiaobao.cn.R.id.train_fly_detail_pigeon_no, 16);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView12;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView9;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshView;
    /**
     * Public and bound: it receives the planned distance after SPUtil.distanceMath.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView trainFlyDetailDistance;
    /**
     * Public and bound: it receives the liberate latitude after SPUtil.convertToSexagesimal.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView trainFlyDetailLalo;
    /**
     * Looked up only. executeBindings never writes to this view or to the status and start views,
     * so their text is set outside this class.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView trainFlyDetailPigeonNo;
    @android.support.annotation.NonNull
    public final android.widget.TextView trainFlyDetailStartFly;
    @android.support.annotation.NonNull
    public final android.widget.TextView trainFlyDetailStatus;
    // variables
    @Nullable
    private www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailDetailFragment mFragment;

    public FragmentMineTrainFlyDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 is the single observable slot, which holds the fragment's totalInfoBean field.
        // mapBindings returns 17 entries, slots 0 to 16.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Slots 13 to 16 are cast here and never used again in this class.
        this.swipeRefreshView = (android.support.v4.widget.SwipeRefreshLayout) bindings[13];
        this.trainFlyDetailDistance = (android.widget.TextView) bindings[7];
        this.trainFlyDetailDistance.setTag(null);
        this.trainFlyDetailLalo = (android.widget.TextView) bindings[4];
        this.trainFlyDetailLalo.setTag(null);
        this.trainFlyDetailPigeonNo = (android.widget.TextView) bindings[16];
        this.trainFlyDetailStartFly = (android.widget.TextView) bindings[15];
        this.trainFlyDetailStatus = (android.widget.TextView) bindings[14];
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4. That value matches mask 0x7, so the first
        // pass fills every bound text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 3, the fragment, is the only id accepted. Any other id returns false and
            // changes nothing.
            if (3 == variableId) {
                setFragment((www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailDetailFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setFragment(@Nullable www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 1 marks a new fragment. Every mask in executeBindings is 0x7, so any new
            // fragment, including null, rereads the whole bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailDetailFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the totalInfoBean field, is the only registered slot. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentTotalInfoBean((android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingDetailBeanIn>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentTotalInfoBean(android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingDetailBeanIn> FragmentTotalInfoBean, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0. Other field ids return false and
        // schedule nothing.
        if (fieldId == www.gexiaobao.cn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts as null. A missing link anywhere from fragment to field to bean
        // leaves the matching texts null.
        long dirtyFlags = 0;
        java.lang.String totalInfoTrainingWindDirectionTrainingWindDirection = null;
        java.lang.String totalInfoBackTotalBackTotal = null;
        java.lang.String transformUtilConvertToSexagesimalTotalInfoLiberateLongitude = null;
        java.lang.String totalInfoLatitude = null;
        android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingDetailBeanIn> fragmentTotalInfoBean = null;
        java.lang.String transformUtilConvertToSexagesimalTotalInfoLongitude = null;
        www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingDetailBeanIn fragmentTotalInfoBeanGet = null;
        java.lang.String transformUtilDistanceMathTotalInfoPlanedDistance = null;
        java.lang.String totalInfoLiberateLongitude = null;
        java.lang.String totalInfoTrainingAddress = null;
        java.lang.String totalInfoLongitude = null;
        java.lang.String totalInfoLiberateLatitude = null;
        www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailDetailFragment fragment = mFragment;
        java.lang.String totalInfoLiberateTime = null;
        java.lang.String totalInfoPlanedDistance = null;
        java.lang.String transformUtilConvertToSexagesimalTotalInfoLatitude = null;
        java.lang.String totalInfoTrainingWindPowerTrainingWindPower = null;
        java.lang.String totalInfoTrainingWeatherTrainingWeather = null;
        java.lang.String totalInfoLiberateTotal = null;
        java.lang.String transformUtilConvertToSexagesimalTotalInfoLiberateLatitude = null;

        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits, so any dirty bit recomputes every text. For example,
        // replacing the bean gives flags 0x1; 0x1 & 0x7 is 0x1, so all twelve strings are reread
        // and converted again.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (fragment != null) {
                        // read fragment.totalInfoBean
                        fragmentTotalInfoBean = fragment.getTotalInfoBean();
                    }
                // Points slot 0 at the current field (null without a fragment), so a later change
                // to that field reaches onFieldChange.
                updateRegistration(0, fragmentTotalInfoBean);


                    // Reads the bean held in the field. A null field or a null bean skips every
                    // getter below.
                    if (fragmentTotalInfoBean != null) {
                        // read fragment.totalInfoBean.get()
                        fragmentTotalInfoBeanGet = fragmentTotalInfoBean.get();
                    }


                    // Only the field is observed here, not the bean. Changing the bean in place is
                    // not picked up until the field signals a change, the fragment changes, or
                    // invalidateAll runs. The five SPUtil conversions after this block run even
                    // when the bean is null, and then they receive null.
                    if (fragmentTotalInfoBeanGet != null) {
                        // read fragment.totalInfoBean.get().trainingWindDirection
                        totalInfoTrainingWindDirectionTrainingWindDirection = fragmentTotalInfoBeanGet.getTraining_wind_direction();
                        // read fragment.totalInfoBean.get().backTotal
                        totalInfoBackTotalBackTotal = fragmentTotalInfoBeanGet.getBack_total();
                        // read fragment.totalInfoBean.get().latitude
                        totalInfoLatitude = fragmentTotalInfoBeanGet.getLatitude();
                        // read fragment.totalInfoBean.get().planedDistance
                        totalInfoPlanedDistance = fragmentTotalInfoBeanGet.getPlaned_distance();
                        // read fragment.totalInfoBean.get().liberateLongitude
                        totalInfoLiberateLongitude = fragmentTotalInfoBeanGet.getLiberate_longitude();
                        // read fragment.totalInfoBean.get().trainingAddress
                        totalInfoTrainingAddress = fragmentTotalInfoBeanGet.getTraining_address();
                        // read fragment.totalInfoBean.get().longitude
                        totalInfoLongitude = fragmentTotalInfoBeanGet.getLongitude();
                        // read fragment.totalInfoBean.get().liberateLatitude
                        totalInfoLiberateLatitude = fragmentTotalInfoBeanGet.getLiberate_latitude();
                        // read fragment.totalInfoBean.get().liberateTime
                        totalInfoLiberateTime = fragmentTotalInfoBeanGet.getLiberate_time();
                        // read fragment.totalInfoBean.get().trainingWindPower
                        totalInfoTrainingWindPowerTrainingWindPower = fragmentTotalInfoBeanGet.getTraining_wind_power();
                        // read fragment.totalInfoBean.get().trainingWeather
                        totalInfoTrainingWeatherTrainingWeather = fragmentTotalInfoBeanGet.getTraining_weather();
                        // read fragment.totalInfoBean.get().liberateTotal
                        totalInfoLiberateTotal = fragmentTotalInfoBeanGet.getLiberate_total();
                    }

                    // read SPUtil.convertToSexagesimal(fragment.totalInfoBean.get().latitude)
                    transformUtilConvertToSexagesimalTotalInfoLatitude = www.gexiaobao.cn.tools.SPUtil.convertToSexagesimal(totalInfoLatitude);
                    // read SPUtil.distanceMath(fragment.totalInfoBean.get().planedDistance)
                    transformUtilDistanceMathTotalInfoPlanedDistance = www.gexiaobao.cn.tools.SPUtil.distanceMath(totalInfoPlanedDistance);
                    // read SPUtil.convertToSexagesimal(fragment.totalInfoBean.get().liberateLongitude)
                    transformUtilConvertToSexagesimalTotalInfoLiberateLongitude = www.gexiaobao.cn.tools.SPUtil.convertToSexagesimal(totalInfoLiberateLongitude);
                    // read SPUtil.convertToSexagesimal(fragment.totalInfoBean.get().longitude)
                    transformUtilConvertToSexagesimalTotalInfoLongitude = www.gexiaobao.cn.tools.SPUtil.convertToSexagesimal(totalInfoLongitude);
                    // read SPUtil.convertToSexagesimal(fragment.totalInfoBean.get().liberateLatitude)
                    transformUtilConvertToSexagesimalTotalInfoLiberateLatitude = www.gexiaobao.cn.tools.SPUtil.convertToSexagesimal(totalInfoLiberateLatitude);
            }
        // Uses the same mask as the read, so texts are written only in passes that recomputed
        // them.
        if ((dirtyFlags & 0x7L) != 0) {

            // The private views get these values: 1 liberate time, 2 training address, 3 converted
            // liberate longitude, 5 converted longitude, 6 converted latitude, 8 weather, 9 wind
            // direction, 10 wind power, 11 liberate total, 12 back total.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalInfoLiberateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, totalInfoTrainingWindPowerTrainingWindPower);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, totalInfoLiberateTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, totalInfoBackTotalBackTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalInfoTrainingAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transformUtilConvertToSexagesimalTotalInfoLiberateLongitude);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, transformUtilConvertToSexagesimalTotalInfoLongitude);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, transformUtilConvertToSexagesimalTotalInfoLatitude);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, totalInfoTrainingWeatherTrainingWeather);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, totalInfoTrainingWindDirectionTrainingWindDirection);
            // Slots 7 and 4, the two public bound views, get the converted planned distance and
            // the converted liberate latitude.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.trainFlyDetailDistance, transformUtilDistanceMathTotalInfoPlanedDistance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.trainFlyDetailLalo, transformUtilConvertToSexagesimalTotalInfoLiberateLatitude);
        }
    }

    @NonNull
    public static FragmentMineTrainFlyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineTrainFlyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMineTrainFlyDetailBinding>inflate(inflater, R.layout.fragment_mine_train_fly_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineTrainFlyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineTrainFlyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_mine_train_fly_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMineTrainFlyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineTrainFlyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or one with no tag, is rejected
        // with a RuntimeException before the constructor casts the views.
        if (!"layout/fragment_mine_train_fly_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineTrainFlyDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.totalInfoBean
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
