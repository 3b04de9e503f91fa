// Stand-in for the SmartTable library (com.bin.david.form): a table's look (paddings in px, styles, what is shown and fixed); setters chain.
package com.bin.david.form.core;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

/** The X/Y sequence bars (column letters, row numbers) are not drawn: the app hides them; their settings are kept. */
public class TableConfig {
    private int horizontalPadding = 10;
    private int verticalPadding = 10;
    private int sequenceHorizontalPadding = 10;
    private int sequenceVerticalPadding = 10;
    private boolean showTableTitle = true;
    private boolean showColumnTitle = true;
    /**
     * Both sequence bars are off by default here, whereas the library shows them unless they are
     * turned off.
     */
    private boolean showXSequence;
    private boolean showYSequence;
    private boolean fixedTitle;
    private boolean fixedFirstColumn;
    private boolean fixedYSequence;
    private FontStyle columnTitleStyle;
    private FontStyle contentStyle;
    private LineStyle contentGridStyle = new LineStyle();
    private ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat;

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public TableConfig setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        return this;
    }

    public int getVerticalPadding() {
        return verticalPadding;
    }

    public TableConfig setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
        return this;
    }

    public int getSequenceHorizontalPadding() {
        return sequenceHorizontalPadding;
    }

    public TableConfig setSequenceHorizontalPadding(int sequenceHorizontalPadding) {
        this.sequenceHorizontalPadding = sequenceHorizontalPadding;
        return this;
    }

    public int getSequenceVerticalPadding() {
        return sequenceVerticalPadding;
    }

    public TableConfig setSequenceVerticalPadding(int sequenceVerticalPadding) {
        this.sequenceVerticalPadding = sequenceVerticalPadding;
        return this;
    }

    public boolean isShowTableTitle() {
        return showTableTitle;
    }

    public TableConfig setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
        return this;
    }

    public boolean isShowColumnTitle() {
        return showColumnTitle;
    }

    public TableConfig setShowColumnTitle(boolean showColumnTitle) {
        this.showColumnTitle = showColumnTitle;
        return this;
    }

    public boolean isShowXSequence() {
        return showXSequence;
    }

    public TableConfig setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
        return this;
    }

    public boolean isShowYSequence() {
        return showYSequence;
    }

    public TableConfig setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
        return this;
    }

    /** Table and column titles stay at the top while the rows scroll. */
    public boolean isFixedTitle() {
        return fixedTitle;
    }

    public TableConfig setFixedTitle(boolean fixedTitle) {
        this.fixedTitle = fixedTitle;
        return this;
    }

    public boolean isFixedFirstColumn() {
        return fixedFirstColumn;
    }

    public TableConfig setFixedFirstColumn(boolean fixedFirstColumn) {
        this.fixedFirstColumn = fixedFirstColumn;
        return this;
    }

    public boolean isFixedYSequence() {
        return fixedYSequence;
    }

    public TableConfig setFixedYSequence(boolean fixedYSequence) {
        this.fixedYSequence = fixedYSequence;
        return this;
    }

    public FontStyle getColumnTitleStyle() {
        return columnTitleStyle;
    }

    public TableConfig setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
        return this;
    }

    public FontStyle getContentStyle() {
        return contentStyle;
    }

    public TableConfig setContentStyle(FontStyle contentStyle) {
        this.contentStyle = contentStyle;
        return this;
    }

    public LineStyle getContentGridStyle() {
        return contentGridStyle;
    }

    public TableConfig setContentGridStyle(LineStyle contentGridStyle) {
        this.contentGridStyle = contentGridStyle;
        return this;
    }

    public ICellBackgroundFormat<CellInfo> getContentCellBackgroundFormat() {
        return contentCellBackgroundFormat;
    }

    public TableConfig setContentCellBackgroundFormat(ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat) {
        this.contentCellBackgroundFormat = contentCellBackgroundFormat;
        return this;
    }
}
