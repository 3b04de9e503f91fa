/*
 * Lists the user's shipping addresses in a swipe-to-refresh RecyclerView and lets each row be set
 * as default, deleted or edited. Every load clears showDatas and calls mPresenter.getAddress with
 * the account id and 0, and the reply arrives in onGetAddressListResult, which refills the list
 * with the default address first. Row buttons are wired in onBindItem. Set-default and delete go
 * through the presenter, and their callbacks reload the whole list through loadMore. The spinner
 * is switched on when a load starts and off in dismissLoadingDialog.
 */
package www.gexiaobao.cn.ui.activity.mine.setting

import android.os.Bundle
import android.os.Handler
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mine_setting_recieve_product.*

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MineSettingAddressListBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.DeleteAddressBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdateAddressBeanOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineSettingRecieveProductBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.mainComponent

/**
 * 收货地址
 */
class MineSettingRecieveProductActivity :BaseMineBindingActivity<ActivityMineSettingRecieveProductBinding>() {
    @Inject
    lateinit var mPresenter: MinePresenter

    /**
     * Reset to 0 before every reload; the fetch calls below pass 0 directly.
     */
    var offset = 0

    val limit = "10"

    /**
     * Rows shown by the list; cleared before every fetch so a reload never stacks a second copy of
     * the addresses.
     */
    val showDatas = ObservableArrayList<Any>()

