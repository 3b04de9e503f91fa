package www.gexiaobao.cn.bean.jsonbean.input

/**
 * 商品销售记录销售中item
 *
 */
data class MarketAuctionMySaleProcessingItemBean(
    /**---------------------------我要出售--------------------------*/
    val auction_pigeon_photo: String,       //拍卖鸽照片
    val auction_pigeon_lineage: String,     //拍卖鸽血统
    val id: String,                         //拍卖id
    val max_prices: String,                 //最高价
    val max_prices_time: String,            //加价时间
    val pigeon_id: String,                  //鸽id
    val ring_id: String,                    //足环号
    val ring_type: String,                  //脚环类型
    val username: String,                   //昵称
    val remark:String,                      //备注
    val left_head_pic_id:String,           //左头照
    val right_head_pic_id:String,          //右头照
    val feather_pic_id:String,             //羽衣
    val body_pic_id:String,                //特写
    val auction_end_time: String,           //拍卖结束时间
    val sex:Int,

    )
