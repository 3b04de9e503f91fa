/*
 * Bundles a phone number, verification code and password as one immutable value object.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class ForgetBeanOut (
        val phone_no : String,
        val verify_code : String,
        val password : String
)
