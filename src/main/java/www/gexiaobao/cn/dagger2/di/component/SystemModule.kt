/*
 * Supplies the SystemContract.View given at construction, returning that same instance every time
 * Dagger asks for it.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Module
import dagger.Provides
import www.gexiaobao.cn.dagger2.mvp.contract.SystemContract

@Module
class SystemModule(private val mView: SystemContract.View) {
    @Provides
    fun getView(): SystemContract.View {
        return mView
    }
}
