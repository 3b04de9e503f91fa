/*
 * Shows the pigeons collected for one race pass, with a search filter, delete-by-long-press and a
 * button that moves the pass from not started to collecting to finished. onRefresh sends two
 * requests, the filtered collection list and the pass detail; the overridden callbacks then fill
 * showDatas and set the button's text, colour and click action from the pass status. A status
 * change, a delete or a search each leads back to onRefresh, so the list and button are rebuilt
 * from scratch each time. A WebSocket listener is attached to the shared App.ws when the fragment
 * is constructed and removed in onDestroy; pushes for this pass either show a toast or reload the
 * list. selectKey, offset and showDatas are shared by all of these paths.
 */
package www.gexiaobao.cn.ui.fragment.flyaccount

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.adorkable.iosdialog.AlertDialog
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

import scut.carson_ho.searchview.EditText_Clear

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassItemBean
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountStartDeviceErrorBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailCollectionPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailCollectionPigeonListItemBean
import www.gexiaobao.cn.bean.jsonbean.output.ChangeRacePassStatusBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.DeleteByIdBeanOut
import www.gexiaobao.cn.bean.jsonbean.socketback.SocketBackBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.FlyAccountFragmentFlyCollectionBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.race.base.BaseRaceBingingFragment

/**
 * Gets its presenter by injection in initView, so nothing that calls mPresenter may run before
 * initView.
 */
class FlyRaceDetailFlyCollectionFragment : BaseRaceBingingFragment<FlyAccountFragmentFlyCollectionBinding>() {

