package www.gexiaobao.cn.bean.jsonbean.input

import www.gexiaobao.cn.bean.jsonbean.output.TonglianOrders

/**
 * @param  bank_card_id:  int   }    # 银行卡id
 * */
data class TonglianAccountWithdrawApplyInfoBean(
    var bank_card_id: Int = 0,
    var orders: List<TonglianOrders> = mutableListOf(),
    var pay_method: Int = 1,
)
