/*
 * Wraps the race_event_gm_ids list of integer ids, with no default, so callers must supply it.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import java.util.ArrayList

data class TonglianAccountSignUpRacePassEventGenerateOrderInfoBean(
    var race_event_gm_ids: ArrayList<Int>,
)
