package www.gexiaobao.cn.dagger2.mvp.contract

import www.gexiaobao.cn.dagger2.mvp.contract.base.BUiInterface

/**
 * Description : 详见接口说明
 */
interface ExampleContract {

    /**
     * View 层定义的接口
     */
    interface View : BUiInterface

    /**
     * Presenter 接口，定义了所有MvpPresenter应持有的接口方法
     */
    abstract interface Presenter {

    }

    /**
     * Model 接口，只要与网络请求相关的接口才需要在这里定义，不需要的可以不定义
     */
    interface Model {

    }
}
