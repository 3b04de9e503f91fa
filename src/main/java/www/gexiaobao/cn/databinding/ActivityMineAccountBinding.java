/*
 * Holds typed references to the fourteen views of the account screen's layout, found in one pass
 * over the view tree, for MineAccountActivity to use directly. No data is bound: the activity
 * variable is only stored, onFieldChange reports nothing, and executeBindings just clears the
 * pending flag. The static inflate and bind methods are the entry points, and bind accepts only a
 * root view tagged for this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.ui.activity.mine.MineAccountActivity;

public class ActivityMineAccountBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to a slot in the mapBindings array, and the constructor reads the same slot
     * numbers, so the two must change together.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_account_see, 1);
        sViewsWithIds.put(R.id.header_bg_close, 2);
        sViewsWithIds.put(R.id.header_bg_title, 3);
        sViewsWithIds.put(R.id.refresh_tonglian_account_info, 4);
        sViewsWithIds.put(R.id.mine_account_allAmount, 5);
        sViewsWithIds.put(R.id.mine_account_freeAmount_cp, 6);
        sViewsWithIds.put(R.id.mine_account_freeAmount, 7);
        sViewsWithIds.put(R.id.mine_account_freezenAmount_cp, 8);
        sViewsWithIds.put(R.id.mine_account_freezenAmount, 9);
        sViewsWithIds.put(R.id.mine_account_card, 10);
        sViewsWithIds.put(R.id.mine_account_transaction, 11);
        sViewsWithIds.put(R.id.mine_account_unbind_phone, 12);
        sViewsWithIds.put(R.id.mine_account_invest_money, 13);
        sViewsWithIds.put(R.id.mine_account_withdraw, 14);
    }

    @NonNull
    public final TextView headerBgClose;
    @NonNull
    public final TextView headerBgTitle;
    @NonNull
    public final TextView mineAccountAllAmount;
    @NonNull
    public final LinearLayout mineAccountCard;
    @NonNull
    public final TextView mineAccountFreeAmount;
    @NonNull
    public final CircularProgressBar mineAccountFreeAmountCp;
    @NonNull
    public final TextView mineAccountFreezenAmount;
    @NonNull
    public final CircularProgressBar mineAccountFreezenAmountCp;
    @NonNull
    public final LinearLayout mineAccountInvestMoney;
    @NonNull
    public final ImageView mineAccountSee;
    @NonNull
    public final LinearLayout mineAccountTransaction;
    @NonNull
    public final LinearLayout mineAccountUnbindPhone;
    @NonNull
    public final LinearLayout mineAccountWithdraw;
    @NonNull
    public final ImageView refreshTonglianAccountInfo;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityMineAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are tracked, since nothing here listens for data changes.
        super(bindingComponent, root, 0);
        // Fifteen slots: slot 0 is the root and slots 1 to 14 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.headerBgClose = (TextView) bindings[2];
        this.headerBgTitle = (TextView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's layout tag is cleared; the other views were found by id, not by tag.
        this.rootLayout.setTag(null);
        this.mineAccountAllAmount = (TextView) bindings[5];
        this.mineAccountCard = (LinearLayout) bindings[10];
        this.mineAccountFreeAmount = (TextView) bindings[7];
        this.mineAccountFreeAmountCp = (CircularProgressBar) bindings[6];
        this.mineAccountFreezenAmount = (TextView) bindings[9];
        this.mineAccountFreezenAmountCp = (CircularProgressBar) bindings[8];
        this.mineAccountInvestMoney = (LinearLayout) bindings[13];
        this.mineAccountSee = (ImageView) bindings[1];
        this.mineAccountTransaction = (LinearLayout) bindings[11];
        this.mineAccountUnbindPhone = (LinearLayout) bindings[12];
        this.mineAccountWithdraw = (LinearLayout) bindings[14];
        this.refreshTonglianAccountInfo = (ImageView) bindings[4];
        setRootTag(root);
        // Leaves flag 0x2 set, so hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class ever sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, and a value for id 1 that is not a MineAccountActivity fails
        // the cast.
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((MineAccountActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable MineAccountActivity activity) {
        // Storing the activity sets no dirty bit and requests no rebind, because no view depends
        // on it.
        this.mActivity = activity;
    }

    @Nullable
    public MineAccountActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every notification is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * An ordinary instance field despite its place after the methods; it stays null until
     * setActivity or setVariable runs.
     */
    @Nullable
    private MineAccountActivity mActivity;

    /**
     * Uses the app-wide default binding component.
     */
    public static ActivityMineAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The result comes from DataBindingUtil's mapping for this layout and is cast to this
        // class.
        return (ActivityMineAccountBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mine_account, root, attachToRoot, bindingComponent);
    }

    public static ActivityMineAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineAccountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.activity_mine_account, null, false), bindingComponent);
    }

    public static ActivityMineAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's tag, or from another layout, throws here rather than having
        // its children cast into the wrong fields.
        if (!"layout/activity_mine_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineAccountBinding(bindingComponent, view);
    }
}
