/*
 * Shows the detail screen for one auction lot, loaded by auction_id through the injected
 * presenter. A reload happens on every resume, on pull-to-refresh and once when a running
 * countdown ends. initView wires the click handlers and reads the intent extras "type" and
 * "auction_id". onRefresh asks the presenter for the lot, and its reply arrives in
 * onGetAuctionPigeonDetail, which stores the bean in total, drives the countdown, chooses panels
 * for the given type and fills two bound lists with at most three entries each. The inner
 * TimeCount timer and the isOver flag together cause that single end-of-countdown reload, and the
 * full-size photo viewer overlays the screen until it is tapped or back is pressed.
 */
package www.gexiaobao.cn.ui.activity.market

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.adorkable.iosdialog.AlertDialog
import com.bm.library.Info
import com.bm.library.PhotoView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.GetIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketAuctionPigeonPriceListDetailBean
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.databinding.ActivityMarketAhPigeonDetailBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.market.base.BaseMarketBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.activity.mine.account.ah.MarketAHOrderSureActivity

/**
 * initView sets mBinding.activity to this instance, which gives the binding access to public
 * members such as total, the two item/linker list pairs and the onBindItem callbacks.
 */
class MarketAHPigeonDetailActivity : BaseMarketBindingActivity<ActivityMarketAhPigeonDetailBinding>() {
    /**
     * The MarketModule component injects this field in initView, and it must be injected before
     * onRefresh first runs; otherwise the lateinit access throws.
     */
    @Inject
    lateinit var mPresenter: MarketPresenter

    lateinit var mInfo: Info

    /**
     * Read from the "type" extra, defaulting to 0. In onGetAuctionPigeonDetail, 0 shows the
     * bidding panel with its submit row, 1 shows the bidding panel without it, 2 shows the
     * purchased panel with a pay or receipt action, and 3 hides all three; any other value leaves
     * visibility as the layout set it.
     */
    var type: Int = 0
    /**
     * Holds at most the first three bid records; the linker below maps
     * MarketAuctionPigeonPriceListDetailBean items to the auction row layout.
     */
    val showDatas = ObservableArrayList<Any>()
    val linkers = ObservableArrayList<Linker>()

    /**
     * Holds at most the first three race results, whose items are plain Strings matched by
     * linkers1.
     */
    val showDatas1 = ObservableArrayList<Any>()
    val linkers1 = ObservableArrayList<Linker>()

    /**
     * Holds the last non-null detail response and stays empty until the first one arrives, so the
     * click handlers check it before reading.
     */
    var total: ObservableField<MarketAuctionPigeonDetailBean> = ObservableField()
    // 倒计时类
    var timeCount: TimeCount = TimeCount(1000 * 60.toLong(), 1000.toLong())
    /**
     * Set from the intent, sent as "id" in every detail request and forwarded to the tender
     * screen, the order screen and confirmReceipt.
     */
    var auction_id = ""
    // is over,倒计时自动刷新用
    var isOver = true

