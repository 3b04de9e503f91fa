/*
 * Wraps one page of sign-up entries together with the total count.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class
 RaceDetailRaceEventSignUpListBeanIn (
     val list: List<RaceDetailRaceEventSignUpListItemBean>,
    val total: Int
)
