package www.gexiaobao.cn.bean.jsonbean.input

/**
 * 我的鸽市-拍卖/竞价购买/出售列表数据
 */
data class MarketAuctionMyBoughtOrSoldListBean(
    val list: List<MarketAuctionMyBoughtOrSoldItemBean>,
    val total: Int
)
