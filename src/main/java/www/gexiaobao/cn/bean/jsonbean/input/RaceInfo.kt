/*
 * Carries four display strings naming a race, its organisation and race pass.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceInfo(
    val org_name: String,
    val race_name: String,
    val race_pass_id: String,
    val race_pass_name: String
)
