// Stands in for the multitype_binding library: the callback run after an item's binding got its data.
package com.dalnebex.multitype_binding.adapter.binder;

import android.databinding.ViewDataBinding;

public class DataBindingItemViewBinder {

    public interface OnBindItem {
        void bind(ViewDataBinding binding, Object data, int position);
    }
}
