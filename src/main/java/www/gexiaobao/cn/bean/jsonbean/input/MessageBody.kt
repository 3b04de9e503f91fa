/*
 * Carries message text, type code, topic and Extra data; user_ids is typed Any, so its shape is
 * unchecked.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MessageBody(
    val extra: Extra,
    val message: String,
    val message_type: Int,
    val topic: String,
    val user_ids: Any
)
