/*
 * Binds a layout holding a RecyclerView and a SwipeRefreshLayout to a MineFollowOrgFragment: the
 * fragment's ShowDatas list becomes the RecyclerView's items, and its Linkers list plus an
 * item-binding callback set up the adapter. setFragment, a change in either observed list, or
 * invalidateAll each set a bit in mDirtyFlags. executeBindings clears the bits under the lock and
 * refreshes only the parts whose bits are set. OnBindItemImpl is a reusable callback that forwards
 * each item bind to the fragment's onBindItem.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.fragment.organize.MineFollowOrgFragment;

public class FragmentMineFollowOrgBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with this id, which has no binding expression, in slot 3 of the bindings
        // array; the constructor reads it as the SwipeRefreshLayout.
        sViewsWithIds.put(2131820881, 3);
    }

    /**
     * Bits: 0x1 means Linkers changed, 0x2 means ShowDatas changed, 0x4 means the fragment was
     * set, and 0x8 means a full invalidate.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final RelativeLayout mContainerLayout;

    private MineFollowOrgFragment mFragment;
    /**
     * Cached callback reused across rebinds, created the first time a non-null fragment is bound.
     */
    private OnBindItemImpl mFragmentOnBindItem;

    public FragmentMineFollowOrgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for Linkers, 1 for ShowDatas.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContainerLayout = (RelativeLayout) bindings[1];
        this.mContainerLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // Unlike the other views, the SwipeRefreshLayout keeps its tag and receives no bindings
        // here.
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both the 0xd and 0xe tests in executeBindings, so the adapter and
            // the items are both set again.
            mDirtyFlags = 0x8L;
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
        // Only id 3, the id setFragment reports through notifyPropertyChanged, is accepted; any
        // other id returns false.
        if (3 == variableId) {
            setFragment((MineFollowOrgFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable MineFollowOrgFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 is in both masks, so a new fragment re-reads both lists and refreshes the
            // callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public MineFollowOrgFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the two lists registered in executeBindings; a change in either list
        // flags only that list's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeFragmentShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLinkers(ObservableArrayList<Linker> FragmentLinkers, int fieldId) {
        // Only field id 0 marks the list dirty; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentShowDatas(ObservableArrayList<Object> FragmentShowDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        ObservableArrayList<Linker> fragmentLinkers = null;
        www.gexiaobao.cn.ui.fragment.organize.MineFollowOrgFragment Fragment = mFragment;
        DataBindingItemViewBinder.OnBindItem fragmentOnBindItem = null;
        ObservableArrayList<java.lang.Object> fragmentShowDatas = null;

        // The inner masks split the work: 0xd = 0x1|0x4|0x8 drives the adapter and 0xe =
        // 0x2|0x4|0x8 drives the items. For example, a change to ShowDatas alone gives 0x2, which
        // passes 0xe but not 0xd, so only setItems runs and the adapter is left as it is.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (Fragment != null) {
                    // read Fragment.Linkers
                    fragmentLinkers = Fragment.getLinkers();
                    // read (Fragment)::onBindItem
                    fragmentOnBindItem = (((mFragmentOnBindItem == null) ? (mFragmentOnBindItem = new OnBindItemImpl()) : mFragmentOnBindItem).setValue(Fragment));
                }
                // Re-registering on each pass moves the listener to the list the current fragment
                // returns, or passes null when there is no fragment.
                updateRegistration(0, fragmentLinkers);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (Fragment != null) {
                    // read Fragment.ShowDatas
                    fragmentShowDatas = Fragment.getShowDatas();
                }
                updateRegistration(1, fragmentShowDatas);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewBindingAdapter.setItems(this.recyclerView, fragmentShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no fragment, both the linkers and the callback are null here.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, fragmentLinkers, fragmentOnBindItem);
        }
    }
    

    /**
     * Adapter callback holding one fragment; executeBindings keeps a single instance and swaps its
     * fragment through setValue.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private www.gexiaobao.cn.ui.fragment.organize.MineFollowOrgFragment value;
        public OnBindItemImpl setValue(www.gexiaobao.cn.ui.fragment.organize.MineFollowOrgFragment value) {
            this.value = value;
            // Returning null for a null fragment means the adapter is given no callback rather
            // than one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void bind(ViewDataBinding arg0, java.lang.Object arg1, int arg2) { 
            // Passes the item's binding, the item and the int argument unchanged to the fragment.
            this.value.onBindItem(arg0, arg1, arg2); 
        }
    }
    @NonNull
    public static FragmentMineFollowOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineFollowOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMineFollowOrgBinding>inflate(inflater, R.layout.fragment_mine_follow_org, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineFollowOrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineFollowOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_mine_follow_org, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMineFollowOrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineFollowOrgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including an untagged one, throws
        // before a binding is built.
        if (!"layout/fragment_mine_follow_org_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineFollowOrgBinding(bindingComponent, view);
    }
    /**
     * Assigned in the constructor from slot 2 of the bindings array, where its tag is also
     * cleared; executeBindings sets its items and adapter.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Assigned from slot 3, the id-only view listed in sViewsWithIds.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    
}
