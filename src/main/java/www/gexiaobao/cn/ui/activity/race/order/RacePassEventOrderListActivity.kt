/*
 * Shows one race pass event's orders in a tabbed pager, using the launching intent's extras.
 * initView reads the name, id, status and sign_roll extras and picks a title. It closes the screen
 * when the id or status is still -1. Otherwise it builds one RacePassEventOrderListFragment per
 * tab, with tab kind 0 for unpaid and 1 for paid and the same event values. It hands these pages
 * and their titles to MyPagerAdapter, which the tab layout then follows.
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
import www.gexiaobao.cn.ui.fragment.race.order.RacePassEventOrderListFragment
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 *  项目订单列表
 *  0 待付款的订单  1已付款的订单
 */
class RacePassEventOrderListActivity : BaseRaceActivity() {

    /**
     * -1 means the id was never read. If it is still -1 after the extras are read, initView closes
     * the activity.
     */
    var pass_event_id: Int = -1
    var race_pass_status: Int = -1
    var race_pass_name: String = ""

    /**
     * Passed unchanged to every page, and 0 when the extra is absent.
     */
    var sign_roll: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).init()
        setContentView(R.layout.activity_mine_message_detail)

        try {
            race_pass_name = intent.getStringExtra("race_pass_name")
            // Unlike the name, the status defaults to 1 when the extra is absent; an absent id
            // keeps -1 and trips the check below.
            pass_event_id = intent.getIntExtra("pass_event_id", -1)
            race_pass_status = intent.getIntExtra("race_pass_status", 1)
            sign_roll = intent.getIntExtra("sign_roll", 0)
        } catch (e: Exception) {
            e.printStackTrace()
            TT.dp(this, "信息错误,请重试")
        }

        header_bg_title.text = race_pass_name
        if (TextUtils.isEmpty(race_pass_name)) {
            header_bg_title.text =  "项目订单"
        } else {
            header_bg_title.text = race_pass_name
        }
        L.dd("babosa", pass_event_id.toString() + "  - - " + race_pass_status)
        // This check runs after the try. If a read inside it throws, the later fields keep their
        // -1 defaults and the screen closes here.
        if (pass_event_id == -1 || race_pass_status == -1) {
            TT.dp(this, "获取比赛信息错误,请刷新列表重试")
            closeActivity()
            return
        }

        // throttleFirst ignores further taps for 800 ms after the first one, so a double tap calls
        // closeActivity only once.
        RxView.clicks(header_bg_close)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }

        val fragmentList = ArrayList<RacePassEventOrderListFragment>()
        val titleList = ArrayList<String>()
        //状态 >= 5 时只显示已缴费的订单
        if (race_pass_status < 5) {
            fragmentList.add(RacePassEventOrderListFragment.newInstance(0, pass_event_id,
                    race_pass_status, race_pass_name, sign_roll))
            titleList.add("未缴费")
        }else  {
            // This appends to the title chosen above, including the fallback.
            header_bg_title.text = header_bg_title.text.toString() + " - 已缴费订单"
        }

        fragmentList.add(RacePassEventOrderListFragment.newInstance(1, pass_event_id,
                race_pass_status, race_pass_name, sign_roll))
        titleList.add("已缴费")
        viewpager.adapter = MyPagerAdapter(supportFragmentManager, this, fragmentList, titleList)
        // The tab strip is made visible only when there are two pages. With one page its
        // visibility stays as the layout sets it.
        if (race_pass_status < 5)
            tablayout.visibility = View.VISIBLE

        // The tabs are built from the adapter's page titles, so this call comes after the adapter
        // is assigned.
        tablayout.setupWithViewPager(viewpager)
    }


}
