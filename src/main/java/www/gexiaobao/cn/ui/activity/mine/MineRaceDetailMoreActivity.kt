/*
 * Lists the user's further races as a data-bound list and hands the chosen race back to the
 * caller. initView injects the presenter, binds this activity to the layout and wires the close
 * button and pull-to-refresh. onResume and each refresh clear showDatas, reset offset and request
 * the first page. onGetMyMoreRace appends the result and toggles the empty view, and
 * dismissLoadingDialog stops the spinner.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.view.View
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function
import kotlinx.android.synthetic.main.activity_mine_race_more.*
import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MineMoreRaceListBean
import www.gexiaobao.cn.bean.jsonbean.input.MoreRaceBeanItem
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineRaceMoreBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 更多比赛
 */
class MineRaceDetailMoreActivity :BaseMineBindingActivity<ActivityMineRaceMoreBinding>() {

    /**
     * Filled by the inject call in initView; onResume and the refresh listener both call it, so
     * injection must happen before either runs.
     */
    @Inject
    lateinit var mPresenter: MinePresenter

    //分页
    var offset: Int = 0
    val limit: String = "10"

    /**
     * Rows reached by the layout through the activity variable set in initView; cleared before
     * every reload and appended to by onGetMyMoreRace.
     */
    val showDatas = ObservableArrayList<Any>()
    val linkers = ObservableArrayList<Linker>()

    /**
     * Maps each MoreRaceBeanItem to item_mine_race_more_list; any other object in showDatas
     * matches no linker registered here.
     */
    init {
        linkers.add(
            Linker(Function { any: Any? ->
                any is MoreRaceBeanItem
            }, R.layout.item_mine_race_more_list)
        )
    }

    /**
     * A null result throws at the !! below. An empty page shows a toast, and shows the empty view
     * only if nothing was loaded before, so earlier rows stay visible. Otherwise the page is
     * appended and offset advances by one. For example, 8 items with total 8 hide the empty view,
     * move offset from 0 to 1 and add 8 rows. A non-empty page that reports total 0 still shows
     * the empty view.
     */
    override fun onGetMyMoreRace(result: MineMoreRaceListBean?) {
        super.onGetMyMoreRace(result)
        if (result!!.list.isEmpty()) {
            TT.dp(this, "暂时没有新的资讯了,请稍后再试")
            if (showDatas.isEmpty()) {
                list_empty_view.visibility = View.VISIBLE
            }
        } else {
            if (result.total == 0) {
                list_empty_view.visibility = View.VISIBLE
            } else {
                list_empty_view.visibility = View.GONE
            }
            offset++
            showDatas.addAll(result.list)
        }
    }

    /**
     * 绑定布局
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineRaceMoreBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_mine_race_more)
    }

    /**
     * 初始化视图控件
     */
    override fun initView() {
        getMainComponent().plus(MineModule(this)).inject(this)
        getMBinding().activity = this
        //初始化按钮
        header_bg_title.text = "更多比赛"
        // throttleFirst passes the first tap and drops further taps within 800 ms, so a double tap
        // closes only once.
        RxView.clicks(header_bg_close)
            .throttleFirst(800L, TimeUnit.MILLISECONDS)
            .subscribe {
                closeActivity()
            }
        header_bg_add.visibility = View.GONE
        //初始化下拉刷新
        swipeRefreshView.setColorSchemeResources(
            android.R.color.holo_blue_bright, android.R.color.holo_green_light,
            android.R.color.holo_orange_light, android.R.color.holo_red_light
        )
        swipeRefreshView.setOnRefreshListener {
            // After a 100 ms delay the list is reset and the first page is fetched again, so
            // refreshed rows replace the old ones instead of being appended.
            Handler().postDelayed({
                offset = 0
                getMBinding().activity!!.showDatas.clear()
                mPresenter.getMyMoreRace(App.pigAccount.id.toString())
            }, 100)
        }
    }

    /**
     * 控件加载完成之后的操作
     */
    override fun onResume() {
        super.onResume()
        // Every return to this screen reloads from the first page; the spinner set here is cleared
        // in dismissLoadingDialog.
        offset = 0
        getMBinding().activity!!.showDatas.clear()
        mPresenter.getMyMoreRace(App.pigAccount.id.toString())
        if (swipeRefreshView != null) {
            swipeRefreshView.isRefreshing = true
        }
    }

    /**
     * Adapter的onBindViewHolder回调方法
     * 绑定item数据
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is MoreRaceBeanItem) {
            //单行点击事件
            RxView.clicks(binding.root)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The id goes back to the caller in this activity's own intent, returned with
                    // RESULT_OK before closing.
                    intent.putExtra("race_id",data.id)
                    setResult(Activity.RESULT_OK,intent)
                    // finishActivity ends an activity this one started with request code 11021;
                    // closeActivity is what closes this screen.
                    finishActivity(11021)
                    closeActivity()
                }

        }
    }

    /**
     * 测试数据
     */
    fun test(){
        // Builds eight sample items and passes them to onGetMyMoreRace with total 8, the same path
        // a server page takes.
        val datas: MutableList<MoreRaceBeanItem> = ArrayList()
        val moreRaceItem=MoreRaceBeanItem(
            "1"
            ,"示范鸽会1"
            ,"第一次大赛")
        datas.add(moreRaceItem)

        val moreRaceItem2=MoreRaceBeanItem(
            "2"
            ,"示范鸽会2"
            ,"第二次大赛")
        datas.add(moreRaceItem2)

        val moreRaceItem3=MoreRaceBeanItem(
            "3"
            ,"示范鸽会3"
            ,"第三次大赛")
        datas.add(moreRaceItem3)

        val moreRaceItem4=MoreRaceBeanItem(
            "4"
            ,"示范鸽会4"
            ,"第四次大赛")
        datas.add(moreRaceItem4)

        val moreRaceItem5=MoreRaceBeanItem(
            "5"
            ,"示范鸽会5"
            ,"第五次大赛")
        datas.add(moreRaceItem5)

        val moreRaceItem6=MoreRaceBeanItem(
            "6"
            ,"示范鸽会6"
            ,"第六次大赛")
        datas.add(moreRaceItem6)

        val moreRaceItem7=MoreRaceBeanItem(
            "7"
            ,"示范鸽会7"
            ,"第七次大赛")
        datas.add(moreRaceItem7)

        val moreRaceItem8=MoreRaceBeanItem(
            "8"
            ,"示范鸽会8"
            ,"第八次大赛")
        datas.add(moreRaceItem8)
        onGetMyMoreRace(MineMoreRaceListBean(datas,datas.size))
    }

    /**
     * 取消进度条
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        //取消下拉刷新
        if (swipeRefreshView != null) {
            // Stops the pull-to-refresh spinner whenever the loading dialog is dismissed, pairing
            // with the isRefreshing = true set in onResume.
            swipeRefreshView.isRefreshing = false
        }
    }

}
