/*
 * Binds the organize-summary layout to an OrganizeDetailSummaryFragment, showing the organization
 * description from the fragment's observable totalInfoBean in a single TextView. Setting the
 * fragment, a change in the watched ObservableField, or invalidateAll each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites the text. Instances come from the static inflate and bind methods, and bind
 * only accepts a root view that carries this layout's tag.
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

import www.gexiaobao.cn.bean.jsonbean.input.OrganizeShowDetailDetailBeanIn;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailSummaryFragment;

public class FragmentDetailMainIndexOrganizeSummaryBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private OrganizeDetailSummaryFragment mFragment;
    /**
     * Starts as -1, with every bit dirty, and the constructor's invalidateAll narrows it to 0x4;
     * the bit meanings are in the flag mapping at the end of the class, and every read and write
     * of it is done under synchronized(this).
     */
    private  long mDirtyFlags = -1L;

    public FragmentDetailMainIndexOrganizeSummaryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable listener slot, slot 0, which executeBindings uses for
        // totalInfoBean.
        super(bindingComponent, root, 1);
        // Collects 2 views, the root LinearLayout at index 0 and the TextView at index 1; with no
        // included layouts and no id map, both are found by their tags, which the next lines then
        // clear.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if setFragment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats any bit in 0x7 as a full
                // rebind, so 0x4 alone is enough.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setFragment; any other id leaves state
        // untouched and returns false, so the caller knows it was not handled.
        if (3 == variableId) {
            setFragment((OrganizeDetailSummaryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable OrganizeDetailSummaryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 records a new fragment, so the next pass re-reads totalInfoBean from it and
            // moves the listener to that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public OrganizeDetailSummaryFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, where 0 is totalInfoBean; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentTotalInfoBean((ObservableField<OrganizeShowDetailDetailBeanIn>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentTotalInfoBean(ObservableField<OrganizeShowDetailDetailBeanIn> FragmentTotalInfoBean, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id is ignored and returns false.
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
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSPUtilCheckNullStringOrgDescription = null;
        www.gexiaobao.cn.bean.jsonbean.input.OrganizeShowDetailDetailBeanIn fragmentTotalInfoBeanGet = null;
        android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.OrganizeShowDetailDetailBeanIn> fragmentTotalInfoBean = null;
        java.lang.String androidxDatabindingViewDataBindingSPUtilCheckNullStringFragmentTotalInfoBeanGetOrgDescription = null;
        www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailSummaryFragment fragment = mFragment;

        // Every dirty bit leads down the same path. For example, setFragment gives 0x2, and 0x2 &
        // 0x7 = 0x2, so the bean is re-read and the text is reset; a change in totalInfoBean gives
        // 0x1, with the same result.
        if ((dirtyFlags & 0x7L) != 0) {


                if (fragment != null) {
                    // read fragment.totalInfoBean
                    fragmentTotalInfoBean = fragment.getTotalInfoBean();
                }
                // Runs even when the field is null, so a listener left on a previous fragment's
                // field is dropped and that field no longer marks this binding dirty.
                updateRegistration(0, fragmentTotalInfoBean);


                if (fragmentTotalInfoBean != null) {
                    // read fragment.totalInfoBean.get()
                    fragmentTotalInfoBeanGet = fragmentTotalInfoBean.get();
                }


                // A null fragment, field or bean leaves the description null, and that null is
                // still passed to SPUtil.checkNullString below.
                if (fragmentTotalInfoBeanGet != null) {
                    // read fragment.totalInfoBean.get().orgDescription
                    androidxDatabindingViewDataBindingSPUtilCheckNullStringFragmentTotalInfoBeanGetOrgDescription = fragmentTotalInfoBeanGet.getOrg_description();
                }

                // read SPUtil.checkNullString(fragment.totalInfoBean.get().orgDescription)
                androidxDatabindingViewDataBindingSPUtilCheckNullStringOrgDescription = SPUtil.checkNullString(androidxDatabindingViewDataBindingSPUtilCheckNullStringFragmentTotalInfoBeanGetOrgDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSPUtilCheckNullStringOrgDescription);
        }
    }
    @NonNull
    public static FragmentDetailMainIndexOrganizeSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailMainIndexOrganizeSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentDetailMainIndexOrganizeSummaryBinding)DataBindingUtil
            .inflate(inflater, www.gexiaobao.cn.R.layout.fragment_detail_main_index_organize_summary,
                        root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDetailMainIndexOrganizeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailMainIndexOrganizeSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.fragment_detail_main_index_organize_summary, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDetailMainIndexOrganizeSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailMainIndexOrganizeSummaryBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not match this layout's root tag, so binding the wrong
        // layout fails at once with the offending tag in the message.
        if (!"layout/fragment_detail_main_index_organize_summary_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDetailMainIndexOrganizeSummaryBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): fragment.totalInfoBean
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
