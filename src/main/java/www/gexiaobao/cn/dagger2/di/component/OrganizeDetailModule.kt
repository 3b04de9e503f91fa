/*
 * Dagger module that supplies the OrganizeDetailContract.View passed to its constructor wherever
 * that type is injected.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Module
import dagger.Provides
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeDetailContract

@Module
class OrganizeDetailModule(private val mView: OrganizeDetailContract.View) {

    @Provides
    fun getView(): OrganizeDetailContract.View {
        return mView
    }
}
