/*
 * Tests what happens when the app starts: the version check and its update dialog, the forced
 * update screen with its download and install, the pattern lock gate, and refused permissions.
 * Tests build WelcomeActivity or MainActivity, then read the next started intent or the dialog
 * text. Where one screen hands a result back to another, the test passes it across by hand.
 * App.isUpdate is reset after every test.
 */
package www.gexiaobao.cn.core

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import com.liulishuo.filedownloader.services.FileDownloadService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import www.gexiaobao.cn.R
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.ui.activity.MainActivity
import www.gexiaobao.cn.ui.activity.TGUpdateActivity
import www.gexiaobao.cn.ui.activity.WelcomeActivity
import www.gexiaobao.cn.ui.activity.login.LoginActivity
import www.gexiaobao.cn.ui.activity.mine.pattern.PatternCheckingActivity
import www.gexiaobao.cn.ui.activity.mine.pattern.PatternLockView
import www.gexiaobao.cn.ui.app.App
import java.io.File

class StartJobsTest : CoreHost() {
    /**
     * App.isUpdate is reached through the class rather than an instance. Clearing it after each
     * test stops one test's update state from reaching the next.
     */
    @After
    fun resetUpdate() { App.isUpdate = false }

    /** The server holds another version: the version query answers it and the start screen asks to update. */
    @Test
    fun anotherServerVersionAsksToUpdate() {
        // The newest stored version entry is changed to 1.2.0, with its url on the test server.
        // Any version check then finds a version different from the app's own.
        server.store.all("versions").last().apply { addProperty("version", "1.2.0"); addProperty("url", server.url() + "upload/app.apk") }
        grantAll()
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        assertTrue(waitFor { dialogText().contains("检测到新的版本，现在更新吗") })
        assertTrue(dialogText(), dialogText().contains("版本更新:Ver - 1.2.0") && dialogText().contains("现在更新"))
    }

    /** While the app runs: another request is answered 203, the update screen asks, downloads the new version and installs it. */
    @Test
    fun anotherServerVersionOpensTheForcedUpdate() {
        server.store.all("versions").last().apply { addProperty("version", "1.2.0"); addProperty("url", server.url() + "upload/app.apk") }
        // 4096 bytes are served at that path. The size of the downloaded file is compared with
        // this count at the end.
        server.uploads["upload/app.apk"] = ByteArray(4096) { it.toByte() }
        signIn("test")
        grantAll()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Once MainActivity is running, a request answered 203 makes it start the update screen.
        assertEquals(TGUpdateActivity::class.java.name, startedBy(main))
        val intent = shadowOf(main).nextStartedActivity
        // The update_url extra holds the version and the download url, joined by a comma.
        assertEquals("1.2.0,${server.url()}upload/app.apk", intent.getStringExtra("update_url"))
        val update = Robolectric.buildActivity(TGUpdateActivity::class.java, intent).setup().get()
        waitFor(300)
        assertTrue(dialogText().contains("检查到新的更新，要更新吗？"))
        // Robolectric runs no service: the FileDownloader service the app's manifest declares is bound to the download here
        val app = RuntimeEnvironment.getApplication()
        val declared = app.packageManager.resolveService(Intent(app, FileDownloadService.SeparateProcessService::class.java), 0)!!.serviceInfo
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        // The service's binder is registered under the component name the manifest declares. This
        // way the app's bindService reaches the instance built here.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(declared.packageName, declared.name), service.onBind(Intent()))
        tapDialog("确认")
        // When the download finishes, the app starts an ACTION_VIEW intent for the APK. Polling
        // allows up to 10 s for it.
        assertTrue(waitFor(10000) { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
        assertEquals("application/vnd.android.package-archive", shadowOf(app).nextStartedActivity.type)
        // update.file is where the download was written, and its length must match the 4096 bytes
        // served.
        assertEquals(4096L, File(update.file).length())
    }

    /**
     * Prepares a signed-in account with a stored pattern and the pattern check switched on, then
     * starts the welcome screen. The welcome screen should then start the pattern check, and the
     * test builds that check screen from the started intent. Both screens are returned so that
     * tests can pass the check's result back.
     */
    private fun welcomeToPattern(): Pair<WelcomeActivity, PatternCheckingActivity> {
        val acc = signIn("test")
        assertTrue(acc.token.isNotEmpty())
        SPUtil.inInt("pattern", 1)
        SPUtil.`in`(PatternCheckingActivity.PATTERN_KEY, "0124")
        grantAll()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The welcome screen may take a while before starting the next screen, so up to 8 s is
        // allowed.
        assertEquals(PatternCheckingActivity::class.java.name, startedBy(welcome, 8000))
        val check = Robolectric.buildActivity(PatternCheckingActivity::class.java, shadowOf(welcome).peekNextStartedActivity()).setup().get()
        return welcome to check
    }

    /**
     * Robolectric does not route results between separately built activities. This hands the
     * check's result code and intent to the welcome screen as an activity result.
     */
    private fun back(welcome: WelcomeActivity, check: PatternCheckingActivity) {
        // Taking the next started intent consumes the pattern-check intent. After this, the
        // welcome screen's next started intent is whatever it starts in answer to the result.
        val sent = shadowOf(welcome).nextStartedActivity
        shadowOf(welcome).receiveResult(sent, shadowOf(check).resultCode, shadowOf(check).resultIntent)
    }

    /** With a pattern set, the start asks for it; the right one opens the main screen. */
    @Test
    fun rightPatternAtStartOpensMain() {
        val (welcome, check) = welcomeToPattern()
        // Calls the view's listener directly with the drawn sequence. It matches the stored
        // "0124".
        check.findViewById<PatternLockView>(R.id.pattern_checking_view).listener!!("0124")
        assertTrue(check.isFinishing)
        back(welcome, check)
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
    }

    /** Five wrong patterns count down, then clear the stored account and lead to the login screen. */
    @Test
    fun wrongPatternsLeadToLoginAndForgetTheAccount() {
        val (welcome, check) = welcomeToPattern()
        val draw = check.findViewById<PatternLockView>(R.id.pattern_checking_view).listener!!
        draw("012")
        // Five attempts are allowed, so after the first wrong one four remain.
        assertEquals("手势密码错误，还可以再输入4次", check.text(R.id.pattern_checking_hint))
        // Four more wrong patterns use up the remaining four, and the check screen finishes.
        repeat(4) { draw("876") }
        assertTrue(check.isFinishing)
        back(welcome, check)
        assertEquals(LoginActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        // Once the attempts run out, the stored authorization is emptied, so the user has to log
        // in again.
        assertEquals("", SPUtil.out("authorization"))
    }

    /** Permissions refused at start: the app says so and asks again; postponing closes the start screen. */
    @Test
    fun refusedPermissionsAreAskedAgain() {
        // No grantAll here, so the welcome screen has to ask for permissions.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val asked = shadowOf(welcome).lastRequestedPermission
        assertEquals(10000, asked.requestCode)
        // Every requested permission is answered DENIED, with an array the same size as the
        // request.
        welcome.onRequestPermissionsResult(10000, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertTrue(dialogText(), dialogText().contains("所需权限不足,确认授权？"))
        // Choosing to postpone in the dialog finishes the welcome screen.
        tapDialog("稍后")
        assertTrue(welcome.isFinishing)
    }
}
