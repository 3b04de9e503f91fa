/*
 * Follows a member through a race's passes: the race screen lists its passes and opens the
 * introduction, the normal and training overviews load, a pass sign-up picks pigeons and leads to
 * the order list and a payment that fails, and the own-pigeons screen and the paid tab read the
 * signups rows of the server store. Each test opens its first screen from extras and follows the
 * started intents with RaceHost's helpers.
 */
package www.gexiaobao.cn.race

import android.widget.CheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import www.gexiaobao.cn.R
import www.gexiaobao.cn.server.s
import www.gexiaobao.cn.ui.activity.mine.account.race.RacePassOrderPaymentActivity
import www.gexiaobao.cn.ui.activity.race.*
import www.gexiaobao.cn.ui.activity.race.order.RacePassOrderListActivity
import www.gexiaobao.cn.ui.activity.race.order.RacePassOrderPigeonsDetailActivity

/** A member's jobs on a race's passes: list, introduction, overview, sign-up, orders, own pigeons. */
class RacePassTest : RaceHost() {
    @Before
    fun member() { signIn("test") }

    @Test
    fun raceShowsItsPassesAndIntroduction() {
        val main = open(RaceDetailMainActivity::class.java, "race_id" to 51)
        assertTrue(main.waitShows("决赛 400公里"))
        assertTrue(main.shows("第一关 100公里") && main.shows("2026秋季大奖赛"))
        // The summary button opens the race's introduction, with its text and its organiser.
        main.click(R.id.race_detail_main_summary)
        val summary = open(RaceDetailSummaryActivity::class.java, main.waitStarted()!!)
        assertTrue(summary.waitShows("2026秋季大奖赛，公平竞翔。"))
        assertTrue(summary.shows("南京市信鸽协会"))
    }

    @Test
    fun passOverviewNormalAndTrainingFlight() {
        // Pass 64 as a normal pass with org_id 11; RaceRulesTest opens the same screen without
        // org_id and sees it close.
        val general = open(RaceDetailGeneralActivity::class.java, "race_pass_id" to 64, "org_id" to 11, "race_name" to "2026春季训放赛")
        assertTrue(general.waitShows("训放一关"))
        assertTrue(general.shows("赵裁判") && general.shows("王放飞"))
        // Pass 63 as a training pass; with no super_text stored it shows the placeholder 暂无接鸽详情.
        val train = open(RaceDetailGeneralTrainFlyActivity::class.java, "race_pass_id" to 63, "race_id" to 51, "org_id" to 11, "race_name" to "2026秋季大奖赛")
        assertTrue(train.waitShows("决赛 400公里"))
        assertTrue(train.shows("暂无接鸽详情"))
    }

    @Test
    fun signUpPigeonsThenOrdersThenPayingAnswersUnpaid() {
        val add = open(RaceDetailGeneralAddActivity::class.java, "race_pass_status" to 3, "race_pass_id" to 63, "race_pass_name" to "决赛 400公里", "org_id" to 11)
        // The result of waitFor is not checked; index [1] below fails if the four pigeon boxes
        // never load.
        waitFor { add.all(R.id.train_fly_add_check_box).size == 4 }
        (add.all(R.id.train_fly_add_check_box)[1] as CheckBox).isChecked = true
        add.click(R.id.train_fly_add_commit)
        val orders = add.waitStarted()!!
        assertEquals(RacePassOrderListActivity::class.java.name, orders.component!!.className)
        // The member's signups for pass 63 come out as pigeons 121 then 122, though only the
        // second box was ticked here.
        val mine = server.store.where("signups", "race_pass_id" to "63", "user_id" to "1").map { it.s("pigeon_id") }
        assertEquals(listOf("121", "122"), mine)

        // The order list is opened from the intent the commit started, and shows the order number
        // and a ring.
        val list = open(RacePassOrderListActivity::class.java, orders)
        assertTrue(list.waitShows("SU631"))
        assertTrue(list.shows("2025-32-0012346"))
        // Unlike the event order list, this one starts payment without any box being ticked.
        list.click(R.id.race_detail_general_payment)
        val pay = open(RacePassOrderPaymentActivity::class.java, list.waitStarted()!!)
        // Gives the payment screen 3000 ms to load before its commit.
        waitFor(3000)
        pay.click(R.id.invest_money_commit)
        assertTrue(toasts("payment service unavailable"))
        // [0] takes the first signup of pigeon 122, which stays unpaid after the failed payment.
        assertEquals("0", server.store.where("signups", "race_pass_id" to "63", "pigeon_id" to "122")[0].s("is_pay"))
    }

    @Test
    fun myPigeonsSignedUpForAPass() {
        val general = open(RaceDetailGeneralTrainFlyActivity::class.java, "race_pass_id" to 61, "race_id" to 51, "org_id" to 11, "race_name" to "2026秋季大奖赛")
        assertTrue(general.waitShows("第一关 100公里"))
        general.click(R.id.race_detail_general_pigeons_detail)
        val detail = open(RacePassOrderPigeonsDetailActivity::class.java, general.waitStarted()!!)
        // The pigeon count is read without waiting, unlike the rings on the next line.
        assertTrue(detail.shows("报名赛鸽: 2羽"))
        assertTrue(detail.waitShows("2025-32-0012345") && detail.shows("2025-32-0012346"))
        // a finished pass has only the paid tab, holding the paid order
        server.store.where("signups", "sign_up_no" to "SU611").forEach { it.addProperty("is_pay", "1") }
        // Status 7 shows only the paid tab; the rows were marked paid in the store before this
        // screen was opened.
        val paid = open(RacePassOrderListActivity::class.java, "race_pass_status" to 7, "race_pass_id" to 61, "race_pass_name" to "第一关 100公里", "org_id" to 11)
        assertTrue(paid.waitShows("SU611"))
        // No unpaid label shows anywhere on the screen.
        assertTrue(!paid.shows("未缴费"))
    }
}
