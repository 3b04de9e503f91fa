// Stand-in for the flowlayout library (com.zhy.view.flowlayout): makes a TagFlowLayout's tag views and hears their selection.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** The tag at position has been selected. */
    public void onSelected(int position, View view) {
    }

    /** The tag at position has been deselected. */
    public void unSelected(int position, View view) {
    }

    /** Selects these tags in the layout, which calls onSelected for each. */
    public void setSelectedList(int... positions) {
        selected.clear();
        for (int position : positions) {
            selected.add(position);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return selected;
    }

    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    void setOnDataChanged(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }
}
