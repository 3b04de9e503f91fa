/*
 * Plain data class holding six mutable string fields and one integer index.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceSignUpOrderNoCostBean(
    var ed_pig_one_no: String,
    var ed_pig_two_no: String,
    var ed_pig_three_no: String,
    var ed_pig_four_no: String,
    var ed_pig_five_no: String,
    var ed_pig_six_no: String,
    var gm_index: Int
)
