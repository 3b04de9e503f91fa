/*
 * Carries a list of DeviceBean records alongside a separate integer total.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MineGetDeviceListBeanIn(
    val list: ArrayList<DeviceBean>,
    val total: Int
)
