/*
 * Display hooks that BaseObserver calls for loading state and errors; BaseObserver uses the
 * showDataException overload taking a code only for error code 596.
 */
package www.gexiaobao.cn.bean.jsonbean

import android.app.Dialog

interface BaseUiInterface {
    fun showLoadingDialog(msg: String, cancelable: Boolean): Dialog
    /**
     * 发生未知异常了
     */
    fun showUnknownException()

    /**
     * 展示加载对话框
     */
    fun showLoadingDialog(): Dialog

    /**
     * 隐藏加载对话框
     */
    fun dismissLoadingDialog()

    /**
     * 网络异常
     */
    fun showNetworkException()

    /**
     * 数据异常
     */
    fun showDataException(msg: String)

    fun showDataException(msg: String, code: Int)

    /**
     * 网络请求完成
     */
    fun showLoadingComplete()
}
