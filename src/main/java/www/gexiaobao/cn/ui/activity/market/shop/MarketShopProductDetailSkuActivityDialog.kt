/*
 * Shows a bottom-sheet-style SKU picker: a list of SKUs from the intent is drawn as tags in a
 * TagFlowLayout, and at most one can be chosen. Selecting a tag stores its index in
 * check_position, publishes that SKU to total for the data-bound layout, and enables the quantity
 * stepper and submit button through onChecked. Deselecting puts a placeholder bean back and
 * disables them through onUnChecked. Both the close icon and the submit button write
 * check_position into the launching intent, set RESULT_OK, and close the screen.
 */
package www.gexiaobao.cn.ui.activity.market.shop

import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.backgroundColor

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopGoodSkuItemBean
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.databinding.ActivityMarketProductSkuDialogBinding
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.market.base.BaseMarketBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

/**
 * 商铺 商品 sku规格选择 BottomDialog
 */

class MarketShopProductDetailSkuActivityDialog : BaseMarketBindingActivity<ActivityMarketProductSkuDialogBinding>() {


    @Inject
    lateinit var mPresenter: MarketPresenter

    /**
     * Holds the SKU the layout displays: either the selected list item or the empty placeholder
     * bean built in initView. The binding reaches it through setActivity.
     */
    var total: ObservableField<MarketShopGoodSkuItemBean> = ObservableField()

    /**
     * Index into sku_list of the selected tag, or -1 when nothing is selected. Read from the
     * "sku_index" extra and handed back as "check_position".
     */
    var check_position: Int = -1

    /**
     * Chooses the submit label: 0 gives 购买, any other value gives 加入购物车.
     */
    var buy_type: Int = 0

    override fun initView() {

        getMainComponent().plus(MarketModule(this)).inject(this)

        mBinding.setActivity(this)

        // The 800 ms throttle turns several quick taps into one close. The result still carries
        // check_position, so it is -1 if nothing was chosen.
        RxView.clicks(findViewById<ImageView>(R.id.ib_sku_close))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    intent.putExtra("check_position",check_position)
                    this.setResult(Activity.RESULT_OK, intent)
                    finishActivity(9985)
                    closeActivity()
                }


        val sku_list = intent.getParcelableArrayListExtra<MarketShopGoodSkuItemBean>("sku_list")
        // A missing "sku_index" extra gives -1, which starts the dialog in the unselected state
        // below.
        check_position = intent.getIntExtra("sku_index", -1)
        buy_type = intent.getIntExtra("buy_type", 0)

        // Falls back to an empty URL when the extra is absent. It is the only non-default field of
        // the placeholder bean.
        var sku_uncheck_img_url = intent.getStringExtra("sku_uncheck_img_url") ?: ""

        /**
         * 未选定情况下的 展示页面
         */
        val unCheckTotalBean = MarketShopGoodSkuItemBean("", 0, 0, 0.0, 0.0, "", sku_uncheck_img_url, "")

        val adapter: TagAdapter<MarketShopGoodSkuItemBean> =
                object : TagAdapter<MarketShopGoodSkuItemBean>(sku_list) {
                    override fun getView(parent: FlowLayout?, position: Int, skuItemBean: MarketShopGoodSkuItemBean): View {
                        // Each tag is a freshly inflated sku_tv TextView showing the SKU's
                        // spec_name.
                        var tv: TextView = layoutInflater.inflate(R.layout.sku_tv, parent, false) as TextView;
                        tv.setText(skuItemBean.spec_name)
                        return tv
                    }

                    override fun onSelected(position: Int, view: View?) {
                        super.onSelected(position, view)
                        // Record the index before calling onChecked, so both close paths return
                        // this position.
                        check_position = position

                        total.set(sku_list[position])

                        onChecked(sku_list[position], position)

                    }

                    override fun unSelected(position: Int, view: View?) {
                        super.unSelected(position, view)
                        // Clearing the selection resets the index to -1, matching the "nothing
                        // chosen" value read from the intent.
                        check_position = -1

                        total.set(unCheckTotalBean) //进入后未有选定的 unCheckTotalBean

                        onUnChecked()

                    }

                }
        findViewById<TagFlowLayout>(R.id.market_shop_main_sku_list).adapter = adapter

