/*
 * Handles uncaught exceptions process-wide through one shared instance: it logs each one with its
 * thread name, then passes it to the default handler found when it was installed.
 */
package www.gexiaobao.cn.tools

import android.content.Context

/**
 * 全局异常收集：记录未捕获的异常，再交给系统原来的处理器
 */
class BabosaCrashHandler private constructor() : Thread.UncaughtExceptionHandler {
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null
    private var context: Context? = null

    companion object {
        private val instance = BabosaCrashHandler()

        @JvmStatic
        fun getInstance(): BabosaCrashHandler = instance
    }

    fun initVariable(context: Context) {
        this.context = context.applicationContext
        // The earlier handler is kept only from the first call and never as this object, so
        // repeated calls cannot make it forward to itself.
        defaultHandler = defaultHandler ?: Thread.getDefaultUncaughtExceptionHandler()?.takeIf { it !== this }
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        android.util.Log.e("BabosaCrashHandler", "uncaught exception in " + t.name, e)
        defaultHandler?.uncaughtException(t, e)
    }
}
