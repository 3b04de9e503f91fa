/*
 * Connects the device-detail layout to a MineDeviceDetailActivity: the RecyclerView gets its items
 * from the activity's showDatas and its adapter from its linkers and onBindItem. The edit, delete
 * and swipe-refresh views are only exposed as fields for the activity to use. Dirty bits in
 * mDirtyFlags record which inputs changed, whether the activity itself, either observed list, or a
 * full invalidation. executeBindings consumes those bits to re-read and reapply only what changed.
 * The static inflate and bind methods build instances and reject a root whose layout tag does not
 * match.
 */
package www.gexiaobao.cn.databinding;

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

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import www.gexiaobao.cn.BR;
import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.mine.MineDeviceDetailActivity;

public class ActivityMineDeviceDetailBinding extends ViewDataBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.swipeRefreshView, 2);
		sViewsWithIds.put(R.id.mine_device_detail_edit, 3);
		sViewsWithIds.put(R.id.mine_device_detail_delete, 4);
	}
	@Nullable
	private MineDeviceDetailActivity mActivity;
	private OnBindItemImpl mActivityOnBindItem;
	/**
	 * Reused callback holder whose bind delegates to the current activity's onBindItem, so the
	 * adapter reaches whichever activity was set at the last rebind.
	 */
	public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
		private MineDeviceDetailActivity value;
		public OnBindItemImpl setValue(MineDeviceDetailActivity value) { 
			this.value = value; 
			// A null activity yields a null callback rather than a holder that would fail on its
			// first bind.
			return value == null ? null : this;
		}

		@Override
		public void bind(ViewDataBinding binding, Object item, int position) {value.onBindItem( binding, item, position);} 
	}

	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	public final LinearLayout mineDeviceDetailDelete;
	@NonNull
	public final LinearLayout mineDeviceDetailEdit;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SwipeRefreshLayout swipeRefreshView;
	/**
	 * -1L marks everything dirty until the constructor's invalidateAll replaces it with 0x8.
	 */
	private long mDirtyFlags = -1L;

	public ActivityMineDeviceDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 2);
		// The bindings array has five entries: index 0 is the root LinearLayout, 1 the
		// RecyclerView, and 2 to 4 the views listed in sViewsWithIds.
		final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.mineDeviceDetailDelete = (LinearLayout) bindings[4];
		this.mineDeviceDetailEdit = (LinearLayout) bindings[3];
		this.recyclerView = (RecyclerView) bindings[1];
		// Only views located by binding tag (root and RecyclerView) have their tag cleared; the
		// id-based ones keep theirs.
		this.recyclerView.setTag(null);
		this.swipeRefreshView = (SwipeRefreshLayout) bindings[2];
		setRootTag(root);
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
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 1 is the single variable this binding knows; other ids report false so the caller can
		// tell the variable was not applied.
		if (1 == variableId) {
			setActivity((MineDeviceDetailActivity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
		
	/**
	 * Marking bit 0x4 forces both the linkers path and the items path to re-read from the new
	 * activity on the next pass.
	 */
	public void setActivity(@Nullable MineDeviceDetailActivity Activity) {
		this.mActivity = Activity;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	@Nullable
	public MineDeviceDetailActivity getActivity() {
		return mActivity;
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids 0 and 1 are the slots registered for linkers and showDatas; unknown ids return
		// false and cause no rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeActivityLinkers((ObservableArrayList<Linker>) object, fieldId);
			case 1 :
				return onChangeActivityShowDatas((ObservableArrayList<Object>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeActivityLinkers(ObservableArrayList<Linker> Activity_Linkers, int fieldId) {
		// Any notification other than a whole-list change is ignored, so only BR._all sets bit
		// 0x1.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeActivityShowDatas(ObservableArrayList<Object> Activity_ShowDatas, int fieldId) {
		if (fieldId == BR._all) {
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
			// Snapshot and reset happen together so that bits set by another thread afterwards
			// remain for the next rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ObservableArrayList<Linker> activityLinkers = null;
		ObservableArrayList<Object> activityShowDatas = null;
		DataBindingItemViewBinder.OnBindItem activityOnBindItem = null;
		MineDeviceDetailActivity activity = mActivity;

		if ((dirtyFlags & 0xfL) != 0) {


			// Example: after invalidateAll, dirty is 0x8; 0x8 & 0xd and 0x8 & 0xe are both
			// nonzero, so both lists and the callback are read and both setters run.
			if ((dirtyFlags & 0xdL) != 0) {

					if (activity != null) {
						// read activity.linkers
						activityLinkers = activity.getLinkers();
						// read activity.onBindItem
								if (this.mActivityOnBindItem == null) {
									this.mActivityOnBindItem = new OnBindItemImpl();
								}
						activityOnBindItem = this.mActivityOnBindItem.setValue(activity);
					}
				// Passing the current list, possibly null, moves the slot-0 listener onto it and
				// away from any earlier list.
				updateRegistration(0, activityLinkers);
			}
			if ((dirtyFlags & 0xeL) != 0) {

					if (activity != null) {
						// read activity.showDatas
						activityShowDatas = activity.getShowDatas();
					}
				updateRegistration(1, activityShowDatas);
			}
		}
		// Items and adapter are set in separate passes, so a showDatas-only change (0x2) calls
		// setItems without rebuilding the adapter.
		if ((dirtyFlags & 0xeL) != 0) {

			RecyclerViewBindingAdapter.setItems(this.recyclerView, activityShowDatas);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			RecyclerViewBindingAdapter.setAdapter(this.recyclerView, activityLinkers, activityOnBindItem);
		}
	}
	@NonNull
	public static ActivityMineDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityMineDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return (ActivityMineDeviceDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, www.gexiaobao.cn.R.layout.activity_mine_device_detail, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityMineDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityMineDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(www.gexiaobao.cn.R.layout.activity_mine_device_detail, null, false), bindingComponent);
	}
	@NonNull
	public static ActivityMineDeviceDetailBinding bind(@NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityMineDeviceDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		if (!"layout/activity_mine_device_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityMineDeviceDetailBinding(bindingComponent, view);
	}
	/* flag mapping
		flag 0 (0x1L): activity.linkers
		flag 1 (0x2L): activity.showDatas
		flag 2 (0x4L): activity
		flag 3 (0x8L): null
	flag mapping end*/
}
