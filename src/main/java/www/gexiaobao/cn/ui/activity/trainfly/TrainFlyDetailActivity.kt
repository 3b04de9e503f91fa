/*
 * Shows one training in three tabs: basic info, results and map. Each fragment is built from the
 * "training_id" extra, which is -1 when the extra is absent. A pager adapter takes the fragments
 * and titles, and the tab layout is linked to that pager.
 */
package www.gexiaobao.cn.ui.activity.trainfly

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import rx.functions.Action1

import www.gexiaobao.cn.R
import www.gexiaobao.cn.ui.activity.trainfly.base.BaseTrainFlyActivity
import www.gexiaobao.cn.ui.div.NoScrollViewPager
import www.gexiaobao.cn.ui.fragment.organize.adapter.MyPagerAdapter
import www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailDetailFragment
import www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailMapFragment
import www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailResultFragment

class TrainFlyDetailActivity : BaseTrainFlyActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_train_fly_detail)

        findViewById<TextView>(R.id.header_bg_title).setText("驯放详情")

        RxView
            .clicks(findViewById<TextView>(R.id.header_bg_close))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(object : Action1<Void?> {
                override fun call(t: Void?) {
                    closeActivity()
                }
            })

        val fragmentList = ArrayList<Fragment>()
        val titleList = ArrayList<String>()

        // All three fragments receive the same id; the nth fragment pairs with the nth title
        // below, so both lists must be kept in the same order.
        fragmentList.add(TrainFlyDetailDetailFragment.newInstance(intent.getIntExtra("training_id", -1)))
        fragmentList.add(TrainFlyDetailResultFragment.newInstance(intent.getIntExtra("training_id", -1)))
        fragmentList.add(TrainFlyDetailMapFragment.newInstance(intent.getIntExtra("training_id", -1)))

        titleList.add("基本信息")
        titleList.add("驯放结果")
        titleList.add("驯放地图")

        findViewById<NoScrollViewPager>(R.id.viewpager).adapter =
            MyPagerAdapter(
                supportFragmentManager,
                this, fragmentList, titleList
            )

        // A limit of 3 with only three pages keeps every created page alive instead of rebuilding
        // it when the user switches tabs.
        findViewById<NoScrollViewPager>(R.id.viewpager).setOffscreenPageLimit(3)
        // Linking the tabs to the pager makes a tap on a tab select the matching page.
        findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(findViewById<NoScrollViewPager>(R.id.viewpager))
    }
}
