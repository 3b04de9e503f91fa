/*
 * Mutable device record in which only id may be null; the other eight strings must be non-null.
 */
package www.gexiaobao.cn.bean.jsonbean.output

/**
 * Every property is a var and feeds the generated hashCode, so editing one changes its hash when
 * the instance is used as a set element or map key.
 */
data class MineAddDeviceEditDeviceBeanOut(
        var id : String?,
        var IMSI : String,
        var pigeonry_id : String,
        var user_id : String,
        var user_type : String,
        var device_type : String,
        var organization_id : String,
        var master_salve : String,
        var board_num : String
)
