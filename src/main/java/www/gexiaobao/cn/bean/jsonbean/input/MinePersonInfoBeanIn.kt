/*
 * Holds one person's profile as a data class; every field is a mutable String except the integers
 * new_user and auction_proto.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MinePersonInfoBeanIn(
    var address :String,
    var background :String,
    var city_id :String,
    var icon :String,
    var phone_no :String,
    var province_id :String,
    var region_id :String,
    var sex :String,
    var username :String,
    var name :String,
    var new_user :Int,
    var auction_proto :Int
)
