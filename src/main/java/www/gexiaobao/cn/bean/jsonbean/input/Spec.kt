/*
 * Immutable value pairing an id string with its spec_name string.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class Spec(
    val id: String,
    val spec_name: String
)
