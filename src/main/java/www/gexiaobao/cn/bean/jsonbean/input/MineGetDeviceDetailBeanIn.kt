/*
 * Holds one device's detail fields and makes them Parcelable, so instances can be passed through
 * Android Intents or Bundles. writeToParcel writes all sixteen properties in declaration order,
 * and the Parcel constructor reads them back in that same order, so the two lists must always
 * change together. CREATOR is the static entry Android uses to rebuild instances and arrays.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import android.os.Parcel
import android.os.Parcelable

data class MineGetDeviceDetailBeanIn(
    var id: Int,
    var IMSI: String,
    var backup_power_status: Int,
    var board_status: String,
    var camera_status: Int,
    var contact_status: Int,
    var gps_status: Int,
    var latitude: String,
    var longitude: String,
    var model: Int,
    var status: String, //连接状态
    var pigeonry_name: String,
    var pigeonry_id: Int,
    var remainder: Int,
    var master_salve: String,
    var board_num: String
) : Parcelable {
    /**
     * Reads fields in exactly the write order, and each readString result is forced non-null with
     * !!, so a null string in the parcel throws here.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(IMSI)
        dest.writeInt(backup_power_status)
        dest.writeString(board_status)
        dest.writeInt(camera_status)
        dest.writeInt(contact_status)
        dest.writeInt(gps_status)
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeInt(model)
        dest.writeString(status)
        dest.writeString(pigeonry_name)
        dest.writeInt(pigeonry_id)
        dest.writeInt(remainder)
        dest.writeString(master_salve)
        dest.writeString(board_num)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MineGetDeviceDetailBeanIn> =
            object : Parcelable.Creator<MineGetDeviceDetailBeanIn> {
                override fun createFromParcel(source: Parcel): MineGetDeviceDetailBeanIn {
                    return MineGetDeviceDetailBeanIn(source)
                }

                override fun newArray(size: Int): Array<MineGetDeviceDetailBeanIn?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