    override
    /**
     * DataBindingUtil.setContentView inflates the layout and installs it as the content view; the
     * cast matches the binding class generated for activity_market_ah_pigeon_detail.
     */
    fun createDataBinding(savedInstanceState: Bundle?): ActivityMarketAhPigeonDetailBinding {
        val dataBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_market_ah_pigeon_detail)
        return dataBinding as ActivityMarketAhPigeonDetailBinding
    }

    /**
     * Runs at construction, before initView, so both linker lists are filled before any data
     * reaches the bound lists; each Linker pairs a type test with the row layout used for matching
     * items.
     */
    init {
        linkers.add(Linker(Function{
            it is MarketAuctionPigeonPriceListDetailBean
        },R.layout.item_market_ah_pigeon_detail_auction))

        linkers1.add(Linker(Function{
            it is String
        },R.layout.item_market_ah_pigeon_detail_race_string))
    }

    override fun initView() {
        // Injection has to come first because every later handler and onRefresh uses mPresenter.
        getMainComponent().plus(MarketModule(this)).inject(this)
        mBinding.activity = this
        //初始化标题
        val header_bg_title = findViewById<TextView>(R.id.header_bg_title)
        header_bg_title.text= "拍卖"
        // throttleFirst drops further taps for 800 ms after an accepted one, which keeps a double
        // tap from firing the action twice; the same pattern is used for every button here.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe { closeActivity() }

        // 刷新
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light)
        // The reload is posted 100 ms later through a Handler on the thread that runs the
        // listener.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener { Handler().postDelayed({
            onRefresh()
        }, 100) }

        // 更多出价记录
        RxView.clicks(findViewById<TextView>(R.id.more_prices_history)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // A null list and an empty list both show the same toast; otherwise the whole
            // prices_list, not the three-item preview, goes to the more-prices screen as "list".
            if (total.get()?.prices_list==null){
                TT.dp(this,"没有更多了")
            }else{
                if (total.get()!!.prices_list.size > 0 ){
                    startActivity<MarketAHPigeonDetailMorePricesListActivity>("list" to total.get()!!.prices_list)
                }else{
                    TT.dp(this,"没有更多了")
                }
            }
        }

        // 更多赛绩记录
        RxView.clicks(findViewById<TextView>(R.id.more_race_history)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // Same rule as the bid history, but for race_result_list and the more-race screen.
            if (total.get()?.race_result_list==null){
                TT.dp(this,"没有更多了")
            }else{
                if (total.get()!!.race_result_list.size > 0 ){
                    startActivity<MarketAHPigeonDetailMoreRaceListActivity>("list" to total.get()!!.race_result_list)
                }else{
                    TT.dp(this,"没有更多了")
                }
            }
        }
        // 立即出价
        RxView.clicks(findViewById<LinearLayout>(R.id.ah_submit)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // Taps before the first response do nothing. auction_no is the number of bid records,
            // 0 when the list is null or empty (7 records give 7), and the prices are passed as
            // Strings built by concatenation.
            if (total.get() == null) return@subscribe
            var auction_no  = 0 // 出价次数
            if (total.get()!!.prices_list!=null){
                if (total.get()!!.prices_list.size > 0){
                    auction_no =  total.get()!!.prices_list.size
                }
            }
            startActivity<MarketAHPigeonDetailTenderActivity>(
                                                                "auction_id" to auction_id,
                                                                "price" to ""+total.get()!!.top_price,
                                                                "add_price" to ""+total.get()!!.price_unit,
                                                                "pigeon_name" to total.get()!!.pigeon_name,
                                                                "pigeon_own" to total.get()!!.pigeon_own,
                                                                "ring_id" to total.get()!!.ring_id,
                                                                "auction_no" to auction_no)
        }

        // photoview
        //启用图片缩放功能
        findViewById<PhotoView>(R.id.photoview).enable()
        //点击的时候隐藏图片
        RxView.clicks(findViewById<PhotoView>(R.id.photoview)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe { findViewById<PhotoView>(R.id.photoview).visibility = View.GONE }

        // These extras are read after the handlers are wired, but the handlers use them only on
        // tap or after a response.
        type = intent.getIntExtra("type", 0)
        auction_id = intent.getStringExtra("auction_id")
    }

    override
    /**
     * Shows the presenter's message after a receipt confirmation, then reloads through onResume,
     * which calls onRefresh.
     */
    fun onConfirmReceipt(msg: String) {
        super.onConfirmReceipt(msg)
        TT.dp(this,msg)
        onResume()
    }

    override
    /**
     * Every resume reloads the lot, so returning from the tender or order screen shows current
     * bids and status.
     */
    fun onResume() {
        super.onResume()
        onRefresh()
    }

    fun onRefresh(){
        // The swipe view is looked up and checked for null before use; the spinner is later
        // cleared in onGetAuctionPigeonDetail or dismissLoadingDialog.
        if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)!=null)
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
        mPresenter.getAuctionPigeonDetail(hashMapOf("id" to auction_id))
    }

    override
    /**
     * Also clears the pull-to-refresh spinner whenever the base class dismisses its loading
     * dialog.
     */
    fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)!=null)
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
    }

    override
    fun onGetAuctionPigeonDetail(result: MarketAuctionPigeonDetailBean?) {
        if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)!=null)
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
        super.onGetAuctionPigeonDetail(result)
        // A null result keeps the previous total and lists and only shows a toast.
        if (result==null){
            TT.dp(this,"获取信息失败,请刷新重试")
            return
        }
        // The lists are emptied before refilling so that repeated reloads do not stack duplicate
        // rows.
        showDatas.clear()
        showDatas1.clear()
        this.total.set(result)
        // Click handlers are attached again on every response, and each lambda captures this
        // result. ah_img_top and ah_img_1 both open auction_pigeon_photo, while ah_img_2 opens
        // auction_pigeon_lineage; the default icon serves as both placeholder and error image.
        RxView.clicks(findViewById<ImageView>(R.id.ah_img_top)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            findViewById<PhotoView>(R.id.photoview).visibility = View.VISIBLE
            Glide
                    .with(this)
                    .load(result.auction_pigeon_photo)
                    .apply(RequestOptions().fitCenter().error(R.drawable.ah_pigeon_def_icon)
                            .placeholder(R.drawable.ah_pigeon_def_icon)
                            .dontAnimate())
                    .into(findViewById(R.id.photoview))
        }
        RxView.clicks(findViewById<ImageView>(R.id.ah_img_1)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            findViewById<PhotoView>(R.id.photoview).visibility = View.VISIBLE
            Glide
                    .with(this)
                    .load(result.auction_pigeon_photo)
                    .apply(RequestOptions().fitCenter().error(R.drawable.ah_pigeon_def_icon)
                            .placeholder(R.drawable.ah_pigeon_def_icon)
                            .dontAnimate())
                    .into(findViewById(R.id.photoview))
        }
        RxView.clicks(findViewById<ImageView>(R.id.ah_img_2)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            findViewById<PhotoView>(R.id.photoview).visibility = View.VISIBLE
            Glide
                    .with(this)
                    .load(result.auction_pigeon_lineage)
                    .apply(RequestOptions().fitCenter().error(R.drawable.ah_pigeon_def_icon)
                            .placeholder(R.drawable.ah_pigeon_def_icon)
                            .dontAnimate())
                    .into(findViewById(R.id.photoview))
        }

        // The countdown runs only while last_time > 0 and deal status < 2. Status 0 shows "not
        // started" and greys out the submit button. Status 1 starts a timer of last_time seconds,
        // so last_time 90 gives a 90000 ms timer ticking each second. Anything else counts as
        // ended. isOver is set false here so that TimeCount.onFinish can trigger one reload.
        if (result.last_time > 0 && result.auction_pigeon_deal_status < 2) {
            isOver = false
            if (result.auction_pigeon_deal_status < 1){
                findViewById<TextView>(R.id.last_time).text = "尚未开始"
                findViewById<LinearLayout>(R.id.ah_submit).isClickable = false
                findViewById<LinearLayout>(R.id.ah_submit).background = resources.getDrawable(R.drawable.round_btn_gray25_b_g)
            }else{
                // The old timer is cancelled before it is replaced, so two timers never write to
                // last_time at once.
                timeCount.cancel()
                timeCount = TimeCount(result.last_time * 1000, 1000)
                timeCount.start()
            }
        }else{
            isOver = true
            timeCount.cancel()
            findViewById<TextView>(R.id.last_time).text = "拍卖结束"
            findViewById<LinearLayout>(R.id.ah_submit).isClickable = false
            findViewById<LinearLayout>(R.id.ah_submit).background = resources.getDrawable(R.drawable.round_btn_gray25_b_g)
        }

        if (type == 0){
            findViewById<LinearLayout>(R.id.buyed_isshow).visibility = View.GONE
            findViewById<LinearLayout>(R.id.buying_isshow).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.submit_buying_isshow).visibility = View.VISIBLE
        }else if (type == 1){
            findViewById<LinearLayout>(R.id.buyed_isshow).visibility = View.GONE
            findViewById<LinearLayout>(R.id.buying_isshow).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.submit_buying_isshow).visibility = View.GONE
        }else if (type == 2){
            findViewById<LinearLayout>(R.id.buyed_isshow).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.buying_isshow).visibility = View.GONE
            findViewById<LinearLayout>(R.id.submit_buying_isshow).visibility = View.GONE
            // 判断当前状态
            if (total.get()!!.auction_pigeon_deal_status == 2) {
                findViewById<TextView>(R.id.ah_sure).text = "确认支付"
                findViewById<TextView>(R.id.ah_sure).isClickable = true
            } else if (total.get()!!.auction_pigeon_deal_status == 3) {
                findViewById<TextView>(R.id.ah_sure).text = "确认签收"
                findViewById<TextView>(R.id.ah_sure).isClickable = true
            } else {
                if (this.total.get() == null)
                    findViewById<TextView>(R.id.ah_sure).text = "已完成"
                else
                    findViewById<TextView>(R.id.ah_sure).text = "订单号:"+this.total.get()!!.order_no
                findViewById<TextView>(R.id.ah_sure).isClickable = false
            }
            // The lambda reads total at tap time, not at attach time. Status 2 opens the order
            // confirmation with the lot fields. Status 3 asks for confirmation in a dialog, and
            // its positive button calls confirmReceipt, whose reply reaches onConfirmReceipt.
            RxView.clicks(findViewById<TextView>(R.id.ah_sure)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                L.dd("babosa", "${this.total.get()!!.id}         \n" +
                                                                    "${this.total.get()!!.pigeon_name}         \n" +
                                                                    "${this.total.get()!!.pigeon_own}         \n" +
                                                                    "${this.total.get()!!.ring_id}         \n" +
                                                                    "${this.total.get()!!.top_price}")
                if (this.total.get()!!.auction_pigeon_deal_status==2){
                    TT.d(this@MarketAHPigeonDetailActivity,"确认支付")
                    startActivity<MarketAHOrderSureActivity>("ah_id" to auction_id,"pigeon_name" to this.total.get()!!.pigeon_name,"pigeon_own" to this.total.get()!!.pigeon_own,"ring_id" to this.total.get()!!.ring_id,"top_price" to this.total.get()!!.top_price)
                }else if (this.total.get()!!.auction_pigeon_deal_status==3){
                    TT.d(this@MarketAHPigeonDetailActivity,"确认签收")
                    AlertDialog(this@MarketAHPigeonDetailActivity).builder().setTitle("确认收货").setMsg("友情提示:确认收货后,拍卖金额将直接汇入卖家账户,请确认已经收到的拍卖赛鸽后,再确认收货!").setPositiveButton("确定") {
                        mPresenter.confirmReceipt(GetIdBeanIn(auction_id))
                    }.setNegativeButton("取消") {
                    }.show()
                }
            }
        }else if (type == 3){
            // 只浏览
            findViewById<LinearLayout>(R.id.buyed_isshow).visibility = View.GONE
            findViewById<LinearLayout>(R.id.buying_isshow).visibility = View.GONE
            findViewById<LinearLayout>(R.id.submit_buying_isshow).visibility = View.GONE
        }

        // Preview rule: 1 to 3 records are copied whole, 4 or more keep only indexes 0, 1 and 2 (7
        // bids show 3), and a null or empty list leaves the preview empty.
        if (result.prices_list!=null){
            var list = result.prices_list
            if (list.size > 0 && list.size < 4 ){ showDatas.addAll(list) }
            else if (list.size >= 4 ) {
                showDatas.add(list[0])
                showDatas.add(list[1])
                showDatas.add(list[2])
            }
        }
        // Same three-item preview rule, applied to the race results.
        if (result.race_result_list!=null){
            var list = result.race_result_list
            if (list.size > 0 && list.size < 4 ){ showDatas1.addAll(list) }
            else if (list.size >= 4 ) {
                showDatas1.add(list[0])
                showDatas1.add(list[1])
                showDatas1.add(list[2])
            }
        }
    }

    // 出价列表适配
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        // Row callback for the bid list, acting only on bid beans.
        L.dd("onBindItem",data.toString())
        if (data is MarketAuctionPigeonPriceListDetailBean){
            // The row number is 1-based, so position 0 shows "1".
            binding.root.findViewById<TextView>(R.id.position).text = "${position + 1}"
        }
    }

    // 赛绩列表适配
    fun onBindItem1(binding: ViewDataBinding, data: Any, position: Int) {
        // Row callback for the race list, acting only on String items.
        L.dd("onBindItem1",data.toString())
        if (data is String){
            // Position 0 with the text "X" shows "1.X".
            binding.root.findViewById<TextView>(R.id.item_ah_race_result).text = "${position+1}."+data
        }
    }

    /*定义一个倒计时的内部类*/
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * The remaining milliseconds are turned into whole seconds for SPUtil.formatDateTime, and
         * each tick re-enables the submit button and gives it the blue background.
         */
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.last_time).text = SPUtil.formatDateTime(millisUntilFinished/1000)
            findViewById<LinearLayout>(R.id.ah_submit).isClickable = true
            findViewById<LinearLayout>(R.id.ah_submit).background = resources.getDrawable(R.drawable.round_btn_blue25_b_g)
        }
        /**
         * Ends the auction display. The isOver guard lets only the first finish after a running
         * countdown reload; if that response shows the auction still running, the flag is reset to
         * false again.
         */
        override fun onFinish() {//计时完毕时触发
            findViewById<TextView>(R.id.last_time).text = "拍卖结束"
            findViewById<LinearLayout>(R.id.ah_submit).isClickable = false
            findViewById<LinearLayout>(R.id.ah_submit).background = resources.getDrawable(R.drawable.round_btn_gray25_b_g)
            if (!isOver){
                isOver = true
                onRefresh()
            }
        }
    }

    /**
     * The timer is cancelled here so that no further ticks update this screen's views after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeCount.cancel()
    }

    /**
     * While the full-size photo is showing, back only hides it; otherwise normal back handling
     * runs.
     */
    override fun onBackPressed() {
        if (findViewById<PhotoView>(R.id.photoview).visibility == View.VISIBLE){
            findViewById<PhotoView>(R.id.photoview).visibility = View.GONE
        }else{
            super.onBackPressed()
        }
    }
}
