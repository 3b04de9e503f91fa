package www.gexiaobao.cn.bean.jsonbean.input

/**
 * 赛会赛程报名列表
 */
data class RaceEventSingUpedDetailBean(
    val list: List<SingUpRingIds>,
    val total: Int
)
