/*
 * One goods type entry, linked to its parent type through p_id.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketShopGoodTypeFatherItemBean(
    val good_type_description: String,//描述说明
    val good_type_name: String,//商品类型名称
    val id: String,//ID
    val p_id: String,//父级ID
    val sort: Int
)
