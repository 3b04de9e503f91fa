package www.gexiaobao.cn.bean.jsonbean.input

/**
 * 通联账户投资余额信息实体类，用于封装与通联账户投资余额相关的详细信息。
 *
 * @property total 总额
 * @property freeze 冻结金额
 * @property free_money 可用金额
 */
data class TonglianAccountInvestMoneyInfoBeanForBalance(
    val total: Double = 0.0, // 总额
    val freeze: Double = 0.0, // 冻结金额
    val free_money: Double = 0.0, // 可用金额
)
