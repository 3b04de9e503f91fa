/*
 * Holds compile-time base addresses in two pairs, each HTTP and WebSocket sharing one host and
 * port.
 */
package www.gexiaobao.cn.dagger2.router

object GankClientUri {


    const val BASE_URL: String = "http://10.10.12.242:8089/"
    const val BASE_WS: String = "ws://10.10.12.242:8089/"
    const val BASE_URL_OL: String = "http://203.0.113.1:8091/"
    const val BASE_WS_OL: String = "ws://203.0.113.1:8091/"

}
