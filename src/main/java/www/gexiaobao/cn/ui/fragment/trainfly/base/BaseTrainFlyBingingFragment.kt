/*
 * Supplies empty default bodies for the TrainFlyContract.View result callbacks on top of the
 * data-binding fragment base, so a training-flight fragment overrides only the results it actually
 * handles. The presenter calls these methods with request outcomes, and a fragment that does not
 * override one simply drops that result.
 */
package www.gexiaobao.cn.ui.fragment.trainfly.base

import android.databinding.ViewDataBinding

import www.gexiaobao.cn.bean.jsonbean.BaseUiInterface
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassItemBean
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountStartDeviceErrorBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingResultListBeanIn
import www.gexiaobao.cn.dagger2.mvp.contract.TrainFlyContract
import www.gexiaobao.cn.ui.fragment.databinding.BaseBingingFragment

/**
 * Stays abstract and generic over the binding type B, which it passes straight to
 * BaseBingingFragment; concrete fragments pick the binding and override callbacks as needed.
 */
abstract class BaseTrainFlyBingingFragment<B : ViewDataBinding> : BaseBingingFragment<B>(),BaseUiInterface,
    TrainFlyContract.View {
    override fun onGetTrainingListResult(result: TrainFlyGetTrainingListBeanIn?) {

    }

    override fun onGetTrainingDetailResult(result: TrainFlyGetTrainingDetailBeanIn?) {
    }

    /**
     * An override receives both the nullable result list and the is_socket flag; this default
     * ignores both, so a null result does nothing here.
     */
    override fun onGetTrainingResultResult(result: TrainFlyGetTrainingResultListBeanIn?,is_socket:Boolean) {

    }
    override fun onGetPigeonListResult(result: MineGetPigeonListBeanIn?) {

    }

    override fun onChangeRacePassStatus(result: ArrayList<FlyAccountStartDeviceErrorBeanIn>?) {
    }

    override fun onEditRacePass(msg: String) {
    }

    override fun onDeleteTraining(msg: String) {
    }

    override fun onStartTrainingRe(result: ArrayList<String>?) {

    }

    override fun onGetLiberatorRacePassDetail(result: FlyAccountRacePassItemBean?) {
    }

    override fun onAddTrainingRe(traing_id: GetIdBeanIn?) {
    }

    override fun onAddTrainingPigeonsRe(msg: String) {
    }

    override fun onStopTrainingRe(result: ArrayList<String>?) {
    }
}
