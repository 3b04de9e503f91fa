// Stand-in for the SmartTable library (com.bin.david.form): a table from a column-major array, data[column][row].
package com.bin.david.form.data.table;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.IDrawFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayTableData<T> extends TableData<T> {
    private final List<Column<T>> arrayColumns;

    private ArrayTableData(String tableName, List<Column<T>> arrayColumns) {
        super(tableName, new ArrayList<T>(), new ArrayList<Column>(arrayColumns));
        this.arrayColumns = arrayColumns;
    }

    public static <T> ArrayTableData<T> create(String tableName, String[] titleNames, T[][] data, IDrawFormat<T> format) {
        List<Column<T>> columns = new ArrayList<>();
        for (int c = 0; c < data.length; c++) {
            String title = titleNames != null && c < titleNames.length && titleNames[c] != null ? titleNames[c] : "";
            Column<T> column = new Column<>(title, title);
            column.setDatas(data[c] == null ? new ArrayList<T>() : new ArrayList<>(Arrays.asList(data[c])));
            if (format != null) {
                column.setDrawFormat(format);
            }
            columns.add(column);
        }
        return new ArrayTableData<>(tableName, columns);
    }

    /** Without titles: the table shows no column title row, the array's first cells serve as its head. */
    public static <T> ArrayTableData<T> create(SmartTable<T> table, String tableName, T[][] data, IDrawFormat<T> format) {
        table.getConfig().setShowColumnTitle(false);
        return create(tableName, null, data, format);
    }

    public List<Column<T>> getArrayColumns() {
        return arrayColumns;
    }
}
