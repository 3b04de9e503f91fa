/*
 * Dagger module that supplies the MineContract.View passed to its constructor wherever that type
 * is injected.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Module
import dagger.Provides
import www.gexiaobao.cn.dagger2.mvp.contract.MineContract

@Module
class MineModule(private val mView: MineContract.View) {

    @Provides
    fun getView(): MineContract.View {
        return mView
    }
}
