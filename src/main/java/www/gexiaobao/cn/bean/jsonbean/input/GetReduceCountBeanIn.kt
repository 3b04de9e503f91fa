/*
 * Pairs an id string with an integer buy_count; nothing here checks buy_count, so zero or negative
 * counts are accepted.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class GetReduceCountBeanIn(
    var id: String,
    var buy_count: Int,
)
