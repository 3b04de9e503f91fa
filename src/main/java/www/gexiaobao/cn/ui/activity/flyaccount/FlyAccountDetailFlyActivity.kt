/*
 * Opens the detail screen for one race pass, identified by the integer id and type passed in the
 * launching intent; if either is missing the screen shows a message and closes before building any
 * tabs. The header title comes from an optional name extra, and a throttled header button opens
 * FlyAccountTVCollectionActivity with the same id under the key "tid". Four fragments, each
 * created from the id (the collection page also gets the type), are put in a non-swiping pager
 * whose tabs follow the order of titleList, so the two lists must stay index-aligned.
 */
package www.gexiaobao.cn.ui.activity.flyaccount

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.gyf.barlibrary.ImmersionBar
import com.jakewharton.rxbinding.view.RxView
import org.jetbrains.anko.startActivity
import www.gexiaobao.cn.R
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.div.NoScrollViewPager
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyCollectionFragment
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyDeviceErrorFragment
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyFragment
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyMapFragment
import www.gexiaobao.cn.ui.fragment.organize.adapter.MyPagerAdapter
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class FlyAccountDetailFlyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
        setContentView(R.layout.fly_account_activity_fly_detail)
        // -1 is the "missing" sentinel, so a real id of -1 would also be rejected; the return
        // after finish() stops the rest of onCreate from running.
        val race_pass_id: Int = this@FlyAccountDetailFlyActivity.getIntent().getIntExtra("race_pass_id", -1)
        if (race_pass_id == -1) {
            TT.dp(this@FlyAccountDetailFlyActivity, "获取赛事信息失败,请刷新列表重试")
            this@FlyAccountDetailFlyActivity.finish()
            return
        }
        val header_bg_add: TextView = findViewById<TextView>(R.id.header_bg_add)
        header_bg_add.setVisibility(View.VISIBLE)
        header_bg_add.setText("投屏")
        // throttleFirst passes the first tap and drops any further taps for 800 ms, so a double
        // tap opens only one TV screen.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_add))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe({ this@FlyAccountDetailFlyActivity.startActivity<FlyAccountTVCollectionActivity>(*arrayOf(Pair("tid", race_pass_id))) })
        // This check runs after the TV button is wired up, but finish() plus return still keeps
        // the pager from being built with a bad type.
        val race_pass_type: Int = this@FlyAccountDetailFlyActivity.getIntent().getIntExtra("race_pass_type", -1)
        if (race_pass_type == -1) {
            TT.dp(this@FlyAccountDetailFlyActivity, "获取赛事信息失败,请刷新列表重试")
            this@FlyAccountDetailFlyActivity.finish()
            return
        }
        var race_pass_name: String? = this@FlyAccountDetailFlyActivity.getIntent().getStringExtra("race_pass_name")
        // TextUtils.isEmpty is true for both null and "", so a blank name also falls back to the
        // default title.
        if (TextUtils.isEmpty(race_pass_name)) {
            race_pass_name = "放飞详情"
        }
        val header_bg_title: TextView = findViewById<TextView>(R.id.header_bg_title)
        header_bg_title.setText(race_pass_name)
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe({ this@FlyAccountDetailFlyActivity.finish() })
        val fragmentList: ArrayList<Fragment> = ArrayList<Fragment>()
        val titleList: ArrayList<String> = ArrayList<String>()
        // Pages 0 to 3 here pair with titles 0 to 3 below; reordering one list without the other
        // puts the wrong label on a tab.
        fragmentList.add(FlyRaceDetailFlyFragment.Companion.newInstance(race_pass_id))
        fragmentList.add(FlyRaceDetailFlyCollectionFragment.Companion.newInstance(race_pass_id, race_pass_type))
        fragmentList.add(FlyRaceDetailFlyMapFragment.Companion.newInstance(race_pass_id))
        fragmentList.add(FlyRaceDetailFlyDeviceErrorFragment.Companion.newInstance(race_pass_id))
        titleList.add("放飞任务")
        titleList.add("集鸽明细")
        titleList.add("放飞地图")
        titleList.add("故障列表")
        val pager: NoScrollViewPager = findViewById<NoScrollViewPager>(R.id.viewpager)
        pager.setAdapter(MyPagerAdapter(this@FlyAccountDetailFlyActivity.getSupportFragmentManager(), this@FlyAccountDetailFlyActivity, fragmentList, titleList))
        // With four pages, a limit of 4 covers all three pages beside the current one, so no page
        // is torn down and rebuilt when switching tabs.
        pager.setOffscreenPageLimit(4)
        // The tabs are created from the pager's adapter, so this must come after setAdapter.
        findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(findViewById<NoScrollViewPager>(R.id.viewpager))
    }
}
