/*
 * Shows the signed-in account's pigeon lofts as a paged RecyclerView list, with pull-to-refresh
 * and load-more on scroll. onResume and pull-to-refresh reset offset, clear showDatas and request
 * offset "0" from the presenter. Results come back through onPigeonryListResult, which appends
 * them to showDatas and bumps offset. Scrolling to the end calls LoadMore, which requests the
 * current offset. The swipe spinner doubles as an in-flight flag: it is set before requests and
 * cleared in dismissLoadingDialog, and load-more is skipped while it shows.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.wasabeef.glide.transformations.CropCircleTransformation

import kotlinx.android.synthetic.main.activity_mine_pigeonry_main.*

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonryListBean
import www.gexiaobao.cn.bean.jsonbean.input.PigeonryBean
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMinePigeonryMainBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

/**
 * 鸽舍主页
 */
class MinePigeonryMainActivity : BaseMineBindingActivity<ActivityMinePigeonryMainBinding>() {


    /**
     * Filled by the inject call in initView, so it is usable only after that call has run.
     */
    @Inject
    lateinit var mPresenter: MinePresenter
    /**
     * Counts the non-empty results appended since the last reset, and is sent as the offset by
     * LoadMore; after the first page it is 1.
     */
    var offset: Int = 0

    // 所有数据

    val showDatas = ObservableArrayList<Any>()
    /**
     * Chooses a row layout for each item; only PigeonryBean items get
     * item_mine_pigeonry_main_list, and other types have no linker.
     */
    val linkers = ObservableArrayList<Linker>().apply {

        add(Linker({ data -> data is PigeonryBean }, R.layout.item_mine_pigeonry_main_list))
    }

    /**
     * The page size, sent as a string with every request.
     */
    val limit: String = "10"


    /**
     * The !! throws if the presenter delivers null. An empty page leaves offset unchanged, so the
     * next load-more repeats the same offset, and it shows the empty view only when nothing is
     * loaded yet.
     */
    override fun onPigeonryListResult(result: MineGetPigeonryListBean?) {
        super.onPigeonryListResult(result)
        if (result!!.list.isEmpty()) {
            if (showDatas.isEmpty()) list_empty_view.visibility = View.VISIBLE
            TT.dp(this, "暂时没有新的资讯了,请稍后再试")
        } else {
            if (result.total == 0) {
                list_empty_view.visibility = View.VISIBLE
            } else {
                list_empty_view.visibility = View.GONE
            }
            // Incremented only for non-empty pages, so offset equals the number of pages appended.
            offset++
            showDatas.addAll(result.list)
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMinePigeonryMainBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_mine_pigeonry_main)
    }


    override fun initView() {

        getMainComponent().plus(MineModule(this)).inject(this)

        //绑定当前类
        mBinding.activity = this@MinePigeonryMainActivity

        //标题
        header_bg_title.text = "我的鸽舍"
        // 点击关闭当前页面
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe { closeActivity() }

        header_bg_add.text = "添加鸽舍"
        RxView.clicks(header_bg_add).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            startActivity<MineAddPigeonryActivity>()
        }
        val linLayoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = linLayoutManager
        // Triggers load-more when scrolling stops with the last item visible.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Updated on every scroll event and stays 0 until the first scroll.
            var lastVisibleItem : Int = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //最后一个可见的item的位置用于上拉加载
                lastVisibleItem = linLayoutManager.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val layoutManager : RecyclerView.LayoutManager = recyclerView.layoutManager!!

                //当前显示的条数
                val childCount : Int = layoutManager.childCount

                //当前RecyclerView的所有子项个数
                val itemCount : Int = layoutManager.itemCount

                // For example, with 10 items and lastVisibleItem 9, the check 9 >= 9 passes once
                // the list is idle.
                if(childCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE) {


                    //lastVisibleItem >= itemCount - 1 表示已滑到最后一项
                    if (lastVisibleItem >= itemCount - 1) {

                        // An active spinner means a request is pending, so this check blocks
                        // duplicate loads until dismissLoadingDialog clears it.
                        if (!swipeRefreshView.isRefreshing && !recyclerView.canScrollVertically(1)) {
                            //加载更多功能的代码
                            LoadMore()
                        }
                    }



                }


            }
        })

        swipeRefreshView.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light)

        // 下拉刷新
        swipeRefreshView.setOnRefreshListener {

            // After 100 ms, resets paging and reloads from offset "0".
            Handler().postDelayed({

                // 重置
                offset = 0
                // Cleared before the request so the fresh first page is not appended after the old
                // rows.
                mBinding.activity!!.showDatas.clear()
                mPresenter.getPigeonryList(App.pigAccount.id.toString(), "0", limit, "")


            }, 100)

        }


    }

    override fun onResume() {
        super.onResume()
        // Reloads from the start on every resume, so the list is refreshed when returning from
        // another screen.
        offset = 0
        mBinding.activity!!.showDatas.clear()
        mPresenter.getPigeonryList(App.pigAccount.id.toString(), "0", limit, "")
        // Shows the spinner, which also holds off load-more until the response dismisses it.
        if (swipeRefreshView != null) swipeRefreshView.isRefreshing = true
    }


    /**
     * Fills one row's views from its bound item; items of other types are ignored.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {

        L.dd("onBindItem", data.toString())

        when (data) {

            is PigeonryBean -> {

                binding.root.apply {

                    val addressTv = findViewById< TextView>(R.id.mine_pigeonry_mian_list_item_address)
                    val ivIcon = findViewById<ImageView>(R.id.mine_pigeonry_mian_list_item_icon)

                    // RequestOptions参数
                    val options: RequestOptions = RequestOptions()
                            .placeholder(R.drawable.profilepic_str_1)  //图片加载出来前的默认图片
                            .error(R.drawable.profilepic_str_1)        //出现错误时候用的默认图片
                            .centerCrop()
                            .dontAnimate() //防止出现android 通用的渐变动画，只需要调用这个函数就可以了。
                            .transform(CropCircleTransformation())



                    Glide.with(this@MinePigeonryMainActivity)
                            .load(data.icon)
                            .apply(options)
                            .into(ivIcon)

                    // Joins the region ids and the address with "-", e.g. 1, 2, 3 and "x" give
                    // "1-2-3-x".
                    addressTv.text =  data.province_id.toString()+ "-"+ data.city_id.toString()+ "-"+ data.region_id.toString()+ "-"+data.address


                    setOnClickListener {
                        // Sends the loft id to the detail screen as the string extra
                        // "pigeonry_id".
                        startActivity<MinePigeonryDetailActivity>(Pair("pigeonry_id", "" + data.id))

                    }
                }
            }


            else -> {
            }
        }
    }

    // 加载更多数据
    private fun LoadMore() {
        if (swipeRefreshView != null) swipeRefreshView.isRefreshing = true
        // Requests the next page at the current offset; offset is advanced only when the result
        // arrives.
        mPresenter.getPigeonryList(App.pigAccount.id.toString(), offset.toString() + "", limit, "")
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // Stopping the spinner re-enables the load-more check in the scroll listener.
        if (swipeRefreshView != null) swipeRefreshView.isRefreshing = false
    }

}
