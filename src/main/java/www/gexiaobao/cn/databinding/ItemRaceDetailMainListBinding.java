/*
 * Binds one race-pass list row: three TextViews show the pass name, load-pigeon time and fly time
 * through SPUtil.checkNullString, and an ImageView gets a drawable chosen from race_pass_type. A
 * type that parses to 0 selects racing_image; any other number, and any missing or non-numeric
 * type, selects xunfang_image. That drawable goes to SPUtil.loadImage together with
 * profilepic_str_1. setData marks bit 0x1, invalidateAll marks 0x2, and executeBindings applies
 * both the same way. Instances come from the static factories, which require the
 * item_race_detail_main_list tag on the root.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemRaceDetailMainListBinding extends ViewDataBinding {
    /**
     * Both null: no included layouts and no id-only views, so only the five tagged views are
     * mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView racePassNameText;
    @NonNull
    private final TextView loadPigeonTimeText;
    @NonNull
    private final TextView flyTimeText;
    /**
     * The one public view field, so callers can reach the status image directly while the text
     * fields stay private.
     */
    @NonNull
    public final ImageView trainFlyMainListItemStatus;
    @Nullable
    private www.gexiaobao.cn.bean.jsonbean.input.RacePassListItemBean mData;

    /**
     * 0x1 marks a new bean and 0x2 a full redraw. The 0x4 and 0x8 bits in the flag mapping are
     * only ever set on the local copy inside executeBindings. Starts at -1 until invalidateAll
     * sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRaceDetailMainListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Tag order differs from field order: index 0 is the CardView, 1 is the status ImageView,
        // and 2 to 4 are the name, load-time and fly-time texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.racePassNameText = (TextView) bindings[2];
        this.racePassNameText.setTag(null);
        this.loadPigeonTimeText = (TextView) bindings[3];
        this.loadPigeonTimeText.setTag(null);
        this.flyTimeText = (TextView) bindings[4];
        this.flyTimeText.setTag(null);
        this.trainFlyMainListItemStatus = (ImageView) bindings[1];
        this.trainFlyMainListItemStatus.setTag(null);
        // Records this binding on the root so that a later bind of the same view finds it.
        setRootTag(root);
        // Runs an initial pass, which with no bean selects xunfang_image, because a null type
        // fails to parse.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag updates from setters consistent with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any flag bit is set, from a setData or invalidateAll until the next
        // executeBindings.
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
        // Accepts only id 2, the id setData reports to notifyPropertyChanged; other ids return
        // false and change nothing.
        if (2 == variableId) {
            setData((www.gexiaobao.cn.bean.jsonbean.input.RacePassListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is permitted and yields null texts input and the xunfang_image branch on the
     * next pass. The views are updated later by the scheduled executeBindings.
     */
    public void setData(@Nullable www.gexiaobao.cn.bean.jsonbean.input.RacePassListItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public www.gexiaobao.cn.bean.jsonbean.input.RacePassListItemBean getData() {
        return mData;
    }

    /**
     * No observable fields are registered (the constructor passes 0), so this always reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically, so a bean set during this pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGetRace_pass_typeTointNum0 = 0;
        boolean dataGetRace_pass_typeTointNum0int0ConversiontrueFalse = false;
        java.lang.String dataLoad_pigeon_time = null;
        java.lang.String dataFly_time = null;
        www.gexiaobao.cn.bean.jsonbean.input.RacePassListItemBean data = mData;
        android.graphics.drawable.Drawable trainFlyMainListItemStatusJavaLangObjectNullTrainFlyMainListItemStatusAndroidDrawableRacingImageTrainFlyMainListItemStatusAndroidDrawableXunfangImage = null;
        java.lang.String stringCheckNullStringDataFly_time = null;
        java.lang.String stringCheckNullStringDataRace_pass_name = null;
        java.lang.String dataGetRace_pass_type = null;
        java.lang.String stringCheckNullStringDataLoad_pigeon_time = null;
        java.lang.String dataRace_pass_name = null;

        // Mask 0x3: a new bean or a full invalidate recomputes every text and the drawable
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean the type stays null, which the parse below turns into the false
                // branch.
                if (data != null) {
                    // read data.load_pigeon_time
                    dataLoad_pigeon_time = data.getLoad_pigeon_time();
                    // read data.fly_time
                    dataFly_time = data.getFly_time();
                    // read data.race_pass_name
                    dataRace_pass_name = data.getRace_pass_name();
                    // read data.getRace_pass_type()
                    dataGetRace_pass_type = data.getRace_pass_type();
                }


                // read SPUtil.checkNullString(data.load_pigeon_time)
                stringCheckNullStringDataLoad_pigeon_time = SPUtil.checkNullString(dataLoad_pigeon_time);
                // read SPUtil.checkNullString(data.fly_time)
                stringCheckNullStringDataFly_time = SPUtil.checkNullString(dataFly_time);
                // read SPUtil.checkNullString(data.race_pass_name)
                stringCheckNullStringDataRace_pass_name = SPUtil.checkNullString(dataRace_pass_name);
                // read Integer.parseInt(data.getRace_pass_type())
                try {
                    // Integer.parseInt(null) throws NumberFormatException, so a missing bean or
                    // type falls into the catch. For example, "0" parses to 0 and gives true; "2"
                    // gives false; " 0" with a leading space throws and gives false.
                    dataGetRace_pass_typeTointNum0 = Integer.parseInt(dataGetRace_pass_type);


                    // read (Integer.parseInt(data.getRace_pass_type())) == (0)
                    dataGetRace_pass_typeTointNum0int0ConversiontrueFalse = (dataGetRace_pass_typeTointNum0) == (0);
                } catch (NumberFormatException e) {
                    // A missing or non-numeric type is treated as not 0.
                    dataGetRace_pass_typeTointNum0int0ConversiontrueFalse = false;
                }
            // Records the outcome in the local dirtyFlags only (0x8 for true, 0x4 for false);
            // mDirtyFlags was already cleared. The line after this block picks racing_image when
            // the type is 0 and xunfang_image otherwise, both resolved against the status
            // ImageView.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetRace_pass_typeTointNum0int0ConversiontrueFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Integer.parseInt(data.getRace_pass_type()) == 0 ? racing_image : xunfang_image
            trainFlyMainListItemStatusJavaLangObjectNullTrainFlyMainListItemStatusAndroidDrawableRacingImageTrainFlyMainListItemStatusAndroidDrawableXunfangImage = ((dataGetRace_pass_typeTointNum0int0ConversiontrueFalse) ? (getDrawableFromResource(trainFlyMainListItemStatus, R.drawable.racing_image)) : (getDrawableFromResource(trainFlyMainListItemStatus, R.drawable.xunfang_image)));
        }
        // Same mask as the computation, so texts and image are written only in passes that
        // recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.racePassNameText, stringCheckNullStringDataRace_pass_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loadPigeonTimeText, stringCheckNullStringDataLoad_pigeon_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.flyTimeText, stringCheckNullStringDataFly_time);
            // The image goes through SPUtil.loadImage rather than a setter. profilepic_str_1 is
            // resolved separately for each of its two arguments on every pass, alongside the
            // selected drawable and true.
            SPUtil.loadImage(this.trainFlyMainListItemStatus, trainFlyMainListItemStatusJavaLangObjectNullTrainFlyMainListItemStatusAndroidDrawableRacingImageTrainFlyMainListItemStatusAndroidDrawableXunfangImage, getDrawableFromResource(trainFlyMainListItemStatus, R.drawable.profilepic_str_1), getDrawableFromResource(trainFlyMainListItemStatus, R.drawable.profilepic_str_1), true);
        }
    }
    @NonNull
    public static ItemRaceDetailMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the race-pass row through DataBindingUtil with the caller's parent and attach
        // choice.
        return (ItemRaceDetailMainListBinding)DataBindingUtil.<ItemRaceDetailMainListBinding>inflate(inflater, R.layout.item_race_detail_main_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRaceDetailMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then lets bind verify the tag and build
        // the binding.
        return bind(inflater.inflate(R.layout.item_race_detail_main_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRaceDetailMainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaceDetailMainListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's variant 0 is accepted; any other tag throws
        // RuntimeException showing the tag that was found.
        if (!"layout/item_race_detail_main_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRaceDetailMainListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): Integer.parseInt(data.getRace_pass_type()) == 0 is false
        flag 3 (0x8L): Integer.parseInt(data.getRace_pass_type()) == 0 is true
    flag mapping end*/
}
