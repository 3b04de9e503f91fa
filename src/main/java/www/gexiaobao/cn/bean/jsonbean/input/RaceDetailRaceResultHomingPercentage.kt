/*
 * Carries the homing percentage of a race as a string value.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceDetailRaceResultHomingPercentage (
    val back_percent: String
)
