/*
 * Shows one race's details and its list of passes, loaded through the injected presenter on every
 * resume and on pull-to-refresh. The presenter answers through onGetRaceDeail, which stores the
 * race in totalInfoBean, and onGetRacePassList, which appends pass items to showDatas. The layout
 * binding, given this activity, renders showDatas using linkers and onBindItem. initView must
 * inject mPresenter before onResume uses it, because the lateinit field throws if it is read
 * unset.
 */
package www.gexiaobao.cn.ui.activity.race

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_race_detail_main.*

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.RacePassListBean
import www.gexiaobao.cn.bean.jsonbean.input.RacePassListItemBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceDetailMainBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.activity.race.event.RaceDetailRacePassOrderMainActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class RaceDetailMainActivity :  BaseRaceBindingActivity<ActivityRaceDetailMainBinding>() {

    @Inject
    lateinit var mPresenter: RacePresenter

    val linkers = ObservableArrayList<Linker>()

    init {
        // Only RacePassListItemBean items map to the item layout, so any other object placed in
        // showDatas matches no linker.
        linkers.add(Linker({ it is RacePassListItemBean }, R.layout.item_race_detail_main_list))
    }

    /**
     * 数据列表(装载数据)
     */
    val showDatas = ObservableArrayList<Any>()

    //每页加载数
    val limit: String = "9999"
    //总请求数
    var offset = 0

    /**
     * -1 is the value used when the intent has no id; initView checks for it and closes the
     * screen.
     */
    var race_id = -1
    /**
     * Holds the latest race detail and stays null until the first successful load; the click
     * handlers read it and may find it null.
     */
    var totalInfoBean : ObservableField<RaceDetailBean> = ObservableField();

    /**
     * On a null result the previous bean stays in place and only a message is shown.
     */
    override fun onGetRaceDeail(result: RaceDetailBean?) {
        super.onGetRaceDeail(result)
        if (result != null) {
            totalInfoBean.set(result)
            header_bg_title.text = result.race_name
        } else {
            TT.dp(this, "数据加载失败请刷新重试")
        }
    }

    /**
     * A null or empty list returns early, so offset and the empty view are left unchanged in those
     * cases.
     */
    override fun onGetRacePassList(result: RacePassListBean?) {
        super.onGetRacePassList(result)
        if (result == null) {
            TT.dp(this, "数据加载失败请刷新重试")
            return
        }
        if (result.list.isEmpty()) {
            TT.dp(this, "暂时没有新的关卡信息了")
            return
        }
        //刷新有无数据的情况
        if (result.total == 0) {
            // This runs only for a non-empty list, so the empty view depends on total alone.
            list_empty_view.visibility = View.VISIBLE
        } else {
            list_empty_view.visibility = View.GONE
        }
        // offset counts the loads that were appended, and a refresh resets it to 0.
        offset++
        this.showDatas.addAll(result.list)
    }


    override fun initView() {
        getMainComponent(this)
                .plus(RaceModule(this))
                .inject(this)

        // Exposes the activity so the layout can reach showDatas, linkers and onBindItem.
        mBinding.activity = this

        header_bg_title.text = "比赛详情"

        // throttleFirst passes the first tap and ignores any further taps within the next 800 ms.
        RxView.clicks(header_bg_close)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }

        race_id = intent.getIntExtra("race_id", -1)
        if (race_id == -1) {
            TT.dp(this, "获取比赛信息错误,请刷新列表重试")
            closeActivity()
            return
        }

        val linLayoutManager = LinearLayoutManager(this)

        //最后一个可见的item
        var lastVisibleItem = 0
        recyclerView.layoutManager = linLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Records the last visible position after each scroll step, so the idle-state
                // check compares it with itemCount.
                lastVisibleItem = linLayoutManager.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //当前状态为停止滑动 并且最后一个借宿 并且可见item 个数大于0
                if (recyclerView.layoutManager.childCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= recyclerView.layoutManager.itemCount - 1) {
                }
            }
        })

        // 设置下拉进度的主题颜色
        swipeRefreshView.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light)

        // 下拉时触发SwipeRefreshLayout的下拉动画，动画完毕之后就会回调这个方法
        swipeRefreshView.setOnRefreshListener {
            // 这里是主线程
            Handler().postDelayed({
                // Runs 100 ms after the pull on the main thread, and clears the list so the
                // reloaded passes are not appended to the old ones.
                offset = 0
                mBinding.activity!!.showDatas.clear()

                // The id is sent as a string; for example, 42 becomes "42".
                mPresenter.getRaceDetail(race_id.toString()+"")
                mPresenter.getRacePassList(race_id.toString()+"")
            }, 100)
        }

        RxView.clicks(race_detail_main_summary)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    L.dd("race_detail_bean",totalInfoBean.get().toString())
                    // The bean is passed as read at tap time, and is null if the detail has not
                    // loaded yet.
                    startActivity<RaceDetailSummaryActivity>("race_detail_bean" to totalInfoBean.get())
                }

        RxView.clicks(race_detail_main_item)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Opening the pass-order screen needs the race name, so it is refused until
                    // the detail is loaded.
                    if (totalInfoBean.get() == null) {
                        TT.dp(this, "获取比赛信息有误,请刷新重试")
                    } else {
                        startActivity<RaceDetailRacePassOrderMainActivity>(
                                "race_name" to totalInfoBean.get()!!.race_name,
                                "race_id" to race_id)
                    }
                }
    }

    fun test() {

    }

    /**
     * 刷新
     */
    override fun onResume() {
        super.onResume()
        // Clearing first keeps the reload from duplicating rows each time the screen returns to
        // the foreground.
        mBinding.activity!!.showDatas.clear()
        mPresenter.getRaceDetail(race_id.toString()+"")
        mPresenter.getRacePassList(race_id.toString()+"")
    }


    /**
     * 加载处理
     */
    private fun LoadMore() {

    }


    /**
     * 数据绑定列表内容
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {

        L.dd("onBindItem", data.toString())

        when (data) {
            is RacePassListItemBean -> {
                // A new click subscription is made each time an item is bound, using the data
                // captured for that binding.
                RxView.clicks(binding.root)
                        .throttleFirst(800, TimeUnit.MILLISECONDS)
                        .subscribe {

                            // The handler does not return here, so it goes on into the try block,
                            // where !! on the null bean throws and the catch handles it.
                            if(totalInfoBean.get() == null){
                                TT.dp(this,"获取比赛信息有误,请刷新重试")
                                closeActivity()
                            }

                            try{
                                // Pass type "1" opens the train-fly screen (which also gets the
                                // race id for its gather plan); any other value opens the general screen.
                                if ("1" == data.race_pass_type){
                                   startActivity<RaceDetailGeneralTrainFlyActivity>(
                                           "race_pass_id" to data.id,
                                           "race_id" to race_id,
                                           "org_id" to totalInfoBean.get()!!.org_id,
                                           "race_name" to totalInfoBean.get()!!.race_name
                                   )

                                }else{
                                    // Unlike the train-fly screen, this screen receives no
                                    // race_id.
                                    startActivity<RaceDetailGeneralActivity>(
                                            "race_pass_id" to data.id,
                                            "org_id" to totalInfoBean.get()!!.org_id,
                                            "race_name" to totalInfoBean.get()!!.race_name
                                    )
                                }
                            }catch (e : Exception){
                                TT.dp(this,"获取比赛信息有误,请刷新重试")
                                closeActivity()
                            }
                        }

            }


            else -> {

            }
        }

    }


    /**
     * 刷新和加载的收起
     */
    override fun dismissLoadingDialog() {
        // Also stops the pull-to-refresh spinner, so it ends whenever the loading dialog is
        // dismissed.
        super.dismissLoadingDialog()

        // The view is checked for null because this can be called when the layout view is not
        // available.
        if( swipeRefreshView != null ){
            swipeRefreshView.setRefreshing(false)
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRaceDetailMainBinding {

        // Inflates the layout, sets it as the content view, and returns its binding for the base
        // class to keep.
        val view = DataBindingUtil.setContentView<ActivityRaceDetailMainBinding>(this, R.layout.activity_race_detail_main)
        return view
    }

}
