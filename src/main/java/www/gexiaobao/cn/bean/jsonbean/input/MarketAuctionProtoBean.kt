/*
 * Wraps the single content string of an auction response.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketAuctionProtoBean(val content: String)
