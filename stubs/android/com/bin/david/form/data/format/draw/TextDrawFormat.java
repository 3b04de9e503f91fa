// Stand-in for the SmartTable library (com.bin.david.form): draws a cell's value as text, one line per "\n".
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class TextDrawFormat<T> implements IDrawFormat<T> {

    static int lineHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    @Override
    public int measureWidth(String value, Paint paint) {
        int width = 0;
        for (String line : value.split("\n")) {
            width = Math.max(width, (int) Math.ceil(paint.measureText(line)));
        }
        return width;
    }

    @Override
    public int measureHeight(String value, Paint paint) {
        return value.split("\n").length * lineHeight(paint);
    }

    @Override
    public void draw(Canvas canvas, Rect rect, String value, Paint paint, Paint.Align align) {
        String[] lines = value.split("\n");
        Paint.FontMetrics fm = paint.getFontMetrics();
        int lh = lineHeight(paint);
        float y = rect.centerY() - lh * lines.length / 2f - fm.ascent;
        float x = align == Paint.Align.LEFT ? rect.left : align == Paint.Align.RIGHT ? rect.right : rect.centerX();
        paint.setTextAlign(align);
        for (String line : lines) {
            canvas.drawText(line, x, y, paint);
            y += lh;
        }
    }
}
