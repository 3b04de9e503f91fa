/*
 * Carries a delivery address record as ten strings and makes it Parcelable so it can travel
 * between Android components. The Parcel constructor, writeToParcel and CREATOR together
 * round-trip the fields in one fixed order.
 */
package www.gexiaobao.cn.bean.jsonbean.output

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

/**
 * Describe:  修改收货地址
 */
data class UpdateAddressBeanOut(
    var id:String,
    var user_id:String,
    var org_id:String,
    var province_id:String,
    var city_id:String,
    var region_id:String,
    var address:String,
    var contact_phone:String,
    var receicve_name:String,//收货人
    var default_address:String
):Parcelable
{

    // Reads the fields back in exactly the order writeToParcel writes them; reordering either side
    // shifts values into the wrong properties, and !! throws if any read string is null.
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    // Zero: the object holds no file descriptors.
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(user_id)
        writeString(org_id)
        writeString(province_id)
        writeString(city_id)
        writeString(region_id)
        writeString(address)
        writeString(contact_phone)
        writeString(receicve_name)
        writeString(default_address)
    }

    // Joins the region ids and address with no separator, so ids 11, 1101, 110105 and address
    // "Road 5" give "111101110105Road 5".
    override   fun toString(): String {
        return "$province_id$city_id$region_id$address"
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateAddressBeanOut> = object : Parcelable.Creator<UpdateAddressBeanOut> {
            override fun createFromParcel(source: Parcel): UpdateAddressBeanOut = UpdateAddressBeanOut(source)
            override fun newArray(size: Int): Array<UpdateAddressBeanOut?> = arrayOfNulls(size)
        }
    }
}
