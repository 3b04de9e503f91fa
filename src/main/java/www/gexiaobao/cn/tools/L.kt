/*
 * Wraps android.util.Log so that d, dd and de write only when App.isDebug is true, while
 * printDeviceHardwareInfo writes whatever that flag is. dd splits long text into pieces of at most
 * 3 * 1024 chars and sends each, in order, as its own Log.i call. The three-argument de hands its
 * work to the four-argument overload with shouldReport set to false. printDeviceHardwareInfo logs
 * Build fields and three system properties, and also passes each value to SPUtil.`in` under a
 * matching key.
 */
package www.gexiaobao.cn.tools

import android.os.Build
import android.util.Log
import www.gexiaobao.cn.ui.app.App

/**
 *输入日志查看器
 */
object L {
    // log a message in debug builds
    fun d(msg: String) {
        // Uses a fixed tag, so callers cannot choose one, and writes nothing when App.isDebug is
        // false.
        if (App.isDebug) {
            Log.i("SecurityAccessService", msg)
        }
    }

    // log a long message in debug builds, split into segments the log buffer can hold
    fun dd(tag: String, msg: String) {
        if (App.isDebug) {
            // An empty tag or an empty message logs nothing at all.
            if (tag.length != 0 && msg.length != 0) {
                // 3 * 1024 gives 3072 chars per piece; substring counts UTF-16 chars, not bytes.
                val segmentSize = 3 * 1024
                val length = msg.length
                // A message of exactly 3072 chars still goes out in a single call.
                if (length <= segmentSize) {
                    Log.i(tag, msg)
                } else {
                    var str = msg
                    // The test is strictly greater, so the last piece is never empty. For 7000
                    // chars, two 3072-char pieces are logged here and 856 chars remain for the
                    // final call. For 6144 chars, one pass runs and the remaining 3072 chars go to
                    // the final call.
                    while (str.length > segmentSize) {
                        val logContent = str.substring(0, segmentSize)
                        str = str.substring(segmentSize)
                        Log.i(tag, logContent)
                    }

                    // Logs what is left, which here is between 1 and 3072 chars.
                    Log.i(tag, str)
                }

            }
        }
    }

    // log a warning with its throwable in debug builds
    fun de(tag: String, msg: String, tr: Throwable) {
        if (App.isDebug) {
            // The called overload checks App.isDebug again, so the check here only saves the call.
            de(false, tag, msg, tr)
        }
    }

    // log a warning with its throwable in debug builds
    fun de(shouldReport: Boolean, tag: String, msg: String, tr: Throwable) {
        if (App.isDebug) {
            // Logs at warning level with the throwable's stack trace attached.
            Log.w(tag, msg, tr)
        }
    }

