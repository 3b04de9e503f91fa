/*
 * Holds the mutable input state of a race sign-up order as plain properties, with no logic of its
 * own.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceSignUpOrderTwoBean(
    var ed_pig_one_no: String,
    var ed_pig_two_no: String,
    var cb_cost_one_check: Boolean,
    var cb_cost_one_no: String,
    var cb_cost_two_check: Boolean,
    var cb_cost_two_no: String,
    var cb_cost_3rd_check: Boolean,
    var cb_cost_3rd_no: String,
    var cb_cost_4th_check: Boolean,
    var cb_cost_4th_no: String,
    var cb_cost_5th_check: Boolean,
    var cb_cost_5th_no: String,
    var cb_cost_6th_check: Boolean,
    var cb_cost_6th_no: String,
)
