/*
 * Subcomponent whose one inject method fills WelcomeActivity's fields using SystemModule's view
 * binding.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Subcomponent
import www.gexiaobao.cn.ui.activity.WelcomeActivity

@Subcomponent(modules = [(SystemModule::class)])
interface SystemComponent {

    fun inject(activty: WelcomeActivity)

}
