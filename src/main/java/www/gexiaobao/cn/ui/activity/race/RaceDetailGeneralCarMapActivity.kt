/*
 * Shows a web page whose URL getFlyCarMapGps returns for the id passed as race_pass_id, and keeps
 * it refreshed. initView validates the id, sets up the WebView and requests the URL.
 * onGetFlyCarMapGps loads the URL and starts the reload runnable. That runnable reloads the
 * WebView and posts itself again every Gonst.MAP_WEB_VIEW_RELOAD_TIME milliseconds until its
 * callbacks are removed.
 */
package www.gexiaobao.cn.ui.activity.race

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.dagger2.router.Gonst
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceActivity
import www.gexiaobao.cn.ui.app.mainComponent

/**
 * 运鸽车地图: 关卡运鸽车的GPS轨迹网页 (getFlyCarMapGps), 每 MAP_WEB_VIEW_RELOAD_TIME 刷新一次
 */
class RaceDetailGeneralCarMapActivity : BaseRaceActivity() {

    @Inject
    lateinit var mPresenter: RacePresenter

    /**
     * -1 is the value used when the intent lacks race_pass_id; initView closes the screen on it.
     */
    var pass_id = -1
    private val handler = Handler()
    private val reload = object : Runnable {
        override fun run() {
            findViewById<WebView>(R.id.car_map_web_view).reload()
            handler.postDelayed(this, Gonst.MAP_WEB_VIEW_RELOAD_TIME)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_race_detail_general_map)
        // Injection must come before any use of mPresenter below, because a lateinit property
        // throws when read unset.
        mainComponent.plus(RaceModule(this)).inject(this)
        findViewById<TextView>(R.id.header_bg_title).text = intent.getStringExtra("race_pass_name") ?: "运鸽车地图"
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }
        pass_id = intent.getIntExtra("race_pass_id", -1)
        if (pass_id == -1) {
            TT.dp(this, "获取关卡信息错误,请刷新列表重试")
            closeActivity()
            return
        }
        val webView = findViewById<WebView>(R.id.car_map_web_view)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        RxView.clicks(findViewById<TextView>(R.id.map_reload)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.getFlyCarMapGps(pass_id.toString())
        }
        mPresenter.getFlyCarMapGps(pass_id.toString())
    }

    override fun onGetFlyCarMapGps(web_url: String?) {
        super.onGetFlyCarMapGps(web_url)
        // Cancelling first keeps at most one reload loop pending, even when the reload button
        // fetches a new URL while a loop is running. An empty URL therefore also stops the refresh
        // and leaves the current page shown.
        handler.removeCallbacks(reload)
        if (TextUtils.isEmpty(web_url)) {
            TT.dp(this, "暂无运鸽车定位信息")
            return
        }
        findViewById<WebView>(R.id.car_map_web_view).loadUrl(web_url)
        handler.postDelayed(reload, Gonst.MAP_WEB_VIEW_RELOAD_TIME)
    }

    override fun onDestroy() {
        // Stops the self-posting runnable so it does not reach the WebView after the activity is
        // gone.
        handler.removeCallbacks(reload)
        super.onDestroy()
    }
}
