/*
 * Holds one entry as four non-null strings, the element type of MineWhoSearchMeListBeanIn.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MineWhoSearchMeItemBean(
val msg: String,
val org_name: String,
val ring_id: String,
val username: String
)
