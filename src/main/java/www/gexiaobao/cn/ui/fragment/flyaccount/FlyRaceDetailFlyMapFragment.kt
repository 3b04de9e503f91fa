/*
 * Shows a race pass's release point and home point as markers in a web-view map. initView injects
 * the presenter through the main component, hands the web view to
 * RaceDetailGeneralFlyMapActivity.initMapWebView, and requests the pass detail by the id stored in
 * the fragment arguments. A throttled reload button repeats that request. The result arrives in
 * onGetLiberatorRacePassDetail, which either loads a marker URL into the web view or reports that
 * no map is available. Instances should come from newInstance so that the id argument is present.
 */
package www.gexiaobao.cn.ui.fragment.flyaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassItemBean
import www.gexiaobao.cn.dagger2.di.component.TrainFlyModule
import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter
import www.gexiaobao.cn.databinding.FlyAccountFragmentFlyDetailMapBinding
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralFlyMapActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.trainfly.base.BaseTrainFlyBingingFragment

/**
 * 放飞地图: 放飞地点与归巢地点
 */
class FlyRaceDetailFlyMapFragment : BaseTrainFlyBingingFragment<FlyAccountFragmentFlyDetailMapBinding>() {

    @Inject
    lateinit var mPresenter: TrainFlyPresenter

    /**
     * This is read on every access. A fragment created without arguments yields -1, which is still
     * sent to the presenter as "-1".
     */
    private val racePassId: Int
        get() = arguments?.getInt("race_pass_id", -1) ?: -1

    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FlyAccountFragmentFlyDetailMapBinding =
            FlyAccountFragmentFlyDetailMapBinding.inflate(inflater!!, container, false)

    override fun initView() {
        mBinding.fragment = this
        // Injection must come before the two presenter calls below, because reading the lateinit
        // mPresenter earlier would throw.
        getMainComponent(context).plus(TrainFlyModule(this)).inject(this)
        RaceDetailGeneralFlyMapActivity.initMapWebView(mBinding.carMapWebView)
        // throttleFirst passes the first click and drops further clicks for 800 ms, so rapid taps
        // send one request.
        RxView.clicks(mBinding.mapReload).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.getLiberatorRacePassDetail(racePassId.toString())
        }
        mPresenter.getLiberatorRacePassDetail(racePassId.toString())
    }

    override fun onGetLiberatorRacePassDetail(result: FlyAccountRacePassItemBean?) {
        super.onGetLiberatorRacePassDetail(result)
        // The markers are ordered with the release point first, labelled with its place name, and
        // the home point second. A null result leaves url null and takes the TT.dp branch with the
        // no-map message.
        val url = if (result == null) null else RaceDetailGeneralFlyMapActivity.markerUrl(listOf(
                Triple(result.fly_longitude, result.fly_latitude, "放飞地点 " + result.fly_place),
                Triple(result.longitude, result.latitude, "归巢地点")))
        if (url == null) {
            TT.dp(context, "暂无放飞地图信息")
        } else {
            mBinding.carMapWebView.loadUrl(url)
        }
    }

    companion object {
        fun newInstance(id: Int): FlyRaceDetailFlyMapFragment {
            val fragment = FlyRaceDetailFlyMapFragment()
            // This key must match the one the racePassId getter reads.
            fragment.arguments = Bundle().apply { putInt("race_pass_id", id) }
            return fragment
        }
    }
}
