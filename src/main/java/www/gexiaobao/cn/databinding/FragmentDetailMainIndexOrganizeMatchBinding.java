/*
 * Binds an inflated layout made of a ConstraintLayout, a RelativeLayout, a RecyclerView and a
 * SwipeRefreshLayout to a single OrganizeDetailMatchFragment variable. Setting the fragment, or a
 * change reported by either of its two observable lists, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads the fragment's linkers and
 * showDatas, and moves the list listeners onto the current lists. It then pushes items and an
 * adapter into the RecyclerView through RecyclerViewBindingAdapter. Every static inflate and bind
 * factory ends in the constructor.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnebex.multitype_binding.binding.Linker;

import www.gexiaobao.cn.R;

public class FragmentDetailMainIndexOrganizeMatchBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with this id is stored in slot 3 of the bindings array, which the constructor
        // reads as swipeRefreshView.
        sViewsWithIds = new android.util.SparseIntArray();
        // views that carry an id but no binding expression
        sViewsWithIds.put(2131820881, 3);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshView;
    // variables
    @Nullable
    private www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailMatchFragment mFragment;
    // listeners
    private OnBindItemImpl mOnBindItem;

    public FragmentDetailMainIndexOrganizeMatchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields, slots 0 (linkers) and 1 (showDatas), the
        // same slots that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree and fills a 4-slot array: slots 0 to 2 are found by
        // binding tag, and slot 3 is found by the id in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 lies inside both the 0xd and 0xe masks in executeBindings, so the next
                // pass rereads everything. Assigning instead of OR-ing also replaces the all-ones
                // start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do, including bit 0x8 right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the fragment's variable id, the same id that setFragment reports. Any other id
        // changes nothing and returns false, and a value of the wrong type fails the cast.
        if (3 == variableId) {
            setFragment((www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailMatchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailMatchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new fragment, even a null one, refreshes both the
            // adapter and the items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailMatchFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and any slot other than 0 or 1 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLinkers((android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker>) object, fieldId);
            case 1 :
                return onChangeFragmentShowDatas((android.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLinkers(android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> FragmentLinkers, int fieldId) {
        // Only a whole-object change (BR._all) marks linkers dirty with bit 0x1. Returning true
        // lets the base class request a rebind, while other field ids return false.
        if (fieldId == www.gexiaobao.cn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentShowDatas(android.databinding.ObservableArrayList<java.lang.Object> FragmentShowDatas, int fieldId) {
        if (fieldId == www.gexiaobao.cn.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is covered only by the 0xe mask, so this change refreshes the items
                    // but not the adapter.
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
            // Reading and clearing the flags under one lock means a change that arrives during
            // this pass sets fresh bits for the next pass, and no bit is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<Linker> fragmentLinkers = null;
        www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailMatchFragment fragment = mFragment;
        com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem fragmentOnBindItemOnBindItem = null;
        android.databinding.ObservableArrayList<java.lang.Object> fragmentShowDatas = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8. For example, a change to linkers alone sets 0x1, so this
            // branch runs and the 0xe branch does not.
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null fragment both values stay null. The single OnBindItemImpl is created
                // once and reused, with setValue pointing it at the current fragment.
                if (fragment != null) {
                    // read fragment.linkers
                    fragmentLinkers = fragment.getLinkers();
                    // read fragment::onBindItem
                    fragmentOnBindItemOnBindItem = (((mOnBindItem == null) ? (mOnBindItem = new OnBindItemImpl()) : mOnBindItem).setValue(fragment));
                }
                // Passing null removes the listener from the previous linkers list. Passing a
                // different list moves the listener onto that list.
                updateRegistration(0, fragmentLinkers);
            }
            // 0xe = 0x2 | 0x4 | 0x8: the showDatas list, the fragment, or invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {

                if (fragment != null) {
                    // read fragment.showDatas
                    fragmentShowDatas = fragment.getShowDatas();
                }
                updateRegistration(1, fragmentShowDatas);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, fragmentShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is rebuilt only when a 0xd bit is set, so a change to showDatas alone
            // leaves it in place.
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, fragmentLinkers, fragmentOnBindItemOnBindItem);
        }
    }

    @NonNull
    public static FragmentDetailMainIndexOrganizeMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailMainIndexOrganizeMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true.
        return DataBindingUtil.<FragmentDetailMainIndexOrganizeMatchBinding>inflate(inflater, R.layout.fragment_detail_main_index_organize_match, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDetailMainIndexOrganizeMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailMainIndexOrganizeMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the result.
        return bind(inflater.inflate(R.layout.fragment_detail_main_index_organize_match, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDetailMainIndexOrganizeMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailMainIndexOrganizeMatchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's expected tag, and any other view throws before a
        // binding is built.
        if (!"layout/fragment_detail_main_index_organize_match_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDetailMainIndexOrganizeMatchBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnBindItemImpl implements com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailMatchFragment value;
        public OnBindItemImpl setValue(www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailMatchFragment value) {
            this.value = value;
            // Returns null for a null fragment, so setAdapter gets no listener instead of one that
            // would call into null.
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding arg0, java.lang.Object arg1, int arg2) { 
            // value is non-null here because executeBindings calls setValue only with a non-null
            // fragment.
            this.value.onBindItem(arg0, arg1, arg2); 
        }    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.linkers
        flag 1 (0x2L): fragment.showDatas
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
