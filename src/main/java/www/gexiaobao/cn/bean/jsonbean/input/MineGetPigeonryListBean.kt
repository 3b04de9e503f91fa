package www.gexiaobao.cn.bean.jsonbean.input

// 鸽舍列表 (getPigeonryList / getPigeonryListHasMasterDevices)
data class MineGetPigeonryListBean(
    val list: ArrayList<PigeonryBean>,
    val total: Int
)
