/*
 * Shows a static about screen with a header title and a close control. Taps on the close view are
 * throttled, so only the first tap in each 800 ms window calls closeActivity.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.os.Bundle
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import www.gexiaobao.cn.R
import www.gexiaobao.cn.ui.activity.databinding.BaseActivity

class MineAboutGexiaobaoActivity : BaseActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_mine_about_gexiaobao)
        findViewById<TextView>(R.id.header_bg_title).text = "关于示例应用"
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe { _ -> closeActivity() }
    }
}
