/*
 * A ViewPager that ignores swipe gestures, so pages change only through setCurrentItem calls.
 */
package www.gexiaobao.cn.ui.div

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * 不能左右滑动翻页的ViewPager，只能通过标签切换
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    /**
     * Returning false from both touch hooks means the pager never takes a gesture, while its
     * children still receive taps.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    override fun onTouchEvent(ev: MotionEvent): Boolean = false

    /**
     * The one-argument form is forced to jump without animation. The two-argument overload is left
     * as ViewPager defines it.
     */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }
}
