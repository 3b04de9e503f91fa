/*
 * Lists the bid records handed over in the launching intent, with a record count and a 1-based row
 * number. initView injects the presenter, fills showDatas once from the parcelable list extra
 * "list" and shows the total. Rows are bound through the single linker and onBindItem. No refresh
 * or network reload happens on this screen.
 */
package www.gexiaobao.cn.ui.activity.market

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_market_ah_pigeon_detail_more_prices_list.*

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonPriceListDetailBean
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.databinding.ActivityMarketAhPigeonDetailMorePricesListBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.ui.activity.market.base.BaseMarketBindingActivity
import www.gexiaobao.cn.ui.app.mainComponent

class MarketAHPigeonDetailMorePricesListActivity : BaseMarketBindingActivity<ActivityMarketAhPigeonDetailMorePricesListBinding>() {

    @Inject
    lateinit var mPresenter: MarketPresenter

    val showDatas = ObservableArrayList<Any>() // 绑定的数据集合,全部显示的

    /**
     * Only MarketAuctionPigeonPriceListDetailBean items get the
     * item_market_ah_pigeon_detail_auction row layout.
     */
    val linkers = ObservableArrayList<Linker>()

    init {
        linkers.add(
            Linker(
            Function { input: Any ->
                input is MarketAuctionPigeonPriceListDetailBean
            },
            R.layout.item_market_ah_pigeon_detail_auction
        )
        )
    }


    override fun initView() {
        mainComponent.plus(
            MarketModule(this)
        ).inject(this)
        mBinding.activity = this

        header_bg_title.text = "更多出价记录"
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }

        // Every Parcelable in the extra is added, but only the bean type above has a row layout.
        showDatas.addAll(intent.getParcelableArrayListExtra<Parcelable>("list"))
        // The count is read right after filling, so for 5 records the text is 共有5条记录:.
        record_no.text = "共有" + showDatas.size + "条记录:"
    }


    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is MarketAuctionPigeonPriceListDetailBean){
            val positionView = binding.root.findViewById(R.id.position) as TextView
            // The adapter position starts at 0, so the first row shows 1 and the fifth shows 5.
            positionView.text = (position + 1).toString()
        }
    }


    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMarketAhPigeonDetailMorePricesListBinding {
        // Inflates the layout as the content view and returns its generated binding.
        return DataBindingUtil.setContentView(
            this@MarketAHPigeonDetailMorePricesListActivity,
            R.layout.activity_market_ah_pigeon_detail_more_prices_list) as ActivityMarketAhPigeonDetailMorePricesListBinding
    }

}
