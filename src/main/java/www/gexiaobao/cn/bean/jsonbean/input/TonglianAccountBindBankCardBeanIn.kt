/*
 * Three read-only strings, phone, tranceNum and transDate, compared as one value.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class TonglianAccountBindBankCardBeanIn(
    val phone: String,
    val tranceNum: String,
    val transDate: String
)
