/*
 * Wraps cart items with a separate total count, which nothing here derives from the list's size.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketShopCarListBean(
    val list: List<MarketShopCarItemBean>,
    val total: Int
)
