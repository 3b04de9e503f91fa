/*
 * Race pass sign-up order with plain string detail entries and no groups field.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class TonglianAccountGetRacePassSignUpBeanIn(
    val final_prices: Double,//": 0,
    val order_no: String,//": 0,
    val sign_up_detail: MutableList<String>,//": null,
    val sign_up_num: Int,//": 100,
    val sign_up_time: String,//": "0001-01-01 00:00:00"

    )
