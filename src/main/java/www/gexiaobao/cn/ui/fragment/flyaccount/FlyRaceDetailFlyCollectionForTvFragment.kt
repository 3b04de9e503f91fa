/*
 * Shows the pigeons collected so far for one race pass on a TV screen, plus a button that moves
 * the pass through its gathering states. A refresh clears showDatas and asks RacePresenter for
 * both the pigeon list and the pass detail. A refresh can come from resume, swipe, D-pad down,
 * search or a status change. The presenter callbacks onGetRaceCollectionPigeonListBean and
 * onGetLiberatorRacePassDetail then fill showDatas and restyle the button. A shared WebSocket
 * listener is registered at construction and removed in onDestroy, and it reloads the list when a
 * message for this pass arrives. selectKey holds the search text sent with every list request, and
 * initView must run before any refresh because it injects mPresenter.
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

import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.internal.CustomAdapt

import rx.functions.Action1

import scut.carson_ho.searchview.EditText_Clear

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassItemBean
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountStartDeviceErrorBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailCollectionPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailCollectionPigeonListItemBean
import www.gexiaobao.cn.bean.jsonbean.output.ChangeRacePassStatusBeanOut
import www.gexiaobao.cn.bean.jsonbean.socketback.SocketBackBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.contract.RaceContract
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.FlyAccountFragmentFlyCollectionForTvBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.race.base.BaseRaceBingingFragment

class FlyRaceDetailFlyCollectionForTvFragment : BaseRaceBingingFragment<FlyAccountFragmentFlyCollectionForTvBinding>(), CustomAdapt {
    /**
     * Returning false makes AutoSize scale this fragment against the screen height, with
     * getSizeInDp giving a design height of 360 dp.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 360f
    }

    companion object {
        /**
         * The id and type go into each fragment's Bundle. The companion values are shared by
         * every instance and are only the fallback when the Bundle holds none.
         */
        fun newInstance(id: Int, type: Int): FlyRaceDetailFlyCollectionForTvFragment {
            val fragment = FlyRaceDetailFlyCollectionForTvFragment()
            val args = Bundle()
            race_pass_id = id
            race_pass_type = type
            args.putInt("race_pass_id", id)
            args.putInt("race_pass_type", type)
            fragment.arguments = args
            return fragment
        }

        var race_pass_id = -1
        var race_pass_type = -1

    }

    @Inject
    lateinit var mPresenter: RacePresenter

    /**
     * Reads the Bundle value and falls back to the companion value when there are no arguments or
     * no key; e.g. a fragment created without newInstance after another was built with id 12
     * reports 12.
     */
    private val racePassId: Int
        get() = arguments?.getInt("race_pass_id", race_pass_id) ?: race_pass_id
    private val racePassType: Int
        get() = arguments?.getInt("race_pass_type", race_pass_type) ?: race_pass_type

    /**
     * Set to 0 before every list request and raised only after a non-empty result, so the offset
     * sent to the server is 0 in every request shown here.
     */
    var offset: Int = 0 // 位置偏移

    var totalInfoListBean: ObservableField<FlyAccountRacePassItemBean> = ObservableField()

    val showDatas = ObservableArrayList<Any>()

    val linkers = ObservableArrayList<Linker>()

    /**
     * Page size sent with every list request; each result replaces the contents of showDatas
     * instead of appending to them.
     */
    val limit = "99999"

    /**
     * Search text sent with every list request; checkSelection resets it to empty once the search
     * field is blank.
     */
    var selectKey = ""

    val wslistener = WsListener()

    /**
     * The linker maps each list item bean to the TV row layout. The listener joins the shared
     * socket as soon as the fragment is constructed, before any view exists, and onDestroy removes
     * it.
     */
    init {
        linkers.add(Linker(Function { bean -> bean is RaceDetailCollectionPigeonListItemBean },
                R.layout.item_race_detail_collection_pigeon_for_tv))
        App.ws.addListener(wslistener)
    }

    /**
     * The result is dereferenced with !!, so a null list response throws here. The count label
     * shows the server total, not the size of the returned list.
     */
    override fun onGetRaceCollectionPigeonListBean(result: RaceDetailCollectionPigeonListBeanIn?) {
        super.onGetRaceCollectionPigeonListBean(result)
        requireView().findViewById<TextView>(R.id.fly_collection_search_number).setText("检索到赛鸽" + result!!.total + "羽")

        // On zero results only the empty view changes, because the refresh that issued the request
        // has already cleared showDatas.
        if (result.total == 0) {
            requireView().findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE

        } else {
            requireView().findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.GONE
            // A non-empty list replaces the whole adapter data in one step, since limit asks for
            // everything at offset 0.
            if (!result.list.isEmpty()) {
                showDatas.clear()
                offset++
                showDatas.addAll(result.list)
            }

        }
    }

    /**
     * Runs after a status change is accepted: it reloads list and detail and turns the spinner on,
     * and dismissLoadingDialog turns it off again.
     */
    override fun onChangeRacePassStatus(result: ArrayList<FlyAccountStartDeviceErrorBeanIn>?) {
        super.onChangeRacePassStatus(result)
        onRefresh()

        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setRefreshing(true)
        }
    }

    override fun onGetLiberatorRacePassDetail(result: FlyAccountRacePassItemBean?) {
        super.onGetLiberatorRacePassDetail(result)
        if (result != null) {
            totalInfoListBean.set(result)

            // The numeric status picks the button state. For example, status 3 gives a blue
            // "start" button whose confirm sends status "4". Its success lands in
            // onChangeRacePassStatus, which refreshes, and the detail then returns 4, giving a red
            // "end" button that sends "5".
            when {
                result.race_pass_status.toInt() <= 2 -> {
                    requireView().findViewById<TextView>(R.id.fly_account_collection_commit).setClickable(false)

                    requireView().findViewById<TextView>(R.id.fly_account_collection_commit).setText("开始集鸽")
                    requireView().findViewById<TextView>(R.id.fly_account_collection_commit)
                            .setBackground(resources.getDrawable(R.drawable.round_btn_gray50_b_g))

                }
                result.race_pass_status.toInt() == 3 -> {
                    requireView().findViewById<TextView>(R.id.fly_account_collection_commit).setClickable(true)

                    requireView().findViewById<TextView>(R.id.fly_account_collection_commit).setText("开始集鸽")
                    requireView().findViewById<TextView>(R.id.fly_account_collection_commit)
                            .setBackground(resources.getDrawable(R.drawable.round_btn_blue50_b_g))

                    // Clicks are throttled to one per 800 ms. Confirming sends the account's
                    // organization id, target status "4" and this pass id.
                    RxView.clicks(requireView().findViewById<TextView>(R.id.fly_account_collection_commit))
                            .throttleFirst(800, TimeUnit.MILLISECONDS)
                            .subscribe(object : Action1<Void> {
                                override fun call(t: Void?) {

                                    AlertDialog(context).builder().setCancelable(true).setMsg("是否开始集鸽")
                                            .setPositiveButton("确定") {
                                                mPresenter.changeRacePassStatus(ChangeRacePassStatusBeanOut(App.pigAccount.organization_id.toString(), "4", racePassId.toString()))
                                            }.setNegativeButton("取消") {

                                            }.show()

                                }

                            })

                }
                result.race_pass_status.toInt() == 4 -> {
                    requireView().findViewById<TextView>(R.id.fly_account_collection_commit).setClickable(true)

                    requireView().findViewById<TextView>(R.id.fly_account_collection_commit).setText("结束集鸽")
                    requireView().findViewById<TextView>(R.id.fly_account_collection_commit)
                            .setBackground(resources.getDrawable(R.drawable.round_btn_red50_b_g))

                    // Same flow as the start button, but confirming requests target status "5".
                    RxView.clicks(requireView().findViewById<TextView>(R.id.fly_account_collection_commit))
                            .throttleFirst(800, TimeUnit.MILLISECONDS)
                            .subscribe(object : Action1<Void> {
                                override fun call(t: Void?) {

                                    AlertDialog(context).builder().setCancelable(true).setMsg("是否结束集鸽")
                                            .setPositiveButton("确定") {
                                                mPresenter.changeRacePassStatus(ChangeRacePassStatusBeanOut(App.pigAccount.organization_id.toString(), "5", racePassId.toString()))
                                            }.setNegativeButton("取消") {

                                            }.show()

                                }

                            })

                }

                else -> {
                    // Any status above 4 leaves the button gray and not clickable.
                    requireView().findViewById<TextView>(R.id.fly_account_collection_commit).setClickable(false)

                    requireView().findViewById<TextView>(R.id.fly_account_collection_commit).setText("集鸽已结束")
                    requireView().findViewById<TextView>(R.id.fly_account_collection_commit)
                            .setBackground(resources.getDrawable(R.drawable.round_btn_gray50_b_g))

                }
            }

        } else {

            // A null detail leaves the previous button state and totalInfoListBean untouched and
            // only shows a toast.
            TT.dp(context, "数据加载失败请刷新重试")

        }

    }

    override fun initView() {
        // Injection fills mPresenter, so it must come before onRefresh or any click handler that
        // calls the presenter.
        getMainComponent(context).plus(RaceModule(this)).inject(this)
        mBinding.setFragment(this)
        // Turns on per-fragment adaptation so the CustomAdapt values above take effect for this
        // fragment.
        AutoSizeConfig.getInstance().setCustomFragment(true);

        // Only types 0 and 1 are handled; any other type keeps the layout's default visibility for
        // the training row.
        if (racePassType == 1) {
            requireView().findViewById<LinearLayout>(R.id.fly_account_collection_istraining_ll).visibility = View.GONE
        }

        if (racePassType == 0) {
            requireView().findViewById<LinearLayout>(R.id.fly_account_collection_istraining_ll).visibility = View.VISIBLE
        }
        requireView().findViewById<EditText_Clear>(R.id.et_search).setHint("请输入查询赛鸽的检索条件")
        requireView().findViewById<EditText_Clear>(R.id.et_search).setText("")
        requireView().findViewById<EditText_Clear>(R.id.et_search).setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Only the key-down half of an Enter press starts a search, so one press does not
                // search twice.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event!!.action == KeyEvent.ACTION_DOWN) { //修改回车键功能

                    if (!TextUtils.isEmpty(requireView().findViewById<EditText_Clear>(R.id.et_search).text)) {

                        selectKey = requireView().findViewById<EditText_Clear>(R.id.et_search).text.toString() + ""
                        offset = 0
                        showDatas.clear()
                        checkSelection()
                        onRefresh()

                    } else {
                        TT.dp(context, "请输入查询赛鸽的检索条件")
                    }

                }
                // Returning false lets the Enter key still reach the view's default handling.
                return false
            }
        })
        // The search button follows the same path as Enter: it takes the text as selectKey, clears
        // the list and reloads, and an empty field only shows a hint toast.
        RxView.clicks(requireView().findViewById<TextView>(R.id.et_search_tv))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(object : Action1<Void> {
                    override fun call(t: Void?) {

                        if (!TextUtils.isEmpty(requireView().findViewById<EditText_Clear>(R.id.et_search).text)) {
                            selectKey = requireView().findViewById<EditText_Clear>(R.id.et_search).text.toString() + ""
                            offset = 0
                            showDatas.clear()
                            checkSelection()
                            onRefresh()
                        } else {
                            TT.dp(context, "请输入查询赛鸽的检索条件")
                        }


                    }

                })
        requireView().findViewById<EditText_Clear>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // A nonzero before count means characters were removed. Emptying the field by
                // deleting or clearing reloads the unfiltered list, while typing never searches by
                // itself.
                if (before != 0) {
                    if (TextUtils.isEmpty(requireView().findViewById<EditText_Clear>(R.id.et_search).text)) {
                        offset = 0
                        showDatas.clear()
                        checkSelection()
                        onRefresh()

                    }

                }

            }

        })
        val linLayoutManager = LinearLayoutManager(context)
        //获取最后一个可见的itemposition
        var lastVisibleItem = 0
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisibleItem = linLayoutManager.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                //已经到底了
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager!!.itemCount

                if (visibleItemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= totalItemCount - 1) {

                }
            }
        })
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
        )


        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {

            override fun onRefresh() {
                // The reload runs 100 ms later on the main thread. The qualified this is needed
                // because this listener's own onRefresh would otherwise shadow the fragment's
                // method.
                Handler().postDelayed(
                        {
                            this@FlyRaceDetailFlyCollectionForTvFragment.onRefresh()
                        },
                        100)

            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads list and detail and shows the spinner until dismissLoadingDialog
        // clears it.
        onRefresh()
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setRefreshing(true)
        }
    }

    override fun createDataBinding(inflater: LayoutInflater?,
                                   container: ViewGroup?,
                                   savedInstanceState: Bundle?): FlyAccountFragmentFlyCollectionForTvBinding {
        return FlyAccountFragmentFlyCollectionForTvBinding.inflate(inflater!!, container, false);
    }

    /**
     * Called for each bound row; it logs the item, and pigeon list items need no extra binding
     * work here.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {

        L.dd("onBindItem", data.toString())

        L.dd("onBindItem", data.toString())
        when (data) {
            is RaceDetailCollectionPigeonListItemBean -> Unit
        }
    }


    fun onRefresh() {
        // Reopens the shared socket with this fragment's listener if it has closed, so live
        // updates resume after a drop.
        if (!App.ws.isOpen()) {
            App.initSocket(wslistener)
        }
        // Resets paging and empties the list before issuing both requests, so stale rows never mix
        // with the new result.
        offset = 0
        showDatas.clear()
        mPresenter.getGatherDetail(racePassId.toString(), offset.toString(), limit, selectKey)
        mPresenter.getLiberatorRacePassDetail(racePassId.toString())

    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setRefreshing(false)
        }
    }

    /**
     * Keeps a previous search key from filtering a reload once the field is blank.
     */
    fun checkSelection() {

        if (TextUtils.isEmpty(requireView().findViewById<EditText_Clear>(R.id.et_search).text)) {
            selectKey = ""
        }

    }

    /**
     * Socket callbacks arrive off the main thread, so the UI work below is posted with
     * runOnUiThread.
     */
    inner class WsListener : WebSocketAdapter() {
        override fun onTextMessage(websocket: WebSocket?, text: String?) {
            super.onTextMessage(websocket, text)

            L.d(" onTextMessage  " + text)

            text!!.replace("\"", "&quot;")
            val bean = Gson().fromJson(text, SocketBackBean::class.java)
            // Messages are matched by comparing the pass id as a string; messages for other passes
            // are ignored.
            val isShow = bean.race_pass_id.equals(racePassId.toString())
            if (isShow) {
                activity!!.runOnUiThread {
                    L.d(" onTextMessage bean  " + bean + " " + isShow + " ")
                    L.d(" onTextMessage bean bef  " + App.isNotify)
                    // A message carrying text is only shown as a toast. An empty message
                    // re-fetches the pigeon list alone, without the pass detail.
                    if (!TextUtils.isEmpty(bean.msg)) {
                        TT.dp(context, "" + bean.msg)
                    } else {
                        offset = 0
                        showDatas.clear()
                        mPresenter.getGatherDetail(racePassId.toString(), offset.toString(), limit, selectKey)
                    }
                }
            }
        }

        override fun onConnected(websocket: WebSocket?, headers: Map<String, List<String>>?) {
            super.onConnected(websocket, headers)

            L.dd("babosawebsockettv", "连接成功")
        }

        override fun onConnectError(websocket: WebSocket?, exception: WebSocketException?) {
            super.onConnectError(websocket, exception)
            L.dd("babosawebsockettv", "连接错误：" + exception!!.message)
        }

        override fun onDisconnected(websocket: WebSocket?, serverCloseFrame: WebSocketFrame?, clientCloseFrame: WebSocketFrame?, closedByServer: Boolean) {
            super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer)
            L.dd("babosawebsockettv", "断开连接")

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in init, so the shared socket no longer calls into a
        // destroyed fragment.
        App.ws.removeListener(wslistener)
    }

    /**
     * A D-pad down key passed to this method triggers a full reload; other keys are ignored.
     */
    fun onKeyDownChild(keyCode: Int, event: KeyEvent?) {
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                onRefresh()

            }

        }
    }

}
