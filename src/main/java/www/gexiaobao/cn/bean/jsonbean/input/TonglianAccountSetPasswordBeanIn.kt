/*
 * Holds a single to_url string for the set-password step.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class TonglianAccountSetPasswordBeanIn(
    val to_url: String,
)
