/*
 * Binds a layout of a root LinearLayout and three TextViews to a MineFindPigeonSearchFragment,
 * showing the username, org name and ring id of the bean held in the fragment's TotalInfoBean
 * observable field. Setting the fragment, a change to that field, or invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads the fragment, field and bean, and writes the three texts. The static
 * inflate and bind methods build an instance only for a view tagged with this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.MineSearchPigeonBeanIn;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.fragment.mine.MineFindPigeonSearchFragment;

public class FragmentMineFindSearchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; the mine_find_pigeon_ll LinearLayout goes to slot 4, after the root (0) and the
     * three TextViews (1 to 3).
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_find_pigeon_ll, 4);
    }

    /**
     * Pending-change bits: 0x1 means the TotalInfoBean field changed, 0x2 means the fragment was
     * set, and 0x4 means a full invalidate; the constructor's invalidateAll replaces the initial
     * all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mOrgNameText;

    private MineFindPigeonSearchFragment mFragment;
    @NonNull
    private final TextView mUsernameText;
    @NonNull
    private final TextView mRingIdText;
    @NonNull
    public final LinearLayout mineFindPigeonLl;

    public FragmentMineFindSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses for the
        // TotalInfoBean field.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mOrgNameText = (TextView) bindings[1];
        this.mOrgNameText.setTag(null);
        this.mUsernameText = (TextView) bindings[2];
        this.mUsernameText.setTag(null);
        this.mRingIdText = (TextView) bindings[3];
        this.mRingIdText.setTag(null);
        this.mineFindPigeonLl = (LinearLayout) bindings[4];
        setRootTag(root);
        // Marks everything dirty so the texts are written on the first rebind even if no fragment
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x4 alone passes the 0x7 test and
            // makes executeBindings re-read everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the same id setFragment reports through notifyPropertyChanged, is accepted;
        // any other id returns false.
        if (3 == variableId) {
            setFragment((MineFindPigeonSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment, flags 0x2 and schedules a rebind; the views change only when
     * executeBindings runs, not during this call.
     */
    public void setFragment(@Nullable MineFindPigeonSearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public MineFindPigeonSearchFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentTotalInfoBean((ObservableField<MineSearchPigeonBeanIn>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentTotalInfoBean(ObservableField<MineSearchPigeonBeanIn> FragmentTotalInfoBean, int fieldId) {
        // Only field id 0 marks the bean dirty; returning true asks for a rebind, any other id is
        // ignored.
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
        // Reading and clearing the bits in one locked step means a change flagged while the views
        // are written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cnsOrgName = null;
        java.lang.String fragmentTotalInfoBeanUsername = null;
        java.lang.String fragmentTotalInfoBeanOrgName = null;
        www.gexiaobao.cn.bean.jsonbean.input.MineSearchPigeonBeanIn fragmentTotalInfoBean = null;
        java.lang.String cnsRingId = null;
        java.lang.String fragmentTotalInfoBeanRingId = null;
        ObservableField<MineSearchPigeonBeanIn> fragmentTotalInfoBeanField = null;
        www.gexiaobao.cn.ui.fragment.mine.MineFindPigeonSearchFragment Fragment = mFragment;
        java.lang.String cnsUsername = null;

        // Every bit leads to the same full re-read, e.g. a field change alone gives 0x1 & 0x7 = 1
        // and a new fragment gives 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Fragment != null) {
                    // read Fragment.TotalInfoBean
                    fragmentTotalInfoBeanField = Fragment.getTotalInfoBean();
                }
                // Re-registering on each pass makes the listener follow whichever field the
                // current fragment returns; with no fragment a null field is passed.
                updateRegistration(0, fragmentTotalInfoBeanField);


                if (fragmentTotalInfoBeanField != null) {
                    // read Fragment.TotalInfoBean.get()
                    fragmentTotalInfoBean = fragmentTotalInfoBeanField.get();
                }


                if (fragmentTotalInfoBean != null) {
                    // read Fragment.TotalInfoBean.username
                    fragmentTotalInfoBeanUsername = fragmentTotalInfoBean.getUsername();
                    // read Fragment.TotalInfoBean.org_name
                    fragmentTotalInfoBeanOrgName = fragmentTotalInfoBean.getOrg_name();
                    // read Fragment.TotalInfoBean.ring_id
                    fragmentTotalInfoBeanRingId = fragmentTotalInfoBean.getRing_id();
                }
            // Each value goes through SPUtil.cns even when it is still null because the fragment,
            // field or bean was missing, and the result is what the TextViews show.
            cnsUsername = SPUtil.cns(fragmentTotalInfoBeanUsername);
            cnsOrgName = SPUtil.cns(fragmentTotalInfoBeanOrgName);
            cnsRingId = SPUtil.cns(fragmentTotalInfoBeanRingId);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mOrgNameText, cnsOrgName);
            TextViewBindingAdapter.setText(this.mUsernameText, cnsUsername);
            TextViewBindingAdapter.setText(this.mRingIdText, cnsRingId);
        }
    }
    @NonNull
    public static FragmentMineFindSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineFindSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMineFindSearchBinding>inflate(inflater, R.layout.fragment_mine_find_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineFindSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineFindSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_mine_find_search, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMineFindSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineFindSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // before a binding is built.
        if (!"layout/fragment_mine_find_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineFindSearchBinding(bindingComponent, view);
    }
}
