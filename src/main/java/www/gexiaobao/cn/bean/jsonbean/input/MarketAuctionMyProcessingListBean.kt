/*
 * Pairs a mutable list of auction entries with an integer total.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketAuctionMyProcessingListBean (
    val list: MutableList<MarketAuctionMyProcessingItemBean>,
    val total: Int
)
