package www.gexiaobao.cn

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.amap.api.services.geocoder.GeocodeSearch
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import www.gexiaobao.cn.bean.jsonbean.input.PigAccountBeanIn
import www.gexiaobao.cn.server.ServerStandIn
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.ui.app.App
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * What the job tests share: the server stand-in at App.BASE_URL/BASE_WS, a signed-in account, waiting for requests,
 * reading what is shown, toasts, dialogs and the device's location.
 */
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

    /** Waits for a toast holding [what] (the app's debug toasts wrap the server's message in asterisks). */
    fun toasts(what: String, ms: Long = 5000): Boolean = waitFor(ms) { toast()?.contains(what) == true }

    /** The texts of the visible TextViews (buttons and fields among them) under [v], in layout order, empty ones left out. */
    fun texts(v: View?): List<String> = when {
        v == null || v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString().trim()).filter { it.isNotEmpty() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun shown(a: Activity): String = texts(a.window.decorView).joinToString("|")

    /** The first view under [root] whose text equals [text]. */
    fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The dialogs still showing, the latest last. */
    fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** Taps the button showing [text] on the latest showing dialog that has one (waiting for it). */
    fun tapDialog(text: String) {
        waitFor(3000) { dialogs().any { find(it.window!!.decorView, text) != null } }
        dialogs().mapNotNull { find(it.window!!.decorView, text) }.last().performClick()
        waitFor(300)
    }

    /** The texts of the dialogs still showing. */
    fun dialogText(): String = dialogs().joinToString("|") { texts(it.window!!.decorView).joinToString("|") }

    /** Grants the location permissions and gives the device a GPS fix at [lat]/[lon] that reverse-geocodes to [city], [address]. */
    fun setLocation(lat: Double, lon: Double, city: String, address: String) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; time = System.currentTimeMillis() })
        shadowOf(GeocodeSearch.geocoder(app)).setFromLocation(listOf(Address(Locale.CHINA).apply {
            locality = city; setAddressLine(0, address) }))
    }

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
