/*
 * Binds a layout of a ConstraintLayout root, a RelativeLayout, a RecyclerView and a
 * SwipeRefreshLayout to one MineJoinOrgFragment variable, feeding the fragment's linker list and
 * item list into the RecyclerView. setFragment, or a change in either observed list, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and redoes only the work they touch. The lists are watched through updateRegistration,
 * whose callbacks land in onFieldChange and set bits again. Item views are bound through
 * OnBindItemImpl, which forwards each call to the fragment.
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
import www.gexiaobao.cn.ui.fragment.organize.MineJoinOrgFragment;

/**
 * Dirty bits: 0x1 means the linkers list changed, 0x2 the showDatas list changed, 0x4 the fragment
 * was replaced and 0x8 everything is invalid. Mask 0xd selects work that depends on linkers and
 * 0xe work that depends on showDatas.
 */
public class FragmentMineJoinOrgBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views with no binding tag are found by id instead; only swipeRefreshView is, at slot 3,
	 * which is why the constructor clears no tag on it.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	private final RelativeLayout mboundView1;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SwipeRefreshLayout swipeRefreshView;
	// variables
	@Nullable
	private MineJoinOrgFragment mFragment;
	// listeners
	private FragmentMineJoinOrgBinding.OnBindItemImpl mFragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;

	// Dirty Flag
	private long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(R.id.swipeRefreshView, 3);
	}

	public FragmentMineJoinOrgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 2 tells the base class to keep two observer slots: slot 0 for the fragment's linkers
		// and slot 1 for its showDatas, matching updateRegistration and onFieldChange.
		super(bindingComponent, root, 2);
		// mapBindings walks the view tree once and fills 4 slots, 0 to 2 from the views' binding
		// tags and 3 from the id table.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (RelativeLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.recyclerView = (RecyclerView) bindings[2];
		this.recyclerView.setTag(null);
		this.swipeRefreshView = (SwipeRefreshLayout) bindings[3];
		// Stores this binding on the root view so the library can find it from the view later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned rather than ORed: 0x8 alone is enough, because both 0xd and 0xe include it,
			// so every branch of executeBindings runs.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, including the 0x8 the constructor leaves until the
			// first executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// variable id of "fragment"
		if (3 == variableId) {
			setFragment((MineJoinOrgFragment) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setFragment(@Nullable MineJoinOrgFragment Fragment) {
		this.mFragment = Fragment;
		synchronized (this) {
			// Bit 0x4 falls inside both masks, so a new fragment, or null, makes the next pass
			// re-read both lists and move both observers.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Nullable
	public MineJoinOrgFragment getFragment() {
		return mFragment;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Any other slot returns false, meaning no rebind is needed.
		switch (localFieldId) {
			case 0:
				return onChangeFragmentLinkers((ObservableArrayList<Linker>) object, fieldId);
			case 1:
				return onChangeFragmentShowDatas((ObservableArrayList<Object>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeFragmentLinkers(ObservableArrayList<Linker> Linkers, int fieldId) {
		// 0: the list as a whole changed
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeFragmentShowDatas(ObservableArrayList<Object> ShowDatas, int fieldId) {
		// Same rule as the linker handler but sets 0x2; any fieldId other than 0 returns false and
		// leaves the bits alone.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		ObservableArrayList<Linker> fragmentLinkers = null;
		MineJoinOrgFragment Fragment = mFragment;
		DataBindingItemViewBinder.OnBindItem fragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = null;
		ObservableArrayList<Object> fragmentShowDatas = null;

		synchronized (this) {
			// Copying and clearing together under the lock means a change that arrives while the
			// views update sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		if ((dirtyFlags & 0xfL) != 0) {

			// Example: a change in showDatas alone leaves dirtyFlags = 0x2; 0x2 & 0xd = 0, so
			// linkers are not re-read and the adapter is not rebuilt, while 0x2 & 0xe = 0x2 runs
			// the item path.
			if ((dirtyFlags & 0xdL) != 0) {
				// read fragment != null ? fragment.linkers : null
				fragmentLinkers = ((Fragment != null) ? Fragment.getLinkers() : null);
				if (Fragment != null) {
					// reuse the cached listener, pointed at the current fragment
					if (mFragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) {
						mFragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = new FragmentMineJoinOrgBinding.OnBindItemImpl();
					}
					// setValue gives null for a null fragment, but this branch only runs with a
					// non-null fragment, so here it always returns the cached listener.
					fragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = mFragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem.setValue(Fragment);
				}
				// A null list drops the observer from the previous list; a different list moves
				// the observer onto it.
				updateRegistration(0, fragmentLinkers);
			}
			if ((dirtyFlags & 0xeL) != 0) {
				// read fragment.showDatas
				fragmentShowDatas = ((Fragment != null) ? Fragment.getShowDatas() : null);
				updateRegistration(1, fragmentShowDatas);
			}
		}
		// Items are applied before the adapter; when only the fragment changed, both calls run,
		// with a null list and null listener if the fragment is null.
		if ((dirtyFlags & 0xeL) != 0) {
			RecyclerViewBindingAdapter.setItems(this.recyclerView, fragmentShowDatas);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			RecyclerViewBindingAdapter.setAdapter(this.recyclerView, fragmentLinkers, fragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem);
		}
	}

	@NonNull
	public static FragmentMineJoinOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMineJoinOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<FragmentMineJoinOrgBinding>inflate(inflater, R.layout.fragment_mine_join_org, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentMineJoinOrgBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMineJoinOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and binds the result directly, checking the root tag in bind.
		return bind(inflater.inflate(R.layout.fragment_mine_join_org, null, false), bindingComponent);
	}

	@NonNull
	public static FragmentMineJoinOrgBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMineJoinOrgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root view must carry this layout's tag; a view from another layout throws here
		// instead of failing later in a cast.
		if (!"layout/fragment_mine_join_org_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentMineJoinOrgBinding(bindingComponent, view);
	}

	/**
	 * One instance is cached per binding and re-pointed at the current fragment on each pass that
	 * touches linkers.
	 */
	public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
		private MineJoinOrgFragment value;

		public OnBindItemImpl setValue(MineJoinOrgFragment value) {
			this.value = value;
			// A null fragment yields null, so a caller gets either no listener or one holding a
			// fragment.
			return value == null ? null : this;
		}

		@Override
		public void bind(ViewDataBinding binding, Object item, int position) {
			// Each item bind is passed on with its row binding, item and position to the fragment
			// set by the last setValue.
			value.onBindItem(binding, item, position);
		}
	}
}
