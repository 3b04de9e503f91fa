/*
 * Displays one race entry by copying three strings from an OrganizeDetailMatchBean into the row's
 * TextViews. The bean arrives through setData, either directly or via setVariable(2, bean), which
 * stores it, raises flag 0 and asks for a rebind. executeBindings later reads the bean and writes
 * the views. The dirty-flag word is the only state those paths share, and each read or write of it
 * holds the binding's own lock. The views must be resolved in the constructor before invalidateAll
 * schedules the first pass.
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
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMatchBean;
import www.gexiaobao.cn.tools.SPUtil;

/**
 * Binds one OrganizeDetailMatchBean to a race row: name, sponsor and release time. The status
 * badge and the pass button are looked up by id; the screen fills the badge.
 */
public class ItemOrganizeDetailMatchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 and 5 come after the root at 0 and the three bound TextViews at 1 to 3, so
        // mapBindings needs six slots.
        sViewsWithIds.put(R.id.org_detail_match_status, 4);
        sViewsWithIds.put(R.id.go_race_pass, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView orgDetailMatchStatus;
    @NonNull
    public final LinearLayout goRacePass;
	@Nullable
	private OrganizeDetailMatchBean mData;

    // property setters/getters and binders
	@Nullable
	public OrganizeDetailMatchBean getData() {
		 return mData;
	}

	/**
	 * The bean is stored before the flag is raised, so whichever pass sees flag 0 also sees the
	 * new bean. Null is allowed.
	 */
	public void setData(@Nullable OrganizeDetailMatchBean data) {
		this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Property listeners on this binding are told about id 2, the same id that setVariable
        // routes here.
        notifyPropertyChanged(2);
        super.requestRebind();
	}

    /**
     * Starts with both low bits set; the constructor's invalidateAll then leaves only 0x2.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    public ItemOrganizeDetailMatchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Bound views are found through their binding tags, and the status badge and pass button
        // by id, so those two get no setTag(null) below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.orgDetailMatchStatus = (TextView) bindings[4];
        this.goRacePass = (LinearLayout) bindings[5];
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

    /**
     * A null variable for id 2 clears the bean, and each view then shows
     * SPUtil.checkNullString(null) for its field.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setData((OrganizeDetailMatchBean) variable);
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
        // Reading and zeroing in one locked step means hasPendingBindings reports false from here
        // until some setter raises a flag again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRace_name = null;
        java.lang.String dataSponsor_unit = null;
        java.lang.String dataFly_time = null;
        OrganizeDetailMatchBean data = mData;

        // Example: after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all three views
        // are rewritten; after invalidateAll it is 0x2, with the same outcome.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the three strings stay null, and each still goes through
            // SPUtil.checkNullString before display.
            if (data != null) {
                dataRace_name = data.getRace_name();
                dataSponsor_unit = data.getSponsor_unit();
                dataFly_time = data.getFly_time();
            }
            TextViewBindingAdapter.setText(this.mboundView1, SPUtil.checkNullString(dataRace_name));
            TextViewBindingAdapter.setText(this.mboundView2, SPUtil.checkNullString(dataSponsor_unit));
            TextViewBindingAdapter.setText(this.mboundView3, SPUtil.checkNullString(dataFly_time));
        }
    }

    @NonNull
    public static ItemOrganizeDetailMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizeDetailMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrganizeDetailMatchBinding>inflate(inflater, R.layout.item_organize_detail_match, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrganizeDetailMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizeDetailMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then calls bind, so the layout tag check also
        // covers this path.
        return bind(inflater.inflate(R.layout.item_organize_detail_match, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrganizeDetailMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizeDetailMatchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or an untagged one, fails here, and the message includes
        // whatever tag it carries.
        if (!"layout/item_organize_detail_match_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrganizeDetailMatchBinding(bindingComponent, view);
    }
	  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
      flag mapping end*/
}
