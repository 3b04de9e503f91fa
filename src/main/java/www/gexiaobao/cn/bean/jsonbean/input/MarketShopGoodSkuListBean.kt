/*
 * Holds a list of SKU items with a separate total count.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketShopGoodSkuListBean(
    val list: List<MarketShopGoodSkuItemBean>,
    val total: Int
)
