/*
 * Tests the pigeon auction against the test server: the agreement gate, sessions and their
 * pigeons, a pigeon's detail, bid price steps and the margin gate, margin and purchase payment,
 * receipt, and the user's buying and selling lists. Screens are opened directly with extras or
 * reached by following the intent a tap started. The MarketHost helpers read shown texts, lists,
 * toasts and dialogs. Results are confirmed in the server's store: bids, orders, users and pigeon
 * deal statuses. Tests sign in as "test" (user id 1 in the store), "li" (user id 3), or "fly".
 */
package www.gexiaobao.cn.market

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import www.gexiaobao.cn.R
import www.gexiaobao.cn.server.n
import www.gexiaobao.cn.server.obj
import www.gexiaobao.cn.server.s
import www.gexiaobao.cn.ui.activity.market.MarketAHMainActivity
import www.gexiaobao.cn.ui.activity.market.MarketAHMyBuyingActivity
import www.gexiaobao.cn.ui.activity.market.MarketAHMySalingActivity
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonActivity
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailActivity
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailTenderActivity
import www.gexiaobao.cn.ui.activity.market.MarketAHProtoActivity
import www.gexiaobao.cn.ui.activity.mine.account.ah.MarketAHOrderMarginActivity
import www.gexiaobao.cn.ui.activity.mine.account.ah.MarketAHOrderSureActivity

/** Auction jobs: agreement, sessions, a pigeon's detail, bidding, margin and payment, receipt, my lists. */
class AuctionTest : MarketHost() {

    /**
     * Opens one pigeon's detail screen. The id becomes the auction_id extra, and type is passed
     * through unchanged; tests use 0 for a running pigeon and 2 for one already won.
     */
    private fun pigeon(id: String, type: Int) =
        open(MarketAHPigeonDetailActivity::class.java, Intent().putExtra("auction_id", id).putExtra("type", type))

    /**
     * Casts the found view to the type the caller asks for, so tests can name the view class at
     * the call site.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById(id)

    /** The market tab of the main screen, its auction entry tapped: the screen it then starts. */
    private fun tapAuctionEntry(user: String) =
        tapToOpen(marketTab(user), R.id.main_index_market_ah, MarketAHProtoActivity::class.java, MarketAHMainActivity::class.java)

    @Test
    fun openAuction_agreementFirstThenSessions() {
        // "test" has not accepted the agreement yet, so the entry opens the agreement first. "li"
        // is taken straight to the sessions.
        assertEquals(MarketAHProtoActivity::class.java.name, tapAuctionEntry("test"))
        assertEquals(MarketAHMainActivity::class.java.name, tapAuctionEntry("li"))
    }

    @Test
    fun acceptAgreement() {
        signIn("test")
        val proto = open(MarketAHProtoActivity::class.java)
        val web = proto.v<WebView>(R.id.org_detail_notice_des)
        // The agreement text arrives by request, so the test waits until the WebView has loaded
        // something.
        waitFor { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("拍卖协议：竞拍成功后须在三日内付款。"))
        proto.v<View>(R.id.ah_proto_agree).performClick()
        assertEquals(MarketAHMainActivity::class.java.name, started(proto)!!.component!!.className)
        assertEquals("操作成功", toast())
        // Agreeing stores auction_proto "1" on user 1. This flag is what decides whether the entry
        // shows the agreement.
        assertEquals("1", server.store.find("users", "1")!!.s("auction_proto"))
    }

