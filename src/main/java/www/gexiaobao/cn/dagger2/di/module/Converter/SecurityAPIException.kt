/*
 * Exception carrying a server error code and message, with boolean properties that each test the
 * code against one fixed value. Those values all differ, so at most one flag is true for any
 * exception. Unknown codes leave every flag false.
 */
package www.gexiaobao.cn.dagger2.di.module.Converter

/**
 * 安全的并且被接受人认为是安全的异常(如：“token”失效)
 */
class SecurityAPIException(
        /**
         * 异常code
         */
        val mErrorCode: Int, val errorMessage: String?) : RuntimeException(errorMessage) {
    /**
     * "token"失效
     */
    val isTokenExpried: Boolean
        get() = mErrorCode == 202
    val isBasicExpried: Boolean
        get() = mErrorCode == 201
    /**
     * 最新版本
     */
    val isUpdateExpried: Boolean
        get() = mErrorCode == 203
    /**
     * 真实姓名已认证
     */
    val isRealNameBindedExpried: Boolean
        get() = mErrorCode == 209
    /**
     * 微信信息已认证
     */
    val isWeixinBindedExpried: Boolean
        get() = mErrorCode == 210
    /**
     * 图片的数据指纹存在,图片已经存在
     */
    val hasImgDataCollistionExpried: Boolean
        get() = mErrorCode == 409// (like HTTP 409)
}
