/*
 * Sets up the application process and keeps process-wide state in the companion object: the
 * logged-in account, the list of open activities, the websocket and flags read by other screens.
 * The init blocks run when the Application object is constructed, before onCreate. They publish it
 * as instance and register the refresh header. onCreate then reloads pigAccount, builds the Dagger
 * component, sets up libraries and starts tracking activities, so code reading these depends on
 * onCreate having run. initSocket opens the message socket for the current account id, and exitAll
 * finishes the tracked activities before ending the process.
 */
package www.gexiaobao.cn.ui.app

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.support.multidex.MultiDexApplication

import com.liulishuo.filedownloader.FileDownloader
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketFactory
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

import javax.inject.Inject

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.PigAccountBeanIn
import www.gexiaobao.cn.dagger2.di.component.ApiComponent
import www.gexiaobao.cn.dagger2.di.component.DaggerApiComponent
import www.gexiaobao.cn.dagger2.di.module.ApiModule
import www.gexiaobao.cn.dagger2.di.module.AppModule
import www.gexiaobao.cn.tools.BabosaCrashHandler
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.MediaLoader
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.SoundUtils
import www.gexiaobao.cn.ui.notification.NotificationHelper
import www.gexiaobao.cn.ws.WsListener

/**
 * Describe : APP入口
 */
