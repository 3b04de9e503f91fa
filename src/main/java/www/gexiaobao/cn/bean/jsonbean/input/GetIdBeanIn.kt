/*
 * Wraps one immutable string id, so equality and hashing depend on it alone.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class GetIdBeanIn(
    val id: String
)
