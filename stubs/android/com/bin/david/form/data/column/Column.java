// Stand-in for the SmartTable library (com.bin.david.form): a column, either a leaf holding one value per row or a group of columns under one title.
package com.bin.david.form.data.column;

import android.graphics.Paint;

import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Column<T> {
    private String columnName;
    private String fieldName;
    private final List<Column> children = new ArrayList<>();
    private List<T> datas = new ArrayList<>();
    private boolean fixed;
    private boolean autoMerge;
    private Paint.Align textAlign = Paint.Align.CENTER;
    private IDrawFormat<T> drawFormat = new TextDrawFormat<>();

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public Column(String columnName, Column... children) {
        this(columnName, columnName);
        this.children.addAll(Arrays.asList(children));
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    /** The bean field (or map key) the values come from. */
    public String getFieldName() {
        return fieldName;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    /** Vertically adjacent equal values are drawn as one cell. */
    public boolean isAutoMerge() {
        return autoMerge;
    }

    public void setAutoMerge(boolean autoMerge) {
        this.autoMerge = autoMerge;
    }

    public Paint.Align getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(Paint.Align textAlign) {
        this.textAlign = textAlign;
    }

    public IDrawFormat<T> getDrawFormat() {
        return drawFormat;
    }

    public void setDrawFormat(IDrawFormat<T> drawFormat) {
        this.drawFormat = drawFormat;
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    public List<Column> getChildren() {
        return children;
    }

    public boolean isParent() {
        return !children.isEmpty();
    }

    /** The text of a row's cell ("" past the end or for null). */
    public String getValue(int row) {
        T t = row < datas.size() ? datas.get(row) : null;
        return t == null ? "" : t.toString();
    }

    /** Levels of titles this column needs: 1 for a leaf. */
    public int getDepth() {
        int depth = 0;
        for (Column child : children) {
            depth = Math.max(depth, child.getDepth());
        }
        return depth + 1;
    }

    public void collectLeaves(List<Column> out) {
        if (children.isEmpty()) {
            out.add(this);
        }
        for (Column child : children) {
            child.collectLeaves(out);
        }
    }
}
