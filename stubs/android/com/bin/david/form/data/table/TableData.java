// Stand-in for the SmartTable library (com.bin.david.form): a table's name, columns and rows, and its cell click listener.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.List;

public class TableData<T> {
    private final String tableName;
    private final List<Column> columns;
    private final List<T> t;
    private OnItemClickListener onItemClickListener;

    public TableData(String tableName, List<T> t, List<Column> columns) {
        this.tableName = tableName;
        this.t = t;
        this.columns = columns;
    }

    public String getTableName() {
        return tableName;
    }

    /** Top-level columns (groups hold their children); the list may be edited before the table is shown. */
    public List<Column> getColumns() {
        return columns;
    }

    /** The row objects. */
    public List<T> getT() {
        return t;
    }

    public List<Column> getLeafColumns() {
        List<Column> leaves = new ArrayList<>();
        for (Column column : columns) {
            column.collectLeaves(leaves);
        }
        return leaves;
    }

    public int getRowCount() {
        int rows = 0;
        for (Column column : getLeafColumns()) {
            rows = Math.max(rows, column.getDatas().size());
        }
        return rows;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<? super T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** A tap on a content cell: col is the index among the leaf columns, row the data row, both from 0. */
    public interface OnItemClickListener<T> {
        void onClick(Column<T> column, String value, T t, int col, int row);
    }
}
