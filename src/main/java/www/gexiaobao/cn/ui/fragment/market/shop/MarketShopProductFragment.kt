/*
 * Shows the goods of one product type in a pull-to-refresh list. newInstance stores the type id in
 * the arguments, and initView hands the fragment to the binding, injects the MarketPresenter and
 * loads once. onRefresh asks the presenter for goods with that id. Results arrive in
 * onGetAppGoodList, which refills showDatas or reveals the empty view, and dismissLoadingDialog
 * stops the spinner.
 */
package www.gexiaobao.cn.ui.fragment.market.shop

import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_market_shop_product.*

import org.jetbrains.anko.support.v4.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodItemBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodListBean
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.databinding.FragmentMarketShopProductBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductDetailActivity
import www.gexiaobao.cn.ui.app.mainComponent
import www.gexiaobao.cn.ui.fragment.market.base.BaseMarketBingingFragment

/**
 * 商品列表 : the goods of one product type (argument "id"), two to a row; a row opens its detail.
 */
class MarketShopProductFragment : BaseMarketBingingFragment<FragmentMarketShopProductBinding>() {
    @Inject
    lateinit var mPresenter: MarketPresenter

    val showDatas = ObservableArrayList<Any>()
    val linkers = ObservableArrayList<Linker>()

    init {
        // The single linker maps every MarketShopGoodItemBean to item_market_shop_product. An item
        // of any other type matches no linker.
        linkers.add(Linker(Function<Any, Boolean> { it is MarketShopGoodItemBean }, R.layout.item_market_shop_product))
    }

    override fun initView() {
        mBinding.fragment = this
        // Injection must come before the onRefresh call below, because mPresenter is lateinit and
        // reading it earlier throws.
        context.mainComponent.plus(MarketModule(this)).inject(this)
        swipeRefreshView.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light)
        swipeRefreshView.setOnRefreshListener {
            // The 100 ms delay moves the reload to a later message on the current looper instead
            // of running it inside the refresh callback.
            Handler().postDelayed({ onRefresh() }, 100)
        }
        onRefresh()
    }

    fun onRefresh() {
        if (swipeRefreshView != null) {
            swipeRefreshView.isRefreshing = true
        }
        // With no arguments, the safe call yields null and "" + null sends the string "null" as
        // the id. The second argument is always empty here.
        mPresenter.getAppGoodList("" + arguments?.getString("id"), "")
    }

    override fun onGetAppGoodList(result: MarketShopGoodListBean?) {
        super.onGetAppGoodList(result)
        showDatas.clear()
        // A null result, a null list and an empty list all show the empty view over the
        // just-cleared list.
        if (result?.list == null || result.list.isEmpty()) {
            list_empty_view.visibility = View.VISIBLE
        } else {
            list_empty_view.visibility = View.GONE
            showDatas.addAll(result.list)
        }
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // The spinner that onRefresh turned on is switched off here, on whatever path ends the
        // loading dialog, rather than in onGetAppGoodList.
        if (swipeRefreshView != null) {
            swipeRefreshView.isRefreshing = false
        }
    }

    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is MarketShopGoodItemBean) {
            // Same price form as the product detail: one price, or the range when they differ.
            binding.root.findViewById<TextView>(R.id.product_item_price).text =
                    if (data.min_price == data.max_price) "¥ ${data.min_price}" else "¥ ${data.min_price}~${data.max_price}"
            // throttleFirst passes only the first click in each 800 ms window, so a quick double
            // tap opens the detail screen once.
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                // The good's id travels under the key "id", the same key this fragment reads its
                // own type id from.
                startActivity<MarketShopProductDetailActivity>("id" to data.id)
            }
        }
    }

    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMarketShopProductBinding {
        // The !! throws if inflater is null. The view is inflated without attaching it to
        // container.
        return FragmentMarketShopProductBinding.inflate(inflater!!, container, false)
    }

    companion object {
        fun newInstance(id: String): MarketShopProductFragment {
            val fragment = MarketShopProductFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
