package www.gexiaobao.cn.bean.jsonbean.output

/**
 * Describe:  修改密码Bean
 */
data class UpdatePasswordBeanOut(
    val user_id:String,
    val old_password:String,
    val new_password:String
)
