/*
 * Dagger module that supplies the LoginContract.View passed to its constructor wherever that type
 * is injected.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Module
import dagger.Provides
import www.gexiaobao.cn.dagger2.mvp.contract.LoginContract

@Module
class LoginModule(private val mView: LoginContract.View) {

    @Provides
    fun getView(): LoginContract.View {
        return mView
    }
}
