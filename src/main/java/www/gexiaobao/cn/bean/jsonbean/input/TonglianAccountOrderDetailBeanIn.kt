package www.gexiaobao.cn.bean.jsonbean.input

/**
 * 通联账户订单详情列表数据类，用于封装交易详情列表信息。
 *
 * @property list 交易详情列表，包含多个交易记录。
 * @property total 交易详情的总数。
 */
data class TonglianAccountOrderDetailBeanIn(
    val list: List<TonglianAccountOrderDetailItem>, // 交易详情列表
    val total: Int, // 交易详情总数
)
