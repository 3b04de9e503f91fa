/*
 * Pairs a java.util.ArrayList of UpdateAddressBeanOut entries with an integer total.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import java.util.ArrayList

import www.gexiaobao.cn.bean.jsonbean.output.UpdateAddressBeanOut

data class MineSettingAddressListBeanIn(
    val list: ArrayList<UpdateAddressBeanOut>,
    val total: Int
)
