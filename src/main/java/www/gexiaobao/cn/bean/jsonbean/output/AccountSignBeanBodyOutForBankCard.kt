/*
 * Carries the bank card fields alone, adding transDate; each defaults to an empty string.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class AccountSignBeanBodyOutForBankCard(
    var cardNo: String = "",
    var bank_phone: String = "",
    var tranceNum: String = "",
    var transDate: String = "",
    var verificationCode: String = ""
)
