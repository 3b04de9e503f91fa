/*
 * Re-encodes an image file as a smaller JPEG. A bounds-only decode reads the size, then a sampled
 * decode loads a reduced bitmap, and any exception is logged and reported as false.
 */
package www.gexiaobao.cn.tools

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * 图片压缩
 */
object ImgUtils {
    private const val MAX_SIDE = 1280

    /** 把 src 的图片缩到最长边不超过 1280 并以 JPEG 存到 dst，成功返回 true */
    @JvmStatic
    fun saveCompressImg(src: String, dst: String): Boolean {
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(src, bounds)
            var sample = 1
            // Doubles the sample until the longer side fits: 4000×3000 tries 4000, 2000, then 1000
            // at sample 4, decoding about 1000×750.
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
            val bitmap = BitmapFactory.decodeFile(src, BitmapFactory.Options().apply { inSampleSize = sample })
                    ?: return false
            val out = File(dst)
            out.parentFile?.mkdirs()
            // The result is compress's own success flag; the stream is closed either way.
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        } catch (e: Exception) {
            L.dd("ImgUtils", e.toString())
            false
        }
    }
}
