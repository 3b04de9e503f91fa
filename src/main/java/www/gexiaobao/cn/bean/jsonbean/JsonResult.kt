/*
 * Response envelope with an integer code, a nullable payload and a message; BaseObserver treats
 * code 200 as success and any other code as failure.
 */
package www.gexiaobao.cn.bean.jsonbean

class JsonResult<T>(val code: Int, val data: T?, val message: String) {

    override fun toString(): String {
        return "JsonResult(code=$code, data=$data, message='$message')"
    }

    companion object {

        val RESULT_CODE_SUCCESS = 200
        val RESULT_CODE_TOKEN_EXPIRED = 202

    }

}
