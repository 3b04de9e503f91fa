/*
 * Opens a single-choice image picker with three columns and the camera allowed, titled for a
 * full-body pigeon photo. A pick goes to PigeonPicResultAction and a cancel goes to
 * PigeonPicCancelAction, and both are given this picker so they can reach the activity.
 */
package www.gexiaobao.cn.ui.activity.mine

import com.yanzhenjie.album.Album
import com.yanzhenjie.album.api.widget.Widget
import rx.functions.Action1

//选取图片
class MineAddPigeonActivityPicker(val activity: MineAddPigeonActivity) : Action1<Void> {

    override fun call(it: Void?) {
        Album.image(activity) // Image selection.
                .singleChoice()
                .columnCount(3)
                .camera(true)
                .widget(
                        Widget.newDarkBuilder(activity)
                                .title("添加赛鸽全身照片")
                                .build()
                )
                .onResult(PigeonPicResultAction(this))
                .onCancel(PigeonPicCancelAction(this))
                .start()
    }
}
