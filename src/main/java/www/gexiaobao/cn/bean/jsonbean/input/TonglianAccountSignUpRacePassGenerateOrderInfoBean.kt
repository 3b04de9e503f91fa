/*
 * Wraps one sign_up_no string, whose default allows construction with no arguments.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class TonglianAccountSignUpRacePassGenerateOrderInfoBean(
    var sign_up_no: String = "",
)
