/*
 * Mutable product entry whose vars, such as number and selected, can be changed in place on the
 * same instance.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketShopProductItemBean(
    var id: String,
    var name: String,
    var icon: String,
    var model: String,
    var price: Double,
    var number: Int,
    var pay_number: String,
    var selected:Boolean,
    var list:ArrayList<MarketShopProductModelItemBean> = ArrayList<MarketShopProductModelItemBean>()
)
