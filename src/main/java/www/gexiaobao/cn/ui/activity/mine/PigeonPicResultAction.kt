/*
 * Handles a picked image. It checks the first file's extension, compresses the file into a new
 * one, and on success stores that file as the activity's imgFileBody and shows it in the
 * body-photo view through the album loader. Any failure shows a notice and leaves imgFileBody
 * unchanged.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.os.Environment
import android.util.Log
import android.widget.ImageView
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import java.io.File
import www.gexiaobao.cn.R
import www.gexiaobao.cn.tools.ImgUtils
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT

class PigeonPicResultAction(private val picker: MineAddPigeonActivityPicker) : Action<ArrayList<AlbumFile>> {

    override fun onAction(it: ArrayList<AlbumFile>) {

        // The target file is named by the current milliseconds, so each pick writes a new file
        // under gexiaobao/img; it is kept only once compression succeeds.
        val file = File(Environment.getExternalStorageDirectory().path + File.separator + "gexiaobao/img" + File.separator + System.currentTimeMillis() + ".jpg")
        L.dd("Album - onResult", it.get(0).path)
        if (it.get(0) != null) {
            // The path is lowercased and trimmed before the check, so "A.JPG " passes as ".jpg".
            val path2 = it.get(0).path.toLowerCase().trim()
            // Only jpg, jpeg and png are accepted; a ".gif", for example, is rejected with a retry
            // notice.
            if (!(path2.endsWith(".jpg") || path2!!.endsWith(".jpeg") || path2!!.endsWith(".png"))) {
                TT.dp(picker.activity, "图片选择类型有误,请重试")
                return
            }

            Log.i("treemapp", file.path)
            if (ImgUtils.saveCompressImg(it.get(0).path, file.path)) {
                picker.activity.imgFileBody = file
                // The view is loaded from the compressed copy, not from the picked original.
                Album.getAlbumConfig().albumLoader.load(picker.activity.findViewById<ImageView>(R.id.mine_add_pigeon_pic_body), picker.activity.imgFileBody!!.path)
            } else TT.dp(picker.activity, "图片压缩失败请重试")
        } else TT.dp(picker.activity, "图片选择类型有误,请重试")

    }

}
