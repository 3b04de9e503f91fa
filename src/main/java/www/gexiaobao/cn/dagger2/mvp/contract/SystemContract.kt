/*
 * Declares a version lookup: the Model returns an Observable of JsonResult<UpdateBeanIn> for a
 * type string, OnGetVersion takes that bean as nullable, and the Presenter call returns Unit.
 */
package www.gexiaobao.cn.dagger2.mvp.contract

import rx.Observable

import www.gexiaobao.cn.bean.jsonbean.BaseUiInterface
import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.UpdateBeanIn

interface SystemContract {
    interface Model {
        fun getVersion(type: String):Observable<JsonResult<UpdateBeanIn>>
    }
    interface View : BaseUiInterface {
        fun OnGetVersion(result: UpdateBeanIn?)
    }
    interface Presenter {
        fun getVersion(type:String)
    }
}
