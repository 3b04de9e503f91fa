/*
 * Handles a cancelled image pick by showing a short notice that no image was chosen.
 */
package www.gexiaobao.cn.ui.activity.mine

import com.yanzhenjie.album.Action
import www.gexiaobao.cn.tools.TT

class PigeonPicCancelAction(private val picker: MineAddPigeonActivityPicker) : Action<String> {

    override fun onAction(it: String) {
        TT.dp(picker.activity, "未选择图片")
    }

}
