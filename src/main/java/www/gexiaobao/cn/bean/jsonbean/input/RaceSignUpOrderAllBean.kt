package www.gexiaobao.cn.bean.jsonbean.input

/**
 * All fields are required, with no defaults. copy() is shallow, so copies share the same gm_cost
 * list, and changing that list changes both.
 */
data class RaceSignUpOrderAllBean(
    //编号-1
    var ed_pig_one_no:String,
    //编号-2
    var ed_pig_two_no:String,
    //编号-3
    var ed_pig_three_no:String,
    //编号-4
    var ed_pig_four_no:String,
    //编号-5
    var ed_pig_five_no:String,
    //选中1
    var cb_cost_one_check:Boolean,
    //价格选择-1
    var cb_cost_one_no:String,
    //选中2
    var cb_cost_two_check:Boolean,
    //价格选择-2
    var cb_cost_two_no:String,
    //选中3
    var cb_cost_3rd_check:Boolean,
    //价格选择-3
    var cb_cost_3rd_no:String,
    //选中4
    var cb_cost_4th_check:Boolean,
    //价格选择-4
    var cb_cost_4th_no:String,
    //选中5
    var cb_cost_5th_check:Boolean,
    //价格选择-5
    var cb_cost_5th_no:String,
    //选中6
    var cb_cost_6th_check:Boolean,
    //价格选择-6
    var cb_cost_6th_no:String,
    //选中下标
    var gm_index:Int,
    //价格集合
    var gm_cost:ArrayList<Int>
)
