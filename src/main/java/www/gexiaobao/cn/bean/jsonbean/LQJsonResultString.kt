/*
 * Wraps one value of generic type T in a field named resultList.
 */
package www.gexiaobao.cn.bean.jsonbean

class LQJsonResultString<T>(val resultList: T) {
}