    /**
     * Has no App.isDebug check, so it logs and stores the values in every build.
     */
    fun printDeviceHardwareInfo() {

        Log.d("SecurityAccessService", "---------------Build------------")
        Log.d("SecurityAccessService", "Build.BOARD -> " + Build.BOARD)
        Log.d("SecurityAccessService", "Build.BOOTLOADER -> " + Build.BOOTLOADER)
        Log.d("SecurityAccessService", "Build.BRAND -> " + Build.BRAND)
        Log.d("SecurityAccessService", "Build.DEVICE -> " + Build.DEVICE)
        Log.d("SecurityAccessService", "Build.DISPLAY -> " + Build.DISPLAY)
        Log.d("SecurityAccessService", "Build.FINGERPRINT -> " + Build.FINGERPRINT)
        Log.d("SecurityAccessService", "Build.HARDWARE -> " + Build.HARDWARE)
        Log.d("SecurityAccessService", "Build.HOST -> " + Build.HOST)
        Log.d("SecurityAccessService", "Build.ID -> " + Build.ID)
        Log.d("SecurityAccessService", "Build.MANUFACTURER -> " + Build.MANUFACTURER)
        Log.d("SecurityAccessService", "Build.MODEL -> " + Build.MODEL)
        Log.d("SecurityAccessService", "Build.PRODUCT -> " + Build.PRODUCT)
        Log.d("SecurityAccessService", "Build.SERIAL -> " + Build.SERIAL)
        Log.d("SecurityAccessService", "Build.TAGS -> " + Build.TAGS)
        Log.d("SecurityAccessService", "Build.TYPE -> " + Build.TYPE)
        // UNKNOWN is written as the literal text "unknown", not read from Build.
        Log.d("SecurityAccessService", "Build.UNKNOWN -> unknown")
        Log.d("SecurityAccessService", "Build.USER -> " + Build.USER)
        Log.d("SecurityAccessService", "Build.CPU_ABI -> " + Build.CPU_ABI)
        Log.d("SecurityAccessService", "Build.CPU_ABI2 -> " + Build.CPU_ABI2)
        Log.d("SecurityAccessService", "Build.RADIO -> " + Build.RADIO)
        Log.d("SecurityAccessService", "Build.TIME -> " + Build.TIME)

        Log.d("SecurityAccessService", "Build.VERSION.CODENAME -> " + Build.VERSION.CODENAME)
        Log.d("SecurityAccessService", "Build.VERSION.INCREMENTAL -> " + Build.VERSION.INCREMENTAL)
        Log.d("SecurityAccessService", "Build.VERSION.RELEASE -> " + Build.VERSION.RELEASE)
        Log.d("SecurityAccessService", "Build.VERSION.SDK -> " + Build.VERSION.SDK)
        Log.d("SecurityAccessService", "Build.VERSION.SDK_INT -> " + Build.VERSION.SDK_INT)

        SPUtil.`in`("Build.BOARD", Build.BOARD)
        SPUtil.`in`("Build.BOOTLOADE", Build.BOOTLOADER)
        SPUtil.`in`("Build.BRAND", Build.BRAND)
        SPUtil.`in`("Build.DEVICE", Build.DEVICE)
        SPUtil.`in`("Build.DISPLAY", Build.DISPLAY)
        SPUtil.`in`("Build.FINGERPRINT", Build.FINGERPRINT)
        SPUtil.`in`("Build.HARDWARE", Build.HARDWARE)
        SPUtil.`in`("Build.HOST", Build.HOST)
        SPUtil.`in`("Build.ID", Build.ID)
        SPUtil.`in`("Build.MANUFACTURER", Build.MANUFACTURER)
        SPUtil.`in`("Build.MODEL", Build.MODEL)
        SPUtil.`in`("Build.PRODUCT", Build.PRODUCT)
        SPUtil.`in`("Build.SERIAL", Build.SERIAL)
        SPUtil.`in`("Build.TAGS", Build.TAGS)
        SPUtil.`in`("Build.TYPE", Build.TYPE)
        SPUtil.`in`("Build.UNKNOWN", "unknown")
        SPUtil.`in`("Build.USER", Build.USER)
        SPUtil.`in`("Build.CPU_ABI", Build.CPU_ABI)
        SPUtil.`in`("Build.CPU_ABI2", Build.CPU_ABI2)
        SPUtil.`in`("Build.RADIO", Build.RADIO)
        // TIME is a Long and SDK_INT an Int, so both are turned into text before being handed to
        // SPUtil.`in`.
        SPUtil.`in`("Build.TIME", Build.TIME.toString())
        SPUtil.`in`("Build.VERSION.CODENAME", Build.VERSION.CODENAME)
        SPUtil.`in`("Build.VERSION.INCREMENTAL", Build.VERSION.INCREMENTAL)
        SPUtil.`in`("Build.VERSION.RELEASE", Build.VERSION.RELEASE)
        SPUtil.`in`("Build.VERSION.SDK", Build.VERSION.SDK)
        SPUtil.`in`("Build.VERSION.SDK_INT", Build.VERSION.SDK_INT.toString() + "")

        // Reads the JVM system property http.agent, the default HTTP user agent text.
        val ua = System.getProperty("http.agent")
        SPUtil.`in`("ua", ua)


        // android.os.SystemProperties is reached through reflection. Its static get(String) is
        // invoked with the class object as receiver, which reflection ignores for static methods.
        val c = Class.forName("android.os.SystemProperties")
        val gsmver = c.getMethod("get", String::class.java).invoke(c, "gsm.version.baseband") as String
        val productc_abi = c.getMethod("get", String::class.java).invoke(c, "ro.product.cpu.abi") as String
        val productc_abi2 = c.getMethod("get", String::class.java).invoke(c, "ro.product.cpu.abi2") as String

        Log.d("SecurityAccessService", "gsm.version.baseband ->" + gsmver)
        // The labels and keys for the two ABI values use gsm.version.abi names, while the
        // properties read are ro.product.cpu.abi and ro.product.cpu.abi2.
        Log.d("SecurityAccessService", "gsm.version.abi ->" + productc_abi)
        Log.d("SecurityAccessService", "gsm.version.abi2 ->" + productc_abi2)

        SPUtil.`in`("gsm.version.baseband", gsmver)
        SPUtil.`in`("gsm.version.abi", productc_abi)
        SPUtil.`in`("gsm.version.abi2", productc_abi2)


        // The version text is a literal rather than a value read from BuildConfig, so it stays the
        // same whatever the build's version.
        Log.d("SecurityAccessService", "BuildConfig.VERSION_NAME ->1.1.5")

        SPUtil.`in`("BuildConfig.VERSION_NAME", "1.1.5")
    }
}
