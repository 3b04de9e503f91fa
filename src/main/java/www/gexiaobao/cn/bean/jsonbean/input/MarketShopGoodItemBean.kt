/*
 * One goods entry of a shop listing, with price range, sale and shown prices, sold count and
 * status.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketShopGoodItemBean(
    val good_img: String,
    val good_name: String,
    val good_no: String,
    val id: String,
    val max_price: String,
    val min_price: String,
    val sale_price: Double,
    val show_price: Double,
    val sold_num: Int,
    val status: Int
)
