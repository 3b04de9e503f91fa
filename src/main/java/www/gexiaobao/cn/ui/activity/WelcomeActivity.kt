/*
 * Runs the app's launch sequence: it shows a full-screen splash image, requests the runtime
 * permissions, and then asks the presenter for the latest version. Version data comes back through
 * OnGetVersion. A matching version leads to the fade animation, then to the gesture-password check
 * or the login screen. A different version offers a download-and-install flow, where every APK is
 * checked against this app's own signature before it is installed. onActivityResult collects the
 * results of both the gesture check and the install-permission settings screen, and routes each by
 * its request code.
 */
package www.gexiaobao.cn.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView

import com.adorkable.iosdialog.AlertDialog
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

import java.io.File

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.UpdateBeanIn
import www.gexiaobao.cn.dagger2.di.component.SystemModule
import www.gexiaobao.cn.dagger2.mvp.contract.SystemContract
import www.gexiaobao.cn.dagger2.mvp.presenter.SystemPresenter
import www.gexiaobao.cn.tools.InstallAndUninstallApk
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.tools.permission.PermissionHelper
import www.gexiaobao.cn.tools.permission.PermissionInterface
import www.gexiaobao.cn.ui.activity.databinding.BaseActivity
import www.gexiaobao.cn.ui.activity.login.LoginActivity
import www.gexiaobao.cn.ui.activity.mine.pattern.PatternCheckingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

/**
 * 欢迎界面,在其中处理权限的获取与检查
 */
@Suppress("SetTextI18n")
class WelcomeActivity : BaseActivity(),PermissionInterface,SystemContract.View{
    /**
     * Filled in by the injection in initView, which runs before permissions are requested, so it
     * is ready when getVersion is first called.
     */
    @Inject
    lateinit var mPresenter: SystemPresenter

    private lateinit var imageView:ImageView

    lateinit var permissionHelper: PermissionHelper

    var isGone=false

    private lateinit var alphaAnimation: AlphaAnimation
    /**
     * Set to false and not read anywhere in this class.
     */
    private var needPattern = false //是否需要手势密码校验
    /**
     * Kept from the last successful version check so that returning from the install-permission
     * settings screen can run the update flow again.
     */
    lateinit var updateBeanIn: UpdateBeanIn
    /**
     * Default download target; the update dialog replaces it with a per-version file name.
     */
    var file = Environment.getExternalStorageDirectory().path + File.separator + "gexiaobao" + File.separator + "gexiaobao.apk"
    /**
     * Request code for the unknown-sources settings screen, matched in onActivityResult.
     */
    var INSTALL_PERMISS_CODE = 0x75

    /**
     * Read once when the activity is created, so a token stored later during this screen is not
     * seen.
     */
    private var loginToken: String? = SPUtil.out("authorization")

    /**
     * Injects first, then sets the splash view, then requests permissions; the grant callback uses
     * mPresenter, so the injection must come first.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getMainComponent()
                .plus(SystemModule(this))
                .inject(this)

        AlertDialog(this).builder()

        // 闪屏页面
        imageView= ImageView(applicationContext)
        // FIT_XY stretches the splash image to fill the screen, ignoring its aspect ratio.
        imageView.scaleType=ImageView.ScaleType.FIT_XY
        imageView.setImageResource(R.mipmap.shanping)
        setContentView(imageView)

        permissionHelper= PermissionHelper(this,this)
        // 申请权限
        permissionHelper.requestPermissions()
    }

    /**
     * 获取权限成功
     */
    override fun requestPermissionsSuccess() {
        // Starts the version check; its answer arrives in OnGetVersion, or showNetworkException is
        // called if the request fails.
        mPresenter.getVersion("1")
    }

    /**
     * Declining closes only this screen, while confirming asks again; the dialog cannot be
     * cancelled, so the user must pick one of the two.
     */
    override fun requestPermissionsFail() {
        AlertDialog(this).builder().setMsg("所需权限不足,确认授权？")
                .setPositiveButton("确认"
                ) { permissionHelper.requestPermissions()}
                .setNegativeButton("稍后"
                ) { finish() }.setCancelable(false).show()
    }

