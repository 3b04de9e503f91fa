/*
 * Two mutable data holders: one wraps a text string, the other an integer count.
 */
package www.gexiaobao.cn.bus

class BabosaEvent {
    data class Text(var text: String)
    data class Counter(var count: Int)
}
