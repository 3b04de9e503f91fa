// Stand-in for the SmartTable library (com.bin.david.form): the table's scroll position, dragged, flung or moved to the bottom.
package com.bin.david.form.matrix;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.OverScroller;

import com.bin.david.form.core.SmartTable;

/**
 * This stub only scrolls; unlike the library's MatrixHelper, it has no pinch zoom.
 */
public class MatrixHelper extends GestureDetector.SimpleOnGestureListener {
    private final SmartTable<?> table;
    private final GestureDetector detector;
    private final OverScroller scroller;
    private int offsetX;
    private int offsetY;

    public MatrixHelper(SmartTable<?> table) {
        this.table = table;
        detector = new GestureDetector(table.getContext(), this);
        scroller = new OverScroller(table.getContext());
    }

    public int getOffsetX() {
        return offsetX = Math.max(0, Math.min(offsetX, maxX()));
    }

    public int getOffsetY() {
        return offsetY = Math.max(0, Math.min(offsetY, maxY()));
    }

    private int maxX() {
        return Math.max(0, table.getContentWidth() - table.getWidth());
    }

    private int maxY() {
        return Math.max(0, table.getContentHeight() - table.getHeight());
    }

    public void reset() {
        scroller.forceFinished(true);
        offsetX = 0;
        offsetY = 0;
    }

    /** Scrolls to the last row in duration ms. */
    public void flingBottom(int duration) {
        scroller.forceFinished(true);
        scroller.startScroll(getOffsetX(), getOffsetY(), 0, maxY() - getOffsetY(), duration);
        table.postInvalidateOnAnimation();
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    /** Advances a running fling; true while it runs. */
    public boolean computeScroll() {
        if (!scroller.computeScrollOffset()) {
            return false;
        }
        offsetX = scroller.getCurrX();
        offsetY = scroller.getCurrY();
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        scroller.forceFinished(true);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        int x = getOffsetX();
        int y = getOffsetY();
        offsetX += (int) distanceX;
        offsetY += (int) distanceY;
        if (x != getOffsetX() || y != getOffsetY()) {
            ViewParent parent = table.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            table.invalidate();
        }
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        scroller.fling(getOffsetX(), getOffsetY(), (int) -velocityX, (int) -velocityY, 0, maxX(), 0, maxY());
        table.postInvalidateOnAnimation();
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        table.onTap(e.getX(), e.getY());
        return true;
    }
}
