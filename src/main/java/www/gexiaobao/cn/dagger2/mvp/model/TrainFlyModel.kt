/*
 * Handles the training-flight calls, passing each straight through. Every method hands its
 * arguments to the injected GankApi and returns the Observable it gets back, with no checks or
 * conversion. No state is kept beyond the api reference. The separate create, add-pigeons, start,
 * stop, list, detail, result and delete calls are independent here, and the model imposes no order
 * on them, so any sequencing is up to the caller.
 */
package www.gexiaobao.cn.dagger2.mvp.model

import java.util.ArrayList

import javax.inject.Inject

import rx.Observable

import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountStartDeviceErrorBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingResultListBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.ChangeRacePassStatusBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.EditRacePassBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.TrainFlyTrainingAddBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.TrainFlyTrainingAddPigeonBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.TrainFlyTrainingDeleteBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.TrainFlyTrainingStartBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.TrainFlyTrainingStopBeanOut
import www.gexiaobao.cn.dagger2.api.GankApi
import www.gexiaobao.cn.dagger2.mvp.contract.TrainFlyContract

class TrainFlyModel @Inject
constructor(private val api: GankApi) : TrainFlyContract.Model {

    override fun editRacePass(editRacePassBeanOut: EditRacePassBeanOut): Observable<JsonResult<String>> {
        return api.editRacePass(editRacePassBeanOut)
    }

    override fun getLiberatorRacePassDetail(id: String): Observable<JsonResult<www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassItemBean>> {
        return api.getLiberatorRacePassDetail(id)
    }

    override fun changeRacePassStatus(changeRacePassStatusBeanOut: ChangeRacePassStatusBeanOut): Observable<JsonResult<ArrayList<FlyAccountStartDeviceErrorBeanIn>>> {
        return api.changeRacePassStatus(changeRacePassStatusBeanOut)
    }

    override fun deleteTraining(trainingDeleteBeanOut: TrainFlyTrainingDeleteBeanOut): Observable<JsonResult<String>> {
        return api.deleteTraining(trainingDeleteBeanOut)
    }

    // Both stopTraining and startTraining return a JsonResult wrapping a list of strings. The
    // delete and add-pigeon calls wrap a single String, and addTraining wraps a GetIdBeanIn.
    override fun stopTraining(trainingStopBeanOut: TrainFlyTrainingStopBeanOut): Observable<JsonResult<ArrayList<String>>> {
        return api.stopTraining(trainingStopBeanOut)
    }

    // All five filters, status and is_foster included, are forwarded as strings in exactly this
    // order; nothing is checked or defaulted before the api call.
    override fun getPigeonList(user_id: String, pigeonry_name: String, ring_id: String, status: String, is_foster: String): Observable<JsonResult<MineGetPigeonListBeanIn>> {
        return api.getPigeonList(user_id, pigeonry_name, ring_id, status, is_foster)
    }

    // The paging order is limit, then offset, followed by org_id, and arguments reach the api by
    // position.
    override fun getTrainingList(user_id: String, limit: String, offset: String, org_id: String): Observable<JsonResult<TrainFlyGetTrainingListBeanIn>> {
        return api.getTrainingList(user_id, limit, offset, org_id)
    }

    override fun getTrainingDetail(training_id: String): Observable<JsonResult<TrainFlyGetTrainingDetailBeanIn>> {
        return api.getTrainingDetail(training_id)
    }

    override fun startTraining(trainingStartBeanOut: TrainFlyTrainingStartBeanOut): Observable<JsonResult<ArrayList<String>>> {
        return api.startTraining(trainingStartBeanOut)
    }

    override fun addTraining(trainingAddBeanOut: TrainFlyTrainingAddBeanOut): Observable<JsonResult<GetIdBeanIn>> {
        return api.addTraining(trainingAddBeanOut)
    }

    override fun addTrainingPigeons(trainingAddPigeonBeanOut: TrainFlyTrainingAddPigeonBeanOut): Observable<JsonResult<String>> {
        return api.addTrainingPigeons(trainingAddPigeonBeanOut)
    }

    // The order is limit, then offset, the same as getTrainingList.
    override fun getTrainingResult(training_id: String, limit: String, offset: String): Observable<JsonResult<TrainFlyGetTrainingResultListBeanIn>> {
        return api.getTrainingResult(training_id, limit, offset)
    }



}
