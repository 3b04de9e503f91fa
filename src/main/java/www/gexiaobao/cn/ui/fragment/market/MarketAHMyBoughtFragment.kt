/*
 * Shows the user's bought auction items as a pull-to-refresh list with an empty-state view. Each
 * resume or pull-down asks the injected presenter for the list with show_type "1". The answer
 * arrives in onGetAuctionMyBoughtOrSold, which refills showDatas, and dismissLoadingDialog stops
 * the spinner. showDatas and linkers are exposed to the layout through mBinding.fragment, and
 * onBindItem sets each row's status label and opens the detail screen on tap.
 */
package www.gexiaobao.cn.ui.fragment.market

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

import kotlinx.android.synthetic.main.fragment_market_ah_my_bought.*

import org.jetbrains.anko.support.v4.startActivity

import rx.functions.Action1

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMyBoughtOrSoldItemBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionMyBoughtOrSoldListBean
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.databinding.FragmentMarketAhMyBoughtBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.ui.activity.market.MarketAHPigeonDetailActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.market.base.BaseMarketBingingFragment

class MarketAHMyBoughtFragment : BaseMarketBingingFragment<FragmentMarketAhMyBoughtBinding>() {
    @Inject
    lateinit var mPresenter: MarketPresenter

    val showDatas = ObservableArrayList<Any>()
    val linkers =  ObservableArrayList<Linker>()

    /**
     * Always clears first so rows from an earlier load never linger. A null result or total 0
     * shows the empty view; otherwise the view is hidden and every entry of result.list is
     * appended. For example, total 5 hides the view and adds the list as returned.
     */
    override fun onGetAuctionMyBoughtOrSold(result: MarketAuctionMyBoughtOrSoldListBean?) {
        showDatas.clear()
        if (result == null) {
            list_empty_view.visibility=View.VISIBLE
        } else if(result?.total==0){
            list_empty_view.visibility=View.VISIBLE
        }else{
            list_empty_view.visibility=View.GONE
            showDatas.addAll(result!!.list)
        }
    }
    override fun initView() {
        // Hands this fragment to the binding so the layout's expressions can read showDatas,
        // linkers and onBindItem from it.
        mBinding!!.fragment=this
        // onRefresh dereferences the lateinit mPresenter, so this injection has to run before the
        // first onResume.
        context.getMainComponent().plus(MarketModule(this)).inject(this)
        swipeRefreshView.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light)
        swipeRefreshView.setOnRefreshListener {
            // The 100 ms delayed post runs on the Handler's thread looper; the list is emptied
            // before the request is re-sent.
            Handler().postDelayed(Runnable {
                mBinding!!.fragment!!.showDatas.clear()
                onRefresh()
            }, 100)
        }
    }
    override fun onResume() {
        super.onResume()
        onRefresh()
    }
    /**
     * Turns the spinner on before requesting; dismissLoadingDialog turns it off. The null check
     * guards calls made while the synthetic view is absent.
     */
    fun onRefresh(){
        if (swipeRefreshView != null) {
            swipeRefreshView.isRefreshing = true
        }
        mPresenter.getAuctionMyBoughtOrSold(hashMapOf("show_type" to "1"))
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (swipeRefreshView != null) {
            swipeRefreshView.isRefreshing = false
        }
    }

    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        // Rows of any other type get neither a status label nor a click handler.
        if(data is MarketAuctionMyBoughtOrSoldItemBean){
            var ah_my_status=binding.root.findViewById<TextView>(R.id.ah_my_status)
            // Only codes 2, 3 and 4 set text and colour; any other code leaves the label as the
            // layout bound it.
            if(data.auction_pigeon_deal_status==2){
                ah_my_status.setText("待付款")
                ah_my_status.setTextColor(resources.getColor(R.color.ah_not_pay))
            }else if(data.auction_pigeon_deal_status==3){
                ah_my_status.setText("待签收")
                ah_my_status.setTextColor(resources.getColor(R.color.ah_not_received))
            }else if(data.auction_pigeon_deal_status==4){
                ah_my_status.setText("已完成")
                ah_my_status.setTextColor(resources.getColor(R.color.ah_complete))
            }
            // throttleFirst(800 ms) lets only the first tap in each 800 ms window through, so a
            // double tap opens one detail screen. Each bind subscribes again on the same root
            // view.
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe(object : Action1<Void> {
                        override fun call(it: Void?) {
                            // Opens the detail screen with this item's id and type 2.
                            startActivity<MarketAHPigeonDetailActivity>("auction_id" to data.id,"type" to 2)
                        }
                    })
        }
    }
    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMarketAhMyBoughtBinding {
        return FragmentMarketAhMyBoughtBinding.inflate(inflater!!,container,false)
    }
    companion object {
        /**
         * Attaches an empty Bundle as the fragment's arguments.
         */
        fun newInstance(index:Int): MarketAHMyBoughtFragment {
            val fragment = MarketAHMyBoughtFragment()
            val bundle =  Bundle ()
            fragment.arguments=bundle
            return fragment
        }
    }
    /**
     * Routes every MarketAuctionMyBoughtOrSoldItemBean in showDatas to the bought-item row layout.
     */
    init {
        linkers.add(Linker(Function { Any: Any
            ->Any is MarketAuctionMyBoughtOrSoldItemBean},R.layout.item_market_ah_pigeon_my_bought))

    }
}
