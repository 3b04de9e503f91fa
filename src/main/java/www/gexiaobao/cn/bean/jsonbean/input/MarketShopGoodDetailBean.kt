/*
 * Holds one good's detail fields, including brand, images, specs and prices. The range bounds
 * max_price and min_price are strings while sale_price and show_price are doubles, so they must be
 * converted before being compared.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketShopGoodDetailBean(
    val brand_id: String,
    val brand_logo: String,
    val brand_name: String,
    val deses: List<Dese>,
    val good_img: String,
    val good_name: String,
    val good_no: String,
    val id: String,
    val max_price: String,
    val min_price: String,
    val sale_price: Double,
    val shop_good_type_child_id: String,
    val shop_good_type_id: String,
    val show_price: Double,
    val sort: Int,
    val sold_num: Int,
    val specs: List<Spec>,
    val unit: String
)
