/*
 * Holds one row of race results, shown as a table through SmartTable column annotations and passed
 * between Android components as a Parcelable. The column annotations set the column order and
 * which columns stay fixed, while the last two fields get no column. The Parcel constructor and
 * writeToParcel must handle the eight fields in the same order and with the same types.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable

import com.bin.david.form.annotation.SmartColumn
import com.bin.david.form.annotation.SmartTable

@SmartTable(name = "比赛结果")
data class RaceDetailRaceEventResultListItemBean(
    @SmartColumn(id = 0, name = "当前名次", fixed = true)
    var total_rank: Int,
    @SmartColumn(id = 1, name = "鸽主姓名", fixed = true)
    var username: String,
    @SmartColumn(id = 2, name = "棚号")
    var member_num: String,
    @SmartColumn(id = 3, name = "足环号码")
    var ring_ids: String,
    @SmartColumn(id = 4, name = "综合分速", align = Paint.Align.LEFT)
    var total_speeds: String,
    @SmartColumn(id = 5, name = "成绩", align = Paint.Align.LEFT)
    var grades: String,
    var every_gm_race_event_gm_id: Int,
    var user_id: Int
):Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and each !! throws if a string
     * was written as null.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(total_rank)
        dest.writeString(username)
        dest.writeString(member_num)
        dest.writeString(ring_ids)
        dest.writeString(total_speeds)
        dest.writeString(grades)
        dest.writeInt(every_gm_race_event_gm_id)
        dest.writeInt(user_id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RaceDetailRaceEventResultListItemBean> =
            object : Parcelable.Creator<RaceDetailRaceEventResultListItemBean> {
                override fun createFromParcel(source: Parcel): RaceDetailRaceEventResultListItemBean =
                    RaceDetailRaceEventResultListItemBean(source)

                override fun newArray(size: Int): Array<RaceDetailRaceEventResultListItemBean?> =
                    arrayOfNulls(size)
            }
    }

}
