/*
 * Shows one MinePigeonDetailTraining record in a row of text views, and also exposes four text
 * views that have ids but no bound values, for callers to fill themselves. setData and
 * invalidateAll set bits in mDirtyFlags and ask the base class to rebind. executeBindings later
 * takes a copy of those bits and clears them under the lock, then reads the record's liberate
 * time, training address, liberate latitude, liberate longitude and rank into the views. Latitude
 * and longitude go through SPUtil.convertToSexagesimal before display. The static inflate and bind
 * methods create instances, and bind accepts only a view carrying this layout's tag.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.MinePigeonDetailTraining;
import www.gexiaobao.cn.tools.SPUtil;

public class ItemMinePigeonDetailTrainingListBinding extends ViewDataBinding {
    /**
     * Null because no included sub-layouts are mapped, so mapBindings receives nothing to resolve
     * for includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 6 to 9 of the bindings array; these views have no binding
        // expressions, so they only become public fields and keep their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_pigeon_detail_training_item_weather, 6);
        sViewsWithIds.put(R.id.mine_pigeon_detail_training_item_distance, 7);
        sViewsWithIds.put(R.id.mine_pigeon_detail_training_item_back_time, 8);
        sViewsWithIds.put(R.id.mine_pigeon_detail_training_item_speed, 9);
    }

    /**
     * Bit value 1 is set by setData and bit value 2 by invalidateAll; executeBindings does work
     * when either is set (mask 3). Read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private MinePigeonDetailTraining mData;
    /**
     * Private views filled by binding expressions; mapBindings finds them by their binding tags,
     * not by id.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView minePigeonDetailTrainingItemBackTime;
    @NonNull
    public final TextView minePigeonDetailTrainingItemDistance;
    @NonNull
    public final TextView minePigeonDetailTrainingItemRank;
    @NonNull
    public final TextView minePigeonDetailTrainingItemSpeed;
    @NonNull
    public final TextView minePigeonDetailTrainingItemWeather;

    public ItemMinePigeonDetailTrainingListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll below replaces the value with 2; either way a full
        // bind is pending.
        this.mDirtyFlags = -1;
        // 10 is the size of the bindings array: slots 0 to 5 hold expression-bound views and slots
        // 6 to 9 the id-mapped ones.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Id-mapped views were found by id, so their tags are left as they are.
        this.minePigeonDetailTrainingItemBackTime = (TextView) bindings[8];
        this.minePigeonDetailTrainingItemDistance = (TextView) bindings[7];
        // Rank sits in slot 5 and is bound to data even though it is a public field, so its tag is
        // cleared like the private ones.
        this.minePigeonDetailTrainingItemRank = (TextView) bindings[5];
        this.minePigeonDetailTrainingItemRank.setTag(null);
        this.minePigeonDetailTrainingItemSpeed = (TextView) bindings[9];
        this.minePigeonDetailTrainingItemWeather = (TextView) bindings[6];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 2 remains; executeBindings still rereads mData
            // because mask 3 covers it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, until executeBindings has cleared them.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 2 is accepted and passed to setData; any other id returns false. An object
     * of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((MinePigeonDetailTraining) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable MinePigeonDetailTraining Data) {
        // mData is assigned outside the lock; executeBindings reads it after clearing the flags,
        // so a later setData sets a new bit and triggers another pass.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Raises the change for the same id 2 that setVariable accepts; the views are updated
        // later, when the rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public MinePigeonDetailTraining getData() {
        return this.mData;
    }

    /**
     * Returns false because the constructor registered zero observed fields, so there are no field
     * changes to handle.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String dataTrainingAddress = null;
        String dataRank = null;
        String dataLiberateTime = null;
        String dataLiberateLatitude = null;
        String convertToSexagesimalDataLiberateLatitude = null;
        String dataLiberateLongitude = null;
        String convertToSexagesimalDataLiberateLongitude = null;
        // Copying and clearing the flags together means a setData arriving during this pass sets a
        // fresh bit instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MinePigeonDetailTraining data = this.mData;
        // When data is null, every string stays null, and those nulls are written into the views
        // below.
        if ((dirtyFlags & 3) != 0) {
            if (data != null) {
                dataTrainingAddress = data.getTraining_address();
                dataRank = data.getRank();
                dataLiberateTime = data.getLiberate_time();
                dataLiberateLatitude = data.getLiberate_latitude();
                dataLiberateLongitude = data.getLiberate_longitude();
            }
            // Runs whenever a bit is dirty, including with null arguments when data is null,
            // unlike the plain getters above.
            convertToSexagesimalDataLiberateLatitude = SPUtil.convertToSexagesimal(dataLiberateLatitude);
            convertToSexagesimalDataLiberateLongitude = SPUtil.convertToSexagesimal(dataLiberateLongitude);
        }
        if ((dirtyFlags & 3) != 0) {
            // Writes each value, including null, into its view; the text views whose fields are
            // filled only by id are not touched here.
            TextViewBindingAdapter.setText(this.mboundView1, dataLiberateTime);
            TextViewBindingAdapter.setText(this.mboundView2, dataTrainingAddress);
            TextViewBindingAdapter.setText(this.mboundView3, convertToSexagesimalDataLiberateLatitude);
            TextViewBindingAdapter.setText(this.mboundView4, convertToSexagesimalDataLiberateLongitude);
            TextViewBindingAdapter.setText(this.minePigeonDetailTrainingItemRank, dataRank);
        }
    }

    /**
     * Uses the default binding component; with a parent, DataBindingUtil inflates the layout and
     * supplies the binding.
     */
    @NonNull
    public static ItemMinePigeonDetailTrainingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMinePigeonDetailTrainingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMinePigeonDetailTrainingListBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_pigeon_detail_training_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMinePigeonDetailTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, then relies on bind to check the root tag.
     */
    @NonNull
    public static ItemMinePigeonDetailTrainingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_mine_pigeon_detail_training_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMinePigeonDetailTrainingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view whose tag equals this layout's tag string is accepted; any other tag, including
     * null, throws RuntimeException with the tag in the message.
     */
    @NonNull
    public static ItemMinePigeonDetailTrainingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_mine_pigeon_detail_training_list_0".equals(view.getTag())) {
            return new ItemMinePigeonDetailTrainingListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
