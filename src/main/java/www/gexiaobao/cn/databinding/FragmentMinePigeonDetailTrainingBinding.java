/*
 * Binds a training list layout to a MinePigeonDetailTrainingFragment, feeding its RecyclerView
 * with the fragment's item list, its linker list and an item-bind callback. Observable slot 0
 * watches the linkers and slot 1 the items. Changes to either list, setFragment and invalidateAll
 * each set a separate bit in mDirtyFlags. executeBindings then masks those bits, so a change to
 * the item list only resets the items and a change to the linker list only rebuilds the adapter.
 * The per-item callback is a cached OnBindItemImpl that forwards to the current fragment, and the
 * static inflate and bind methods check the root view's layout tag before creating an instance.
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
import www.gexiaobao.cn.ui.fragment.mine.MinePigeonDetailTrainingFragment;

public class FragmentMinePigeonDetailTrainingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 means the linkers changed, 2 the item list changed, 4 a fragment was set and 8 a
     * full invalidation. Mask 13 (1, 4 and 8) drives the adapter path, mask 14 (2, 4 and 8) the
     * items path, and 15 covers both.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    @Nullable
    private MinePigeonDetailTrainingFragment mFragment;
    /**
     * Created on the first pass that has a fragment and reused after that; later passes only
     * change its target through setValue.
     */
    private FragmentMinePigeonDetailTrainingBinding.OnBindItemImpl mFragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;

    public FragmentMinePigeonDetailTrainingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves observable slots 0 and 1 for the two lists.
        super(bindingComponent, root, 2);
        // Four slots: 0 to 2 are tagged views whose tags are cleared below, and 3 is the refresh
        // layout found by id, so it keeps its tag and executeBindings never writes to it.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag((Object) null);
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 falls inside both masks, 13 and 14, so the next pass sets both the items and the
            // adapter.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            this.setFragment((MinePigeonDetailTrainingFragment) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setFragment(@Nullable MinePigeonDetailTrainingFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 4 falls inside both masks, so a new fragment refreshes both the items and the
            // adapter.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public MinePigeonDetailTrainingFragment getFragment() {
        return this.mFragment;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the linker list and slot 1 the item list; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                changed = this.onChangeFragmentLinkers((ObservableArrayList) object, fieldId);
                break;
            case 1:
                changed = this.onChangeFragmentShowDatas((ObservableArrayList) object, fieldId);
        }

        return changed;
    }

    private boolean onChangeFragmentLinkers(ObservableArrayList<Linker> linkers, int fieldId) {
        boolean changed = true;
        // Only fieldId 0 sets bit 1 and reports a change; other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    private boolean onChangeFragmentShowDatas(ObservableArrayList<Object> showDatas, int fieldId) {
        boolean changed = true;
        // Same rule for the item list, which sets bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are snapshotted and cleared under the lock, so list changes arriving mid-pass
        // set fresh bits for another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableArrayList<Linker> linkers = null;
        MinePigeonDetailTrainingFragment fragment = this.mFragment;
        Object onBindItem = null;
        ObservableArrayList<Object> showDatas = null;
        FragmentMinePigeonDetailTrainingBinding.OnBindItemImpl impl = null;

        if ((dirtyFlags & 15L) != 0L) {
            // Example: if only the item list changed, the flags are 2. Because 2 & 13 is 0, the
            // linkers and callback are left alone and the adapter is kept; because 2 & 14 is 2,
            // only the items are reset.
            if ((dirtyFlags & 13L) != 0L) {
                if (fragment != null) {
                    linkers = fragment.getLinkers();
                    if (this.mFragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) {
                        impl = new FragmentMinePigeonDetailTrainingBinding.OnBindItemImpl();
                        this.mFragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = impl;
                    } else {
                        impl = this.mFragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
                    }

                    // Inside this branch the fragment is non-null, so setValue returns the impl
                    // itself. Without a fragment, both onBindItem and linkers stay null.
                    onBindItem = impl.setValue(fragment);
                }

                // Points slot 0 at the current linker list, or at null when there is no fragment.
                this.updateRegistration(0, linkers);
            }

            if ((dirtyFlags & 14L) != 0L) {
                if (fragment != null) {
                    showDatas = fragment.getShowDatas();
                }

                this.updateRegistration(1, showDatas);
            }
        }

        // When bit 4 or 8 is set, both blocks run: items first, then the adapter with the linkers
        // and the callback.
        if ((dirtyFlags & 14L) != 0L) {
            RecyclerViewBindingAdapter.setItems(this.recyclerView, showDatas);
        }

        if ((dirtyFlags & 13L) != 0L) {
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, linkers, (DataBindingItemViewBinder.OnBindItem) onBindItem);
        }

    }

    @NonNull
    public static FragmentMinePigeonDetailTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMinePigeonDetailTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind applies the layout tag check.
        return bind(inflater.inflate(R.layout.fragment_mine_pigeon_detail_training, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMinePigeonDetailTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMinePigeonDetailTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMinePigeonDetailTrainingBinding) DataBindingUtil.<FragmentMinePigeonDetailTrainingBinding>inflate(inflater, R.layout.fragment_mine_pigeon_detail_training, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMinePigeonDetailTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMinePigeonDetailTrainingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout fails with a RuntimeException that includes the tag it
        // found.
        if (!"layout/fragment_mine_pigeon_detail_training_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FragmentMinePigeonDetailTrainingBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
    }

    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private MinePigeonDetailTrainingFragment value;

        public OnBindItemImpl() {
        }

        /**
         * Returns this for a non-null fragment, or null when the fragment is null, so the caller
         * passes no callback in that case.
         */
        public FragmentMinePigeonDetailTrainingBinding.OnBindItemImpl setValue(MinePigeonDetailTrainingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void bind(ViewDataBinding binding, Object item, int position) {
            // Forwards each item bind, with its binding, item and position, to the fragment last
            // given to setValue.
            this.value.onBindItem(binding, item, position);
        }
    }
}
