/*
 * Carries org_id, race_pass_status and race_pass_id as strings with no defaults, so all three must
 * be supplied.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class ChangeRacePassStatusBeanOut(
    var org_id:String,
    var race_pass_status:String,
    var race_pass_id:String
)
