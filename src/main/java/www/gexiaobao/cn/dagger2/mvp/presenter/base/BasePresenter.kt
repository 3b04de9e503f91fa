package www.gexiaobao.cn.dagger2.mvp.presenter.base

import android.content.Context
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/***
 * 基类  Presenter
 */
open class BasePresenter {
    var compositeSubscription: CompositeSubscription = CompositeSubscription()
    fun doNetError(it: Throwable, context: Context) {
    }


    protected fun addSubscription(subscription: Subscription) {
        compositeSubscription.add(subscription)
    }

    /**
     * Once the composite itself is unsubscribed, RxJava unsubscribes anything added later at once;
     * clearing it instead keeps it reusable.
     */
    fun unSubscribe(){
        if(compositeSubscription.hasSubscriptions()){
            compositeSubscription.clear()
        }

    }

}
