/*
 * Pairs a mutable list of product items with an integer total.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketShopProductListBean(
    val list: ArrayList<MarketShopProductItemBean>,
    val total: Int
)
