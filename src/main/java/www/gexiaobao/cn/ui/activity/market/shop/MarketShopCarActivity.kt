/*
 * Shows the shopping cart as a refreshable list and keeps each row in step with the presenter's
 * results. Every refresh (on resume, on pull-down or after a spec change) clears showDatas, shows
 * the spinner and calls mPresenter.getShopCartList(); onGetShopCartList then fills the list or
 * shows the empty view. onBindItem wires each row's add, reduce, spec and check taps to presenter
 * calls. The count and check handlers replace just the matching row in place, while a spec change
 * goes through a SKU picker and then a full reload. specCartId carries the tapped row's id from
 * the spec tap to the picker callback.
 */
package www.gexiaobao.cn.ui.activity.market.shop

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.view.View

import cn.qqtheme.framework.picker.SinglePicker
import com.jakewharton.rxbinding.view.clicks
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_market_shop_car_list.*
import kotlinx.android.synthetic.main.item_market_shop_car.view.*

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.GetAddCountBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetChangeSpecBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetCheckOrCancelCheckBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.GetReduceCountBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopCarItemBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopCarListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodSkuListBean
import www.gexiaobao.cn.bean.jsonbean.output.GetIdCheckBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.GetIdSpecBeanIn
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.databinding.ActivityMarketShopCarListBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.ui.activity.market.base.BaseMarketBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class MarketShopCarActivity : BaseMarketBindingActivity<ActivityMarketShopCarListBinding>(){

    @Inject
    lateinit var mPresenter: MarketPresenter

    /**
     * Rows bound to the list; being an ObservableArrayList, addAll, clear and set notify
     * observers, and every handler below casts each entry to MarketShopCarItemBean, so only those
     * beans may be added.
     */
    val showDatas = ObservableArrayList<Any>()
    val linkers = ObservableArrayList<Linker>()

    init {
        // Only MarketShopCarItemBean entries have a layout linked, so they alone can be shown as
        // rows.
        linkers.add(Linker({it is MarketShopCarItemBean}, R.layout.item_market_shop_car))
    }

    override fun initView() {
        // Injection must run first, because every later step calls mPresenter.
        getMainComponent().plus(MarketModule(this)).inject(this)
        mBinding. activity = this
        header_bg_title.text = "购物车"
        // throttleFirst lets the first tap through and drops any others within the next 800 ms.
        header_bg_close.clicks()
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }

        //设置刷新控件颜色
        swipeRefreshView.setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light
        )
        swipeRefreshView.setOnRefreshListener {
            // The reload is posted 100 ms later rather than run inside the pull callback.
            Handler().postDelayed({onRefresh()}, 100)
        }
    }



    override fun onResume() {
        super.onResume()
        // This reloads the cart each time the screen returns to the front, including the first
        // launch.
        onRefresh()
    }


    /**
     * A null entity, a null list and an empty list all show the empty view; only a non-empty list
     * hides it and appends rows. Appending does not duplicate rows because onRefresh cleared
     * showDatas before the request.
     */
    override fun onGetShopCartList(entity:MarketShopCarListBean?) {
        super.onGetShopCartList(entity)
        when(entity){
            null->{
                list_empty_view.visibility = View.VISIBLE
            }
            else->{
                when(entity.list){
                    null->{
                        list_empty_view.visibility = View.VISIBLE
                    }
                    else->{
                        when(entity.list.size){
                            0->{
                                list_empty_view.visibility = View.VISIBLE
                            }
                            else->{
                                list_empty_view.visibility = View.GONE
                                showDatas.addAll(entity.list)
                            }
                        }
                    }
                }
            }
        }
    }


    fun onRefresh(){
        // The spinner is only touched when the synthetic view lookup found the view.
        if (swipeRefreshView!= null)
            swipeRefreshView.isRefreshing = true
        showDatas.clear()
        mPresenter.getShopCartList()
    }


    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // The pull-to-refresh spinner is stopped together with the loading dialog.
        if (swipeRefreshView != null) swipeRefreshView.isRefreshing = false
    }


    /**
     * Rows that are not MarketShopCarItemBean get no click handling.
     */
    fun onBindItem(binding:ViewDataBinding, data:Any,position:Int){
        L.dd("onBindItem",data.toString())
        if (data is MarketShopCarItemBean){
            //添加
            binding.root.car_add.clicks()
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        mPresenter.addCount(GetIdBeanIn(data.id))
                        }
            //减去
            binding.root.car_re.clicks()
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        mPresenter.reduceCount(GetIdBeanIn(data.id))
                    }

            //规格
            binding.root.car_spec_ll.clicks()
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        // The row id is kept here because the SKU list result carries only specs,
                        // not the cart row they belong to.
                        specCartId = data.id
                        mPresenter.getGoodSkuList(data.good_id)
                    }

            //checkbox
            binding.root.shop_car_item_check_tv.clicks()
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        // The request asks for the opposite of the box's current state, so a
                        // checked box sends 0 and an unchecked one sends 1.
                        var check = if (binding.root.shop_car_item_check.isChecked){
                            0
                        }
                        else{
                            1
                        }
                        mPresenter.checkOrCancelCheck(GetIdCheckBeanIn(data.id,check))
                    }
        }
    }


    override fun onCheckOrCancelCheck(result: GetCheckOrCancelCheckBeanIn?) {
        super.onCheckOrCancelCheck(result)
        result?.let {
            // Rows are matched by id; set swaps a single element without changing the size, so
            // iterating while replacing is fine.
            showDatas.forEachIndexed { index, item ->
                if ((item as MarketShopCarItemBean).id == it.id){
                    L.dd("babosa",it.id+" - "+item.id)
                    var model = showDatas[index] as MarketShopCarItemBean
                    // 更新勾选状态，其余字段不变
                    var newModel = model.copy(model.component1(), it.check, model.component3(), model.component4(), model.component5())
                    showDatas.set(index,newModel)
                }
            }
        }
    }


    override fun onAddCount(result: GetAddCountBeanIn?) {
        super.onAddCount(result)
        result?.let {
            showDatas.forEachIndexed { index, item ->
                if ((item as MarketShopCarItemBean).id == it.id){
                    L.dd("babosa",it.id+" - "+item.id)
                    var model = showDatas[index] as MarketShopCarItemBean
                    // The server's buy_count replaces the first field; the other fields are kept
                    // as on the check update.
                    var newModel = model.copy(it.buy_count, model.component2(), model.component3(), model.component4(), model.component5())
                    showDatas.set(index,newModel)
                }
            }
        }
    }


    /**
     * The cart row whose spec area was tapped; the spec picked from its product's list goes to it.
     */
    var specCartId = ""

    override fun onGetGoodSkuList(result: MarketShopGoodSkuListBean?) {
        super.onGetGoodSkuList(result)
        // With no result or no list, no picker is shown.
        val list = result?.list ?: return
        val picker = SinglePicker(this, list.map { it.spec_name })
        // The picker's index matches list because the names were mapped from it in the same order;
        // the chosen SKU id is sent with the remembered specCartId.
        picker.setOnItemPickListener { index, _ -> mPresenter.changeCartSpec(GetIdSpecBeanIn(specCartId, list[index].id)) }
        picker.show()
    }

    override fun onChangeCartSpec(result: GetChangeSpecBeanIn?) {
        super.onChangeCartSpec(result)
        // After a spec change the whole cart is reloaded instead of patching one row.
        onRefresh()
    }

    override fun onReduceCount(result: GetReduceCountBeanIn?) {
        super.onReduceCount(result)
        // This applies the returned buy_count to the matching row, the same way onAddCount does.
        result?.let {
            showDatas.forEachIndexed { index, item ->
                if ((item as MarketShopCarItemBean).id == it.id){
                    var model = showDatas[index] as MarketShopCarItemBean
                    var newModel = model.copy(it.buy_count, model.component2(), model.component3(), model.component4(), model.component5())
                    showDatas.set(index,newModel)
                }
            }
        }
    }


    /**
     * This inflates the cart layout, sets it as the content view and returns its binding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMarketShopCarListBinding {
        return DataBindingUtil.setContentView(this@MarketShopCarActivity, R.layout.activity_market_shop_car_list)
    }
}
