package www.gexiaobao.cn

import android.Manifest
import android.app.Activity
import android.support.design.widget.TabLayout
import android.view.View
import android.widget.EditText
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import www.gexiaobao.cn.ui.activity.MainActivity
import www.gexiaobao.cn.ui.activity.WelcomeActivity
import www.gexiaobao.cn.ui.app.App

/**
 * The start, as the README shows it (not a test: run with -Dtest=StartExample): the app under Robolectric with the
 * server stand-in, from the launcher WelcomeActivity through the login to the three tabs of the main screen's tab
 * row, printing what each screen shows.
 */
class StartExample : AppHost() {
    private fun show(a: Activity) {
        println("== ${a.javaClass.simpleName} \"${a.title}\"")
        println("   " + texts(a.window.decorView).joinToString(" | "))
    }

    /** Lets [a]'s requests answer and returns the activity it starts next (created, resumed). */
    private fun next(a: Activity): Activity? {
        waitFor(6000) { shadowOf(a).peekNextStartedActivity() != null }
        val intent = shadowOf(a).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun start() {
        println("server stand-in at ${App.BASE_URL} (websocket ${App.BASE_WS})")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        show(welcome)
        val login = next(welcome)!!
        login.findViewById<EditText>(R.id.login_username_et).setText("test")
        login.findViewById<EditText>(R.id.login_password_et).setText("123456")
        show(login)
        println("-- typed test / 123456, clicked login")
        login.findViewById<View>(R.id.login_commit).performClick()
        val main = next(login) as MainActivity
        println("-- logged in as ${App.pigAccount.username} (${App.pigAccount.name}), id ${App.pigAccount.id}")
        val tabs = main.findViewById<TabLayout>(R.id.tablayout)
        for (i in 0 until tabs.tabCount) {
            tabs.getTabAt(i)!!.select()
            waitFor(2500)
            println("-- tab $i: ${main.supportFragmentManager.findFragmentById(R.id.home_activity_frag_container)!!.javaClass.simpleName}")
            show(main)
        }
        println("-- message websocket open: ${App.ws.isOpen}")
    }
}
