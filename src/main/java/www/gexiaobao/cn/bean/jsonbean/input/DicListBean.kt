package www.gexiaobao.cn.bean.jsonbean.input

/**
 * 字典获取多个子类型-- 内容展示等
 */
data class DicListBean(
    val label: String,
    val sort: String,
    val value: String
)
