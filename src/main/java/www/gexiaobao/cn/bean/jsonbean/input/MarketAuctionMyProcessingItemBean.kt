/*
 * Holds one auction entry as an immutable value: pigeon and ring identifiers, picture ids, the max
 * and my prices with their times, and the end time; only sex is numeric.
 */
package www.gexiaobao.cn.bean.jsonbean.input

data class MarketAuctionMyProcessingItemBean (
    val auction_pigeon_photo:String ,
    val auction_pigeon_lineage:String ,
    val id:String ,
    val max_prices:String ,
    val max_prices_time:String ,
    val my_prices:String ,
    val my_prices_time:String ,
    val pigeon_id:String ,
    val ring_id:String ,
    val ring_type:String ,
    val username:String ,
    val remark:String ,

    val left_head_pic_id: String,
    val right_head_pic_id: String,
    val feather_pic_id: String,
    val body_pic_id: String,
    val auction_end_time: String,
    val sex: Int
)
