/*
 * Carries account, balance, identity and verification fields plus bank card fields; every field
 * has a default, so a bare constructor call works.
 */
package www.gexiaobao.cn.bean.jsonbean.output

/**
 * source is the only val, fixed at 1 unless a different value is passed to the constructor.
 */
data class AccountSignBeanBodyOut(
    var allAmount: Double = 0.0,
    var freezenAmount: Double = 0.0,
    var name: String = "",
    var identityNo: String = "",
    var phone: String = "",
    var verification: String = "",
    val source: Int = 1,

    /*银行卡*/
    var cardNo: String = "",
    var bank_phone: String = "",
    var tranceNum: String = "",
    var verificationCode: String = ""

)
