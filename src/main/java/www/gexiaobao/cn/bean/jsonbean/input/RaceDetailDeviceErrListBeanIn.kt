/*
 * Holds one page of device error rows and the total row count.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceDetailDeviceErrListBeanIn(
    val list: List<RaceDetailDeviceErrListItemBean>,
    val total: Int
)
