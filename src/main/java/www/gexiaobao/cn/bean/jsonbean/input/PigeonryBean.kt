/*
 * Holds one pigeonry record with location fields, all mutable after construction.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class PigeonryBean(var address:String,var icon:String,var id:Int,var latitude:String,var longitude:String,var pigeonry_name:String,var province_id:String,var city_id:String,var region_id:String)
