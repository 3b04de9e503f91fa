package www.gexiaobao.cn.bean.jsonbean.output

/**
 *@Describe 注册的bean
 */

    data class RegistBeanV2Out(
        val username: String,
        val name: String,
        val password: String,
        val phone_no: String,
        val verify_code: String,
        val pigeonry_name: String,
        val description: String,
        val IMSI: String,
        val board_num: String,
        val province_id: String,
        val city_id: String,
        val region_id: String,
        val address: String,
        val memberType: String = "3"
    )
