/*
 * Holds one page of collected-pigeon rows and the total row count.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import java.util.ArrayList

data class RaceDetailCollectionPigeonListBeanIn(
    val list: ArrayList<RaceDetailCollectionPigeonListItemBean>,
    val total: Int
)
