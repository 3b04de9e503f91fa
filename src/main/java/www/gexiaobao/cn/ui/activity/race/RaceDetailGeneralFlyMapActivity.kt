/*
 * Shows the fly_longitude and fly_latitude point of the stage id passed as race_pass_id as a
 * marker on an Amap URI page, reusing the car-map layout and its WebView. initView requests
 * getRacePassDetail. onGetRacePassDetail builds the page URL from the result through markerUrl, or
 * passes a message to TT.dp when no usable point exists. The companion helpers do not depend on
 * this activity's state.
 */
package www.gexiaobao.cn.ui.activity.race

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RacePassDetailBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceActivity
import www.gexiaobao.cn.ui.app.mainComponent

/**
 * 放飞地图: 关卡的放飞地点 (getRacePassDetail 的 fly_longitude / fly_latitude / fly_place)
 */
class RaceDetailGeneralFlyMapActivity : BaseRaceActivity() {

    @Inject
    lateinit var mPresenter: RacePresenter

    var pass_id = -1

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_race_detail_general_map)
        mainComponent.plus(RaceModule(this)).inject(this)
        findViewById<TextView>(R.id.header_bg_title).text = intent.getStringExtra("race_pass_name") ?: "放飞地图"
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }
        pass_id = intent.getIntExtra("race_pass_id", -1)
        if (pass_id == -1) {
            TT.dp(this, "获取关卡信息错误,请刷新列表重试")
            closeActivity()
            return
        }
        initMapWebView(findViewById(R.id.car_map_web_view))
        RxView.clicks(findViewById<TextView>(R.id.map_reload)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.getRacePassDetail(pass_id.toString())
        }
        mPresenter.getRacePassDetail(pass_id.toString())
    }

    override fun onGetRacePassDetail(result: RacePassDetailBean?) {
        super.onGetRacePassDetail(result)
        // A null result skips markerUrl, so a null result and an unusable point end in the same
        // message.
        val url = if (result == null) null else markerUrl(listOf(Triple(result.fly_longitude, result.fly_latitude, "放飞地点 " + result.fly_place)))
        if (url == null) {
            TT.dp(this, "暂无放飞地点信息")
        } else {
            findViewById<WebView>(R.id.car_map_web_view).loadUrl(url)
        }
    }

    companion object {
        fun initMapWebView(webView: WebView) {
            // Setting any WebViewClient makes links open inside this WebView rather than being
            // handed to a browser.
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = WebViewClient()
        }

        /**
         * 高德地图 URI 标点页: 每个点 (经度, 纬度, 名称); 没有坐标的点略过, 一个都没有时为 null
         */
        fun markerUrl(points: List<Triple<String?, String?, String>>): String? {
            // A point is kept only when both coordinates parse to a non-zero number. ("120.1",
            // "30.2", "A") becomes "120.1,30.2,A", while a null, blank or non-numeric coordinate
            // counts as 0.0 and drops the point. Kept points are joined with "|".
            val markers = points.filter { (it.first?.toDoubleOrNull() ?: 0.0) != 0.0 && (it.second?.toDoubleOrNull() ?: 0.0) != 0.0 }
                    .joinToString("|") { "${it.first},${it.second},${it.third}" }
            if (markers.isEmpty()) return null
            // Commas and pipes stay literal as field and point separators, while names and spaces
            // are percent-encoded.
            return "https://uri.amap.com/marker?markers=" + Uri.encode(markers, ",|") + "&src=gexiaobao"
        }
    }
}
