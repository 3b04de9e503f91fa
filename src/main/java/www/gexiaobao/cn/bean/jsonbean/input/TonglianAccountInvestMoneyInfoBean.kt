package www.gexiaobao.cn.bean.jsonbean.input

import www.gexiaobao.cn.bean.jsonbean.output.TonglianOrders

/**
 * 账户投资资金信息实体类，用于封装与通联账户投资相关的详细信息。
 *
 * @property inOrderType 入账类型，默认为 1。
 * @property allAmount 账户总额，表示账户中的总资金。
 * @property freezenAmount 冻结资金，表示账户中被冻结的资金。
 * @property payFor 支付描述，表示该笔交易的目的或用途。
 * @property bank_code 银行代码，表示关联的银行编码。
 * @property bank_card_id 银行卡ID，表示关联的银行卡标识。
 * @property bank_name 银行名称，表示关联的银行名称。
 * @property card_num 卡号，表示关联的银行卡号码。
 * @property card_type 卡类型，默认为 1，表示银行卡的类型。
 * @property icon 图标地址。
 * @property orders 通联订单列表，包含与该账户相关的所有通联订单信息。
 * @property id 表示标识ID。
 * @property verificationCode 表示验证码。
 */
data class TonglianAccountInvestMoneyInfoBean(
    var inOrderType: Int = 1, // 入账类型
    val allAmount:Double=0.0, // 账户总额
    val freezenAmount:Double=0.0, // 冻结资金
    var payFor: String = "", // 支付描述，表示该笔交易的目的或用途。
    var bank_code: String = "", // 银行代码
    var bank_card_id: Int = 0, // 银行卡ID
    var bank_name: String = "", // 银行名称
    var card_num: String = "", // 卡号
    var card_type: Int = 1, // 卡类型
    var icon: String = "", // 图标地址
    var orders: List<TonglianOrders> = arrayListOf(), // 通联订单列表
    var id:String = "",   // 表示标识ID。
    var verificationCode: String = "", // 表示验证码。
)
