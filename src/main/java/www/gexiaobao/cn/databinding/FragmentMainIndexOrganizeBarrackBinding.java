/*
 * Connects a layout holding a SwipeRefreshLayout and a RecyclerView inside a ConstraintLayout to
 * an OrganizeBarrackFragment. The fragment supplies the adapter's linkers and item-bind callback
 * and the list of items to show. A new fragment, or a change to either observable list, is
 * recorded as a bit in mDirtyFlags and followed by a rebind request. executeBindings then updates
 * only the RecyclerView values those bits touch. Instances come from the static inflate and bind
 * methods, which check the root's tag.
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
import www.gexiaobao.cn.ui.fragment.organize.OrganizeBarrackFragment;

public class FragmentMainIndexOrganizeBarrackBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the swipe refresh view is found by id, at slot 2; the RecyclerView at slot 1 is located
     * by its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    private OrganizeBarrackFragment mFragment;

    /**
     * One instance, made the first time a fragment is bound and kept for later passes.
     */
    private OnBindItemImpl mOnBindItem;
    // StateField ids for dirty flag
    private static final int sFragmentLinkers = 0;
    private static final int sFragmentShowDatas = 1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainIndexOrganizeBarrackBinding(@NonNull DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // Declares room for 2 observable fields, one per list.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        // Once mapped, these views no longer need their binding tags; the swipe refresh view keeps
        // its tag.
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        // Schedules an initial pass so the RecyclerView receives values, null ones if no fragment
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both masks used in executeBindings, so everything is recomputed.
                mDirtyFlags = 0x8L;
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
        // Any variable id but 3 returns false with nothing stored; id 3 must carry an
        // OrganizeBarrackFragment or the cast throws.
        if (3 == variableId) {
            setFragment((OrganizeBarrackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable OrganizeBarrackFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 forces both lists and the callback to be read again from whatever fragment
            // is now stored.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public OrganizeBarrackFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the superclass to request a rebind; unknown field ids return false.
        switch (localFieldId) {
            case sFragmentLinkers :
                return onChangeFragmentLinkers((ObservableArrayList<Linker>) object, fieldId);
            case sFragmentShowDatas :
                return onChangeFragmentShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLinkers(ObservableArrayList<Linker> FragmentLinkers, int fieldId) {
        // A fieldId other than 0 is ignored and reported as no change.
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
            // Flags are copied and zeroed together under the lock, so a bit set during this pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Linker> FragmentLinkers = null;
        OrganizeBarrackFragment Fragment = mFragment;
        OnBindItemImpl FragmentOnBindItem = null;
        ObservableArrayList<Object> FragmentShowDatas = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers linkers, fragment and full refresh: a change to showDatas alone does
            // not rebuild the adapter.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Fragment != null) {
                        // read fragment.linkers
                        FragmentLinkers = Fragment.getLinkers();
                        // read fragment::onBindItem
                        if (mOnBindItem == null) {
                                mOnBindItem = new OnBindItemImpl();
                        }
                        FragmentOnBindItem = mOnBindItem.setValue(Fragment);
                    }
                    // Passing null here, when there is no fragment, drops the listener from the
                    // list observed before.
                    updateRegistration(sFragmentLinkers, FragmentLinkers);
            }
            // Mask 0xe covers showDatas, fragment and full refresh.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (Fragment != null) {
                        // read fragment.showDatas
                        FragmentShowDatas = Fragment.getShowDatas();
                    }
                    updateRegistration(sFragmentShowDatas, FragmentShowDatas);
            }
        }
        // Example: with dirtyFlags 0x1 (linkers only), 0x1 & 0xe is 0, so items are not reset,
        // while 0x1 & 0xd is nonzero, so setAdapter runs.
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewBindingAdapter.setItems(this.recyclerView, FragmentShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, FragmentLinkers, FragmentOnBindItem);
        }
    }
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem  {
        private OrganizeBarrackFragment value;
        public OnBindItemImpl setValue(OrganizeBarrackFragment value) {
            // A null fragment gives a null callback, so the adapter never holds a wrapper with
            // nothing to call.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            // Each item bind goes straight to the fragment's onBindItem.
            this.value.onBindItem(binding, item, position);
        }
    }
    @NonNull
    public static FragmentMainIndexOrganizeBarrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainIndexOrganizeBarrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMainIndexOrganizeBarrackBinding)android.databinding.DataBindingUtil.<FragmentMainIndexOrganizeBarrackBinding>inflate(inflater, www.gexiaobao.cn.R.layout.fragment_main_index_organize_barrack, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainIndexOrganizeBarrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainIndexOrganizeBarrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and not attached; bind then checks the tag.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.fragment_main_index_organize_barrack, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainIndexOrganizeBarrackBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainIndexOrganizeBarrackBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other layout's view fails here with a RuntimeException naming the tag found.
        if (!"layout/fragment_main_index_organize_barrack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainIndexOrganizeBarrackBinding(bindingComponent, view);
    }
}
