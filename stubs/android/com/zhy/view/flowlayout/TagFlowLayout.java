// Stand-in for the flowlayout library (com.zhy.view.flowlayout): a FlowLayout of its adapter's tags; a tap selects one tag (the other is deselected) or deselects it.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(new Runnable() {
            @Override
            public void run() {
                showTags();
            }
        });
        showTags();
    }

    @SuppressWarnings("unchecked")
    private void showTags() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View view = adapter.getView(this, i, adapter.getItem(i));
            addView(view);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(position);
                }
            });
        }
        for (Object position : adapter.getPreCheckedList()) {
            int p = (Integer) position;
            if (p >= 0 && p < getChildCount()) {
                getChildAt(p).setSelected(true);
                adapter.onSelected(p, getChildAt(p));
            }
        }
    }

    /**
     * A tap here leaves at most one tag selected, as the library does with max_select set to 1.
     * The library's default of -1 allows any number of selected tags, and this stub reads no
     * max_select from attrs.
     */
    @SuppressWarnings("unchecked")
    private void toggle(int position) {
        View view = getChildAt(position);
        adapter.getPreCheckedList().clear();
        if (view.isSelected()) {
            view.setSelected(false);
            adapter.unSelected(position, view);
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                getChildAt(i).setSelected(false);
                adapter.unSelected(i, getChildAt(i));
            }
        }
        view.setSelected(true);
        adapter.getPreCheckedList().add(position);
        adapter.onSelected(position, view);
    }
}
