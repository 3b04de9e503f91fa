/*
 * Declares a Dagger subcomponent that injects the training-flight activities and fragments, along
 * with ExampleFragment and two FlyRaceDetail fragments, using TrainFlyModule's
 * TrainFlyContract.View binding. As with the other components, each screen must call its inject
 * overload before reading injected fields.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Subcomponent
import www.gexiaobao.cn.ui.activity.trainfly.TrainFlyAddActivity
import www.gexiaobao.cn.ui.activity.trainfly.TrainFlyMainActivity
import www.gexiaobao.cn.ui.fragment.databinding.ExampleFragment
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyFragment
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyMapFragment
import www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailDetailFragment
import www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailMapFragment
import www.gexiaobao.cn.ui.fragment.trainfly.TrainFlyDetailResultFragment

@Subcomponent(modules = [(TrainFlyModule::class)])
interface TrainFlyComponent {

    fun inject(activity: TrainFlyMainActivity)
    fun inject(activity: TrainFlyAddActivity)

    fun inject(fragment: ExampleFragment)
    fun inject(fragment: TrainFlyDetailDetailFragment)
    fun inject(fragment: TrainFlyDetailMapFragment)
    fun inject(fragment: TrainFlyDetailResultFragment)
    /**
     * These two fragments get their view from TrainFlyContract.View, so they must be injected
     * through a TrainFlyComponent rather than a RaceComponent.
     */
    fun inject(fragment: FlyRaceDetailFlyFragment)
    fun inject(fragment: FlyRaceDetailFlyMapFragment)
}
