/*
 * Holds a list of in-progress sale items together with an integer total.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketAuctionMySaleProcessingListBean(
    val list: List<MarketAuctionMySaleProcessingItemBean>,
    val total: Int
)
