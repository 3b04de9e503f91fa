/*
 * Shows the signed-in account's pigeons as a paged list, with ring-number search, pull-to-refresh
 * and loading of further pages at the bottom of the list. Every load goes through
 * mPresenter.getPigeonList, and the answer comes back in onGetPigeonLis, which appends rows to
 * showDatas and advances offset. Search, clearing the search box, refresh and a returned deletion
 * all follow the same order: reset offset to 0, clear showDatas, call checkSelection, then request
 * page "0". The fields offset, selectKey and showDatas are shared by all of these paths, and
 * injection in initView must run before any request.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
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
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.functions.Action1

import scut.carson_ho.searchview.EditText_Clear

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.PigeonListBean
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMinePigeonMainBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

//我的赛鸽
class MinePigeonMainActivity : BaseMineBindingActivity<ActivityMinePigeonMainBinding>() {

    /**
     * Filled by the Dagger component in initView; being lateinit, any use before that injection
     * throws.
     */
    @Inject
    lateinit var mPresenter: MinePresenter
    //分页偏移标志
    var offset = 0
    //列表数据源
    val showDatas = ObservableArrayList<Any>()
    //列表的绑定形式
    val linkers = ObservableArrayList<Linker>().apply {
        // Only PigeonListBean items have a layout here, so other objects added to showDatas would
        // have no matching row type.
        add(Linker({ item -> item is PigeonListBean }, R.layout.item_mine_pigeon_main_list))
    }
    //每次查询的数量
    val limit = "10"
    //搜索的关键字
    var selectKey = ""

    /**
     * Handles a page result in three cases. The owner-count header is only rewritten while no
     * search key is set, so a filtered search leaves the full count on screen. If total is nonzero
     * but list is empty, the end has been reached. If total is 0, the empty view is shown.
     * Otherwise rows are appended and offset grows by one. Example with total 23: pages of 10, 10
     * and 3 leave offset at 3, and a fourth call gets an empty list, shows the toast and keeps
     * offset at 3. A null result throws at result!!.
     */
    override fun onGetPigeonLis(result: MineGetPigeonListBeanIn?) {
        super.onGetPigeonLis(result)

        if (TextUtils.isEmpty(selectKey)) {
            findViewById<TextView>(R.id.mine_pigeon_main_owner_number).text =
                    "拥有赛鸽数量" + result!!.total + "羽"
        }
        if (result!!.list.isEmpty() && result!!.total != 0) {
            TT.dp(this, "暂时没有新的资讯了,请稍后再试")
        } else if (result!!.total == 0) {
            findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE

        } else {
            findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.GONE

            // offset counts pages received, not rows; it is passed back as the page argument in
            // LoadMore.
            offset++
            showDatas.addAll(result.list)
        }
    }

    /**
     * Drops a stale selectKey once the box is empty, so the next request is unfiltered.
     */
    fun checkSelection() {
        if (TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)) {
            selectKey = ""
        }
    }

    override fun initView() {
        // Must run first: every later listener calls mPresenter.
        getMainComponent(this)
                .plus(MineModule(this))
                .inject(this)

        // Later code reaches the list through mBinding.activity!!.showDatas, so this must be set
        // before any reload path can run.
        mBinding.activity = this

        findViewById<TextView>(R.id.header_bg_title).text = "我的赛鸽"
        //关闭控件
        val headerBgClose = findViewById<TextView>(R.id.header_bg_close)
        // throttleFirst passes the first tap and ignores further taps for 800 ms, so a double tap
        // cannot close or open a screen twice.
        var rxViewClicks = RxView.clicks(headerBgClose)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
        rxViewClicks.subscribe(object : Action1<Void> {
            override fun call(aVoid: Void?) {
                closeActivity()
            }
        })
        //添加控件

        findViewById<TextView>(R.id.header_bg_add).text = "添加赛鸽"
        var headerBgAdd = findViewById<TextView>(R.id.header_bg_add)
        val headerBgAddClick = RxView.clicks(headerBgAdd)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
        headerBgAddClick.subscribe(object : Action1<Void> {
            override fun call(aVoid: Void?) {
                val intent = Intent(this@MinePigeonMainActivity, MineAddPigeonActivity::class.java)
                intent.putExtra("isEdit", false)
                // Uses the same request code as the detail screen, so onActivityResult handles
                // returns from both screens the same way.
                startActivityForResult(intent, REQUEST_CODE_SCAN_ERWEIMA)
            }
        })
        findViewById<EditText_Clear>(R.id.et_search).hint = "请输入足环号最后1-7位"
        // This runs before the TextWatcher below is registered, so clearing the box here does not
        // start a load.
        findViewById<EditText_Clear>(R.id.et_search).setText("")

        // Only ACTION_DOWN of Enter is acted on, so one key press starts one search; returning
        // false leaves the event unconsumed.
        findViewById<EditText_Clear>(R.id.et_search).setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // 如果执行了第一个动作（按下回车键动作）
                if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN) {
                    if (!TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)) {
                        TT.dp(this@MinePigeonMainActivity, "您搜索的足环号是  :  " +
                                findViewById<EditText_Clear>(R.id.et_search).text)
                        // The key is taken before the reset and request. checkSelection cannot
                        // clear it here because the box was just checked to be non-empty.
                        selectKey =
                                findViewById<EditText_Clear>(R.id.et_search).text.toString() + ""
                        offset = 0
                        mBinding.activity!!.showDatas.clear()
                        checkSelection()
                        //开启请求数据
                        mPresenter.getPigeonList(App.pigAccount.id.toString(), "",
                                selectKey, "",
                                "", limit, "" + 0)
                    } else {
                        TT.dp(this@MinePigeonMainActivity, "请输入需要搜素的足环号")
                    }
                    // The keyboard is hidden after Enter whether or not a search ran.
                    hintKbTwo()
                }
                return false
            }
        })
        //搜素的动作
        val etSearch = findViewById<TextView>(R.id.et_search_tv)
        val etSearchSub = RxView.clicks(etSearch)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
        // Tapping the search label repeats the Enter-key search path exactly, including the reset
        // to page "0".
        etSearchSub.subscribe(object : Action1<Void> {
            override fun call(aVoid: Void?) {
                if (!TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)) {
                    TT.dp(this@MinePigeonMainActivity, "您搜索的足环号是  :  " +
                            findViewById<EditText_Clear>(R.id.et_search).text)
                    selectKey = findViewById<EditText_Clear>(R.id.et_search).text.toString() + ""
                    offset = 0
                    mBinding.activity!!.showDatas.clear()
                    checkSelection()
                    //开启请求数据
                    mPresenter.getPigeonList(App.pigAccount.id.toString(), "",
                            selectKey, "",
                            "", limit, "" + 0)
                } else {
                    TT.dp(this@MinePigeonMainActivity, "请输入需要搜素的足环号")
                }
            }
        })
        //搜索框被清空时重新加载列表
        //注册TextWatcher监听
        findViewById<EditText_Clear>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // before is the number of characters replaced, so only a deletion is handled. A
                // deletion that empties the box reloads the unfiltered list, because
                // checkSelection then clears selectKey.
                if (before != 0) {//默认before值为0
                    //s为变化后的内容
                    if (TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)) {
                        offset = 0
                        mBinding.activity!!.showDatas.clear()
                        checkSelection()

                        //开启请求数据
                        mPresenter.getPigeonList(App.pigAccount.id.toString(), "",
                                selectKey, "",
                                "", limit, "" + 0)
                    }

                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        //设置布局显示为线性布局
        val linLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linLayoutManager
        // Captured by the listener below; onScrolled keeps it at the last visible adapter
        // position.
        var lastVisibleItem = 0
        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisibleItem = linLayoutManager.findLastVisibleItemPosition()

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager!!
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount

                // A further page is loaded only when all of these hold: rows are shown, scrolling
                // has stopped, the last row is visible and the list cannot scroll further down.
                // With 10 rows, lastVisibleItem 9 >= 10 - 1 passes.
                if (visibleItemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= totalItemCount - 1) {
                    // The refresh spinner acts as the in-flight flag: LoadMore turns it on and
                    // dismissLoadingDialog turns it off, so a second page is not requested while
                    // one is pending.
                    if (!findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing &&
                            !recyclerView.canScrollVertically(1)) {
                        LoadMore()
                    }
                }
            }

        })
        //设置颜色
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light)
        //设置滑动监听
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener {
            //开始网络请求
            Handler().postDelayed({
                // Runs 100 ms after the pull; it resets to page 0 but keeps any search key still
                // typed in the box.
                offset = 0
                mBinding.activity!!.showDatas.clear()
                checkSelection()
                //开启请求数据
                mPresenter.getPigeonList(App.pigAccount.id.toString(), "",
                        selectKey, "",
                        "", limit, "" + 0)
            }, 100)


        }

        //开始网络请求
        checkSelection()

        // The first load always passes an empty key and page "0", whatever selectKey holds.
        mPresenter.getPigeonList(App.pigAccount.id.toString(), "",
                "", "",
                "", limit, "0")
    }

    override fun onResume() {
        super.onResume()

    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMinePigeonMainBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_mine_pigeon_main)
    }

    /**
     * Requests the page at the current offset with the current key, and sets the spinner first so
     * onScrollStateChanged skips further triggers.
     */
    private fun LoadMore() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)?.isRefreshing = true
        checkSelection()
        //开启请求数据
        mPresenter.getPigeonList(App.pigAccount.id.toString(), "",
                selectKey, "",
                "", limit, "" + offset)
    }

    /**
     * Stopping the spinner here reopens the load-more gate checked in onScrollStateChanged.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)?.isRefreshing = false

    }

    /**
     * Fills one row from a PigeonListBean and ignores other data types. The same placeholder
     * drawable is shown while loading and on load failure, and dontAnimate skips the fade-in.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is PigeonListBean) {
            val zuhuanTv = binding.root.findViewById<TextView>(R.id.mine_pigeon_mian_list_item_zuhuan)
            val pigeonryTv = binding.root.findViewById<TextView>(R.id.mine_pigeon_mian_list_item_pigeonry_name)
            val ivIcon = binding.root.findViewById<ImageView>(R.id.mine_pigeon_mian_list_item_icon)

            val requestOptions = RequestOptions()
            requestOptions.placeholder(R.drawable.profilepic_str_1).error(R.drawable.profilepic_str_1).
                    centerCrop().//设置裁剪模式
                    dontAnimate()//设置不显示动画（淡入）
            Glide.with(this).load(data.body_pic_id).apply(requestOptions).into(ivIcon)

            zuhuanTv.text = "足环号:" + data.ring_id
            pigeonryTv.text = "所在鸽舍:" + data.pigeonry_name

            // A row tap opens the detail screen for that pigeon's id, again throttled to one tap
            // per 800 ms.
            val rxViewClicks = RxView.clicks(binding.root).throttleFirst(800L, TimeUnit.MILLISECONDS)
            rxViewClicks.subscribe(object : Action1<Void> {
                override fun call(aVoid: Void?) {
                    val intent = Intent(this@MinePigeonMainActivity, MinePigeonDetailActivity::class.java)
                    intent.putExtra("pigeon_id", data.id)
                    startActivityForResult(intent, REQUEST_CODE_SCAN_ERWEIMA)
                }


            })
        }

    }
    /**
     * Shared request code for both the add screen and the detail screen.
     */
    val REQUEST_CODE_SCAN_ERWEIMA = 8178

    override fun  onActivityResult( requestCode:Int,  resultCode:Int,  data: Intent?){
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SCAN_ERWEIMA) {
            if (resultCode == Activity.RESULT_OK) {
                // Reloads from page 0 only when the returned intent has is_delete set to true; an
                // absent extra reads as false. A RESULT_OK return with no intent throws at data!!.
                val is_delete = data!!.getBooleanExtra("is_delete", false)
                if (is_delete == true) {
                    L.dd("babosa","is_delete "+is_delete)
                    offset = 0
                    mBinding.activity!!.showDatas.clear()
                    checkSelection()
                    //开启请求数据
                    mPresenter.getPigeonList(App.pigAccount.id.toString(), "",
                            selectKey, "",
                            "", limit, "" + 0)
                }
            }
        }
    }

}
