/*
 * Lists the pigeons signed up for an order and numbers each row. initView injects the presenter
 * through RaceModule and binds this activity into the layout. It then reads the pigeons string
 * list and the zuyu unit suffix from the intent, shows a count line and adds every pigeon to
 * showDatas. showDatas is paired with linkers, whose single Linker maps String items to the
 * payment item row layout. onBindItem writes each String row's 1-based index. createDataBinding
 * sets the layout as content and returns its binding.
 */
package www.gexiaobao.cn.ui.activity.race.order

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function
import kotlinx.android.synthetic.main.activity_race_pass_order_pigeons_detail.*
import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountGetRacePassSignUpBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInvestMoneyInfoBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRacePassOrderPigeonsDetailBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 *
 * 查看报名赛鸽的详情
 */
class RacePassOrderPigeonsDetailActivity : BaseRaceBindingActivity<ActivityRacePassOrderPigeonsDetailBinding>() {

    /**
     * Filled by the inject call at the start of initView, so it is not available before then.
     */
    @Inject
    lateinit var mPresenter: RacePresenter

    //item数据
    val showDatas = ObservableArrayList<Any>()
    /**
     * Each Linker pairs a test on an item with the row layout used for items that pass it.
     */
    val linkers = ObservableArrayList<Linker>()


    /**
     * This runs at construction, so the String row layout is registered before initView adds any
     * pigeons.
     */
    init {
        linkers.add(Linker(Function { it is String }, R.layout.item_race_pass_order_payment_item))
    }

    var investMoneyBean = ObservableField<TonglianAccountInvestMoneyInfoBean>()

    var totalBean = ObservableField<TonglianAccountGetRacePassSignUpBeanIn>()

    var pigeons = ArrayList<String>()

    override fun initView() {
        val mainComponent = this.getMainComponent()
        val module = RaceModule(this)
        mainComponent.plus(module).inject(this)
        mBinding.setActivity(this)
        header_bg_title.text = "报名赛鸽明细"
        header_bg_add.visibility = View.GONE

        // If the list is missing, pigeons keeps its empty default and initView carries on, so the
        // count below reads 0.
        val pigeonsExtra: ArrayList<String>? = intent.getStringArrayListExtra("pigeons")
        if (pigeonsExtra == null) {
            TT.dp(this, "操作失败请重试")
            closeActivity()
        } else {
            pigeons = pigeonsExtra
        }

        RxView.clicks(header_bg_close)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }

        // Assigning a null extra to this non-null String throws. The catch then leaves 羽 as the
        // unit.
        var zuyu = "羽"
        try {
            zuyu = intent.getStringExtra("zuyu")
        } catch (e: Exception) {

        }
        // For example, three pigeons with the default unit give 报名赛鸽: 3羽.
        sign_up_pigeons.text = "报名赛鸽: " + pigeons.size + zuyu

        // Adding to the observable list notifies its listeners, which gives one row per pigeon in
        // the intent's order.
        showDatas.addAll(pigeons)
    }

    /**
     * 绑定列表项, 显示序号
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is String) {
            // position starts at 0, so the first row shows 1.
            binding.root.findViewById<TextView>(R.id.order_payment_item_index).text = (position + 1).toString()
        }
    }

    /**
     * DataBindingUtil.setContentView sets the layout as this activity's content and returns its
     * generated binding in one step.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRacePassOrderPigeonsDetailBinding {
        return DataBindingUtil.setContentView(this@RacePassOrderPigeonsDetailActivity
                , R.layout.activity_race_pass_order_pigeons_detail)
    }

}
