/*
 * An OkHttp application interceptor that rebuilds every outgoing request with extra headers before
 * passing it on. The values are read from SPUtil at request time: a bearer token, a fixed version
 * string, and many device, build and system descriptors stored under their own keys. Because
 * nothing is cached here, a value that changes in storage shows up on the next call. The original
 * request is left as it is; only the rebuilt copy is sent onward.
 */
package www.gexiaobao.cn.dagger2.di.module

import okhttp3.Interceptor
import okhttp3.Response
import www.gexiaobao.cn.tools.SPUtil

/**
 * As a Kotlin object with no fields, one shared instance serves every call on every thread.
 */
object AuthHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Header names differ from the storage keys: for example, the value stored under
        // "Build.VERSION.SDK_INT" is sent as "BuildVERSIONSDKINT". addHeader appends, so a header
        // already on the request ends up with two values. OkHttp's addHeader rejects a null value
        // and characters outside printable ASCII by throwing, so each stored value must be a
        // non-null, header-safe string, or the call fails before it is sent.
        val newRequest = request.newBuilder().addHeader("authorization", "Bearer " + SPUtil.out("authorization"))
                .addHeader("update_version", "1,1.1.5")
                .addHeader("mac", SPUtil.out("mac"))
                .addHeader("imei", SPUtil.out("imei"))
                .addHeader("net", SPUtil.out("net"))
                .addHeader("androidid", SPUtil.out("androidid"))
                .addHeader("serialno", SPUtil.out("serialno"))
                .addHeader("os", SPUtil.out("os"))
                .addHeader("sdk", SPUtil.out("sdk"))
                .addHeader("screen", SPUtil.out("screen"))
                .addHeader("wifimac", SPUtil.out("wifimac"))
                .addHeader("localip", SPUtil.out("localip"))
                .addHeader("ua", SPUtil.out("ua"))
                .addHeader("BuildBOARD", SPUtil.out("Build.BOARD"))
                .addHeader("BuildBOOTLOADE", SPUtil.out("Build.BOOTLOADE"))
                .addHeader("BuildBRAND", SPUtil.out("Build.BRAND"))
                .addHeader("BuildDEVICE", SPUtil.out("Build.DEVICE"))
                .addHeader("BuildDISPLAY", SPUtil.out("Build.DISPLAY"))
                .addHeader("BuildFINGERPRINT", SPUtil.out("Build.FINGERPRINT"))
                .addHeader("BuildHARDWARE", SPUtil.out("Build.HARDWARE"))
                .addHeader("BuildHOST", SPUtil.out("Build.HOST"))
                .addHeader("BuildID", SPUtil.out("Build.ID"))
                .addHeader("BuildMANUFACTURER", SPUtil.out("Build.MANUFACTURER"))
                .addHeader("BuildMODEL", SPUtil.out("Build.MODEL"))
                .addHeader("BuildPRODUCT", SPUtil.out("Build.PRODUCT"))
                .addHeader("BuildSERIAL", SPUtil.out("Build.SERIAL"))
                .addHeader("BuildTAGS", SPUtil.out("Build.TAGS"))
                .addHeader("BuildTYPE", SPUtil.out("Build.TYPE"))
                .addHeader("BuildUNKNOWN", SPUtil.out("Build.UNKNOWN"))
                .addHeader("BuildUSER", SPUtil.out("Build.USER"))
                .addHeader("BuildCPU_ABI", SPUtil.out("Build.CPU_ABI"))
                .addHeader("BuildCPU_ABI2", SPUtil.out("Build.CPU_ABI2"))
                .addHeader("BuildRADIO", SPUtil.out("Build.RADIO"))
                .addHeader("BuildTIME", SPUtil.out("Build.TIME"))
                .addHeader("BuildVERSIONCODENAME", SPUtil.out("Build.VERSION.CODENAME"))
                .addHeader("BuildVERSIONINCREMENTAL", SPUtil.out("Build.VERSION.INCREMENTAL"))
                .addHeader("BuildVERSIONRELEASE", SPUtil.out("Build.VERSION.RELEASE"))
                .addHeader("BuildVERSIONSDK", SPUtil.out("Build.VERSION.SDK"))
                .addHeader("BuildVERSIONSDKINT", SPUtil.out("Build.VERSION.SDK_INT"))
                .addHeader("ProcMemInfoMemTotal", SPUtil.out("_proc_meminfo_MemTotal"))
                .addHeader("ProcCpuInfoProcessor", SPUtil.out("_proc_cpuinfo_Processor"))
                .addHeader("ProcCpuInfoFeatures", SPUtil.out("_proc_cpuinfo_Features"))
                .addHeader("ProcCpuInfoHardware", SPUtil.out("_proc_cpuinfo_Hardware"))
                .addHeader("GL10GLRENDERER", SPUtil.out("GL10.GL_RENDERER"))
                .addHeader("persistnoxdescription", SPUtil.out("persist.nox.description"))
                .addHeader("javalangRuntimeavailableProcessors", SPUtil.out("java.lang.Runtime.availableProcessors"))
                .addHeader("gsmversionbaseband", SPUtil.out("gsm.version.baseband"))
                .addHeader("gsmversionabi", SPUtil.out("gsm.version.abi"))
                .addHeader("gsmversionabi2", SPUtil.out("gsm.version.abi2"))
                .addHeader("VERSIONNAME", SPUtil.out("BuildConfig.VERSION_NAME"))
                .addHeader("ISEMULATOR", SPUtil.out("ISEMULATOR"))
                .build()
        // The response from the rest of the chain is returned unchanged.
        return chain.proceed(newRequest)
    }
}
