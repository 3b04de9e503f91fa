// Stand-in for the SmartTable library (com.bin.david.form): cell colours where only the background must be given.
package com.bin.david.form.data.format.bg;

public abstract class BaseCellBackgroundFormat<T> implements ICellBackgroundFormat<T> {
    @Override
    public abstract int getBackGroundColor(T t);

    /** 0: the text keeps the colour of the table's content style. */
    @Override
    public int getTextColor(T t) {
        return 0;
    }
}
