/*
 * Shows the user's messages as four swipeable tabs, each a MineMessageListFragment built with its
 * own integer argument and linked to a tab strip through MyPagerAdapter.
 */
package www.gexiaobao.cn.ui.activity.mine.message

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.gyf.barlibrary.ImmersionBar
import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_mine_message_detail1.*

import www.gexiaobao.cn.R
import www.gexiaobao.cn.ui.fragment.mine.MineMessageListFragment
import www.gexiaobao.cn.ui.fragment.organize.adapter.MyPagerAdapter

class MineMessageDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
        setContentView(R.layout.activity_mine_message_detail1)

        header_bg_title.text = "我的消息"
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe { finish() }

        // tab的页面与标题
        val fragmentList = ArrayList<MineMessageListFragment>()
        val titleList = ArrayList<String>()

        // Fragments and titles are paired by index, so 99 goes with the first title; reordering
        // one list without the other mismatches the tabs.
        fragmentList.add(MineMessageListFragment.newInstance(99))
        fragmentList.add(MineMessageListFragment.newInstance(3))
        fragmentList.add(MineMessageListFragment.newInstance(2))
        fragmentList.add(MineMessageListFragment.newInstance(0))

        titleList.add("全部")
        titleList.add("比赛")
        titleList.add("公告")
        titleList.add("组织")
        viewpager.adapter = MyPagerAdapter(supportFragmentManager, this, fragmentList, titleList)
        // With four pages and a limit of 4, no page is ever far enough away to be destroyed, so
        // every list keeps its state while swiping.
        viewpager.offscreenPageLimit = 4

//        首部标签
        tablayout.setupWithViewPager(viewpager)
    }

}
