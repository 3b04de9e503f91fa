/*
 * Holds a race pass event sign-up order whose detail entries are SignUpDetail objects rather than
 * plain strings.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class TonglianAccountGetRacePassEventSignUpBeanIn(
    val final_prices: Double,//": 0,
    val order_no: String,//": 0,
    val sign_up_detail: MutableList<SignUpDetail>,//": null,
    val sign_up_groups: String,//": null,
    val sign_up_num: Int,//": 100,
    val sign_up_time: String,//": "0001-01-01 00:00:00"

    )
