/*
 * Holds a ranking table as header entries, rows of cells and an integer total.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class RaceTableTotalRankBeanIn(
    val tBody: List<List<TTBody>>,
    val tHead: List<TTHead>,
    val total: Int
)
