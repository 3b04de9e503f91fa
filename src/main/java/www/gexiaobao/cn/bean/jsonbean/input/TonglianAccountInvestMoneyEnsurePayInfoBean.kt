/*
 * Mutable holder for a payment serial number, a verification code and a payment method, defaulting
 * to empty strings and 1.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class TonglianAccountInvestMoneyEnsurePayInfoBean(

    var id :String = "",  //支付流水号
    var verificationCode :String = "",  //验证码
    var pay_method:Int = 1  //支付方式
)
