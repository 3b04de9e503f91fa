/*
 * Carries one String id; copy(id = ...) yields a changed instance.
 */
package www.gexiaobao.cn.bean.jsonbean.output

data class DeleteByIdBeanOut(
    val id: String
)
