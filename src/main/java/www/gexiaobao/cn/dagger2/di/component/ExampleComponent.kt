/*
 * Subcomponent over ExampleModule that declares no inject methods of its own.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Subcomponent

@Subcomponent(modules = [ExampleModule::class])
interface ExampleComponent {

}
