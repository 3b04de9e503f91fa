/*
 * Binds one sign-up card to a RaceSignUpOrderNoCostBean in both directions. The card holds up to
 * six masked ring-number inputs. setData stores the bean and marks bit 0 dirty. executeBindings
 * then copies the six ed_pig_*_no strings through SPUtil.check2FormatRingIdString into the inputs,
 * and uses gm_index to show or hide rows two to six. Text the user types comes back through six
 * InverseBindingListeners, which run it through SPUtil.check2FormatRingIdStringIM and write it
 * into whatever bean mData holds at that moment. mDirtyFlags, guarded by synchronizing on this, is
 * the state the setters and the binding pass share; the static inflate and bind methods build
 * instances.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.RaceSignUpOrderNoCostBean;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemRaceSignUpOrderNoCostBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id and placed at slots 12 to 19 of the
     * bindings array; slots 0 to 11 hold the views that do carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sign_up_one_order_combo, 12);
        sViewsWithIds.put(R.id.sign_up_one_order_delete, 13);
        sViewsWithIds.put(R.id.sign_up_one_order_iv, 14);
        sViewsWithIds.put(R.id.sign_up_2_order_iv, 15);
        sViewsWithIds.put(R.id.sign_up_3_order_iv, 16);
        sViewsWithIds.put(R.id.sign_up_4_order_iv, 17);
        sViewsWithIds.put(R.id.sign_up_5_order_iv, 18);
        sViewsWithIds.put(R.id.sign_up_6_order_iv, 19);
    }

    /**
     * The root card and the five row containers at slots 2, 4, 6, 8 and 10; hiding a container
     * hides that row. The first input has no container here, so this class never changes its
     * visibility.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    public final MaskedEditText signUp2OrderEt;
    @NonNull
    public final ImageView signUp2OrderIv;
    @NonNull
    public final MaskedEditText signUp3OrderEt;
    @NonNull
    public final ImageView signUp3OrderIv;
    @NonNull
    public final MaskedEditText signUp4OrderEt;
    @NonNull
    public final ImageView signUp4OrderIv;
    @NonNull
    public final MaskedEditText signUp5OrderEt;
    @NonNull
    public final ImageView signUp5OrderIv;
    @NonNull
    public final MaskedEditText signUp6OrderEt;
    @NonNull
    public final ImageView signUp6OrderIv;
    @NonNull
    public final TextView signUpOneOrderCombo;
    @NonNull
    public final TextView signUpOneOrderDelete;
    @NonNull
    public final MaskedEditText signUpOneOrderEt;
    @NonNull
    public final ImageView signUpOneOrderIv;
    /**
     * The bean currently bound; it is null until setData is called, and every read of it below
     * allows for null.
     */
    @Nullable
    private RaceSignUpOrderNoCostBean mData;

    /**
     * Builds the view references from the inflated tree. mapBindings is told there are 20 slots,
     * which matches the indices 0 to 19 used below. Views with expressions have their tags cleared
     * after mapping, while the id-found views at 12 to 19 are only stored. invalidateAll at the
     * end schedules the first full binding pass.
     */
    public ItemRaceSignUpOrderNoCostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.signUp2OrderEt = (MaskedEditText) bindings[3];
        this.signUp2OrderEt.setTag(null);
        this.signUp2OrderIv = (ImageView) bindings[15];
        this.signUp3OrderEt = (MaskedEditText) bindings[5];
        this.signUp3OrderEt.setTag(null);
        this.signUp3OrderIv = (ImageView) bindings[16];
        this.signUp4OrderEt = (MaskedEditText) bindings[7];
        this.signUp4OrderEt.setTag(null);
        this.signUp4OrderIv = (ImageView) bindings[17];
        this.signUp5OrderEt = (MaskedEditText) bindings[9];
        this.signUp5OrderEt.setTag(null);
        this.signUp5OrderIv = (ImageView) bindings[18];
        this.signUp6OrderEt = (MaskedEditText) bindings[11];
        this.signUp6OrderEt.setTag(null);
        this.signUp6OrderIv = (ImageView) bindings[19];
        this.signUpOneOrderCombo = (TextView) bindings[12];
        this.signUpOneOrderDelete = (TextView) bindings[13];
        this.signUpOneOrderEt = (MaskedEditText) bindings[1];
        this.signUpOneOrderEt.setTag(null);
        this.signUpOneOrderIv = (ImageView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    // bit 0: data changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough here, because the full-rebind bit makes
        // executeBindings do everything the data bit would, plus attaching the text watchers.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 2 is accepted, and it is cast to the bean type, so passing another object
     * type under that id throws ClassCastException. Any other id returns false, so callers can
     * tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((RaceSignUpOrderNoCostBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean, sets bit 0, notifies listeners of property id 2 (the same id setVariable
     * accepts) and requests a rebind. The views are updated later in executeBindings, not here.
     * Passing null is allowed; the next pass then treats gm_index as 0 and hides rows two to six.
     */
    public void setData(@Nullable RaceSignUpOrderNoCostBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RaceSignUpOrderNoCostBean getData() {
        return mData;
    }

    /**
     * No observable fields are registered (the constructor passes 0 to super), so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the same lock the setters use. A setData that arrives
        // during this pass therefore sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEdPigOneNo = null;
        java.lang.String dataEdPigTwoNo = null;
        java.lang.String dataEdPigThreeNo = null;
        java.lang.String dataEdPigFourNo = null;
        java.lang.String dataEdPigFiveNo = null;
        java.lang.String dataEdPigSixNo = null;
        int dataGmIndex = 0;
        int visibilityFrom2 = 0;
        int visibilityFrom3 = 0;
        int visibilityFrom4 = 0;
        int visibilityFrom5 = 0;
        int visibilityFrom6 = 0;
        // mData is read once into a local, so the whole pass works on one bean even if setData
        // swaps it meanwhile.
        RaceSignUpOrderNoCostBean data = mData;

        // Either bit causes recomputation. When data is null the strings stay null and gm_index
        // stays 0, but the null strings still go through check2FormatRingIdString.
        if ((dirtyFlags & 3) != 0) {
            if (data != null) {
                dataEdPigSixNo = data.getEd_pig_six_no();
                dataEdPigFourNo = data.getEd_pig_four_no();
                dataEdPigThreeNo = data.getEd_pig_three_no();
                dataEdPigFiveNo = data.getEd_pig_five_no();
                dataEdPigOneNo = data.getEd_pig_one_no();
                dataEdPigTwoNo = data.getEd_pig_two_no();
                dataGmIndex = data.getGm_index();
            }
            dataEdPigSixNo = SPUtil.check2FormatRingIdString(dataEdPigSixNo);
            dataEdPigFourNo = SPUtil.check2FormatRingIdString(dataEdPigFourNo);
            dataEdPigThreeNo = SPUtil.check2FormatRingIdString(dataEdPigThreeNo);
            dataEdPigFiveNo = SPUtil.check2FormatRingIdString(dataEdPigFiveNo);
            dataEdPigOneNo = SPUtil.check2FormatRingIdString(dataEdPigOneNo);
            dataEdPigTwoNo = SPUtil.check2FormatRingIdString(dataEdPigTwoNo);

            // row n is shown once gm_index reaches n
            visibilityFrom4 = dataGmIndex >= 4 ? View.VISIBLE : View.GONE;
            visibilityFrom3 = dataGmIndex >= 3 ? View.VISIBLE : View.GONE;
            // Example: gm_index 3 makes rows two and three VISIBLE and rows four to six GONE.
            // gm_index 0 or 1 hides all five containers, leaving only the first row.
            visibilityFrom6 = dataGmIndex >= 6 ? View.VISIBLE : View.GONE;
            visibilityFrom5 = dataGmIndex >= 5 ? View.VISIBLE : View.GONE;
            visibilityFrom2 = dataGmIndex >= 2 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 3) != 0) {
            // Containers map to rows by slot: 2 is row two, 4 is row three, 6 is four, 8 is five
            // and 10 is six. Only visibility changes, so hidden rows keep their text.
            this.mboundView10.setVisibility(visibilityFrom6);
            this.mboundView2.setVisibility(visibilityFrom2);
            this.mboundView4.setVisibility(visibilityFrom3);
            this.mboundView6.setVisibility(visibilityFrom4);
            this.mboundView8.setVisibility(visibilityFrom5);
            // The adapter's setText skips the call when the text is unchanged. On later passes, a
            // changed value reaches the text watchers attached below, so it flows back through the
            // inverse listeners into the bean in its IM-formatted form.
            TextViewBindingAdapter.setText(this.signUp2OrderEt, dataEdPigTwoNo);
            TextViewBindingAdapter.setText(this.signUp3OrderEt, dataEdPigThreeNo);
            TextViewBindingAdapter.setText(this.signUp4OrderEt, dataEdPigFourNo);
            TextViewBindingAdapter.setText(this.signUp5OrderEt, dataEdPigFiveNo);
            TextViewBindingAdapter.setText(this.signUp6OrderEt, dataEdPigSixNo);
            TextViewBindingAdapter.setText(this.signUpOneOrderEt, dataEdPigOneNo);
        }
        // Watchers are attached only on a full rebind, that is, the first pass after the
        // constructor or after invalidateAll. A setData alone sets only bit 0 and leaves them in
        // place. Because this block runs after the texts are set, the first fill of the inputs
        // happens before any watcher exists and writes nothing back.
        if ((dirtyFlags & 2) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.signUp2OrderEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, signUp2OrderEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.signUp3OrderEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, signUp3OrderEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.signUp4OrderEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, signUp4OrderEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.signUp5OrderEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, signUp5OrderEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.signUp6OrderEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, signUp6OrderEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.signUpOneOrderEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, signUpOneOrderEtandroidTextAttrChanged);
        }
    }
    /**
     * Runs on each text change of the second input. It reads the current text, converts it with
     * check2FormatRingIdStringIM and stores it as ed_pig_two_no. If no bean is bound, the edit
     * stays only in the view. It does not request a rebind, so the view is not reformatted from
     * the stored value.
     */
    private InverseBindingListener signUp2OrderEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ed_pig_two_no
            java.lang.String callbackArg_0 =  TextViewBindingAdapter.getTextString(signUp2OrderEt);
            // localize variables for thread safety
            boolean dataJavaLangObjectNull = false;
            RaceSignUpOrderNoCostBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                SPUtil.check2FormatRingIdStringIM(callbackArg_0);
                data.setEd_pig_two_no(SPUtil.check2FormatRingIdStringIM(callbackArg_0));
            }
        }
    };
    /**
     * Works the same way as the second-row listener, for the third input and ed_pig_three_no.
     */
    private InverseBindingListener signUp3OrderEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ed_pig_three_no
            java.lang.String callbackArg_0 =  TextViewBindingAdapter.getTextString(signUp3OrderEt);
            // localize variables for thread safety
            boolean dataJavaLangObjectNull = false;
            RaceSignUpOrderNoCostBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                SPUtil.check2FormatRingIdStringIM(callbackArg_0);
                data.setEd_pig_three_no(SPUtil.check2FormatRingIdStringIM(callbackArg_0));
            }
        }
    };
    /**
     * Works the same way as the second-row listener, for the fourth input and ed_pig_four_no.
     */
    private InverseBindingListener signUp4OrderEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ed_pig_four_no
            java.lang.String callbackArg_0 =  TextViewBindingAdapter.getTextString(signUp4OrderEt);
            // localize variables for thread safety
            boolean dataJavaLangObjectNull = false;
            RaceSignUpOrderNoCostBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                SPUtil.check2FormatRingIdStringIM(callbackArg_0);
                data.setEd_pig_four_no(SPUtil.check2FormatRingIdStringIM(callbackArg_0));
            }
        }
    };
    /**
     * Works the same way as the second-row listener, for the fifth input and ed_pig_five_no.
     */
    private InverseBindingListener signUp5OrderEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ed_pig_five_no
            java.lang.String callbackArg_0 =  TextViewBindingAdapter.getTextString(signUp5OrderEt);
            // localize variables for thread safety
            boolean dataJavaLangObjectNull = false;
            RaceSignUpOrderNoCostBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                SPUtil.check2FormatRingIdStringIM(callbackArg_0);
                data.setEd_pig_five_no(SPUtil.check2FormatRingIdStringIM(callbackArg_0));
            }
        }
    };
    /**
     * Works the same way as the second-row listener, for the sixth input and ed_pig_six_no.
     */
    private InverseBindingListener signUp6OrderEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ed_pig_six_no
            java.lang.String callbackArg_0 =  TextViewBindingAdapter.getTextString(signUp6OrderEt);
            // localize variables for thread safety
            boolean dataJavaLangObjectNull = false;
            RaceSignUpOrderNoCostBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                SPUtil.check2FormatRingIdStringIM(callbackArg_0);
                data.setEd_pig_six_no(SPUtil.check2FormatRingIdStringIM(callbackArg_0));
            }
        }
    };
    /**
     * Works the same way as the second-row listener, for the first input and ed_pig_one_no. This
     * is the only row whose input is always shown.
     */
    private InverseBindingListener signUpOneOrderEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ed_pig_one_no
            java.lang.String callbackArg_0 =  TextViewBindingAdapter.getTextString(signUpOneOrderEt);
            // localize variables for thread safety
            boolean dataJavaLangObjectNull = false;
            RaceSignUpOrderNoCostBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                SPUtil.check2FormatRingIdStringIM(callbackArg_0);
                data.setEd_pig_one_no(SPUtil.check2FormatRingIdStringIM(callbackArg_0));
            }
        }
    };
    /**
     * Uses the default binding component and otherwise follows the four-argument overload.
     */
    @NonNull
    public static ItemRaceSignUpOrderNoCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout into root and creates the binding; attachToRoot has its
     * usual LayoutInflater meaning.
     */
    @NonNull
    public static ItemRaceSignUpOrderNoCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRaceSignUpOrderNoCostBinding)DataBindingUtil.<ItemRaceSignUpOrderNoCostBinding>inflate(inflater, R.layout.item_race_sign_up_order_no_cost, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRaceSignUpOrderNoCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the result directly, so any layout params a parent would
     * supply are not applied.
     */
    @NonNull
    public static ItemRaceSignUpOrderNoCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_race_sign_up_order_no_cost, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRaceSignUpOrderNoCostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals the layout marker string below. Any other tag,
     * including null, throws a RuntimeException that names the tag it found.
     */
    @NonNull
    public static ItemRaceSignUpOrderNoCostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_race_sign_up_order_no_cost_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRaceSignUpOrderNoCostBinding(bindingComponent, view);
    }
}
