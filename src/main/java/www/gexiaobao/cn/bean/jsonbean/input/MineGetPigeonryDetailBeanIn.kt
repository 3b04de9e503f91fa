/*
 * Carries a pigeonry's detail as eleven strings and makes it Parcelable. The Parcel constructor
 * reads back, slot by slot, what writeToParcel wrote, and CREATOR hands each parcel to that
 * constructor.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import android.os.Parcel
import android.os.Parcelable

// 鸽舍详情 (getPigeonryDetail); 省市区字段存放名称
data class MineGetPigeonryDetailBeanIn(
    var id: String,
    var IMSI: String,
    var address: String,
    var description: String,
    var icon: String,
    var latitude: String,
    var longitude: String,
    var pigeonry_name: String,
    var province_id: String,
    var city_id: String,
    var region_id: String
) : Parcelable {
    /**
     * Order is the only key: the first string becomes id, the second IMSI, and so on up to
     * region_id. A null read becomes an empty string.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: ""
    )

    /**
     * Keep this order the same as the constructor's; swapping latitude and longitude here alone
     * would swap them on every rebuilt copy.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(IMSI)
        dest.writeString(address)
        dest.writeString(description)
        dest.writeString(icon)
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeString(pigeonry_name)
        dest.writeString(province_id)
        dest.writeString(city_id)
        dest.writeString(region_id)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Static field for Android's reflective CREATOR lookup.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MineGetPigeonryDetailBeanIn> = object : Parcelable.Creator<MineGetPigeonryDetailBeanIn> {
            override fun createFromParcel(source: Parcel): MineGetPigeonryDetailBeanIn = MineGetPigeonryDetailBeanIn(source)

            override fun newArray(size: Int): Array<MineGetPigeonryDetailBeanIn?> = arrayOfNulls(size)
        }
    }
}
