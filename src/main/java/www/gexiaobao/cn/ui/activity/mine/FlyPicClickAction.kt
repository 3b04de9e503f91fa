/*
 * Runs when its Rx trigger fires and opens the Album picker for a single image, with a camera
 * option and a dark toolbar titled for the wing photo. On a result, the first picked path must end
 * in .jpg, .jpeg or .png, and only then is it compressed through ImgUtils into a new file under
 * external storage. When compression succeeds, that file becomes the activity's imgFileFly and is
 * loaded into the wing ImageView through the configured album loader. A wrong type, a failed
 * compression or a cancel each only passes a message to TT.dp.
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
 * Picks one wing photo, saves a compressed copy under gexiaobao/img and shows it in
 * mine_add_pigeon_pic_fly.
 */
class FlyPicClickAction(private val activity: MineAddPigeonActivity) : Action1<Void> {
    /**
     * The argument is ignored, and each call builds and starts a new picker.
     */
    override fun call(unused: Void?) {
        Album.image(activity) // Image selection.
                .singleChoice()
                .columnCount(3)
                .camera(true) // Set has camera function.
                .widget(
                        Widget.newDarkBuilder(activity)
                                .title("添加赛鸽翅膀照片")
                                .build()
                )
                .onResult(object : Action<ArrayList<AlbumFile>> {
                    override fun onAction(albums: ArrayList<AlbumFile>) {
                        // Named by millisecond timestamp, so each pick gets a fresh name. It is
                        // kept only if compression succeeds, and it is always named .jpg, even
                        // for a PNG source.
                        val file = File(Environment.getExternalStorageDirectory().path +
                                File.separator + "gexiaobao/img" +
                                File.separator + System.currentTimeMillis() + ".jpg")
                        L.dd("Album - onResult", albums[0].path)
                        // The path is lowercased and trimmed before the checks, so /DCIM/A.PNG
                        // passes while a .gif or .webp path falls into the error branch.
                        if (!albums[0].path.toLowerCase().trim().endsWith(".jpg") &&
                                !albums[0].path.toLowerCase().trim().endsWith(".jpeg") &&
                                !albums[0].path.toLowerCase().trim().endsWith(".png")) {
                            TT.dp(activity, "图片选择类型有误,请重试")
                        } else {
                            // Only a true result records the new file; on false, any earlier
                            // imgFileFly stays as it was.
                            var compress = ImgUtils.saveCompressImg(albums[0].path, file.path)
                            if (compress) {
                                activity.imgFileFly = file
                                val config = Album.getAlbumConfig()
                                val albumLoader = config.albumLoader
                                // The preview is loaded from the compressed copy's path, not from
                                // the picked original, so it shows the stored version.
                                albumLoader.load(activity.findViewById<ImageView>(R.id.mine_add_pigeon_pic_fly), activity.imgFileFly!!.path)
                                Log.i("treemapp", activity.imgFileFly!!.path)
                            } else {
                                TT.dp(activity, "图片压缩失败请重试")
                            }
                        }
                    }
                })
                .onCancel(object : Action<String> {
                    // A cancel leaves imgFileFly untouched.
                    override fun onAction(msg: String) {
                        TT.dp(activity, "未选择图片")
                    }
                })
                .start()

    }
}
