/*
 * Follows a member's own training flights: the list with pull-up load-more and delete, creating
 * one from picked pigeons, and a training's start, live results, map and stop. State lives in the
 * store's trainings rows, which the tests copy or change and then check; arrivals reach the open
 * detail screen through server.arriveFromTraining after the socket is started in setup. The
 * location set before the start is what the start stores as training_address and what the map URL
 * carries.
 */
package www.gexiaobao.cn.race

import android.os.SystemClock
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.CheckBox
import com.bin.david.form.core.SmartTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import www.gexiaobao.cn.R
import www.gexiaobao.cn.server.s
import www.gexiaobao.cn.ui.activity.trainfly.TrainFlyAddActivity
import www.gexiaobao.cn.ui.activity.trainfly.TrainFlyDetailActivity
import www.gexiaobao.cn.ui.activity.trainfly.TrainFlyMainActivity
import www.gexiaobao.cn.ui.app.App

/** A member's own training flights: list, create, start, results, map, stop. */
class TrainFlyTest : RaceHost() {
    @Before
    fun member() { signIn("test"); App.initSocket() }

    @Test
    fun myTrainingsListLoadMoreAndDelete() {
        // Ten copies of training 201 join the trainings already stored, so the list first shows 10
        // and loading more brings it to 12.
        repeat(10) { server.store.add("trainings", server.store.get("trainings", "201").deepCopy().apply { remove("id") }) }
        val a = open(TrainFlyMainActivity::class.java)
        // showDatas is the list the screen shows.
        waitFor { a.showDatas.size == 10 }
        assertTrue(a.shows("已结束"))
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        // A drag from y 400 upward by 40 px a step over 20 steps, released at y -400, scrolls past
        // the list's end and loads its next page.
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 400f, 0))
        for (i in 1..20) rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100f, 400f - i * 40, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 100f, -400f, 0))
        assertTrue(waitFor { a.showDatas.size == 12 })

        val before = server.store.all("trainings").size
        // Deleting the first row after confirming the dialog removes one trainings row from the
        // store.
        a.all(R.id.train_fly_main_list_item_delete).first().performClick(); waitFor(300)
        tapDialog("确定")
        assertTrue(toasts("已删除"))
        assertEquals(before - 1, server.store.all("trainings").size)
    }

    @Test
    fun createATrainingWithMyPigeons() {
        val a = open(TrainFlyAddActivity::class.java)
        waitFor { a.all(R.id.train_fly_add_check_box).size == 4 }
        // Committing with no pigeon ticked is refused by toast.
        a.click(R.id.train_fly_add_commit)
        assertEquals("请选择添加驯放的鸽子", toast())
        // Ticks the first two of the four pigeon boxes, then waits before the commit.
        a.all(R.id.train_fly_add_check_box).take(2).forEach { (it as CheckBox).isChecked = true }
        waitFor(900)
        a.click(R.id.train_fly_add_commit)
        val next = a.waitStarted()!!
        assertEquals(TrainFlyDetailActivity::class.java.name, next.component!!.className)
        // The new training's id is read from the started intent; its default of -1 would find no
        // row.
        val t = server.store.get("trainings", next.getIntExtra("training_id", -1).toString())
        // The training holds exactly the two pigeons ticked, 121 and 122.
        assertEquals(listOf("121", "122"), t.getAsJsonArray("pigeon_ids").map { it.asString })
    }

    @Test
    fun startResultsMapAndStopATraining() {
        // Latitude 32.30, longitude 118.31, a city and a street address.
        setLocation(32.30, 118.31, "滁州市", "安徽省滁州市琅琊区丰乐大道")

        val a = open(TrainFlyDetailActivity::class.java, "training_id" to 202)
        assertTrue(a.waitShows("开始驯放"))
        // Starting sets the training's status to "1" and stores the address set above, and the
        // button becomes the stop button.
        a.click(R.id.train_fly_detail_start_fly)
        assertTrue(toasts("开始驯放成功"))
        val t = server.store.get("trainings", "202")
        assertEquals("1", t.s("status"))
        assertEquals("安徽省滁州市琅琊区丰乐大道", t.s("training_address"))
        assertTrue(a.waitShows("结束驯放"))

        // One arrival on training 202 gives the results table one row.
        server.arriveFromTraining("202", "2025-32-0012346")
        val table = a.findViewById<SmartTable<Any>>(R.id.train_fly_detail_table)
        assertTrue(waitFor { table.tableData?.t?.size == 1 })
        // another training's screen opened meanwhile leaves this one on its own results
        open(TrainFlyDetailActivity::class.java, "training_id" to 201)
        // The second arrival still reaches the first screen's table, which now has two rows.
        server.arriveFromTraining("202", "2025-32-0012347")
        assertTrue(waitFor { table.tableData?.t?.size == 2 })

        // Page 2 of the pager holds the map, whose URL carries the longitude set above.
        a.findViewById<ViewPager>(R.id.viewpager).currentItem = 2; waitFor(500)
        val url = shadowOf(a.findViewById<WebView>(R.id.car_map_web_view)).lastLoadedUrl
        assertTrue(url, url.contains("118.31"))

        // Back on page 0 the same button now stops the training after a confirm dialog, which sets
        // its status to "2".
        a.findViewById<ViewPager>(R.id.viewpager).currentItem = 0; waitFor(900)
        a.click(R.id.train_fly_detail_start_fly)
        tapDialog("确定")
        assertTrue(toasts("结束驯放成功"))
        assertEquals("2", server.store.get("trainings", "202").s("status"))
    }
}
