/*
 * Shows the agreement screen and wires three views through RxView click streams. The close header
 * ends the activity. The two agreement views both open WebUrlActivity on the same privacy-policy
 * page with an empty title.
 */
package www.gexiaobao.cn.ui.activity

import android.os.Bundle
import com.jakewharton.rxbinding.view.RxView
import kotlinx.android.synthetic.main.activity_agreement.*
import org.jetbrains.anko.startActivity
import www.gexiaobao.cn.R
import www.gexiaobao.cn.ui.activity.databinding.BaseActivity
import java.util.concurrent.TimeUnit

class AgreementActivity : BaseActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_agreement)
        // throttleFirst keeps the first click and drops any further ones for 800 ms, so a double
        // tap closes or opens only once.
        RxView.clicks(header_bg_close)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }
        RxView.clicks(sercret_agreement)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The page address and title are put into the intent as extras under the keys
                    // web_url and web_title.
                    startActivity<WebUrlActivity>("web_url" to "https://www.app-site.example/privacyPolicy.html",
                            "web_title" to "")
                }
        RxView.clicks(sercret_agreement1)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    startActivity<WebUrlActivity>("web_url" to "https://www.app-site.example/privacyPolicy.html",
                            "web_title" to "")
                }
    }
}
