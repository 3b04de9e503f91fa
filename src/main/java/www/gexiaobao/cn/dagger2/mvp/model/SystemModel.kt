/*
 * Gets version data for the given type by forwarding it to GankApi.getVersion and returning that
 * Observable<JsonResult<UpdateBeanIn>> unchanged.
 */
package www.gexiaobao.cn.dagger2.mvp.model

import javax.inject.Inject

import rx.Observable

import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.UpdateBeanIn
import www.gexiaobao.cn.dagger2.api.GankApi
import www.gexiaobao.cn.dagger2.mvp.contract.SystemContract

class SystemModel @Inject
constructor(private val api: GankApi) : SystemContract.Model {
    override fun getVersion(type: String): Observable<JsonResult<UpdateBeanIn>> {
        return api.getVersion(type)
    }

}
