/*
 * Shows one race pass's orders in a tabbed pager, keyed by pass id and organisation id. initView
 * picks a title from the name extra, then reads the pass id, org id and status extras, each
 * defaulting to -1. If any of them is missing, it closes the screen. It then builds
 * RacePassOrderListFragment pages for unpaid (0) and paid (1) orders, leaving out the unpaid page
 * when the status is 5 or more, and binds them to the tab layout through MyPagerAdapter.
 */
package www.gexiaobao.cn.ui.activity.race.order

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.jakewharton.rxbinding.view.RxView
import kotlinx.android.synthetic.main.activity_mine_message_detail.*
import www.gexiaobao.cn.R
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceActivity
import www.gexiaobao.cn.ui.fragment.organize.adapter.MyPagerAdapter
import www.gexiaobao.cn.ui.fragment.race.order.RacePassOrderListFragment
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 *  关卡订单列表
 *  0 待付款的订单  1已付款的订单
 */
class RacePassOrderListActivity : BaseRaceActivity() {

    var pass_id: Int = -1
    var org_id: Int = -1
    var race_pass_status: Int = -1
    var race_pass_name: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).init()
        setContentView(R.layout.activity_mine_message_detail)

        // A missing race_pass_name extra becomes "", so the fallback title below applies.
        race_pass_name = intent.getStringExtra("race_pass_name") ?: ""

        // Whatever this sets is replaced by one of the two branches below.
        header_bg_title.text = intent.getStringExtra("race_pass_name")

        if (TextUtils.isEmpty(race_pass_name)) {
            header_bg_title.text =  "关卡订单"
        } else {
            header_bg_title.text = race_pass_name
        }

        pass_id = intent.getIntExtra("race_pass_id", -1)
        org_id = intent.getIntExtra("org_id", -1)
        race_pass_status = intent.getIntExtra("race_pass_status", -1)
        L.dd("babosa", pass_id.toString() + "  - " + org_id + " - " + race_pass_status)
        // All three extras default to -1, so any one of them missing ends the screen. This happens
        // before the close handler and the pages are set up.
        if (pass_id == -1 || org_id == -1 || race_pass_status == -1) {
            TT.dp(this, "获取比赛信息错误,请刷新列表重试")
            closeActivity()
            return
        }

        RxView.clicks(header_bg_close)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }

        val fragmentList = ArrayList<RacePassOrderListFragment>()
        val titleList = ArrayList<String>()
        //状态 >= 5 时只显示已缴费的订单
        if (race_pass_status < 5) {
            fragmentList.add(RacePassOrderListFragment.newInstance(0, pass_id, org_id, race_pass_name))
            titleList.add("未缴费")
        }else  {
            // This is built from race_pass_name rather than the current title, so the 关卡订单
            // fallback is not kept in this case.
            header_bg_title.text = race_pass_name + " - 已缴费订单"
        }

        // The paid list is always added, and it is always the last page.
        fragmentList.add(RacePassOrderListFragment.newInstance(1, pass_id, org_id, race_pass_name))
        titleList.add("已缴费")
        viewpager.adapter = MyPagerAdapter(supportFragmentManager, this, fragmentList, titleList)
        if (race_pass_status < 5)
            // The tab strip is shown only when there are two pages to switch between.
            tablayout.visibility = View.VISIBLE

        // This runs after the adapter is assigned, so the tabs take the titles from titleList.
        tablayout.setupWithViewPager(viewpager)
    }


}
