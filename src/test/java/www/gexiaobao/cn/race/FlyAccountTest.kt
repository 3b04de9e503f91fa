/*
 * Tests the liberator account, signed in as fly with the socket started. It covers the
 * organisation's pass tabs, starting a release, running and trimming a collection, and the
 * device-fault tab. detail opens the release screen for a pass and moves its ViewPager to a page:
 * these tests use page 0 for the release, 1 for the collection and 3 for the device faults.
 */
package www.gexiaobao.cn.race

import android.support.v4.view.ViewPager
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import www.gexiaobao.cn.R
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.server.obj
import www.gexiaobao.cn.server.s
import www.gexiaobao.cn.ui.activity.flyaccount.FlyAccountDetailFlyActivity
import www.gexiaobao.cn.ui.activity.flyaccount.FlyAccountRacePassListMainActivity
import www.gexiaobao.cn.ui.activity.flyaccount.FlyAccountTVCollectionActivity
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyDeviceErrorFragment
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRacePassMainListFragment

/** The liberator's (role 2) jobs: the organisation's passes, a release, the collection, the device faults. */
class FlyAccountTest : RaceHost() {
    @Before
    fun liberator() { signIn("fly"); App.initSocket() }

    private fun detail(pass: Int, type: Int, page: Int) = open(FlyAccountDetailFlyActivity::class.java,
        "race_pass_id" to pass, "race_pass_type" to type, "race_pass_name" to "2026秋季大奖赛").also {
        // Setting currentItem switches the page without a swipe, and the 300 ms wait lets that
        // page load.
        it.findViewById<ViewPager>(R.id.viewpager).currentItem = page; waitFor(300)
    }

    @Test
    fun organisationPassesUnfinishedAndFinished() {
        val a = open(FlyAccountRacePassListMainActivity::class.java)
        assertTrue(a.waitShows("决赛 400公里"))
        // The tab fragments are sorted by index and split into the unfinished and finished lists.
        // Each list must hold only its own passes.
        val tabs = a.supportFragmentManager.fragments.filterIsInstance<FlyRacePassMainListFragment>().sortedBy { it.index }
        waitFor { tabs.all { it.showDatas.isNotEmpty() } }
        val (open, done) = tabs.map { texts(it.view!!) }
        assertTrue(open.any { it.contains("决赛 400公里") } && open.none { it.contains("第一关") })
        assertTrue(done.any { it.contains("第一关 100公里") } && done.any { it.contains("训放一关") } && done.none { it.contains("决赛") })
    }

    @Test
    fun startARelease() {
        // The faked location is what the release records as fly_place and latitude. 32.30 is
        // stored as "32.300000".
        setLocation(32.30, 118.31, "滁州市", "安徽省滁州市琅琊区丰乐大道")
        // A device fault for pass 63 is added, so the release must report it in a dialog with the
        // phone number.
        server.store.add("device_errs", obj("race_pass_id" to "63", "IMSI" to "460001234567803", "name" to "李家鸽舍",
            "phone_no" to "13800000003", "reason" to "GPS未定位", "updated_at" to "2026-09-27 06:00:00", "username" to "李四"))
        server.store.get("passes", "63").addProperty("race_pass_status", "5") // a race pass is released once its collection has ended

        val a = detail(63, 0, 0)
        assertTrue(a.waitShows("开始放飞"))
        // With the second judge cleared, the release is refused with the judge toast.
        a.findViewById<EditText>(R.id.fly_account_judge_second_et).setText("")
        a.click(R.id.train_fly_detail_start_fly)
        assertEquals("请填写裁判长或者裁判员", toast())
        a.findViewById<EditText>(R.id.fly_account_judge_first_et).setText("赵裁判")
        a.findViewById<EditText>(R.id.fly_account_judge_second_et).setText("钱裁判")
        // The app drops a second tap on the same view within 800 ms, so this waits longer before
        // clicking the same button again.
        waitFor(900)
        a.click(R.id.train_fly_detail_start_fly)
        // The first dialog asks to open the cages. Confirming it starts the release, and the
        // server then sets status 6 and the fault dialog appears.
        assertTrue(waitFor { dialogText().contains("请开鸽笼放飞") })
        tapDialog("确认")
        assertTrue(waitFor { dialogText().contains("GPS未定位联系电话:13800000003") })
        val pass = server.store.get("passes", "63")
        assertEquals("6", pass.s("race_pass_status"))
        assertEquals("安徽省滁州市琅琊区丰乐大道", pass.s("fly_place"))
        assertEquals("32.300000", pass.s("fly_latitude"))
        assertTrue(a.waitShows("放飞进行中"))
    }

    @Test
    fun collectionStartEndDeleteAndOnTv() {
        val a = detail(63, 0, 1)
        assertTrue(a.waitShows("开始集鸽"))
        // Another pass's collection screen is opened in between, and the first screen must still
        // act on pass 63.
        detail(62, 1, 1)   // another pass's screen opened meanwhile
        // The first commit starts the collection (status 4, button reads "end collection"). The
        // second, after the repeat-tap wait, ends it.
        a.click(R.id.fly_account_collection_commit)
        tapDialog("确定")
        assertTrue(a.waitShows("结束集鸽"))
        assertEquals("4", server.store.get("passes", "63").s("race_pass_status"))
        assertTrue(a.waitShows("检索到赛鸽2羽"))
        waitFor(900)
        a.click(R.id.fly_account_collection_commit)
        tapDialog("确定")
        assertTrue(a.waitShows("集鸽已结束"))
        var row = a.all(R.id.collection_result_username).first()
        // Climbs from the first username view to its row, the RecyclerView's direct child, so the
        // long click goes to the whole row.
        while (row.parent !is android.support.v7.widget.RecyclerView) row = row.parent as android.view.View
        row.performLongClick(); waitFor(300)
        // Confirming the delete leaves one gather for pass 63 both on screen and in the store.
        tapDialog("确定")
        assertTrue(a.waitShows("检索到赛鸽1羽"))
        assertEquals(1, server.store.where("gathers", "race_pass_id" to "63").size)

        // The TV collection screen for tid 63 must show the same trimmed count.
        val tv = open(FlyAccountTVCollectionActivity::class.java, "tid" to 63)
        assertTrue(tv.waitShows("检索到赛鸽1羽"))
    }

    @Test
    fun deviceFaultList() {
        val a = detail(62, 1, 3)
        assertTrue(a.waitShows("检索到故障设备2台"))
        val v = a.supportFragmentManager.fragments.filterIsInstance<FlyRaceDetailFlyDeviceErrorFragment>().single().view!!
        // An empty search is refused with a toast. The 900 ms wait keeps the next tap on the same
        // button from being dropped.
        v.findViewById<android.view.View>(R.id.et_search_tv).performClick(); waitFor(900)
        assertEquals("请输入查询条件", toast())
        v.findViewById<EditText>(R.id.et_search).setText("李四")
        v.findViewById<android.view.View>(R.id.et_search_tv).performClick()
        // Searching 李四 cuts pass 62's two faulty devices down to one.
        assertTrue(a.waitShows("检索到故障设备1台"))
    }
}
