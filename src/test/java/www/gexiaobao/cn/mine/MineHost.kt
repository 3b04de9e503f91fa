package www.gexiaobao.cn.mine

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import www.gexiaobao.cn.AppHost

/** What the "mine" job tests share: the signed-in member "test", opening screens, reading, typing and tapping. */
abstract class MineHost : AppHost() {
    @Before
    fun member() { signIn("test") }

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val i = Intent().setClassName("www.gexiaobao.cn", cls.name)
        extras.forEach { (k, v) -> when (v) { is Int -> i.putExtra(k, v); is Boolean -> i.putExtra(k, v); is java.io.Serializable -> i.putExtra(k, v) } }
        return open(cls, i)
    }

    fun <T : Activity> open(cls: Class<T>, i: Intent): T = Robolectric.buildActivity(cls, i.setClassName("www.gexiaobao.cn", cls.name)).setup().get()

    /** The screen [from] started (waiting for it), opened with the app's own intent. */
    fun follow(from: Activity): Activity {
        val i = started(from) ?: throw AssertionError("nothing started by ${from.javaClass.simpleName}; toast: ${toast()}")
        shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(i.component!!.className) as Class<Activity>, i)
    }

    fun started(from: Activity): Intent? { waitFor { shadowOf(from).peekNextStartedActivity() != null }; return shadowOf(from).peekNextStartedActivity() }

    fun shows(a: Activity, s: String, ms: Long = 5000): Boolean = waitFor(ms) { shown(a).contains(s) }

    /** Taps a view; the app drops a second tap on the same view within 800 ms, so this waits that long. */
    fun Activity.tap(id: Int) { findViewById<View>(id).performClick(); waitFor(850) }
    fun Activity.type(id: Int, s: String) { findViewById<EditText>(id).setText(s) }

    /** The first RecyclerView under [root] once it holds rows. */
    fun list(root: View, ms: Long = 5000): RecyclerView {
        fun all(v: View): List<RecyclerView> = when (v) {
            is RecyclerView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        waitFor(ms) { all(root).any { it.childCount > 0 } }
        return all(root).first { it.childCount > 0 }
    }
}
