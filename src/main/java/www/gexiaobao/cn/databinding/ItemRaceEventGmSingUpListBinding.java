/*
 * Binds one sign-up list row: a nullable item bean supplies username, member number and ring ids,
 * which pass through SPUtil helpers into three TextViews. Callers set the bean with setData or
 * setVariable, which marks a dirty bit and asks for a rebind. executeBindings later snapshots and
 * clears the dirty bits under the object's lock and pushes the text. The static inflate and bind
 * methods build an instance from the item_race_event_gm_sing_up_list layout, and bind refuses any
 * view whose tag does not name that layout.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventSignUpListItemBean;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemRaceEventGmSingUpListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the position TextView is found by id; the other views come from binding tags in the
        // layout, so 4 is its slot in the bindings array.
        sViewsWithIds.put(R.id.gm_sign_up_detail_position, 4);
    }
    // views
    @NonNull
    public final TextView collectionResultUsername;
    @NonNull
    public final TextView gmSignUpDetailPosition;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView memberNumView;
    @NonNull
    private final TextView ringIdsView;
    // variables
    @Nullable
    private RaceDetailRaceEventSignUpListItemBean mData;

    /**
     * Bit 0x1 means the data variable changed and bit 0x2 means a full rebind was requested;
     * starting at -1 sets every bit, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemRaceEventGmSingUpListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, indices 0 to 4: the root layout at 0, the three bound TextViews at 1 to 3,
        // and the id-mapped position view at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.collectionResultUsername = (TextView) bindings[1];
        this.collectionResultUsername.setTag(null);
        // The position view keeps its tag because no expression binds it; only the root and the
        // three bound views are cleared.
        this.gmSignUpDetailPosition = (TextView) bindings[4];
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.memberNumView = (TextView) bindings[2];
        this.memberNumView.setTag(null);
        this.ringIdsView = (TextView) bindings[3];
        this.ringIdsView.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every view even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, but 0x2 alone still
                // passes the 0x3 checks in executeBindings, so every view is rewritten.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same variable id that setData reports through notifyPropertyChanged; any other
        // id is ignored and reported as not set by returning false.
        if (2 == variableId) {
            setData((RaceDetailRaceEventSignUpListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable RaceDetailRaceEventSignUpListItemBean Data) {
        // The field is assigned before the lock is taken, so only the dirty-bit update is
        // synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding are told of the new bean before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RaceDetailRaceEventSignUpListItemBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the 0 passed to the super constructor shows, so
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setData arriving during this pass sets a
            // fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUsernameSPUtilCheckNullStringDataUsername = null;
        java.lang.String dataMemberNumSPUtilCheckNullStringDataMemberNum = null;
        java.lang.String dataRingIdsSPUtilMakePointToEnterDataRingIds = null;
        www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventSignUpListItemBean dataUsernameDataMemberNumDataRingIds = mData;
        java.lang.String dataUsername = null;
        java.lang.String dataMemberNum = null;
        java.lang.String dataRingIds = null;

        // Either the data bit or the full-rebind bit triggers the reads; with neither set, the
        // views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null and are still handed to the SPUtil
                // helpers, so clearing the data rewrites the views from null inputs rather than
                // skipping them.
                if (dataUsernameDataMemberNumDataRingIds != null) {
                    // read data.username
                    dataUsername = dataUsernameDataMemberNumDataRingIds.getUsername();
                    // read data.member_num
                    dataMemberNum = dataUsernameDataMemberNumDataRingIds.getMember_num();
                    // read data.ring_ids
                    dataRingIds = dataUsernameDataMemberNumDataRingIds.getRing_ids();
                }


                // read SPUtil.checkNullString(data.username)
                dataUsernameSPUtilCheckNullStringDataUsername = SPUtil.checkNullString(dataUsername);
                // read SPUtil.checkNullString(data.member_num)
                dataMemberNumSPUtilCheckNullStringDataMemberNum = SPUtil.checkNullString(dataMemberNum);
                // read SPUtil.makePointToEnter(data.ring_ids)
                dataRingIdsSPUtilMakePointToEnterDataRingIds = SPUtil.makePointToEnter(dataRingIds);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The setText adapter receives the helper results directly: ring ids go through
            // makePointToEnter, while username and member number go through checkNullString.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectionResultUsername, dataUsernameSPUtilCheckNullStringDataUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberNumView, dataMemberNumSPUtilCheckNullStringDataMemberNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ringIdsView, dataRingIdsSPUtilMakePointToEnterDataRingIds);
        }
    }

    @NonNull
    public static ItemRaceEventGmSingUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, as do the other overloads that omit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceEventGmSingUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRaceEventGmSingUpListBinding>inflate(inflater, www.gexiaobao.cn.R.layout.item_race_event_gm_sing_up_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRaceEventGmSingUpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceEventGmSingUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is unattached; the result is then validated by
        // bind.
        return bind(inflater.inflate(www.gexiaobao.cn.R.layout.item_race_event_gm_sing_up_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRaceEventGmSingUpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceEventGmSingUpListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal the layout marker exactly; a view from any other layout, or with no
        // tag, throws before any binding is built.
        if (!"layout/item_race_event_gm_sing_up_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRaceEventGmSingUpListBinding(bindingComponent, view);
    }
}
