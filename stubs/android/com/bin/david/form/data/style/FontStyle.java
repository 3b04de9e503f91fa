// Stand-in for the SmartTable library (com.bin.david.form): text size (given in sp) and colour of titles or cells.
package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

public class FontStyle {
    private final int textSize;
    private final int textColor;

    public FontStyle(Context context, int sp, int color) {
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
        textColor = color;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
    }
}
