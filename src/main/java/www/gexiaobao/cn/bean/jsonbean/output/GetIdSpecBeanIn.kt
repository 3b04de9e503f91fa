/*
 * Pairs two read-only strings, id and spec_id, with value-based equality.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class GetIdSpecBeanIn(val id : String, val spec_id : String)
