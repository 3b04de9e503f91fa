// Stand-in for the SmartTable library (com.bin.david.form): a table from a list of maps, one column per key in key order.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MapTableData extends TableData<Object> {

    private MapTableData(String tableName, List<Object> rows, List<Column> columns) {
        super(tableName, rows, columns);
    }

    public static MapTableData create(String tableName, List<Object> mapList) {
        Set<Object> keys = new LinkedHashSet<>();
        for (Object row : mapList) {
            keys.addAll(((Map<?, ?>) row).keySet());
        }
        List<Column> columns = new ArrayList<>();
        for (Object key : keys) {
            Column<Object> column = new Column<>(String.valueOf(key), String.valueOf(key));
            List<Object> values = new ArrayList<>();
            for (Object row : mapList) {
                values.add(((Map<?, ?>) row).get(key));
            }
            column.setDatas(values);
            columns.add(column);
        }
        return new MapTableData(tableName, mapList, columns);
    }
}