    @Test
    fun sessionsAndTheirPigeons_descriptionAndInfoSheet() {
        signIn("test")
        val main = open(MarketAHMainActivity::class.java)
        val rows = list(main.window.decorView)
        assertTrue(texts(rows.getChildAt(0)).contains("秋季大奖赛冠军鸽拍卖"))
        assertTrue(texts(rows).contains("春季精品鸽拍卖"))
        // Tapping the first session opens its pigeon list, with the session's id 271 as the
        // auction_id extra.
        rows.getChildAt(0).performClick()
        val pigeons = follow(main)
        assertEquals("271", pigeons.intent.getStringExtra("auction_id"))
        val shown = texts(list(pigeons.window.decorView))
        assertTrue(shown.toString(), shown.containsAll(listOf("灰雄冠军", "雨点雌", "进行中")))
        // The session's name is shown as the pigeon list's title.
        assertEquals("秋季大奖赛冠军鸽拍卖", pigeons.v<TextView>(R.id.header_bg_title).text)

        waitFor(1500) // the session's description arrives by its own request
        pigeons.v<View>(R.id.auction_explain).performClick()
        // The session description screen shows text that arrives late, so shows waits for that
        // text to appear before returning.
        assertTrue(shows(follow(pigeons), "秋季大奖赛冠军鸽拍卖，价高者得。").contains("秋季大奖赛冠军鸽拍卖，价高者得。"))
        waitFor(900)
        pigeons.v<View>(R.id.auction_recommend).performClick()
        // The info sheet lists the session's name and its end time. The countdown checked below
        // runs toward that end time.
        val sheet = shows(follow(pigeons), "2030-12-31 20:00:00")
        assertTrue(sheet, sheet.contains("秋季大奖赛冠军鸽拍卖") && sheet.contains("2030-12-31 20:00:00"))
    }

    @Test
    fun pigeonDetail_countdownPhotoPricesRaceAndMoreLists() {
        signIn("test")
        val detail = pigeon("281", 0)
        val all = shows(detail, "王放飞")
        assertTrue(all, all.contains("灰雄冠军") && all.contains("2025-33-0054321") && all.contains("1.第一关 第2名") && all.contains("性别:|雄"))
        assertTrue(texts(list(detail.window.decorView, 0).getChildAt(0)).containsAll(listOf("1", "王放飞")))
        val clock = detail.v<TextView>(R.id.last_time).text.toString()
        // The session ends years ahead, so the countdown has a day part, for example 1000天5时3分2秒.
        assertTrue(clock, Regex("\\d+天\\d+时\\d+分\\d+秒").matches(clock))

        // Tapping the top photo opens the full-size viewer. Back closes the viewer first, without
        // leaving the screen.
        detail.v<View>(R.id.ah_img_top).performClick(); waitFor(200)
        assertEquals(View.VISIBLE, detail.v<View>(R.id.photoview).visibility)
        detail.onBackPressed()
        assertEquals(View.GONE, detail.v<View>(R.id.photoview).visibility)

        detail.v<View>(R.id.more_prices_history).performClick()
        // Pigeon 281 has two price records and one race record, and each opens its own list
        // screen.
        assertTrue(shows(follow(detail), "共有2条记录:").contains("共有2条记录:"))
        detail.v<View>(R.id.more_race_history).performClick()
        assertTrue(shows(follow(detail), "共有1条记录:").contains("第一关 第2名"))
    }

    @Test
    fun placeBid_withMarginPaid() {
        signIn("test")
        // A paid margin order for session 271, the session pigeon 281 belongs to. Without it the
        // bid button stays untappable.
        server.store.add("orders", obj("user_id" to "1", "ref" to "margin271", "order_status" to 1, "final_prices" to 100.0))
        val detail = pigeon("281", 0)
        shows(detail, "王放飞")
        detail.v<View>(R.id.ah_submit).performClick()
        val tender = follow(detail)
        // The tender screen starts one step above the top price: 1200 + 100 = 1300.
        assertEquals("1300", tender.v<TextView>(R.id.tender_price).text)
        // The button becomes tappable only after the margin check answers.
        waitFor { tender.v<View>(R.id.tender_submit).isClickable }
        tender.v<View>(R.id.tender_submit).performClick()
        assertTrue(dialogText().contains("确定要出价吗?"))
        tapDialog("确定")
        waitFor { dialogText().contains("出价成功") }
        assertTrue(dialogText(), dialogText().contains("出价成功"))
        // The store gains a bid of 1300 by user 1 on pigeon 281.
        assertTrue(server.store.where("bids", "auction_pigeon_id" to "281", "user_id" to "1").any { it.s("now_prices") == "1300" })
    }

