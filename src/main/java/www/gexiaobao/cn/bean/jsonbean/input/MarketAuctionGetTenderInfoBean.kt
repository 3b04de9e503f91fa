/*
 * Holds the tender details for one auction as plain values: bid steps, price limits, margin and
 * frozen amounts, end time and timeout.
 */
package www.gexiaobao.cn.bean.jsonbean.input

/**
 * Bid steps use mixed types: add_prices is an Int while low_add_prices is a Double, and end and
 * update times stay unparsed Strings.
 */
data class MarketAuctionGetTenderInfoBean(
    val add_prices: Int,
    val auction_end_time: String,
    val free_money: Double,
    val freeze: Double,
    val has_margin: Double,
    val low_add_prices: Double,
    val max_prices: Double,
    val need_margin: Double,
    val start_prices: Double,
    val timeout: Long,
    val total: Double,
    val updated_at: String,
    val pigeon_name: String,
    val ring_id: String,
    val pigeon_own: String
)
