/*
 * Holds one bid record that Gson parses from the username, now_prices and created_at keys, and
 * lets it pass between Android components as a Parcelable.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MarketAuctionPigeonPriceListDetailBean(
    // 拍卖历史id
    var id: String,
    // 竞拍人姓名
    @SerializedName("username")
    var name: String,
    // 竞拍价格
    @SerializedName("now_prices")
    var price: String,
    // 竞拍时间
    @SerializedName("created_at")
    var time: String
) : Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them; a null string read here
     * throws on the !! assertion.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * The write order of id, name, price and time must match the read order in the Parcel
     * constructor, or the fields arrive swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(price)
        writeString(time)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketAuctionPigeonPriceListDetailBean> =
            object : Parcelable.Creator<MarketAuctionPigeonPriceListDetailBean> {
                override fun createFromParcel(source: Parcel): MarketAuctionPigeonPriceListDetailBean =
                    MarketAuctionPigeonPriceListDetailBean(source)

                override fun newArray(size: Int): Array<MarketAuctionPigeonPriceListDetailBean?> = arrayOfNulls(size)
            }
    }
}
