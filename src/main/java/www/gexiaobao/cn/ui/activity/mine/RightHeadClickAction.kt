/*
 * Handles an Rx trigger by opening the Album image picker in single-choice mode, with three
 * columns, the camera enabled and a dark toolbar titled for the right-head photo. From the result
 * list only the first entry is used. Its path has to end in .jpg, .jpeg or .png, ignoring case.
 * ImgUtils then writes a compressed copy to a new file on external storage. A true result stores
 * that file in the activity's imgFileRight and previews it in the right-head ImageView through the
 * album loader taken from the global Album config. A false result, a rejected type or a cancel
 * each only hands a message to TT.dp and leaves the field unchanged.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.os.Environment
import android.util.Log
import android.widget.ImageView

import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget

import java.io.File

import rx.functions.Action1

import www.gexiaobao.cn.R
import www.gexiaobao.cn.tools.ImgUtils
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT

/**
 * Picks one photo, saves a compressed copy under gexiaobao/img and shows it in
 * mine_add_pigeon_pic_right_head.
 */
class RightHeadClickAction(private val activity: MineAddPigeonActivity) : Action1<Void> {
    /**
     * Nothing is read from the argument, and each invocation builds and starts its own picker.
     */
    override fun call(unused: Void?) {
        Album.image(activity) // Image selection.
                .singleChoice()
                .columnCount(3)
                .camera(true) // Set has camera function.
                .widget(
                        Widget.newDarkBuilder(activity)
                                .title("添加赛鸽右侧头照")
                                .build()
                )
                .onResult(object : Action<ArrayList<AlbumFile>> {
                    override fun onAction(albums: ArrayList<AlbumFile>) {
                        // A millisecond-timestamp name such as <millis>.jpg. It is kept only
                        // after compression succeeds, and the .jpg name is kept even for PNG input.
                        val file = File(Environment.getExternalStorageDirectory().path +
                                File.separator + "gexiaobao/img" +
                                File.separator + System.currentTimeMillis() + ".jpg")
                        L.dd("Album - onResult", albums[0].path)
                        // For example, /sdcard/a.Png lowercases to a.png and is accepted, while
                        // /sdcard/a.bmp shows the type error.
                        if (!albums[0].path.toLowerCase().trim().endsWith(".jpg") &&
                                !albums[0].path.toLowerCase().trim().endsWith(".jpeg") &&
                                !albums[0].path.toLowerCase().trim().endsWith(".png")) {
                            TT.dp(activity, "图片选择类型有误,请重试")
                        } else {
                            // Compression reads the picked original and writes to the new
                            // timestamped path, and the result gates everything below.
                            var compress = ImgUtils.saveCompressImg(albums[0].path, file.path)
                            if (compress) {
                                // This replaces whatever right-head file an earlier pick stored.
                                activity.imgFileRight = file
                                val config = Album.getAlbumConfig()
                                val albumLoader = config.albumLoader
                                // Loads the compressed copy. The !! is valid because imgFileRight
                                // was set just above.
                                albumLoader.load(activity.findViewById<ImageView>(R.id.mine_add_pigeon_pic_right_head), activity.imgFileRight!!.path)
                                Log.i("treemapp", activity.imgFileRight!!.path)
                            } else {
                                TT.dp(activity, "图片压缩失败请重试")
                            }
                        }
                    }
                })
                .onCancel(object : Action<String> {
                    override fun onAction(msg: String) {
                        // On cancel only a message is shown, and imgFileRight keeps its previous
                        // value.
                        TT.dp(activity, "未选择图片")
                    }
                })
                .start()

    }
}
