// Stand-in for the SmartTable library (com.bin.david.form): measures and draws a cell's value.
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface IDrawFormat<T> {
    int measureWidth(String value, Paint paint);

    int measureHeight(String value, Paint paint);

    void draw(Canvas canvas, Rect rect, String value, Paint paint, Paint.Align align);
}
