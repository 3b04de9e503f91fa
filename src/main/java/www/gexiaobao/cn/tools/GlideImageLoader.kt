/*
 * Loads each banner image with Glide from whatever path object the banner supplies. The same
 * drawable is shown while loading and on failure, and the image is center-cropped.
 */
package www.gexiaobao.cn.tools

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.loader.ImageLoader
import www.gexiaobao.cn.R

/**
 * Banner 的图片加载：用 Glide 按地址加载，无图时显示默认图
 */
class GlideImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        Glide.with(context).load(path).apply(com.bumptech.glide.request.RequestOptions()
                .placeholder(R.drawable.profilepic_str_1).error(R.drawable.profilepic_str_1).centerCrop())
                .into(imageView)
    }
}
