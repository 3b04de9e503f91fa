/*
 * Hands the view given at construction to Dagger as RaceComponent's RaceContract.View binding.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Module
import dagger.Provides
import www.gexiaobao.cn.dagger2.mvp.contract.RaceContract

@Module
class RaceModule(private val mView: RaceContract.View) {
    @Provides
    fun getView(): RaceContract.View {
        return mView
    }
}
