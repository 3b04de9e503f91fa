/*
 * Pairs a string id with an Int check value, both read-only.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class GetIdCheckBeanIn(val id : String,val check : Int)
