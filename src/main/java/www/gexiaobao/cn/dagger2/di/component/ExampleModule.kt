/*
 * Dagger module that supplies the ExampleContract.View passed to its constructor wherever that
 * type is injected.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Module
import dagger.Provides
import www.gexiaobao.cn.dagger2.mvp.contract.ExampleContract

@Module
class ExampleModule(private val mView: ExampleContract.View) {

    @Provides
    fun getView(): ExampleContract.View {
        return mView
    }
}
