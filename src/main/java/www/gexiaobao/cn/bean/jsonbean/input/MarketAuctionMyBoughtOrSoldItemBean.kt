package www.gexiaobao.cn.bean.jsonbean.input

/**
 * 我的鸽市-拍卖/竞价购买/出售列表单条数据
 */
data class MarketAuctionMyBoughtOrSoldItemBean(
    /**拍卖鸽子的照片*/
    val auction_pigeon_photo: String,
    /**拍卖鸽子的血统信息*/
    val auction_pigeon_lineage: String,
    /**竞拍人*/
    val auction_bidder: String,
    /**拍卖鸽子的结束时间*/
    val auction_end_time: String,
    /**竞拍数量*/
    val auction_num: Int,
    /**交易状态*/
    val auction_pigeon_deal_status: Int,
    /**鸽子的交易状态标签*/
    val auction_pigeon_deal_status_label: String,
    /**id*/
    val id: String,
    /**拍卖鸽子的最高价格*/
    val max_prices: Int,
    /**会员编号*/
    val member_num: String,
    /**排名*/
    val ranks: Int,
    /**备注信息*/
    val remark: String,
    /**鸽子的脚环号*/
    val ring_id: String,
    /**脚环类型*/
    val ring_type: Int,
    /**鸽子性别*/
    val sex: Int,
    /**超时时间*/
    val timeout: Long,
    /**用户名*/
    val username: String,
    /**订单编号*/
    val order_no: String,
    /**左头图片id*/
    val left_head_pic_id: String,
    /**右头图片id*/
    val right_head_pic_id: String,
    /**羽毛图片id*/
    val feather_pic_id: String,
    /**身体图片id*/
    val body_pic_id: String,
)
