/*
 * Holds the details of one auctioned pigeon as Gson decodes them from a JSON object: photos,
 * pedigree, prices, bid history, owner, breeding and status data. Several properties carry
 * @SerializedName, so their Kotlin names differ from the JSON keys they read (for example,
 * pigeon_name reads "remark"). The bid history is decoded as a nested list of price-record beans.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import com.google.gson.annotations.SerializedName

/**
 * Prices are kept as the strings the JSON gives, so any arithmetic on them needs parsing first.
 * Sex and both statuses each arrive as an Int code paired with a separate label string.
 */
data class MarketAuctionPigeonDetailBean(
    //拍品图集 - 拍品瞬间
    val auction_pigeon_photo: String,
    //拍品图集 - 谱系
    val auction_pigeon_lineage: String,
    var id: String,
    @SerializedName(value = "remark")
    var pigeon_name: String,
    var ring_id: String,
    //封面图
    var main_icon: String,
    //拍品图集 - 身体
    var body_pic_id: String,
    var feather_pic_id: String,
    //拍品图集 - 头型
    var left_head_pic_id: String,
    //拍品图集 - 头型
    var right_head_pic_id: String,
    //剩余时间
    @SerializedName(value = "timeout")
    var last_time: Long,
    //起拍价
    @SerializedName(value = "start_prices")
    var start_price: String,
    //加价幅度
    @SerializedName(value = "add_prices")
    var price_unit: String,
    //当前最高价
    @SerializedName(value = "max_prices")
    var top_price: String,

    //拍品出价记录
    @SerializedName(value = "auction_history")
    var prices_list: ArrayList<MarketAuctionPigeonPriceListDetailBean>,

    //拍品拥有人
    @SerializedName(value = "username")
    var pigeon_own: String,
    //育种人
    @SerializedName(value = "raiser")
    var breeder: String,
    //出壳日期
    @SerializedName(value = "birthday")
    var pigeon_birthday: String,
    //拍品性别
    var sex: Int,
    //拍品性别
    var sex_label: String,
    //羽色
    @SerializedName(value = "feather_color_label")
    var feather_color: String,
    //眼砂
    @SerializedName(value = "eye_pattern_label")
    var eye: String,

    //品质等级
    @SerializedName(value = "grade_description")
    var race_result_list: ArrayList<String>,
    //拍品描述
    var description: String,
    //订单编号
    var order_no: String,
    var auction_pigeon_deal_status: Int,
    //拍品拍卖结束后的状态
    var auction_pigeon_deal_status_label: String,
    //拍品的状态
    var auction_pigeon_status: Int,
    //拍品的状态
    var auction_pigeon_status_label: String
)
