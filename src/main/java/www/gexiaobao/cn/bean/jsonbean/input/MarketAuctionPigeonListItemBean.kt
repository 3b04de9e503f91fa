/*
 * Holds one auction pigeon entry as Gson parses it from JSON, with several server keys renamed to
 * local property names through @SerializedName.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import com.google.gson.annotations.SerializedName

data class MarketAuctionPigeonListItemBean(
    // 拍卖对象封面图
    val auction_pigeon_photo: String,
    // 拍卖对象赛鸽家系
    val auction_pigeon_lineage: String,
    // 拍卖对象ID
    var id: String,
    // 拍卖对象图标
    var icon: String,
    // 赛鸽名称
    @SerializedName("remark")
    var pigeon_name: String,
    // 赛鸽环号
    var ring_id: String,
    // 赛鸽最高竞拍价
    @SerializedName("max_prices")
    var top_price: String,
    // 拍卖的最后更新时间
    var update_at: String,
    // 赛鸽拥有者姓名
    @SerializedName("username")
    var pigeon_own: String,
    // 拍卖的起始价
    @SerializedName("start_prices")
    var start_price: String,
    // 拍卖对象性别
    var sex: Int,
    // 拍卖编号
    @SerializedName("auction_num")
    var auction_no: Int,
    // 当前拍卖状态
    var auction_pigeon_deal_status: Int,
    // 当前拍卖状态文字描述
    var auction_pigeon_deal_status_label: String
)
