/*
 * Keeps the list on this screen in step with an OrganizeDetailAHFragment. A call to setFragment,
 * or a change in either of the fragment's observable lists, only sets dirty bits and asks for a
 * rebind. executeBindings later takes those bits in one step, re-reads the lists from the
 * fragment, moves the list listeners onto them, and pushes items and adapter to the RecyclerView
 * through RecyclerViewBindingAdapter. The dirty flags are the only state shared between callers
 * and the binding pass, and each read or write of them happens under the object lock. Item views
 * are bound through OnBindItemImpl, which calls back into the fragment.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailAHFragment;

/**
 * Binds an OrganizeDetailAHFragment to the RecyclerView. Its showDatas list feeds the items,
 * and its linkers plus onBindItem feed the adapter. Dirty bits: 0x1 means the linkers list
 * changed, 0x2 the showDatas list changed, 0x4 the fragment was replaced, and 0x8 is a full
 * invalidation.
 */
public class FragmentDetailMainIndexOrganizeAhBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // swipeRefreshView is found by its id and put in bindings slot 2; no expression targets
        // it, so unlike slots 0 and 1 it gets no tag clearing in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 2);
    }
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private OrganizeDetailAHFragment mFragment;

    private OnBindItemImpl mOnBindItem;
    // StateField ids for dirty flag
    private static final int sFragmentLinkers = 0;
    private static final int sFragmentShowDatas = 1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDetailMainIndexOrganizeAhBinding(@NonNull DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        // The 2 is the count of observable slots for the two fragment lists, while mapBindings
        // walks 3 views; the two counts are independent.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in both the 0xd and 0xe masks, so the next
                // pass redoes items and adapter whatever bits were pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is taken, the same id setFragment announces; an object of another
        // type throws ClassCastException at the cast.
        if (3 == variableId) {
            setFragment((OrganizeDetailAHFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable OrganizeDetailAHFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // A null fragment is allowed; the next pass then hands null lists and a null callback
            // to the RecyclerView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public OrganizeDetailAHFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateRegistration, so slot 0 always carries the
        // linkers list and slot 1 the showDatas list.
        switch (localFieldId) {
            case sFragmentLinkers :
                return onChangeFragmentLinkers((ObservableArrayList<Linker>) object, fieldId);
            case sFragmentShowDatas :
                return onChangeFragmentShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLinkers(ObservableArrayList<Linker> FragmentLinkers, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true lets the base class schedule the
        // rebind, while any other id returns false and leaves the flags alone.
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Linker> FragmentLinkers = null;
        OrganizeDetailAHFragment Fragment = mFragment;
        OnBindItemImpl FragmentOnBindItem = null;
        ObservableArrayList<Object> FragmentShowDatas = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: a showDatas change alone leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0,
            // so this block and setAdapter are skipped while 0x2 & 0xe still runs setItems; a
            // linkers change alone (0x1) does the reverse.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Fragment != null) {
                        // read fragment.linkers
                        FragmentLinkers = Fragment.getLinkers();
                        // read fragment::onBindItem
                        if (mOnBindItem == null) {
                                // Created on the first pass that has a fragment, then kept for the
                                // life of the binding.
                                mOnBindItem = new OnBindItemImpl();
                        }
                        FragmentOnBindItem = mOnBindItem.setValue(Fragment);
                    }
                    // Moves the listener from any previously registered linkers list to this one,
                    // so later changes to it reach onChangeFragmentLinkers.
                    updateRegistration(sFragmentLinkers, FragmentLinkers);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (Fragment != null) {
                        // read fragment.showDatas
                        FragmentShowDatas = Fragment.getShowDatas();
                    }
                    updateRegistration(sFragmentShowDatas, FragmentShowDatas);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the list read in this same pass, after its listener was registered.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, FragmentShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // FragmentOnBindItem is non-null only when a fragment was present, because setValue
            // returns the impl itself for a non-null fragment.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, FragmentLinkers, FragmentOnBindItem);
        }
    }
    /**
     * Adapter callback that forwards each item bind to the fragment's onBindItem with the same
     * binding, item and position.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem  {
        private OrganizeDetailAHFragment value;
        public OnBindItemImpl setValue(OrganizeDetailAHFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            // value is the fragment given at the latest pass that read one.
            this.value.onBindItem(binding, item, position);
        }
    }
    @NonNull
    public static FragmentDetailMainIndexOrganizeAhBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailMainIndexOrganizeAhBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under the given parent, attaching only when attachToRoot is true, and casts the
        // result to this binding.
        return (FragmentDetailMainIndexOrganizeAhBinding)android.databinding.DataBindingUtil.<FragmentDetailMainIndexOrganizeAhBinding>inflate(inflater, www.gexiaobao.cn.R.layout.fragment_detail_main_index_organize_ah, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDetailMainIndexOrganizeAhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailMainIndexOrganizeAhBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the new root directly.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.fragment_detail_main_index_organize_ah, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDetailMainIndexOrganizeAhBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailMainIndexOrganizeAhBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects views from any other layout before a binding is built.
        if (!"layout/fragment_detail_main_index_organize_ah_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDetailMainIndexOrganizeAhBinding(bindingComponent, view);
    }
}
