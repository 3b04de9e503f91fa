/*
 * Holds one organization as an Int id plus ten strings and implements Parcelable by hand.
 * writeToParcel, the Parcel constructor and CREATOR together make the round trip.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import android.os.Parcel
import android.os.Parcelable

/**
 * 组织（协会 org_type "0"、俱乐部 "1"、公棚 "2"），经 Intent 传给组织详情页
 */
data class OrganizeBean(
    val id: Int,
    var org_description: String,
    var org_icon: String,
    var org_name: String,
    var org_type: String,
    var follow_num: String,
    var member_num: String,
    var province_id: String,
    var city_id: String,
    var region_id: String,
    var org_detail_address: String,
) : Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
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
     * id goes first as an Int, and the constructor reads it with readInt. Writing it as a string,
     * or moving it, would make every following read land on the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(org_description)
        dest.writeString(org_icon)
        dest.writeString(org_name)
        dest.writeString(org_type)
        dest.writeString(follow_num)
        dest.writeString(member_num)
        dest.writeString(province_id)
        dest.writeString(city_id)
        dest.writeString(region_id)
        dest.writeString(org_detail_address)
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrganizeBean> = object : Parcelable.Creator<OrganizeBean> {
            override fun createFromParcel(source: Parcel): OrganizeBean = OrganizeBean(source)

            override fun newArray(size: Int): Array<OrganizeBean?> = arrayOfNulls(size)
        }
    }
}
