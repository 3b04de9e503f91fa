/*
 * Three immutable Strings, in order: user id, old password, new password.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class EditPasswordBeanOut(
    val user_id: String,
    val old_password: String,
    val new_password: String
)
