/*
 * A RecyclerView whose rows slide left to reveal the row layout's last child as a menu.
 * onInterceptTouchEvent records the touched row on down and claims the gesture once a mostly
 * horizontal move passes the touch slop. onTouchEvent then scrolls that row by the finger's
 * movement, clamped to the menu width, and on release snaps it fully open or shut. openItem
 * remembers the row left open, so touching another row or calling closeMenu shuts it.
 */
package www.gexiaobao.cn.ui.div

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

/**
 * 列表项左滑露出右侧菜单（列表项布局最后一个子View为菜单）
 */
class SlideRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {
    /**
     * This is the system's minimum drag distance in pixels. Shorter horizontal moves stay taps or
     * vertical list scrolls.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var slideItem: View? = null
    private var openItem: View? = null
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var sliding = false

    /**
     * The menu width is the last child's laid-out width. A non-ViewGroup row, or a row with only
     * one child, yields 0, which disables sliding for that row.
     */
    private fun menuWidth(item: View?): Int {
        val group = item as? ViewGroup ?: return 0
        return if (group.childCount > 1) group.getChildAt(group.childCount - 1).width else 0
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x; downY = e.y; lastX = e.x; sliding = false
                slideItem = findChildViewUnder(e.x, e.y)
                // Touching any row other than the open one closes the open one first. Touching the
                // open row itself leaves it open for this gesture to move.
                if (openItem != null && openItem != slideItem) closeMenu()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = Math.abs(e.x - downX)
                // For example, with a slop of 8 and a 120px menu, a move of 20px sideways and 5px
                // down starts sliding. A move of 20px sideways and 30px down is left to vertical
                // scrolling.
                if (dx > touchSlop && dx > Math.abs(e.y - downY) && menuWidth(slideItem) > 0) {
                    sliding = true
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (!sliding) return super.onTouchEvent(e)
        val item = slideItem ?: return super.onTouchEvent(e)
        val max = menuWidth(item)
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                // A finger moving left makes lastX - e.x positive, which opens the menu further.
                // For example, with scrollX 100 and max 120, a 30px move left gives 130, which is
                // clamped to 120.
                val target = Math.max(0, Math.min(max, (item.scrollX + (lastX - e.x)).toInt()))
                item.scrollTo(target, 0)
                lastX = e.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The row snaps at the halfway point. With max 120, a scrollX of 61 opens fully,
                // while 60 closes.
                if (item.scrollX > max / 2) {
                    item.scrollTo(max, 0)
                    openItem = item
                } else {
                    item.scrollTo(0, 0)
                }
                sliding = false
            }
        }
        return true
    }

    /** 关闭已展开的菜单 */
    fun closeMenu() {
        openItem?.scrollTo(0, 0)
        openItem = null
    }
}
