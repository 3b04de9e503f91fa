// Stand-in for cn.qqtheme.framework (AndroidPicker): the wheel its pickers scroll through.
package cn.qqtheme.framework.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/** Shows the selected label between two lines with offset labels above and below; drag or tap to change it. */
class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> labels;
    private int selected;
    private float textSizeSp = 16;
    private float lineSpace = 2f;
    private int offset = 3;
    private boolean cycle = true;
    private int textColor = 0xFF999999;
    private int focusColor = 0xFF0288CE;
    private int dividerColor = 0xFF83CDE6;
    private float dividerRatio;
    private int shadowColor = Color.TRANSPARENT;
    private float downY;
    private float drag;
    private boolean moved;

    WheelView(Context context, List<String> labels) {
        super(context);
        this.labels = labels;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    int getSelected() {
        return selected;
    }

    void setSelected(int index) {
        if (index >= 0 && index < labels.size()) {
            selected = index;
            invalidate();
        }
    }

    void setTextSize(float sp) {
        textSizeSp = sp;
        requestLayout();
    }

    void setLineSpace(float multiplier) {
        lineSpace = multiplier;
        requestLayout();
    }

    void setOffset(int offset) {
        this.offset = offset;
        requestLayout();
    }

    void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    void setDividerRatio(float ratio) {
        dividerRatio = ratio;
        invalidate();
    }

    void setShadow(int color, int alpha) {
        shadowColor = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
        invalidate();
    }

    private float itemHeight() {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                getResources().getDisplayMetrics()));
        return paint.getTextSize() * lineSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) (itemHeight() * (2 * offset + 1)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float top = h * offset;
        float inset = getWidth() * dividerRatio / 2;
        paint.setColor(shadowColor);
        canvas.drawRect(0, top, getWidth(), top + h, paint);
        paint.setColor(dividerColor);
        canvas.drawLine(inset, top, getWidth() - inset, top, paint);
        canvas.drawLine(inset, top + h, getWidth() - inset, top + h, paint);
        int n = labels.size();
        for (int i = -offset - 1; i <= offset + 1; i++) {
            int index = selected + i;
            if (cycle && n > 0) {
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            float centre = top + h / 2 + i * h + drag;
            paint.setColor(i == 0 ? focusColor : textColor);
            canvas.drawText(labels.get(index), getWidth() / 2f, centre - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                drag = event.getY() - downY;
                moved |= Math.abs(drag) > h / 4;
                int steps = (int) (drag / h);
                if (steps != 0 && move(-steps)) {
                    downY += steps * h;
                    drag -= steps * h;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    move((int) Math.floor(event.getY() / h) - offset);
                } else {
                    move(-Math.round(drag / h));
                }
                drag = 0;
                invalidate();
                return true;
            default:
                drag = 0;
                invalidate();
                return true;
        }
    }

    /** Moves the selection by steps (wrapping if cycling, else stopping at the ends); false if it can't move. */
    private boolean move(int steps) {
        int n = labels.size();
        if (n == 0 || steps == 0) {
            return false;
        }
        int target = selected + steps;
        if (cycle) {
            target = ((target % n) + n) % n;
        } else {
            target = Math.max(0, Math.min(n - 1, target));
        }
        boolean changed = target != selected;
        selected = target;
        return changed;
    }
}
