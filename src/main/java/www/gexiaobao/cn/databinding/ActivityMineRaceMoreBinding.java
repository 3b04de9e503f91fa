/*
 * Drives a RecyclerView from an activity. The activity's observable linkers list, together with an
 * item callback, builds the adapter, and its observable showDatas list supplies the items. Both
 * lists are observed, in slots 0 and 1. A change to either list, a new activity or a full
 * invalidate sets bits in mDirtyFlags. executeBindings then resets the adapter, the items or both,
 * depending on which bits are set. Per-item binding is forwarded to the activity's onBindItem
 * through one reused OnBindItemImpl.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.mine.MineRaceDetailMoreActivity;

public class ActivityMineRaceMoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // swipeRefreshView sits at index 3, found by id. The bindings never touch it, and it is
        // the only mapped view whose tag is not cleared.
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    // variables
    @Nullable
    private MineRaceDetailMoreActivity mActivity;
    // listeners
    private OnBindItemImpl mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;

    /**
     * Bit meanings: 0x1 is linkers changed, 0x2 is showDatas changed, 0x4 is activity replaced,
     * 0x8 is full invalidate. The field starts at -1 until the constructor's invalidateAll sets
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineRaceMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local fields: slot 0 is linkers and slot 1 is showDatas.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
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
                // 0x8 passes both the 0xd and 0xe masks, so a full invalidate rebuilds the adapter
                // and resets the items.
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
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setActivity((MineRaceDetailMoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks, so a new activity re-reads both lists and the callback.
     */
    public void setActivity(@Nullable MineRaceDetailMoreActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MineRaceDetailMoreActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    /**
     * List listeners report each add, remove, move or replace with fieldId 0, so any edit to
     * linkers marks bit 0x1.
     */
    private boolean onChangeActivityLinkers(ObservableArrayList<Linker> ActivityLinkers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Same rule for showDatas, which marks bit 0x2.
     */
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
        // The flags are copied and zeroed under the lock so that changes made during the bind
        // trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Object> ActivityShowDatas = null;
        ObservableArrayList<Linker> ActivityLinkers = null;
        www.gexiaobao.cn.ui.activity.mine.MineRaceDetailMoreActivity Activity = mActivity;
        DataBindingItemViewBinder.OnBindItem ActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = null;

        // 0xf is the union of the two masks below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: adding to showDatas gives dirty 0x2, and 0x2 & 0xd is
            // 0, so the adapter is left alone and only setItems runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Activity != null) {
                    // read activity.linkers
                    ActivityLinkers = Activity.getLinkers();
                    // read activity::onBindItem
                            if (mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) {
                                // Built once and then reused, so a rebind does not allocate a new
                                // callback.
                                mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = new OnBindItemImpl();
                            }
                            // setValue returns the instance itself for a non-null activity, which
                            // is always the case inside this branch.
                            ActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = mActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem.setValue(Activity);
                }
                // Slot 0 follows the current linkers list; null stops observing.
                updateRegistration(0, ActivityLinkers);
            }
            // 0xe is 0x2|0x4|0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Activity != null) {
                    // read activity.showDatas
                    ActivityShowDatas = Activity.getShowDatas();
                }
                // Slot 1 follows the current showDatas list; null stops observing.
                updateRegistration(1, ActivityShowDatas);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Guarded by the same 0xe test that read ActivityShowDatas, so it never passes a value
            // left null only because its read was skipped.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, ActivityShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Paired with the 0xd read the same way. A null activity passes null for both the
            // linkers and the callback.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, ActivityLinkers, ActivityOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem);
        }
    }
    // Listener Stub Implementations
    public static class OnBindItemImpl implements com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        /**
         * Target of the forwarded item binds; it is set through setValue.
         */
        private www.gexiaobao.cn.ui.activity.mine.MineRaceDetailMoreActivity value;
        public OnBindItemImpl setValue(www.gexiaobao.cn.ui.activity.mine.MineRaceDetailMoreActivity value) {
            this.value = value;
            // For a null activity, returns null so the adapter gets no callback instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding binding, java.lang.Object item, int position){
            // Passes the item binding, item and position unchanged to the activity.
            value.onBindItem(binding, item, position);
        }
    }

		/**
		 * Uses the default DataBindingComponent; attachToRoot decides whether the view joins root.
		 */
		@NonNull
	public static ActivityMineRaceMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
			return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}

		@NonNull
	public static ActivityMineRaceMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
			// Inflates this layout through DataBindingUtil; the cast holds because the resource id
			// names this layout.
			return (ActivityMineRaceMoreBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mine_race_more, root, attachToRoot, bindingComponent);
		}

		@NonNull
	public static ActivityMineRaceMoreBinding inflate(@NonNull LayoutInflater inflater) {
			return inflate(inflater, DataBindingUtil.getDefaultComponent());
		}

		@NonNull
	public static ActivityMineRaceMoreBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
			// Inflates without a parent, then validates and binds the new root.
			return bind(inflater.inflate(R.layout.activity_mine_race_more, null, false), bindingComponent);
		}

		@NonNull
	public static ActivityMineRaceMoreBinding bind(@NonNull View view) {
			return bind(view, DataBindingUtil.getDefaultComponent());
		}

		@NonNull
	public static ActivityMineRaceMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
			// A root tag other than this layout's variant 0 throws rather than mapping wrong
			// views.
			if (!"layout/activity_mine_race_more_0".equals(view.getTag())) {
				throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
			}
			return new ActivityMineRaceMoreBinding(bindingComponent, view);
		}
}
