package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.organize.OrganizeSearchActivity;

/**
 * Binds an OrganizeSearchActivity to the RecyclerView. Its showDatas list feeds the items,
 * and its linkers plus onBindItem feed the adapter. Dirty bits: 0x1 means the linkers list
 * changed, 0x2 the showDatas list changed, 0x4 the activity was replaced, and 0x8 is a full
 * invalidation.
 */
public class ActivityDetailOrganizeSearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private OrganizeSearchActivity mActivity;

    private OnBindItemImpl mOnBindItem;
    // StateField ids for dirty flag
    private static final int sActivityLinkers = 0;
    private static final int sActivityShowDatas = 1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDetailOrganizeSearchBinding(@NonNull DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        // 2 is the number of observable slots, matching sActivityLinkers (0) and
        // sActivityShowDatas (1).
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Lookup tags are cleared once the views are captured; the root gets its own tag back from
        // setRootTag.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone falls under both masks 0xd and 0xe, so
                // the next pass rereads every value.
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
        // 1 is the activity variable id. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((OrganizeSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable OrganizeSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is in both masks, so a new activity, including null, redoes both items and
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public OrganizeSearchActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case sActivityLinkers :
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case sActivityShowDatas :
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> ActivityLinkers, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityShowDatas(ObservableArrayList<Object> ActivityShowDatas, int fieldId) {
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
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Linker> ActivityLinkers = null;
        OrganizeSearchActivity Activity = mActivity;
        OnBindItemImpl ActivityOnBindItem = null;
        ObservableArrayList<Object> ActivityShowDatas = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: linkers changed, activity replaced, or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Activity != null) {
                        // read activity.linkers
                        ActivityLinkers = Activity.getLinkers();
                        // read activity::onBindItem
                        if (mOnBindItem == null) {
                                // One callback object is kept and repointed at the current
                                // activity on each pass.
                                mOnBindItem = new OnBindItemImpl();
                        }
                        ActivityOnBindItem = mOnBindItem.setValue(Activity);
                    }
                    // With no activity this passes null, which drops the listener on the previous
                    // linkers list.
                    updateRegistration(sActivityLinkers, ActivityLinkers);
            }
            // 0xe is 0x2 | 0x4 | 0x8: showDatas changed, activity replaced, or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (Activity != null) {
                        // read activity.showDatas
                        ActivityShowDatas = Activity.getShowDatas();
                    }
                    updateRegistration(sActivityShowDatas, ActivityShowDatas);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When both are dirty, items are set before the adapter. With no activity, both
            // receive null.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, ActivityShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, ActivityLinkers, ActivityOnBindItem);
        }
    }
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem  {
        private OrganizeSearchActivity value;
        public OnBindItemImpl setValue(OrganizeSearchActivity value) {
            this.value = value;
            // Returns null for a null activity, so the adapter is given no callback rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            this.value.onBindItem(binding, item, position);
        }
    }
    @NonNull
    public static ActivityDetailOrganizeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailOrganizeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDetailOrganizeSearchBinding)android.databinding.DataBindingUtil.<ActivityDetailOrganizeSearchBinding>inflate(inflater, www.gexiaobao.cn.R.layout.activity_detail_organize_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDetailOrganizeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailOrganizeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_detail_organize_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDetailOrganizeSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailOrganizeSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view is refused with
        // an exception.
        if (!"layout/activity_detail_organize_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetailOrganizeSearchBinding(bindingComponent, view);
    }
}
