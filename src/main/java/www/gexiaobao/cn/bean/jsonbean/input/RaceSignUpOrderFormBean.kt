package www.gexiaobao.cn.bean.jsonbean.input

/**
 * desc   : 数据类 - 提交竞赛报名的对象
 */
data class RaceSignUpOrderFormBean(
    var ring_ids: ArrayList<String>,
    var cost_nos: ArrayList<String>
)
