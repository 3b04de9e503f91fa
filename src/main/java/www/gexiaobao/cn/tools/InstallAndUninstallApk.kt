/*
 * Opens the system package installer for the APK at a path. The new-task flag lets a non-Activity
 * context start it.
 */
package www.gexiaobao.cn.tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.support.v4.content.FileProvider

import java.io.File

/**
 * 安装下载好的APK
 */
object InstallAndUninstallApk {
    private const val AUTHORITY = "www.gexiaobao.cn.fileprovider"

    @JvmStatic
    fun installApk(context: Context, path: String) {
        val file = File(path)
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context, AUTHORITY, file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }
}
