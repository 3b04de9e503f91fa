/*
 * Wraps a list of auction items together with a total count.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import java.util.ArrayList

/**
 * total is stored apart from list.size and is never checked against it.
 */
data class MarketAuctionMainListBean(
    val list: ArrayList<MarketAuctionMainListItemBean>,
    val total: Int
)
