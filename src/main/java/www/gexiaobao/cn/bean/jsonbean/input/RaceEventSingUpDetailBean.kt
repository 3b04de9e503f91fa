/*
 * Pairs a mutable java.util.ArrayList of order records with one integer value.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import java.util.ArrayList

data class RaceEventSingUpDetailBean(
    val groups: ArrayList<RaceEventSingUpDetailOrderBean>,
    val race_event_gm_id: Int
)
