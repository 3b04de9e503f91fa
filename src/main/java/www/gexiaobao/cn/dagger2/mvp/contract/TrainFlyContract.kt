/*
 * Declares the training-flight contract in the same Model, View and Presenter shape. Model methods
 * return RxJava 1 Observables of JsonResult payloads, and View callbacks take those payloads as
 * nullable values, or a non-null msg String where the Model yields JsonResult<String>. Presenter
 * methods return Unit and take the Model's parameters. Requests cover listing, adding trainings
 * and their pigeons, detail, start, stop and results, and three race-pass methods repeat
 * RaceContract's signatures exactly.
 */
package www.gexiaobao.cn.dagger2.mvp.contract

import java.util.ArrayList

import rx.Observable

import www.gexiaobao.cn.bean.jsonbean.BaseUiInterface
import www.gexiaobao.cn.bean.jsonbean.JsonResult
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassItemBean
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

interface TrainFlyContract {
    interface Model {
        /**
         * Paging values come as Strings in limit then offset order, and getTrainingResult uses the
         * same order.
         */
        fun getTrainingList(user_id: String,limit: String,offset: String,org_id: String):Observable<JsonResult<TrainFlyGetTrainingListBeanIn>>
        fun deleteTraining(trainingDeleteBeanOut: TrainFlyTrainingDeleteBeanOut) : Observable<JsonResult<String>>
        /**
         * The reply is a GetIdBeanIn, which onAddTrainingRe receives whole under the parameter
         * name training_id rather than as a bare String id.
         */
        fun addTraining(trainingAddBeanOut: TrainFlyTrainingAddBeanOut):Observable<JsonResult<GetIdBeanIn>>
        fun addTrainingPigeons(trainingAddPigeonBeanOut: TrainFlyTrainingAddPigeonBeanOut):Observable<JsonResult<String>>
        fun getTrainingDetail(training_id: String):Observable<JsonResult<TrainFlyGetTrainingDetailBeanIn>>
        /**
         * Start and stop both yield ArrayList<String> payloads, the types taken by
         * onStartTrainingRe and onStopTrainingRe.
         */
        fun startTraining(trainingStartBeanOut: TrainFlyTrainingStartBeanOut):Observable<JsonResult<ArrayList<String>>>
        fun getTrainingResult(training_id: String,limit: String,offset: String):Observable<JsonResult<TrainFlyGetTrainingResultListBeanIn>>
        fun stopTraining(trainingStopBeanOut: TrainFlyTrainingStopBeanOut):Observable<JsonResult<ArrayList<String>>>
        /**
         * These three match RaceContract.Model's signatures exactly, so a class that implements
         * both Model interfaces satisfies each pair with a single method.
         */
        fun getLiberatorRacePassDetail(id:String):Observable<JsonResult<FlyAccountRacePassItemBean>>
        fun changeRacePassStatus(changeRacePassStatusBeanOut: ChangeRacePassStatusBeanOut):Observable<JsonResult<ArrayList<FlyAccountStartDeviceErrorBeanIn>>>
        fun editRacePass(editRacePassBeanOut: EditRacePassBeanOut):Observable<JsonResult<String>>
        fun getPigeonList(user_id: String,pigeonry_name: String,ring_id: String,status: String,is_foster: String):Observable<JsonResult<MineGetPigeonListBeanIn>>

    }
    interface View : BaseUiInterface {
        fun onGetTrainingListResult(result: TrainFlyGetTrainingListBeanIn?)
        fun onGetPigeonListResult(result: MineGetPigeonListBeanIn?)
        fun onAddTrainingRe(training_id: GetIdBeanIn?)
        fun onDeleteTraining(msg: String)
        fun onAddTrainingPigeonsRe(msg: String)
        fun onGetTrainingDetailResult(result: TrainFlyGetTrainingDetailBeanIn?)
        fun onStartTrainingRe(result: ArrayList<String>?)
        /**
         * is_socket is not part of any Model request; it matches the four-argument Presenter
         * getTrainingResult, while the three-argument overload carries no such flag.
         */
        fun onGetTrainingResultResult(result: TrainFlyGetTrainingResultListBeanIn?, is_socket: Boolean)
        fun onStopTrainingRe(result: ArrayList<String>?)
        fun onGetLiberatorRacePassDetail(result: FlyAccountRacePassItemBean?)
        fun onChangeRacePassStatus(result: ArrayList<FlyAccountStartDeviceErrorBeanIn>?)
        fun onEditRacePass(msg: String)


    }
    /**
     * getTrainingResult is overloaded on is_socket; every other method mirrors one Model method
     * with the same parameters.
     */
    interface Presenter {
        fun getTrainingList(user_id: String,limit: String,offset: String,org_id: String)
        fun deleteTraining(trainingDeleteBeanOut: TrainFlyTrainingDeleteBeanOut)
        fun addTraining(trainingAddBeanOut: TrainFlyTrainingAddBeanOut)
        fun addTrainingPigeons(trainingAddPigeonBeanOut: TrainFlyTrainingAddPigeonBeanOut)
        fun getTrainingDetail(training_id: String)
        fun startTraining(trainingStartBeanOut: TrainFlyTrainingStartBeanOut)
        fun getTrainingResult(training_id: String,limit: String,offset: String)
        fun getTrainingResult(training_id: String,limit: String,offset: String,is_socket: Boolean)
        fun stopTraining(trainingStopBeanOut: TrainFlyTrainingStopBeanOut)
        fun getLiberatorRacePassDetail(id:String)
        fun changeRacePassStatus(changeRacePassStatusBeanOut: ChangeRacePassStatusBeanOut)
        fun editRacePass(editRacePassBeanOut: EditRacePassBeanOut)
        /**
         * The five String filters share one type and are positional, so their order must match the
         * Model's getPigeonList exactly.
         */
        fun getPigeonList(user_id: String,pigeonry_name: String,ring_id: String,status: String,is_foster: String)
    }

}
