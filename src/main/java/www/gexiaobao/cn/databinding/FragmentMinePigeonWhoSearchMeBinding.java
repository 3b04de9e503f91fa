/*
 * Shows a fragment's item list in a RecyclerView and keeps it current as the fragment's two
 * observable lists change. The fragment arrives through setFragment or setVariable, and the two
 * lists are then watched in registration slots 0 and 1. Each change marks a bit in mDirtyFlags.
 * executeBindings reads and clears those bits, rereads only the affected data from the fragment,
 * and passes the items to RecyclerViewBindingAdapter.setItems and the linker list with an item
 * callback to setAdapter. Instances are made by the static inflate and bind methods, and both
 * paths check the root view's layout tag first.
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

public class FragmentMinePigeonWhoSearchMeBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The swipe refresh view has no expression, so it is placed in slot 3 by its id; the other
        // three views reach the bindings array without an entry here.
        sIncludes = null; sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(www.gexiaobao.cn.R.id.swipeRefreshView, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView1;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshView;
    // variables
    @Nullable
    private www.gexiaobao.cn.ui.fragment.mine.MinePigeonWhoSearchListFragment mFragment;
    /**
     * Callback wrapper made on the first pass that has a fragment. Later passes reuse it and point
     * it at whatever fragment is current.
     */
    private OnBindItemImpl mFragmentOnBindItem;

    public FragmentMinePigeonWhoSearchMeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 2 is the number of observable slots used below: 0 for the linkers list and 1 for the
        // shown data list. mapBindings then fills a 4-entry array indexed by slot.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8 alone. That value still matches both masks
        // 0xd and 0xe, so the first pass rereads both lists and calls both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those marked by list changes, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 3, the fragment, is the only id accepted. Any other id leaves the
            // binding unchanged and returns false.
            if (3 == variableId) {
                setFragment((www.gexiaobao.cn.ui.fragment.mine.MinePigeonWhoSearchListFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setFragment(@Nullable www.gexiaobao.cn.ui.fragment.mine.MinePigeonWhoSearchListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 2 belongs to both masks 0xd and 0xe. A new fragment, or null, therefore causes
            // both lists and the callback to be reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.ui.fragment.mine.MinePigeonWhoSearchListFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the fragment's linkers list and slot 1 its shown data list, as registered in
        // executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLinkers((android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker>) object, fieldId);
            case 1 :
                return onChangeFragmentShowDatas((android.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLinkers(android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> FragmentLinkers, int fieldId) {
        // Only a whole-object notification (BR._all) marks the linkers bit. Other field ids return
        // false and schedule nothing.
        if (fieldId == www.gexiaobao.cn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentShowDatas(android.databinding.ObservableArrayList<java.lang.Object> FragmentShowDatas, int fieldId) {
        // Same rule as for the linkers, but it marks bit 1, the shown data.
        if (fieldId == www.gexiaobao.cn.BR._all) {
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
        android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> fragmentLinkers = null;
        www.gexiaobao.cn.ui.fragment.mine.MinePigeonWhoSearchListFragment fragment = mFragment;
        com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem fragmentOnBindItem = null;
        android.databinding.ObservableArrayList<java.lang.Object> fragmentShowDatas = null;

        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while this pass
            // runs sets a fresh bit and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0, 2 and 3: a linkers change, a new fragment, or invalidateAll. For
            // example, a change to the shown data alone gives flags 0x2, and 0x2 & 0xd is 0, so
            // neither the linkers nor the callback are reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no fragment, both values stay null and are passed to setAdapter as
                    // null.
                    if (fragment != null) {
                        // read fragment.linkers
                        fragmentLinkers = fragment.getLinkers();
                        // read fragment::onBindItem
                        fragmentOnBindItem = (((mFragmentOnBindItem == null) ? (mFragmentOnBindItem = new OnBindItemImpl()) : mFragmentOnBindItem).setValue(fragment));
                    }
                // Points slot 0 at the list just read (null without a fragment), so later change
                // events come from the current list.
                updateRegistration(0, fragmentLinkers);
            }
            // Mask 0xe is bits 1, 2 and 3: a shown data change, a new fragment, or invalidateAll.
            // A linkers-only change (0x1) skips this step.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (fragment != null) {
                        // read fragment.showDatas
                        fragmentShowDatas = fragment.getShowDatas();
                    }
                updateRegistration(1, fragmentShowDatas);
            }
        }
        // Uses the same mask as the read above, so setItems runs only in passes where the shown
        // data were reread.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, fragmentShowDatas);
        }
        // The adapter is set again from the linkers and the callback, both read under the same 0xd
        // mask.
        if ((dirtyFlags & 0xdL) != 0) {

            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, fragmentLinkers, fragmentOnBindItem);
        }
    }

    @NonNull
    public static FragmentMinePigeonWhoSearchMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMinePigeonWhoSearchMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMinePigeonWhoSearchMeBinding>inflate(inflater, R.layout.fragment_mine_pigeon_who_search_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMinePigeonWhoSearchMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMinePigeonWhoSearchMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_mine_pigeon_who_search_me, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMinePigeonWhoSearchMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMinePigeonWhoSearchMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or one with no tag, is rejected
        // with a RuntimeException before any cast.
        if (!"layout/fragment_mine_pigeon_who_search_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMinePigeonWhoSearchMeBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnBindItemImpl implements com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private www.gexiaobao.cn.ui.fragment.mine.MinePigeonWhoSearchListFragment value;
        /**
         * Returns null when given null, so no callback results. In this class it is called only
         * with a non-null fragment.
         */
        public OnBindItemImpl setValue(www.gexiaobao.cn.ui.fragment.mine.MinePigeonWhoSearchListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding arg0, java.lang.Object arg1, int arg2) { 
            // Forwards each item bind to the fragment given in the last setValue call.
            this.value.onBindItem(arg0, arg1, arg2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.linkers
        flag 1 (0x2L): fragment.showDatas
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
