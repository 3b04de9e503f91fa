package www.gexiaobao.cn.market

import android.app.Activity
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import www.gexiaobao.cn.R
import www.gexiaobao.cn.server.s
import www.gexiaobao.cn.ui.activity.market.search.MarketShopSearchActivity
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopCarActivity
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopOrderListActivity
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductActivity
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductDetailActivity
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductDetailSkuActivityDialog

/** Shop jobs: products by type, search, a product and its SKU, the cart, my orders. */
class ShopTest : MarketHost() {

    /**
     * The type argument picks the view class at each call site, so a wrong one fails with a
     * ClassCastException only where the result is used as that type.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById(id)

    /**
     * The !! makes a missing cart id fail right here with a NullPointerException instead of
     * failing later inside an assertion.
     */
    private fun cartLine(id: String) = server.store.find("cart", id)!!

    /** The product screen of good 311, its "add to cart" tapped: the SKU dialog it opens. */
    private fun skuDialog(): Pair<Activity, Activity> {
        // The product id goes in as the string extra "id", the same key and value that
        // searchProducts sees a result row send.
        val detail = open(MarketShopProductDetailActivity::class.java, android.content.Intent().putExtra("id", "311"))
        // Tapping before both spec tags exist would open the dialog with nothing to pick; the
        // later tests tap tag index 0.
        waitFor { detail.v<TagFlowLayout>(R.id.market_shop_main_sku_list).childCount == 2 }
        detail.v<View>(R.id.add_car).performClick()
        // The detail screen is returned too, because productDetail_chooseSku_addToCart feeds the
        // dialog's result back into it.
        return detail to follow(detail)
    }

    @Test
    fun marketTabOpensShopProductsCartAndOrders() {
        val main = marketTab("test")
        // All three taps run on the same main activity; tapToOpen drains queued starts until one
        // matches, so a leftover start from an earlier tap cannot pass a later check, and a miss
        // returns "" for a readable failure.
        assertEquals(MarketShopProductActivity::class.java.name, tapToOpen(main, R.id.main_index_market_commodit, MarketShopProductActivity::class.java))
        assertEquals(MarketShopCarActivity::class.java.name, tapToOpen(main, R.id.market_shop_car, MarketShopCarActivity::class.java))
        assertEquals(MarketShopOrderListActivity::class.java.name, tapToOpen(main, R.id.market_shop_order, MarketShopOrderListActivity::class.java))
    }

    @Test
    fun productsByType_openOne() {
        signIn("test")
        val shop = open(MarketShopProductActivity::class.java)
        val pager = shop.v<ViewPager>(R.id.viewpager)
        // Type names load after the screen opens, so the test waits for one label before checking
        // that all three labels are shown.
        waitFor { texts(shop.window.decorView).contains("饲料") }
        assertTrue(shown(shop), texts(shop.window.decorView).containsAll(listOf("保健品", "鸽具", "饲料")))
        // list(pager) takes the first RecyclerView under the pager that has rows, which holds the
        // current type's products; the absent product shows that other pages' rows are not counted
        // here.
        val rows = list(pager)
        val first = texts(rows.getChildAt(0))
        // The price is shown as a range across the product's specs, here from 30.0 to 65.0.
        assertTrue(first.toString(), first.containsAll(listOf("鸽用维生素", "¥ 30.0~65.0")))
        assertTrue(texts(rows).contains("呼吸道保健散"))
        assertFalse(texts(rows).contains("不锈钢食槽"))
        rows.getChildAt(0).performClick()
        // follow takes the started intent off the queue and opens the detail with it, so the
        // detail receives exactly the extras the tapped row set.
        val detail = follow(shop)
        assertEquals(MarketShopProductDetailActivity::class.java, detail.javaClass)
        assertTrue(shows(detail, "康鸽").contains("鸽用维生素"))
    }

