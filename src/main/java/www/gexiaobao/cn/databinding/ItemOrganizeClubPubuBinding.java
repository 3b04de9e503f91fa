/*
 * Fills a row layout from an OrganizeClubBean: four text views get the name, joined province and
 * city ids, member count and follow count, and a fifth gets the description. The icon image is
 * loaded from the bean's org_icon through SPUtil.loadImage. Unlike the other row bindings, every
 * view here, the icon included, is located by binding tag. setData or setVariable(2, bean) stores
 * the bean, sets dirty bit 0 and requests a rebind. executeBindings takes and clears the flags
 * under the lock and, on bit 0 or 1, recomputes the values and writes all six views. inflate and
 * bind create instances after checking the root's layout tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeClubBean;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.div.MTextView;

public class ItemOrganizeClubPubuBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final ImageView orgClubListItemIcon;
    @NonNull
    public final MTextView organizeAssociationOrgDes;
	/**
	 * The bean may be null; the views are then written from null values and the icon request gets
	 * a null URL.
	 */
	@Nullable
	private OrganizeClubBean mData;

    // property setters/getters and binders
	@Nullable
	public OrganizeClubBean getData() {
		 return mData;
	}

	/**
	 * The dirty bit is set under the same lock that executeBindings uses to read and clear the
	 * flags. Property id 2 matches the id setVariable handles.
	 */
	public void setData(@Nullable OrganizeClubBean data) {
		this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
	}

    /**
     * Bit 0 (0x1) means the data changed and bit 1 (0x2) means invalidate all. -1 sets every bit
     * so the first pass is complete.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 alone; the 0x3 test in executeBindings still
                // treats that as a full rebind.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    public ItemOrganizeClubPubuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slots follow the tag order: root 0, icon 1, name 2, location 3, description 4,
        // member count 5, follow count 6. Each cast below relies on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orgClubListItemIcon = (ImageView) bindings[1];
        // The icon's tag is cleared here too, since it was located by tag like every other view.
        this.orgClubListItemIcon.setTag(null);
        this.organizeAssociationOrgDes = (MTextView) bindings[4];
        this.organizeAssociationOrgDes.setTag(null);
        setRootTag(root);
        // Leaves bit 1 set so hasPendingBindings is true until the first bind runs.
        invalidateAll();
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

    /**
     * Returns false for any id other than 2. A value that is not an OrganizeClubBean throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setData((OrganizeClubBean) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset atomically; a setData during the writes below therefore sets
        // a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCityId = null;
        java.lang.String stringDataProvinceIdDataCityId = null;
        java.lang.String dataOrgDescription = null;
        java.lang.String dataFollowNum = null;
        java.lang.String stringDataOrgDescriptionString = null;
        // Reading mData once keeps the texts and the icon URL in this pass from the same bean.
        www.gexiaobao.cn.bean.jsonbean.input.OrganizeClubBean data = mData;
        java.lang.String dataMemberNum = null;
        java.lang.String dataOrgName = null;
        java.lang.String dataOrgIcon = null;
        java.lang.String dataProvinceId = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.city_id
                dataCityId = data.getCity_id();
                // read data.org_description
                dataOrgDescription = data.getOrg_description();
                // read data.follow_num
                dataFollowNum = data.getFollow_num();
                // read data.member_num
                dataMemberNum = data.getMember_num();
                // read data.org_name
                dataOrgName = data.getOrg_name();
                // read data.org_icon
                dataOrgIcon = data.getOrg_icon();
                // read data.province_id
                dataProvinceId = data.getProvince_id();
            }
            stringDataOrgDescriptionString = SPUtil.checkNullString(dataOrgDescription);
            // The ids are joined with no separator: province "44" and city "03" give "4403". Java
            // renders a null operand as "null", so a null bean yields "nullnull".
            stringDataProvinceIdDataCityId = (dataProvinceId) + (dataCityId);
        }
        // This block runs under the same condition as the computation above, so it never writes
        // values left at their null defaults by a skipped read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataOrgName);
            TextViewBindingAdapter.setText(this.mboundView3, stringDataProvinceIdDataCityId);
            TextViewBindingAdapter.setText(this.mboundView5, dataMemberNum);
            TextViewBindingAdapter.setText(this.mboundView6, dataFollowNum);
            // The icon URL is passed along with the profilepic_str_1 drawable twice and Boolean
            // true; how these are used is up to SPUtil.loadImage.
            SPUtil.loadImage(this.orgClubListItemIcon, dataOrgIcon,
            getDrawableFromResource(orgClubListItemIcon, R.drawable.profilepic_str_1),
            getDrawableFromResource(orgClubListItemIcon, R.drawable.profilepic_str_1), java.lang.Boolean.valueOf(true));
            TextViewBindingAdapter.setText(this.organizeAssociationOrgDes, stringDataOrgDescriptionString);
        }
    }

    @NonNull
    public static ItemOrganizeClubPubuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizeClubPubuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrganizeClubPubuBinding>inflate(inflater, R.layout.item_organize_club_pubu, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrganizeClubPubuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizeClubPubuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the layout tag check runs on this path
        // as well.
        return bind(inflater.inflate(R.layout.item_organize_club_pubu, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrganizeClubPubuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizeClubPubuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag. Any other view throws a RuntimeException that
        // reports the tag it actually has.
        if (!"layout/item_organize_club_pubu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrganizeClubPubuBinding(bindingComponent, view);
    }
	  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
      flag mapping end*/
}
