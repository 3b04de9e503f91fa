/*
 * Asks the user whether to update the app, then either installs an APK already on external storage
 * or downloads it first and installs it after the download completes. onCreate reads the intent
 * extra into a version and a download URL and picks the local APK path; onResume relies on both
 * fields having been set there. Confirming starts the install or download, declining calls
 * App.exitAll, and the dialog cannot be dismissed any other way. onDestroy pauses all
 * FileDownloader tasks.
 */
package www.gexiaobao.cn.ui.activity

import android.os.Bundle
import android.os.Environment
import android.support.v7.app.AppCompatActivity
import android.view.View

import com.adorkable.iosdialog.AlertDialog
import com.gyf.barlibrary.ImmersionBar
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

import java.io.File

import kotlinx.android.synthetic.main.activity_update.*

import www.gexiaobao.cn.R
import www.gexiaobao.cn.tools.InstallAndUninstallApk
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.app.App

class TGUpdateActivity : AppCompatActivity() {
    /**
     * Fixed fallback path, kept when the versioned path fails the directory check.
     */
    var file = Environment.getExternalStorageDirectory().path + File.separator + "gexiaobao" + File.separator + "gexiaobao.apk"
    var update_url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
        setContentView(R.layout.activity_update)
        gogogo.visibility = View.GONE
        // The extra holds "version,url"
        var update = intent.getStringExtra("update_url")
        // Needs at least one comma; without one, reading temp[1] throws and onCreate fails.
        var temp = update.split(",")
        var version = temp[0]
        update_url = temp[1]
        // For version "2.1" this gives <external storage>/gexiaobao/gexiaobao2.1.apk.
        val versionFile = "${Environment.getExternalStorageDirectory().path}${File.separator}gexiaobao${File.separator}gexiaobao${version}.apk"
        // A version containing ".." segments could resolve outside the folder; in that case the
        // fixed fallback path is used.
        if (isInsideDownloadDir(versionFile)) {
            file = versionFile
        }
    }

    private fun isInsideDownloadDir(path: String): Boolean {
        // canonicalPath resolves ".." and symlinks, so the two paths are compared in resolved
        // form.
        val baseDir = File(Environment.getExternalStorageDirectory().path + File.separator + "gexiaobao").canonicalPath
        // The trailing separator stops a sibling such as "gexiaobaoX" from passing as a prefix
        // match.
        return File(path).canonicalPath.startsWith(baseDir + File.separator)
    }

    override fun onResume() {
        super.onResume()
        // The dialog is built on every resume, so it appears again after returning from the
        // installer.
        AlertDialog(this).builder()
                .setMsg("检查到新的更新，要更新吗？")
                .setPositiveButton("确认") {
                    // Any file already at the path is installed directly, with no download.
                    if (File(file).exists()) {
                        InstallAndUninstallApk.installApk(this, file)
                    } else {
                        FileDownloader.getImpl().create(update_url)
                                .setPath(file)
                                .setCallbackProgressTimes(50)
                                .setMinIntervalUpdateSpeed(400)
                                .setListener(object : FileDownloadListener() {
                                    override fun warn(task: BaseDownloadTask?) {
                                        TT.dp(App.instance, "下载失败,请检查网络重试 网络异常")
                                    }

                                    override fun completed(task: BaseDownloadTask?) {
                                        progressBar.setProgress(100)
                                        InstallAndUninstallApk.installApk(App.instance, file)
                                    }

                                    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                                    }

                                    override fun error(task: BaseDownloadTask?, e: Throwable?) {
                                        TT.dp(App.instance, "下载失败,请检查网络重试")
                                        // A download error ends the whole process after showing
                                        // the message.
                                        System.exit(0)
                                    }

                                    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                                        // Converts to a percentage, e.g. 2,500,000 of 10,000,000
                                        // bytes gives 25.
                                        progressBar.setProgress((soFarBytes.toFloat() * 100 / totalBytes).toInt())
                                    }

                                    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                                        TT.dp(App.instance, "任务已暂停")
                                    }
                                }).start()

                    }
                }
                .setNegativeButton("稍后") {
                    App.exitAll()
                }
                .setCancelable(false)
                .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the download from running on after the activity is gone.
        FileDownloader.getImpl().pauseAll()
    }

}
