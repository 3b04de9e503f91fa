package www.gexiaobao.cn.bean.jsonbean.input

// 更多比赛 (getMyMoreRace)
data class MineMoreRaceListBean(
    val list: MutableList<MoreRaceBeanItem>,
    val total: Int
)
