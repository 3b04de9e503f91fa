/*
 * Shows a searchable list of collection records for one race pass, refreshed both on demand and by
 * messages from the shared App.ws socket. initView reads the pass id from the intent and wires
 * every search trigger: the key listener, the search button, clearing the field, the "all" and
 * "mine" tabs, a row's owner name and swipe-to-refresh. Each trigger resets offset, clears
 * showDatas and calls onRefresh, which asks mPresenter for rows filtered by selectKey. The result
 * arrives in onGetRaceCollectionPigeonListBean, which replaces showDatas; the layout binds to
 * showDatas and linkers through the activity variable. WsListener is added to App.ws at
 * construction and removed in onDestroy.
 */
package www.gexiaobao.cn.ui.activity.race

import android.databinding.DataBindingUtil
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
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.jakewharton.rxbinding.view.RxView
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFrame
import com.neovisionaries.ws.client.WebSocketListener
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import scut.carson_ho.searchview.EditText_Clear

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailCollectionPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailCollectionPigeonListItemBean
import www.gexiaobao.cn.bean.jsonbean.socketback.SocketBackBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceDetailPigeonCollectionBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class RaceDetailCollectionPigeonActivity : BaseRaceBindingActivity<ActivityRaceDetailPigeonCollectionBinding>() {
    @Inject
    lateinit var mPresenter: RacePresenter
    var offset = 0
    /**
     * The -1 default doubles as the "missing" marker: initView closes the activity when the intent
     * supplies no race_pass_id, and socket messages are matched against this value as a string.
     */
    var pass_id = -1
    var totalInfoListBean= ObservableField<RaceDetailCollectionPigeonListBeanIn>()
    /**
     * Typed Any so that the linkers, not the list, decide each row's layout; every reload path
     * clears it before requesting.
     */
    val showDatas:ObservableArrayList<Any> =  ObservableArrayList()
    /**
     * Holds one Linker that maps RaceDetailCollectionPigeonListItemBean items to the item layout;
     * an item of any other type matches no linker.
     */
    val linkers: ObservableArrayList<Linker> = ObservableArrayList()
    /**
     * Sent as the limit of every request, together with the offset "0", so each request asks for
     * rows from the start of the list.
     */
    val limit="99999"
    /**
     * Search filter sent with every request. It starts as the account username, so the first load
     * is filtered by it; the "all" tab and checkSelection set it to "".
     */
    var selectKey="${App.pigAccount.username}"
    val wslistener :WsListener
    /**
     * Runs at construction, before initView, so the listener is already on App.ws while pass_id is
     * still -1.
     */
    init {
        linkers.add(Linker(Function { item -> item is RaceDetailCollectionPigeonListItemBean }, R.layout.item_race_detail_collection_pigeon))
        wslistener= WsListener()
        App.ws.addListener( wslistener)
    }

    /**
     * A null result shows a toast and keeps the current rows. A non-null result is stored and its
     * total is shown in the count label. Rows are replaced only when list is non-empty and total
     * is non-zero; for example, total 12 with 12 items hides the empty view, refills showDatas
     * with the 12 items and raises offset by one.
     */
    override fun onGetRaceCollectionPigeonListBean(result: RaceDetailCollectionPigeonListBeanIn?) {
        super.onGetRaceCollectionPigeonListBean(result)
        if(result!=null){
            totalInfoListBean.set(result)
        }else{
            TT.dp(this,"数据加载失败请刷新重试")
            return
        }
        findViewById<TextView>(R.id.organize_search_number).text="检索到赛鸽${result!!.total}羽"
        // An empty list leaves the rows as they were, and shows the empty view when the total is
        // zero.
        if (result!!.list.isEmpty()) {
            if (result!!.total==0){
                findViewById<LinearLayout>(R.id.list_empty_view).visibility=View.VISIBLE
            }else{
                TT.dp(this,"暂时没有新的资讯了,请稍后再试")
            }
        } else {
            if (result!!.total==0){
                findViewById<LinearLayout>(R.id.list_empty_view).visibility=View.VISIBLE
            }else{
                findViewById<LinearLayout>(R.id.list_empty_view).visibility=View.GONE
                showDatas.clear()
                offset++
                showDatas.addAll(result!!.list)
            }
        }
    }
    override fun initView() {
        // Injection must happen first, because mPresenter is lateinit and the onRefresh call at
        // the end of this method uses it.
        getMainComponent().plus(RaceModule(this)).inject(this)
        // Giving the layout this activity lets its bindings reach showDatas, linkers and
        // onBindItem.
        mBinding.activity = this
        findViewById<TextView>(R.id.header_bg_title).text  = intent.getStringExtra("race_pass_name")
        // throttleFirst passes the first click and drops any further clicks within 800 ms, so
        // repeated taps close the screen only once.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {  closeActivity() }

        findViewById<EditText_Clear>(R.id.et_search).hint = "请输入查询赛鸽的检索条件"
        findViewById<EditText_Clear>(R.id.et_search).setText(selectKey)
        // For key code 66 with action 0, text in the field becomes selectKey and the list reloads;
        // an empty field only shows a toast. The keyboard is hidden in both cases, and returning
        // false leaves the event to the field.
        findViewById<EditText_Clear>(R.id.et_search).setOnKeyListener{ v, keyCode, event ->
            if (keyCode == 66 && event.action == 0) {
                if(!TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)){
                    selectKey = "${  findViewById<EditText_Clear>(R.id.et_search).text}"
                    offset = 0
                    mBinding.activity.showDatas.clear()
                    checkSelection()
                    onRefresh()
                }else{
                    TT.dp(this,"请输入查询赛鸽的检索条件")
                }
                hintKbTwo()
            }
            false
        }
        // The search button runs the same steps as the key listener, under the same 800 ms
        // throttle.
        RxView.clicks(findViewById<TextView>(R.id.et_search_tv)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            if(!TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)){
                selectKey = "${  findViewById<EditText_Clear>(R.id.et_search).text}"
                offset = 0
                mBinding.activity.showDatas.clear()
                checkSelection()
                onRefresh()
            }else{
                TT.dp(this,"请输入查询赛鸽的检索条件")
            }
        }
        findViewById<EditText_Clear>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // A reload happens only when characters were removed (before != 0) and the field ended
            // empty, so typing never sends a request. Clearing the field, including by
            // setText(""), reloads with selectKey set to "" by checkSelection.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(before!=0){
                    if (TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)) {
                        offset = 0
                        mBinding.activity.showDatas.clear()
                        checkSelection()
                        onRefresh()
                    }
                }
            }
        })


        // If the id is missing, the method returns before the list, the refresh control and the
        // tabs are set up, so no request is sent.
        pass_id = intent.getIntExtra("race_pass_id",-1)
        if(pass_id==-1){
            TT.dp(this,"获取比赛信息错误,请刷新列表重试")
            closeActivity()
            return
        }
        var lastVisibleItem = 0
        val linLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linLayoutManager
        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // lastVisibleItem is captured by this listener and updated on every scroll, so
                // onScrollStateChanged can compare it with the adapter's itemCount.
                lastVisibleItem = linLayoutManager.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager.itemCount
                if (visibleItemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= totalItemCount - 1) {
                }
            }
        })

        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light)
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener {
            // Swipe-to-refresh reloads after 100 ms; the Handler is created on the main thread, so
            // the reload also runs there.
            Handler().postDelayed({
                /*当检测到用户下拉的时候实现回调*/
                offset = 0
                mBinding.activity.showDatas.clear()
                onRefresh()
            }, 100)
        }

        // If the field held text, setText("") empties it and the text watcher reloads. If the
        // field was already empty, before is 0 and the watcher does nothing, so it reloads here.
        RxView.clicks(findViewById<TextView>(R.id.collection_result_page_all)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe{
            offset = 0
            mBinding.activity.showDatas.clear()
            selectKey=""
            if (TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)) onRefresh() else findViewById<EditText_Clear>(R.id.et_search).setText(selectKey)
            checkSelection()
        }
        // setText with the non-empty username never leaves the field empty, so the text watcher
        // does not reload; the explicit onRefresh is what sends the request.
        RxView.clicks(findViewById<TextView>(R.id.collection_result_page_mine)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe{
            offset = 0
            mBinding.activity.showDatas.clear()
            selectKey="${App.pigAccount.username}"

            findViewById<EditText_Clear>(R.id.et_search).setText(selectKey)
            checkSelection()
            onRefresh()
        }

        // The first load uses the username key. The spinner is switched on here by hand, and
        // dismissLoadingDialog switches it off again.
        onRefresh()
        if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null) {
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
        }
    }
    fun test() {

        var list: ArrayList<RaceDetailCollectionPigeonListItemBean> = ArrayList<RaceDetailCollectionPigeonListItemBean>()

        list!!.add(RaceDetailCollectionPigeonListItemBean("1","1","2019-3-1\n10:30:00","张三\n李四","2018-01\n1234567","白色"))
        list!!.add(RaceDetailCollectionPigeonListItemBean("2","2","2019-3-1\n10:30:00","张三\n李四","2018-01\n1234567","白色"))
        list!!.add(RaceDetailCollectionPigeonListItemBean("3","3","2019-3-1\n10:30:00","张三\n李四","2018-01\n1234567","白色"))
        list!!.add(RaceDetailCollectionPigeonListItemBean("4","4","2019-3-1\n10:30:00","张三\n李四","2018-01\n1234567","白色"))
        list!!.add(RaceDetailCollectionPigeonListItemBean("5","5","2019-3-1\n10:30:00","张三\n李四","2018-01\n1234567","白色"))

        list!!.add(RaceDetailCollectionPigeonListItemBean("6","6","2019-3-1\n10:30:00","张三\n李四","2018-01\n1234567","白色"))
        list!!.add(RaceDetailCollectionPigeonListItemBean("7","7","2019-3-1\n10:30:00","张三\n李四","2018-01\n1234567","白色"))
        list!!.add(RaceDetailCollectionPigeonListItemBean("8","8","2019-3-1\n10:30:00","张三\n李四","2018-01\n1234567","白色"))
        list!!.add(RaceDetailCollectionPigeonListItemBean("9","9","2019-3-1\n10:30:00","张三\n李四","2018-01\n1234567","白色"))
        list!!.add(RaceDetailCollectionPigeonListItemBean("10","10","2019-3-1\n10:30:00","张三\n李四","2018-01\n1234567","白色"))


        onGetRaceCollectionPigeonListBean(RaceDetailCollectionPigeonListBeanIn(list,3))
    }
    /**
     * Called as each row is bound. For a pigeon row, a tap on the owner name puts that owner into
     * the field and selectKey, then reloads the list filtered by it.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem","$data")
        if(data is RaceDetailCollectionPigeonListItemBean){
            RxView.clicks(binding.root.findViewById<View>(R.id.collection_result_username)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe{
                offset = 0
                mBinding.activity.showDatas.clear()
                selectKey="${data.pigeonOwner}"
                findViewById<EditText_Clear>(R.id.et_search).setText(selectKey)
                checkSelection()
                onRefresh()
            }

        }
    }
    /**
     * Reopens the shared socket with this screen's listener if it is closed, then requests rows
     * for pass_id with offset "0", limit and selectKey; the rows come back through
     * onGetRaceCollectionPigeonListBean.
     */
    fun onRefresh(){
        if (!App.ws.isOpen()) {
            App.initSocket(wslistener as  WebSocketAdapter)
        }
        mPresenter.getGatherDetail(pass_id.toString(),"0",limit,selectKey)
    }
    /**
     * Stops the swipe spinner whenever the loading dialog closes, which covers both the first load
     * and pull-to-refresh.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null) {
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRaceDetailPigeonCollectionBinding {
        return  DataBindingUtil.setContentView(this, R.layout.activity_race_detail_pigeon_collection)
    }

    /**
     * Maps an empty search field to an empty key. Callers run it after setting selectKey, so an
     * empty field always wins over the value they set.
     */
    fun checkSelection(){
        if (TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)){
            selectKey=""
        }
    }
    /**
     * The socket library delivers these callbacks on its own thread, so any work on views or
     * showDatas is posted with runOnUiThread.
     */
    inner class WsListener : WebSocketAdapter() {
        override fun onTextMessage(websocket: WebSocket?, text: String?) {
            super.onTextMessage(websocket, text)
            L.d(" onTextMessage  "+text)
            text!!.replace("\"", "&quot;")
            // The message is parsed with Gson, and race_pass_id is compared with pass_id as a
            // string; for example, pass_id 42 matches only "42". Messages for other passes are
            // ignored.
            val bean = Gson().fromJson<SocketBackBean>(text, SocketBackBean::class.java)


            val equals: Boolean = bean.race_pass_id.equals("${pass_id}")

            if(equals){
                runOnUiThread {
                    L.d(" onTextMessage bean  " + bean+ " " + equals+ " ")
                    L.d(" onTextMessage bean bef  " + App.isNotify)
                    // A matching message with a non-empty msg only shows that text; one with an
                    // empty or missing msg reloads the list from the start.
                    if(!TextUtils.isEmpty(bean.msg)){
                        TT.dp(this@RaceDetailCollectionPigeonActivity,"${bean.msg}")
                    }else{
                        offset = 0
                        showDatas.clear()
                        onRefresh()
                    }
                }

            }

        }

        override fun onConnected(websocket: WebSocket?, headers: Map<String, List<String>>?) {
            super.onConnected(websocket, headers)
            L.d("连接成功")
        }

        override fun onConnectError(websocket: WebSocket?, exception: WebSocketException?) {
            super.onConnectError(websocket, exception)
            L.d("连接错误：${exception!!.message}")
        }

        override fun onDisconnected(
            websocket: WebSocket?,
            serverCloseFrame: WebSocketFrame?,
            clientCloseFrame: WebSocketFrame?,
            closedByServer: Boolean
        ) {
            super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer)
            L.d("断开连接")
        }

    }
    /**
     * App.ws outlives this activity, so the listener is removed here; otherwise later messages
     * would keep calling into the destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        App.ws.removeListener( wslistener as WebSocketListener)
    }
}
