/*
 * Connects a layout holding a swipe-refresh container and a RecyclerView to a
 * MarketAHMyBoughtFragment, supplying the list contents and the adapter from that fragment.
 * setFragment or setVariable stores the fragment and sets its dirty bit. Changes inside the
 * fragment's two observable lists arrive through onFieldChange and set bits of their own.
 * executeBindings later snapshots those bits, re-reads only what changed, moves its list listeners
 * and pushes the items and adapter to the RecyclerView, while all access to the dirty bits
 * synchronizes on the binding itself.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import www.gexiaobao.cn.R;

public class FragmentMarketAhMyBoughtBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The swipe-refresh view has no binding expression, so it is found by its id and stored at
        // slot 3 of the mapped array; that is also why the constructor leaves its tag untouched.
        sViewsWithIds.put(R.id.swipe_refresh_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.RelativeLayout boundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshView;
    // variables
    @Nullable
    private www.gexiaobao.cn.ui.fragment.market.MarketAHMyBoughtFragment mFragment;
    // listeners
    private OnBindItemImpl mFragmentOnBindItem;
    /**
     * Every bit is set at creation, so hasPendingBindings reports true until a pass runs; the
     * constructor then narrows this to the invalidate-all bit 0x8.
     */
    private long mDirtyFlags = -1;
    public FragmentMarketAhMyBoughtBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 2 reserves two observable-field slots: slot 0 for the fragment's linker list and
        // slot 1 for its data list, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills a 4-element array with the views, indexed by their binding tag or by the id table
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshView = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        // Queues a first full pass; with no fragment set yet, that pass hands null items and null
        // adapter data to the RecyclerView.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside both the 0xd and 0xe masks of executeBindings, so a full pass
            // refreshes both the adapter and the items.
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
        // 3 is the binding id of the "fragment" variable
        if (3 == variableId) {
            setFragment((www.gexiaobao.cn.ui.fragment.market.MarketAHMyBoughtFragment) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id yields false, so the caller can tell that this layout declares no such
            // variable.
            return variableSet;
    }

    public void setFragment(@Nullable www.gexiaobao.cn.ui.fragment.market.MarketAHMyBoughtFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 sits in both masks, so replacing the fragment re-reads both lists, moves
            // both listeners and resets both items and adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.ui.fragment.market.MarketAHMyBoughtFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slots are the ones registered in executeBindings: slot 0 holds the linker
                // list and slot 1 the data list.
                return onChangeFragmentLinkers((android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker>) object, fieldId);
            case 1 :
                return onChangeFragmentShowDatas((android.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLinkers(android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> FragmentLinkers, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentShowDatas(android.databinding.ObservableArrayList<java.lang.Object> FragmentShowDatas, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while this pass runs
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> FragmentLinkers = null;
        // Read once, so the whole pass works on the same fragment even if setFragment runs
        // meanwhile.
        www.gexiaobao.cn.ui.fragment.market.MarketAHMyBoughtFragment Fragment = mFragment;
        com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem FragmentOnBindItem = null;
        android.databinding.ObservableArrayList<java.lang.Object> FragmentShowDatas = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers a linker change, a replaced fragment and invalidate-all; a change inside
            // the data list sets only 0x2, fails this test and leaves the adapter alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    // A single OnBindItemImpl is created lazily and reused across passes, with
                    // setValue retargeting it at the current fragment.
                    if (Fragment != null) {
                        // read Fragment.linkers
                        FragmentLinkers = Fragment.getLinkers();
                        // read Fragment::onBindItem
                        FragmentOnBindItem = (((mFragmentOnBindItem == null) ? (mFragmentOnBindItem = new OnBindItemImpl()) : mFragmentOnBindItem).setValue(Fragment));
                    }
                // Moves the slot-0 listener to the current linker list; with no fragment the value
                // is null and the listener is dropped from the previous list.
                updateRegistration(0, FragmentLinkers);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (Fragment != null) {
                        // read Fragment.showDatas
                        FragmentShowDatas = Fragment.getShowDatas();
                    }
                // Same as slot 0, but for the data list, so changes to its contents reach
                // onFieldChange as localFieldId 1.
                updateRegistration(1, FragmentShowDatas);
            }
        }
        // Runs only in passes that touched the data list or the fragment; with no fragment the
        // RecyclerView receives null items.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, FragmentShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is rebuilt from the linkers and the item callback, which is null when
            // there is no fragment.
            com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, FragmentLinkers, FragmentOnBindItem);
        }
    }
    // Listener Stub Implementations
    public static class OnBindItemImpl implements com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        /**
         * The fragment that bind forwards to; setValue replaces it in every pass that rebuilds the
         * adapter.
         */
        private www.gexiaobao.cn.ui.fragment.market.MarketAHMyBoughtFragment value;
        public OnBindItemImpl setValue(www.gexiaobao.cn.ui.fragment.market.MarketAHMyBoughtFragment value) {
            this.value = value;
            // A null fragment yields a null callback, so the adapter never gets a stub with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void bind(ViewDataBinding p0, Object p1, int p2){
            // All three arguments pass to the fragment's onBindItem unchanged.
            this.value.onBindItem(p0, p1, p2);
        }
    }
    @NonNull
    public static FragmentMarketAhMyBoughtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketAhMyBoughtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets the view be attached to root; the cast holds
        // because this layout maps to this binding class.
        return (FragmentMarketAhMyBoughtBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, www.gexiaobao.cn.R.layout.fragment_market_ah_my_bought, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMarketAhMyBoughtBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketAhMyBoughtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent given, the layout params of the XML root are not resolved against any
        // container.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.fragment_market_ah_my_bought, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMarketAhMyBoughtBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketAhMyBoughtBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_market_ah_my_bought carries this tag; any other view,
        // including an untagged one, throws rather than being bound into the wrong slots.
        if (!"layout/fragment_market_ah_my_bought_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketAhMyBoughtBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Fragment.linkers
        flag 1 (0x2L): Fragment.showDatas
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
