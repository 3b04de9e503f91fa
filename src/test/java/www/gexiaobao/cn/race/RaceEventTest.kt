/*
 * Drives a race's event screens end to end under Robolectric: each test opens its first activity
 * from extras, acts on its views, then opens the intent that screen started, so the run follows
 * the app's own path from race to event, line, result, sign-up, order and payment. Checks read
 * both the screen's text and the event_signups and passes rows of the in-memory server store. The
 * last two tests cover a training pass's gather plan and a pass's car and flight maps, whose web
 * view URLs are read through Robolectric's shadow.
 */
package www.gexiaobao.cn.race

import android.support.v7.widget.AppCompatCheckBox
import android.webkit.WebView
import android.widget.EditText
import com.bin.david.form.core.SmartTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import www.gexiaobao.cn.R
import www.gexiaobao.cn.server.s
import www.gexiaobao.cn.ui.activity.mine.account.race.RacePassEventOrderPaymentActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralCarMapActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralFlyMapActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralTrainCollectionDetailTabActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralTrainFlyActivity
import www.gexiaobao.cn.ui.activity.race.event.*
import www.gexiaobao.cn.ui.activity.race.order.RacePassEventOrderListActivity
import www.gexiaobao.cn.ui.app.App

/** A member's jobs on a race's events (lines, results, sign-ups, orders), its gather plan and a pass's maps. */
class RaceEventTest : RaceHost() {
    /**
     * Runs before every test, so each screen here opens as the signed-in member with the socket
     * started.
     */
    @Before
    fun member() { signIn("test"); App.initSocket() }

    /**
     * Opens the event sign-up form straight from extras instead of through the detail screen; gm
     * goes under race_event_gm_id and rings under gm_index, and the one caller passes 3 and fills
     * three ring fields. The 1500 ms wait gives the form time to load before its fields are set.
     */
    private fun signUpForm(gm: Int, rings: Int) = open(RaceSignUpOrderNoMoneyActivity::class.java, "gm_index" to rings,
        "race_event_gm_id" to gm, "pass_event_id" to 72, "race_pass_status" to 3, "race_pass_name" to "决赛指定鸽",
        "race_event_gm_group_name" to "单羽 100元", "sign_roll" to 1).also { waitFor(1500) }

    @Test
    fun eventsDetailLinesResultsAndSignUpList() {
        val main = open(RaceDetailRacePassOrderMainActivity::class.java, "race_id" to 51, "race_name" to "2026秋季大奖赛")
        val pager = main.view(R.id.viewpager)
        // tapText finds only visible views whose whole text matches, so this waits until the pager
        // is laid out and its page shows the event's name.
        assertTrue(waitFor { pager.height > 0 && texts(pager).contains("秋季大奖赛团体赛") })   // the tabs' pages are seen
        main.tapText("秋季大奖赛团体赛")
        // The detail screen is built from the intent the tap started, so it gets exactly the
        // extras the app passes.
        val detail = open(RaceEventDetailActivity::class.java, main.waitStarted()!!)
        assertTrue(detail.waitShows("两关合计速度排名"))
        detail.click(R.id.race_event_detail_detail)
        val gm = open(RaceEventGMActivity::class.java, detail.waitStarted()!!)
        assertTrue(gm.waitShows("三羽组 500元"))
        // first() is the first line's row, since all lists matches in layout order.
        gm.all(R.id.item_race_event_gm_race_result).first().performClick(); waitFor(300)
        val result = open(RaceEventGMRaceResultActivity::class.java, gm.waitStarted()!!)
        val table = result.findViewById<SmartTable<Any>>(R.id.race_detail_race_result_table)
        // tableData is null until the result load fills the table, hence the safe calls; this line
        // has two result rows.
        assertTrue(waitFor { table.tableData?.t?.size == 2 })
        // nextStartedActivity hands each started intent out once, so this waitStarted gets the
        // sign-up intent, not the result one already taken from gm.
        gm.all(R.id.item_race_event_gm_sign_up).first().performClick(); waitFor(300)
        val list = open(RaceEventGMSingUpActivity::class.java, gm.waitStarted()!!)
        assertTrue(list.waitShows("检索到赛鸽2组"))
        // Switching to the member's own sign-ups narrows the list from 2 groups to 1.
        list.click(R.id.collection_result_page_mine)
        assertTrue(list.waitShows("检索到赛鸽1组"))
    }

