/*
 * Shows one organization's race pass items in a pull-to-refresh list, filtered by race_pass_status
 * according to the tab index passed to newInstance. onViewCreated injects the presenter, reads the
 * index, sets up the RecyclerView and swipe refresh, then asks the presenter for the list of the
 * current account's organization. The presenter answers through onGetLiberatorRacePassList, which
 * appends the matching items to showDatas, and the layout renders them through linkers after
 * initView binds this fragment. dismissLoadingDialog stops the refresh spinner, and onBindItem
 * gives each bound row a throttled click that opens the detail screen.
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
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fly_account_fragment_race_pass_list_main.*

import org.jetbrains.anko.support.v4.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassItemBean
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassMainListTotalBeanIn
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.FlyAccountFragmentRacePassListMainBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.ui.activity.flyaccount.FlyAccountDetailFlyActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.race.base.BaseRaceBingingFragment

class FlyRacePassMainListFragment: BaseRaceBingingFragment<FlyAccountFragmentRacePassListMainBinding>() {
    companion object {
        /**
         * The index is stored under "index" and read back in onViewCreated; 0 selects items whose
         * status is not "7", and any other value selects items whose status is "7".
         */
        fun newInstance(index: Int): FlyRacePassMainListFragment {
            val singleSellFragment = FlyRacePassMainListFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            singleSellFragment.arguments = bundle
            return singleSellFragment
        }
    }
    var index = 0
    /**
     * Counts the responses that added at least one item; pull-to-refresh sets it back to 0.
     */
    var offset = 0
    var totalInfoBean = ObservableField<FlyAccountRacePassItemBean>()
    /**
     * The layout reads showDatas and linkers through mBinding.fragment, so items appear once they
     * are added here; only a refresh clears this list.
     */
    val showDatas = ObservableArrayList<Any>()
    val linkers = ObservableArrayList<Linker>()
    val limit = "10"
    val org_type = "1"
    @Inject
    lateinit var mPresenter: RacePresenter
    //声明一个Linker对象集合(每个linker定义了如何绑定Item数据 & 如何定义Item类型)
    init {
        // Rows whose item is a FlyAccountRacePassItemBean use this layout; no linker is registered
        // for any other type.
        linkers += Linker(
                enableLinker = { item -> item is FlyAccountRacePassItemBean },
                layoutRes = R.layout.item_race_detail_main_list_fly_account)
    }
    /**
     * 接受返回的数据
     * 按条件过滤出数据
     */
    override fun onGetLiberatorRacePassList(result: FlyAccountRacePassMainListTotalBeanIn?) {
        super.onGetLiberatorRacePassList(result)
        // A null result ends in a NullPointerException instead of an empty list.
        if (result==null) throw  NullPointerException()
        // If total is nonzero but list is null or empty, the method returns with the empty view
        // hidden and showDatas unchanged.
        if (result.total==0){
            list_empty_view.visibility = View.VISIBLE
        }else{
            list_empty_view.visibility = View.GONE
            if (result.list==null || result.list.isEmpty() ) return
            val flyList = ArrayList<FlyAccountRacePassItemBean>()
            val finishlist = ArrayList<FlyAccountRacePassItemBean>()
            val listFinall =  ArrayList<Any>()
            for (item in result.list){
                // Example: statuses "7", "3", "7" put two items in flyList and one in finishlist,
                // so tab 0 shows one row and tab 1 shows two.
                when(item.race_pass_status){
                    "7"-> flyList.add(item)
                    else-> finishlist.add(item)
                }
            }
            if (index==0 ){
                 listFinall.addAll(finishlist)
            }else{
                listFinall.addAll(flyList)
            }
            // total can be above zero while the filter keeps nothing for this tab, and then the
            // empty view is shown.
            if (listFinall.size==0){  // 跳过添加
                list_empty_view.visibility = View.VISIBLE
            }else{
                list_empty_view.visibility = View.GONE
                showDatas.addAll(listFinall)
                offset++
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before mPresenter is used below, or the lateinit property throws
        // UninitializedPropertyAccessException.
        val component = context.getMainComponent().plus(RaceModule(this))
        component.inject(this)
        // A fragment made without arguments fails here, so instances should come from newInstance.
        index = arguments!!.getInt("index")
        initOnClick()
        //设置 RecyclerView 布局管理器
        val layoutManagerr = LinearLayoutManager(context)
        recyclerView.layoutManager=layoutManagerr
        // The listener captures this variable; onScrolled updates it and onScrollStateChanged
        // reads it.
        var lastVisibleItem =0
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView,dx,dy)
                L.d(dx.toString() + "  -   " + dy+"    -   "+layoutManagerr.findLastVisibleItemPosition())
                lastVisibleItem=layoutManagerr.findLastVisibleItemPosition()
            }
            override fun onScrollStateChanged (recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                L.d(newState.toString()+" + "+recyclerView.canScrollVertically(1)+" + "+ recyclerView.canScrollVertically(-1))
                /**
                //分析一下上下问题的判定
                这里canScrollVertically(1)的值表示是否能向上滚动，false表示已经滚动到底部
                canScrollVertically(-1)的值表示是否能向下滚动，false表示已经滚动到顶部
                 */
                val layoutManager = recyclerView.layoutManager
                //获取可见 item 的数量
                val visibleItemCount = layoutManager!!.childCount
                //获取总数
                val totalItemCount = layoutManager.itemCount
                L.d("${visibleItemCount >= 0} + ${lastVisibleItem >= totalItemCount - 1} + ${!recyclerView.canScrollVertically(1)}")
                // True once scrolling stops with the last visible position at or past the final
                // index, for example position 9 of 10 items.
                if ((visibleItemCount >= 0) && (newState == RecyclerView.SCROLL_STATE_IDLE) && (lastVisibleItem >= totalItemCount - 1)) {

                }
            }
        })
        //设置swipeRefresh效果
        swipeRefreshView.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light)
        //初始化下拉刷新效果
        swipeRefreshView.setOnRefreshListener(object :SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                //刷新事件
                Handler().postDelayed({    // 这里做了延迟操作
                    // showDatas is cleared before the new request so the response replaces the old
                    // rows instead of adding to them.
                    mBinding.fragment!!.showDatas.clear()  // 务必在刷新前调用
                    offset=0
                    mPresenter.getLiberatorRacePassList(App.pigAccount.organization_id.toString())
                }, 100)
            }})
        // 1、 手动 自动刷新效果
        swipeRefreshView.isRefreshing = true
        mPresenter.getLiberatorRacePassList(App.pigAccount.organization_id.toString()) // 组织
    }
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // The synthetic view reference can be null when the fragment has no view, so it is checked
        // first.
        if (swipeRefreshView!=null) swipeRefreshView.isRefreshing = false
    }
    /**
     * 绑定数据时初始化点击事件
     * 还是一个clicks 防抖动
     */
    fun onBindItem(binding: ViewDataBinding, data: Any,position:Int){
        L.dd("onBindItem", data.toString())
        if (data is FlyAccountRacePassItemBean) {
            // throttleFirst lets the first tap through and drops any further taps within 800 ms,
            // so one burst of taps opens one detail screen. The name extra is race_name followed
            // directly by race_pass_name.
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        // 打开详情
                        startActivity<FlyAccountDetailFlyActivity>(
                                "race_pass_id" to data.id ,
                                "race_pass_type" to data.race_pass_type,
                                "race_pass_name" to data.race_name+data.race_pass_name
                        )
                    }
        }
    }
    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FlyAccountFragmentRacePassListMainBinding {
        val binding = FlyAccountFragmentRacePassListMainBinding.inflate(inflater!!, container, false)
        return binding
    }
    override fun initView() {
        // This exposes showDatas, linkers and onBindItem to the layout's data binding.
        mBinding.fragment = this
    }
    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
    }
    /**
     * 检查有没有登录
     * 取最新token
     */
    fun checkToken(): Boolean {
        // TextUtils.isEmpty treats both null and "" as empty, so the result is true only when a
        // non-empty "authorization" value is stored.
        val token = SPUtil.out("authorization")
        return !TextUtils.isEmpty(token)
    }
    /**
     * 设置点击事件
     * 占位
     */
    private fun initOnClick() {
    }
}
