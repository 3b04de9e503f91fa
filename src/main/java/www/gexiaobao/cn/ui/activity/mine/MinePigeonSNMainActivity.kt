/*
 * Shows the signed-in account's pigeons as a list searchable by electronic ring number, with
 * pull-to-refresh and load-more on reaching the bottom. Every request goes through
 * mPresenter.getPigeonList with the account id, selectKey, limit and a page value. The answer
 * comes back in onGetPigeonLis, which appends rows to showDatas and advances offset. Fresh queries
 * (search, emptied field, refresh, return after a delete) first reset offset to 0 and clear
 * showDatas, so results replace the list rather than extend it. selectKey persists between
 * requests and is dropped only by checkSelection once the search field is empty.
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
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import scut.carson_ho.searchview.EditText_Clear

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.PigeonListBean
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMinePigeonSnMainBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class MinePigeonSNMainActivity : BaseMineBindingActivity<ActivityMinePigeonSnMainBinding>() {

    @Inject
    lateinit var mPresenter: MinePresenter

    /**
     * Rows currently shown. onGetPigeonLis appends to it, and it is cleared before each fresh
     * query.
     */
    val showDatas = ObservableArrayList<Any>()
    val linkers = ObservableArrayList<Linker>()
    /**
     * Next page value sent by LoadMore. It starts at 0, becomes 1 after the first answer that adds
     * rows, then 2 after the next, and so on.
     */
    var offset = 0
    /**
     * Sent as the page size string in every request.
     */
    val limit = "9999"
    /**
     * Search key sent with each request; empty means no filter. It also decides whether the
     * owned-count label gets rewritten.
     */
    var selectKey = ""

    init {
        // Only PigeonListBean items have a row layout registered here.
        linkers.add(
                Linker(
                        Function { any -> any is PigeonListBean },
                        R.layout.item_mine_pigeon_sn_main_list
                )
        )
    }

    override fun onGetPigeonLis(result: MineGetPigeonListBeanIn?) {
        super.onGetPigeonLis(result)
        // The count label is written only for unfiltered answers, so a search does not replace the
        // account's total with the match count.
        if (TextUtils.isEmpty(selectKey)) {
            findViewById<TextView>(R.id.mine_pigeon_main_owner_number).text =
                    "拥有赛鸽数量${result!!.total}羽"
        }
        // An empty page of a non-empty total only shows a toast. A total of 0 shows the empty
        // view.
        if (result!!.list.isEmpty() && result.total != 0) {
            TT.dp(this@MinePigeonSNMainActivity, "暂时没有新的资讯了,请稍后再试")
        } else {
            // If total is 0 while the list still holds items, the empty view is shown and those
            // items are not added.
            if (result.total == 0) {
                findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.GONE
                // The page advances only when rows are actually added, so a toast-only answer
                // leaves LoadMore asking for the same page again.
                offset += 1
                showDatas.addAll(result.list)
            }
        }
    }

    /**
     * Called just before every request, so an emptied field always produces an unfiltered query
     * even if an older key is still stored.
     */
    fun checkSelection() {
        if (TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)) {
            selectKey = ""
        }
    }

    override fun initView() {
        // Must run first, because mPresenter is lateinit and every listener below, plus the
        // initial request at the end, calls it.
        getMainComponent().plus(MineModule(this@MinePigeonSNMainActivity)).inject(this@MinePigeonSNMainActivity)
        // Exposes this activity to the layout's binding expressions.
        mBinding.activity = this
        findViewById<TextView>(R.id.header_bg_title).text = "足环对照"
        // throttleFirst passes the first tap and ignores further taps for 800 ms, so a quick
        // double tap closes only once.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close)).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }
        findViewById<TextView>(R.id.header_bg_add).text = "添加赛鸽"
        findViewById<TextView>(R.id.header_bg_add).visibility = View.GONE
        RxView.clicks(findViewById<TextView>(R.id.header_bg_add)).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            val intent = Intent(this, MineAddPigeonActivity::class.java)
            intent.putExtra("isEdit", false)
            startActivityForResult(intent, REQUEST_CODE_SCAN_ERWEIMA)
        }
        findViewById<EditText_Clear>(R.id.et_search).hint = "请输入需要搜素的电子环号"
        findViewById<EditText_Clear>(R.id.et_search).setText("")
        // Enter is handled only on ACTION_DOWN, so one key press triggers one search. Returning
        // false leaves the key event to default handling.
        findViewById<EditText_Clear>(R.id.et_search).setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                if (!TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)) {
                    TT.dp(this@MinePigeonSNMainActivity, "您搜索的电子环号是  :  ${findViewById<EditText_Clear>(R.id.et_search).text}")
                    // checkSelection right after sees a non-empty field and keeps this key.
                    selectKey = findViewById<EditText_Clear>(R.id.et_search).text.toString() + ""
                    offset = 0
                    mBinding.activity!!.showDatas.clear()
                    checkSelection()
                    mPresenter.getPigeonList(App.pigAccount.id.toString() + "", "${selectKey}",
                            "", "", "", "${limit}", "0")
                } else {
                    TT.dp(this@MinePigeonSNMainActivity, "请输入需要搜素的电子环号")
                }
                hintKbTwo()
            }
            return@setOnKeyListener false
        }
        // The search button repeats the Enter-key path.
        RxView.clicks(findViewById<TextView>(R.id.et_search_tv)).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            if (!TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)) {
                TT.dp(this@MinePigeonSNMainActivity, "您搜索的电子环号是  :  ${findViewById<EditText_Clear>(R.id.et_search).text}")
                selectKey = findViewById<EditText_Clear>(R.id.et_search).text.toString() + ""
                offset = 0
                mBinding.activity!!.showDatas.clear()
                checkSelection()
                mPresenter.getPigeonList(App.pigAccount.id.toString() + "", "${selectKey}",
                        "", "", "", "${limit}", "0")
            } else {
                TT.dp(this@MinePigeonSNMainActivity, "请输入需要搜素的电子环号")
            }
        }

        findViewById<EditText_Clear>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A non-zero before means characters were removed. When that empties the field,
                // checkSelection clears selectKey and the unfiltered list is reloaded from page 0.
                if (before != 0) {
                    if (TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)) {
                        offset = 0
                        mBinding.activity!!.showDatas.clear()
                        checkSelection()
                        mPresenter.getPigeonList(App.pigAccount.id.toString() + "", "${selectKey}",
                                "", "", "", "${limit}", "0")
                    }
                }
            }
        })

        //绑定下拉刷新的组件
        val linLayoutManager = LinearLayoutManager(this@MinePigeonSNMainActivity)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linLayoutManager
        // Updated on every scroll, so the idle check below sees the final visible position.
        var lastVisibleItem = 0
        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisibleItem = linLayoutManager.findLastVisibleItemPosition()
            }

            // A load is requested only when all of these hold: scrolling has stopped, the last
            // item is visible (e.g. 20 rows, lastVisibleItem 19 ≥ 19), the list cannot scroll
            // further down, and no refresh or load is running.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager!!
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                // 判断是否滚动到底部
                if (visibleItemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= totalItemCount - 1) {
                    //加载更多功能的代码
                    if (!findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing
                            && !recyclerView.canScrollVertically(1)) {
                        LoadMore()
                    }
                }
            }
        })
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light)
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener {
            // The reload waits 100 ms after the pull, then replaces the list using the current
            // selectKey.
            Handler().postDelayed({
                offset = 0
                mBinding.activity!!.showDatas.clear()
                checkSelection()
                mPresenter.getPigeonList(App.pigAccount.id.toString() + "", "${selectKey}",
                        "", "", "", "${limit}", "0")
            }, 100)
        }

        checkSelection()
        // The first load is unfiltered and starts at page 0, since the field was set to empty
        // above.
        mPresenter.getPigeonList(App.pigAccount.id.toString(), "",
                "", "", "", "${limit}", "0")
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Writes the 1-based row number, e.g. position 0 shows 1. Items of other types are only
     * logged.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is PigeonListBean) {
            binding.root.findViewById<TextView>(R.id.mine_pigeon_mian_list_item_xuhao).text = "${position + 1}"
        }
    }

    //加载更多联网请求
    private fun LoadMore() {
        // Turning the spinner on also blocks further LoadMore calls from the scroll listener until
        // dismissLoadingDialog turns it off.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)?.let {
            it.isRefreshing = true
        }
        checkSelection()
        mPresenter.getPigeonList(App.pigAccount.id.toString() + "", "${selectKey}",
                "", "", "", "${limit}", "${offset}")
    }

    /**
     * Hides the pull-to-refresh spinner whenever the loading dialog is dismissed, ending both the
     * refresh state and the load-more state.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)?.let {
            it.isRefreshing = false
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMinePigeonSnMainBinding {
        // Inflates the layout as the content view and casts the result to the generated binding
        // type.
        return DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_mine_pigeon_sn_main)
                as ActivityMinePigeonSnMainBinding
    }


    /**
     * Request code used when starting MineAddPigeonActivity; onActivityResult matches on it.
     */
    val REQUEST_CODE_SCAN_ERWEIMA = 8178//添加鸽子扫描二维码

    //页面返回处理
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result carrying is_delete true reloads the list. Any other return leaves the
        // list as it is.
        if (requestCode == REQUEST_CODE_SCAN_ERWEIMA && resultCode == Activity.RESULT_OK) {
            val isDelete = data!!.getBooleanExtra("is_delete", false)
            if (isDelete) {
                L.dd("babosa", "is_delete ${isDelete}")
                offset = 0
                mBinding.activity!!.showDatas.clear()
                checkSelection()
                mPresenter.getPigeonList(App.pigAccount.id.toString(), "${selectKey}",
                        "", "", "", "${limit}", "0")
            }
        }
    }
}
