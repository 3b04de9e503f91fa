/*
 * Deletes a file, or a directory together with all its contents.
 */
package www.gexiaobao.cn.tools

import java.io.File

/**
 * 文件工具
 */
object DivFileUtils {
    /** 删除文件或整个目录 */
    @JvmStatic
    fun deleteFile(file: File) {
        file.deleteRecursively()
    }
}
