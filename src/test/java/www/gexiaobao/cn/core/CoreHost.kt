package www.gexiaobao.cn.core

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import www.gexiaobao.cn.AppHost

/** What the start, account and organisation tests share: typing, tapping and started screens. */
abstract class CoreHost : AppHost() {
    fun grantAll() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** Taps a view; RxView's 800 ms throttle drops a second tap on the same view sooner, so taps wait it out. */
    fun tap(v: View) {
        v.performClick()
        waitFor(300)
        Thread.sleep(550)
    }
    fun Activity.tap(id: Int) = tap(findViewById<View>(id))

    /** The screen [a] starts next (its class name), after waiting for it. */
    fun startedBy(a: Activity, ms: Long = 5000): String? {
        val s = shadowOf(a)
        waitFor(ms) { s.peekNextStartedActivity() != null }
        return s.peekNextStartedActivity()?.component?.className
    }
}
