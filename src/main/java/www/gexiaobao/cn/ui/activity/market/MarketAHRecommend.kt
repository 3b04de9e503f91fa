/*
 * Shows details passed in by the launching screen through data binding. createDataBinding inflates
 * the layout and returns the binding. initView then injects mPresenter, hands this activity to the
 * layout, and copies the "explainBean" Parcelable extra into total, which the layout can read
 * through the activity.
 */
package www.gexiaobao.cn.ui.activity.market

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.find

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionExplainBean
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.databinding.ActivityMarketAhRecommendBinding
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.market.base.BaseMarketBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class MarketAHRecommend : BaseMarketBindingActivity<ActivityMarketAhRecommendBinding>() {

    /**
     * Because this is an ObservableField, the bound layout refreshes when set() is called after
     * binding. It starts empty.
     */
    var total: ObservableField<MarketAuctionExplainBean> = ObservableField()

    @Inject
    lateinit var mPresenter: MarketPresenter

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMarketAhRecommendBinding {
        // DataBindingUtil.setContentView sets the content view and also returns the generated
        // binding for it.
        return DataBindingUtil.setContentView(this@MarketAHRecommend, R.layout.activity_market_ah_recommend)
    }

    override fun initView() {
        getMainComponent().plus(MarketModule(this)).inject(this)
        // Exposes this activity to the layout, so binding expressions can reach total.
        mBinding.activity = this

        find<TextView>(R.id.header_bg_title).text = "拍卖会介绍"

        RxView.clicks(find<TextView>(R.id.header_bg_close)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe { closeActivity() }

        try {
            // A missing extra returns null without throwing, and total then holds null. Only a
            // failure while unparcelling reaches the catch block.
            val explainBean = intent.getParcelableExtra<MarketAuctionExplainBean>("explainBean")
            total.set(explainBean)
        } catch (e: Exception) {
            e.printStackTrace()
            // Shows an error toast and closes the screen instead of showing half-filled data.
            TT.dp(this, "数据错误,请刷新重试")
            closeActivity()
        }

    }
}
