/*
 * Holds a single to_url string, the same shape as the set-password bean.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class TonglianAccountSignContractBeanIn(
    val to_url: String,
)
