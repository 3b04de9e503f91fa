/*
 * Presents pigeon flight-training and race-pass operations by sending each request through
 * TrainFlyModel and handing the result to TrainFlyContract.View. Every public method follows one
 * pattern: show the loading dialog, take the model's Observable, subscribe on the IO scheduler,
 * deliver on the Android main thread, and wrap the reply in a BaseObserver built with the same
 * view. Each success handler passes either the JsonResult's message or its data to exactly one
 * view callback. Each resulting Subscription goes to the inherited addSubscription, so
 * BasePresenter holds every request this presenter starts.
 */
package www.gexiaobao.cn.dagger2.mvp.presenter

import android.content.Context

import java.util.ArrayList

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import www.gexiaobao.cn.bean.jsonbean.BaseObserver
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
import www.gexiaobao.cn.dagger2.mvp.contract.TrainFlyContract
import www.gexiaobao.cn.dagger2.mvp.model.TrainFlyModel
import www.gexiaobao.cn.dagger2.mvp.presenter.base.BasePresenter

/**
 * The model, view and Context are supplied through the injected constructor. The presenter keeps
 * no request state of its own, so calls may overlap and each reaches the view on its own.
 */
class TrainFlyPresenter @Inject
internal constructor(private val mModel: TrainFlyModel, internal val mView: TrainFlyContract.View, private val context: Context) : BasePresenter(), TrainFlyContract.Presenter {
    override fun editRacePass(editRacePassBeanOut: EditRacePassBeanOut) {
        mView.showLoadingDialog()
        // subscribeOn in RxJava 1 applies to the upstream subscription wherever it sits in the
        // chain, so placing it after observeOn still runs the model call on the IO scheduler.
        // observeOn(mainThread) makes onSuccess run on the UI thread, where the view may be
        // touched.
        val subscribe = mModel.editRacePass(editRacePassBeanOut)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    // Edit, delete and add-pigeons replies return the server's message string
                    // rather than data, and the view receives that text.
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onEditRacePass(response.message)
                    }
                })
        // The Subscription is handed to BasePresenter rather than kept in a local field, so this
        // method keeps no reference to cancel it later.
        addSubscription(subscribe)
    }

    // Looks up one race pass by its id string and gives the parsed FlyAccountRacePassItemBean to
    // the view.
    override fun getLiberatorRacePassDetail(id: String) {
        mView.showLoadingDialog()
        val subscribe = mModel.getLiberatorRacePassDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<FlyAccountRacePassItemBean>>(mView) {
                    override fun onSuccess(response: JsonResult<FlyAccountRacePassItemBean>) {
                        mView.onGetLiberatorRacePassDetail(response.data)
                    }
                })
        addSubscription(subscribe)
    }

    // The reply data is a list of FlyAccountStartDeviceErrorBeanIn, passed to the view as-is,
    // including when the list is empty.
    override fun changeRacePassStatus(changeRacePassStatusBeanOut: ChangeRacePassStatusBeanOut) {
        mView.showLoadingDialog()
        val subscribe = mModel.changeRacePassStatus(changeRacePassStatusBeanOut)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<ArrayList<FlyAccountStartDeviceErrorBeanIn>>>(mView) {
                    override fun onSuccess(response: JsonResult<ArrayList<FlyAccountStartDeviceErrorBeanIn>>) {
                        mView.onChangeRacePassStatus(response.data)
                    }
                })
        addSubscription(subscribe)
    }

    // The same message-only reply shape as editRacePass.
    override fun deleteTraining(trainingDeleteBeanOut: TrainFlyTrainingDeleteBeanOut) {
        mView.showLoadingDialog()
        val subscribe = mModel.deleteTraining(trainingDeleteBeanOut)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onDeleteTraining(response.message)
                    }
                })
        addSubscription(subscribe)
    }

    // All five filters pass to the model unchanged as strings, so any defaults or empty-value
    // handling happen there or on the server.
    override fun getPigeonList(user_id: String, pigeonry_name: String, ring_id: String, status: String, is_foster: String) {
        mView.showLoadingDialog()
        val subscribe = mModel.getPigeonList(user_id, pigeonry_name, ring_id, status, is_foster)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<MineGetPigeonListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<MineGetPigeonListBeanIn>) {
                        mView.onGetPigeonListResult(response.data)
                    }
                })
        addSubscription(subscribe)
    }


    // limit and offset are strings forwarded untouched, so each paging step is chosen by the
    // caller. The view gets the whole TrainFlyGetTrainingListBeanIn.
    override fun getTrainingList(user_id: String, limit: String, offset: String, org_id: String) {
        mView.showLoadingDialog()
        val subscribe = mModel.getTrainingList(user_id, limit, offset, org_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<TrainFlyGetTrainingListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<TrainFlyGetTrainingListBeanIn>) {
                        mView.onGetTrainingListResult(response.data)
                    }
                })
        addSubscription(subscribe)
    }

    // Fetches a single training by training_id and forwards the detail bean in data.
    override fun getTrainingDetail(training_id: String) {
        mView.showLoadingDialog()
        val subscribe = mModel.getTrainingDetail(training_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<TrainFlyGetTrainingDetailBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<TrainFlyGetTrainingDetailBeanIn>) {
                        mView.onGetTrainingDetailResult(response.data)
                    }
                })
        addSubscription(subscribe)
    }

    // Start and stop both return a list of strings in data, and each goes to its own view
    // callback.
    override fun startTraining(trainingStartBeanOut: TrainFlyTrainingStartBeanOut) {
        mView.showLoadingDialog()
        val subscribe = mModel.startTraining(trainingStartBeanOut)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<ArrayList<String>>>(mView) {
                    override fun onSuccess(response: JsonResult<ArrayList<String>>) {
                        mView.onStartTrainingRe(response.data)
                    }
                })
        addSubscription(subscribe)
    }

    // Mirrors startTraining with the stop request bean and onStopTrainingRe.
    override fun stopTraining(trainingStopBeanOut: TrainFlyTrainingStopBeanOut) {
        mView.showLoadingDialog()
        val subscribe = mModel.stopTraining(trainingStopBeanOut)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<ArrayList<String>>>(mView) {
                    override fun onSuccess(response: JsonResult<ArrayList<String>>) {
                        mView.onStopTrainingRe(response.data)
                    }
                })
        addSubscription(subscribe)
    }

    // The reply's GetIdBeanIn is forwarded so the view can use the new training's id, for example
    // when it next calls addTrainingPigeons.
    override fun addTraining(trainingAddBeanOut: TrainFlyTrainingAddBeanOut) {
        mView.showLoadingDialog()
        val subscribe = mModel.addTraining(trainingAddBeanOut)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<GetIdBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<GetIdBeanIn>) {
                        mView.onAddTrainingRe(response.data)
                    }
                })
        addSubscription(subscribe)
    }

    // Only the reply message reaches the view, with no data.
    override fun addTrainingPigeons(trainingAddPigeonBeanOut: TrainFlyTrainingAddPigeonBeanOut) {
        mView.showLoadingDialog()
        val subscribe = mModel.addTrainingPigeons(trainingAddPigeonBeanOut)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<String>>(mView) {
                    override fun onSuccess(response: JsonResult<String>) {
                        mView.onAddTrainingPigeonsRe(response.message)
                    }
                })
        addSubscription(subscribe)
    }

    // This overload always reports is_socket as false. For example, getTrainingResult("t1", "20",
    // "0") ends in onGetTrainingResultResult(data, false).
    override fun getTrainingResult(training_id: String, limit: String, offset: String) {
        mView.showLoadingDialog()
        val subscribe = mModel.getTrainingResult(training_id, limit, offset)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<TrainFlyGetTrainingResultListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<TrainFlyGetTrainingResultListBeanIn>) {
                        mView.onGetTrainingResultResult(response.data,false)
                    }
                })
        addSubscription(subscribe)
    }

    // Makes the same model request as the three-argument overload. The only difference is that the
    // caller's flag is passed on to the view.
    override fun getTrainingResult(training_id: String, limit: String, offset: String, is_socket: Boolean) {
        mView.showLoadingDialog()
        val subscribe = mModel.getTrainingResult(training_id, limit, offset)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<JsonResult<TrainFlyGetTrainingResultListBeanIn>>(mView) {
                    override fun onSuccess(response: JsonResult<TrainFlyGetTrainingResultListBeanIn>) {
                        // is_socket is captured by the anonymous observer, so the view receives
                        // the value given when the call was made, not when the reply arrives.
                        mView.onGetTrainingResultResult(response.data,is_socket)
                    }
                })
        addSubscription(subscribe)
    }



}
