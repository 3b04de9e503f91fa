/*
 * Holds seven non-null strings, and data class equality compares all seven together.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MineSearchPigeonBeanIn(
    val eye_pattern: String,
    val feather_color: String,
    val id: String,
    val sex: String,
    val username: String,
    val org_name: String,
    val ring_id: String
)
