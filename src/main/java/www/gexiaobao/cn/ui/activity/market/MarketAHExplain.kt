/*
 * Shows the auction explanation text from the intent extra "explain" under a fixed header title,
 * with a close button. If reading or setting that text throws, the activity hands an error message
 * to TT.dp and closes.
 */
package www.gexiaobao.cn.ui.activity.market

import android.os.Bundle

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_market_ah_explain.*

import www.gexiaobao.cn.R
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.market.base.BaseMarketActivity

class MarketAHExplain : BaseMarketActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_market_ah_explain)
        header_bg_title.text = "拍卖会说明"
        // throttleFirst lets only the first tap in each 800 ms window through, so a double tap
        // closes just once.
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }
        try {
            val htmlContent = intent.getStringExtra("explain")
            auction_explain_detail.text = htmlContent
        } catch (e: Exception) {
            e.printStackTrace()
            TT.dp(this@MarketAHExplain, "数据错误,请刷新重试")
            closeActivity()
        }

    }

}
