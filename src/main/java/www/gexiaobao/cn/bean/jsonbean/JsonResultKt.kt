/*
 * Wraps a non-null payload together with integer status and is_last fields.
 */
package www.gexiaobao.cn.bean.jsonbean

class JsonResultKt<T>(val status: Int, val data: T, val is_last: Int) {
}
