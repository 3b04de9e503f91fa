/*
 * Fills one row layout from an OrganizeBarrackBean. The bean's name, joined province and city ids,
 * member count, follow count and description go into five text views. The icon view is never
 * written here and is only reachable through its public field. Callers get an instance from
 * inflate or bind, then pass a bean to setData (or to setVariable with id 2), which sets a dirty
 * bit and requests a rebind. Later, executeBindings takes and clears the dirty bits under the
 * object's lock and, if either bit is set, rewrites all five texts from a single read of the bean.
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
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBarrackBean;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.div.MTextView;
import www.gexiaobao.cn.ui.div.UpRoundImageView;

public class ItemOrganizeBarrackPubuBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    public final UpRoundImageView orgBarrackListItemIcon;
    @NonNull
    public final MTextView organizeAssociationOrgDes;
	/**
	 * Holds the last bean given to setData. It may be null, in which case executeBindings treats
	 * every bean field as null.
	 */
	@Nullable
	private OrganizeBarrackBean mData;

    // property setters/getters and binders
	@Nullable
	public OrganizeBarrackBean getData() {
		 return mData;
	}

	/**
	 * The dirty bit is set under the lock because executeBindings reads and clears the same field
	 * under that lock. Property id 2 is the same id that setVariable accepts.
	 */
	public void setData(@Nullable OrganizeBarrackBean data) {
		this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
	}

    /**
     * Bit 0 (0x1) means the data changed and bit 1 (0x2) means a full invalidation. Starting at -1
     * sets every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 1 is left and any pending bit 0 is
                // dropped; the 0x3 mask in executeBindings still rebinds every view either way.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    public ItemOrganizeBarrackPubuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are seven slots: tagged views fill slots 0 to 5 and the icon fills slot 6. The
        // casts below throw if the layout's view types no longer match.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each tagged view. The icon is skipped
        // because it was found by id, not by tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orgBarrackListItemIcon = (UpRoundImageView) bindings[6];
        this.organizeAssociationOrgDes = (MTextView) bindings[3];
        this.organizeAssociationOrgDes.setTag(null);
        setRootTag(root);
        // Leaves bit 1 set, so hasPendingBindings reports true until the first executeBindings
        // pass.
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
     * Only id 2 is accepted; any other id returns false so the caller knows the variable is not
     * part of this layout. A non-bean value throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setData((OrganizeBarrackBean) variable);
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
        // Reading and zeroing the flags in one locked step means a setData that arrives while
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCityId = null;
        java.lang.String stringDataProvinceIdDataCityId = null;
        java.lang.String dataOrgDescription = null;
        java.lang.String dataFollowNum = null;
        java.lang.String stringDataOrgDescriptionString = null;
        // mData is read once so that every text in this pass comes from the same bean, even if
        // setData runs meanwhile.
        www.gexiaobao.cn.bean.jsonbean.input.OrganizeBarrackBean data = mData;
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
            stringDataOrgDescriptionString = SPUtil.checkNullString(dataOrgDescription);
            // The ids are joined with no separator: province_id "11" and city_id "01" give "1101".
            // Java writes "null" for a null operand, so a null bean yields "nullnull".
            stringDataProvinceIdDataCityId = (dataProvinceId) + (dataCityId);
        }
        // Uses the same 0x3 mask as the read step, so views are written only in passes where
        // values were computed; if neither bit is set, the old texts stay.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataOrgName);
            TextViewBindingAdapter.setText(this.mboundView2, stringDataProvinceIdDataCityId);
            TextViewBindingAdapter.setText(this.mboundView4, dataMemberNum);
            TextViewBindingAdapter.setText(this.mboundView5, dataFollowNum);
            TextViewBindingAdapter.setText(this.organizeAssociationOrgDes, stringDataOrgDescriptionString);
        }
    }

    @NonNull
    public static ItemOrganizeBarrackPubuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizeBarrackPubuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrganizeBarrackPubuBinding>inflate(inflater, R.layout.item_organize_barrack_pubu,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrganizeBarrackPubuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizeBarrackPubuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.item_organize_barrack_pubu, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrganizeBarrackPubuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizeBarrackPubuBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view from any other layout fails here with a
        // RuntimeException that names the tag actually found.
        if (!"layout/item_organize_barrack_pubu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrganizeBarrackPubuBinding(bindingComponent, view);
    }
	  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
      flag mapping end*/
}
