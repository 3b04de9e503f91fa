// Stand-in for the SmartTable library (com.bin.david.form): colour and dash effect of the grid lines.
package com.bin.david.form.data.style;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;

public class LineStyle {
    private int color = Color.LTGRAY;
    private PathEffect effect;

    public int getColor() {
        return color;
    }

    public LineStyle setColor(int color) {
        this.color = color;
        return this;
    }

    public PathEffect getEffect() {
        return effect;
    }

    public LineStyle setEffect(PathEffect effect) {
        this.effect = effect;
        return this;
    }

    public void fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        // Fixed 1 px here; the library's LineStyle has a settable width.
        paint.setStrokeWidth(1f);
        paint.setColor(color);
        paint.setPathEffect(effect);
    }
}
