/*
 * Acts as the main list screen for race passes, with two tabs that each hold a
 * FlyRacePassMainListFragment created with index 0 or 1. Constructing the activity calls
 * App.initSocket(), and destroying it clears the listeners on App.ws. The header hides the close
 * button and turns the right label into an exit action that asks for confirmation before
 * finishing.
 */
package www.gexiaobao.cn.ui.activity.flyaccount

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.TextView
import com.adorkable.iosdialog.AlertDialog
import com.gyf.barlibrary.ImmersionBar
import com.jakewharton.rxbinding.view.RxView
import www.gexiaobao.cn.R
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.div.NoScrollViewPager
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRacePassMainListFragment
import www.gexiaobao.cn.ui.fragment.organize.adapter.MyPagerAdapter
import java.util.concurrent.TimeUnit

class FlyAccountRacePassListMainActivity : AppCompatActivity() {


    /**
     * An init block runs when the instance is constructed, before onCreate. It therefore runs
     * again every time the system recreates the activity.
     */
    init {
        App.initSocket()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips the clear when App.ws is null.
        App.ws?.clearListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
        setContentView(R.layout.fly_account_activity_fly_main)
        val header_bg_title: TextView = findViewById<TextView>(R.id.header_bg_title)
        header_bg_title.setText("放飞任务")
        val header_bg_close: TextView = findViewById<TextView>(R.id.header_bg_close)
        header_bg_close.setVisibility(View.GONE)
        val header_bg_add: TextView = findViewById<TextView>(R.id.header_bg_add)
        header_bg_add.setText("退出")
        // The 800 ms throttle keeps a fast double tap from opening two stacked confirmation
        // dialogs.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_add))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    AlertDialog(this@FlyAccountRacePassListMainActivity).builder()
                            .setMsg("确定退出吗")
                            .setPositiveButton("确定") { this.finish() }
                            .setNegativeButton("取消") { return@setNegativeButton }.show()
                }
        val fragmentList: java.util.ArrayList<Fragment> = java.util.ArrayList<Fragment>()
        val titleList: java.util.ArrayList<String> = java.util.ArrayList<String>()
        // Arguments 0 and 1 line up with the first and second titles below.
        fragmentList.add(FlyRacePassMainListFragment.newInstance(0))
        fragmentList.add(FlyRacePassMainListFragment.newInstance(1))
        titleList.add("未完成")
        titleList.add("已完成")
        val pager: NoScrollViewPager = findViewById<NoScrollViewPager>(R.id.viewpager)
        pager.setAdapter(MyPagerAdapter(this@FlyAccountRacePassListMainActivity.getSupportFragmentManager(), this@FlyAccountRacePassListMainActivity, fragmentList, titleList))
        // A limit of 2 is more than the one neighbouring page, so both list fragments stay alive
        // while switching tabs.
        pager.setOffscreenPageLimit(2)
        findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(findViewById<NoScrollViewPager>(R.id.viewpager))
    }
}
