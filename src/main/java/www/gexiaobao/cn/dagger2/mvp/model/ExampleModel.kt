/*
 * Injectable ExampleContract.Model that receives a GankApi and declares no members of its own.
 */
package www.gexiaobao.cn.dagger2.mvp.model

import javax.inject.Inject

import www.gexiaobao.cn.dagger2.api.GankApi
import www.gexiaobao.cn.dagger2.mvp.contract.ExampleContract

class ExampleModel @Inject
constructor(private val api: GankApi) : ExampleContract.Model {
}
