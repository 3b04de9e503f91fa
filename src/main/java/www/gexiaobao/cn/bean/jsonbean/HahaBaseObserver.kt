package www.gexiaobao.cn.bean.jsonbean

import rx.Observer

/**
 * 只回调成功结果的接口观察者
 */
abstract class HahaBaseObserver<E : JsonResult<*>> constructor(private val mUiInterface: BaseUiInterface) : Observer<E> {

    protected val LOG_TAG = javaClass.simpleName

    override fun onCompleted() {

        // Completion and errors clear the loading state, and onNext passes every result code to
        // onSuccess.
        mUiInterface.showLoadingComplete()
    }

    /**
     * 接口请求错误捕获
     */
    override fun onError(throwable: Throwable) {
        throwable.printStackTrace()
        mUiInterface.showLoadingComplete()
    }

    override fun onNext(response: E) {
        // 成功与否的回调交给调用者
        onSuccess(response)
    }

    /**
     * 成功后的回调
     */
    abstract fun onSuccess(response: E)

}
