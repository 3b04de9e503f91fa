/*
 * Builds a two-tab screen listing the organizations the user has joined and those they follow,
 * under a header whose close button ends the screen and whose add button opens organization
 * search. initView sets the layout, wires throttled click handlers on the header, fills parallel
 * fragment and title lists for MyPagerAdapter, and links the tab layout to the pager.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.os.Bundle
import android.support.v4.app.Fragment
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_mine_pigeon_detail.*

import org.jetbrains.anko.startActivity

import rx.functions.Action1

import www.gexiaobao.cn.R
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineActivity
import www.gexiaobao.cn.ui.activity.organize.OrganizeSearchActivity
import www.gexiaobao.cn.ui.fragment.organize.MineFollowOrgFragment
import www.gexiaobao.cn.ui.fragment.organize.MineJoinOrgFragment
import www.gexiaobao.cn.ui.fragment.organize.adapter.MyPagerAdapter

class MineOrgActivity : BaseMineActivity() {
    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_mine_pigeon_detail)
        findViewById<TextView>(R.id.header_bg_title).text = "我的组织"
        findViewById<TextView>(R.id.header_bg_add).text = "搜索组织"
        // throttleFirst lets the first click through and drops further clicks for 800 ms, so a
        // quick double tap closes only once.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void> {
            override fun call(t: Void?) {
                closeActivity()
            }
        })
        // The same 800 ms throttle keeps a double tap from starting two search screens.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_add)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void> {
            override fun call(t: Void?) {
               startActivity<OrganizeSearchActivity>()
            }
        })
        // fragmentList and titleList are parallel: entry i of each makes up tab i, so both must be
        // filled in the same order.
        val fragmentList = arrayListOf<Fragment>()
        val titleList = arrayListOf<String>()
        fragmentList.add(MineJoinOrgFragment.newInstance(0))
        fragmentList.add(MineFollowOrgFragment.newInstance(1))
        titleList.add("我加入的")
        titleList.add("我关注的")
        viewpager.adapter = MyPagerAdapter(supportFragmentManager, this, fragmentList, titleList)
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        viewpager.offscreenPageLimit = 2
        // Runs after the adapter is set, so the tab layout can build its tabs from that adapter's
        // pages.
        tablayout.setupWithViewPager(viewpager)

    }
}
