/*
 * Lets the user pick pigeons and sign them up for a training race pass identified by the intent
 * extras race_pass_id and org_id. initView injects the presenter, asks it for the pigeon list, and
 * the presenter answers through onGetPigeonListScene, which appends rows to showDatas. The layout
 * binds showDatas through linkers, and onBindItem wires each row's checkbox. The checkStatus map
 * is shared by the row checkboxes, the select-all box and the commit button. Commit sends the
 * checked pigeon ids to trainingRacePassSingUp, and onTrainingRacePassSingUp shows the reply and
 * closes the screen.
 */
package www.gexiaobao.cn.ui.activity.race

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.CheckBox
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_race_detail_general_train_fly_add.*

import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.PigeonListBean
import www.gexiaobao.cn.bean.jsonbean.output.TrainRaceFlyTrainingAddBeanOut
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceDetailGeneralTrainFlyAddBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.MinePigeonDetailActivity
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class RaceDetailGeneralTrainAddActivity : BaseRaceBindingActivity<ActivityRaceDetailGeneralTrainFlyAddBinding>() {

    @Inject
    lateinit var mPresenter: RacePresenter
    /**
     * Counts non-empty pages received and is reset to 0 when the list is refreshed.
     */
    var offset = 0
    /**
     * -1 marks a missing intent extra; initView closes the screen if either id is still -1.
     */
    var pass_id = -1
    var org_id = -1
    /**
     * Rows shown by the list; each linker maps a row type to an item layout.
     */
    val showDatas: ObservableArrayList<Any> = ObservableArrayList()
    val linkers: ObservableArrayList<Linker> = ObservableArrayList()
    val limit = "10"
    /**
     * Maps a row position in showDatas to its checked state; commit uses the keys as indexes into
     * showDatas, so the two must be cleared together, as the refresh listener does.
     */
    var checkStatus = HashMap<Int, Boolean>()

    init {
        // Any PigeonListBean row renders with item_train_fly_add_list.
        linkers.add(Linker(Function {
            it is PigeonListBean
        }, R.layout.item_train_fly_add_list))
    }

    /**
     * Success callback for the sign-up: shows the returned message and leaves the screen.
     */
    override fun onTrainingRacePassSingUp(msg: String) {
        TT.d(this, msg.toString())

        closeActivity()
    }


    /**
     * An empty page changes nothing and does not advance offset; otherwise each index of showDatas
     * gets a checked state taken from the returned item's selected flag.
     */
    override fun onGetPigeonListScene(result: MineGetPigeonListBeanIn?) {
        if (result!!.list.isNotEmpty()) {
            offset++
            showDatas.addAll(result.list)
            showDatas.indices.forEach {
                checkStatus[it] = (result.list[it] as PigeonListBean).selected
            }
        }
    }


    override fun initView() {
        // Must run before anything uses mPresenter, because the lateinit field throws until it is
        // injected.
        getMainComponent().plus(RaceModule(this)).inject(this)
        // Exposes this activity to the layout so its bindings can read showDatas, linkers and
        // onBindItem.
        mBinding.activity = this


        // throttleFirst passes the first tap and drops any further taps within the next 800 ms.
        RxView.clicks(header_bg_close).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe({
            closeActivity()
        })//app返回到上一级菜单
        header_bg_title.text = "驯放赛报名"


        pass_id = intent.getIntExtra("race_pass_id", -1)
        org_id = intent.getIntExtra("org_id", -1)
        if (pass_id == -1 || org_id == -1) {
            TT.dp(this, "获取比赛信息错误,请刷新列表重试")
            closeActivity()
            return
        }

        //RecycleView
        val linLayoutManager = LinearLayoutManager(this)
        var lastVisibleItem = 0
        recyclerView.layoutManager = linLayoutManager

        //记录最后可见项
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisibleItem = linLayoutManager.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager!!
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                if (visibleItemCount > 0
                        && newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem >= totalItemCount - 1) {
                }
            }
        })

        //刷新控件
        train_fly_add_list_swipeRefreshView.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light)
        train_fly_add_list_swipeRefreshView.setOnRefreshListener {
            // The 100 ms delay runs the reset on the main thread, then clears the rows and their
            // checks before reloading from offset "0".
            Handler().postDelayed({
                offset = 0
                mBinding.activity!!.showDatas.clear()
                checkStatus.clear()
                mPresenter.getPigeonListScene(App.pigAccount.id.toString(), pass_id.toString(), "0")
            }, 100)
        }

        //首次加载
        mPresenter.getPigeonListScene(App.pigAccount.id.toString(), pass_id.toString(), "0")
        // Shows the spinner for the first load; dismissLoadingDialog turns it off again.
        if (train_fly_add_list_swipeRefreshView != null) {
            train_fly_add_list_swipeRefreshView.isRefreshing = true
        }

        //commit
        RxView.clicks(train_fly_add_commit).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            var strr = ""
            val arrayList = ArrayList<Int>()
            // Collects the ids of checked rows; for example, {0=true, 1=false, 2=true} yields the
            // ids of showDatas[0] and showDatas[2].
            this.checkStatus.forEach { (t, u) ->
                if (u) {
                    strr += "$t - "
                    val data = this.showDatas[t] as PigeonListBean
                    arrayList.add(data.id)
                }
            }
            L.dd("addTrainfly", arrayList.size.toString())
            // With nothing selected, only a toast is shown and no request is sent.
            if (arrayList.size == 0) {
                TT.dp(this, "请选择添加驯放的鸽子")
            } else {
                mPresenter.trainingRacePassSingUp(TrainRaceFlyTrainingAddBeanOut(arrayList, App.pigAccount.id, org_id, pass_id))
            }
        }

        //添加全选监听
        train_fly_add_check_all.setOnCheckedChangeListener(null)
        train_fly_add_check_all.setOnCheckedChangeListener { _, isChecked ->
            val checkAll = isChecked
            // Changes only the positions already present in checkStatus, so only loaded rows
            // follow the select-all box; notifyDataSetChanged then rebinds the rows so onBindItem
            // shows the new states.
            this.checkStatus.forEach { (t, _) ->
                this.checkStatus[t] = checkAll
            }
            this.recyclerView.adapter!!.notifyDataSetChanged()
        }

    }

    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        //item的复选
        if (data is PigeonListBean) {
            val checkBox = binding.root.find<CheckBox>(R.id.train_fly_add_check_box)
            val detail = binding.root.find<TextView>(R.id.train_fly_add_item_detail)

            // Views are recycled, so the old listener is removed first; otherwise setting
            // isChecked would write into the position of the row the view showed before.
            checkBox.setOnCheckedChangeListener(null)
            // A position with no entry is shown unchecked.
            val getStatus = this.checkStatus[position] ?: false
            checkBox.isChecked = getStatus
            // The listener captures this row's position and records later taps under it.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                this.checkStatus[position] = isChecked
            }

            RxView.clicks(detail).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
                // Opens the detail screen for this pigeon, passing is_show as true.
                startActivity<MinePigeonDetailActivity>("pigeon_id" to data.id, "is_show" to true)
            }
        }

    }


    private fun LoadMore() {
        if (train_fly_add_list_swipeRefreshView != null) {
            train_fly_add_list_swipeRefreshView.isRefreshing = true
        }
        mPresenter.getPigeonListScene(App.pigAccount.id.toString(), pass_id.toString(), "0")
    }

    /**
     * Besides the base behaviour, stops the pull-to-refresh spinner once a request finishes.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (train_fly_add_list_swipeRefreshView != null) {
            train_fly_add_list_swipeRefreshView.isRefreshing = false
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRaceDetailGeneralTrainFlyAddBinding {
        // Inflates the screen layout, sets it as the content view and returns its binding.
        return DataBindingUtil.setContentView<ActivityRaceDetailGeneralTrainFlyAddBinding>(this, R.layout.activity_race_detail_general_train_fly_add)
    }
}
