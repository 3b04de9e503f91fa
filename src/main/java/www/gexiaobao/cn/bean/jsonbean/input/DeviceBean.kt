package www.gexiaobao.cn.bean.jsonbean.input

/**
 * 设备
 */
data class DeviceBean(
    val IMSI: String,
    val id: Int,
    val remark: String,
    val pigeonry_name: String,
    val master_salve: String
)
