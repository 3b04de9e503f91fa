/*
 * Builds the market tab screen. After the base fragment inflates the binding, initView injects the
 * MarketPresenter through a Dagger subcomponent, sets the header and attaches throttled click
 * streams. Most of these open shop screens or show a toast. The auction entry instead asks the
 * presenter for the user's info, and the answer comes back through onGetPersonInfo, which picks
 * the auction screen to open. Injection in initView must happen before any click can reach
 * mPresenter.
 */
package www.gexiaobao.cn.ui.fragment.organize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.support.v4.startActivity

import rx.functions.Action1

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MinePersonInfoBeanIn
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.contract.MarketContract
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.databinding.FragmentMainIndexMarketBinding
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.market.MarketAHMainActivity
import www.gexiaobao.cn.ui.activity.market.MarketAHProtoActivity
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopCarActivity
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopOrderListActivity
import www.gexiaobao.cn.ui.activity.market.shop.MarketShopProductActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.market.base.BaseMarketBingingFragment

class MainIndexMarketFragment : BaseMarketBingingFragment<FragmentMainIndexMarketBinding>() {

	companion object {
		fun newInstance(id: Int): MainIndexMarketFragment{
			val fragment = MainIndexMarketFragment()
			val bundle = Bundle()
			fragment.arguments = bundle
			return fragment
		}
	}

	override fun createDataBinding(
			inflater: LayoutInflater?,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): FragmentMainIndexMarketBinding {
		val fragmentMainIndexMarketBinding = FragmentMainIndexMarketBinding.inflate(inflater!!, container, false)
		return fragmentMainIndexMarketBinding
	}

	@Inject
	lateinit var mPresenter: MarketPresenter

	override fun initView() {
		mBinding.fragment = this

		// Injection fills mPresenter here, before the click handlers are subscribed, so the
		// auction click never reads an uninitialized lateinit.
		context.getMainComponent().plus(MarketModule(this as MarketContract.View)).inject(this)

		requireView().findViewById<TextView>(R.id.header_bg_title).text = "商城"

		requireView().findViewById<TextView>(R.id.header_bg_close).visibility = View.INVISIBLE

		// When BASE_URL matches this one address, the product, hospital and item entries are
		// hidden. Their click listeners below are still attached, but a view that is gone cannot
		// be tapped.
		if ( App.BASE_URL == "http://203.0.113.10:8091/"){
			requireView().findViewById<ImageView>(R.id.main_index_market_commodit).visibility =View.GONE
			requireView().findViewById<ImageView>(R.id.main_index_market_hospital).visibility =View.GONE
			requireView().findViewById<LinearLayout>(R.id.main_index_market_item).visibility =View.GONE
		}

		// throttleFirst passes the first click and drops any others within 800 ms. For example,
		// taps at 0 and 500 ms give one launch, and a further tap at 900 ms gives a second.
		RxView.clicks(requireView().findViewById<ImageView>(R.id.main_index_market_commodit))
				.throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe(Action1<Void> {
			startActivity<MarketShopProductActivity>()
		})

		RxView.clicks(requireView().findViewById<ImageView>(R.id.main_index_market_ah))
				.throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe(Action1<Void> {
			// The account id is appended to an empty string so it is passed to the presenter as a
			// String.
			mPresenter.getPersonInfo("" + App.pigAccount.id)
		})

		RxView.clicks(requireView().findViewById<ImageView>(R.id.main_index_market_hospital))
				.throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe(Action1<Void> {
			TT.dp(context, "敬请期待")
		})

		RxView.clicks(requireView().findViewById<LinearLayout>(R.id.market_shop_car))
				.throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe(Action1<Void> {
			startActivity<MarketShopCarActivity>()
		})

		RxView.clicks(requireView().findViewById<LinearLayout>(R.id.market_shop_order))
				.throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe(Action1<Void> {
			startActivity<MarketShopOrderListActivity>()
		})

	}

	/**
	 * Receives the presenter's person-info response. A null result shows an error toast,
	 * auction_proto of 0 opens the protocol screen, and any other value opens the auction main
	 * screen.
	 */
	override fun onGetPersonInfo(result: MinePersonInfoBeanIn?) {
		super.onGetPersonInfo(result)
		if (result == null) {
			TT.dp(context, "数据错误请重试")
		} else {
			if (result.auction_proto == 0) {
				startActivity<MarketAHProtoActivity>()
			} else {
				startActivity<MarketAHMainActivity>()
			}
		}
	}
}
