/*
 * Shows a user's results for one race pass as a bound list, with a header naming the organisation
 * and race. Four presenter callbacks fill the screen: the default pass at load or refresh, the
 * previous or next pass from the arrow buttons, and a pass picked in MineRaceDetailMoreActivity.
 * Each callback clears showDatas, stores the result in totalBean and refills the list from
 * result.list. race_pass_id keeps the default pass and race_pass_id_now keeps the one on screen.
 * Pull-to-refresh and socket pushes both reload only the default pass, so they act only while the
 * two ids are equal.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.jakewharton.rxbinding.view.RxView
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFrame
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.find
import org.jetbrains.anko.findOptional
import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MineRaceTotalBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceItemBean
import www.gexiaobao.cn.bean.jsonbean.socketback.SocketBackBean
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.contract.MineContract
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineRaceDetailBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class MineRaceDetailActivity : BaseMineBindingActivity<ActivityMineRaceDetailBinding>() {


    /**
     * Set by the Dagger injection in initView, so it must not be used before initView runs.
     */
    @Inject
    lateinit var mPresenter: MinePresenter

    var offset = 0
    /**
     * Request code for the "more races" screen started from the header button and checked in
     * onActivityResult.
     */
    val REQUEST_CODE_SCAN_ERWEIMA = 11021


    /**
     * Rows for the data-bound list, paired with linkers, which draw each RaceItemBean with
     * item_mine_race. Every presenter callback clears it before adding the new page.
     */
    val showDatas = ObservableArrayList<Any>()
    val linkers = ObservableArrayList<Linker>()
    /**
     * Holds the last non-null result. The layout reads it through mBinding.activity, which is this
     * activity, so setting it through the binding sets this same field.
     */
    var totalBean = ObservableField<MineRaceTotalBean>()

    val limit = "10"


    /**
     * Id of the default race pass, written only by onGetMyRacePass. race_pass_id_now is rewritten
     * by every callback, so the two match only while the default pass is shown. Example: default
     * "A", then Next loads "B", so now = "B" and refresh is disabled.
     */
    var race_pass_id = ""
    var race_pass_id_now = ""
    var race_id = ""


    /**
     * One listener instance is kept so the same object can be added in init, passed to
     * App.initSocket and removed in onDestroy.
     */
    val wslistener = WsListener()

    /**
     * Inner class, so it holds a reference to this activity; the onDestroy removal keeps the
     * shared socket from calling into a destroyed screen.
     */
    inner class WsListener : WebSocketAdapter() {

        @Throws(Exception::class)
        override fun onTextMessage(websocket: WebSocket?, text: String?) {
            super.onTextMessage(websocket, text)
            L.d(" onTextMessage  $text")
            text!!.replace("\"", "&quot;")

            // Each push is parsed as a SocketBackBean; only its race_pass_id is used below.
            val data = Gson().fromJson(text, SocketBackBean::class.java)

            L.dd("babosawebsocket", " onTextMessage bean  $data ${data.race_pass_id} ${race_pass_id_now}")
            // race_pass_id_now follows whichever race is currently shown. onRefresh reloads the
            // default race, so only a push for it while it is shown triggers a reload. Other
            // pushes are logged and dropped.
            if (data.race_pass_id == race_pass_id_now && race_pass_id_now == race_pass_id) {
                // The list and the presenter request are moved to the UI thread before showDatas
                // is changed, because showDatas is bound to views.
                runOnUiThread {
                    L.d(" onTextMessage bean bef  ${App.isNotify}")
                    offset = 0
                    showDatas.clear()
                    onRefresh()

                }
            }

        }

        @Throws(Exception::class)
        override fun onConnected(websocket: WebSocket?, headers: Map<String, List<String>>?) {
            super.onConnected(websocket, headers)
            L.dd("babosawebsocket", "连接成功")
        }


        @Throws(Exception::class)
        override fun onConnectError(websocket: WebSocket?, exception: WebSocketException?) {
            super.onConnectError(websocket, exception)
            L.dd("babosawebsocket", "连接错误：${exception!!.message}")
        }


        @Throws(Exception::class)
        override fun onDisconnected(websocket: WebSocket?, serverCloseFrame: WebSocketFrame?, clientCloseFrame: WebSocketFrame?, closedByServer: Boolean) {
            super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer)
            L.dd("babosawebsocket", "断开连接")
        }


    }

    /**
     * Runs at construction, before initView, so the socket listener is registered for the whole
     * life of the activity until onDestroy.
     */
    init {
        linkers.add(Linker(Function { it is RaceItemBean }, R.layout.item_mine_race))
        App.ws.addListener(wslistener)
    }

    /**
     * Result for the default pass, requested by onRefresh. It is the only callback that sets
     * race_pass_id, and it always re-enables pull-to-refresh because both ids now match.
     */
    override fun onGetMyRacePass(result: MineRaceTotalBean?) {
        super.onGetMyRacePass(result)
        // Cleared first, so a null result or an empty list leaves the screen with no rows.
        showDatas.clear()
        if (result == null) {
            TT.dp(this@MineRaceDetailActivity, "暂时没有新的资讯了,请稍后再试")
            return
        } else {
            find<TextView>(R.id.my_race_result_back).text = "归巢${result.total}羽"
            mBinding.activity!!.totalBean.set(result)
            // Both ids get the same value here, which is what lets socket pushes and
            // pull-to-refresh act again after browsing other passes.
            race_pass_id = SPUtil.cns(totalBean.get()!!.race_info.race_pass_id)!!
            race_pass_id_now = SPUtil.cns(totalBean.get()!!.race_info.race_pass_id)!!
            find<SwipeRefreshLayout>(R.id.swipeRefreshView).isEnabled = true
            find<TextView>(R.id.header_bg_title).text = "${result.race_info.org_name} - ${result.race_info.race_name}"
            // The empty view follows result.total, not list size, so a non-zero total with an
            // empty list hides the empty view and shows a toast instead.
            if (result.total == 0) {
                find<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
            } else {
                find<LinearLayout>(R.id.list_empty_view).visibility = View.GONE
            }
            if (result.list.isEmpty()) {
                TT.dp(this@MineRaceDetailActivity, "暂时没有新的资讯了,请稍后再试")
                return
            }

            showDatas.addAll(result.list)
        }
    }

    /**
     * Result of the previous-pass button. It moves race_pass_id_now but keeps race_pass_id, and
     * enables pull-to-refresh only when the loaded pass is the default one.
     */
    override fun onGetMyRacePassLast(result: MineRaceTotalBean?) {
        super.onGetMyRacePassLast(result)
        showDatas.clear()
        if (result == null) {
            TT.dp(this@MineRaceDetailActivity, "暂时没有新的资讯了,请稍后再试")
            return
        } else {
            find<TextView>(R.id.my_race_result_back).text = "归巢${result.total}羽"
            mBinding.activity!!.totalBean.set(result)
            find<TextView>(R.id.header_bg_title).text = "${result.race_info.org_name} - ${result.race_info.race_name}"
            race_pass_id_now = SPUtil.cns(totalBean.get()!!.race_info.race_pass_id)!!
            // Compares against the raw race_pass_id, while race_pass_id_now above goes through
            // SPUtil.cns.
            if (race_pass_id == totalBean.get()!!.race_info.race_pass_id) {
                find<SwipeRefreshLayout>(R.id.swipeRefreshView).isEnabled = true
            } else {
                find<SwipeRefreshLayout>(R.id.swipeRefreshView).isEnabled = false
            }
            if (result.total == 0) {
                find<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
            } else {
                find<LinearLayout>(R.id.list_empty_view).visibility = View.GONE
            }
            if (result.list.isEmpty()) {
                TT.dp(this@MineRaceDetailActivity, "暂时没有新的资讯了,请稍后再试")
                return
            }

            showDatas.addAll(result.list)
        }
    }


    /**
     * Result of the next-pass button. Apart from the log line it handles the result the same way
     * as onGetMyRacePassLast.
     */
    override fun onGetMyRacePassNext(result: MineRaceTotalBean?) {
        super.onGetMyRacePassLast(result)
        showDatas.clear()
        if (result == null) {
            TT.dp(this@MineRaceDetailActivity, "暂时没有新的资讯了,请稍后再试")
            return
        } else {
            find<TextView>(R.id.my_race_result_back).text = "归巢${result.total}羽"
            mBinding.activity!!.totalBean.set(result)
            find<TextView>(R.id.header_bg_title).text = "${result.race_info.org_name} - ${result.race_info.race_name}"
            L.dd("babosa", "${race_pass_id}${ totalBean.get()!!.race_info.race_pass_id}")
            race_pass_id_now = SPUtil.cns(totalBean.get()!!.race_info.race_pass_id)!!
            if (race_pass_id == totalBean.get()!!.race_info.race_pass_id) {
                find<SwipeRefreshLayout>(R.id.swipeRefreshView).isEnabled = true
            } else {
                find<SwipeRefreshLayout>(R.id.swipeRefreshView).isEnabled = false
            }
            if (result.total == 0) {
                find<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
            } else {
                find<LinearLayout>(R.id.list_empty_view).visibility = View.GONE
            }
            if (result.list.isEmpty()) {
                TT.dp(this@MineRaceDetailActivity, "暂时没有新的资讯了,请稍后再试")
                return
            }

            showDatas.addAll(result.list)
        }
    }


    /**
     * Result of the pass chosen in MineRaceDetailMoreActivity, requested from onActivityResult.
     * Refresh is gated on the default id in the same way.
     */
    override fun onGetInMyRacePass(result: MineRaceTotalBean?) {
        super.onGetMyRacePassLast(result)
        showDatas.clear()
        if (result == null) {
            TT.dp(this@MineRaceDetailActivity, "暂时没有新的资讯了,请稍后再试")
            return
        } else {
            find<TextView>(R.id.my_race_result_back).text = "归巢${result.total}羽"
            mBinding.activity!!.totalBean.set(result)
            find<TextView>(R.id.header_bg_title).text = "${result.race_info.org_name} - ${result.race_info.race_name}"
            race_pass_id_now = SPUtil.cns(totalBean.get()!!.race_info.race_pass_id)!!
            if (race_pass_id == totalBean.get()!!.race_info.race_pass_id) {
                find<SwipeRefreshLayout>(R.id.swipeRefreshView).isEnabled = true
            } else {
                find<SwipeRefreshLayout>(R.id.swipeRefreshView).isEnabled = false
            }
            if (result.total == 0) {
                find<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
            } else {
                find<LinearLayout>(R.id.list_empty_view).visibility = View.GONE
            }
            if (result.list.isEmpty()) {
                TT.dp(this@MineRaceDetailActivity, "暂时没有新的资讯了,请稍后再试")
                return
            }

            showDatas.addAll(result.list)
        }
    }


    /**
     * Dependencies are injected first, because the click handlers and the final onRefresh call use
     * mPresenter.
     */
    override fun initView() {


        getMainComponent().plus(MineModule(this)).inject(this)
        // Gives the layout access to showDatas, linkers, totalBean and onBindItem.
        mBinding.activity = this

        find<TextView>(R.id.header_bg_title).text = "我的比赛"


        // throttleFirst keeps only the first tap within any 800 ms window, so a double tap
        // triggers one action. The same throttle is used on every button here.
        RxView.clicks(find<TextView>(R.id.header_bg_close))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }

        find<TextView>(R.id.header_bg_add).visibility = View.VISIBLE
        find<TextView>(R.id.header_bg_add).text = "更多比赛"

        RxView.clicks(find<TextView>(R.id.header_bg_add))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Pull-to-refresh is turned off while the other screen is open.
                    // onActivityResult decides whether to turn it back on.
                    find<SwipeRefreshLayout>(R.id.swipeRefreshView).isEnabled = false
                    val intent = Intent(this, MineRaceDetailMoreActivity::class.java)
                    startActivityForResult(intent, REQUEST_CODE_SCAN_ERWEIMA)
                }



        find<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light)



        find<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener {
            Handler().postDelayed({
                onRefresh()
            }, 100)//注意，SwipeRefreshLayout自带一个刷新指示器，这里延时100ms再刷新
        }




        // Previous pass, relative to the one on screen. Before the first result arrives totalBean
        // is null, so the tap shows an error toast instead of making a request.
        RxView.clicks(find<TextView>(R.id.mine_race_detail_last))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (totalBean.get() != null && totalBean.get()!!.race_info != null && !TextUtils.isEmpty(totalBean.get()!!.race_info.race_pass_id)) {
                        mPresenter.getMyRacePassLast(App.pigAccount.id.toString(), totalBean.get()!!.race_info.race_pass_id)
                    } else {
                        TT.dp(this@MineRaceDetailActivity, "比赛信息有误,请刷新重试")
                    }
                }

        // Next pass, with the same checks as the previous-pass button.
        RxView.clicks(find<TextView>(R.id.mine_race_detail_next))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (totalBean.get() != null && totalBean.get()!!.race_info != null && !TextUtils.isEmpty(totalBean.get()!!.race_info.race_pass_id)) {
                        mPresenter.getMyRacePassNext(App.pigAccount.id.toString(), totalBean.get()!!.race_info.race_pass_id)
                    } else {
                        TT.dp(this@MineRaceDetailActivity, "比赛信息有误,请刷新重试")
                    }
                }

        // The spinner is shown by hand because onRefresh is called directly here, not by a swipe.
        // dismissLoadingDialog turns it off.
        onRefresh()
        findOptional<SwipeRefreshLayout>(R.id.swipeRefreshView)?.isRefreshing = true


    }

    /**
     * Called for each row the bound list draws. Only RaceItemBean rows get behaviour, namely a
     * throttled "more" button.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int): Unit {
        L.dd("onBindItem", " false${data.toString()}")
        when (data) {
            is RaceItemBean -> {


                RxView.clicks(binding.root.find<View>(R.id.mine_race_item_more))
                        .throttleFirst(800, TimeUnit.MILLISECONDS)
                        .subscribe {
                            // The detail dialog gets a copy of the row in which each field has
                            // been passed through SPUtil.cns. The arguments are positional, so
                            // they must follow RaceItemBean's constructor order.
                            startActivity<MineRaceDetailRaceResultActivityDialog>("race_item_bean_detail" to
                                    data.copy(SPUtil.cns(data.body_file)!!,
                                                                SPUtil.cns(data.court)!!,

                                                                SPUtil.cns(data.court_rank_inner_rank)!!,
                                                                SPUtil.cns(data.court_rank_out_rank)!!,
                                                                SPUtil.cns(data.created_at)!!, SPUtil.cns(data.deleted_at)!!,
                                                                SPUtil.cns(data.feather_color)!!, SPUtil.cns(data.has_down_race_num)!!,
                                                                SPUtil.cns(data.head_file)!!, SPUtil.cns(data.homing_latitude)!!,
                                                                SPUtil.cns(data.homing_longitude)!!, SPUtil.cns(data.id)!!,
                                                                SPUtil.cns(data.left_file)!!, SPUtil.cns(data.loaded)!!,
                                                                SPUtil.cns(data.loaded_latitude)!!, SPUtil.cns(data.loaded_longitude)!!,
                                                                SPUtil.cns(data.loaded_time)!!, SPUtil.cns(data.member_num)!!,
                                                                SPUtil.cns(data.pigeon_id)!!, SPUtil.cns(data.pigeon_user_id)!!,
                                                                SPUtil.cns(data.pigeonry_id)!!, SPUtil.cns(data.pigeonry_name)!!,
                                                                SPUtil.cns(data.race_distance)!!, SPUtil.cns(data.race_homing_time)!!,
                                                                SPUtil.cns(data.race_pass)!!, SPUtil.cns(data.race_pass_id)!!,
                                                                SPUtil.cns(data.race_result_status)!!, SPUtil.cns(data.race_speed)!!,
                                                                SPUtil.cns(data.ranks)!!, SPUtil.cns(data.remark)!!,
                                                                SPUtil.cns(data.right_file)!!, SPUtil.cns(data.ring_id)!!,
                                                                SPUtil.cns(data.ring_sn)!!, SPUtil.cns(data.updated_at)!!,
                                                                SPUtil.cns(data.username)!!))
                        }
            }
        }
    }

    /**
     * Runs on every return from the more-races screen, including cancel. Refresh is re-enabled
     * only if the pass on screen is still the default. Example: default "A" and now "B" leaves it
     * disabled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SCAN_ERWEIMA) {
            find<SwipeRefreshLayout>(R.id.swipeRefreshView).isEnabled = race_pass_id == race_pass_id_now
        }
        if (requestCode == REQUEST_CODE_SCAN_ERWEIMA && resultCode == Activity.RESULT_OK) {
            // A successful return must carry a "race_id" extra. An empty id loads nothing and
            // leaves the current page as it is.
            race_id = data!!.getStringExtra("race_id")
            if (!TextUtils.isEmpty(race_id)) {
                mPresenter.getInMyRacePass(App.pigAccount.id.toString(), race_id, "999999", "0")

            }

        }
    }


    /**
     * 刷新操作
     */
    fun onRefresh() {
        // Reopens the shared socket with this listener if it has closed, so pushes keep arriving
        // after a drop.
        if (!App.ws.isOpen) {
            App.initSocket(wslistener)
        }

        // offset is reset, but the request below passes fixed string arguments, not offset or
        // limit.
        offset = 0
        showDatas.clear()
        mPresenter.getMyRacePass(App.pigAccount.id.toString(), "99999", "0")


    }


    /**
     * Every presenter request ends here, which stops the pull-to-refresh spinner. findOptional
     * checks that the view exists first, since find would fail when it is absent.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (findOptional<SwipeRefreshLayout>(R.id.swipeRefreshView) != null)
            find<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
    }


    /**
     * Inflates the layout and makes it the content view. The binding this returns is mBinding,
     * used in initView and the callbacks.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineRaceDetailBinding {
        return DataBindingUtil.setContentView<ActivityMineRaceDetailBinding>(this, R.layout.activity_mine_race_detail)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener from the application-wide socket, which outlives this activity.
        App.ws.removeListener(wslistener)
    }
}