    @Test
    fun searchProducts() {
        signIn("test")
        val search = open(MarketShopSearchActivity::class.java)
        // An empty query only toasts and starts no screen, which is why follow is used only after
        // text is typed.
        search.v<View>(R.id.iv_search).performClick()
        assertEquals("请输入需要搜索的内容", toast())
        waitFor(900)
        search.v<EditText>(R.id.edit_query).setText("维生素")
        search.v<View>(R.id.iv_search).performClick()
        // If no screen starts, follow fails with the last toast in its message, which explains a
        // refused search.
        val result = follow(search)
        assertEquals("维生素", result.intent.getStringExtra("search_str"))
        val found = list(result.window.decorView)
        val rows = texts(found)
        assertTrue(rows.toString(), rows.containsAll(listOf("鸽用维生素", "¥ 30.0~65.0")) && !rows.contains("呼吸道保健散"))
        found.getChildAt(0).performClick()
        // started only peeks at the queue, so the detail intent stays queued; the row sends id
        // "311".
        assertEquals("311", started(result)!!.getStringExtra("id"))
    }

    @Test
    fun productDetail_chooseSku_addToCart() {
        signIn("test")
        val (detail, dialog) = skuDialog()
        val product = shows(detail, "【产地】 :")
        assertTrue(product, product.contains("¥ 30.0~65.0") && product.contains("【产地】 :"))
        val submit = dialog.v<Button>(R.id.btn_submit)
        // With no spec chosen, submit shows the choose-spec prompt and cannot be clicked, so a tap
        // would add nothing.
        assertEquals("请选择商品规格", submit.text); assertFalse(submit.isClickable)
        dialog.v<TagFlowLayout>(R.id.market_shop_main_sku_list).getChildAt(0).performClick()
        assertEquals("加入购物车", submit.text)
        assertTrue(shows(dialog, "30.0").contains("库存"))
        // The count starts at 1 and one add makes 2; the 100 ms wait lets the posted view update
        // run before the text is read.
        dialog.v<View>(R.id.buy_sku_add).performClick(); waitFor(100)
        assertEquals("2", dialog.v<TextView>(R.id.buy_sku_no).text)
        submit.performClick(); waitFor(100)
        // The toast shows the chosen spec name (100g) and the count (2) from the steps above.
        assertEquals("加入购物车了 \n 100g \n 2个", toast())
        assertTrue(dialog.isFinishing)
        val back = shadowOf(dialog)
        assertEquals(Activity.RESULT_OK, back.resultCode)
        // check_position carries the picked tag index, 0 here, back to the detail.
        assertEquals(0, back.resultIntent.getIntExtra("check_position", -1))
        // the app sends no cart request for it (GankApi has no add-to-cart endpoint): the cart is as it was
        assertEquals(2, server.store.where("cart", "user_id" to "1").size)
        assertEquals("2", cartLine("341").s("buy_count"))

        // follow already took the started intent off the queue, so the dialog's own intent is
        // normally what gets passed; receiveResult then delivers the result to the detail as if
        // the dialog had closed.
        shadowOf(detail).receiveResult(shadowOf(detail).nextStartedActivity ?: dialog.intent, Activity.RESULT_OK, back.resultIntent)
        // The detail selects the tag named by check_position 0.
        waitFor { detail.v<TagFlowLayout>(R.id.market_shop_main_sku_list).getChildAt(0)?.isSelected == true }
        assertTrue(detail.v<TagFlowLayout>(R.id.market_shop_main_sku_list).getChildAt(0).isSelected)
    }

