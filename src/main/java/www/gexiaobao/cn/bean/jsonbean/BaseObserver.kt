/*
 * Turns RxJava results carrying a JsonResult into calls on a BaseUiInterface. onNext dismisses the
 * loading dialog, then passes code 200 to the subclass's onSuccess and any other code to
 * onDataFailure. onError logs the throwable and hands it to handleError, which picks one message
 * or screen per exception type. For a SecurityAPIException it finds an Activity behind the UI and
 * may open the login or update screen. The process-wide App.dialogShow and App.isUpdate flags
 * control that navigation: while a flag stays true, later errors skip it.
 */
package www.gexiaobao.cn.bean.jsonbean

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.adapter.rxjava.HttpException

import rx.Observer

import www.gexiaobao.cn.dagger2.di.module.Converter.SecurityAPIException
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.TGUpdateActivity
import www.gexiaobao.cn.ui.activity.databinding.BaseActivity
import www.gexiaobao.cn.ui.activity.databinding.BaseBindingActivity
import www.gexiaobao.cn.ui.activity.login.LoginActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.fragment.databinding.BaseBingingFragment

/**
 * 统一处理接口返回结果与错误的观察者
 */
abstract class BaseObserver<E : JsonResult<*>> constructor(private val mUiInterface: BaseUiInterface) : Observer<E> {
    /**
     * Only logs; the loading dialog is dismissed in onNext, not here.
     */
    override fun onCompleted() {
        L.dd("security-dialog" + "getRing", "onCompleted")
    }

    /**
     * 接口请求错误捕获
     */
    override fun onError(e: Throwable?) {
        L.de("SecurityBaseObserverExc", "Request Error!", e!!)
        handleError(e, mUiInterface, "ERROR")
    }

    /**
     * 接口请求错误捕获
     */
    fun handleError(throwable: Throwable?, mUiInterface: BaseUiInterface, LOG_TAG: String) {
        mUiInterface.showLoadingComplete()

        if (throwable == null) {
            mUiInterface.showUnknownException()
        } else if (throwable is SocketTimeoutException ||
                throwable is ConnectException ||
                throwable is UnknownHostException) {
            // Timeouts, refused connections and failed host lookups all show the same network
            // error.
            mUiInterface.showNetworkException()

        } else if (throwable is JsonSyntaxException ||
                throwable is NumberFormatException ||
                throwable is MalformedJsonException) {
            mUiInterface.showDataException("数据解析出错")
            Log.i("SecurityBaseObserverExc", "handleError: " + mUiInterface)
            throwable.printStackTrace()
        } else if (throwable is HttpException) {
            try {
                // 获取错误信息
                val errorJson = throwable.response()!!.errorBody()!!.string()
                // The body must be a JSON object: with {"message":"busy"} the UI shows busy, while
                // a missing body or non-object text throws into the catch below.
                val jsonElement = JsonParser().parse(errorJson).asJsonObject.get("message")
                val error = jsonElement?.asString

                // With a null error, the status message is shown instead.
                mUiInterface.showDataException(error ?: "服务器错误(" + throwable.code() + ")")
            } catch (e: Exception) {
                e.printStackTrace()
                // Unlike the parsed path, this fallback also dismisses the loading dialog.
                mUiInterface.showDataException("服务器错误(" + throwable.code() + ")")
                mUiInterface.dismissLoadingDialog()
            }

            L.de(true, "SecurityBaseObserverExc", "Error while performing response!", throwable)
        } else if (throwable is NullPointerException) {
            mUiInterface.showDataException("客户端修复中...")
            L.de(true, "SecurityBaseObserverExc", "Error while performing response!", throwable)
        } else if (throwable is SecurityAPIException) {
            val activity: Activity

            // Navigation needs an Activity: a fragment uses its host, and an activity uses itself.
            if (mUiInterface is BaseBingingFragment<*>) {
                // A fragment that is not attached returns here without navigating.
                activity = mUiInterface.activity ?: return
            } else if (mUiInterface is BaseBindingActivity<*> || mUiInterface is BaseActivity) {
                activity = mUiInterface as Activity
            } else {
                // Other UI types get only a log entry, with no message shown.
                L.d("mUiInterface 不是 activity 或者 fragment")
                return
            }
            if (throwable.isTokenExpried) {
                // The shared flag lets only the first expired-token error open login; once it is
                // true, later ones fall through and just show the message.
                if (!App.dialogShow) {
                    App.dialogShow = true
                    TT.dp(activity, "登录失效,请重新登录")

                    val intent = Intent(activity, LoginActivity::class.java)
                    // NEW_TASK with CLEAR_TASK empties the current task, so the login screen
                    // starts as its root.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(intent)
                    if (mUiInterface is BaseActivity || mUiInterface is BaseBindingActivity<*>) {
                        activity.finish()
                    }
                    return
                }

            } else if (throwable.isUpdateExpried) {
                if (!App.isUpdate) {
                    App.isUpdate = true
                    // The exception's message doubles as the URL passed in the update_url extra;
                    // with no return here, the message is also shown below.
                    val update_url = throwable.message
                    val intent = Intent(activity, TGUpdateActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("update_url", update_url)
                    activity.startActivity(intent)
                }
            }
            // Code 596 goes to the overload that also receives the code; a message abc shows as "
            // * abc * " either way.
            if (throwable.mErrorCode==596){
                mUiInterface.showDataException(" * " + throwable.message + " * ", throwable.mErrorCode)
            }else
            {
                mUiInterface.showDataException(" * " + throwable.message + " * ")
            }
        } else {
            mUiInterface.showDataException("未知错误")
        }

    }

    /**
     * Dismisses the dialog before dispatch; exceptions thrown by onSuccess or onDataFailure are
     * caught and only logged, so they do not reach onError.
     */
    override fun onNext(response: E) {
        // 成功与否的回调交给调用者
        mUiInterface.dismissLoadingDialog()
        L.d("SecurityBaseObserverExc onNext: " + response)
        try {
            if (response.code == JsonResult.RESULT_CODE_SUCCESS) {
                L.d("SecurityBaseObserverExc onNext onSuccess: " + response)
                onSuccess(response)
            } else {
                onDataFailure(response)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            L.d("SecurityBaseObserverExc onNext Exception: " + e.toString())
        }

    }

    /**
     * A null or empty message, both caught by TextUtils.isEmpty, shows the unknown-exception UI
     * instead.
     */
    protected fun onDataFailure(response: E) {
        val msg = response.message
        L.d("SecurityBaseObserverExc : " + msg)

        if (!TextUtils.isEmpty(msg)) {
            mUiInterface.showDataException(response.message)
        } else {
            mUiInterface.showUnknownException()
        }
    }

    /**
     * 成功后的回调
     */
    abstract fun onSuccess(response: E)

}
