/*
 * Holds a table as header entries, rows of cell lists and total entries.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceTableSignUpBeanIn(
    val tBody: List<List<TableContent>>,
    val tHead: List<THead>,
    val tTotal: List<TTotal>
)
