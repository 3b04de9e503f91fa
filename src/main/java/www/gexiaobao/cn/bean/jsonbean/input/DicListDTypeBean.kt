package www.gexiaobao.cn.bean.jsonbean.input

import java.util.ArrayList

/**
 * 字典获取多个子类型-- 内容展示等
 */
data class DicListDTypeBean(
    val list: ArrayList<DicListBean>,
    val total: Int
)
