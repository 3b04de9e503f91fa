/*
 * Lets the signed-in account pick pigeons and enter them into one race pass. initView reads the
 * pass values from the intent and closes the screen if the pass or org id is missing. It then asks
 * the presenter for the pigeon list, and onGetPigeonListScene appends the results to showDatas and
 * seeds checkStatus by row position. onBindItem and the select-all box keep the check boxes and
 * checkStatus in step. The commit button turns checked positions into pigeon ids for
 * trainingRacePassSingUp, and onTrainingRacePassSingUp opens the pass order list and closes this
 * screen.
 */
package www.gexiaobao.cn.ui.activity.race

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_race_detail_general_add.*

import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.PigeonListBean
import www.gexiaobao.cn.bean.jsonbean.output.TrainRaceFlyTrainingAddBeanOut
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.contract.RaceContract
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceDetailGeneralAddBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.activity.race.order.RacePassOrderListActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class RaceDetailGeneralAddActivity : BaseRaceBindingActivity<ActivityRaceDetailGeneralAddBinding>() {
    /**
     * Filled by the inject call at the start of initView, so every presenter call must come after
     * it.
     */
    @Inject
    lateinit var mPresenter: RacePresenter


    /**
     * Success callback: shows the message, then passes the same four pass values this screen was
     * opened with, so the order list shows the same pass.
     */
    override fun onTrainingRacePassSingUp(msg: String) {

        TT.d(this, msg.toString())
        startActivity<RacePassOrderListActivity>(
                "race_pass_status" to race_pass_status,
                "race_pass_id" to pass_id,
                "org_id" to org_id,
                "race_pass_name" to race_pass_name
        )
        closeActivity()
    }


    override fun onGetPigeonListScene(result: MineGetPigeonListBeanIn?) {
        // A null result throws here. An empty list leaves offset, showDatas and checkStatus
        // unchanged.
        if (!result!!.list.isEmpty()) {
            offset++
            val temp = result.list
            showDatas.addAll(temp)
            // Keys are row positions. On the first load, three pigeons with selected false, true,
            // false give {0:false, 1:true, 2:false}.
            for (index in 0..showDatas.size - 1) {
                checkStatus.put(index, (result.list[index] as PigeonListBean).selected)
            }
        }
    }


    override fun initView() {

        // Must run before the presenter is used below.
        getMainComponent().plus(RaceModule(this as RaceContract.View)).inject(this)
        mBinding.setActivity(this)
        // throttleFirst drops repeat taps within 800 ms of the first, so a double tap closes only
        // once.
        RxView.clicks(header_bg_close).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }
        // A missing extra becomes an empty string, which falls through to the default title.
        race_pass_name = intent.getStringExtra("race_pass_name") ?: ""
        if (TextUtils.isEmpty(race_pass_name)) {
            header_bg_title.text = "关卡报名"
        } else {
            header_bg_title.text = race_pass_name
        }
        race_pass_status = intent.getIntExtra("race_pass_status",-1)
        pass_id = intent.getIntExtra("race_pass_id",-1)
        org_id = intent.getIntExtra("org_id",-1)
        // -1 is the default for a missing extra, so returning here stops setup before any request
        // is sent with an unusable id.
        if (pass_id == -1 || org_id == -1) {
            TT.dp(this, "获取比赛信息错误,请刷新列表重试")
            closeActivity()
            return
        }
        var lastVisibleItem: Int = 0
        var linLayoutManager: LinearLayoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = linLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Stored here and read in onScrollStateChanged once scrolling settles.
                lastVisibleItem = linLayoutManager.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager!!
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                if (visibleItemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= totalItemCount - 1) {
                }
            }
        })
        // Requests the list for the current account and pass, with "0" as the last argument.
        mPresenter.getPigeonListScene(App.pigAccount.id.toString(), pass_id.toString(), "0")

        RxView.clicks(train_fly_add_commit).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            var strr = ""
            val myList: ArrayList<Int> = ArrayList()
            // Walks the map in HashMap order, not row order, so myList follows that iteration
            // order.
            for ((id, status) in checkStatus) {
                if (status) {
                    strr = strr + id + " - "
                    // For example, if rows 0 and 2 are checked and row 2 has status 2, only row
                    // 0's pigeon id is sent.
                    if ((showDatas[id] as PigeonListBean).sign_up_status != 2) {//过滤掉已经报名的鸽子
                        myList.add((showDatas[id] as PigeonListBean).id)
                    }
                }
            }
            L.dd("addTrainfly", myList.size.toString())
            // If no checked pigeon is eligible, the user gets a prompt and no request is made.
            if (myList.size == 0) {
                TT.dp(this, "请选择报名的鸽子")
            } else {
                mPresenter.trainingRacePassSingUp(TrainRaceFlyTrainingAddBeanOut(myList, App.pigAccount.id, org_id, pass_id))
            }
        }


        train_fly_add_check_all.setOnCheckedChangeListener(null)
        train_fly_add_check_all.setOnCheckedChangeListener { _, isChecked ->
            val checkAll = isChecked
            // Only positions already in checkStatus, meaning loaded rows, are changed.
            for ((key, value) in checkStatus) {
                checkStatus.put(key, checkAll)
            }
            // Rebinding makes onBindItem redraw every check box from the updated map. This throws
            // if no adapter is set.
            recyclerView.adapter!!.notifyDataSetChanged()//重绑RV中的数据
        }

    }

    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        when (data) {
            is PigeonListBean->{
                val checkBox = binding.root.find<CheckBox>(R.id.train_fly_add_check_box)
                val detail = binding.root.find<TextView>(R.id.train_fly_add_item_detail)
                // Clearing the listener first stops a recycled row's old listener from writing the
                // restored state into checkStatus.
                checkBox.setOnCheckedChangeListener(null)
                // A position with no entry shows as unchecked.
                checkBox.isChecked = checkStatus[position] ?: false
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    checkStatus.put(position, isChecked)
                }
                // Greys out pigeons that are already signed up and shows the rest in blue.
                if ((data as PigeonListBean).sign_up_status == 2) {
                    detail.setTextColor(resources.getColor(R.color.actionsheet_gray))
                } else {
                    detail.setTextColor(resources.getColor(R.color.bg_light_bllue))
                }
            }
        }
    }

    /****************************声明变量*******************************/
    var offset = 0//当前加载的页数
    var pass_id = -1
    var org_id = -1
    var race_pass_name = ""
    var race_pass_status = -1


    val showDatas = ObservableArrayList<Any>()
    val limit = "9999"
    /**
     * Key is the row position in showDatas, matching the position passed to onBindItem.
     */
    var checkStatus: HashMap<Int, Boolean> = HashMap()//保存是否选中的map


    /**
     * Only one linker is defined: PigeonListBean items use this row layout.
     */
    val linkers = ObservableArrayList<Linker>().apply {
        add(Linker(Function<Any, Boolean> { item -> item is PigeonListBean },
                R.layout.item_train_fly_add_list_for_race_gm))
    }

    private fun LoadMore() {
        mPresenter.getPigeonListScene(App.pigAccount.id.toString(), pass_id.toString(), "0")
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
    }

    /**
     * DataBindingUtil.setContentView inflates the layout, sets it as the content view and returns
     * its generated binding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRaceDetailGeneralAddBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_race_detail_general_add)
    }


}