    @Test
    fun payMargin_payWonPigeon_unpaid() {
        signIn("test")
        val margin = open(MarketAHOrderMarginActivity::class.java, Intent().putExtra("ah_id", "281")
            .putExtra("start_price", "1000.0").putExtra("need_margin", "100.0"))
        // The margin screen loads its figures by request. It shows the start price and margin from
        // the extras and waits until 1200.0 is also shown.
        val pay = shows(margin, "1200.0")
        assertTrue(pay, pay.contains("1000.0") && pay.contains("100.0") && pay.contains("1000.0"))
        margin.v<View>(R.id.invest_money_commit).performClick()
        // No payment service answers here. The order is still recorded first, as the store check
        // below shows.
        assertTrue(toasts(what = "支付服务不可用 (payment service unavailable)"))
        val order = server.store.all("orders").single { it.s("ref") == "margin271" }
        // The margin order holds the 100 margin with status "0", meaning unpaid.
        assertEquals(100.0, order.n("final_prices"), 0.0); assertEquals("0", order.s("order_status"))

        val won = pigeon("283", 2)
        // For a won pigeon the action button becomes the pay button once its data loads.
        waitFor { won.v<TextView>(R.id.ah_sure).text == "确认支付" }
        waitFor(1500) // the rest of the detail's requests
        won.v<View>(R.id.ah_sure).performClick()
        val sure = follow(won)
        assertEquals(MarketAHOrderSureActivity::class.java, sure.javaClass)
        // The order confirmation lists the pigeon and the user's delivery address.
        assertTrue(shows(sure, "中山路1号").contains("老种雄"))
        // Clears earlier toasts. Otherwise the identical payment toast from the margin step would
        // satisfy the next check.
        org.robolectric.shadows.ShadowToast.reset()
        sure.v<View>(R.id.invest_money_commit).performClick()
        assertTrue(toasts(what = "支付服务不可用 (payment service unavailable)"))
        // The purchase order for pigeon 283 is recorded, and it also stays at status "0".
        assertEquals("0", server.store.all("orders").single { it.s("ref") == "ah283" }.s("order_status"))
    }

    @Test
    fun confirmReceipt() {
        signIn("test")
        // Deal status 3 makes the won pigeon's button ask for confirmation of receipt. The order
        // row supplies the order number shown afterwards.
        server.store.find("auction_pigeons", "283")!!.addProperty("auction_pigeon_deal_status", 3)
        server.store.add("orders", obj("user_id" to "1", "ref" to "ah283", "order_status" to 1, "order_no" to "NO1"))
        val won = pigeon("283", 2)
        waitFor { won.v<TextView>(R.id.ah_sure).text == "确认签收" }
        won.v<View>(R.id.ah_sure).performClick()
        assertTrue(dialogText().contains("卖家账户"))
        tapDialog("确定")
        assertTrue(toasts(what = "已确认收货"))
        // Confirming moves the deal status from 3 to 4. The button then shows the order number
        // instead of an action.
        assertEquals("4", server.store.find("auction_pigeons", "283")!!.s("auction_pigeon_deal_status"))
        waitFor { won.v<TextView>(R.id.ah_sure).text == "订单号:NO1" }
        assertEquals("订单号:NO1", won.v<TextView>(R.id.ah_sure).text)
    }

    @Test
    fun myBiddingAndBought() {
        signIn("test")
        val mine = open(MarketAHMyBuyingActivity::class.java)
        val pager = mine.v<android.support.v4.view.ViewPager>(R.id.viewpager)
        assertTrue(texts(list(pager)).contains("灰雄冠军"))
        // Page 1 of the pager lists bought pigeons, here one still waiting for payment. Its rows
        // load after the switch, hence the wait.
        pager.currentItem = 1
        waitFor { texts(pager).contains("待付款") }
        val bought = texts(pager)
        assertTrue(bought.toString(), bought.containsAll(listOf("老种雄", "待付款")))
    }

