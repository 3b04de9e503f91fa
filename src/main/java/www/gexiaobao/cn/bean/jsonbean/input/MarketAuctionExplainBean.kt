/*
 * Carries one auction's settings (prices, percentage splits, sign-up and auction times, status,
 * type, ring ranks and race) and lets Android move them between components through a Parcel.
 * writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an instance through the
 * Parcel constructor, which reads them back in that same order.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import android.os.Parcel
import android.os.Parcelable

data class MarketAuctionExplainBean(
    val auction_add_prices: Int,
    val auction_description: String,
    val auction_end_sign_up_time: String,
    val auction_end_time: String,
    val auction_name: String,
    val auction_org_percent: Int,
    val auction_pigeon_user_percent: Int,
    val auction_platform_percent: Int,
    val auction_start_prices: Int,
    val auction_start_sign_up_time: String,
    val auction_start_time: String,
    val auction_status: Int,
    val auction_type: Int,
    val normal_ring_rank: Int,
    val race_id: Int,
    val race_name: String,
    val special_ring_rank: Int,
) :
    Parcelable {
    /**
     * Arguments must be read in exactly the order writeToParcel writes them; moving one read would
     * shift every later value into the wrong field. Each !! throws if the parcel yields a null
     * string at that position.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readInt()
    ) {
    }

    /**
     * flags is ignored. This sequence of ints and strings is the parcel layout that the Parcel
     * constructor depends on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(auction_add_prices)
        dest.writeString(auction_description)
        dest.writeString(auction_end_sign_up_time)
        dest.writeString(auction_end_time)
        dest.writeString(auction_name)
        dest.writeInt(auction_org_percent)
        dest.writeInt(auction_pigeon_user_percent)
        dest.writeInt(auction_platform_percent)
        dest.writeInt(auction_start_prices)
        dest.writeString(auction_start_sign_up_time)
        dest.writeString(auction_start_time)
        dest.writeInt(auction_status)
        dest.writeInt(auction_type)
        dest.writeInt(normal_ring_rank)
        dest.writeInt(race_id)
        dest.writeString(race_name)
        dest.writeInt(special_ring_rank)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketAuctionExplainBean> =
            object : Parcelable.Creator<MarketAuctionExplainBean> {
                override fun createFromParcel(source: Parcel): MarketAuctionExplainBean {
                    return MarketAuctionExplainBean(source)
                }

                // The array starts as size nulls, which the caller fills in.
                override fun newArray(size: Int): Array<MarketAuctionExplainBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
