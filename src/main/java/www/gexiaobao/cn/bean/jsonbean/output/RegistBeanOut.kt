/*
 * Data class of five read-only strings, with equality and copy generated from them.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class RegistBeanOut(
  val username: String,
  val name: String,
  val password: String,
  val phone_no: String,
  val verify_code: String
)
