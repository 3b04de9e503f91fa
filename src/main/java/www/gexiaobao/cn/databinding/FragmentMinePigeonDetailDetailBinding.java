/*
 * Binds a pigeon detail layout to a MinePigeonDetailDetailFragment, copying ten strings from the
 * fragment's observable detail bean into ten text views. The banner and the edit and delete
 * containers are only exposed as fields. Setting the fragment, a change to the bean held by the
 * observable field, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock, re-registers on the
 * fragment's current observable field and writes the bean's values to the views. Instances come
 * from the static inflate and bind methods, which require the root view to carry this layout's
 * tag.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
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

import com.youth.banner.Banner;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonDetailBeanIn;
import www.gexiaobao.cn.ui.fragment.mine.MinePigeonDetailDetailFragment;

public class FragmentMinePigeonDetailDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1 means the watched bean changed, 2 means a fragment was set and 4
     * means a full invalidation. The initial -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout editDelIsshow;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final LinearLayout minePigeonDetailDelete;
    @NonNull
    public final Banner minePigeonDetailDetailBanner;
    @NonNull
    public final LinearLayout minePigeonDetailEdit;
    /**
     * Read once at the start of each executeBindings pass, so replacing it takes effect only after
     * setFragment marks bit 2 and a rebind runs.
     */
    @Nullable
    private MinePigeonDetailDetailFragment mFragment;

    public FragmentMinePigeonDetailDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot, local field 0, which holds the fragment's
        // detail bean field.
        super(bindingComponent, root, 1);
        // Fills 15 slots: indices 0 to 10 are the tagged views, and 11 to 14 are the views located
        // by id through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.editDelIsshow = (LinearLayout) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag((Object) null);
        this.minePigeonDetailDelete = (LinearLayout) bindings[14];
        this.minePigeonDetailDetailBanner = (Banner) bindings[11];
        this.minePigeonDetailEdit = (LinearLayout) bindings[13];
        this.setRootTag(root);
        // Leaves flags at 4, so the first pass reads the bean and fills every text view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 4 falls inside the 7 mask used by executeBindings, so every
            // view is refreshed.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false and changes nothing, and a
        // non-fragment value for id 3 fails the cast.
        if (3 == variableId) {
            this.setFragment((MinePigeonDetailDetailFragment) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setFragment(@Nullable MinePigeonDetailDetailFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 2 alone is enough, because executeBindings rereads the bean whenever any of bits
            // 1, 2 or 4 is set.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public MinePigeonDetailDetailFragment getFragment() {
        return this.mFragment;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0:
                changed = this.onChangeFragmentTotalInfoBean((ObservableField) object, fieldId);
                break;
            default:
                break;
        }

        return changed;
    }

    private boolean onChangeFragmentTotalInfoBean(ObservableField<MineGetPigeonDetailBeanIn> totalInfoBean, int fieldId) {
        boolean changed = true;
        // Only fieldId 0 counts as a change and sets bit 1. Any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String remark = null;
        String pigeonryName = null;
        ObservableField<MineGetPigeonDetailBeanIn> totalInfoBean = null;
        MineGetPigeonDetailBeanIn totalInfo = null;
        String birthday = null;
        String eyePattern = null;
        MinePigeonDetailDetailFragment fragment = this.mFragment;
        String ringSn = null;
        String raiser = null;
        String pigeonDescription = null;
        String ringId = null;
        String sex = null;
        String featherColor = null;

        // Example: after only setFragment the flags are 2, and 2 & 7 is nonzero, so the bean is
        // reread; a pass whose flags are 0 writes nothing.
        if ((dirtyFlags & 7L) != 0L) {
            if (fragment != null) {
                totalInfoBean = fragment.getTotalInfoBean();
            }

            // Points slot 0 at the field the current fragment returns, or at null when there is
            // none, so later set calls on that field reach onChangeFragmentTotalInfoBean.
            this.updateRegistration(0, totalInfoBean);
            if (totalInfoBean != null) {
                totalInfo = totalInfoBean.get();
            }

            // With no fragment, no field or an empty field, all ten strings stay null and are
            // still written below, passing null text to every view.
            if (totalInfo != null) {
                birthday = totalInfo.getBirthday();
                eyePattern = totalInfo.getEye_pattern();
                ringSn = totalInfo.getRing_sn();
                raiser = totalInfo.getRaiser();
                pigeonDescription = totalInfo.getPigeon_description();
                ringId = totalInfo.getRing_id();
                sex = totalInfo.getSex();
                featherColor = totalInfo.getFeather_color();
                remark = totalInfo.getRemark();
                pigeonryName = totalInfo.getPigeonry_name();
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            // Views 1 to 10 receive, in view number order: remark, pigeonry name, ring id, ring
            // sn, raiser, birthday, sex, feather colour, eye pattern and description.
            TextViewBindingAdapter.setText(this.mboundView1, remark);
            TextViewBindingAdapter.setText(this.mboundView10, pigeonDescription);
            TextViewBindingAdapter.setText(this.mboundView2, pigeonryName);
            TextViewBindingAdapter.setText(this.mboundView3, ringId);
            TextViewBindingAdapter.setText(this.mboundView4, ringSn);
            TextViewBindingAdapter.setText(this.mboundView5, raiser);
            TextViewBindingAdapter.setText(this.mboundView6, birthday);
            TextViewBindingAdapter.setText(this.mboundView7, sex);
            TextViewBindingAdapter.setText(this.mboundView8, featherColor);
            TextViewBindingAdapter.setText(this.mboundView9, eyePattern);
        }

    }

    @NonNull
    public static FragmentMinePigeonDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMinePigeonDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_mine_pigeon_detail_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMinePigeonDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMinePigeonDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The data binding utility inflates the layout and builds this binding; the view is
        // attached to root only when attachToRoot is true.
        return (FragmentMinePigeonDetailDetailBinding) DataBindingUtil.<FragmentMinePigeonDetailDetailBinding>inflate(inflater, R.layout.fragment_mine_pigeon_detail_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMinePigeonDetailDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMinePigeonDetailDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout fails here with a RuntimeException that includes the tag it
        // found.
        if (!"layout/fragment_mine_pigeon_detail_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FragmentMinePigeonDetailDetailBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Index 11 is the banner and 12 to 14 are the containers; executeBindings never writes to
        // these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_pigeon_detail_detail_banner, 11);
        sViewsWithIds.put(R.id.edit_del_isshow, 12);
        sViewsWithIds.put(R.id.mine_pigeon_detail_edit, 13);
        sViewsWithIds.put(R.id.mine_pigeon_detail_delete, 14);
    }
}