    @Test
    fun mySellingAndSold() {
        signIn("li")
        // "li" sells pigeons 281 and 282, which are running, and 283, which has been sold but not
        // yet paid.
        val mine = open(MarketAHMySalingActivity::class.java)
        val pager = mine.v<android.support.v4.view.ViewPager>(R.id.viewpager)
        val selling = texts(list(pager))
        assertTrue(selling.toString(), selling.containsAll(listOf("灰雄冠军", "雨点雌")))
        pager.currentItem = 1
        waitFor { texts(pager).contains("老种雄") }
        assertTrue(texts(pager).toString(), texts(pager).containsAll(listOf("老种雄", "待付款")))
    }

    @Test
    fun bidSteps_floorAndMarginGate() {
        signIn("test")
        val tender = open(MarketAHPigeonDetailTenderActivity::class.java, Intent().putExtra("auction_id", "281")
            .putExtra("price", "1200").putExtra("add_price", "100").putExtra("auction_no", 2))
        // Price 1200 with step 100 and auction_no 2 (earlier bids exist): the screen starts at
        // 1200 + 100 = 1300.
        waitFor { shown(tender).contains("1300.0") }
        val price = tender.v<TextView>(R.id.tender_price)
        tender.v<View>(R.id.tender_add_price).performClick(); waitFor(100)
        assertEquals("1400", price.text)
        tender.v<View>(R.id.tender_remove_price).performClick(); waitFor(100)
        assertEquals("1300", price.text)
        // A third tap would go down to 1200, the current top price. It is refused, and the price
        // stays at 1300.
        tender.v<View>(R.id.tender_remove_price).performClick(); waitFor(100)
        assertEquals("1300", price.text)
        assertEquals("当前出价要高于最高出价", toast())
        // no margin paid (0 of 100 needed): the bid button stays grey and untappable
        waitFor(1500)
        assertFalse(tender.v<View>(R.id.tender_submit).isClickable)

        // a first bid may be the start price itself, and not below it
        val first = open(MarketAHPigeonDetailTenderActivity::class.java, Intent().putExtra("auction_id", "282")
            .putExtra("price", "800").putExtra("add_price", "100").putExtra("auction_no", 0))
        // With auction_no 0 there is no earlier bid, so the first bid starts at the start price of
        // 800 rather than at 800 + 100.
        waitFor { shown(first).contains("800.0") }
        assertEquals("800", first.v<TextView>(R.id.tender_price).text)
        // Going below 800 is refused with a toast.
        first.v<View>(R.id.tender_remove_price).performClick(); waitFor(100)
        assertEquals("当前出价不能低于起拍价", toast())
    }

    @Test
    fun bidRefusedByServer_andEndedAuction() {
        signIn("li")
        // Gives "li" a paid margin so the button becomes tappable. The refusal that follows then
        // comes from the server, not from the margin gate.
        server.store.add("orders", obj("user_id" to "3", "ref" to "margin271", "order_status" to 1, "final_prices" to 100.0))
        val own = open(MarketAHPigeonDetailTenderActivity::class.java, Intent().putExtra("auction_id", "282")
            .putExtra("price", "800").putExtra("add_price", "100").putExtra("auction_no", 0))
        waitFor { own.v<View>(R.id.tender_submit).isClickable }
        own.v<View>(R.id.tender_submit).performClick()
        tapDialog("确定")
        // Pigeon 282 belongs to "li", so the server refuses the bid and stores nothing.
        assertTrue(toasts(what = "不能竞拍自己的鸽子"))
        assertTrue(server.store.where("bids", "auction_pigeon_id" to "282").isEmpty())

        // Pigeon 283's auction has ended. Its countdown shows the end label and its bid button is
        // not tappable.
        val ended = pigeon("283", 0)
        waitFor { ended.v<TextView>(R.id.last_time).text == "拍卖结束" }
        assertEquals("拍卖结束", ended.v<TextView>(R.id.last_time).text)
        assertFalse(ended.v<View>(R.id.ah_submit).isClickable)
        // its bid screen asks for the tender info once, not over and over
        var asked = 0
        // Wraps the getTenderInfo route with a counter and passes every call on to the original
        // handler. This way the test can count how often the tender screen asks for it.
        val info = server.routes.table["getTenderInfo"]!!
        server.routes.table["getTenderInfo"] = { asked++; info(this) }
        val endedBid = open(MarketAHPigeonDetailTenderActivity::class.java, Intent().putExtra("auction_id", "283")
            .putExtra("price", "800").putExtra("add_price", "100").putExtra("auction_no", 0))
        waitFor(1500)
        assertEquals("拍卖结束", endedBid.v<TextView>(R.id.last_time).text)
        // In 1.5 s the tender screen for the ended pigeon made exactly one request.
        assertEquals(1, asked)
    }

