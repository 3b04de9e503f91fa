/*
 * Holds a list of goods items with a separate total count.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketShopGoodListBean(
    val list: List<MarketShopGoodItemBean>,
    val total: Int
)
