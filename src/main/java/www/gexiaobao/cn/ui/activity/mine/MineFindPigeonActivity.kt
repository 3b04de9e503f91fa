/*
 * Shows a two-tab screen that pairs a racing-pigeon search page with a list of who searched for
 * the user. Both pages sit in a ViewPager, and the TabLayout is bound to it.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View

import com.gyf.barlibrary.ImmersionBar
import com.jakewharton.rxbinding.view.RxView

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_mine_find_pigeon.*

import www.gexiaobao.cn.R
import www.gexiaobao.cn.ui.fragment.mine.MineFindPigeonSearchFragment
import www.gexiaobao.cn.ui.fragment.mine.MinePigeonWhoSearchListFragment
import www.gexiaobao.cn.ui.fragment.organize.adapter.MyPagerAdapter

class MineFindPigeonActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The immersive status bar is set up before the layout is inflated.
        ImmersionBar.with(this).init()
        setContentView(R.layout.activity_mine_find_pigeon)

        header_bg_title.text = "查询赛鸽"
        header_bg_add.visibility = View.GONE

        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            this.finish()
        }

        var fragmentList = ArrayList<Fragment>()//此处用来存放各个页面
        val titles = ArrayList<String>()//此处用来存放对应的标题
        // Fragments and titles are paired by index in the adapter, so both lists must be added in
        // the same order.
        fragmentList.add(MineFindPigeonSearchFragment.newInstance(0))//查询赛鸽
        fragmentList.add(MinePigeonWhoSearchListFragment.newInstance(0))
        titles.add("查询赛鸽")
        titles.add("谁查过我")
        viewpager.adapter = MyPagerAdapter(supportFragmentManager, this, fragmentList, titles)//给ViewPager设置适配器
        // With only two pages, this limit keeps both fragments alive, so switching tabs does not
        // recreate either one.
        viewpager.offscreenPageLimit = 2//预加载两侧各两个页面
        // Called after the adapter is set, so the tabs are built from the adapter's page titles.
        tablayout.setupWithViewPager(viewpager)//将TabLayout与ViewPager绑定在一起
    }
}
