package www.gexiaobao.cn.bean.jsonbean.input

/**
 * 示例
 */
data class ExampleBean(
    val id: Int,
    val name: String
)
