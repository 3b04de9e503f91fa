package www.gexiaobao.cn.bean.jsonbean.input

// 赛鸽列表 (getPigeonList / 报名可选赛鸽)
data class MineGetPigeonListBeanIn(
    val list: List<PigeonListBean>,
    val total: Int
)