    @Test
    fun cart_countsAndCheck() {
        signIn("test")
        val cart = open(MarketShopCarActivity::class.java)
        val rows = list(cart.window.decorView)
        assertTrue(texts(rows.getChildAt(0)).toString(), texts(rows.getChildAt(0)).containsAll(listOf("鸽用维生素", "100g", "2")))
        assertTrue(texts(rows).contains("不锈钢食槽"))
        rows.getChildAt(0).findViewById<View>(R.id.car_add).performClick()
        // The list is looked up again on every poll because the adapter may rebuild its rows after
        // the store changes, which would leave the old row view stale.
        waitFor { texts(list(cart.window.decorView).getChildAt(0)).contains("3") }
        assertEquals("3", cartLine("341").s("buy_count"))
        assertTrue(texts(list(cart.window.decorView).getChildAt(0)).contains("3"))
        list(cart.window.decorView).getChildAt(0).findViewById<View>(R.id.car_re).performClick()
        waitFor { cartLine("341").s("buy_count") == "2" }
        assertEquals("2", cartLine("341").s("buy_count"))
        list(cart.window.decorView).getChildAt(0).findViewById<View>(R.id.shop_car_item_check_tv).performClick()
        waitFor { cartLine("341").s("check") == "0" }
        assertEquals("0", cartLine("341").s("check"))
        // The spec area picks another spec of the same product and leaves the count alone.
        list(cart.window.decorView).getChildAt(1).findViewById<View>(R.id.car_spec_ll).performClick()
        tapDialog("确定")
        waitFor { texts(list(cart.window.decorView).getChildAt(1)).contains("小号") }
        assertEquals("324", cartLine("342").s("spec_id"))
        assertEquals("1", cartLine("342").s("buy_count"))
        assertTrue(texts(list(cart.window.decorView).getChildAt(1)).contains("小号"))
    }

    @Test
    fun cartRules_countFloorAndEmptyCart() {
        signIn("test")
        val cart = open(MarketShopCarActivity::class.java)
        val one = list(cart.window.decorView).getChildAt(1)
        one.findViewById<View>(R.id.car_re).performClick()
        assertTrue(toasts(what = "数量不能少于1"))
        assertEquals("1", cartLine("342").s("buy_count"))

        // After switching to user "li", the cart is expected to show its empty view.
        signIn("li")
        val empty = open(MarketShopCarActivity::class.java)
        waitFor { empty.v<View>(R.id.list_empty_view).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.v<View>(R.id.list_empty_view).visibility)
    }

    @Test
    fun skuRules_countWithinStock_unchoose() {
        signIn("test")
        // The stock is lowered to 2 before the dialog opens, so the dialog loads the spec with
        // that limit.
        server.store.find("skus", "321")!!.addProperty("inventory", 2)
        val (_, dialog) = skuDialog()
        val tags = dialog.v<TagFlowLayout>(R.id.market_shop_main_sku_list)
        tags.getChildAt(0).performClick()
        val no = dialog.v<TextView>(R.id.buy_sku_no)
        // The decrease at 1 stays at 1; of the three adds only the first counts (1 to 2), and the
        // other two stop at stock 2.
        dialog.v<View>(R.id.buy_sku_re).performClick(); waitFor(100)
        assertEquals("1", no.text)
        repeat(3) { dialog.v<View>(R.id.buy_sku_add).performClick(); waitFor(100) }
        assertEquals("2", no.text)
        // Tapping the chosen tag again unselects it, so the count resets to 1 and submit is
        // disabled again.
        tags.getChildAt(0).performClick()
        assertEquals("请选择商品规格", dialog.v<Button>(R.id.btn_submit).text)
        assertEquals("1", no.text)
        assertFalse(dialog.v<Button>(R.id.btn_submit).isClickable)
    }

    @Test
    fun myShopOrders() {
        signIn("test")
        val orders = open(MarketShopOrderListActivity::class.java)
        // Both status words are waited for before every text on the screen is read in a single
        // pass.
        waitFor { shown(orders).contains("待发货") && shown(orders).contains("待收货") }
        val all = texts(orders.window.decorView)
        assertTrue(all.toString(), all.containsAll(listOf("全部", "待支付", "待发货", "待收货")))
        // orders.v infers View from list's parameter; the first list under the pager with rows
        // must show an order's status, item count 146 and total 39160.0.
        val rows = texts(list(orders.v(R.id.viewpager)))
        assertTrue(rows.toString(), rows.containsAll(listOf("待收货", "共146件", "合计 ¥ 39160.0")))
    }
}
