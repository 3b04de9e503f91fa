/*
 * Lets the user bid on an auctioned pigeon. The screen is first filled from intent extras, then
 * reloaded from the presenter on every resume. Each tender info reply is stored in total, which
 * the plus and minus buttons, the deposit button and the countdown all read. Each reply also
 * replaces the countdown. While it ticks, submit is enabled only when the paid margin covers the
 * required one; when it ends, submit is greyed out and one more reload runs. A bid is sent only
 * after confirmation, and the reply dialog closes the screen.
 */
package www.gexiaobao.cn.ui.activity.market

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.adorkable.iosdialog.AlertDialog
import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.GetIWantBuyBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionGetTenderInfoBean
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.databinding.ActivityMarketAhPigeonDetailTenderBinding
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.market.base.BaseMarketBindingActivity
import www.gexiaobao.cn.ui.activity.mine.account.ah.MarketAHOrderMarginActivity
import www.gexiaobao.cn.ui.app.getMainComponent

/**
 * 拍卖鸽子详情-->出价
 */
class MarketAHPigeonDetailTenderActivity : BaseMarketBindingActivity<ActivityMarketAhPigeonDetailTenderBinding>() {


    /**
     * Filled by the inject call at the start of initView. Any use before that throws, since the
     * property is lateinit.
     */
    @Inject
    lateinit var mPresenter: MarketPresenter
    var auction_id: String = ""
    /**
     * Kept as text and parsed with toInt when the start price is built. If auction_no is 0 or this
     * is "0", the code takes the branch marked as having no last bid.
     */
    var last_price = "0"
    var auction_no = 0
    /**
     * Makes sure a countdown that reaches zero asks for a reload at most once. Each tender info
     * reply sets it again.
     */
    var isOver = true
    var add_price = "0"
    /**
     * Empty until the first reply, which is why the price buttons return early when it is null.
     */
    var total = ObservableField<MarketAuctionGetTenderInfoBean>()
    /**
     * Replaced by a new timer with each reply; onDestroy cancels whichever instance is current.
     */
    var timeCount:TimeCount = TimeCount(60000L, 1000L)

    override fun initView() {
        // Must come before anything that uses mPresenter, including the onRefresh call from
        // onResume.
        getMainComponent().plus(MarketModule(this)).inject(this)
        mBinding.activity = this
        findViewById<TextView>(R.id.header_bg_title).text = "拍卖"
        // throttleFirst keeps the first tap and drops further taps within 800 ms.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }
        RxView.clicks(findViewById<ImageView>(R.id.tender_add_price)).throttleFirst(50, TimeUnit.MILLISECONDS).subscribe {
            if (total.get() == null) return@subscribe
            val tender_price_num = (findViewById<TextView>(R.id.tender_price).text.toString()).toInt()
            // Raises the shown price by one step, e.g. 500 with add_prices 50 becomes 550.
            findViewById<TextView>(R.id.tender_price).text = SPUtil.cns("${total.get().add_prices + tender_price_num}")
        }
        RxView.clicks(findViewById<ImageView>(R.id.tender_remove_price)).throttleFirst(50, TimeUnit.MILLISECONDS).subscribe {
            if (total.get() == null) return@subscribe
            var tender_price_num = (findViewById<TextView>(R.id.tender_price).text.toString()).toInt()
            // Both branches lower the price by add_prices only while it is above low_add_prices;
            // they differ only in the toast. For example, 600 with a step of 50 and a floor of 550
            // becomes 550, and the next tap shows the toast.
            if (auction_no == 0 || last_price == "0") {
                if (tender_price_num > total.get().low_add_prices) {
                    findViewById<TextView>(R.id.tender_price).text =
                                SPUtil.cns("${tender_price_num - total.get().add_prices}")
                } else {
                    TT.dp(this@MarketAHPigeonDetailTenderActivity, "当前出价不能低于起拍价")
                }
            } else {
                //这里有最后一手
                if (tender_price_num > total.get().low_add_prices) {
                    findViewById<TextView>(R.id.tender_price).text = SPUtil.cns("${tender_price_num - total.get().add_prices}")
                }  else {
                    TT.dp(this@MarketAHPigeonDetailTenderActivity, "当前出价要高于最高出价")
                }
            }
        }
        RxView.clicks(findViewById<TextView>(R.id.tender_submit)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // iWantBuy is called only from the confirm button and sends the price exactly as
            // displayed; cancel does nothing.
            AlertDialog(this).builder().setMsg("确定要出价吗?").setPositiveButton("确定",View.OnClickListener {
                mPresenter.iWantBuy(GetIWantBuyBeanIn(
                        auction_id,
                        findViewById<TextView>(R.id.tender_price).text.toString()
                ))}
            ).setNegativeButton("取消", View.OnClickListener {  }).show()
        }

        RxView.clicks(findViewById<TextView>(R.id.tender_deposit)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // Hands the auction id, start price and required margin to the margin screen as
            // strings.
            startActivity<MarketAHOrderMarginActivity>("ah_id" to auction_id,"start_price" to "${total.get().start_prices}","need_margin" to "${total.get().need_margin}")
        }

        auction_id = intent.getStringExtra("auction_id")
        auction_no = intent.getIntExtra("auction_no",0)
        last_price = intent.getStringExtra("price")
        add_price = intent.getStringExtra("add_price")
        // For example, price "300" and add_price "20" show 320 when auction_no is non-zero, but
        // 300 when auction_no is 0.
        if (auction_no == 0 || last_price == "0") {
            //这里没有最后一手
            findViewById<TextView>(R.id.tender_price).text = last_price

        } else {
            //这里有最后一手
            findViewById<TextView>(R.id.tender_price).text = "${last_price.toInt() + add_price.toInt()}"
        }

        findViewById<TextView>(R.id.tender_pigeon_name).text = intent.getStringExtra("pigeon_name")
        findViewById<TextView>(R.id.tender_pigeon_own).text = intent.getStringExtra("pigeon_own")
        findViewById<TextView>(R.id.tender_ring_id).text = intent.getStringExtra("ring_id")
    }

