package www.gexiaobao.cn.bean.jsonbean.input

// 设备扫描到的电子环号 (getRing)
data class MineGetRingBeanIn(val ring_sn: String)
