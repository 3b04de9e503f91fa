/*
 * Shows a race introduction screen filled from the RaceDetailBean passed in the launching Intent
 * under the key "race_detail_bean". The header close button finishes the screen, and the hidden
 * "报名" button only shows a toast.
 */
package www.gexiaobao.cn.ui.activity.race

import android.databinding.ObservableField
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailBean
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceActivity

class RaceDetailSummaryActivity : BaseRaceActivity() {

    /**
     * Set only when the Intent carries the extra; otherwise it stays empty and get() returns null.
     */
    var totalInfoBean: ObservableField<RaceDetailBean> = ObservableField()

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_race_detail_summary)
        findViewById<TextView>(R.id.header_bg_title).text = "比赛介绍"
        findViewById<TextView>(R.id.header_bg_add).text = "报名"
        findViewById<TextView>(R.id.header_bg_add).visibility = View.INVISIBLE

        // throttleFirst lets only the first click in each 800 ms window through, so a double tap
        // triggers closeActivity once.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe() {
                    closeActivity()
                }

        RxView.clicks(findViewById<TextView>(R.id.header_bg_add))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe() {
                    TT.dp(this@RaceDetailSummaryActivity, "报名,敬请期待")
                }

        // The extra is read twice, once to test it and once to store it; when it is absent the
        // five text views keep their layout defaults.
        if (intent.getParcelableExtra<RaceDetailBean>("race_detail_bean") != null) {
            totalInfoBean.set( intent.getParcelableExtra("race_detail_bean"))
            findViewById<TextView>(R.id.race_detail_summary_title).text = totalInfoBean.get().race_name
            findViewById<TextView>(R.id.race_detail_summary_description).text = totalInfoBean.get().race_description
            findViewById<TextView>(R.id.race_detail_summary_sponsor_unit).text = totalInfoBean.get().sponsor_unit
            findViewById<TextView>(R.id.race_detail_summary_undertaking_unit).text = totalInfoBean.get().undertaking_unit
            findViewById<TextView>(R.id.race_detail_summary_supervision_unit).text = totalInfoBean.get().supervision_unit
        }
    }
}
