package www.gexiaobao.cn.bean.jsonbean.input

import java.util.ArrayList

// 比赛成绩对象
data class RaceDetailRaceEventResultListBeanIn(
    // 成绩列表
    val list: ArrayList<RaceDetailRaceEventResultListItemBean>,
    val total: Int
)
