package www.gexiaobao.cn.bean.jsonbean.input

/**
 * 比赛获取
 */
data class Extra(
    val org_id: Int,
    val race_pass_id: Int
)
