/*
 * Shows the signed-in account's device list in a RecyclerView and pages it in from MinePresenter.
 * A full reload clears showDatas, sets offset to 0 and requests page "0"; onResume,
 * pull-to-refresh and a successful delete each start one. Scrolling to the bottom calls LoadMore,
 * which asks for the page at the current offset. onDeviceListResult appends each non-empty page
 * and then bumps offset. Rows are matched to their layout through linkers, and onBindItem wires
 * each row's detail and delete taps.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.os.Bundle
import android.os.Handler
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.adorkable.iosdialog.AlertDialog
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mine_device_main.*

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.DeviceBean
import www.gexiaobao.cn.bean.jsonbean.input.MineGetDeviceListBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.MineDeleteDeviceBeanOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineDeviceMainBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

/**
这是设备列表页面
 */

class MineDeviceMainActivity : BaseMineBindingActivity<www.gexiaobao.cn.databinding.ActivityMineDeviceMainBinding>() {

    @Inject
    lateinit var mPresenter: MinePresenter

    /**
     * An empty page never bumps offset, so the next LoadMore asks for the same offset again.
     */
    override fun onDeviceListResult(result: MineGetDeviceListBeanIn?) {
        super.onDeviceListResult(result)
        if (result!!.list.isEmpty()){
            // With zero total the empty view is shown; otherwise the list is just exhausted, so
            // the user gets a toast saying there is nothing more.
            if(result.total == 0){
                list_empty_view.visibility = View.VISIBLE
            }else{
                TT.dp(this,"暂时没有新的资讯了,请稍后再试")
            }
            return
        }

        // The empty view is shown or hidden from the total, not from the size of this page.
        if(result.total == 0){
            list_empty_view.visibility = View.VISIBLE
        }else{
            list_empty_view.visibility = View.GONE
        }

        // Counts pages, not items. After a refresh the first page makes offset 1, so the next
        // LoadMore sends "1".
        offset ++

        this.showDatas.addAll(result.list)

    }

    /**
     * Reset to 0 before every full reload, in step with clearing showDatas.
     */
    var offset = 0

   /**
    * The list the layout binds to through activity; pages are appended here.
    */
   val showDatas = ObservableArrayList<Any>()

    val linkers = ObservableArrayList<Linker>()

    init {
        // Links any DeviceBean in showDatas to the device row layout.
        linkers.add(Linker({ o -> o is DeviceBean },  www.gexiaobao.cn.R.layout.item_mine_device_main_list))
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineDeviceMainBinding {
        val binding: www.gexiaobao.cn.databinding.ActivityMineDeviceMainBinding = DataBindingUtil.setContentView(this, www.gexiaobao.cn.R.layout.activity_mine_device_main)
        return binding

    }

    override fun initView() {

        // Must run before any presenter call, since mPresenter is only set by this injection.
        this.getMainComponent().plus(MineModule(this)).inject(this)

        mBinding?.activity = this

        header_bg_title.text = "我的设备"

        // throttleFirst drops repeat taps within 800 ms, so a double tap closes only once.
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe({
            closeActivity()
        })


        header_bg_add.text = "添加设备"

        RxView.clicks(header_bg_add).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe({

            startActivity<MineAddDeviceActivity>()

        })

        var linLayoutManager = LinearLayoutManager(this)
        // Kept outside the listener so onScrolled can update it and onScrollStateChanged can read
        // it.
        var lastVisibleItem = 0
        recyclerView
                .setLayoutManager(linLayoutManager)

        // Load the next page once the list is scrolled to its end
        recyclerView
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        lastVisibleItem = linLayoutManager
                                .findLastVisibleItemPosition()
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        val layoutManager = recyclerView.layoutManager
                        val visibleItemCount = layoutManager!!.childCount
                        val totalItemCount = layoutManager.itemCount
                        // Fires only once scrolling stops with the last item visible; with 10
                        // items, lastVisibleItem 9 meets 9 >= 10 - 1.
                        if (visibleItemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE
                                && lastVisibleItem >= totalItemCount - 1) {
                            // Skips loading while a refresh is spinning or while the list can
                            // still scroll down.
                            if (!swipeRefreshView
                                    .isRefreshing
                                    && !recyclerView.canScrollVertically(1)) {
                                LoadMore()
                            }
                        }
                    }
                })

        // Set SwipeRefresh
        swipeRefreshView
                .setColorSchemeResources(android.R.color.holo_blue_bright,
                        android.R.color.holo_green_light,
                        android.R.color.holo_orange_light,
                        android.R.color.holo_red_light)
        swipeRefreshView.setOnRefreshListener {
            // After a 100 ms delay, drops the loaded pages and asks again for page "0".
            Handler().postDelayed({
                offset = 0

                mBinding!!.activity!!.showDatas.clear()

                mPresenter.getDeviceList(App.pigAccount.id!!.toString(),"0",limit,"1")

            }, 100)
        }

    }

    /**
     * Reloads from scratch every time the screen comes back, so devices added or changed elsewhere
     * show up.
     */
    override fun onResume() {
        super.onResume()
        offset = 0

        mBinding!!.activity!!.showDatas.clear()

        mPresenter.getDeviceList(App.pigAccount.id!!.toString(),"0",limit,"1")


        // The spinner stays on until dismissLoadingDialog turns it off.
        if(swipeRefreshView != null){
            swipeRefreshView.isRefreshing = true
        }

    }

    /**
     * Only DeviceBean rows get their text and tap handlers; other data is only logged.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {

        L.dd("onBindItem",data.toString())


        when (data) {
            is DeviceBean -> {

                // A master_salve of "0" shows 从; any other value, null included, shows 主.
                var content = "主"

                if("0".equals(data.master_salve)){
                    content = "从"
                }

                binding.root.findViewById<TextView>(R.id.device_master_type).text = content

                //点击详情页面
                RxView.clicks(binding.root.findViewById<RelativeLayout>(R.id.mine_device_list_item_rl)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe({
                    // The id goes to the detail screen as a string extra under "device_id".
                    startActivity<MineDeviceDetailActivity>("device_id" to ""+data.id)
                })

                //删除

                RxView.clicks(binding.root.findViewById<TextView>(R.id.mine_device_item_delete)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe({

                    // Only the positive button deletes; the negative one just closes the dialog.
                    AlertDialog(this).builder().setMsg("是否删除设备?").setPositiveButton("确定", View.OnClickListener {
                        mPresenter.deleteDevice(MineDeleteDeviceBeanOut(""+data.id))
                    }).setNegativeButton("稍后", {
                    }).show()

                })

            }

        }

    }

    /**
     * After a delete, the list reloads from page "0" so the removed device drops out.
     */
    override fun onDeleteDevice(result: String) {
        super.onDeleteDevice(result)
        offset = 0

        mBinding!!.activity!!.showDatas.clear()

        mPresenter.getDeviceList(App.pigAccount.id!!.toString(),"0",limit,"1")

    }

    /**
     * Passed as the third argument of every getDeviceList call.
     */
    val limit = "10"

    private fun LoadMore() {

        if(swipeRefreshView != null){
            swipeRefreshView.isRefreshing = true
        }

        // The offset is sent as a string, e.g. "1" for the second page.
        mPresenter.getDeviceList(App.pigAccount.id!!.toString(),""+offset,limit,"1")
    }

    /**
     * Also stops the pull-to-refresh spinner that LoadMore and onResume started.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()

        if(swipeRefreshView != null){
            swipeRefreshView.isRefreshing = false
        }
    }

}
