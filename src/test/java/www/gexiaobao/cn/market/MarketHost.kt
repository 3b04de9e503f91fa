package www.gexiaobao.cn.market

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.support.design.widget.TabLayout
import www.gexiaobao.cn.AppHost
import www.gexiaobao.cn.R
import www.gexiaobao.cn.ui.activity.MainActivity

/** What the market job tests share: opening screens as the app starts them, reading what they show, tapping. */
abstract class MarketHost : AppHost() {

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClassName("www.gexiaobao.cn", cls.name)).setup().get()

    /** The screen [from] started (waiting for it), opened with the intent the app built. */
    fun follow(from: Activity): Activity {
        val i = started(from) ?: throw AssertionError("no screen started by ${from.javaClass.simpleName}; toast: ${toast()}")
        shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(i.component!!.className) as Class<Activity>, i)
    }

    fun started(from: Activity): Intent? {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).peekNextStartedActivity()
    }

    /** Waits until [a] shows [text]; returns all it shows. */
    fun shows(a: Activity, text: String, ms: Long = 6000): String {
        waitFor(ms) { shown(a).contains(text) }
        return shown(a)
    }

    /** The main screen of [user], on its market tab. */
    fun marketTab(user: String): Activity {
        signIn(user)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.tablayout).getTabAt(2)!!.select()
        waitFor(2000) { main.findViewById<View>(R.id.main_index_market_ah) != null }
        return main
    }

    /** Taps [id] on [main] and waits for it to start one of [screens]: the one it started, or "". */
    fun tapToOpen(main: Activity, id: Int, vararg screens: Class<*>): String {
        main.findViewById<View>(id).performClick()
        var opened = ""
        waitFor { generateSequence { shadowOf(main).nextStartedActivity }.map { it.component!!.className }.any { c -> screens.any { it.name == c }.also { if (it) opened = c } } }
        return opened
    }

    /** The [n]-th RecyclerView of [root] once it holds rows. */
    fun list(root: View, n: Int = 0, ms: Long = 6000): RecyclerView {
        fun all(v: View): List<RecyclerView> = when (v) {
            is RecyclerView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        waitFor(ms) { all(root).getOrNull(n)?.childCount ?: 0 > 0 }
        return all(root)[n]
    }
}
