package www.gexiaobao.cn.bean.jsonbean.output

/**
 * 更新数据
 */
data class UpdatePhoneBeanOut(
    //用户id
    val user_id: String,
    val phone_no: String,
    val verify_code: String

)
