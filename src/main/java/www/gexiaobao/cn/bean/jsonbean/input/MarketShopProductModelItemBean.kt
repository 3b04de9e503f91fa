/*
 * Holds one product model entry: its id, price, model text and has_no value.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketShopProductModelItemBean(
    var id: String,
    var price: Double,
    var has_no: Int,
    var model: String
)
