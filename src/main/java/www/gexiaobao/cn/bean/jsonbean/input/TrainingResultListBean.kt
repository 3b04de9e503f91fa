package www.gexiaobao.cn.bean.jsonbean.input

import com.bin.david.form.annotation.SmartColumn
import com.bin.david.form.annotation.SmartTable

/**
 * 查询训飞历史成绩
 */

@SmartTable(name = "驯放结果")
class TrainingResultListBean(
    /**
     * 羽色
     */
    @SmartColumn(id = 4, name = "羽色")
    var feather_color: String,
    /**
     * 昵称
     */
    @SmartColumn(id = 5, name = "昵称")
    var remark: String,
    var id: String,
    /**
     * 排名，固定列
     */
    @SmartColumn(id = 0, name = "排名", fixed = true)
    var rank: String,
    /**
     * 足环号，固定列
     */
    @SmartColumn(id = 1, name = "足环号", fixed = true)
    var ring_id: String,
    var sex: String,
    var trainingp_distance: String,
    /**
     * 归巢时间
     */
    @SmartColumn(id = 2, name = "归巢时间")
    var trainingp_homing_time: String,
    /**
     * 分速(米/分)
     */
    @SmartColumn(id = 3, name = "分速(米/分)")
    var trainingp_speed: String,
    var username: String
)
