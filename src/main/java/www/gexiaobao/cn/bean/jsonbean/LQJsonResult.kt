/*
 * Wraps a mutable ArrayList of results in the field resultList.
 */
package www.gexiaobao.cn.bean.jsonbean

class LQJsonResult<T>(val resultList: ArrayList<T>) {
}
