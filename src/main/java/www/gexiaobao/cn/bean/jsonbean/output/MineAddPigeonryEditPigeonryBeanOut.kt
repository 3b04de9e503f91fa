/*
 * Mutable data holder for a pigeonry's name, region IDs, address, icon string or file, description
 * and user; only id and iconFile accept null.
 */
package www.gexiaobao.cn.bean.jsonbean.output

import java.io.File

data class MineAddPigeonryEditPigeonryBeanOut(
    var id: String?,
    var pigeonry_name: String,
    var province_id: String,
    var city_id: String,
    var region_id: String,
    var address: String,
    var icon: String,
    var iconFile:File?,
    var description: String,
    var user_type: String,
    var user_id: String
)
