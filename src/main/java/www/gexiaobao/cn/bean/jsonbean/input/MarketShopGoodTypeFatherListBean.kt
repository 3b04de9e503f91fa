/*
 * Holds a list of MarketShopGoodTypeFatherItemBean entries together with an integer total.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketShopGoodTypeFatherListBean(
    val list: List<MarketShopGoodTypeFatherItemBean>,
    val total: Int
)
