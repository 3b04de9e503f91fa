/*
 * Immutable record of one message: id, go_to, time, topic, type, content, read text.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MessageData(
    val id: Int,
    val go_to: Int,
    val time: String,
    val topic: String,
    val message_type: Int,
    val message_content: String,
    val read: String
)
