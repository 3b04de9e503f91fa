/*
 * One race pass order: sign-up number, pigeon count, Double total price, update time and detail
 * strings.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RacePassOrderBean(
    val detail: List<String>,
    val sign_up_no: String,
    val total_pigeon: Int,
    val total_price: Double,
    val updated_at: String
)
