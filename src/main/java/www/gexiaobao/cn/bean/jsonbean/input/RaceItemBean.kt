/*
 * Holds one pigeon's race result as thirty-five string fields and implements Parcelable by hand.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in the same order with no names in between. CREATOR is how Android reaches that constructor. A
 * field that is added, removed or moved must be changed in all three places together.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import android.os.Parcel
import android.os.Parcelable

// 我的比赛中一羽赛鸽的成绩
data class RaceItemBean(
    var body_file: String,
    var court: String,
    var court_rank_inner_rank: String,
    var court_rank_out_rank: String,
    var created_at: String,
    var deleted_at: String,
    var feather_color: String,
    var has_down_race_num: String,
    var head_file: String,
    var homing_latitude: String,
    var homing_longitude: String,
    var id: String,
    var left_file: String,
    var loaded: String,
    var loaded_latitude: String,
    var loaded_longitude: String,
    var loaded_time: String,
    var member_num: String,
    var pigeon_id: String,
    var pigeon_user_id: String,
    var pigeonry_id: String,
    var pigeonry_name: String,
    var race_distance: String,
    var race_homing_time: String,
    var race_pass: String,
    var race_pass_id: String,
    var race_result_status: String,
    var race_speed: String,
    var ranks: String,
    var remark: String,
    var right_file: String,
    var ring_id: String,
    var ring_sn: String,
    var updated_at: String,
    var username: String
) : Parcelable {
    /**
     * Reads are positional: the twelfth string becomes id and the thirty-fifth becomes username.
     * Suppose one extra string were written before id with no matching read here. Then id would
     * get that extra value and left_file would get id's value. username would get updated_at's
     * value, and the real username would stay unread. A null read becomes an empty string.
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
     * Writes each of the thirty-five fields exactly once, body_file first and username last, in
     * the same order the constructor reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(body_file)
        dest.writeString(court)
        dest.writeString(court_rank_inner_rank)
        dest.writeString(court_rank_out_rank)
        dest.writeString(created_at)
        dest.writeString(deleted_at)
        dest.writeString(feather_color)
        dest.writeString(has_down_race_num)
        dest.writeString(head_file)
        dest.writeString(homing_latitude)
        dest.writeString(homing_longitude)
        dest.writeString(id)
        dest.writeString(left_file)
        dest.writeString(loaded)
        dest.writeString(loaded_latitude)
        dest.writeString(loaded_longitude)
        dest.writeString(loaded_time)
        dest.writeString(member_num)
        dest.writeString(pigeon_id)
        dest.writeString(pigeon_user_id)
        dest.writeString(pigeonry_id)
        dest.writeString(pigeonry_name)
        dest.writeString(race_distance)
        dest.writeString(race_homing_time)
        dest.writeString(race_pass)
        dest.writeString(race_pass_id)
        dest.writeString(race_result_status)
        dest.writeString(race_speed)
        dest.writeString(ranks)
        dest.writeString(remark)
        dest.writeString(right_file)
        dest.writeString(ring_id)
        dest.writeString(ring_sn)
        dest.writeString(updated_at)
        dest.writeString(username)
    }

    /**
     * Returns zero since no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RaceItemBean> = object : Parcelable.Creator<RaceItemBean> {
            override fun createFromParcel(source: Parcel): RaceItemBean = RaceItemBean(source)

            // Returns an array of nulls of the requested size for the platform to fill.
            override fun newArray(size: Int): Array<RaceItemBean?> = arrayOfNulls(size)
        }
    }
}
