package www.gexiaobao.cn

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import www.gexiaobao.cn.bean.jsonbean.input.PigAccountBeanIn
import www.gexiaobao.cn.server.ServerStandIn
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.ui.app.App
import java.util.concurrent.TimeUnit

/** What the job tests share: the server stand-in at App.BASE_URL/BASE_WS, a signed-in account, and waiting for requests. */
@RunWith(RobolectricTestRunner::class)
abstract class AppHost {
    lateinit var server: ServerStandIn

    @Before
    fun startServer() {
        server = ServerStandIn().start()
        App.BASE_URL = server.url()
        App.BASE_WS = server.wsUrl()
    }

    @After
    fun stopServer() = server.stop()

    /** Lets the app's requests answer and the main looper run what they post, until [done] holds or [ms] pass. */
    fun waitFor(ms: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The text of the latest toast the app showed, or null. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Signs in as a seeded account and keeps it as LoginActivity does on a successful login. */
    fun signIn(username: String = "test", password: String = "123456"): PigAccountBeanIn {
        val url = "${server.url()}loginv2?username=$username&password=$password&type=0"
        val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body()!!.string()
        val acc = Gson().fromJson(JsonParser().parse(body).asJsonObject["data"], PigAccountBeanIn::class.java)
        App.pigAccount = acc
        SPUtil.signInPigAcc(acc)
        return acc
    }
}
