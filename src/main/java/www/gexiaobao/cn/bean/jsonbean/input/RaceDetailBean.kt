/*
 * Holds one race's descriptive fields and passes them between Android components as a Parcelable.
 * writeToParcel writes the id and then seven strings, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import android.os.Parcel
import android.os.Parcelable

data class RaceDetailBean(
    val org_id: Int,
    val race_name: String,
    val sponsor_unit: String,
    val undertaking_unit: String,
    val supervision_unit: String,
    val race_type: String,
    val rank_type: String,
    val race_description: String
) : Parcelable {
    /**
     * Each read must match writeToParcel in order, or strings land in the wrong properties; a null
     * string here throws at the !! assertion.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(org_id)
        writeString(race_name)
        writeString(sponsor_unit)
        writeString(undertaking_unit)
        writeString(supervision_unit)
        writeString(race_type)
        writeString(rank_type)
        writeString(race_description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RaceDetailBean> = object : Parcelable.Creator<RaceDetailBean> {
            override fun createFromParcel(source: Parcel): RaceDetailBean = RaceDetailBean(source)
            override fun newArray(size: Int): Array<RaceDetailBean?> = arrayOfNulls(size)
        }
    }
}
