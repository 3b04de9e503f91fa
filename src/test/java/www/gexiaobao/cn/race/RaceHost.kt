/*
 * Lets the race, liberator and training-flight tests start an activity as the app does, either
 * from a new Intent built from extras or from an intent another screen started, and find views by
 * walking the window's decor view. The click, enter and tapText actions each wait 300 ms after
 * acting, and waitStarted polls Robolectric's record of started activities, so a test chains
 * screens by acting, taking the started intent and opening it. The qualifier gives every subclass
 * a 480 by 1600 dp screen.
 */
package www.gexiaobao.cn.race

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import www.gexiaobao.cn.AppHost

/** What the race, liberator and training-flight tests share: opening a screen as its caller does, and reading what it shows. */
@Config(qualifiers = "w480dp-h1600dp")
abstract class RaceHost : AppHost() {
    /**
     * Builds the intent from the pairs; the pairs are handed one by one to put.
     */
    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any>): T =
        open(cls, Intent(RuntimeEnvironment.application, cls).also { i -> extras.forEach { (k, v) -> put(i, k, v) } })

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so its
     * views are attached when it is returned.
     */
    fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    private fun put(i: Intent, k: String, v: Any) {
        // The when has no else branch: only Int, String and Boolean extras are put, and a value of
        // any other type is dropped without error.
        when (v) { is Int -> i.putExtra(k, v); is String -> i.putExtra(k, v); is Boolean -> i.putExtra(k, v) }
    }

    /** The views with this id under [v], in layout order (e.g. one per list row). */
    fun all(v: View, id: Int): List<View> = (if (v.id == id) listOf(v) else emptyList<View>()) +
        if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), id) } else emptyList()

    /**
     * Walks only the activity's own window, so views inside a dialog's separate window are not
     * found.
     */
    fun Activity.all(id: Int) = all(window.decorView, id)
    /**
     * Matches on a substring of any text, so "0012345" also matches "2025-32-0012345".
     */
    fun Activity.shows(s: String) = texts(window.decorView).any { it.contains(s) }
    /**
     * On timeout it prints the screen's texts and the last toast before returning false, so a
     * failing assertTrue leaves the screen's state in the log.
     */
    fun Activity.waitShows(s: String, ms: Long = 5000) = waitFor(ms) { shows(s) } || false.also { println("SCREEN ${javaClass.simpleName}: ${texts(window.decorView)} TOAST: ${toast()}") }
    fun Activity.view(id: Int): View = findViewById(id)
    /** Taps the row (the nearest clickable view) that shows [s]. */
    fun Activity.tapText(s: String) {
        // Invisible branches are skipped, the text must equal s, and the first match in layout
        // order wins.
        fun find(v: View): View? = if (v.visibility != View.VISIBLE) null else if (v is TextView && v.text.toString() == s) v
            else if (v is ViewGroup) (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull() else null
        var v: View? = find(window.decorView)
        // Climbs from the text to the nearest ancestor with a click listener; if there is none v
        // ends null and the !! below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick(); waitFor(300)
    }
    /**
     * Sends only the Enter key-down, with no key-up.
     */
    fun Activity.enter(id: Int) { findViewById<View>(id).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)); waitFor(300) }
    fun Activity.click(id: Int) { findViewById<View>(id).performClick(); waitFor(300) }
    /**
     * Null when no activity has been started since the last read.
     */
    fun Activity.started(): Intent? = shadowOf(this).nextStartedActivity
    /**
     * Returns null on timeout; callers apply !!, so a screen that never starts fails there.
     */
    fun Activity.waitStarted(ms: Long = 5000): Intent? { var i: Intent? = null; waitFor(ms) { i = started(); i != null }; return i }
}