    @Test
    fun signUpRingsForAnEventLineThenOrdersAnswerUnpaid() {
        val detail = open(RaceEventDetailActivity::class.java, "race_event_id" to 72)
        assertTrue(detail.waitShows("决赛单关"))
        detail.click(R.id.header_bg_add)
        val form = open(RaceSignUpOrderNoMoneyActivity::class.java, detail.waitStarted()!!)
        // Gives the form time to load before its fields are read.
        waitFor(1500)
        val ring = form.findViewById<EditText>(R.id.sign_up_one_order_et)
        form.click(R.id.sign_up_one_order_iv)
        tapDialog("完成")   // the picked ring comes without dashes; the field's mask puts them back
        // Any ring of the form 2025-32-00123 followed by two digits passes; the message argument
        // shows the field's actual text on failure.
        assertTrue(ring.text.toString(), ring.text.matches(Regex("2025-32-00123\\d\\d")))
        ring.setText("2025320012347")   // as typed on the keypad
        // The 13 typed digits come back grouped 4-2-7 by the field's mask.
        assertEquals("2025-32-0012347", ring.text.toString())
        // Committing leaves the form for the event order list.
        form.click(R.id.race_sign_up_one_order_commit)
        val orders = form.waitStarted()!!
        assertEquals(RacePassEventOrderListActivity::class.java.name, orders.component!!.className)
        val mine = server.store.where("event_signups", "race_event_gm_id" to "83", "user_id" to "1")
        // ring_ids are stored as a JSON array holding the masked ring.
        assertEquals("[\"2025-32-0012347\"]", mine.single().get("ring_ids").toString())

        val list = open(RacePassEventOrderListActivity::class.java, orders)
        assertTrue(list.waitShows("2025-32-0012347"))
        // With no order ticked, the payment tap is refused with a toast.
        list.click(R.id.race_detail_general_payment)
        assertEquals("没有需要缴费的订单", toast())
        (list.all(R.id.event_payment_checkbox).first() as AppCompatCheckBox).isChecked = true
        waitFor(900)
        list.click(R.id.race_detail_general_payment)
        // The payment screen is opened from the intent the second tap started, and gets 2000 ms to
        // load before its commit.
        val pay = open(RacePassEventOrderPaymentActivity::class.java, list.waitStarted()!!)
        waitFor(2000)
        pay.click(R.id.invest_money_commit)
        assertTrue(toasts("payment service unavailable"))
        assertEquals("0", server.store.where("event_signups", "race_event_gm_id" to "83").single().s("is_pay"))
    }

    @Test
    fun ringNumberChecksOfTheEventSignUp() {
        val form = signUpForm(82, 3)
        // Each case pairs three rings with the toast naming the first bad field, counted from 1:
        // an empty ring, a ring of year 2014, a middle group of one digit instead of two, and a
        // third ring equal to the first.
        val bad = listOf(
            arrayOf("", "2025-32-0012346", "2025-32-0012347") to "第1组足环号1格式错误",
            arrayOf("2014-32-0012345", "2025-32-0012346", "2025-32-0012347") to "第1组足环号1格式错误",
            arrayOf("2025-32-0012345", "2025-3-0012346", "2025-32-0012347") to "第1组足环号2格式错误",
            arrayOf("2025-32-0012345", "2025-32-0012346", "2025-32-0012345") to "第1组足环号3本组内已填写过了")
        // Field ids in the same order as the rings of each case.
        val ids = listOf(R.id.sign_up_one_order_et, R.id.sign_up_2_order_et, R.id.sign_up_3_order_et)
        // Every case sets all three fields, so nothing carries over from the case before.
        bad.forEach { (rings, msg) ->
            rings.forEachIndexed { i, r -> form.findViewById<EditText>(ids[i]).setText(r) }
            // The toast is read 600 ms after the commit.
            form.click(R.id.race_sign_up_one_order_commit); waitFor(600)
            assertEquals(msg, toast())
        }
        // No refused commit wrote a sign-up row.
        assertTrue(server.store.where("event_signups", "race_event_gm_id" to "82").isEmpty())
    }

    @Test
    fun trainingPassGatherPlan() {
        // Pass 63 gets a super_text here; without it the same screen shows 暂无接鸽详情, as RacePassTest
        // checks.
        server.store.get("passes", "63").addProperty("super_text", "点击查看接鸽详情")
        val pass = open(RaceDetailGeneralTrainFlyActivity::class.java, "race_pass_id" to 63, "race_id" to 51, "org_id" to 11, "race_name" to "2026秋季大奖赛")
        assertTrue(pass.waitShows("点击查看接鸽详情"))
        // The link text opens the gather plan's tab screen.
        pass.click(R.id.super_text_link)
        val a = open(RaceDetailGeneralTrainCollectionDetailTabActivity::class.java, pass.waitStarted()!!)
        // The plan shows its notice, its gathering place and its date.
        assertTrue(a.waitShows("秋季大奖赛集鸽须知"))
        assertTrue(a.shows("浦口集鸽点") && a.shows("2026-09-16"))
    }

    @Test
    fun passCarMapAndFlightMap() {
        val car = open(RaceDetailGeneralCarMapActivity::class.java, "race_pass_id" to 63, "race_pass_name" to "决赛 400公里")
        // waitFor's result is not checked; a URL that never loads fails on the next line instead.
        waitFor { shadowOf(car.findViewById<WebView>(R.id.car_map_web_view)).lastLoadedUrl != null }
        // The car map URL carries the point 118.31,32.30.
        assertTrue(shadowOf(car.findViewById<WebView>(R.id.car_map_web_view)).lastLoadedUrl.contains("118.31,32.30"))
        // The flight map uses the same web view id car_map_web_view as the car map.
        val fly = open(RaceDetailGeneralFlyMapActivity::class.java, "race_pass_id" to 61, "race_pass_name" to "第一关 100公里")
        waitFor { shadowOf(fly.findViewById<WebView>(R.id.car_map_web_view)).lastLoadedUrl != null }
        assertTrue(shadowOf(fly.findViewById<WebView>(R.id.car_map_web_view)).lastLoadedUrl.contains("118.31,32.30"))
    }
}
