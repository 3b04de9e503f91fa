/*
 * Holds one pigeon's detail as nineteen strings and passes it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor work as a pair: the constructor takes the
 * strings in exactly the order writeToParcel writes them. CREATOR is how the platform reaches that
 * constructor.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import android.os.Parcel
import android.os.Parcelable

// 赛鸽详情 (getPigeonDetail); ring_id 形如 YYYY-NN-NNNNNNN, 图片字段为地址
data class MineGetPigeonDetailBeanIn(
    var id: String,
    var feather_color: String,
    var eye_pattern: String,
    var birthday: String,
    var on_racing: String,
    var pigeonry_id: String,
    var pigeonry_name: String,
    var ring_id: String,
    var ring_sn: String,
    var sex: String,
    var status: String,
    var username: String,
    var left_head_pic_id: String,
    var right_head_pic_id: String,
    var feather_pic_id: String,
    var body_pic_id: String,
    var remark: String,
    var pigeon_description: String,
    var raiser: String
) : Parcelable {
    /**
     * Reads the nineteen strings by position only, since the parcel holds no field names. A null
     * read comes back as an empty string, so a rebuilt instance never holds null.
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
     * Writes every field once, in declaration order. Adding a field here without adding it at the
     * same place in the constructor would shift each later value by one slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(feather_color)
        dest.writeString(eye_pattern)
        dest.writeString(birthday)
        dest.writeString(on_racing)
        dest.writeString(pigeonry_id)
        dest.writeString(pigeonry_name)
        dest.writeString(ring_id)
        dest.writeString(ring_sn)
        dest.writeString(sex)
        dest.writeString(status)
        dest.writeString(username)
        dest.writeString(left_head_pic_id)
        dest.writeString(right_head_pic_id)
        dest.writeString(feather_pic_id)
        dest.writeString(body_pic_id)
        dest.writeString(remark)
        dest.writeString(pigeon_description)
        dest.writeString(raiser)
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MineGetPigeonDetailBeanIn> = object : Parcelable.Creator<MineGetPigeonDetailBeanIn> {
            override fun createFromParcel(source: Parcel): MineGetPigeonDetailBeanIn = MineGetPigeonDetailBeanIn(source)

            override fun newArray(size: Int): Array<MineGetPigeonDetailBeanIn?> = arrayOfNulls(size)
        }
    }
}
