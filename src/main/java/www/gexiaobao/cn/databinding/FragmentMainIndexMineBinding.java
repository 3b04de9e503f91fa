/*
 * Binds the fragment_main_index_mine layout to a MineIndexFragment: the constructor collects the
 * root, a RelativeLayout, the SlideRecyclerView and 24 id-tagged views into fields, and the
 * fragment's linkers and showDatas lists drive the recycler view. setFragment, the list-change
 * callbacks and invalidateAll each set a bit in mDirtyFlags, and a rebind then follows.
 * executeBindings reads the fragment's lists, moves the observers onto them and calls
 * RecyclerViewBindingAdapter. A change to the linkers list rebuilds the adapter with the
 * fragment's onBindItem callback, while a change to showDatas only replaces the items, because the
 * two paths run under separate flag masks.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;
import com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.div.SlideRecyclerView;
import www.gexiaobao.cn.ui.fragment.mine.MineIndexFragment;

public class FragmentMainIndexMineBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 3 to 26, and slots 0 to 2 hold the root, the RelativeLayout and the
        // recycler view, which are not listed here; together that gives mapBindings a size of 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_head_icon_bg, 3);
        sViewsWithIds.put(R.id.header_bg_setting, 4);
        sViewsWithIds.put(R.id.header_bg_title, 5);
        sViewsWithIds.put(R.id.mine_head_icon_rl, 6);
        sViewsWithIds.put(R.id.mine_head_icon, 7);
        sViewsWithIds.put(R.id.renzheng_my_iv, 8);
        sViewsWithIds.put(R.id.swipeRefreshView, 9);
        sViewsWithIds.put(R.id.mine_account, 10);
        sViewsWithIds.put(R.id.mine_pigeonry, 11);
        sViewsWithIds.put(R.id.mine_device, 12);
        sViewsWithIds.put(R.id.mine_pigeon, 13);
        sViewsWithIds.put(R.id.mine_org, 14);
        sViewsWithIds.put(R.id.mine_train_fly, 15);
        sViewsWithIds.put(R.id.mine_race, 16);
        sViewsWithIds.put(R.id.mine_order_ll, 17);
        sViewsWithIds.put(R.id.mine_order_all, 18);
        sViewsWithIds.put(R.id.mine_order_ll2, 19);
        sViewsWithIds.put(R.id.mine_order_fukuan, 20);
        sViewsWithIds.put(R.id.mine_order_fahuo, 21);
        sViewsWithIds.put(R.id.mine_order_shouhuo, 22);
        sViewsWithIds.put(R.id.mine_tools_all, 23);
        sViewsWithIds.put(R.id.mine_tools_find, 24);
        sViewsWithIds.put(R.id.mine_tools_pig_map, 25);
        sViewsWithIds.put(R.id.mine_message_all, 26);
    }
    // views
    @NonNull
    public final TextView headerBgSetting;
    @NonNull
    public final TextView headerBgTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final LinearLayout mineAccount;
    @NonNull
    public final LinearLayout mineDevice;
    @NonNull
    public final ImageView mineHeadIcon;
    @NonNull
    public final ImageView mineHeadIconBg;
    @NonNull
    public final RelativeLayout mineHeadIconRl;
    @NonNull
    public final TextView mineMessageAll;
    @NonNull
    public final TextView mineOrderAll;
    @NonNull
    public final LinearLayout mineOrderFahuo;
    @NonNull
    public final LinearLayout mineOrderFukuan;
    @NonNull
    public final LinearLayout mineOrderLl;
    @NonNull
    public final LinearLayout mineOrderLl2;
    @NonNull
    public final LinearLayout mineOrderShouhuo;
    @NonNull
    public final LinearLayout mineOrg;
    @NonNull
    public final LinearLayout minePigeon;
    @NonNull
    public final LinearLayout minePigeonry;
    @NonNull
    public final LinearLayout mineRace;
    @NonNull
    public final TextView mineToolsAll;
    @NonNull
    public final LinearLayout mineToolsFind;
    @NonNull
    public final LinearLayout mineToolsPigMap;
    @NonNull
    public final LinearLayout mineTrainFly;
    @NonNull
    public final SlideRecyclerView recyclerView;
    @NonNull
    public final ImageView renzhengMyIv;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    // variables
    @Nullable
    private MineIndexFragment mFragment;
    // listeners
    private OnBindItemImpl mFragmentOnBindItem;
    /**
     * Bits: 0x1 means the linkers list changed, 0x2 the showDatas list changed, 0x4 the fragment
     * was replaced, and 0x8 a full rebind was asked for by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainIndexMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two local observable slots: 0 for the linkers list and 1 for the showDatas list,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.headerBgSetting = (TextView) bindings[4];
        this.headerBgTitle = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mineAccount = (LinearLayout) bindings[10];
        this.mineDevice = (LinearLayout) bindings[12];
        this.mineHeadIcon = (ImageView) bindings[7];
        this.mineHeadIconBg = (ImageView) bindings[3];
        this.mineHeadIconRl = (RelativeLayout) bindings[6];
        this.mineMessageAll = (TextView) bindings[26];
        this.mineOrderAll = (TextView) bindings[18];
        this.mineOrderFahuo = (LinearLayout) bindings[21];
        this.mineOrderFukuan = (LinearLayout) bindings[20];
        this.mineOrderLl = (LinearLayout) bindings[17];
        this.mineOrderLl2 = (LinearLayout) bindings[19];
        this.mineOrderShouhuo = (LinearLayout) bindings[22];
        this.mineOrg = (LinearLayout) bindings[14];
        this.minePigeon = (LinearLayout) bindings[13];
        this.minePigeonry = (LinearLayout) bindings[11];
        this.mineRace = (LinearLayout) bindings[16];
        this.mineToolsAll = (TextView) bindings[23];
        this.mineToolsFind = (LinearLayout) bindings[24];
        this.mineToolsPigMap = (LinearLayout) bindings[25];
        this.mineTrainFly = (LinearLayout) bindings[15];
        this.recyclerView = (SlideRecyclerView) bindings[2];
        // The tags on the root, the RelativeLayout and the recycler view are cleared after
        // mapBindings has read them.
        this.recyclerView.setTag(null);
        this.renzhengMyIv = (ImageView) bindings[8];
        this.swipeRefreshView = (SwipeRefreshLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit, which lies inside both the 0xd and
                // the 0xe mask, so both recycler view calls run.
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
        // Only variable id 3 maps to the fragment; other ids return false.
        if (3 == variableId) {
            setFragment((MineIndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable MineIndexFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks the fragment as replaced; 0x4 is in both masks, so a new fragment causes both
            // lists to be read again and both recycler view bindings to be reset.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that variable 3 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public MineIndexFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the linkers list and 1 is showDatas, as registered in executeBindings; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLinkers((ObservableArrayList<Linker>) object, fieldId);
            case 1 :
                return onChangeFragmentShowDatas((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLinkers(ObservableArrayList<Linker> FragmentLinkers, int fieldId) {
        // Only field id 0 counts as a change: it sets 0x1 and returns true, and the base class
        // then requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentShowDatas(ObservableArrayList<Object> FragmentShowDatas, int fieldId) {
        // Works as for linkers, but sets 0x2, so only the items path runs again.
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
        // Snapshots and clears the flags under the lock, so a change that arrives during binding
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Linker> fragmentLinkers = null;
        DataBindingItemViewBinder.OnBindItem fragmentOnBindItem = null;
        ObservableArrayList<Object> fragmentShowDatas = null;
        MineIndexFragment fragment = mFragment;

        // 0xf covers every bit, so any pending change enters this block; with flags at 0, nothing
        // is read or registered.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, meaning a linkers change, a new fragment or a full rebind. For
            // example, a showDatas-only change leaves the flags at 0x2, and 0x2 & 0xd is 0, so
            // this block and setAdapter are both skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null fragment, both values stay null and are passed on as null; for a
                    // non-null one, setValue returns the shared wrapper now aimed at this
                    // fragment.
                    if (fragment != null) {
                        // read fragment.linkers
                        fragmentLinkers = fragment.getLinkers();
                        // read fragment::onBindItem
                        fragmentOnBindItem = (((mFragmentOnBindItem == null) ? (mFragmentOnBindItem = new OnBindItemImpl()) : mFragmentOnBindItem).setValue(fragment));
                    }
                // Moves the slot 0 listener onto the current linkers list, so later changes to it
                // reach onChangeFragmentLinkers.
                updateRegistration(0, fragmentLinkers);
            }
            // 0xe is 0x2|0x4|0x8; a linkers-only change (0x1) gives 0x1 & 0xe = 0 and skips this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fragment != null) {
                        // read fragment.showDatas
                        fragmentShowDatas = fragment.getShowDatas();
                    }
                // Moves the slot 1 listener onto the current showDatas list.
                updateRegistration(1, fragmentShowDatas);
            }
        }
        // Uses the same mask as the read above, so fragmentShowDatas here is the freshly read
        // list, or null when the fragment is null.
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerViewBindingAdapter.setItems(this.recyclerView, fragmentShowDatas);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter is rebuilt from the linkers and the onBindItem callback only when a 0xd
            // bit was set.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, fragmentLinkers, fragmentOnBindItem);
        }
    }
    // Listener Stub Implementations
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private MineIndexFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, so the adapter never receives a
         * wrapper without a target.
         */
        public OnBindItemImpl setValue(MineIndexFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            // Forwards each item bind to the fragment's onBindItem with the same binding, item and
            // position; value must have been set to a non-null fragment first.
            this.value.onBindItem(binding, item, position);
        }
    }

    @NonNull
    public static FragmentMainIndexMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainIndexMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the new view to root when attachToRoot
        // is true.
        return (FragmentMainIndexMineBinding)DataBindingUtil.<FragmentMainIndexMineBinding>inflate(inflater, R.layout.fragment_main_index_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainIndexMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainIndexMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(R.layout.fragment_main_index_mine, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainIndexMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainIndexMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's, for example for a view inflated from
        // another layout; the message includes the tag found.
        if (!"layout/fragment_main_index_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainIndexMineBinding(bindingComponent, view);
    }
}
