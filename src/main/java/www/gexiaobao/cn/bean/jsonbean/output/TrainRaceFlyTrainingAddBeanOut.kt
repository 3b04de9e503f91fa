/*
 * Plain data holder: a list of pigeon_ids plus user_id, org_id and race_pass_id.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class TrainRaceFlyTrainingAddBeanOut(
    var pigeon_ids:ArrayList<Int>,
    var user_id:Int,
    var org_id:Int,
    var race_pass_id:Int
)
