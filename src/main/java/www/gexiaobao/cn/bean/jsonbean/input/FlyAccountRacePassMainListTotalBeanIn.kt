/*
 * Holds a list of race pass items alongside a separate integer total.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class FlyAccountRacePassMainListTotalBeanIn(
    val list : List<FlyAccountRacePassItemBean>,
    val total : Int
)
