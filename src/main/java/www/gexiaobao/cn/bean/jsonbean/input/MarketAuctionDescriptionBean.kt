/*
 * Groups an integer id with eight mutable string fields; prices, percentages and times stay plain
 * text, and nothing here parses or checks them.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketAuctionDescriptionBean(
    var id: Int,
    var ah_name: String,
    var start_time: String,
    var end_time: String,
    var ah_type: String,
    var deal_percent: String,
    var start_price: String,
    var price_unit: String,
    var ah_dictate: String
)
