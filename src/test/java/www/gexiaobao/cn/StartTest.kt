package www.gexiaobao.cn

import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import www.gexiaobao.cn.ui.activity.WelcomeActivity
import www.gexiaobao.cn.ui.activity.login.LoginActivity

class StartTest : AppHost() {
    @Test
    fun welcomeChecksTheVersionThenOpensLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val next = shadowOf(welcome)
        waitFor(8000) { next.peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, next.nextStartedActivity.component!!.className)
    }
}
