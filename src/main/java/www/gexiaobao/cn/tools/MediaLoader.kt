/*
 * Lets the album picker load both album entries and plain URLs through Glide; an album entry is
 * loaded by its file path.
 */
package www.gexiaobao.cn.tools

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.AlbumLoader

/**
 * 相册图片加载（Glide）
 */
class MediaLoader : AlbumLoader {
    override fun load(imageView: ImageView, albumFile: AlbumFile) {
        load(imageView, albumFile.path)
    }

    override fun load(imageView: ImageView, url: String) {
        Glide.with(imageView.context).load(url).into(imageView)
    }
}
