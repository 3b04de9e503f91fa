/*
 * Shows an agreement text in a WebView and lets the user confirm it by ticking a checkbox.
 * initView inflates the layout, injects mPresenter and wires the clicks. Each onResume asks the
 * presenter for the text with id "1", and the presenter answers through onGetConst. Ticking the
 * box calls ensureAuctionProto. Its success callback, onEnsureAuctionProto, leaves this screen and
 * opens MarketAHMainActivity.
 */
package www.gexiaobao.cn.ui.activity.market

import android.os.Bundle
import android.support.v7.widget.AppCompatCheckBox
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity
import org.jsoup.Jsoup

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionProtoBean
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.market.base.BaseMarketActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class MarketAHProtoActivity : BaseMarketActivity() {

    @Inject
    lateinit var mPresenter: MarketPresenter

    lateinit var id: String

    override fun initView(savedInstanceState: Bundle?) {
        // Pans the window instead of resizing it when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.activity_market_ah_proto)
        // mPresenter is lateinit, so this injection has to run before the click handlers or
        // onResume touch it.
        getMainComponent().plus(MarketModule(this)).inject(this)

        find<TextView>(R.id.header_bg_title).text = "拍卖协议"

        // throttleFirst passes only the first click in each 800 ms window, so two taps 300 ms
        // apart close the screen once.
        RxView.clicks(find<TextView>(R.id.header_bg_close)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe { closeActivity() }

        // A CheckBox toggles itself before its click listener runs, so isChecked already holds the
        // new state here. Only ticking sends the confirmation; unticking does nothing.
        RxView.clicks(find<AppCompatCheckBox>(R.id.ah_proto_agree)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe { if (find<AppCompatCheckBox>(R.id.ah_proto_agree).isChecked) mPresenter.ensureAuctionProto() }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen fetches the text again and reloads
        // the WebView.
        mPresenter.getConst(hashMapOf("id" to "1"))
    }

    override fun onGetConst(result: MarketAuctionProtoBean?) {
        super.onGetConst(result)
        // A null result means the fetch failed, and the WebView keeps whatever it showed before.
        if (result == null) {
            TT.dp(this, "获取协议失败,请重试")
        } else {
            val htmlContent = result.content
            // Jsoup.parse always builds an html/head/body skeleton, even for a bare fragment, so
            // head[0] below exists.
            val doc = Jsoup.parse(htmlContent)
            val head = doc.getElementsByTag("head")
            val style = doc.createElement("style")
            style.attr("type", "text/css")
            // This rule makes every image as wide as the WebView, so wide pictures don't force
            // sideways scrolling.
            style.append("img{width:100%}")
            head[0].appendChild(style)
            // doc.toString() serialises the whole document, including the injected style element.
            find<WebView>(R.id.org_detail_notice_des).loadDataWithBaseURL("about:blank", doc.toString(), "text/html", "utf-8", null)
        }
    }

    override fun onEnsureAuctionProto(msg: String) {
        super.onEnsureAuctionProto(msg)
        TT.dp(this, "操作成功")
        closeActivity()
        startActivity<MarketAHMainActivity>()
    }
}
