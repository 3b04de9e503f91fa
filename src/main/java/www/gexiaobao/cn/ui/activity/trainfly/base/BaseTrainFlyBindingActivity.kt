/*
 * Provides the same empty TrainFlyContract.View callbacks as BaseTrainFlyActivity, but built on
 * BaseBindingActivity so a screen gets its data-binding object typed as B. A subclass overrides
 * only the results it displays. The rest fall into these no-op bodies and are discarded, including
 * null results.
 */
package www.gexiaobao.cn.ui.activity.trainfly.base

import android.databinding.ViewDataBinding

import java.util.ArrayList

import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassItemBean
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountStartDeviceErrorBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingResultListBeanIn
import www.gexiaobao.cn.dagger2.mvp.contract.TrainFlyContract
import www.gexiaobao.cn.ui.activity.databinding.BaseBindingActivity

/**
 * B must be a ViewDataBinding subtype; it is passed unchanged to BaseBindingActivity, and this
 * class uses it nowhere else.
 */
abstract class BaseTrainFlyBindingActivity<B : ViewDataBinding> : BaseBindingActivity<B>(),
    TrainFlyContract.View {
    override fun onGetLiberatorRacePassDetail(result: FlyAccountRacePassItemBean?) {
    }

    override fun onChangeRacePassStatus(result: ArrayList<FlyAccountStartDeviceErrorBeanIn>?) {
    }

    override fun onEditRacePass(msg: String) {
    }

    override fun onDeleteTraining(msg: String) {
    }

    override fun onGetPigeonListResult(result: MineGetPigeonListBeanIn?) {
    }

    override fun onGetTrainingListResult(result: TrainFlyGetTrainingListBeanIn?) {
    }

    override fun onGetTrainingDetailResult(result: TrainFlyGetTrainingDetailBeanIn?) {
    }

    override fun onGetTrainingResultResult(
        result: TrainFlyGetTrainingResultListBeanIn?,
        is_socket: Boolean
    ) {
    }

    /**
     * The start and stop callbacks receive nullable string lists; unless a subclass overrides
     * them, a null, empty or full list has no effect.
     */
    override fun onStartTrainingRe(result: ArrayList<String>?) {
    }

    override fun onStopTrainingRe(result: ArrayList<String>?) {
    }

    override fun onAddTrainingRe(traing_id: GetIdBeanIn?) {
    }

    override fun onAddTrainingPigeonsRe(msg: String) {
    }
}
