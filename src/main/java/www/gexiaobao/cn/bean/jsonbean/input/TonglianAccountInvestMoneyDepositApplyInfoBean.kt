/*
 * Mutable holder pairing a bank card id and a list of orders with a payment method, defaulting to
 * 0, empty and 1.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import www.gexiaobao.cn.bean.jsonbean.output.TonglianOrders

data class TonglianAccountInvestMoneyDepositApplyInfoBean(

    var bank_card_id:Int = 0,

    var orders:MutableList<TonglianOrders> = mutableListOf(),

    var pay_method:Int = 1


)
