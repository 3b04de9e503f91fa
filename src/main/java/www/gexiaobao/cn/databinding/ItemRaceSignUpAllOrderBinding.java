/*
 * Binds one sign-up order card to a RaceSignUpOrderAllBean in both directions. setData stores the
 * bean and sets a dirty bit, and the framework later runs executeBindings. That pass reads every
 * bean field once and formats the five masked texts through SPUtil.check2FormatRingIdString. It
 * shows or hides the extra text rows from gm_index and the cost check boxes from the size of
 * gm_cost, and copies labels and checked states onto the boxes. On the first, full pass it also
 * attaches eleven inverse listeners, which copy each edited text or toggled box back into
 * whichever bean is current; instances come from the static inflate and bind factories.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.RaceSignUpOrderAllBean;
import www.gexiaobao.cn.tools.SPUtil;

/**
 * Keeps final references to the card's views and the current bean. mDirtyFlags is read and written
 * only while synchronized on this, so setData, invalidateAll, hasPendingBindings and
 * executeBindings agree on what still has to be refreshed.
 */
public class ItemRaceSignUpAllOrderBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings creates no nested bindings and this class
     * never has child bindings to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, each mapped to its slot in the array
     * mapBindings returns. This lets the constructor fill the public fields for those views from
     * fixed indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        // Slots 17 to 23 follow the 17 bound views in slots 0 to 16, giving 24 slots in all, which
        // is the count passed to mapBindings in the constructor.
        sViewsWithIds.put(R.id.sign_up_one_order_combo, 17);
        sViewsWithIds.put(R.id.sign_up_one_order_delete, 18);
        sViewsWithIds.put(R.id.sign_up_one_order_iv, 19);
        sViewsWithIds.put(R.id.sign_up_2_order_iv, 20);
        sViewsWithIds.put(R.id.sign_up_3_order_iv, 21);
        sViewsWithIds.put(R.id.sign_up_4_order_iv, 22);
        sViewsWithIds.put(R.id.sign_up_5_order_iv, 23);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Its visibility follows the same rule as signUpOneOrderCb4: VISIBLE when gm_cost has at least
     * four entries, otherwise GONE, so it takes no space for shorter cost lists.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shown only while gm_index is at least 2. The wrappers in slots 4, 6 and 8 extend this ladder
     * with thresholds 3, 4 and 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * VISIBLE when gm_index >= 3, otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * VISIBLE when gm_index >= 4, otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * VISIBLE when gm_index >= 5, otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The bean value ed_pig_two_no goes through SPUtil.check2FormatRingIdString before it is shown
     * here. Text typed here goes through SPUtil.check2FormatRingIdStringIM before it is stored
     * back.
     */
    @NonNull
    public final br.com.sapereaude.maskedEditText.MaskedEditText signUp2OrderEt;
    /**
     * This and the other ImageViews are id-only views. No binding expression writes to them, and
     * their tags are left as inflated.
     */
    @NonNull
    public final android.widget.ImageView signUp2OrderIv;
    @NonNull
    public final br.com.sapereaude.maskedEditText.MaskedEditText signUp3OrderEt;
    @NonNull
    public final android.widget.ImageView signUp3OrderIv;
    @NonNull
    public final br.com.sapereaude.maskedEditText.MaskedEditText signUp4OrderEt;
    @NonNull
    public final android.widget.ImageView signUp4OrderIv;
    @NonNull
    public final br.com.sapereaude.maskedEditText.MaskedEditText signUp5OrderEt;
    @NonNull
    public final android.widget.ImageView signUp5OrderIv;
    /**
     * Each of the six boxes shows a cb_cost_*_no label and a cb_cost_*_check state taken from the
     * bean. This binding never changes the visibility of this first box, while boxes 2 to 6 depend
     * on the size of gm_cost.
     */
    @NonNull
    public final android.widget.CheckBox signUpOneOrderCb1;
    @NonNull
    public final android.widget.CheckBox signUpOneOrderCb2;
    @NonNull
    public final android.widget.CheckBox signUpOneOrderCb3;
    @NonNull
    public final android.widget.CheckBox signUpOneOrderCb4;
    @NonNull
    public final android.widget.CheckBox signUpOneOrderCb5;
    @NonNull
    public final android.widget.CheckBox signUpOneOrderCb6;
    /**
     * Like the delete view below, it is reached only through this field; executeBindings never
     * writes to it.
     */
    @NonNull
    public final android.widget.TextView signUpOneOrderCombo;
    @NonNull
    public final android.widget.TextView signUpOneOrderDelete;
    /**
     * The first masked text has the same two-way formatting as the others, but no gm_index rule
     * applies to it here.
     */
    @NonNull
    public final br.com.sapereaude.maskedEditText.MaskedEditText signUpOneOrderEt;
    @NonNull
    public final android.widget.ImageView signUpOneOrderIv;
    // variables
    @Nullable
    private RaceSignUpOrderAllBean mData;
    // dirty flags: 0x1 = data changed, 0x2 = full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns all 24 views by slot. Passing 0 to
     * super registers no observed fields, which matches onFieldChange always returning false. Tags
     * on bound views are set to null because they held only layout markers used for the lookup.
     * The id-only views keep theirs.
     */
    public ItemRaceSignUpAllOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.signUp2OrderEt = (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[3];
        this.signUp2OrderEt.setTag(null);
        this.signUp2OrderIv = (android.widget.ImageView) bindings[20];
        this.signUp3OrderEt = (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[5];
        this.signUp3OrderEt.setTag(null);
        this.signUp3OrderIv = (android.widget.ImageView) bindings[21];
        this.signUp4OrderEt = (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[7];
        this.signUp4OrderEt.setTag(null);
        this.signUp4OrderIv = (android.widget.ImageView) bindings[22];
        this.signUp5OrderEt = (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[9];
        this.signUp5OrderEt.setTag(null);
        this.signUp5OrderIv = (android.widget.ImageView) bindings[23];
        this.signUpOneOrderCb1 = (android.widget.CheckBox) bindings[10];
        this.signUpOneOrderCb1.setTag(null);
        this.signUpOneOrderCb2 = (android.widget.CheckBox) bindings[11];
        this.signUpOneOrderCb2.setTag(null);
        this.signUpOneOrderCb3 = (android.widget.CheckBox) bindings[12];
        this.signUpOneOrderCb3.setTag(null);
        this.signUpOneOrderCb4 = (android.widget.CheckBox) bindings[14];
        this.signUpOneOrderCb4.setTag(null);
        this.signUpOneOrderCb5 = (android.widget.CheckBox) bindings[15];
        this.signUpOneOrderCb5.setTag(null);
        this.signUpOneOrderCb6 = (android.widget.CheckBox) bindings[16];
        this.signUpOneOrderCb6.setTag(null);
        this.signUpOneOrderCombo = (android.widget.TextView) bindings[17];
        this.signUpOneOrderDelete = (android.widget.TextView) bindings[18];
        this.signUpOneOrderEt = (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[1];
        this.signUpOneOrderEt.setTag(null);
        this.signUpOneOrderIv = (android.widget.ImageView) bindings[19];
        // Ties the root view to this binding so the framework can find this object again from the
        // root.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings both applies values and attaches
        // the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing. 0x2 alone already drives every refresh path in
                // executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        // Asks the framework for a pass rather than binding at once, so several changes before the
        // next pass are applied by one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, from construction, invalidateAll or setData, until executeBindings
            // copies and clears the flags. No child bindings are checked because the layout
            // includes none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for callers that set variables by id. Only id 2, the same id setData notifies,
     * is accepted. Any other id returns false and leaves the binding unchanged. A value of another
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((RaceSignUpOrderAllBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before marking 0x1, so any pass that sees the flag also sees the new bean.
     * Only 0x1 is set, so later passes refresh values but do not reattach listeners. Null is
     * accepted: the next pass gives the boxes null labels and unchecked states and hides boxes 2
     * to 6 and rows two to five. It hands null to check2FormatRingIdString for the texts.
     */
    public void setData(@Nullable RaceSignUpOrderAllBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RaceSignUpOrderAllBean getData() {
        return mData;
    }

    /**
     * Returns false every time because no observable fields are registered. Changes made inside
     * the bean after setData reach the views only through another setData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Fires when text two changes, once executeBindings has attached it as the text watcher. It
     * reads the current text, formats it with check2FormatRingIdStringIM and stores the result in
     * ed_pig_two_no. It reads mData at call time, so it writes to whichever bean is current; with
     * no bean the edit stays only in the view.
     */
    private InverseBindingListener signUp2OrderEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ed_pig_two_no
            //         is data.setEd_pig_two_no((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(signUp2OrderEt);
            // localize variables for thread safety
            // data
            RaceSignUpOrderAllBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);

            if (dataJavaLangObjectNull) {
                SPUtil.check2FormatRingIdStringIM(callbackArg_0);
                data.setEd_pig_two_no(SPUtil.check2FormatRingIdStringIM(callbackArg_0));
            }
        }
    };
    /**
     * Same flow as the listener for text two, writing the formatted text into ed_pig_three_no.
     */
    private InverseBindingListener signUp3OrderEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ed_pig_three_no
            //         is data.setEd_pig_three_no((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(signUp3OrderEt);
            // localize variables for thread safety
            // data
            RaceSignUpOrderAllBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);

            if (dataJavaLangObjectNull) {
                SPUtil.check2FormatRingIdStringIM(callbackArg_0);
                data.setEd_pig_three_no(SPUtil.check2FormatRingIdStringIM(callbackArg_0));
            }
        }
    };
    /**
     * Same flow as the listener for text two, writing the formatted text into ed_pig_four_no.
     */
    private InverseBindingListener signUp4OrderEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ed_pig_four_no
            //         is data.setEd_pig_four_no((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(signUp4OrderEt);
            // localize variables for thread safety
            // data
            RaceSignUpOrderAllBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);

            if (dataJavaLangObjectNull) {
                SPUtil.check2FormatRingIdStringIM(callbackArg_0);
                data.setEd_pig_four_no(SPUtil.check2FormatRingIdStringIM(callbackArg_0));
            }
        }
    };
    /**
     * Same flow as the listener for text two, writing the formatted text into ed_pig_five_no.
     */
    private InverseBindingListener signUp5OrderEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ed_pig_five_no
            //         is data.setEd_pig_five_no((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(signUp5OrderEt);
            // localize variables for thread safety
            // data
            RaceSignUpOrderAllBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);

            if (dataJavaLangObjectNull) {
                SPUtil.check2FormatRingIdStringIM(callbackArg_0);
                data.setEd_pig_five_no(SPUtil.check2FormatRingIdStringIM(callbackArg_0));
            }
        }
    };
    /**
     * Copies the box's current checked state into cb_cost_one_check when the bean is present. The
     * label is not written back, so cb_cost_one_no changes only from the bean side.
     */
    private InverseBindingListener signUpOneOrderCb1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.cb_cost_one_check
            //         is data.setCb_cost_one_check((boolean) callbackArg_0)
            boolean callbackArg_0 = signUpOneOrderCb1.isChecked();
            // localize variables for thread safety
            // data
            RaceSignUpOrderAllBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);

            if (dataJavaLangObjectNull) {
                data.setCb_cost_one_check(callbackArg_0);
            }
        }
    };
    /**
     * Same as box one, for cb_cost_two_check.
     */
    private InverseBindingListener signUpOneOrderCb2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.cb_cost_two_check
            //         is data.setCb_cost_two_check((boolean) callbackArg_0)
            boolean callbackArg_0 = signUpOneOrderCb2.isChecked();
            // localize variables for thread safety
            // data
            RaceSignUpOrderAllBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);

            if (dataJavaLangObjectNull) {
                data.setCb_cost_two_check(callbackArg_0);
            }
        }
    };
    /**
     * Same as box one, for cb_cost_3rd_check.
     */
    private InverseBindingListener signUpOneOrderCb3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.cb_cost_3rd_check
            //         is data.setCb_cost_3rd_check((boolean) callbackArg_0)
            boolean callbackArg_0 = signUpOneOrderCb3.isChecked();
            // localize variables for thread safety
            // data
            RaceSignUpOrderAllBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);

            if (dataJavaLangObjectNull) {
                data.setCb_cost_3rd_check(callbackArg_0);
            }
        }
    };
    /**
     * Same as box one, for cb_cost_4th_check.
     */
    private InverseBindingListener signUpOneOrderCb4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.cb_cost_4th_check
            //         is data.setCb_cost_4th_check((boolean) callbackArg_0)
            boolean callbackArg_0 = signUpOneOrderCb4.isChecked();
            // localize variables for thread safety
            // data
            RaceSignUpOrderAllBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);

            if (dataJavaLangObjectNull) {
                data.setCb_cost_4th_check(callbackArg_0);
            }
        }
    };
    /**
     * Same as box one, for cb_cost_5th_check.
     */
    private InverseBindingListener signUpOneOrderCb5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.cb_cost_5th_check
            //         is data.setCb_cost_5th_check((boolean) callbackArg_0)
            boolean callbackArg_0 = signUpOneOrderCb5.isChecked();
            // localize variables for thread safety
            // data
            RaceSignUpOrderAllBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);

            if (dataJavaLangObjectNull) {
                data.setCb_cost_5th_check(callbackArg_0);
            }
        }
    };
    /**
     * Same as box one, for cb_cost_6th_check.
     */
    private InverseBindingListener signUpOneOrderCb6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.cb_cost_6th_check
            //         is data.setCb_cost_6th_check((boolean) callbackArg_0)
            boolean callbackArg_0 = signUpOneOrderCb6.isChecked();
            // localize variables for thread safety
            // data
            RaceSignUpOrderAllBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);

            if (dataJavaLangObjectNull) {
                data.setCb_cost_6th_check(callbackArg_0);
            }
        }
    };
    /**
     * Same flow as the listener for text two, for the first masked text and ed_pig_one_no.
     */
    private InverseBindingListener signUpOneOrderEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ed_pig_one_no
            //         is data.setEd_pig_one_no((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(signUpOneOrderEt);
            // localize variables for thread safety
            // data
            RaceSignUpOrderAllBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);

            if (dataJavaLangObjectNull) {
                SPUtil.check2FormatRingIdStringIM(callbackArg_0);
                data.setEd_pig_one_no(SPUtil.check2FormatRingIdStringIM(callbackArg_0));
            }
        }
    };

    /**
     * Runs when the framework serves a rebind request. It computes every value into locals first
     * and only then touches the views, so the bean is read in one place per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setData that arrives during the
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.ed_pig_three_no
        java.lang.String dataEdPigThreeNo = null;
        // data.cb_cost_5th_no
        java.lang.String dataCbCost5thNo = null;
        // data.cb_cost_6th_no
        java.lang.String dataCbCost6thNo = null;
        // data.ed_pig_five_no
        java.lang.String dataEdPigFiveNo = null;
        // Visibility results for the cost boxes. Boxes 5 and 6 fall back to INVISIBLE, which keeps
        // their space, while boxes 2 to 4 and the wrapper in slot 13 fall back to GONE.
        int dataGmCostSizeInt6ViewVISIBLEViewINVISIBLE = 0;
        int dataGmCostSizeInt2ViewVISIBLEViewGONE = 0;
        // data.cb_cost_4th_no
        java.lang.String dataCbCost4thNo = null;
        int dataGmCostSizeInt4ViewVISIBLEViewGONE = 0;
        // Results of comparing gm_index against 2 to 5. Each one decides whether one of the
        // wrappers in slots 2, 4, 6 and 8 is shown.
        boolean dataGmIndexInt2 = false;
        boolean dataGmIndexInt5 = false;
        int dataGmCostSizeInt5ViewVISIBLEViewINVISIBLE = 0;
        // data.ed_pig_one_no
        java.lang.String dataEdPigOneNo = null;
        // data.cb_cost_two_no
        java.lang.String dataCbCostTwoNo = null;
        // data.cb_cost_3rd_check
        boolean dataCbCost3rdCheck = false;
        // data.cb_cost_4th_check
        boolean dataCbCost4thCheck = false;
        int dataGmIndexInt4ViewVISIBLEViewGONE = 0;
        // data.ed_pig_four_no
        java.lang.String dataEdPigFourNo = null;
        // data.cb_cost_one_check
        boolean dataCbCostOneCheck = false;
        // data.cb_cost_5th_check
        boolean dataCbCost5thCheck = false;
        // data.cb_cost_3rd_no
        java.lang.String dataCbCost3rdNo = null;
        int dataGmIndexInt2ViewVISIBLEViewGONE = 0;
        int dataGmCostSizeInt3ViewVISIBLEViewGONE = 0;
        // data.cb_cost_6th_check
        boolean dataCbCost6thCheck = false;
        // data.cb_cost_one_no
        java.lang.String dataCbCostOneNo = null;
        // data
        RaceSignUpOrderAllBean data = mData;
        int dataGmIndexInt5ViewVISIBLEViewGONE = 0;
        // data.ed_pig_two_no
        java.lang.String dataEdPigTwoNo = null;
        // data.cb_cost_two_check
        boolean dataCbCostTwoCheck = false;
        boolean dataGmIndexInt3 = false;
        int dataGmIndexInt3ViewVISIBLEViewGONE = 0;
        // data.gm_cost
        java.util.ArrayList<java.lang.Integer> dataGmCost = null;
        boolean dataGmIndexInt4 = false;
        // data.gm_index
        int dataGmIndex = 0;
        // data.gm_cost.size
        int dataGmCostSize = 0;
        java.lang.String sPUtilCheck2FormatRingIdStringDataEdPigTwoNo = null;
        java.lang.String sPUtilCheck2FormatRingIdStringDataEdPigFourNo = null;
        java.lang.String sPUtilCheck2FormatRingIdStringDataEdPigOneNo = null;
        boolean dataGmCostSizeInt6 = false;
        java.lang.String sPUtilCheck2FormatRingIdStringDataEdPigFiveNo = null;
        java.lang.String sPUtilCheck2FormatRingIdStringDataEdPigThreeNo = null;
        boolean dataGmCostSizeInt2 = false;
        boolean dataGmCostSizeInt3 = false;
        boolean dataGmCostSizeInt4 = false;
        boolean dataGmCostSizeInt5 = false;

        // A new bean (0x1) or a full rebind (0x2) recomputes everything. There is no per-field
        // tracking, so any one change re-reads all bean fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: null strings, false checks, a
                // null gm_cost and gm_index 0. The later steps then hide all optional rows and
                // boxes.
                if (data != null) {
                    // read data.ed_pig_three_no
                    dataEdPigThreeNo = data.getEd_pig_three_no();
                    // read data.cb_cost_5th_no
                    dataCbCost5thNo = data.getCb_cost_5th_no();
                    // read data.cb_cost_6th_no
                    dataCbCost6thNo = data.getCb_cost_6th_no();
                    // read data.ed_pig_five_no
                    dataEdPigFiveNo = data.getEd_pig_five_no();
                    // read data.cb_cost_4th_no
                    dataCbCost4thNo = data.getCb_cost_4th_no();
                    // read data.ed_pig_one_no
                    dataEdPigOneNo = data.getEd_pig_one_no();
                    // read data.cb_cost_two_no
                    dataCbCostTwoNo = data.getCb_cost_two_no();
                    // read data.cb_cost_3rd_check
                    dataCbCost3rdCheck = data.getCb_cost_3rd_check();
                    // read data.cb_cost_4th_check
                    dataCbCost4thCheck = data.getCb_cost_4th_check();
                    // read data.ed_pig_four_no
                    dataEdPigFourNo = data.getEd_pig_four_no();
                    // read data.cb_cost_one_check
                    dataCbCostOneCheck = data.getCb_cost_one_check();
                    // read data.cb_cost_5th_check
                    dataCbCost5thCheck = data.getCb_cost_5th_check();
                    // read data.cb_cost_3rd_no
                    dataCbCost3rdNo = data.getCb_cost_3rd_no();
                    // read data.cb_cost_6th_check
                    dataCbCost6thCheck = data.getCb_cost_6th_check();
                    // read data.cb_cost_one_no
                    dataCbCostOneNo = data.getCb_cost_one_no();
                    // read data.ed_pig_two_no
                    dataEdPigTwoNo = data.getEd_pig_two_no();
                    // read data.cb_cost_two_check
                    dataCbCostTwoCheck = data.getCb_cost_two_check();
                    // read data.gm_cost
                    dataGmCost = data.getGm_cost();
                    // read data.gm_index
                    dataGmIndex = data.getGm_index();
                }


                // read data.ed_pig_three_no
                sPUtilCheck2FormatRingIdStringDataEdPigThreeNo = SPUtil.check2FormatRingIdString(dataEdPigThreeNo);
                // read data.ed_pig_five_no
                sPUtilCheck2FormatRingIdStringDataEdPigFiveNo = SPUtil.check2FormatRingIdString(dataEdPigFiveNo);
                // read data.ed_pig_one_no
                sPUtilCheck2FormatRingIdStringDataEdPigOneNo = SPUtil.check2FormatRingIdString(dataEdPigOneNo);
                // read data.ed_pig_four_no
                sPUtilCheck2FormatRingIdStringDataEdPigFourNo = SPUtil.check2FormatRingIdString(dataEdPigFourNo);
                // read data.ed_pig_two_no
                sPUtilCheck2FormatRingIdStringDataEdPigTwoNo = SPUtil.check2FormatRingIdString(dataEdPigTwoNo);

                // read data.gm_index >= 4
                dataGmIndexInt4 = (dataGmIndex) >= (4);
                // read data.gm_index >= 3
                dataGmIndexInt3 = (dataGmIndex) >= (3);
                // read data.gm_index >= 2
                dataGmIndexInt2 = (dataGmIndex) >= (2);
                // read data.gm_index >= 5
                dataGmIndexInt5 = (dataGmIndex) >= (5);


                // The bits ORed here and in the similar blocks below go only into the local copy
                // and end with this call. The views take their visibility from the boolean locals
                // computed alongside.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGmIndexInt4) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGmIndexInt3) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGmIndexInt2) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGmIndexInt5) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A null gm_cost leaves the size at 0, so all five size thresholds are false.
                if (dataGmCost != null) {
                    // read data.gm_cost.size
                    dataGmCostSize = dataGmCost.size();
                }
                // Example: gm_index 4 makes the wrappers for rows two, three and four VISIBLE and
                // row five GONE. Any gm_index below 2, negatives included, hides all four
                // wrappers.
                if(dataGmIndexInt4) {
                    dataGmIndexInt4ViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    dataGmIndexInt4ViewVISIBLEViewGONE = View.GONE;
                }
                if(dataGmIndexInt3) {
                    dataGmIndexInt3ViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    dataGmIndexInt3ViewVISIBLEViewGONE = View.GONE;
                }
                if(dataGmIndexInt2) {
                    dataGmIndexInt2ViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    dataGmIndexInt2ViewVISIBLEViewGONE = View.GONE;
                }
                if(dataGmIndexInt5) {
                    dataGmIndexInt5ViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    dataGmIndexInt5ViewVISIBLEViewGONE = View.GONE;
                }

                // read data.gm_cost.size >= 6
                dataGmCostSizeInt6 = (dataGmCostSize) >= (6);
                // read data.gm_cost.size >= 2
                dataGmCostSizeInt2 = (dataGmCostSize) >= (2);
                // read data.gm_cost.size >= 4
                dataGmCostSizeInt4 = (dataGmCostSize) >= (4);
                // read data.gm_cost.size >= 3
                dataGmCostSizeInt3 = (dataGmCostSize) >= (3);
                // read data.gm_cost.size >= 5
                dataGmCostSizeInt5 = (dataGmCostSize) >= (5);

                // Same local-only bit recording as for the gm_index thresholds, here for the size
                // thresholds 2 to 6.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGmCostSizeInt6) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGmCostSizeInt2) {
                            dirtyFlags |= 0x8L;
                    } else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGmCostSizeInt4) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGmCostSizeInt3) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGmCostSizeInt5) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // Example: a gm_cost of size 5 makes boxes 2 to 5 VISIBLE and box 6 INVISIBLE.
                // Size 3 makes boxes 2 and 3 VISIBLE, box 4 and the wrapper in slot 13 GONE, and
                // boxes 5 and 6 INVISIBLE.
                if(dataGmCostSizeInt6) {
                    dataGmCostSizeInt6ViewVISIBLEViewINVISIBLE = View.VISIBLE;
                } else {
                    dataGmCostSizeInt6ViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
                if(dataGmCostSizeInt2) {
                    dataGmCostSizeInt2ViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    dataGmCostSizeInt2ViewVISIBLEViewGONE = View.GONE;
                }
                if(dataGmCostSizeInt4) {
                    dataGmCostSizeInt4ViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    dataGmCostSizeInt4ViewVISIBLEViewGONE = View.GONE;
                }
                if(dataGmCostSizeInt3) {
                    dataGmCostSizeInt3ViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    dataGmCostSizeInt3ViewVISIBLEViewGONE = View.GONE;
                }
                if(dataGmCostSizeInt5) {
                    dataGmCostSizeInt5ViewVISIBLEViewINVISIBLE = View.VISIBLE;
                } else {
                    dataGmCostSizeInt5ViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
            }
        // Pushes all computed values onto the views in one block. On the first pass this block
        // runs before the listeners in the next block are attached, so the initial texts and
        // checked states are applied without any inverse listener in place.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView13.setVisibility(dataGmCostSizeInt4ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(dataGmIndexInt2ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dataGmIndexInt3ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(dataGmIndexInt4ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(dataGmIndexInt5ViewVISIBLEViewGONE);
            // The masked texts receive the SPUtil-formatted strings, not the raw bean values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUp2OrderEt, sPUtilCheck2FormatRingIdStringDataEdPigTwoNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUp3OrderEt, sPUtilCheck2FormatRingIdStringDataEdPigThreeNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUp4OrderEt, sPUtilCheck2FormatRingIdStringDataEdPigFourNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUp5OrderEt, sPUtilCheck2FormatRingIdStringDataEdPigFiveNo);
            // Box labels come straight from the cb_cost_*_no getters with no formatting, unlike
            // the masked texts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUpOneOrderCb1, dataCbCostOneNo);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.signUpOneOrderCb1, dataCbCostOneCheck);
            this.signUpOneOrderCb2.setVisibility(dataGmCostSizeInt2ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUpOneOrderCb2, dataCbCostTwoNo);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.signUpOneOrderCb2, dataCbCostTwoCheck);
            this.signUpOneOrderCb3.setVisibility(dataGmCostSizeInt3ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUpOneOrderCb3, dataCbCost3rdNo);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.signUpOneOrderCb3, dataCbCost3rdCheck);
            this.signUpOneOrderCb4.setVisibility(dataGmCostSizeInt4ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUpOneOrderCb4, dataCbCost4thNo);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.signUpOneOrderCb4, dataCbCost4thCheck);
            this.signUpOneOrderCb5.setVisibility(dataGmCostSizeInt5ViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUpOneOrderCb5, dataCbCost5thNo);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.signUpOneOrderCb5, dataCbCost5thCheck);
            this.signUpOneOrderCb6.setVisibility(dataGmCostSizeInt6ViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUpOneOrderCb6, dataCbCost6thNo);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.signUpOneOrderCb6, dataCbCost6thCheck);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUpOneOrderEt, sPUtilCheck2FormatRingIdStringDataEdPigOneNo);
        }
        // Listeners are attached only on a full rebind. They are fields that read mData each time
        // they run, so they keep serving new beans after setData without being attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUp2OrderEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUp2OrderEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUp3OrderEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUp3OrderEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUp4OrderEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUp4OrderEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUp5OrderEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUp5OrderEtandroidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.signUpOneOrderCb1, (android.widget.CompoundButton.OnCheckedChangeListener)null, signUpOneOrderCb1androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.signUpOneOrderCb2, (android.widget.CompoundButton.OnCheckedChangeListener)null, signUpOneOrderCb2androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.signUpOneOrderCb3, (android.widget.CompoundButton.OnCheckedChangeListener)null, signUpOneOrderCb3androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.signUpOneOrderCb4, (android.widget.CompoundButton.OnCheckedChangeListener)null, signUpOneOrderCb4androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.signUpOneOrderCb5, (android.widget.CompoundButton.OnCheckedChangeListener)null, signUpOneOrderCb5androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.signUpOneOrderCb6, (android.widget.CompoundButton.OnCheckedChangeListener)null, signUpOneOrderCb6androidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpOneOrderEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpOneOrderEtandroidTextAttrChanged);
        }
    }

    /**
     * Uses the default component. The root passed in is handed on with attachToRoot, and the
     * inflater uses it for the new view's layout params.
     */
    @NonNull
    public static ItemRaceSignUpAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceSignUpAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item layout with the given component and returns its
        // binding, cast to this class.
        return (ItemRaceSignUpAllOrderBinding)DataBindingUtil.<ItemRaceSignUpAllOrderBinding>inflate(inflater, R.layout.item_race_sign_up_all_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRaceSignUpAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with the parentless inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceSignUpAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_race_sign_up_all_order, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRaceSignUpAllOrderBinding bind(@NonNull View view) {
        // Uses the default component for the tag check and construction.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceSignUpAllOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, throwing RuntimeException that
        // reports the tag found, null included.
        if (!"layout/item_race_sign_up_all_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor locates the remaining views through mapBindings and schedules the first
        // full bind.
        return new ItemRaceSignUpAllOrderBinding(bindingComponent, view);
    }
}
