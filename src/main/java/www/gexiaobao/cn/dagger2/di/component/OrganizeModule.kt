/*
 * Dagger module that supplies the OrganizeContract.View passed to its constructor wherever that
 * type is injected.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Module
import dagger.Provides
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeContract

@Module
class OrganizeModule(private val mView: OrganizeContract.View) {

    @Provides
    fun getView(): OrganizeContract.View {
        return mView
    }
}
