package www.gexiaobao.cn.bean.jsonbean.output

import java.util.ArrayList

/**
 *投资时需要发函给服务器的json转换的bean
 */
data class TonglianOrders(
    var order_list: ArrayList<TonglianItems>,
    var shop_id: String = "0"
)
