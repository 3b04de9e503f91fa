package www.gexiaobao.cn.bean.jsonbean.socketback

/**
 * 返回消息
 */
data class SocketBackBean(
    //采样
    val gather_id: String,
    //赛事关卡id
    val race_pass_id: String,
    //返回信息
    val msg: String,
    //赛事id
    val race_id: String,
    //主题
    val topic: String,
    //训练id
    val training_id: String

)
