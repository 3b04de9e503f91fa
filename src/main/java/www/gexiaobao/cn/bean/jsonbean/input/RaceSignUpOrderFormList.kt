package www.gexiaobao.cn.bean.jsonbean.input

/**
 * desc   : 数据类 - 提交竞赛报名的请求包
 */
data class RaceSignUpOrderFormList(
    var list: ArrayList<RaceSignUpOrderFormBean>
)
