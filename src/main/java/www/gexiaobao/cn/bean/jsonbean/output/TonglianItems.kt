package www.gexiaobao.cn.bean.jsonbean.output

/**
 *投资时需要发函给服务器的json转换的bean
 */
data class TonglianItems(
    val goods_id: String,
    val num: Int
)
