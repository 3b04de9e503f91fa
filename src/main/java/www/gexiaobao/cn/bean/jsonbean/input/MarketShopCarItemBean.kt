/*
 * Immutable data class holding one cart line: the good, chosen spec, quantity, integer sale price
 * and status.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketShopCarItemBean(
    val buy_count: Int,
    val check: Int,
    val good_id: String,
    val good_name: String,
    val good_img: String,
    val id: String,
    val sale_price: Int,
    val spec_id: String,
    val spec_name: String,
    val status: Int,
    val status_label: String
)
