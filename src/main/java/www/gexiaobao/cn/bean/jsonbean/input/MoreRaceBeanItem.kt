/*
 * Three-string item held in the list of MineMoreRaceListBean.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MoreRaceBeanItem(val id: String, val org_name: String, val race_name: String)
