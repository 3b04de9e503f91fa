/*
 * Holds a user_id and the province, city, region and address strings.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class UpdateDefAddressBeanOut(
    val user_id:String,
    //省份
    val province_id:String,
    //城市
    val city_id:String,
    //区
    val region_id:String,
    //地址
    val address:String
)
