/*
 * Binds one race sign-up order card to a RaceSignUpOrderOneBean in both directions.
 * executeBindings copies the bean's six cost labels and checked states onto six check boxes, and a
 * formatted ring number onto a masked edit text. Listeners, attached once, write user edits back
 * into the bean. A long of dirty bits, read and written while synchronized on the binding, records
 * pending work: bit 1 means the bean was replaced, and bit 2 means a full pass including listener
 * setup. setData and invalidateAll set bits and request a rebind, and executeBindings later
 * consumes them; the static inflate and bind methods create instances from the
 * item_race_sign_up_one_order layout.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.RaceSignUpOrderOneBean;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemRaceSignUpOneOrderBinding extends ViewDataBinding {
    /**
     * Always null, as set in the static block; it is handed to mapBindings as the included-layout
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final CheckBox signUpOneOrderCb1;
    @NonNull
    public final CheckBox signUpOneOrderCb2;
    @NonNull
    public final CheckBox signUpOneOrderCb3;
    @NonNull
    public final CheckBox signUpOneOrderCb4;
    @NonNull
    public final CheckBox signUpOneOrderCb5;
    @NonNull
    public final CheckBox signUpOneOrderCb6;
    @NonNull
    public final TextView signUpOneOrderCombo;
    @NonNull
    public final TextView signUpOneOrderDelete;
    @NonNull
    public final MaskedEditText signUpOneOrderEt;
    @NonNull
    public final ImageView signUpOneOrderIv;
    /**
     * Maps the views reached by id rather than by binding (combo text, delete text, image) to
     * slots 8, 9 and 10 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bean currently shown. When it is null, executeBindings pushes null text and false checks,
     * and every inverse listener drops the user's edit.
     */
    @Nullable
    private RaceSignUpOrderOneBean mData;
    /**
     * One inverse listener per two-way bound view. Each one reads the view's current value and
     * writes it into mData through the matching setter.
     */
    private InverseBindingListener signUpOneOrderCb1androidCheckedAttrChanged;
    private InverseBindingListener signUpOneOrderCb2androidCheckedAttrChanged;
    private InverseBindingListener signUpOneOrderCb3androidCheckedAttrChanged;
    private InverseBindingListener signUpOneOrderCb4androidCheckedAttrChanged;
    private InverseBindingListener signUpOneOrderCb5androidCheckedAttrChanged;
    private InverseBindingListener signUpOneOrderCb6androidCheckedAttrChanged;
    private InverseBindingListener signUpOneOrderEtandroidTextAttrChanged;
    /**
     * Root card at slot 0; it carries no bound values, but its tag is cleared like those of the
     * bound views.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Dirty bits: 1 means mData was replaced and 2 means a full refresh with listener setup; -1
     * sets every bit.
     */
    private long mDirtyFlags;

    /**
     * Creates the seven inverse listeners before mapping views, fills the view fields from the
     * 11-slot bindings array, and ends with invalidateAll so the first executeBindings both fills
     * the views and attaches the listeners.
     */
    public ItemRaceSignUpOneOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.signUpOneOrderCb1androidCheckedAttrChanged = new InverseBindingListener() {
            public void onChange() {
                boolean checked = ItemRaceSignUpOneOrderBinding.this.signUpOneOrderCb1.isChecked();
                RaceSignUpOrderOneBean data = ItemRaceSignUpOneOrderBinding.this.mData;
                // True only when a bean is bound; with no bean the toggle changes the box but
                // nothing is stored.
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }

                if (dataJavaLangObjectNull) {
                    data.setCb_cost_one_check(checked);
                }

            }
        };
        this.signUpOneOrderCb2androidCheckedAttrChanged = new InverseBindingListener() {
            public void onChange() {
                boolean checked = ItemRaceSignUpOneOrderBinding.this.signUpOneOrderCb2.isChecked();
                RaceSignUpOrderOneBean data = ItemRaceSignUpOneOrderBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }

                if (dataJavaLangObjectNull) {
                    data.setCb_cost_two_check(checked);
                }

            }
        };
        this.signUpOneOrderCb3androidCheckedAttrChanged = new InverseBindingListener() {
            public void onChange() {
                boolean checked = ItemRaceSignUpOneOrderBinding.this.signUpOneOrderCb3.isChecked();
                RaceSignUpOrderOneBean data = ItemRaceSignUpOneOrderBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }

                if (dataJavaLangObjectNull) {
                    data.setCb_cost_3rd_check(checked);
                }

            }
        };
        this.signUpOneOrderCb4androidCheckedAttrChanged = new InverseBindingListener() {
            public void onChange() {
                boolean checked = ItemRaceSignUpOneOrderBinding.this.signUpOneOrderCb4.isChecked();
                RaceSignUpOrderOneBean data = ItemRaceSignUpOneOrderBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }

                if (dataJavaLangObjectNull) {
                    data.setCb_cost_4th_check(checked);
                }

            }
        };
        this.signUpOneOrderCb5androidCheckedAttrChanged = new InverseBindingListener() {
            public void onChange() {
                boolean checked = ItemRaceSignUpOneOrderBinding.this.signUpOneOrderCb5.isChecked();
                RaceSignUpOrderOneBean data = ItemRaceSignUpOneOrderBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }

                if (dataJavaLangObjectNull) {
                    data.setCb_cost_5th_check(checked);
                }

            }
        };
        this.signUpOneOrderCb6androidCheckedAttrChanged = new InverseBindingListener() {
            public void onChange() {
                boolean checked = ItemRaceSignUpOneOrderBinding.this.signUpOneOrderCb6.isChecked();
                RaceSignUpOrderOneBean data = ItemRaceSignUpOneOrderBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }

                if (dataJavaLangObjectNull) {
                    data.setCb_cost_6th_check(checked);
                }

            }
        };
        // Writes edited text back as the ring number after passing it through
        // SPUtil.check2FormatRingIdStringIM; the push into the view in executeBindings uses
        // check2FormatRingIdString instead, so the two directions go through different helpers.
        this.signUpOneOrderEtandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String signUpOneOrderEtandroidText = TextViewBindingAdapter.getTextString(ItemRaceSignUpOneOrderBinding.this.signUpOneOrderEt);
                RaceSignUpOrderOneBean data = ItemRaceSignUpOneOrderBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }

                if (dataJavaLangObjectNull) {
                    SPUtil.check2FormatRingIdStringIM(signUpOneOrderEtandroidText);
                    data.setEd_pig_one_no(SPUtil.check2FormatRingIdStringIM(signUpOneOrderEtandroidText));
                }

            }
        };
        // Marks everything dirty before any view field is assigned; invalidateAll at the end then
        // overwrites this value with 2.
        this.mDirtyFlags = -1L;
        // Slot 0 is the root card, 1 the edit text, 2 to 7 the check boxes in order, and 8 to 10
        // the id-mapped views from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView)bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the bound view; the
        // three id-mapped views at slots 8 to 10 keep their tags.
        this.mboundView0.setTag((Object)null);
        this.signUpOneOrderCb1 = (CheckBox)bindings[2];
        this.signUpOneOrderCb1.setTag((Object)null);
        this.signUpOneOrderCb2 = (CheckBox)bindings[3];
        this.signUpOneOrderCb2.setTag((Object)null);
        this.signUpOneOrderCb3 = (CheckBox)bindings[4];
        this.signUpOneOrderCb3.setTag((Object)null);
        this.signUpOneOrderCb4 = (CheckBox)bindings[5];
        this.signUpOneOrderCb4.setTag((Object)null);
        this.signUpOneOrderCb5 = (CheckBox)bindings[6];
        this.signUpOneOrderCb5.setTag((Object)null);
        this.signUpOneOrderCb6 = (CheckBox)bindings[7];
        this.signUpOneOrderCb6.setTag((Object)null);
        this.signUpOneOrderCombo = (TextView)bindings[8];
        this.signUpOneOrderDelete = (TextView)bindings[9];
        this.signUpOneOrderEt = (MaskedEditText)bindings[1];
        this.signUpOneOrderEt.setTag((Object)null);
        this.signUpOneOrderIv = (ImageView)bindings[10];
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Assigns 2 rather than ORing, so the next pass redoes every view and reattaches listeners.
     * Because executeBindings tests mask 3, bit 2 alone also pushes bean values, even if setData
     * was never called.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * True while any bit is set, that is between a setData or invalidateAll and the next
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 2 is accepted and routed to setData; any other id returns false. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.setData((RaceSignUpOrderOneBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * ORing keeps bit 2 if a full refresh is pending. Example: right after construction the flags
     * are 2, setData makes them 3, and the first pass then does both the value push and the
     * listener setup.
     */
    public void setData(@Nullable RaceSignUpOrderOneBean Data) {
        this.mData = Data;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of variable id 2, the same id that setVariable maps to this bean,
        // then schedules executeBindings.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RaceSignUpOrderOneBean getData() {
        return this.mData;
    }

    /**
     * No observable fields are tracked, so edits made to the bean in code never mark this binding
     * dirty; call setData or invalidateAll to show them.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set while this method runs stay for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String txtDataCbCostOneNo = null;
        boolean txtDataCbCostOneCheck = false;
        String txtDataCbCostTwoNo = null;
        boolean txtDataCbCostTwoCheck = false;
        String txtDataCbCost3rdNo = null;
        boolean txtDataCbCost3rdCheck = false;
        String txtDataCbCost4thNo = null;
        boolean txtDataCbCost4thCheck = false;
        String txtDataCbCost5thNo = null;
        boolean txtDataCbCost5thCheck = false;
        String txtDataCbCost6thNo = null;
        boolean txtDataCbCost6thCheck = false;
        String txtDataEdPigOneNo = null;
        String formattedEdPigOneNo = null;
        // Read once into a local so the whole pass uses one bean even if setData runs meanwhile.
        RaceSignUpOrderOneBean data = this.mData;
        // Either bit 1 or bit 2 triggers reading the bean. With a null bean the locals keep null
        // and false, so every label is cleared and every box unchecked.
        if ((dirtyFlags & 3L) != 0L) {
            if (data != null) {
                txtDataCbCost3rdNo = data.getCb_cost_3rd_no();
                txtDataCbCostOneNo = data.getCb_cost_one_no();
                txtDataCbCost5thCheck = data.getCb_cost_5th_check();
                txtDataCbCostOneCheck = data.getCb_cost_one_check();
                txtDataCbCost4thCheck = data.getCb_cost_4th_check();
                txtDataCbCost6thNo = data.getCb_cost_6th_no();
                txtDataEdPigOneNo = data.getEd_pig_one_no();
                txtDataCbCost5thNo = data.getCb_cost_5th_no();
                txtDataCbCostTwoNo = data.getCb_cost_two_no();
                txtDataCbCost6thCheck = data.getCb_cost_6th_check();
                txtDataCbCostTwoCheck = data.getCb_cost_two_check();
                txtDataCbCost4thNo = data.getCb_cost_4th_no();
                txtDataCbCost3rdCheck = data.getCb_cost_3rd_check();
            }

            // Runs even when data is null, so the formatter then receives null.
            formattedEdPigOneNo = SPUtil.check2FormatRingIdString(txtDataEdPigOneNo);
        }

        // Label and checked state are set pairwise for each box, and the edit text gets the
        // formatted ring number rather than the raw bean value.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.signUpOneOrderCb1, txtDataCbCostOneNo);
            CompoundButtonBindingAdapter.setChecked(this.signUpOneOrderCb1, txtDataCbCostOneCheck);
            TextViewBindingAdapter.setText(this.signUpOneOrderCb2, txtDataCbCostTwoNo);
            CompoundButtonBindingAdapter.setChecked(this.signUpOneOrderCb2, txtDataCbCostTwoCheck);
            TextViewBindingAdapter.setText(this.signUpOneOrderCb3, txtDataCbCost3rdNo);
            CompoundButtonBindingAdapter.setChecked(this.signUpOneOrderCb3, txtDataCbCost3rdCheck);
            TextViewBindingAdapter.setText(this.signUpOneOrderCb4, txtDataCbCost4thNo);
            CompoundButtonBindingAdapter.setChecked(this.signUpOneOrderCb4, txtDataCbCost4thCheck);
            TextViewBindingAdapter.setText(this.signUpOneOrderCb5, txtDataCbCost5thNo);
            CompoundButtonBindingAdapter.setChecked(this.signUpOneOrderCb5, txtDataCbCost5thCheck);
            TextViewBindingAdapter.setText(this.signUpOneOrderCb6, txtDataCbCost6thNo);
            CompoundButtonBindingAdapter.setChecked(this.signUpOneOrderCb6, txtDataCbCost6thCheck);
            TextViewBindingAdapter.setText(this.signUpOneOrderEt, formattedEdPigOneNo);
        }

        // Only a full refresh reaches this block. Example: after a plain setData the flags are 1,
        // 1 & 2 is 0, the block is skipped, and the listeners attached earlier stay in place.
        if ((dirtyFlags & 2L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.signUpOneOrderCb1, (CompoundButton.OnCheckedChangeListener)null, this.signUpOneOrderCb1androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.signUpOneOrderCb2, (CompoundButton.OnCheckedChangeListener)null, this.signUpOneOrderCb2androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.signUpOneOrderCb3, (CompoundButton.OnCheckedChangeListener)null, this.signUpOneOrderCb3androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.signUpOneOrderCb4, (CompoundButton.OnCheckedChangeListener)null, this.signUpOneOrderCb4androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.signUpOneOrderCb5, (CompoundButton.OnCheckedChangeListener)null, this.signUpOneOrderCb5androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.signUpOneOrderCb6, (CompoundButton.OnCheckedChangeListener)null, this.signUpOneOrderCb6androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.signUpOneOrderEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.signUpOneOrderEtandroidTextAttrChanged);
        }

    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ItemRaceSignUpOneOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRaceSignUpOneOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for its root, which is cast
        // to this class.
        return (ItemRaceSignUpOneOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_race_sign_up_one_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRaceSignUpOneOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRaceSignUpOneOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so bind's tag check applies.
        return bind(inflater.inflate(R.layout.item_race_sign_up_one_order, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemRaceSignUpOneOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRaceSignUpOneOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, throwing RuntimeException
        // with the tag it found.
        if (!"layout/item_race_sign_up_one_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemRaceSignUpOneOrderBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Only three ids are registered; the other eight slots, 0 to 7, are filled from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_one_order_combo, 8);
        sViewsWithIds.put(R.id.sign_up_one_order_delete, 9);
        sViewsWithIds.put(R.id.sign_up_one_order_iv, 10);
    }
}
