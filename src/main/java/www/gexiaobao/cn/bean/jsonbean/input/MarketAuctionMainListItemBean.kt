/*
 * Holds one auction list entry parsed by Gson, where each SerializedName binds a JSON key, such as
 * auction_name, to a differently named Kotlin property.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import com.google.gson.annotations.SerializedName

/**
 * Every field is a var, so it can change after parsing; auction_status keeps the numeric status,
 * ah_status keeps its text from auction_status_label, and id is a String while org_id is an Int.
 */
data class MarketAuctionMainListItemBean(
    @SerializedName("auction_start_time")
    var start_time:String,
                                         @SerializedName("auction_end_time")
                                         var end_time:String,
                                         @SerializedName("auction_name")
                                         var ah_name:String,
                                         var auction_status:Int,
                                         @SerializedName("auction_status_label")
                                         var ah_status:String,
                                         @SerializedName("auction_pigeons")
                                         var pigeon_no:String,
                                        var id:String,
                                        var org_id:Int,
                                        var auction_type:Int
)
