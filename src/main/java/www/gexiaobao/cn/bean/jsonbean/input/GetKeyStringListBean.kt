/*
 * Holds a list of strings under one read-only property named key.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class GetKeyStringListBean(
    val key: List<String>
)
