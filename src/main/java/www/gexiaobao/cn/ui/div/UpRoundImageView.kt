/*
 * An image view that clips its drawing to a rectangle with 8dp rounded top corners and square
 * bottom corners.
 */
package www.gexiaobao.cn.ui.div

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet

/**
 * 上边两个角为圆角的图片
 */
class UpRoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    private val radius = 8 * resources.displayMetrics.density
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        // The path is rebuilt on every draw so it follows the view's current width and height.
        path.reset()
        // The radii array holds x,y pairs for top-left, top-right, bottom-right and bottom-left,
        // so only the first four values, the top corners, are nonzero.
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()),
                floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f), Path.Direction.CW)
        // save and restoreToCount keep the clip from affecting anything drawn after super.onDraw.
        val save = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
