package www.gexiaobao.cn.bean.jsonbean.socketback

/**
 * 返回消息
 */
data class PigUrlBean(
    //ws地址
    var base_ws:String,
    //http地址
    var base_url:String,
    //true=测试服务 false=正式服务
     var test_sev:Boolean
)