    companion object {

        /**
         * These are kept in each fragment's arguments bundle. The companion values are shared
         * by every instance and are only the fallback when the bundle holds none.
         */
        var race_pass_id = -1
        var race_pass_type = -1

        /**
         * Every call overwrites the shared fallbacks, so they hold whatever the most recent call
         * passed, while each instance keeps its own pair in its bundle.
         */
        fun newInstance(id: Int, type: Int): FlyRaceDetailFlyCollectionFragment {
            val fragment = FlyRaceDetailFlyCollectionFragment()
            val bundle = Bundle()
            race_pass_id = id
            race_pass_type = type
            bundle.putInt("race_pass_id", id)
            bundle.putInt("race_pass_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var mPresenter: RacePresenter

    /**
     * Read fresh from the bundle on each access. Example: after newInstance(12, 0) then
     * newInstance(30, 1), the first fragment still reads 12 from its bundle; only a fragment
     * without arguments would get 30.
     */
    private val racePassId: Int
        get() = arguments?.getInt("race_pass_id", race_pass_id) ?: race_pass_id
    private val racePassType: Int
        get() = arguments?.getInt("race_pass_type", race_pass_type) ?: race_pass_type


    /**
     * Reset to 0 before every reload and raised by one each time a non-empty list arrives.
     */
    var offset=0
    /**
     * Cleared before every request, so each reload replaces the rows instead of adding to them.
     */
    val showDatas = ObservableArrayList<Any>()   // 显示的数据列表
    /**
     * Maps every RaceDetailCollectionPigeonListItemBean to the item_race_detail_collection_pigeon
     * row layout; filled once in init.
     */
    val linkers=ObservableArrayList<Linker>()
     /**
      * Holds the latest pass detail; as an ObservableField it notifies its observers on each set.
      */
     var totalInfoListBean = ObservableField<FlyAccountRacePassItemBean>()

    /**
     * Sent as the page size with an offset of "0", so one request asks for up to 99999 rows in a
     * single page.
     */
    val limit = "99999"


    /**
     * An empty string means no filter; checkSelection resets it whenever the search box is empty.
     */
    var selectKey="" //检索字段
    /**
     * One listener per fragment instance; it is also the listener handed to App.initSocket when
     * the socket has to be reopened.
     */
    val wslistener = WsListener()
    /**
     * Registration happens at construction, not at view creation, and is paired with the removal
     * in onDestroy.
     */
    init {
        linkers.add(
                Linker(Function { it is RaceDetailCollectionPigeonListItemBean },
                        R.layout.item_race_detail_collection_pigeon))
        App.ws.addListener(wslistener)
    }

    /**
     * Example: total 5 with five items sets the label to the count 5, hides the empty view and
     * replaces showDatas with those five. Total 0 shows the empty view and leaves showDatas as it
     * is, which after onRefresh is already empty.
     */
    override fun onGetRaceCollectionPigeonListBean(result: RaceDetailCollectionPigeonListBeanIn?) {
        super.onGetRaceCollectionPigeonListBean(result)
        view!!.findViewById<TextView>(R.id.fly_collection_search_number).text = "检索到赛鸽${result!!.total}羽"
        if (result!!.total == 0) {
            view!!.findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
        } else {
            view!!.findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.GONE
            if (!result.list.isEmpty()) {
                showDatas.clear()
                offset++
                showDatas.addAll(result.list)
            }
        }
    }

    /**
     * Reloads list and detail so the button reflects the new status, and shows the spinner until
     * dismissLoadingDialog hides it.
     */
    override fun onChangeRacePassStatus(result: ArrayList<FlyAccountStartDeviceErrorBeanIn>?) {
        super.onChangeRacePassStatus(result)
        onRefresh()
        if (view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setRefreshing(true)
        }
    }

    /**
     * Status 2 or lower gives a grey, unclickable start button; 3 a blue start button that asks
     * for status "4"; 4 a red end button that asks for status "5"; any higher value a grey
     * finished label. Example: a status that converts to 3 lands in the second branch.
     */
    override fun onGetLiberatorRacePassDetail(result: FlyAccountRacePassItemBean?) {
        super.onGetLiberatorRacePassDetail(result)
        if (result != null) {

            totalInfoListBean.set(result)
            var race_pass_status = result.race_pass_status.toInt()
            when {
                race_pass_status <= 2 -> {
                    view!!.findViewById<TextView>(R.id.fly_account_collection_commit).isClickable = false
                    view!!.findViewById<TextView>(R.id.fly_account_collection_commit).text = "开始集鸽"
                    view!!.findViewById<TextView>(R.id.fly_account_collection_commit).background = resources.getDrawable(R.drawable.round_btn_gray50_b_g)
                }
                race_pass_status == 3 -> {
                    view!!.findViewById<TextView>(R.id.fly_account_collection_commit).isClickable = true
                    view!!.findViewById<TextView>(R.id.fly_account_collection_commit).text = "开始集鸽"
                    view!!.findViewById<TextView>(R.id.fly_account_collection_commit).background = resources.getDrawable(R.drawable.round_btn_blue50_b_g)
                    // throttleFirst lets only the first click in each 800 ms window through, so a
                    // double tap opens one dialog.
                    RxView.clicks(view!!.findViewById<TextView>(R.id.fly_account_collection_commit))
                            .throttleFirst(800, TimeUnit.MILLISECONDS)
                            .subscribe {
                                AlertDialog(context).builder().setCancelable(true).setMsg("是否开始集鸽")
                                        .setPositiveButton("确定", View.OnClickListener {
                                            // Requests status "4" for this fragment's race pass,
                                            // under the current account's organization.
                                            mPresenter.changeRacePassStatus(
                                                    ChangeRacePassStatusBeanOut(App.pigAccount.organization_id.toString(), "4", racePassId.toString())
                                            )
                                        }).setNegativeButton("取消", View.OnClickListener {

                                        }).show()
                            }
                }
                race_pass_status == 4 -> {
                    view!!.findViewById<TextView>(R.id.fly_account_collection_commit).isClickable = true
                    view!!.findViewById<TextView>(R.id.fly_account_collection_commit).text = "结束集鸽"
                    view!!.findViewById<TextView>(R.id.fly_account_collection_commit).background = resources.getDrawable(R.drawable.round_btn_red50_b_g)
                    RxView.clicks(view!!.findViewById<TextView>(R.id.fly_account_collection_commit))
                            .throttleFirst(800, TimeUnit.MILLISECONDS)
                            .subscribe {
                                // Confirming asks for status "5" for this pass, under the current
                                // account's organization.
                                AlertDialog(context).builder().setCancelable(true).setMsg("是否结束集鸽")
                                        .setPositiveButton("确定", View.OnClickListener {
                                            mPresenter.changeRacePassStatus(
                                                    ChangeRacePassStatusBeanOut(App.pigAccount.organization_id.toString(), "5", racePassId.toString())
                                            )
                                        }).setNegativeButton("取消", View.OnClickListener {

                                        }).show()

                            }
                }
                else -> {
                    view!!.findViewById<TextView>(R.id.fly_account_collection_commit).isClickable = false
                    view!!.findViewById<TextView>(R.id.fly_account_collection_commit).text = "集鸽已结束"
                    view!!.findViewById<TextView>(R.id.fly_account_collection_commit).background = resources.getDrawable(R.drawable.round_btn_gray50_b_g)
                }
            }
        } else {
            // A null detail only shows a toast; the button keeps its previous state.
            TT.dp(context, "数据加载失败请刷新重试")
        }
    }

    /**
     * Injection comes first because the listeners set up below, and onRefresh, all call
     * mPresenter.
     */
    override fun initView() {
        context.getMainComponent()
                .plus(RaceModule(this)).inject(this)
        mBinding.fragment = this


        // Type 1 hides the training row and type 0 shows it; any other value leaves the layout's
        // own visibility.
        if (racePassType == 1) {
            view!!.findViewById<LinearLayout>(R.id.fly_account_collection_istraining_ll).visibility = View.GONE
        }

        if (racePassType == 0) {
            view!!.findViewById<LinearLayout>(R.id.fly_account_collection_istraining_ll).visibility = View.VISIBLE
        }
        view!!.findViewById<EditText_Clear>(R.id.et_search).hint = "请输入查询赛鸽的检索条件"
        view!!.findViewById<EditText_Clear>(R.id.et_search).setText("")


        // Enter on key-down with text in the box stores it as the filter and reloads; with an
        // empty box it only shows a hint. Returning false lets the view handle the key as well.
        view!!.findViewById<EditText_Clear>(R.id.et_search).setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {

                    if (!TextUtils.isEmpty(view!!.findViewById<EditText_Clear>(R.id.et_search).text)) {

                        selectKey = view!!.findViewById<EditText_Clear>(R.id.et_search).text.toString() + ""
                        offset = 0
                        showDatas.clear()
                        checkSelection()
                        onRefresh()
                    } else {
                        TT.dp(context, "请输入查询赛鸽的检索条件")
                    }

                }
                return false
            }
        })


        // The search button repeats the Enter-key path, throttled to one click per 800 ms.
        RxView.clicks(view!!.findViewById<TextView>(R.id.et_search_tv))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (!TextUtils.isEmpty(view!!.findViewById<EditText_Clear>(R.id.et_search).text)) {
                        selectKey = view!!.findViewById<EditText_Clear>(R.id.et_search).text.toString() + ""

                        offset = 0
                        showDatas.clear()
                        checkSelection()
                        onRefresh()
                    } else {
                        TT.dp(context, "请输入查询赛鸽的检索条件")
                    }

                }
        view!!.findViewById<EditText_Clear>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            // before is the count of replaced characters, so this runs only when text was deleted
            // or replaced. Example: deleting the last character of "7" gives before 1 and an empty
            // box, so checkSelection clears selectKey and the unfiltered list is reloaded.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (before != 0) {
                    if (TextUtils.isEmpty(view!!.findViewById<EditText_Clear>(R.id.et_search).text)) {
                        offset = 0
                        showDatas.clear()
                        checkSelection()
                        onRefresh()
                    }
                }

            }

        })
        var linLayoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linLayoutManager
        var lastVisibleItem=0

        view!!.findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Records the last visible position so the idle-state check can compare it with
                // the item count.
                lastVisibleItem = linLayoutManager.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager!!
                var visibleItemCount=layoutManager.childCount
                var  totalItemCount=layoutManager.itemCount

                if (visibleItemCount>0 &&newState==RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem>= totalItemCount-1){
                }
            }
        })
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light)
        // Waits 100 ms on the main thread, then calls the fragment's onRefresh; the qualified this
        // is needed because plain onRefresh here would call this listener's own method.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                Handler().postDelayed({
                    this@FlyRaceDetailFlyCollectionFragment.onRefresh()
                }, 100)
            }
        })



    }


    /**
     * Reloads on every resume, so returning to the screen always shows current data, and shows the
     * spinner meanwhile.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
        if (view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setRefreshing(true)
        }

    }

     override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FlyAccountFragmentFlyCollectionBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val binding = FlyAccountFragmentFlyCollectionBinding.inflate(inflater!!, container, false)
        return binding
    }


    /**
     * Called with each row's binding and item; only pigeon items get the two handlers.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())

        if (data is RaceDetailCollectionPigeonListItemBean) {

            // A long press asks for confirmation, then deletes the entry by its id; the reply
            // arrives in onDeleteGatherRe.
            RxView.longClicks(binding.root)
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        AlertDialog(context).builder()
                                .setTitle("确定删除")
                                .setMsg("鸽主:" + data.pigeonOwner + "\n足环号:" + data.rn + "\n")
                                .setNegativeButton("取消", View.OnClickListener {

                                })
                                .setPositiveButton("确定", View.OnClickListener {
                                    mPresenter.deleteGather(DeleteByIdBeanOut(data.id))
                                }).show()

                    }


            // Tapping the owner name filters by that owner. setText replaces non-empty text with
            // non-empty text, so the text watcher does not trigger a second reload, and
            // checkSelection keeps the new key.
            RxView.clicks(binding.root.findViewById(R.id.collection_result_username))
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {

                        offset = 0
                        showDatas.clear()
                        selectKey=data.pigeonOwner.toString()
                        view!!.findViewById<EditText_Clear>(R.id.et_search).setText(selectKey.toString())
                        checkSelection()
                        onRefresh()

                    }
        }
    }



    /**
     * Shows the server's message and reloads so the deleted row disappears.
     */
    override fun onDeleteGatherRe(msg: String) {
        super.onDeleteGatherRe(msg)
        TT.dp(context, msg)
        onRefresh()
    }

    /**
     * Reopens the shared socket with this fragment's listener if it is closed, then asks for the
     * filtered list from offset "0" and for the pass detail; their replies update the list and the
     * button separately.
     */
    fun onRefresh() {
        if (!App.ws.isOpen) {
            App.initSocket(wslistener)
        }
        offset=0
        showDatas.clear()
        mPresenter.getGatherDetail(racePassId.toString(), "0", limit,selectKey)

        mPresenter.getLiberatorRacePassDetail(racePassId.toString())
    }

    /**
     * Also stops the pull-to-refresh spinner started by onResume, onChangeRacePassStatus or a
     * swipe.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setRefreshing(false)
        }
    }


    /**
     * Keeps selectKey in step with the box: an emptied box drops the old filter before the next
     * request.
     */
    fun checkSelection() {
        if (TextUtils.isEmpty(view!!.findViewById<EditText_Clear>(R.id.et_search).text)) {
            selectKey = ""
        }
    }
    /**
     * Detaches from the shared socket so later pushes no longer reach this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        App.ws.removeListener(wslistener)
    }

    /**
     * Inner, so its callbacks read this fragment's racePassId, selectKey and presenter. The socket
     * library runs them off the UI thread, hence runOnUiThread below.
     */
    inner class WsListener : WebSocketAdapter() {
        /**
         * Only pushes whose race_pass_id string equals this fragment's id are handled. Example:
         * with id 12, "12" is handled and "13" is ignored. A non-empty msg becomes a toast;
         * otherwise the list alone is reloaded with the current filter, and the pass detail is not
         * requested again.
         */
        override fun onTextMessage(websocket: WebSocket?, text: String?) {
            super.onTextMessage(websocket, text)
            L.d(" onTextMessage  " + text)
            text!!.replace("\"", "&quot;")
            var data = Gson().fromJson(text, SocketBackBean::class.java)

            var equals = data.race_pass_id.equals(racePassId.toString())
            if (equals) {
                activity!!.runOnUiThread(object : Runnable {
                    override fun run() {
                        L.d(" onTextMessage bean  " + data + " " + equals + " ")

                        L.d(" onTextMessage bean bef  " + App.isNotify())
                        if(!TextUtils.isEmpty(data.msg)){
                            TT.dp(context, ""+data.msg)
                        }else{
                            offset=0
                            showDatas.clear()
                            mPresenter.getGatherDetail(racePassId.toString(), "0", limit,selectKey)
                        }

                    }
                })
            }
        }

        /**
         * The connection callbacks only write to the log.
         */
        override fun onConnected(websocket: WebSocket?, headers: MutableMap<String, MutableList<String>>?) {
            super.onConnected(websocket, headers)
            L.d("连接成功")
        }

        override fun onConnectError(websocket: WebSocket?, exception: WebSocketException?) {
            super.onConnectError(websocket, exception)
            L.d("连接错误：" + exception!!.message)
        }

        override fun onDisconnected(websocket: WebSocket?, serverCloseFrame: WebSocketFrame?, clientCloseFrame: WebSocketFrame?, closedByServer: Boolean) {
            super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer)
            L.d("断开连接")
        }


    }
}
