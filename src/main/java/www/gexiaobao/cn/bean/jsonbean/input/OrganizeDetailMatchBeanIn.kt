/*
 * Wraps a list of match records with a separately stored integer total.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class OrganizeDetailMatchBeanIn(
    val list: List<OrganizeDetailMatchBean>,
    val total: Int,
)
