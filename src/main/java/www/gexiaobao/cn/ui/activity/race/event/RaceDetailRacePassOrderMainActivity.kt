/*
 * Shows a race's pass-order screen for the race id and name passed in the launching intent. A
 * missing id shows a toast and closes the screen before anything else is wired. Otherwise
 * throttled clicks handle closing and opening the total result screen, and list fragments for the
 * same race fill a three-tab pager and a separate container.
 */
package www.gexiaobao.cn.ui.activity.race.event

import android.os.Bundle
import android.support.v4.app.Fragment

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_race_detail_race_pass_order_main.*

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.race.RaceDetailTotalRaceResultActivity
import www.gexiaobao.cn.ui.activity.trainfly.base.BaseTrainFlyActivity
import www.gexiaobao.cn.ui.fragment.organize.adapter.MyPagerAdapter
import www.gexiaobao.cn.ui.fragment.race.event.RaceDetailRacePassOrderListMainFragment

class RaceDetailRacePassOrderMainActivity : BaseTrainFlyActivity() {

    /**
     * Stays -1 when the intent carries no id, which triggers the early close below.
     */
    var race_id : Int = -1
    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_race_detail_race_pass_order_main)
        header_bg_title.text = intent.getStringExtra("race_name")
        race_id = intent.getIntExtra("race_id", -1)
        if(race_id == -1){
            TT.dp(this@RaceDetailRacePassOrderMainActivity, "获取比赛信息错误,请刷新列表重试")
            closeActivity()
            // Returning stops fragments from being built with an invalid id.
            return
        }

        // throttleFirst passes only the first click in each 800 ms window, so a double tap acts
        // once.
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe { closeActivity() }
        RxView.clicks(order_all_race_ll).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe { startActivity<RaceDetailTotalRaceResultActivity>("race_id" to race_id, "race_name" to intent.getStringExtra("race_name")) }


        val  fragmentList = ArrayList<Fragment>()
        val titleList = ArrayList<String>()
        // Each page gets its own fragment for the same race; pages pair with titles by list
        // position, so both lists must stay the same length.
        fragmentList.add(RaceDetailRacePassOrderListMainFragment.newInstance(race_id))
        fragmentList.add(RaceDetailRacePassOrderListMainFragment.newInstance(race_id))
        fragmentList.add(RaceDetailRacePassOrderListMainFragment.newInstance(race_id))

        titleList.add("报名中")
        titleList.add("已结束")
        titleList.add("未开始")

        viewpager.adapter = MyPagerAdapter(supportFragmentManager,this,fragmentList,titleList)
        // With three pages, a limit of 2 keeps every created page alive from any position.
        viewpager.offscreenPageLimit = 2
        tablayout.setupWithViewPager(viewpager)


        // Adds one more fragment instance for this race to fly_fragment, apart from the pager.
        supportFragmentManager.beginTransaction().add(R.id.fly_fragment, RaceDetailRacePassOrderListMainFragment.newInstance(race_id)).commit()
    }

}