class App : MultiDexApplication() {
    companion object {
        lateinit var instance: App
        var xgDeviceToken: String = ""

        /**
         * Assigned by the first init block, so it exists as soon as App is constructed; its
         * onServiceConnected ignores the binder it is given.
         */
        lateinit var connection: MyServiceConnection
        // 用户
        var pigAccount: PigAccountBeanIn = PigAccountBeanIn(0, "", "", 0, 0, "", 1, "", "", "", "", -1)
        var userId: Int = 0
        var org_type = 0
        var upMoveLoadMore = false      // 是否执行了上拉加载更多
        var isUpdate = false            // 是否更新
        var dialogShow = false
        /**
         * SwitchBackgroudCallback adds activities as they are created and removes them as they are
         * destroyed; synchronizedList makes each single add or remove atomic.
         */
        var activityList = Collections.synchronizedList(ArrayList<Activity>())        // 所有已打开的Activity
        var file1: File? = null
        /**
         * Only initSocket assigns this; reading it before createSocket has succeeded throws
         * UninitializedPropertyAccessException.
         */
        lateinit var ws: WebSocket
        val wsListener = WsListener()           // websocket

        var isNotify = true             //是否已启动通知

        var BASE_WS = "ws://203.0.113.10:8091/"
        lateinit var soundUtils : SoundUtils
        lateinit var notificationHelper:NotificationHelper

        /**
         * Finishes each tracked activity, clears the list, then kills the current process, with
         * System.exit as a second call to end it.
         */
        fun exitAll() {
            activityList.forEach {            // 关闭所有Activity
                it.finish()
            }
            activityList.clear()
            android.os.Process.killProcess(android.os.Process.myPid())
            System.exit(0)
        }

        /**
         * The URL joins BASE_WS, the message path and pigAccount.id, so call this only once
         * pigAccount holds the logged-in id; with the default account the id is 0. The 500000
         * argument is the connect timeout in milliseconds. connectAsynchronously connects on a
         * background thread, so connection failures go to the listeners; this catch only covers
         * createSocket.
         */
        fun initSocket() {
            try {
                L.dd(
                    "babosawebsocket",
                    "$BASE_WS" + "message?user_id=${pigAccount.id} "
                )
                ws = WebSocketFactory().createSocket(
                    "$BASE_WS" + "message?user_id=${pigAccount.id}",
                    500000
                )
                    .setFrameQueueSize(5)
                    .setMissingCloseFrameAllowed(true)
                    .addListener(WsListener.instance)
                    .connectAsynchronously()

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        /**
         * Same socket setup, but also registers wsListener1 next to WsListener.instance, so both
         * listeners get the socket's events.
         */
        fun initSocket(
            wsListener1: WebSocketAdapter
        ) {
            try {
                L.dd("babosawebsocket", "message?user_id=${pigAccount.id}")
                ws = WebSocketFactory().createSocket(
                    "$BASE_WS" + "message?user_id=${pigAccount.id}",
                    500000
                )
                    .setFrameQueueSize(5)
                    .setMissingCloseFrameAllowed(true)
                    .addListener(WsListener.instance)
                    .addListener(wsListener1)
                    .connectAsynchronously()

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        var BASE_URL = "http://203.0.113.10:8091/"
        var isFirstAcountCheck = true       // 是不是第一次调用账户检测
        var TEST_SEV = false
        var isDebug = false

        var engineer = false

        /**
         * The JvmName renames stop these functions from clashing with the JVM accessors Kotlin
         * generates for instance, isDebug, isNotify and userId.
         */
        @JvmName("instanceOf") fun getInstance() = instance
        @JvmName("debugOn") fun isDebug() = isDebug
        @JvmName("notifyOn") fun isNotify() = isNotify
        @JvmName("userIdTo") fun setUserId(id: Int) { userId = id }
        /**
         * Mirrors isFirstAcountCheck; its setter would compile to the same setFirstAcountCheck
         * name as that property's setter, hence the renamed accessors.
         */
        var firstAcountCheck: Boolean
            @JvmName("firstAcountCheckOf") get() = isFirstAcountCheck
            @JvmName("firstAcountCheckTo") set(value) { isFirstAcountCheck = value }
    }

    /**
     * Set by the Dagger inject call in onCreate; mainComponent in ExtKt reads it through instance,
     * so using it before onCreate throws.
     */
    @Inject
    lateinit var apiComponent: ApiComponent

    init {
        instance = this
        connection = MyServiceConnection()
    }

    fun exitAlll() {
        exitAll()
    }

    override fun onCreate() {
        super.onCreate()
        // 初始化bug收集
        initCrash()

        // Rebuilds the account from values stored under these keys, replacing the placeholder in
        // the companion; the argument order must match the PigAccountBeanIn constructor.
        pigAccount = PigAccountBeanIn(
            SPUtil.outInt("id"),
            SPUtil.out("username"), SPUtil.out("name"),
            SPUtil.outInt("role"), SPUtil.outInt("status"), SPUtil.out("authorization"),
            SPUtil.outInt("new_user"),
            SPUtil.out("province_id"), SPUtil.out("city_id"), SPUtil.out("region_id"),
            SPUtil.out("address"), SPUtil.outInt("organization_id")
        )
        AutoSizeConfig.getInstance().setCustomFragment(true)
        // 进程不同 单独进行初始化适配
        AutoSize.initCompatMultiProcess(this)
        Album.initialize(
            AlbumConfig.newBuilder(this)
                .setAlbumLoader(MediaLoader())
                .setLocale(Locale.getDefault())
                .build()
        )
        DaggerApiComponent.builder().apiModule(ApiModule()).appModule(AppModule(this)).build()
            .inject(this)
        // 初始化下载
        FileDownloader.setup(this)
        managerActivities()
        soundUtils = SoundUtils(this, 2)
        soundUtils.putSound(0, R.raw.ali)
        // notificationHelper stays uninitialized below Android 8.0, so code on older versions must
        // not read it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            notificationHelper = NotificationHelper(this)
        }
    }

    private fun initCrash() {
        var crashHandler = BabosaCrashHandler.getInstance()
        crashHandler.initVariable(this)
    }

    private fun managerActivities() {
        registerActivityLifecycleCallbacks(SwitchBackgroudCallback())
    }

    inner class MyServiceConnection : ServiceConnection {
        override fun onServiceDisconnected(componentName: ComponentName) {
            L.d("onServiceDisconnected ComponentName= " + componentName.toString())
        }

        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
        }
    }

    /**
     * Because it is set during construction, the creator is in place before any activity inflates
     * a SmartRefreshLayout; each layout it serves gets a MaterialHeader with content translation
     * turned off.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //全局设置（优先级最低）
            layout.setEnableHeaderTranslationContent(false)
            MaterialHeader(context)
        }
    }


    inner class SwitchBackgroudCallback : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity?) {

        }

        override fun onActivityResumed(activity: Activity?) {
        }

        override fun onActivityStarted(activity: Activity?) {
        }

        /**
         * This pairs with the add in onActivityCreated, so the list holds only activities that are
         * created and not yet destroyed.
         */
        override fun onActivityDestroyed(activity: Activity?) {
            activityList.remove(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
        }

        override fun onActivityStopped(activity: Activity?) {
        }

        override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
            activityList.add(activity)
        }
    }
}
