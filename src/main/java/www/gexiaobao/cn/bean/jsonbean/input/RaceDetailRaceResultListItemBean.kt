/*
 * Holds one row of a race result and lets it travel between Android components as a Parcelable.
 * The SmartTable annotations map the first ten properties to table columns, and the last nine have
 * no column annotation. The secondary constructor and writeToParcel must handle the same nineteen
 * strings in the same order. Any property added, removed or reordered must change both places
 * together.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import android.os.Parcel
import android.os.Parcelable
import com.bin.david.form.annotation.SmartColumn
import com.bin.david.form.annotation.SmartTable

/**
 * The ids on the column annotations set the column order from 0 to 9, and the fixed flag is set on
 * the first two columns only.
 */
@SmartTable(name = "比赛结果")
data class RaceDetailRaceResultListItemBean(

        @SmartColumn(id = 0, name = "排名", fixed = true)
        var ranks: String,
        @SmartColumn(id = 1, name = "鸽主", fixed = true)
        var username: String,
        @SmartColumn(id = 2, name = "棚号")
        var member_num: String,
        @SmartColumn(id = 3, name = "足环号")
        var ring_id: String,
        @SmartColumn(id = 4, name = "分速(米/分)")
        var race_speed: String,
        @SmartColumn(id = 5, name = "归巢时间")
        var race_homing_time: String,
        @SmartColumn(id = 6, name = "空距")
        var race_distance: String,
        @SmartColumn(id = 7, name = "羽色")
        var feather_color: String,
        @SmartColumn(id = 8, name = "状态")
        var race_result_status: String,
        @SmartColumn(id = 9, name = "更多")
        var more: String = "详情",

        var more_rank: String,
        var more_fly_speed: String,
        var more_same_rank: String,
        var homing_latitude: String,
        var homing_longitude: String,
        var left_file: String,
        var right_file: String,
        var head_file: String,
        var body_file: String

        ) : Parcelable {

        /**
         * Reads the strings back by position, so the first value read goes to ranks and the
         * nineteenth to body_file. The !! makes this throw if the parcel holds a null string at
         * any position.
         */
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

        /**
         * Returning 0 reports that the parcel contains no file descriptors or other special
         * objects.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Writes the properties in the order the Parcel constructor reads them, including more,
         * which has a default value. The flags argument is not used.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                        writeString(ranks)
                        writeString(username)
                        writeString(member_num)
                        writeString(ring_id)
                        writeString(race_speed)
                        writeString(race_homing_time)
                        writeString(race_distance)
                        writeString(feather_color)
                        writeString(race_result_status)
                        writeString(more)
                        writeString(more_rank)
                        writeString(more_fly_speed)
                        writeString(more_same_rank)
                        writeString(homing_latitude)
                        writeString(homing_longitude)
                        writeString(left_file)
                        writeString(right_file)
                        writeString(head_file)
                        writeString(body_file)

                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<RaceDetailRaceResultListItemBean> = object : Parcelable.Creator<RaceDetailRaceResultListItemBean> {

                        override fun createFromParcel(source: Parcel): RaceDetailRaceResultListItemBean {

                                return RaceDetailRaceResultListItemBean(source)
                        }


                        // Returns an array with every slot null, for the framework to fill while
                        // it reads typed arrays.
                        override fun newArray(size: Int): Array<RaceDetailRaceResultListItemBean?> {

                                return arrayOfNulls(size)
                        }

                }
        }
}
