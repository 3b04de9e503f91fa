/*
 * Holds ring_ids as a single String alongside an integer sort value.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class SingUpRingIds(
    val ring_ids: String,
    val sort: Int
)
