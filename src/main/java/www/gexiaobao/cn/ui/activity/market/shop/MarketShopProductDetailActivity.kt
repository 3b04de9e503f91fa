/*
 * Shows one product's details and its selectable specs (SKUs), and opens a spec dialog for adding
 * to cart or buying. onRefresh sends two independent presenter requests keyed by the "id" extra.
 * onGetAppGoodDetail fills total, the price, product_img and the description rows.
 * onGetGoodSkuList builds the tag list and the two buttons. Because the callbacks can arrive in
 * either order, choosing a spec swaps the image only once total is set. check_position carries the
 * chosen spec across rebuilds of the SKU list, into the dialog and back from its result.
 */
package www.gexiaobao.cn.ui.activity.market.shop

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_market_shop_product_detail.*
import kotlinx.android.synthetic.main.item_market_shop_product_detail_content.view.*

import org.jetbrains.anko.startActivityForResult

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.Dese
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodSkuItemBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodSkuListBean
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.databinding.ActivityMarketShopProductDetailBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.market.base.BaseMarketBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class MarketShopProductDetailActivity : BaseMarketBindingActivity<ActivityMarketShopProductDetailBinding>() {

    /**
     * Set from the intent in initView; both onRefresh and onActivityResult reload with it.
     */
    var id = ""
    fun onRefresh() {
        // onGetAppGoodDetail appends with addAll, so clearing first keeps a refresh from
        // duplicating the description rows.
        showDatas.clear()
        mPresenter.getAppGoodDetail(id)
        mPresenter.getGoodSkuList(id)
    }

    @Inject
    lateinit var mPresenter: MarketPresenter

    val showDatas = ObservableArrayList<Any>()

    /**
     * Each Linker pairs a type test with an item layout; here only Dese items map to the
     * description row layout.
     */
    val linkers = ObservableArrayList<Linker>()

    init {
        linkers.add(
            Linker(
                { it is Dese },
                R.layout.item_market_shop_product_detail_content
            )
        )
    }


    override fun initView() {
        getMainComponent()
            .plus(MarketModule(this))
            .inject(this)

        // Gives the layout's activity variable this instance, so bindings can read its public
        // fields and methods.
        getMBinding().activity = this

        header_bg_title.text = "商品详情"

        RxView.clicks(header_bg_close).throttleFirst(
            800, TimeUnit.MILLISECONDS
        ).subscribe {
            closeActivity()
        }
        id = intent.getStringExtra("id")
        onRefresh()
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMarketShopProductDetailBinding {
        return DataBindingUtil.setContentView<ActivityMarketShopProductDetailBinding>(
            this,
            R.layout.activity_market_shop_product_detail
        )
    }

    /**
     * Holds the detail currently shown; selecting or clearing a spec replaces it with a copy that
     * differs only in good_img.
     */
    var total = ObservableField<MarketShopGoodDetailBean>()

    override fun onGetGoodSkuList(result: MarketShopGoodSkuListBean?) {
        super.onGetGoodSkuList(result)
        if (result == null) {
            TT.dp(this, "获取类型信息失败,请刷新重试")
            return
        }
        if (result.list == null) {
            TT.dp(this, "获取类型信息失败,请刷新重试")
            return
        }
        if (result.list.size == 0) {
            TT.dp(this, "获取类型信息失败,请刷新重试")
            return
        }
        // A new TagAdapter is built on every SKU-list callback, including the reload after the
        // dialog returns, so earlier selection state lives only in check_position.
        market_shop_main_sku_list.adapter = object :
            TagAdapter<MarketShopGoodSkuItemBean>(result.list) {
            override fun getView(parent: FlowLayout?, position: Int, skuItemBean: MarketShopGoodSkuItemBean): View {
                val sku_tv =
                    layoutInflater.inflate(R.layout.sku_tv, parent, false) as TextView
                sku_tv.text = skuItemBean.spec_name
                return sku_tv
            }

            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                // Until onGetAppGoodDetail has set total there is no image to update. A copy is set so the
                // bound ObservableField notifies the layout with the spec image.
                total.get()?.let { total.set(it.copy(good_img = result.list[position].spec_img)) }
                // Set after the image swap. -1 means that no spec is chosen.
                check_position = position
            }

            override fun unSelected(position: Int, view: View?) {
                super.unSelected(position, view)
                total.get()?.let { total.set(it.copy(good_img = product_img)) }
                check_position = -1
            }
        }
        // Restores the saved choice only while it is still in range: check_position 2 with 3 items
        // passes (3 - 1 >= 2), but with 2 items it is skipped.
        if (check_position != -1 && result.list.size - 1 >= check_position) {
            (market_shop_main_sku_list.adapter as TagAdapter<MarketShopGoodSkuItemBean>).setSelectedList(check_position)
        }

        // Both buttons open the same dialog with the SKU list, the current index and the default
        // image; buy_type is 1 here and 0 for buy_sure. check_position is read at click time, so
        // it reflects the latest choice.
        RxView.clicks(add_car).throttleFirst(
            800, TimeUnit.MILLISECONDS
        ).subscribe {
            startActivityForResult<MarketShopProductDetailSkuActivityDialog>(
                REQUEST_CODE_SCAN_ERWEIMA,
                Pair("sku_list", result.list),
                Pair("sku_index", check_position),
                Pair("sku_uncheck_img_url", product_img),
                Pair("buy_type", 1)
            )
        }
        RxView.clicks(buy_sure).throttleFirst(
            800, TimeUnit.MILLISECONDS
        ).subscribe {
            startActivityForResult<MarketShopProductDetailSkuActivityDialog>(
                REQUEST_CODE_SCAN_ERWEIMA,
                Pair("sku_list", result.list),
                Pair("sku_index", check_position),
                Pair("sku_uncheck_img_url", product_img),
                Pair("buy_type", 0)
            )
        }
    }


    /**
     * The request code is shared by both buttons, so onActivityResult cannot tell which one opened
     * the dialog.
     */
    var REQUEST_CODE_SCAN_ERWEIMA = 9985
    var check_position = -1
    override fun onGetAppGoodDetail(result: MarketShopGoodDetailBean?) {
        super.onGetAppGoodDetail(result)
        if (result == null) {
            TT.dp(this, "获取信息失败,请刷新重试")
            return
        }
        if (result.deses == null) {
            TT.dp(this, "获取信息失败,请刷新重试")
            return
        }
        if (result.deses.size == 0) {
            TT.dp(this, "获取信息失败,请刷新重试")
            return
        }
        total.set(result)
        // Shows a single price when min and max are equal, otherwise a range; for example min 10
        // and max 25 give "¥ 10~25".
        if (result.min_price == result.max_price){
            product_item_price.text = "¥ ${result.min_price}"
        }else{
            product_item_price.text = "¥ ${result.min_price}~${result.max_price}"
        }
        // Kept so that unSelected and the dialog can fall back to the product's own image when no
        // spec is chosen.
        product_img = result.good_img
        // Appending to the observable list is what adds the description rows; nothing else writes
        // showDatas apart from the clear in onRefresh.
        showDatas.addAll(result.deses)
    }

    var product_img = ""


    /**
     * Per-item bind hook. Only Dese items get their label, which is the type name in brackets
     * followed by a colon.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is Dese) {
            binding.root.item_good_des.text = "【${data.good_type_des_name}】 :"
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SCAN_ERWEIMA
            && resultCode == Activity.RESULT_OK
        ) {

            // Takes the index chosen in the dialog, defaulting to -1 (none). The SKU reload that
            // follows rebuilds the tag list, and its callback reapplies this index.
            check_position = data!!.getIntExtra("check_position", -1)

            mPresenter.getGoodSkuList(id)
        }
    }
}
