// Stand-in for the SmartTable library (com.bin.david.form): a View that draws its TableData as a table and scrolls it.
package com.bin.david.form.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.matrix.MatrixHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Only the scroll offsets from MatrixHelper move the table. No zoom scale enters layout, drawing
 * or tap hit-testing, whereas the library's table can be zoomed.
 */
public class SmartTable<T> extends View {
    private final TableConfig config = new TableConfig();
    private final MatrixHelper matrixHelper;
    private final FontStyle defaultTitleStyle;
    private final FontStyle defaultContentStyle;
    private final TextDrawFormat<String> titleFormat = new TextDrawFormat<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect rect = new Rect();
    private final Rect inner = new Rect();
    private TableData<T> tableData;
    // layout of the table, from measureTable(): leaf columns with x and width, rows with y (below the titles) and height
    private final List<Column> leaves = new ArrayList<>();
    private int[] colX = new int[0], colW = new int[0], rowY = new int[0], rowH = new int[0];
    private int titleH, headRowH, headDepth, contentW, contentH;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        matrixHelper = new MatrixHelper(this);
        defaultTitleStyle = new FontStyle(context, 14, Color.BLACK);
        defaultContentStyle = new FontStyle(context, 13, Color.DKGRAY);
    }

    public TableConfig getConfig() {
        return config;
    }

    public MatrixHelper getMatrixHelper() {
        return matrixHelper;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        matrixHelper.reset();
        measureTable();
        requestLayout();
        invalidate();
    }

    /** Shows the rows as a table whose columns are the bean's @SmartColumn fields, ordered by id. */
    public void setData(List<T> list) {
        String name = "";
        List<Column> columns = new ArrayList<>();
        if (!list.isEmpty()) {
            Class<?> type = list.get(0).getClass();
            com.bin.david.form.annotation.SmartTable table = type.getAnnotation(com.bin.david.form.annotation.SmartTable.class);
            if (table != null) {
                name = table.name();
            }
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(SmartColumn.class)) {
                        fields.add(field);
                    }
                }
            }
            Collections.sort(fields, new Comparator<Field>() {
                @Override
                public int compare(Field a, Field b) {
                    return a.getAnnotation(SmartColumn.class).id() - b.getAnnotation(SmartColumn.class).id();
                }
            });
            for (Field field : fields) {
                SmartColumn annotation = field.getAnnotation(SmartColumn.class);
                field.setAccessible(true);
                Column<Object> column = new Column<>(annotation.name(), field.getName());
                column.setFixed(annotation.fixed());
                column.setTextAlign(annotation.align());
                List<Object> values = new ArrayList<>();
                try {
                    for (T row : list) {
                        values.add(field.get(row));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                column.setDatas(values);
                columns.add(column);
            }
        }
        setTableData(new TableData<>(name, list, columns));
    }

    public int getContentWidth() {
        return contentW;
    }

    public int getContentHeight() {
        return contentH;
    }

    private FontStyle titleStyle() {
        return config.getColumnTitleStyle() != null ? config.getColumnTitleStyle() : defaultTitleStyle;
    }

    private FontStyle contentStyle() {
        return config.getContentStyle() != null ? config.getContentStyle() : defaultContentStyle;
    }

    private void measureTable() {
        leaves.clear();
        titleH = headRowH = headDepth = contentW = contentH = 0;
        if (tableData == null) {
            return;
        }
        leaves.addAll(tableData.getLeafColumns());
        int rows = tableData.getRowCount();
        int hp = config.getHorizontalPadding(), vp = config.getVerticalPadding();
        colX = new int[leaves.size()];
        colW = new int[leaves.size()];
        rowY = new int[rows];
        rowH = new int[rows];
        titleStyle().fillPaint(paint);
        if (config.isShowTableTitle() && tableData.getTableName() != null && !tableData.getTableName().isEmpty()) {
            titleH = titleFormat.measureHeight(tableData.getTableName(), paint) + 2 * vp;
        }
        if (config.isShowColumnTitle()) {
            for (Column column : tableData.getColumns()) {
                headDepth = Math.max(headDepth, column.getDepth());
            }
            headRowH = titleFormat.measureHeight("", paint) + 2 * vp;
            for (int i = 0; i < leaves.size(); i++) {
                colW[i] = titleFormat.measureWidth(leaves.get(i).getColumnName(), paint);
            }
        }
        contentStyle().fillPaint(paint);
        for (int i = 0; i < leaves.size(); i++) {
            Column column = leaves.get(i);
            for (int r = 0; r < rows; r++) {
                String value = column.getValue(r);
                colW[i] = Math.max(colW[i], column.getDrawFormat().measureWidth(value, paint));
                rowH[r] = Math.max(rowH[r], column.getDrawFormat().measureHeight(value, paint) + 2 * vp);
            }
            colW[i] += 2 * hp;
        }
        if (config.isShowColumnTitle()) {
            titleStyle().fillPaint(paint);
            for (Column column : tableData.getColumns()) {
                widenForGroupTitle(column);
            }
        }
        for (int i = 0; i < leaves.size(); i++) {
            colX[i] = contentW;
            contentW += colW[i];
        }
        contentH = titleH + headDepth * headRowH;
        for (int r = 0; r < rows; r++) {
            rowY[r] = contentH - titleH - headDepth * headRowH;
            contentH += rowH[r];
        }
    }

    /** A group's title wider than its columns widens its last column. */
    private void widenForGroupTitle(Column column) {
        if (!column.isParent()) {
            return;
        }
        List<Column> children = column.getChildren();
        for (Column child : children) {
            widenForGroupTitle(child);
        }
        int first = leafIndex(column), count = leafCount(column), width = 0;
        for (int i = first; i < first + count; i++) {
            width += colW[i];
        }
        int need = titleFormat.measureWidth(column.getColumnName(), paint) + 2 * config.getHorizontalPadding();
        if (need > width) {
            colW[first + count - 1] += need - width;
        }
    }

    private int leafIndex(Column column) {
        List<Column> own = new ArrayList<>();
        column.collectLeaves(own);
        return leaves.indexOf(own.get(0));
    }

    private int leafCount(Column column) {
        List<Column> own = new ArrayList<>();
        column.collectLeaves(own);
        return own.size();
    }

    private boolean isFixed(int leaf) {
        return leaves.get(leaf).isFixed() || (leaf == 0 && config.isFixedFirstColumn());
    }

    /** x of each leaf column on screen: fixed columns stop at the left edge, after the fixed ones before them. */
    private int[] screenX() {
        int[] x = new int[leaves.size()];
        int ox = matrixHelper.getOffsetX(), pin = 0;
        for (int i = 0; i < x.length; i++) {
            x[i] = colX[i] - ox;
            if (isFixed(i)) {
                x[i] = Math.max(x[i], pin);
                pin = x[i] + colW[i];
            }
        }
        return x;
    }

    /** y on screen where the titles start: they scroll with the rows unless fixed. */
    private int headTop() {
        return config.isFixedTitle() ? 0 : -matrixHelper.getOffsetY();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureTable();
        setMeasuredDimension(resolveSize(contentW, widthMeasureSpec), resolveSize(contentH, heightMeasureSpec));
    }

    @Override
    public void computeScroll() {
        if (matrixHelper.computeScroll()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (tableData == null) {
            return;
        }
        int[] x = screenX();
        int headTop = headTop();
        int bodyTop = titleH + headDepth * headRowH - matrixHelper.getOffsetY();
        canvas.save();
        canvas.clipRect(0, headTop + titleH + headDepth * headRowH, getWidth(), getHeight());
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < leaves.size(); i++) {
                if (isFixed(i) == (pass == 1)) {
                    drawColumn(canvas, i, x[i], bodyTop, pass == 1);
                }
            }
        }
        canvas.restore();
        if (titleH > 0) {
            rect.set(0, headTop, Math.min(getWidth(), contentW), headTop + titleH);
            titleStyle().fillPaint(paint);
            titleFormat.draw(canvas, rect, tableData.getTableName(), paint, Paint.Align.CENTER);
        }
        for (int pass = 0; pass < 2; pass++) {
            for (Column column : tableData.getColumns()) {
                drawTitle(canvas, column, 0, x, headTop + titleH, pass == 1);
            }
        }
    }

    private void drawColumn(Canvas canvas, int i, int left, int top, boolean opaque) {
        Column column = leaves.get(i);
        ICellBackgroundFormat<CellInfo> format = config.getContentCellBackgroundFormat();
        for (int r = 0; r < rowY.length; ) {
            String value = column.getValue(r);
            int end = r + 1;
            while (column.isAutoMerge() && end < rowY.length && value.equals(column.getValue(end))) {
                end++;
            }
            rect.set(left, top + rowY[r], left + colW[i], top + rowY[end - 1] + rowH[end - 1]);
            Object data = r < column.getDatas().size() ? column.getDatas().get(r) : null;
            CellInfo info = new CellInfo(data, r, i, column, value);
            int background = format != null ? format.getBackGroundColor(info) : 0;
            if (opaque || background != 0) {
                fillRect(canvas, opaque ? Color.WHITE : background);
                if (opaque && background != 0) {
                    fillRect(canvas, background);
                }
            }
            contentStyle().fillPaint(paint);
            int textColor = format != null ? format.getTextColor(info) : 0;
            if (textColor != 0) {
                paint.setColor(textColor);
            }
            drawCell(canvas, column.getDrawFormat(), value, column.getTextAlign());
            r = end;
        }
    }

    private void drawTitle(Canvas canvas, Column column, int level, int[] x, int top, boolean fixedPass) {
        int first = leafIndex(column), last = first + leafCount(column) - 1;
        boolean fixed = isFixed(first);
        if (fixed == fixedPass) {
            int bottom = top + (column.isParent() ? headRowH : (headDepth - level) * headRowH);
            rect.set(x[first], top, x[last] + colW[last], bottom);
            if (fixed) {
                fillRect(canvas, Color.WHITE);
            }
            titleStyle().fillPaint(paint);
            drawCell(canvas, titleFormat, column.getColumnName(), Paint.Align.CENTER);
        }
        for (Object child : column.getChildren()) {
            drawTitle(canvas, (Column) child, level + 1, x, top + headRowH, fixedPass);
        }
    }

    private void fillRect(Canvas canvas, int color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(color);
        canvas.drawRect(rect, paint);
    }

    /** Text of rect, inset by the horizontal padding, then the grid line around rect. */
    @SuppressWarnings("unchecked")
    private void drawCell(Canvas canvas, IDrawFormat format, String value, Paint.Align align) {
        int hp = config.getHorizontalPadding();
        inner.set(rect.left + hp, rect.top, rect.right - hp, rect.bottom);
        format.draw(canvas, inner, value, paint, align);
        // Title cells are also outlined with the content grid style here. The library's config has
        // a separate column-title grid style for them.
        config.getContentGridStyle().fillPaint(paint);
        canvas.drawRect(rect, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return matrixHelper.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** A tap: the view's click listener, then the table's item click listener for the content cell under it. */
    @SuppressWarnings("unchecked")
    public void onTap(float tapX, float tapY) {
        performClick();
        if (tableData == null || tapY < headTop() + titleH + headDepth * headRowH) {
            return;
        }
        int[] x = screenX();
        int col = -1;
        for (int i = 0; i < leaves.size(); i++) {
            boolean inside = tapX >= x[i] && tapX < x[i] + colW[i];
            if (inside && (col < 0 || isFixed(i))) {
                col = i;
            }
        }
        int top = titleH + headDepth * headRowH - matrixHelper.getOffsetY();
        int row = -1;
        for (int r = 0; r < rowY.length; r++) {
            if (tapY >= top + rowY[r] && tapY < top + rowY[r] + rowH[r]) {
                row = r;
            }
        }
        TableData.OnItemClickListener listener = tableData.getOnItemClickListener();
        if (col >= 0 && row >= 0 && listener != null) {
            Column column = leaves.get(col);
            Object data = row < column.getDatas().size() ? column.getDatas().get(row) : null;
            listener.onClick(column, column.getValue(row), data, col, row);
        }
    }
}
