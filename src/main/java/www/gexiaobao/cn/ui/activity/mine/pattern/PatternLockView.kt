/*
 * Turns a finger stroke across a 3×3 grid of dots into a string of dot indices, numbered 0–8 row
 * by row. The view sizes itself as a square from the width spec. Touch events feed hit(), which
 * appends each newly reached dot to selected. onDraw paints selected as joined segments plus a
 * trailing line to the finger. On lift, the indices are joined into a string such as "0124",
 * selected is cleared and the string goes to listener.
 */
package www.gexiaobao.cn.ui.activity.mine.pattern

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 九宫格手势：手指依次连过的点按 0-8 编号，抬起时把编号串（如 "0124"）交给 listener
 */
class PatternLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var listener: ((String) -> Unit)? = null
    /**
     * Holds the touched dots in visiting order; hit() never adds one twice, so the list holds at
     * most nine.
     */
    private val selected = ArrayList<Int>()
    /**
     * A value of -1 means no finger is down and hides the trailing line.
     */
    private var touchX = -1f
    private var touchY = -1f
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#BDBDBD") }
    private val onPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2196F3") }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#2196F3"); strokeWidth = 8 * resources.displayMetrics.density
    }

    /**
     * A 900-pixel view gives a cell of 300, so dot 4 is centred at (450, 450).
     */
    private val cell: Float get() = Math.min(width, height) / 3f
    private fun cx(i: Int) = cell * (i % 3) + cell / 2
    private fun cy(i: Int) = cell * (i / 3) + cell / 2

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        for (k in 1 until selected.size) {
            canvas.drawLine(cx(selected[k - 1]), cy(selected[k - 1]), cx(selected[k]), cy(selected[k]), linePaint)
        }
        if (selected.isNotEmpty() && touchX >= 0) {
            canvas.drawLine(cx(selected.last()), cy(selected.last()), touchX, touchY, linePaint)
        }
        for (i in 0..8) {
            canvas.drawCircle(cx(i), cy(i), cell / 6, if (i in selected) onPaint else dotPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> { selected.clear(); hit(event.x, event.y) }
            MotionEvent.ACTION_MOVE -> hit(event.x, event.y)
            MotionEvent.ACTION_UP -> {
                touchX = -1f
                val code = selected.joinToString("")
                selected.clear()
                invalidate()
                if (code.isNotEmpty()) listener?.invoke(code)
                return true
            }
        }
        touchX = event.x
        touchY = event.y
        invalidate()
        return true
    }

    private fun hit(x: Float, y: Float) {
        val col = (x / cell).toInt()
        val row = (y / cell).toInt()
        if (col !in 0..2 || row !in 0..2) return
        val i = row * 3 + col
        val dx = x - cx(i)
        val dy = y - cy(i)
        // The hit radius is cell / 3, twice the drawn radius; with a cell of 300, a touch at (460,
        // 140) lies about 14 px from dot 1 and selects it.
        if (i !in selected && dx * dx + dy * dy <= (cell / 3) * (cell / 3)) selected.add(i)
    }
}
