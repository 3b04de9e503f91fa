/*
 * Groups three mutable, unchecked Int fields: total, pig_no and cost_no.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceSignUpOrderListBeanIn(
    var total:Int,
    var pig_no:Int,
    var cost_no:Int,
) {
}
