/*
 * Wraps the single result string of a race list detail response.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketAuctionPigeonRaceListDetailBean(var result: String)
