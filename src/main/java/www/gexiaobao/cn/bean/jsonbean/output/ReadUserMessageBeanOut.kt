/*
 * Data class pairing an ArrayList of integer ids with one integer user_id.
 */
package www.gexiaobao.cn.bean.jsonbean.output

import java.util.ArrayList

data class ReadUserMessageBeanOut(
  var ids:ArrayList<Int>,
  var user_id:Int
)
