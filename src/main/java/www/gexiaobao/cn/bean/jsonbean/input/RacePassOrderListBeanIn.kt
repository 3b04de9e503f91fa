/*
 * Wraps RacePassOrderBean orders with a total that is not derived from the list's size.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RacePassOrderListBeanIn(
    val list: List<RacePassOrderBean>,
    val total: Int
)
