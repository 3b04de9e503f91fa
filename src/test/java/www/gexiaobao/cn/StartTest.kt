/*
 * Robolectric tests of the app's start path against the local server that AppHost starts. The
 * first test checks that the manifest's launcher entry opens WelcomeActivity, which then starts
 * LoginActivity. The second checks that a password login opens MainActivity, whose three tabs fill
 * from server data and whose message socket connects. The third feeds raw response envelopes
 * through the app's converter and BaseObserver to check where each code leads.
 */
package www.gexiaobao.cn

import android.Manifest
import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import www.gexiaobao.cn.bean.jsonbean.BaseObserver
import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.dagger2.di.module.Converter.SecurityyGsonConverterFactory
import www.gexiaobao.cn.ui.activity.MainActivity
import www.gexiaobao.cn.ui.activity.TGUpdateActivity
import www.gexiaobao.cn.ui.activity.WelcomeActivity
import www.gexiaobao.cn.ui.activity.login.LoginActivity
import www.gexiaobao.cn.ui.app.App

class StartTest : AppHost() {
    /** Started as the launcher starts the app, from the manifest's MAIN/LAUNCHER entry. */
    @Test
    fun launcherOpensWelcomeWhichChecksTheVersionThenOpensLogin() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        // The intent is resolved from the manifest, so the test covers the real launcher entry
        // rather than a hand-built intent.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(WelcomeActivity::class.java.name, launch.component!!.className)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup().get()
        val next = shadowOf(welcome)
        // The welcome screen moves on only after its requests answer, so the test waits up to 8 s
        // for an activity start to be recorded.
        waitFor(8000) { next.peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, next.nextStartedActivity.component!!.className)
    }

    @Test
    fun loginOpensMainWithItsThreeTabsOnTheServersDataAndTheMessageSocket() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.login_username_et).setText("test")
        login.findViewById<EditText>(R.id.login_password_et).setText("123456")
        login.findViewById<View>(R.id.login_commit).performClick()
        // Login answers asynchronously. The test waits for the recorded start, then checks its
        // target and the account name stored in App.pigAccount.
        waitFor(5000) { shadowOf(login).peekNextStartedActivity() != null }
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("张三", App.pigAccount.name)

        // The main screen is built from the very intent that login started.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val frame = main.findViewById<View>(R.id.home_activity_frag_container)
        // Polls up to 4 s for any visible TextView under the fragment container whose text
        // contains the given string.
        fun shows(text: String) = waitFor(4000) { texts(frame).any { text in it } }
        // mine: the account and its messages from the server
        assertTrue(shows("第一关成绩已公布"))
        // The first tab's list must hold exactly two rows.
        assertEquals(2, frame.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        val tabs = main.findViewById<TabLayout>(R.id.tablayout)
        assertEquals(3, tabs.tabCount)
        tabs.getTabAt(1)!!.select()   // races
        assertTrue(shows("2026秋季大奖赛"))
        tabs.getTabAt(2)!!.select()   // market
        assertTrue(shows("商城"))
        // The message socket opens after login and identifies the account by the query user_id=1.
        assertTrue(waitFor(3000) { App.ws.isOpen })
        assertEquals("user_id=1", App.ws.uri.query)
    }

    /** The envelope's code: 200 gives the data; else SecurityAPIException, which BaseObserver turns into login (202), the update screen (203) or a message. */
    @Test
    fun envelopeCodesReachTheirScreens() {
        // App.dialogShow and App.isUpdate are global. They are cleared here and again at the end
        // so other tests' state does not change the outcome.
        App.dialogShow = false; App.isUpdate = false
        val type = object : TypeToken<JsonResult<String>>() {}.type
        // Builds the app's response converter for JsonResult<String> directly, without a network
        // call.
        val converter = SecurityyGsonConverterFactory.create(Gson()).responseBodyConverter(type, emptyArray(), null)!!
        // Returns either the converted result or the exception that the conversion threw, so error
        // codes can be checked as thrown exceptions.
        fun answer(json: String): Any? = try {
            converter.convert(ResponseBody.create(MediaType.parse("application/json"), json))
        } catch (e: Exception) { e }
        // Code 200 unwraps to a JsonResult whose data is the payload.
        assertEquals("d", (answer("""{"code":200,"message":"ok","data":"d"}""") as JsonResult<*>).data)

        lateinit var screen: LoginActivity
        // Each call builds a new LoginActivity and passes the converter's exception to a
        // BaseObserver's onError. It returns the activity started, or null if none.
        fun observe(json: String): Intent? {
            screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            object : BaseObserver<JsonResult<String>>(screen) {
                override fun onSuccess(response: JsonResult<String>) {}
            }.onError(answer(json) as Throwable)
            return shadowOf(screen).nextStartedActivity
        }
        // Code 202 restarts at login in a new, cleared task, shows the expired-login toast, and
        // finishes the current screen.
        val relogin = observe("""{"code":202}""")!!
        assertEquals(LoginActivity::class.java.name, relogin.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, relogin.flags)
        assertEquals("登录失效,请重新登录", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        // The screen here is newly built, so whatever suppresses the second redirect lives beyond
        // the activity. This is why the flags are reset at the end.
        assertNull(observe("""{"code":202,"message":"登录已过期"}"""))   // one redirect only
        // Code 203 opens the update screen and passes the envelope's message as the update_url
        // extra.
        val update = observe("""{"code":203,"message":"http://127.0.0.1/new.apk"}""")!!
        assertEquals(TGUpdateActivity::class.java.name, update.component!!.className)
        assertEquals("http://127.0.0.1/new.apk", update.getStringExtra("update_url"))
        // Any other code starts nothing and only shows the message, wrapped in " * ", as a toast.
        assertNull(observe("""{"code":201,"message":"缺少参数"}"""))
        assertEquals(" * 缺少参数 * ", ShadowToast.getTextOfLatestToast())
        App.dialogShow = false; App.isUpdate = false
    }
}
