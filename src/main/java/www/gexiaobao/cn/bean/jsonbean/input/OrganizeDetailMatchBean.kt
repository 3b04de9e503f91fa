/*
 * Holds one match record: an integer id plus names, types, status, times, description, pass
 * details and sponsor text, all as non-null strings, collected by OrganizeDetailMatchBeanIn.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class OrganizeDetailMatchBean(
    val id: Int,
    val race_name: String,
    val race_type: String,
    val rank_type: String,
    val race_status_description: String,
    val fly_time: String,
    val updated_at: String,
    val race_description: String,
    val race_status: String,
    val race_pass_tpye:String,
    val race_pass_name:String,
    val race_pass_id:String,
    val sponsor_unit: String,
)
