// Stands in for the multitype_binding library: binding adapters that show a list in a RecyclerView, one layout per Linker.
package com.dalnebex.multitype_binding.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnebex.multitype_binding.BR;
import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;

public final class RecyclerViewBindingAdapter {

    private RecyclerViewBindingAdapter() {
    }

    public static void setItems(RecyclerView view, ObservableArrayList<Object> items) {
        adapterOf(view).setItems(items);
    }

    public static void setAdapter(RecyclerView view, ObservableArrayList<Linker> linkers,
                                  DataBindingItemViewBinder.OnBindItem onBindItem) {
        adapterOf(view).setLinkers(linkers, onBindItem);
    }

    // One adapter per RecyclerView, made by whichever call comes first and kept afterwards.
    private static BindingAdapter adapterOf(RecyclerView view) {
        if (view.getAdapter() instanceof BindingAdapter) {
            return (BindingAdapter) view.getAdapter();
        }
        BindingAdapter adapter = new BindingAdapter();
        view.setAdapter(adapter);
        return adapter;
    }

    private static final class BindingAdapter extends RecyclerView.Adapter<BindingHolder> {
        private ObservableList<Object> items;
        private ObservableList<Linker> linkers;
        private DataBindingItemViewBinder.OnBindItem onBindItem;

        // Every change rebinds all rows, so the positions handed to OnBindItem stay current.
        private final ObservableList.OnListChangedCallback<ObservableList<Object>> listener =
                new ObservableList.OnListChangedCallback<ObservableList<Object>>() {
                    @Override
                    public void onChanged(ObservableList<Object> sender) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList<Object> sender, int start, int count) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList<Object> sender, int start, int count) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList<Object> sender, int from, int to, int count) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList<Object> sender, int start, int count) {
                        notifyDataSetChanged();
                    }
                };

        void setItems(ObservableList<Object> newItems) {
            if (items == newItems) {
                return;
            }
            if (items != null) {
                items.removeOnListChangedCallback(listener);
            }
            items = newItems;
            if (items != null) {
                items.addOnListChangedCallback(listener);
            }
            notifyDataSetChanged();
        }

        void setLinkers(ObservableList<Linker> newLinkers, DataBindingItemViewBinder.OnBindItem callback) {
            linkers = newLinkers;
            onBindItem = callback;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items == null || linkers == null ? 0 : items.size();
        }

        // The view type is the layout of the first Linker whose predicate accepts the item.
        @Override
        public int getItemViewType(int position) {
            Object item = items.get(position);
            for (Linker linker : linkers) {
                if (Boolean.TRUE.equals(linker.getEnableLinker().apply(item))) {
                    return linker.getLayoutRes();
                }
            }
            throw new IllegalStateException("No Linker accepts " + item);
        }

        @NonNull
        @Override
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutRes) {
            return new BindingHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), layoutRes, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
            Object item = items.get(position);
            holder.binding.setVariable(BR.data, item);
            holder.binding.executePendingBindings();
            if (onBindItem != null) {
                onBindItem.bind(holder.binding, item, position);
            }
        }
    }

    private static final class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
