/*
 * Binds one FlyAccountRacePassItemBean to a card layout that has two text views and a status
 * image. setData stores the bean, sets dirty bit 1 and schedules a rebind, while invalidateAll
 * sets bit 2. executeBindings later takes and clears those bits under the lock. If either bit is
 * set, it writes the name text, the fly-time text and a status drawable picked from the pass type.
 * Every static inflate and bind method ends in the constructor, which maps the views and queues a
 * first full bind.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassItemBean;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemRaceDetailMainListFlyAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the bean changed and bit 2 means a full rebind was asked for, and
     * executeBindings tests the mask 3 that covers both. The field starts at -1 (all bits set)
     * until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView trainFlyMainListItemStatus;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private FlyAccountRacePassItemBean mData;

    public ItemRaceDetailMainListFlyAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 4 bound views into an array by binding index. sIncludes and sViewsWithIds
        // are null, so there are no included layouts and no id-only views to map.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Index 1 is the status image, while indices 2 and 3 are the text views, matching the
        // mboundView numbering.
        this.trainFlyMainListItemStatus = (ImageView) bindings[1];
        this.trainFlyMainListItemStatus.setTag(null);
        this.setRootTag(root);
        // Queues the first pass so the views are filled even if setData is never called; with
        // mData still null, every text is built from null input.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 rather than OR-ing it in, and 2 still falls inside mask 3, so the next
            // executeBindings refreshes every view.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value and a pending bit 1 or
            // 2.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setData passes to notifyPropertyChanged; any
        // other id returns false and changes nothing. An object of another type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            this.setData((FlyAccountRacePassItemBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setData(@Nullable FlyAccountRacePassItemBean Data) {
        // The reference is stored outside the lock and only the flag update is synchronized;
        // executeBindings reads mData after its own lock, so the next pass sees the newest bean.
        this.mData = Data;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners of property id 2 and then schedules a rebind; the views themselves
        // change only when executeBindings runs, not inside this call.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public FlyAccountRacePassItemBean getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field triggers a rebind, so only setData and
        // invalidateAll do.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under the lock means a setData that arrives during this pass sets
        // bit 1 again and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Drawable dataRacePassTypeInt0TrainFlyMainListItemStatusAndroidDrawableRacingImageTrainFlyMainListItemStatusAndroidDrawableXunfangImage = null;
        String dataFlyTime = null;
        String sPUtilCheckNullStringDataFlyTime = null;
        String dataRaceName = null;
        boolean dataRacePassTypeInt0 = false;
        String dataRacePassName = null;
        String sPUtilCheckNullStringDataRaceNameDataRacePassName = null;
        int dataRacePassType = 0;
        // Read once into a local so the whole pass uses one bean even if mData is replaced
        // meanwhile.
        FlyAccountRacePassItemBean data = this.mData;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null bean every value keeps its default: null strings and pass type 0, so the
            // racing image is chosen.
            if (data != null) {
                dataFlyTime = data.getFly_time();
                dataRaceName = data.getRace_name();
                dataRacePassName = data.getRace_pass_name();
                dataRacePassType = data.getRace_pass_type();
            }

            sPUtilCheckNullStringDataFlyTime = SPUtil.checkNullString(dataFlyTime);
            // Java concatenation writes a null part as the text "null". So race_name "A" with
            // race_pass_name "B" gives "AB", and a null bean gives "nullnull" before
            // checkNullString receives it.
            String dataRaceNameDataRacePassName = dataRaceName + dataRacePassName;
            // Pass type 0 selects R.drawable.racing_image, and any other value, such as 1 or -1,
            // selects R.drawable.xunfang_image.
            dataRacePassTypeInt0 = dataRacePassType == 0;
            if ((dirtyFlags & 3L) != 0L) {
                if (dataRacePassTypeInt0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            sPUtilCheckNullStringDataRaceNameDataRacePassName = SPUtil.checkNullString(dataRaceNameDataRacePassName);
            if (dataRacePassTypeInt0) {
                dataRacePassTypeInt0TrainFlyMainListItemStatusAndroidDrawableRacingImageTrainFlyMainListItemStatusAndroidDrawableXunfangImage = this.getDrawableFromResource(this.trainFlyMainListItemStatus, R.drawable.racing_image);
            } else {
                dataRacePassTypeInt0TrainFlyMainListItemStatusAndroidDrawableRacingImageTrainFlyMainListItemStatusAndroidDrawableXunfangImage = this.getDrawableFromResource(this.trainFlyMainListItemStatus, R.drawable.xunfang_image);
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Both texts and the image are always written together on a pass where bit 1 or 2 is
            // set; none is updated alone.
            TextViewBindingAdapter.setText(this.mboundView2, sPUtilCheckNullStringDataRaceNameDataRacePassName);
            TextViewBindingAdapter.setText(this.mboundView3, sPUtilCheckNullStringDataFlyTime);
            // The pass-type drawable is not set on the ImageView directly. It is handed to
            // SPUtil.loadImage along with profilepic_str_1 in both following slots and the flag
            // true.
            SPUtil.loadImage(this.trainFlyMainListItemStatus, dataRacePassTypeInt0TrainFlyMainListItemStatusAndroidDrawableRacingImageTrainFlyMainListItemStatusAndroidDrawableXunfangImage, this.getDrawableFromResource(this.trainFlyMainListItemStatus, R.drawable.profilepic_str_1), this.getDrawableFromResource(this.trainFlyMainListItemStatus, R.drawable.profilepic_str_1), true);
        }

    }

    /**
     * Uses the process-wide default binding component; the cast relies on DataBindingUtil building
     * this class for this layout id.
     */
    @NonNull
    public static ItemRaceDetailMainListFlyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate creates the view from
     * R.layout.item_race_detail_main_list_fly_account under root and builds this binding for it.
     */
    @NonNull
    public static ItemRaceDetailMainListFlyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRaceDetailMainListFlyAccountBinding) DataBindingUtil.inflate(inflater, R.layout.item_race_detail_main_list_fly_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRaceDetailMainListFlyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then goes through bind, so the tag check below still runs on the
     * new view.
     */
    @NonNull
    public static ItemRaceDetailMainListFlyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_race_detail_main_list_fly_account, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemRaceDetailMainListFlyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRaceDetailMainListFlyAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's tag string; a view with any other tag, including
        // null, makes bind throw RuntimeException instead of building a binding.
        if (!"layout/item_race_detail_main_list_fly_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemRaceDetailMainListFlyAccountBinding(bindingComponent, view);
        }
    }
}
