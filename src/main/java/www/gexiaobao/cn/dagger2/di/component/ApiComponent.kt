/*
 * Root Dagger graph over ApiModule. It injects App and, through the plus overloads, creates
 * feature subcomponents that can also resolve ApiModule bindings.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Component
import javax.inject.Singleton
import www.gexiaobao.cn.dagger2.di.module.ApiModule
import www.gexiaobao.cn.ui.app.App

@Singleton
@Component(modules = [ApiModule::class])
interface ApiComponent {
    fun inject(app: App)

    /**
     * Each call builds a new subcomponent around the module instance passed in.
     */
    fun plus(module: ExampleModule): ExampleComponent
    fun plus(module: LoginModule): LoginComponent
    fun plus(module: MineModule): MineComponent
    fun plus(module: MarketModule): MarketComponent
    fun plus(module: OrganizeModule): OrganizeComponent
    fun plus(module: OrganizeDetailModule): OrganizeDetailComponent
    fun plus(module: RaceModule): RaceComponent
    fun plus(module: SystemModule): SystemComponent
    fun plus(module: TrainFlyModule): TrainFlyComponent
}