    override fun showDataException(msg: String,code :Int) {
        // Only code 596 gets a dialog, whose button reloads the tender info; every other code is
        // ignored here.
        if (code==596){
            AlertDialog(this).builder().setMsg(msg).setPositiveButton("好",View.OnClickListener {
                onRefresh()
            }).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each return to the foreground, including coming back from the margin screen,
        // so margin figures are fetched again.
        onRefresh()
    }

    fun onRefresh() {
        mPresenter.getTenderInfo(hashMapOf("id" to auction_id))
    }

    override fun onIWantBuy(msg: String) {
        super.onIWantBuy(msg)
        // The screen closes only after the user dismisses the result dialog.
        AlertDialog(this).builder().setMsg(msg).setPositiveButton("好",View.OnClickListener { closeActivity()}).show()
    }

    override fun onGetTenderInfo(result: MarketAuctionGetTenderInfoBean?) {
        super.onGetTenderInfo(result)
        result?.let {
            total.set(it)
            if (it.add_prices <= 0){
                TT.dp(this@MarketAHPigeonDetailTenderActivity, "获取信息失败,请刷新重试")
                closeActivity()
            }
            // With timeout 0 or less the new timer finishes at once; isOver true then keeps
            // onFinish from requesting again, while a running countdown refreshes once at its end.
            isOver = it.timeout <= 0
            // The old timer is cancelled before it is replaced; otherwise two timers would tick
            // and finish side by side.
            timeCount.cancel()
            // The timeout is in seconds, e.g. 90 gives a 90000 ms countdown with one tick per
            // second.
            timeCount = TimeCount(it.timeout * 1000, 1000)
            timeCount.start()
        }?:TT.dp(this@MarketAHPigeonDetailTenderActivity, "获取信息失败,请刷新重试")
    }

    override fun onDestroy() {
        super.onDestroy()
        timeCount.cancel()
    }



    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // Runs for any timer end, so submit stays disabled until a new countdown's tick
            // enables it again.
            findViewById<TextView>(R.id.last_time).text = "拍卖结束"
            findViewById<TextView>(R.id.tender_submit).isClickable = false
            findViewById<TextView>(R.id.tender_submit).background = resources.getDrawable(R.drawable.round_btn_gray25_b_g)
            if (!isOver){
                isOver = true
                onRefresh()
            }
        }
        override fun onTick(millisUntilFinished: Long) {
            //还有多长时间
            findViewById<TextView>(R.id.last_time).text = SPUtil.formatDateTime(millisUntilFinished / 1000)
            // The margin check runs on every tick, so a reload that raises has_margin unlocks
            // submit within a second. For example, has_margin 100 against need_margin 200 keeps it
            // grey.
            if (total.get().has_margin>=total.get().need_margin) {
                findViewById<TextView>(R.id.tender_submit).isClickable = true
                findViewById<TextView>(R.id.tender_submit).background = resources.getDrawable(R.drawable.round_btn_blue25_b_g)
            }else{
                findViewById<TextView>(R.id.tender_submit).isClickable = false
                findViewById<TextView>(R.id.tender_submit).background = resources.getDrawable(R.drawable.round_btn_gray25_b_g)
            }

        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMarketAhPigeonDetailTenderBinding {
        // Inflates the layout, sets it as the content view, and returns its binding.
        return DataBindingUtil.setContentView(this,R.layout.activity_market_ah_pigeon_detail_tender)
    }
}
