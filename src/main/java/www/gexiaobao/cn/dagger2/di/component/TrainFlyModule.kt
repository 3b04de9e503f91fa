/*
 * Supplies the TrainFlyContract.View given at construction, returning that same instance every
 * time Dagger asks for it.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Module
import dagger.Provides
import www.gexiaobao.cn.dagger2.mvp.contract.TrainFlyContract

@Module
class TrainFlyModule(private val mView: TrainFlyContract.View) {
    @Provides
    fun getView(): TrainFlyContract.View {
        return mView
    }
}
