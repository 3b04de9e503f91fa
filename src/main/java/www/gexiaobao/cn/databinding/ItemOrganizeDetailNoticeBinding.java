/*
 * Shows one notice as a title and an issue time taken from an OrganizeDetailNoticeBean. setData or
 * setVariable(2, bean) stores the bean, raises flag 0 and requests a rebind. executeBindings then
 * reads the two strings and writes them to the row's TextViews. Both paths meet only at
 * mDirtyFlags, which is guarded by the binding's lock. Bean fields are not observed, so the row
 * reflects the bean as it was at the last pass.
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
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeBean;
import www.gexiaobao.cn.tools.SPUtil;

/**
 * Binds one OrganizeDetailNoticeBean to a notice row: title and issue time.
 */
public class ItemOrganizeDetailNoticeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block leaves this map empty, so every view here is reached through a binding tag
     * rather than an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
	@Nullable
	private OrganizeDetailNoticeBean mData;

    // property setters/getters and binders
	@Nullable
	public OrganizeDetailNoticeBean getData() {
		 return mData;
	}

	/**
	 * Each call raises flag 0 again, even when the same bean is passed, so the text is read from
	 * the bean once more.
	 */
	public void setData(@Nullable OrganizeDetailNoticeBean data) {
		this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
	}

    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough for a full pass, since executeBindings tests both bits
                // together.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    public ItemOrganizeDetailNoticeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root LinearLayout at 0 and the two TextViews at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass finds both TextViews assigned.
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
     * Any id other than 2 is refused with false, and a value of another type for id 2 fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setData((OrganizeDetailNoticeBean) variable);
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
        // Flags are consumed under the lock, so a setData racing with this pass leaves its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPost_title = null;
        java.lang.String dataPost_issued_time = null;
        OrganizeDetailNoticeBean data = mData;

        // Both bits share one branch, so a pass with no bit set changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean skips both getters, so SPUtil.checkNullString receives null for both the
            // title and the time.
            if (data != null) {
                dataPost_title = data.getPost_title();
                dataPost_issued_time = data.getPost_issued_time();
            }
            TextViewBindingAdapter.setText(this.mboundView1, SPUtil.checkNullString(dataPost_title));
            TextViewBindingAdapter.setText(this.mboundView2, SPUtil.checkNullString(dataPost_issued_time));
        }
    }

    @NonNull
    public static ItemOrganizeDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizeDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrganizeDetailNoticeBinding>inflate(inflater, R.layout.item_organize_detail_notice, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrganizeDetailNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizeDetailNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then routes through bind for the tag check and
        // construction.
        return bind(inflater.inflate(R.layout.item_organize_detail_notice, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrganizeDetailNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizeDetailNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag names this layout with the suffix _0, and a mismatch throws before any
        // view is cast.
        if (!"layout/item_organize_detail_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrganizeDetailNoticeBinding(bindingComponent, view);
    }
	  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
      flag mapping end*/
}
