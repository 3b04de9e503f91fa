/*
 * Shows a refreshable list of the groups for one race event, fetched through the injected
 * presenter and bound row by row. initView injects the presenter and reads race_event_id from the
 * intent, closing the screen when it is 0. It then wires the header and swipe refresh and loads
 * once. onRefresh clears showDatas and requests data, and the presenter answers through
 * onGetRaceEventGmListRe, which toggles the empty view and appends rows. dismissLoadingDialog
 * stops the refresh spinner, and onBindItem wires each row's buttons to open the result or sign-up
 * screens.
 */
package www.gexiaobao.cn.ui.activity.race.event

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventGMListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventGMListItemBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.contract.RaceContract
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceEventGmBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class RaceEventGMActivity: BaseRaceBindingActivity<ActivityRaceEventGmBinding>() {

    @Inject
    lateinit var mPresenter: RacePresenter
    var offset = 0
    var race_event_id=0

    val showDatas = ObservableArrayList<Any>()
    /**
     * Each list element is matched against these predicates to choose its row layout; only
     * RaceDetailRaceEventGMListItemBean elements have a layout here.
     */
    val linkers = ObservableArrayList<Linker>().apply {
        add(Linker({ it is RaceDetailRaceEventGMListItemBean }, R.layout.item_race_event_gm_list))
    }
    val limit="10"

    fun onRefresh() {
        // Goes through the binding's activity, which initView sets to this instance, so it clears
        // showDatas; without it, refreshed results would be appended after the old ones.
        mBinding.activity!!.showDatas.clear()
        offset = 0
        mPresenter.getRaceEventGm(race_event_id.toString())
    }

    override fun initView() {
        // Must run before onRefresh, since the lateinit mPresenter is used there and would throw
        // if uninjected.
        getMainComponent().plus(RaceModule(this as RaceContract.View)).inject(this)
        mBinding.activity = this

        race_event_id= intent.getIntExtra("race_event_id",0)
        // 0 is the default passed to getIntExtra, so a missing extra closes the screen before any
        // request is made.
        if(race_event_id==0){
            TT.dp(this,"获取组合失败,请重试")
            closeActivity()
            return
        }


        val header_title = findViewById<TextView>(R.id.header_bg_title)
        header_title.text = intent.getStringExtra("race_event_name")

        // throttleFirst passes the first click and drops others within the next 800 ms, so rapid
        // taps close only once.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }

        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light)

        // The pull gesture triggers onRefresh 100 ms later through a Handler posting on the
        // creating thread.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener { Handler().postDelayed({ onRefresh() }, 100) }

        onRefresh()
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRaceEventGmBinding {
        return DataBindingUtil.setContentView<ActivityRaceEventGmBinding>(this, R.layout.activity_race_event_gm)
    }

    override fun onGetRaceEventGmListRe(result: RaceDetailRaceEventGMListBeanIn?) {
        super.onGetRaceEventGmListRe(result)

        // A null result leaves the current list and empty view as they are.
        if(result==null){
            TT.dp(this,"获取组合失败,请重试")
        }else{
            // A total of 0 shows the empty view and adds nothing; a later non-zero total hides it
            // again and appends the list.
            if( result.total==0){
                findViewById<LinearLayout>(R.id.list_empty_view).visibility= View.VISIBLE
            }else{
                findViewById<LinearLayout>(R.id.list_empty_view).visibility= View.GONE
                showDatas.addAll(result.list)
            }

        }
    }

    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem",data.toString())
        if (data is RaceDetailRaceEventGMListItemBean){
            val race_result_tv = binding.root.findViewById<TextView>(R.id.item_race_event_gm_race_result)
            val sign_up_tv = binding.root.findViewById<TextView>(R.id.item_race_event_gm_sign_up)

            // Opens the results screen with this row's id and name, throttled like the close
            // button.
            RxView.clicks(race_result_tv).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                startActivity<RaceEventGMRaceResultActivity>("race_pass_id" to data.id,"race_pass_name" to data.race_event_gm_name)
            }

            RxView.clicks(sign_up_tv).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                startActivity<RaceEventGMSingUpActivity>("race_event_gm_id" to data.id,
                        "race_event_gm_name" to data.race_event_gm_name)
            }

        }

    }


    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()

        // Checked for null before stopping the spinner.
        if(findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)!=null){
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
        }
    }
}