        // With no preselected index, show the placeholder and the disabled controls. Otherwise
        // mark that tag as selected in the layout's adapter.
        if (check_position == -1) {
            total.set(unCheckTotalBean)
            onUnChecked()
        } else {
            var tfl = findViewById<TagFlowLayout>(R.id.market_shop_main_sku_list)
            val adapter = tfl.adapter
            adapter.setSelectedList(check_position)
        }

    }


    /**
     * sku item checked 回调
     */


    fun onChecked(checkBean: MarketShopGoodSkuItemBean, position: Int) {

        // Each selection re-enables the stepper and submit button and resets the quantity to 1.
        // The quantity is therefore per SKU and never carried over.
        findViewById<Button>(R.id.btn_submit).backgroundColor = resources.getColor(R.color.bg_light_bllue)

        if (buy_type == 0) {
            findViewById<Button>(R.id.btn_submit).text =
                    "购买"

        } else {
            findViewById<Button>(R.id.btn_submit).text =
                    "加入购物车"

        }

        findViewById<Button>(R.id.btn_submit).isClickable = true
        findViewById<ImageView>(R.id.buy_sku_add).isClickable = true
        findViewById<ImageView>(R.id.buy_sku_re).isClickable = true

        findViewById<TextView>(R.id.buy_sku_no).text = "1"


        RxView.clicks(findViewById<ImageView>(R.id.buy_sku_re))
                .throttleFirst(50, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The count is parsed back from the displayed text. This class only ever
                    // writes whole-number strings there.
                    var sku_no_now = findViewById<TextView>(R.id.buy_sku_no).text.toString().toInt()

                    // buy_sku_re lowers the count and never below 1: 2 becomes 1, and 1 stays 1.
                    if (sku_no_now >= 2) {
                        findViewById<TextView>(R.id.buy_sku_no).text = sku_no_now.minus(1).toString()
                    }
                }


        RxView.clicks(findViewById<ImageView>(R.id.buy_sku_add))
                .throttleFirst(50, TimeUnit.MILLISECONDS)
                .subscribe {
                    var sku_no_now = findViewById<TextView>(R.id.buy_sku_no).text.toString().toInt()

                    // buy_sku_add raises the count only while it is below the SKU's inventory. With
                    // inventory 3 it goes 1→2→3, then stops.
                    if (sku_no_now < checkBean.inventory) {
                        findViewById<TextView>(R.id.buy_sku_no).text = sku_no_now.plus(1).toString()
                    }
                }


        RxView.clicks(findViewById<Button>(R.id.btn_submit))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Shows a short summary built from the button label, the spec name and the
                    // quantity. For example, 购买 with quantity 2 gives "购买了", the spec name, and
                    // "2个" on separate lines.
                    TT.dp(this@MarketShopProductDetailSkuActivityDialog, "${findViewById<Button>(R.id.btn_submit).text}了 \n ${checkBean.spec_name} \n ${findViewById<TextView>(R.id.buy_sku_no).text.toString().toInt()}个")

                    // Same result as the close icon, so the caller reads the chosen index the same
                    // way in both cases.
                    intent.putExtra("check_position",check_position)
                    this.setResult(Activity.RESULT_OK, intent)
                    // Finishes any activity this one started with request code 9985, then closes
                    // this one.
                    finishActivity(9985)
                    closeActivity()
                }

    }


    /**
     * sku item unchecked 回调
     */
    fun onUnChecked() {
        // Grey background, placeholder prompt and non-clickable stepper mark the "no spec chosen"
        // state. The quantity is reset to 1 here as well.
        findViewById<Button>(R.id.btn_submit).backgroundColor = resources.getColor(R.color.actionsheet_gray)
        findViewById<Button>(R.id.btn_submit).text = "请选择商品规格"
        findViewById<Button>(R.id.btn_submit).isClickable = false
        findViewById<TextView>(R.id.buy_sku_no).text = "1"
        findViewById<ImageView>(R.id.buy_sku_add).isClickable = false
        findViewById<ImageView>(R.id.buy_sku_re).isClickable = false
    }


    /**
     * The layout is inflated and attached through DataBindingUtil, which produces mBinding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMarketProductSkuDialogBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_market_product_sku_dialog)

    override fun finish() {
        super.finish()
        // Passing 0 for both animations after finish makes the dialog vanish without an exit
        // transition.
        overridePendingTransition(0, 0)
    }
}
