/*
 * Shows the market goods that match a search text, in a two-column grid that reloads whenever the
 * query changes. The starting query comes from the "search_str" intent extra. Later queries come
 * from the enter key, the search button, the clear button, pull-to-refresh, or emptying the text
 * field. Every path calls onRefresh, which clears showDatas and asks mPresenter for goods using id
 * and selectKey. The answer arrives in onGetAppGoodList, which fills showDatas or shows the empty
 * view, and onBindItem then sets each item's price and click action.
 */
package www.gexiaobao.cn.ui.activity.market.search

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodItemBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodListBean
import android.widget.TextView
import org.jetbrains.anko.startActivity
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductDetailActivity
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.databinding.ActivityMarketShopSearchResultBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.market.base.BaseMarketBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class MarketShopSearchResultActivity : BaseMarketBindingActivity<ActivityMarketShopSearchResultBinding>() {

    /**
     * Filled by the injection at the start of initView, so no search may run before that call.
     */
    @Inject
    lateinit var mPresenter: MarketPresenter

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMarketShopSearchResultBinding =
        DataBindingUtil.setContentView<ActivityMarketShopSearchResultBinding>(
            this,
            R.layout.activity_market_shop_search_result
        )

    // 每次进入搜索 都必须刷新  数据
    var offset: Int = 0
    /**
     * Public so that the data binding, which receives this activity in initView, can reach the
     * list and the linkers.
     */
    val showDatas = ObservableArrayList<Any>()
    val linkers = ObservableArrayList<Linker>()
    val limit = "10"
    /**
     * The query text sent with each request; checkSelection resets it to empty whenever the input
     * field is empty.
     */
    var selectKey = ""
    /**
     * Sent as the first argument of getAppGoodList; nothing in this class assigns it.
     */
    var id = ""

    init {
        // Only MarketShopGoodItemBean entries get a layout, so showDatas should hold only that
        // type.
        linkers.add(Linker(Function<Any, Boolean> { it is MarketShopGoodItemBean }, R.layout.item_market_shop_product))
    }

    /**
     * Because onRefresh calls this before each request, an empty field always means a search with
     * an empty key, whatever selectKey held before.
     */
    fun checkSelection() {
        //查询条件检测
        val s = findViewById<EditText>(R.id.edit_query).text
        if (TextUtils.isEmpty(s))
            selectKey = ""
    }

    override fun initView() {
        getMainComponent(this)
                .plus(MarketModule(this))
                .inject(this)

        // Sets up mBinding.activity, which onRefresh later dereferences with !!.
        mBinding.activity = this

        //返回按钮
        RxView.clicks(findViewById(R.id.iv_back))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe { closeActivity() }
        //设置输入框的hint
        findViewById<EditText>(R.id.edit_query).hint = ("请输入搜索的内容")

        //获取搜索条件
        try {
            val stringExtra = intent.getStringExtra("search_str")
            findViewById<EditText>(R.id.edit_query).setText("" + stringExtra)
            selectKey = "" + stringExtra
        } catch (e: Exception) {
            e.printStackTrace()
            TT.dp(this@MarketShopSearchResultActivity, "查询条件获取失败,请重试")
        }

        //设置回车键  发起搜索
        findViewById<EditText>(R.id.edit_query).setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {  //修改回车键功能
                if (!TextUtils.isEmpty(findViewById<EditText>(R.id.edit_query).text)) {
                    TT.dp(
                        this@MarketShopSearchResultActivity,
                        "您搜索的是  :  " + findViewById<EditText>(R.id.edit_query).text
                    )
                    selectKey = "" + findViewById<EditText>(R.id.edit_query).text
                    // 发起网络请求
                    onRefresh(selectKey)
                } else {
                    TT.dp(this@MarketShopSearchResultActivity, "请输入需要搜索的内容")
                }
                hintKbTwo()
            }
            // Returning false lets the key event go on to the field's normal handling after the
            // search starts.
            false
        }

        //右侧搜索按钮
        RxView.clicks(findViewById(R.id.iv_search))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (!TextUtils.isEmpty(findViewById<EditText>(R.id.edit_query).text)) {
                        TT.dp(
                            this@MarketShopSearchResultActivity,
                            "您搜索的内容  :  " + findViewById<EditText>(R.id.edit_query).text
                        )
                        selectKey = "" + findViewById<EditText>(R.id.edit_query).text
                        // 发起网络请求
                        onRefresh(selectKey)
                    } else {
                        TT.dp(this@MarketShopSearchResultActivity, "请输入需要搜素的内容")
                    }
                }

        //搜索框右侧的清除按钮
        RxView.clicks(findViewById(R.id.iv_clear_search))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    selectKey = ""
                    findViewById<EditText>(R.id.edit_query).setText("")
                }

        //监听本页面 输入框的 字符变化
        findViewById<EditText>(R.id.edit_query).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A nonzero before means characters were deleted or replaced. The clear button's
                // setText("") also lands here, so clearing a non-empty field reloads the list with
                // an empty key.
                if (before != 0) {
                    //有字符被删除或替换
                    if (TextUtils.isEmpty(findViewById<EditText>(R.id.edit_query).text)) {
                        //已删除全部
                        onRefresh(selectKey)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        //列表的滑动监听
        val linLayoutManager = GridLayoutManager(this, 2)
        // Updated by onScrolled and read when scrolling stops, because the idle callback has no
        // position of its own.
        var lastVisibleItem = 0
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = (linLayoutManager)
        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisibleItem = linLayoutManager.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                val visibleItemCount = layoutManager!!.childCount           //屏显存在的itemCount
                val totalItemCount = layoutManager.itemCount             //全部的itemCount
                //滑到底部进行上拉加载
                if (visibleItemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE &&
                        lastVisibleItem >= totalItemCount - 1) {
                    // Skips the bottom action while a refresh is already showing, and
                    // canScrollVertically(1) confirms the list cannot move further down.
                    if (!findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing) {
                        if (!recyclerView.canScrollVertically(1))
                            LoadMore()
                    }
                }
            }
        })

        //设置下拉刷新布局
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener {
            // Runs the reload after a 100 ms delay on the main thread, using the current
            // selectKey.
            Handler().postDelayed({
                onRefresh(selectKey)
            }, 100)
        }

        // Clears selectKey first when the field is empty, so the first load matches what the field
        // shows.
        checkSelection()
        onRefresh(selectKey)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 列表项的绑定回调
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", "" + data.toString())
        // Price text for the item: equal bounds such as 20 and 20 give "¥ 20", while 20 and 35
        // give "¥ 20~35".
        if (data is MarketShopGoodItemBean) {
            binding.root.findViewById<TextView>(R.id.product_item_price).text =
                    if (data.min_price == data.max_price) "¥ ${data.min_price}" else "¥ ${data.min_price}~${data.max_price}"
            // throttleFirst lets only the first click in each 800 ms window through, so a double
            // tap opens one detail screen, given the item's id as "id".
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe { startActivity<MarketShopProductDetailActivity>("id" to data.id) }
        } else {

        }
    }

    /**
     * 下拉刷新  数据
     * @param searchStr  搜索的条件
     */
    internal fun onRefresh(searchStr: String) {
        //重置
        offset = 0
        // Clearing before the request means onGetAppGoodList's addAll builds a fresh list rather
        // than extending the old results.
        mBinding.activity!!.showDatas.clear()
        // The request uses the selectKey field as checkSelection leaves it, not the searchStr
        // argument.
        checkSelection()
        //再重新加载  数据
        mPresenter.getAppGoodList(id, selectKey)
    }

    override fun onGetAppGoodList(result: MarketShopGoodListBean?) {
        super.onGetAppGoodList(result)
        // A null result, a null list and a total of 0 each show the empty view and add nothing, so
        // the list stays as onRefresh left it.
        if (result == null) {
            findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
        } else {
            if (result.list == null) {
                findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
            } else {
                if (result.total == 0) {
                    findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.GONE
                    // The !! cannot fail here, since a null list was handled in the branch above.
                    showDatas.addAll(result.list!!)
                }
            }
        }
    }


    /**
     * 加载更多
     */
    private fun LoadMore() {
        // Only turns on the refresh indicator and rechecks the query; dismissLoadingDialog turns
        // the indicator off again.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)?.let {
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
        }
        checkSelection()
    }

    /**
     * Stops the swipe spinner however it was started, whether by a pull or by reaching the bottom,
     * once the base class closes its loading dialog.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        //dismiss  掉刷新的动画
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)?.let {
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
        }
    }
}
