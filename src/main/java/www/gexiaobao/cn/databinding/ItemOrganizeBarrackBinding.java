/*
 * Fills one barrack list row from an OrganizeBean. setData or setVariable stores the bean and sets
 * bit 0x1; executeBindings then reads the bean's fields, joins province and city, passes the
 * description through SPUtil.checkNullString and writes the results into the row's text views. The
 * binding registers no observable fields, so a row changes only when a new bean is set or
 * invalidateAll runs. Every read and write of the dirty bits synchronizes on the binding.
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
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBean;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.div.MTextView;

/**
 * Binds one OrganizeBean to a barrack list item. The icon is looked up but never bound, and the other
 * five views show bean text.
 */
public class ItemOrganizeBarrackBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon has no binding tag, so it is located by id into slot 6 and, unlike the other
        // views, keeps its tag.
        sViewsWithIds.put(R.id.org_barrack_list_item_icon, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final ImageView orgBarrackListItemIcon;
    @NonNull
    public final MTextView organizeAssociationOrgDes;
	@Nullable
	private OrganizeBean mData;

    // property setters/getters and binders
	@Nullable
	public OrganizeBean getData() {
		 return mData;
	}

	public void setData(@Nullable OrganizeBean data) {
		this.mData = data;
        synchronized (this) {
            // 0x1 is inside the 0x3 mask, so setting a bean refreshes all five text views on the
            // next pass.
            mDirtyFlags |= 1;
        }
        // The id 2 matches the only case that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
	}

    /**
     * All bits are set at creation, so hasPendingBindings is true until a pass runs; the
     * constructor then replaces this with 2.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a pass even without a bean; that pass gives each view null text,
                // except the location view.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    public ItemOrganizeBarrackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable-field slots are reserved, so onFieldChange never has anything to record.
        super(bindingComponent, root, 0);
        // Seven slots: tagged views 0 to 5 and the icon at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orgBarrackListItemIcon = (ImageView) bindings[6];
        // The description view sits in slot 3, so the plain text views skip from index 2 to 4.
        this.organizeAssociationOrgDes = (MTextView) bindings[3];
        this.organizeAssociationOrgDes.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setData((OrganizeBean) variable);
                // Other ids reach default and return false, so the caller knows that this layout
                // lacks that variable.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock keeps a setData that arrives mid-pass from
            // being erased; it sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataCityId = null;
        java.lang.String stringDataProvinceIdDataCityId = null;
        java.lang.String dataOrgDescription = null;
        java.lang.String dataFollowNum = null;
        java.lang.String stringDataOrgDescriptionString = null;
        // A single read, so every field below comes from one bean.
        www.gexiaobao.cn.bean.jsonbean.input.OrganizeBean data = mData;
        java.lang.String dataMemberNum = null;
        java.lang.String dataOrgName = null;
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
                // read data.province_id
                dataProvinceId = data.getProvince_id();
            }
            // Only the description is passed through SPUtil.checkNullString; the name and the two
            // counts go to the views as returned, null included.
            stringDataOrgDescriptionString = SPUtil.checkNullString(dataOrgDescription);
            // Java string concatenation with no separator: province "x" and city "y" yield "xy",
            // and a missing bean yields "nullnull".
            stringDataProvinceIdDataCityId = (dataProvinceId) + (dataCityId);
        }
        // Same mask as the block above, so the views are written only when their strings were
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataOrgName);
            TextViewBindingAdapter.setText(this.mboundView2, stringDataProvinceIdDataCityId);
            TextViewBindingAdapter.setText(this.mboundView4, dataMemberNum);
            TextViewBindingAdapter.setText(this.mboundView5, dataFollowNum);
            TextViewBindingAdapter.setText(this.organizeAssociationOrgDes, stringDataOrgDescriptionString);
        }
    }

    @NonNull
    public static ItemOrganizeBarrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizeBarrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil allows attaching to root and returns this binding type.
        return DataBindingUtil.<ItemOrganizeBarrackBinding>inflate(inflater, R.layout.item_organize_barrack, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrganizeBarrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizeBarrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the row's XML layout params are not resolved against any container.
        return bind(inflater.inflate(R.layout.item_organize_barrack, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrganizeBarrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizeBarrackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from item_organize_barrack carries this root tag; any other view
        // throws rather than being bound into mismatched slots.
        if (!"layout/item_organize_barrack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrganizeBarrackBinding(bindingComponent, view);
    }
	  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
      flag mapping end*/
}
