/*
 * Groups product items under one status string, with a number and total price.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketShopOrderListBean(
    val status: String,
    val number: Int,
    val total_price: Double,
    val list: ArrayList<MarketShopProductItemBean>
)
