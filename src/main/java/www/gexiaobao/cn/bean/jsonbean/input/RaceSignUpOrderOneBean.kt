/*
 * Holds one mutable input record: a leading string, then six flag-and-string pairs, each Boolean
 * followed by its matching string.
 */
package www.gexiaobao.cn.bean.jsonbean.input

/**
 * Every field is a required constructor parameter with no default, and the generated equals,
 * hashCode and copy cover all thirteen fields.
 */
data class RaceSignUpOrderOneBean(
    var ed_pig_one_no : String,
    var cb_cost_one_check : Boolean,
    var cb_cost_one_no : String,
    var cb_cost_two_check : Boolean,
    var cb_cost_two_no : String,
    var cb_cost_3rd_check : Boolean,
    var cb_cost_3rd_no : String,
    var cb_cost_4th_check : Boolean,
    var cb_cost_4th_no : String,
    var cb_cost_5th_check : Boolean,
    var cb_cost_5th_no : String,
    var cb_cost_6th_check : Boolean,
    var cb_cost_6th_no : String
)
