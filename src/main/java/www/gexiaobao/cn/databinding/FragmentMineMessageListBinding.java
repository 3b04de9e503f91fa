/*
 * Binds a layout of a LinearLayout root, a SmartRefreshLayout and a SlideRecyclerView to one
 * MineMessageListFragment variable, feeding the fragment's linker list and item list into the
 * SlideRecyclerView. setFragment and changes in the two observed lists set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock and runs only
 * the updates they select. Observers on the lists are placed by updateRegistration and report back
 * through onFieldChange. Row binding goes through OnBindItemImpl, which hands each call to the
 * fragment.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.div.SlideRecyclerView;
import www.gexiaobao.cn.ui.fragment.mine.MineMessageListFragment;

/**
 * Dirty bits: 0x1 linkers changed, 0x2 showDatas changed, 0x4 fragment replaced, 0x8 full
 * invalidation; 0xd gathers what the adapter depends on and 0xe what the items depend on.
 */
public class FragmentMineMessageListBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * No view is looked up by id here; all three are found through binding tags.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	public final SlideRecyclerView recyclerView;
	@NonNull
	public final SmartRefreshLayout refreshView;
	// variables
	@Nullable
	private MineMessageListFragment mFragment;
	// listeners
	private FragmentMineMessageListBinding.OnBindItemImpl mFragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;

	// Dirty Flag
	private long mDirtyFlags = -1L;

	public FragmentMineMessageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Two observer slots: 0 watches the fragment's linkers and 1 its showDatas.
		super(bindingComponent, root, 2);
		// Three slots are filled; the refresh layout lands in slot 1 and the recycler in slot 2,
		// so the order differs from the field order.
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.recyclerView = (SlideRecyclerView) bindings[2];
		this.recyclerView.setTag(null);
		this.refreshView = (SmartRefreshLayout) bindings[1];
		this.refreshView.setTag(null);
		// Stores this binding on the root view so the library can find it from the view later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 is in both masks, so this one bit makes the next pass redo everything.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True while any bit is set, including the 0x8 the constructor leaves until the first
			// executeBindings.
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
			setFragment((MineMessageListFragment) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setFragment(@Nullable MineMessageListFragment Fragment) {
		this.mFragment = Fragment;
		synchronized (this) {
			// 0x4 is in both masks, so replacing the fragment, even with null, refreshes both the
			// items and the adapter.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Nullable
	public MineMessageListFragment getFragment() {
		return mFragment;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Unknown slots return false, so no rebind is requested.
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
		// Sets 0x2 for a whole-list change; other fieldIds return false without touching the bits.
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
		MineMessageListFragment Fragment = mFragment;
		DataBindingItemViewBinder.OnBindItem fragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = null;
		ObservableArrayList<Object> fragmentShowDatas = null;

		synchronized (this) {
			// Taking and zeroing under the lock keeps changes made during the update for the next
			// pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		if ((dirtyFlags & 0xfL) != 0) {

			// Example: after setFragment, dirtyFlags = 0x4; 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4,
			// so both lists are re-read, while a lone 0x1 reaches only this branch.
			if ((dirtyFlags & 0xdL) != 0) {
				// read fragment != null ? fragment.linkers : null
				fragmentLinkers = ((Fragment != null) ? Fragment.getLinkers() : null);
				if (Fragment != null) {
					// reuse the cached listener, pointed at the current fragment
					if (mFragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) {
						mFragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = new FragmentMineMessageListBinding.OnBindItemImpl();
					}
					// Only reached with a non-null fragment, so setValue returns the cached
					// listener here.
					fragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = mFragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem.setValue(Fragment);
				}
				// A null list removes the observer from the old list; a different list gets the
				// observer instead.
				updateRegistration(0, fragmentLinkers);
			}
			if ((dirtyFlags & 0xeL) != 0) {
				// read fragment.showDatas
				fragmentShowDatas = ((Fragment != null) ? Fragment.getShowDatas() : null);
				updateRegistration(1, fragmentShowDatas);
			}
		}
		// Items go in before the adapter; with a null fragment both receive null, and the listener
		// stays null.
		if ((dirtyFlags & 0xeL) != 0) {
			RecyclerViewBindingAdapter.setItems(this.recyclerView, fragmentShowDatas);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			RecyclerViewBindingAdapter.setAdapter(this.recyclerView, fragmentLinkers, fragmentOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem);
		}
	}

	@NonNull
	public static FragmentMineMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMineMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<FragmentMineMessageListBinding>inflate(inflater, R.layout.fragment_mine_message_list, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentMineMessageListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMineMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and binds directly, so the root tag check in bind still applies.
		return bind(inflater.inflate(R.layout.fragment_mine_message_list, null, false), bindingComponent);
	}

	@NonNull
	public static FragmentMineMessageListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMineMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root view must carry this layout's tag, otherwise this throws before the constructor
		// casts any view.
		if (!"layout/fragment_mine_message_list_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentMineMessageListBinding(bindingComponent, view);
	}

	/**
	 * Cached in the binding and re-pointed at the current fragment on each pass that touches
	 * linkers.
	 */
	public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
		private MineMessageListFragment value;

		public OnBindItemImpl setValue(MineMessageListFragment value) {
			this.value = value;
			// null in gives null out, so no listener is produced without a fragment.
			return value == null ? null : this;
		}

		@Override
		public void bind(ViewDataBinding binding, Object item, int position) {
			// Forwards the row binding, item and position to the fragment from the last setValue.
			value.onBindItem(binding, item, position);
		}
	}
}
