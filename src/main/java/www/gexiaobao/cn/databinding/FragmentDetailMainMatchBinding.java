/*
 * Binds a match-list layout to a MainMatchFragment, feeding its RecyclerView from two observable
 * lists the fragment exposes. The linkers list, together with an item callback, builds the
 * adapter, and the showDatas list supplies the items. Each list has its own listener slot and
 * dirty bit, so executeBindings redoes only the adapter or only the items when just one list
 * changes; setting the fragment or calling invalidateAll redoes both. OnBindItemImpl is a reused
 * callback that forwards each item bind to the fragment's onBindItem. Instances come from the
 * static inflate and bind methods, and bind rejects views that lack this layout's root tag.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;

import www.gexiaobao.cn.ui.fragment.organize.MainMatchFragment;

public class FragmentDetailMainMatchBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(www.gexiaobao.cn.R.id.swipeRefreshView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    @Nullable
    private MainMatchFragment mFragment;
    /**
     * A cached callback, created on the first pass that has a non-null fragment and reused on
     * later passes.
     */
    private OnBindItemImpl mFragmentOnBindItem;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8; the bits
     * are listed in the flag mapping at the end.
     */
    private  long mDirtyFlags = -1L;

    public FragmentDetailMainMatchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two listener slots: 0 for linkers and 1 for showDatas, matching the onFieldChange
        // switch.
        super(bindingComponent, root, 2);
        // Four views, where index 3 comes from the id map and indexes 0 to 2 are found by their
        // tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so an invalidation reruns the adapter
                // and item paths.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setFragment; any other id returns false.
        if (3 == variableId) {
            setFragment((MainMatchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable MainMatchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 lies inside both masks 0xd and 0xe, so a new fragment rebuilds the adapter
            // and resets the items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public MainMatchFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls, where 0 is linkers and 1 is showDatas;
        // other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeFragmentShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLinkers(ObservableArrayList<Linker> FragmentLinkers, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and that bit drives only the adapter path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentShowDatas(ObservableArrayList<Object> FragmentShowDatas, int fieldId) {
        // Only fieldId 0 sets bit 0x2, and that bit drives only the setItems path.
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
        // Taken and cleared in one locked step, so changes that arrive during the pass leave bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataBindingItemViewBinder.OnBindItem fragmentOnBindItem = null;
        ObservableArrayList<java.lang.Object> fragmentShowDatas = null;
        www.gexiaobao.cn.ui.fragment.organize.MainMatchFragment fragment = mFragment;
        ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> fragmentLinkers = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers linkers, fragment and invalidate. For example, a change to showDatas
                // alone gives 0x2; 0x2 & 0xd = 0 skips this block and setAdapter, while 0x2 & 0xe
                // = 0x2 runs setItems.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (fragment != null) {
                            // read fragment.linkers
                            fragmentLinkers = fragment.getLinkers();
                            if (mFragmentOnBindItem == null) {
                                mFragmentOnBindItem = new OnBindItemImpl();
                            }
                            // setValue returns null only for a null fragment, and this line runs
                            // inside the null check, so here it yields the cached instance, now
                            // pointing at the current fragment.
                            fragmentOnBindItem = mFragmentOnBindItem.setValue(fragment);
                        }
                        // Called even with null when there is no fragment, which removes any
                        // listener left on a previous linkers list.
                        updateRegistration(0, fragmentLinkers);
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (fragment != null) {
                            // read fragment.showDatas
                            fragmentShowDatas = fragment.getShowDatas();
                        }
                        // The same re-registration as for linkers, on slot 1.
                        updateRegistration(1, fragmentShowDatas);
                }
        }
        // A local left null because its mask did not match is never applied, since each setter
        // uses the same mask as the block that filled its value.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, fragmentShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null fragment, both the list and the callback passed here are null.
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, fragmentLinkers, fragmentOnBindItem);
        }
    }
    /**
     * Adapts the fragment's onBindItem method to the library's OnBindItem interface; one instance
     * is kept per binding and re-pointed on each pass.
     */
    public static class OnBindItemImpl implements com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private www.gexiaobao.cn.ui.fragment.organize.MainMatchFragment value;
        public OnBindItemImpl setValue(www.gexiaobao.cn.ui.fragment.organize.MainMatchFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no callback without a target is handed to the
            // adapter.
            return value == null ? null : this;
        }
        @Override
        public void bind(ViewDataBinding arg0, java.lang.Object arg1,int arg2) {
            // Forwards the item binding, the item object and the int argument unchanged to the
            // fragment.
            this.value.onBindItem(arg0, arg1, arg2);
        }
    }
    @NonNull
    public static FragmentDetailMainMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailMainMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentDetailMainMatchBinding)DataBindingUtil
            .inflate(inflater, www.gexiaobao.cn.R.layout.fragment_detail_main_match,
                        root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDetailMainMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailMainMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.fragment_detail_main_match, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDetailMainMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailMainMatchBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not match this layout's root tag, naming the tag it found.
        if (!"layout/fragment_detail_main_match_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDetailMainMatchBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): fragment.linkers
        flag 1 (0x2L): fragment.showDatas
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