    @Test
    fun pigeonStatusLabels_missingSession_noSessions() {
        signIn("test")
        // Deal status 0 makes pigeon 282 show as not started, next to pigeon 281, which is
        // running.
        server.store.find("auction_pigeons", "282")!!.addProperty("auction_pigeon_deal_status", 0)
        val running = open(MarketAHPigeonActivity::class.java, Intent().putExtra("auction_id", "271").putExtra("auction_name", "秋季"))
        waitFor { texts(list(running.window.decorView)).contains("未开始") }
        assertTrue(texts(list(running.window.decorView)).containsAll(listOf("进行中", "未开始")))
        val ended = open(MarketAHPigeonActivity::class.java, Intent().putExtra("auction_id", "272").putExtra("auction_name", "春季"))
        waitFor { texts(list(ended.window.decorView)).contains("已完成") }
        assertTrue(texts(list(ended.window.decorView)).contains("已完成"))

        // With an empty session id, the pigeon list shows an error toast and finishes.
        val none = open(MarketAHPigeonActivity::class.java, Intent().putExtra("auction_id", "").putExtra("auction_name", ""))
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("拍卖会信息获取错误"))
        assertTrue(none.isFinishing)

        // With no sessions stored, the sessions screen shows a toast saying there is nothing new
        // yet.
        server.store.all("auctions").clear()
        open(MarketAHMainActivity::class.java)
        assertTrue(waitFor { org.robolectric.shadows.ShadowToast.showedToast("暂时没有新的资讯了,请稍后再试") })
    }

    @Test
    fun paySure_withoutAnAddress() {
        signIn("fly")
        val sure = open(MarketAHOrderSureActivity::class.java, Intent().putExtra("ah_id", "281").putExtra("pigeon_name", "灰雄冠军")
            .putExtra("pigeon_own", "李四").putExtra("ring_id", "2025-33-0054321").putExtra("top_price", "1200"))
        waitFor(1500)
        // Choosing an address opens the settings screen for delivery addresses.
        sure.v<View>(R.id.ah_sure_address_choose).performClick()
        assertEquals("www.gexiaobao.cn.ui.activity.mine.setting.MineSettingRecieveProductActivity", started(sure)!!.component!!.className)
        sure.v<View>(R.id.invest_money_commit).performClick()
        // "fly" has no address, so the server refuses the order for missing address_id and no
        // order row for pigeon 281 is created.
        assertTrue(toasts(what = "缺少参数 address_id"))
        assertTrue(server.store.all("orders").none { it.s("ref") == "ah281" })
    }

    @Test
    fun marginWithoutExtras_closes() {
        signIn("test")
        val margin = open(MarketAHOrderMarginActivity::class.java)
        // Without its extras, the margin screen cannot build a payment, so it shows a toast and
        // finishes.
        assertEquals("获取支付信息错误请重试", toast())
        assertTrue(margin.isFinishing)
    }
}
