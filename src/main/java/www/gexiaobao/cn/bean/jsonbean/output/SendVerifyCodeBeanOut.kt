package www.gexiaobao.cn.bean.jsonbean.output

/**
 *@Describe 发送验证码传入的bean
 */
data class SendVerifyCodeBeanOut(
    val phone_no: String,
    val type: String
)
