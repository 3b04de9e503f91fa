/*
 * Holds one collected-pigeon row parsed by Gson; each annotation maps a JSON key onto a property
 * with a different name.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import com.google.gson.annotations.SerializedName

data class RaceDetailCollectionPigeonListItemBean(
    val id: String,
    @SerializedName("index")
    val order: String,
    @SerializedName("loaded_time")
    val collectionTime: String,
    @SerializedName("username")
    val pigeonOwner: String,
    @SerializedName("ring_id")
    val rn: String,
    @SerializedName("feather_color")
    val featherColor: String
)
