package www.gexiaobao.cn.bean.jsonbean.input

//绑定银行卡
data class TonglianAccountCardListBeanIn(
    val list: List<TonglianAccountCardItemBean>,//": [],

    val total: Int//": 0


)
