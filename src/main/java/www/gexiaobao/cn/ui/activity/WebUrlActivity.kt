/*
 * Shows a web page whose title and address arrive in the launching intent, in a WebView with
 * JavaScript, DOM storage and screen-fitting zoom turned on. The back button and navigation to a
 * link starting with "back" close the screen. A loading dialog is shown when a page starts loading
 * and dismissed when it finishes.
 */
package www.gexiaobao.cn.ui.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.gyf.barlibrary.ImmersionBar
import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_url_web.*

import www.gexiaobao.cn.R
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.databinding.BaseActivity

class WebUrlActivity : BaseActivity() {

    @SuppressLint("JavascriptInterface")
    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_url_web)
        title_tv.text = intent.getStringExtra("web_title")
        // throttleFirst keeps only the first tap in each 800 ms window, so rapid repeated taps
        // call finish once.
        RxView.clicks(order_bck_btn)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe { finish() }
        var webUrl = intent.getStringExtra("web_url")
        L.dd("babosa_url", webUrl ?: "")
        // isEmpty is true for both null and "", so the screen shows a toast and closes before any
        // WebView setup or loading happens.
        if (TextUtils.isEmpty(webUrl)){
            TT.dp(this@WebUrlActivity, "链接获取失败请刷新重试")
            finish()
            return
        }
        ImmersionBar.with(this).init()
        help_web.loadUrl(webUrl)
        // Exposes this activity to page scripts under the name "android".
        help_web.addJavascriptInterface(this,"android");//添加js监听 这样html就能调用客户端
        val webSettings = help_web.settings
        webSettings.javaScriptEnabled = true
        // LOAD_NO_CACHE loads from the network and does not use the cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // 支持缩放(适配到当前屏幕)
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // 缩放至屏幕的大小
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setAppCacheEnabled(false)
        webSettings.domStorageEnabled = true
        val webView = help_web
        help_web.webViewClient = object : WebViewClient() {


            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The second argument is passed to showLoadingDialog with each page start.
                showLoadingDialog("页面加载中,请稍后", true)
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                           dismissLoadingDialog()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String):

                    Boolean {
                L.dd("webview_shouldOverrideUrlLoading",url)
                // 以back开头的链接关闭页面
                if (url.startsWith("back")) {
                    finish()
                }
                // After finish the default result is still returned, so the WebView's own handling
                // still decides whether the URL loads.
                return super.shouldOverrideUrlLoading(view, url)
            }

        }
    }
}
