/*
 * Holds one pigeon record decoded from JSON with Gson; the key is_check fills selected, while the
 * other keys match the field names.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import com.google.gson.annotations.SerializedName

data class PigeonListBean(val id: Int,val on_racing:String,val pigeon_status:String,val pigeonry_id:String,val pigeonry_name:String,val ring_id: String,val ring_sn:String,val remark: String,val feather_color:String,val body_pic_id:String,@SerializedName("is_check") val selected:Boolean,val status:String,val sign_up_status:Int,val sign_up_status_msg:String,val is_freeze:Int,val is_freeze_msg:String) {
    /**
     * Printing the object shows only ring_id.
     */
    override fun toString(): String {
        return ring_id
    }
}