    /**
     * 这里处理权限申请的结果
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        grantResults.forEach {
            L.d("$it")
        }

        permissions.forEach {
            L.d("$it")
        }

        // Results for any other request code fall through and are ignored here.
        if (requestCode == getPermissionsRequestCode()) {
            // An empty grantResults array leaves this true, which counts as success.
            var isAllGranted = true
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    isAllGranted = false
                    break
                }
            }

            if (isAllGranted) {
                // 如果所有的权限都授予了
                requestPermissionsSuccess()
            } else {
                // 弹出一个dialog警告用户
                requestPermissionsFail()
            }
            return
        }
    }

    /**
     * 是否需要手势密码验证的判断
     */
    fun animGotoMain(){
        L.printDeviceHardwareInfo()
        // Fades from 10% to full opacity over 2000 ms and plays once; fillAfter keeps the image
        // fully opaque after the fade ends.
        alphaAnimation=AlphaAnimation(0.1f,1.0f)
        alphaAnimation.fillAfter=true
        alphaAnimation.duration=2000
        alphaAnimation.repeatCount=0
        imageView.startAnimation(alphaAnimation)
        alphaAnimation.setAnimationListener(object:Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                L.d("onAnimationEnd")
                // The gesture check is offered only to a logged-in user, meaning a stored token
                // that is neither null nor empty, whose stored pattern flag equals 1.
                if(loginToken!=null && loginToken!=""){
                    val patternState = SPUtil.outInt("pattern")
                    if (patternState != null) {
                        if (patternState==1) {
                            val intent = Intent(this@WelcomeActivity,
                                        PatternCheckingActivity::class.java)
                            // Request code 0 is matched by the first branch of onActivityResult.
                            startActivityForResult(intent, 0)
                            return
                        }
                    }
                }
                // Set only on the path that goes to login.
                isGone=true
                startActivity(Intent(this@WelcomeActivity, LoginActivity::class.java))
                finish()
            }

            override fun onAnimationStart(animation: Animation) {
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        L.dd("babosa", "$requestCode - 111")

        when {
            // This is the gesture check returning with result code 0; the screen reports success
            // through a "result" extra. Only the exact string "true" opens the main screen.
            // Anything else, including a missing intent or extra, clears all stored preferences
            // and sends the user to login.
            requestCode == 0 && resultCode == 0 -> {
                val result=data?.extras?.getString("result")
                if(result=="true"){
                    startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
                }else{
                    SPUtil.removeAll()
                    startActivity(Intent(this@WelcomeActivity, LoginActivity::class.java))
                }
                finish()
            }
            // Coming back from the unknown-sources settings with RESULT_OK re-runs OnGetVersion
            // with the saved data, which shows the update dialog again.
            resultCode == Activity.RESULT_OK && requestCode == INSTALL_PERMISS_CODE -> if (this::updateBeanIn.isInitialized) {
                OnGetVersion(updateBeanIn)
            } else {
                TT.dp(this, "未开启权限,请重试")
                App.exitAll()

            }
            else
            -> {
                // Every other combination of codes, such as the settings screen returning without
                // RESULT_OK, shows the message and exits the app.
                TT.dp(this, "未开启权限,请重试")
                App.exitAll()
            }
        }
    }


    override fun getPermissionsRequestCode(): Int {
        //设置权限请求requestCode,只有不跟onRequestPermissionsResult方法中的其他请求一样即可
        return 10000
    }

    /**
     * 手动设置项目所需的权限，需要在AndroidManifest.xml文件中添加        <uses-permission android:name="android.permission.CAMERA" />
     */
    override fun getPermissions(): Array<String> {

        // These must also be declared in the manifest for the system to grant them.
        return arrayOf(Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * A null result stops here with a message, and the flow does not continue.
     */
    override fun OnGetVersion(result: UpdateBeanIn?) {
        if (result == null) {
            TT.dp(this,"获取版本号失败,请检查网络重试")
            return
        }
        updateBeanIn = result
        // Any version string that is not exactly equal to the built-in one, older or newer,
        // triggers the update prompt.
        if ("1.1.5" != result.version) { //版本号
            //版本更新
            AlertDialog(this).builder().setTitle("检测到新的版本，现在更新吗")
                    .setMsg("版本更新:" + "Ver - " + result.version)
                    .setNegativeButton("稍后再试"
                    ) { App.exitAll() }
                    .setPositiveButton("现在更新"
                    ) {

                        // For example, version "1.2.0" gives <external
                        // storage>/gexiaobao/gexiaobao1.2.0.apk.
                        file = Environment.getExternalStorageDirectory().path + File.separator + "gexiaobao" + File.separator + "gexiaobao" + "${result.version}.apk"

                        val downloadDir = File(Environment.getExternalStorageDirectory().path + File.separator + "gexiaobao")
                        // Resolves the path and requires it to sit directly in the download
                        // folder; a version such as "../x" would resolve elsewhere and is
                        // rejected.
                        if (File(file).canonicalFile.parentFile != downloadDir.canonicalFile) {
                            TT.dp(this, "获取版本号失败,请检查网络重试")
                            return@setPositiveButton
                        }

                        // An APK already on disk is reused only if its signature matches this app;
                        // otherwise it is deleted and downloaded again.
                        if (File(file).exists() && isSignedLikeThisApp(file)) {
                            //适配
                            if (Build.VERSION.SDK_INT >= 26) { //是否适配Android 8.0系统版本
                                //后面跟上包名可以直接跳转到当前APP的未知来源安装权限设置界面
                                val haveInstallPermission = packageManager.canRequestPackageInstalls()
                                // On Android 8.0 and later, installing needs the per-app
                                // unknown-sources permission; the settings screen opens for this
                                // package and the flow resumes in onActivityResult.
                                if (!haveInstallPermission) {
                                    val packageURI = Uri.parse("package:$packageName")
                                    val intentt = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                                    startActivityForResult(intentt, INSTALL_PERMISS_CODE)
                                    return@setPositiveButton
                                }
                            }
                            InstallAndUninstallApk.installApk(this, file)
                        } else {
                            File(file).delete()
                            // At most 50 progress callbacks are requested, with a download-speed
                            // update interval of at least 400 ms.
                            FileDownloader.getImpl().create(result.url).setPath(file).
                                                setCallbackProgressTimes(50).
                                                setMinIntervalUpdateSpeed(400).setListener(object : FileDownloadListener() {
                                override fun pending(task: BaseDownloadTask?,
                                                        soFarBytes: Int,
                                                        totalBytes: Int){
                                }

                                override fun progress(task: BaseDownloadTask?,
                                                                      soFarBytes: Int,
                                                                      totalBytes: Int) {
                                    // The first callback shows a generic message; later ones show
                                    // a percentage, for example 512 of 2048 bytes gives (512 × 100
                                    // / 2048) = 25%. A dialog that was dismissed is reopened, and
                                    // a visible one has its text updated.
                                    if (mProgressDialog == null) {
                                        showLoadingDialog("正在下载,请稍后", false)
                                    } else if (!mProgressDialog!!.isShowing) {
                                        showLoadingDialog("下载进度" + (soFarBytes.toFloat() * 100 / totalBytes).toInt() + "%", false)
                                    } else {
                                        mProgressDialog!!.setMessage("下载进度" + (soFarBytes.toFloat() * 100 / totalBytes).toInt() + "%")
                                    }
                                }

                                override fun completed(task: BaseDownloadTask?) {
                                    dismissLoadingDialog()
                                    // The signature is checked again on the finished file; a
                                    // failing file is deleted and the process exits.
                                    if (isSignedLikeThisApp(file)) {
                                        InstallAndUninstallApk.installApk(App.getInstance(), file)
                                    } else {
                                        File(file).delete()
                                        TT.dp(App.getInstance(), "下载失败,请检查网络重试")
                                        System.exit(0)
                                    }
                                }

                                override fun paused(task: BaseDownloadTask?,
                                                                     soFarBytes: Int,
                                                                     totalBytes: Int) {
                                    TT.dp(App.getInstance(), "任务已暂停")
                                }

                                override fun error(task: BaseDownloadTask?,
                                                                    e: Throwable?) {
                                    TT.dp(App.getInstance(), "下载失败,请检查网络重试")
                                    // A download error ends the whole process rather than
                                    // returning to the dialog.
                                    System.exit(0)
                                }

                                override fun warn(task: BaseDownloadTask?) {
                                    TT.dp(App.getInstance(), "下载失败,请检查网络重试 网络异常")
                                }
                            }).start()
                        }
                    }.setCancelable(false).show()
        } else {
            animGotoMain()
        }
    }

    @Suppress("DEPRECATION")
    private fun isSignedLikeThisApp(path: String): Boolean {
        // Returns false if the file cannot be parsed as a package or either side has no
        // signatures. Otherwise the package name must match and the signature arrays must be equal
        // element by element, in the same order.
        val archive = packageManager.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES) ?: return false
        val installed = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        val archiveSignatures = archive.signatures ?: return false
        val installedSignatures = installed.signatures ?: return false
        return archive.packageName == packageName && archiveSignatures.isNotEmpty() &&
                archiveSignatures.contentEquals(installedSignatures)
    }

    /**
     * A network failure offers either exiting or retrying the version check, which re-enters the
     * same OnGetVersion flow.
     */
    override fun showNetworkException() {
        super.showNetworkException()
        AlertDialog(this).builder().setTitle("网络异常，请刷新重试").
                setNegativeButton("退出"){
                    App.exitAll()
                }.
                setPositiveButton("刷新数据"){
                    mPresenter.getVersion("1")
                }.setCancelable(false).show()
    }
}
