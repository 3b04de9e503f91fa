/*
 * Shows a training flight's release point and loft as two markers in a map web view. Each resume,
 * and each tap on the reload button, asks the presenter for the training detail by the id stored
 * in the arguments. The result is turned into a marker URL and loaded. A null result instead shows
 * a toast saying the flight has not started, and the map keeps what it last showed.
 */
package www.gexiaobao.cn.ui.fragment.trainfly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingDetailBeanIn
import www.gexiaobao.cn.dagger2.di.component.TrainFlyModule
import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter
import www.gexiaobao.cn.databinding.FragmentMineTrainFlyDetailMapBinding
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralFlyMapActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.trainfly.base.BaseTrainFlyBingingFragment

/**
 * 驯放地图: 放飞地点与鸽舍
 */
class TrainFlyDetailMapFragment : BaseTrainFlyBingingFragment<FragmentMineTrainFlyDetailMapBinding>() {

    @Inject
    lateinit var mPresenter: TrainFlyPresenter

    /**
     * Falls back to -1 when the arguments or the key are missing, and the request is then sent
     * with "-1".
     */
    private val trainingId: Int
        get() = arguments?.getInt("training_id", -1) ?: -1

    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMineTrainFlyDetailMapBinding =
            FragmentMineTrainFlyDetailMapBinding.inflate(inflater!!, container, false)

    override fun initView() {
        mBinding.fragment = this
        // Injection fills mPresenter, which both the reload tap and onResume use.
        getMainComponent(context).plus(TrainFlyModule(this)).inject(this)
        RaceDetailGeneralFlyMapActivity.initMapWebView(mBinding.carMapWebView)
        // Taps that come within 800 ms of an accepted tap are dropped, so repeated taps send one
        // request.
        RxView.clicks(mBinding.mapReload).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.getTrainingDetail(trainingId.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the detail on every resume, so returning to this screen refreshes the markers.
        mPresenter.getTrainingDetail(trainingId.toString())
    }

    override fun onGetTrainingDetailResult(result: TrainFlyGetTrainingDetailBeanIn?) {
        super.onGetTrainingDetailResult(result)
        // Each Triple holds longitude, latitude and label, in that order. The release point,
        // labelled with the training address, comes first and the loft second.
        val url = if (result == null) null else RaceDetailGeneralFlyMapActivity.markerUrl(listOf(
                Triple(result.liberate_longitude, result.liberate_latitude, "放飞地点 " + result.training_address),
                Triple(result.longitude, result.latitude, "鸽舍")))
        if (url == null) {
            TT.dp(context, "驯放尚未开始,暂无地图信息")
        } else {
            mBinding.carMapWebView.loadUrl(url)
        }
    }

    companion object {
        fun newInstance(id: Int): TrainFlyDetailMapFragment {
            val fragment = TrainFlyDetailMapFragment()
            fragment.arguments = Bundle().apply { putInt("training_id", id) }
            return fragment
        }
    }
}