    /**
     * Only UpdateAddressBeanOut items match a linker, so only those get the address row layout.
     */
    val linkers = ObservableArrayList<Linker>().apply {
        add(Linker( {it is UpdateAddressBeanOut
        }, R.layout.item_mine_setting_recieve_product_list))
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineSettingRecieveProductBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_mine_setting_recieve_product)
    }

    override fun initView() {
        // Fills mPresenter; every later presenter call relies on this injection having run first.
        mainComponent.plus(MineModule(this))
            .inject(this)
        // Lets layout expressions read this activity's fields, such as showDatas and linkers.
        mBinding.activity = this

        //设置标题
        header_bg_title.text = "收货地址"
        // throttleFirst keeps only the first tap in each 800 ms window, so a double tap cannot
        // close twice or open two add screens.
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe({
                closeActivity()
            })

        header_bg_add.text = "添加地址"
        RxView.clicks(header_bg_add).throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe({
                startActivity<MineSettingRecieveProductAddActivity>()
            })

        val linLayoutManager = LinearLayoutManager(this@MineSettingRecieveProductActivity)
        recyclerView.layoutManager = linLayoutManager

        //添加滚动监听器
        var lastVisibleItem = 0
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //获取最后一个可见的ItemPosition
                lastVisibleItem = linLayoutManager.findLastVisibleItemPosition()
            }

            // lastVisibleItem is updated on every scroll so this check can compare it with
            // itemCount; with 10 items, position 9 passes because 9 >= 10 - 1.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val layoutManager = recyclerView.layoutManager
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager!!.itemCount
                // 判断是否滚动到底部
                if (visibleItemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= totalItemCount - 1) {
                    //滚动到底部
                }
            }
        })
        swipeRefreshView.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light)
        //刷新
        swipeRefreshView.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Clears and refetches 100 ms after the pull, on the thread that created this
                // Handler.
                Handler().postDelayed({
                    offset = 0
                    mBinding.activity!!.showDatas.clear()
                    mPresenter!!.getAddress(App.pigAccount.id.toString(), 0)
                }, 100)
            }
        })
    }

    /**
     * Runs on every return to this screen, including back from the add or edit screen, so saved
     * changes show up; the spinner stays on until dismissLoadingDialog.
     */
    override fun onResume() {
        super.onResume()
        offset = 0
        mBinding.activity!!.showDatas.clear()
        mPresenter!!.getAddress(App.pigAccount.id.toString(),0)
        swipeRefreshView?.setRefreshing(true)
    }

    /**
     * Called for each bound row; rows holding anything other than UpdateAddressBeanOut are left
     * untouched, and the click subscriptions are created again on every bind.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int){
        L.dd("onBindItem",data.toString())
        if (data is UpdateAddressBeanOut){


            var rb = binding.getRoot().findViewById<RadioButton>(R.id.item_def_address_rb)
            var rb_ll = binding.getRoot().findViewById<LinearLayout>(R.id.item_def_address_rb_ll_select)

            var tv_del = binding.getRoot().findViewById<TextView>(R.id.item_address_del)
            var tv_edit = binding.getRoot().findViewById<TextView>(R.id.item_address_edit)
            //根据是否为默认地址设置选中状态
            if ("0".equals(data.default_address)){
                rb.setChecked(false)
            }else{
                // Any value other than "0", including null, shows the row as the default.
                rb.setChecked(true)
            }



            // Acts only on a non-default row: it marks the bean "1" locally and sends the whole
            // bean, and the updated list comes back through onEditAddress. Tapping the current
            // default does nothing.
            RxView.clicks(rb_ll).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe({
                    //0为不是默认地址，1为默认地址
                    if ("0".equals(data.default_address)){
                        data.default_address = "1"
                        mPresenter.editAddress(data)
                    }
                })

            // Only the address id is sent for deletion.
            RxView.clicks(tv_del).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe({
                    L.dd("onBindItem",data.toString())
                    //需要传输的为id
                    mPresenter.deleteAddress(DeleteAddressBeanOut(data.id))
                })

            // A fresh bean is built so edits on the next screen do not change this row's data; a
            // null field becomes the text "null" through string concatenation.
            RxView.clicks(tv_edit).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe({
                    //打开编辑页面，传入当前地址的副本
                    startActivity<MineSettingRecieveProductAddActivity>("isEdit" to true,"address_bean" to UpdateAddressBeanOut(""+data.id,""+data.user_id,""+data.org_id,""+data.province_id,""+data.city_id,""+data.region_id,""+data.address,""+data.contact_phone,""+data.receicve_name,""+data.default_address))
                })
        }
    }

    /**
     * Shows the server message, then reloads the full list from offset 0.
     */
    override fun onEditAddress(msg: String) {
        super.onEditAddress(msg)
        TT.dp(this,msg)
        loadMore()
    }

    /**
     * Same as after an edit: message, then full reload.
     */
    override fun onDeleteAddress(msg: String) {
        super.onDeleteAddress(msg)
        TT.dp(this,msg)
        loadMore()
    }

    /**
     * Throws if result is null. A total of 0 shows the empty view; an empty list adds nothing.
     */
    override fun onGetAddressListResult(result: MineSettingAddressListBeanIn?) {
        super.onGetAddressListResult(result)
        if (result!!.total == 0){
            list_empty_view.visibility = View.VISIBLE
        }else {
            list_empty_view.visibility = View.GONE
        }
        if (result.list.size == 0){
            return
        }
        // With no default address, all items are added in server order and the loop below finds
        // nothing.
        if (result.list.none { "1" == it.default_address }) showDatas.addAll(result.list)
        // Moves the first default to the top. For example, [A, B(default), C] reaches i = 1,
        // removes B, and adds B, A, C.
        val iterator = result.list.iterator()
        var i = 0
        while (iterator.hasNext()){
            val next = iterator.next()
            if ("1".equals(next.default_address)){
                result.list.removeAt(i)
                showDatas.add(next)
                result.list.forEach {
                    showDatas.add(it)
                }
                // Breaking right after removeAt keeps the iterator from being advanced over the
                // changed list.
                break
            }
            i++
        }
    }

    /**
     * Clears the rows and refetches from 0 rather than appending.
     */
    private fun loadMore() {
        swipeRefreshView?.setRefreshing(true)
        showDatas!!.clear()
        mPresenter!!.getAddress(App.pigAccount.id.toString(),0)
    }

    /**
     * Stops the swipe spinner whenever the base loading dialog is dismissed.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        swipeRefreshView?.setRefreshing(false)
    }
}
