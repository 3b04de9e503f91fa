/*
 * Dagger module that supplies the MarketContract.View passed to its constructor wherever that type
 * is injected.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Module
import dagger.Provides
import www.gexiaobao.cn.dagger2.mvp.contract.MarketContract

@Module
class MarketModule(private val mView: MarketContract.View) {

    @Provides
    fun getView(): MarketContract.View {
        return mView
    }
}
