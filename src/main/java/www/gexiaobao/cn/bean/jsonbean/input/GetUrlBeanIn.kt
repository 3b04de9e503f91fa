/*
 * Carries two read-only strings, to_url and pay_result, in a data class.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class GetUrlBeanIn(val to_url: String, val pay_result: String)
