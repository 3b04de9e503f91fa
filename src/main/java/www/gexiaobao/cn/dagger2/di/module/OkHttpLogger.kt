/*
 * Forwards each OkHttp log line to L.dd with the tag "okhttp".
 */
package www.gexiaobao.cn.dagger2.di.module

import okhttp3.logging.HttpLoggingInterceptor
import www.gexiaobao.cn.tools.L

object OkHttpLogger : HttpLoggingInterceptor.Logger { override fun log(msg: String) { L.dd("okhttp", msg) }
}
