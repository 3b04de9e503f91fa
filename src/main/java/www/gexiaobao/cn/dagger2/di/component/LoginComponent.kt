/*
 * Subcomponent created by ApiComponent.plus(LoginModule). It fills the @Inject members of the
 * listed activities from LoginModule and from the parent graph.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Subcomponent
import www.gexiaobao.cn.ui.activity.MainActivity
import www.gexiaobao.cn.ui.activity.login.CompleteAccountActivity
import www.gexiaobao.cn.ui.activity.login.EditNewUserPasswordActivity
import www.gexiaobao.cn.ui.activity.login.ForgetActivity
import www.gexiaobao.cn.ui.activity.login.LoginActivity
import www.gexiaobao.cn.ui.activity.login.RegistActivity
import www.gexiaobao.cn.ui.activity.login.RegistActivityMerge

@Subcomponent(modules = [LoginModule::class])
interface LoginComponent {

    fun inject(activty: LoginActivity)
    fun inject(activty: EditNewUserPasswordActivity)
    fun inject(activty: ForgetActivity)
    fun inject(activty: RegistActivity)
    fun inject(activty: RegistActivityMerge)
    fun inject(activty: CompleteAccountActivity)
    /**
     * MainActivity is also injected here, so its view binding comes from LoginModule as
     * LoginContract.View.
     */
    fun inject(activty: MainActivity)


}
