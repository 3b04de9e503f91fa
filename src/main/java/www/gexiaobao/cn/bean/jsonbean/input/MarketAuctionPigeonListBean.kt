package www.gexiaobao.cn.bean.jsonbean.input

/**
 * 拍卖列表
 *
 */
data class MarketAuctionPigeonListBean(
    val list: List<MarketAuctionPigeonListItemBean>,
    val total: Int
)
