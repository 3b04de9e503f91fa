// Stand-in for the SmartTable library (com.bin.david.form): colours of a cell; 0 means "none" / "the style's colour".
package com.bin.david.form.data.format.bg;

public interface ICellBackgroundFormat<T> {
    int getBackGroundColor(T t);

    int getTextColor(T t);
}
