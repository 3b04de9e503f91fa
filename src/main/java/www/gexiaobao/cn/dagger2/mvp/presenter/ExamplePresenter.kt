/*
 * Presenter whose model, view and context all come in through the injected constructor, with no
 * members of its own beyond the BasePresenter and ExampleContract.Presenter types it extends.
 */
package www.gexiaobao.cn.dagger2.mvp.presenter

import android.content.Context

import javax.inject.Inject

import www.gexiaobao.cn.dagger2.mvp.contract.ExampleContract
import www.gexiaobao.cn.dagger2.mvp.model.ExampleModel
import www.gexiaobao.cn.dagger2.mvp.presenter.base.BasePresenter

class ExamplePresenter @Inject constructor(private val mModel: ExampleModel, private val mView: ExampleContract.View, private val context: Context) : BasePresenter(), ExampleContract.Presenter
