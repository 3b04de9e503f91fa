/*
 * Shows a list of race-record strings passed to this screen in the launching intent under the key
 * "list". initView injects the presenter, sets the header title and close button, copies the
 * strings into showDatas and writes the record count. mBinding.activity exposes this activity to
 * the layout. Linkers map String items to the row layout, and onBindItem numbers each row from 1.
 */
package www.gexiaobao.cn.ui.activity.market

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_market_ah_pigeon_detail_more_race_list.*

import www.gexiaobao.cn.R
import www.gexiaobao.cn.dagger2.di.component.MarketModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MarketPresenter
import www.gexiaobao.cn.databinding.ActivityMarketAhPigeonDetailMoreRaceListBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.ui.activity.market.base.BaseMarketBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

/**
 * des ：拍卖大厅--鸽子详情--更多比赛记录
 */
class MarketAHPigeonDetailMoreRaceListActivity : BaseMarketBindingActivity<ActivityMarketAhPigeonDetailMoreRaceListBinding>() {


    @Inject
    lateinit var mPresenter: MarketPresenter

    override fun initView() {
        // Injection must run before anything reads mPresenter, since reading a lateinit property
        // before it is set throws.
        getMainComponent().plus(MarketModule(this)).inject(this)
        mBinding.activity = this

        header_bg_title.text = "更多比赛记录"

        // throttleFirst drops further taps within 800 ms of the first, so a quick double tap calls
        // closeActivity once.
        RxView.clicks(header_bg_close).throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe { closeActivity() }

        // The strings are appended in intent order, and the observable list notifies its bound
        // observers of the change.
        showDatas.addAll(intent.getStringArrayListExtra("list"))

        // The count is read after the add, so three passed strings give a count of 3.
        record_no.text = "共有${showDatas.size}条记录:"

    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMarketAhPigeonDetailMoreRaceListBinding {
        return  DataBindingUtil.setContentView(this,R.layout.activity_market_ah_pigeon_detail_more_race_list)
    }



    /**
     * 显示的比赛记录数据
     */
    val showDatas = ObservableArrayList<Any>()
    /**
     * Only String items match a linker, so they are the only type given a row layout.
     */
    val linkers = ObservableArrayList<Linker>().apply {
        // 比赛记录字符串
        add(Linker(Function<Any, Boolean> { any -> any is String }, R.layout.item_market_ah_pigeon_detail_race_string))
    }

    /**
     * 初始化Item
     * @param binding ViewDataBinding
     * @param data Any 数据
     * @param position Int 列表位置
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())

        binding.root.run {
            when {
                // The shown index is position plus one, so position 0 with data "X" shows "1.X";
                // data that is not a String leaves the row unchanged.
                data is String -> {
                    // 比赛记录

                     findViewById<TextView>(R.id.item_ah_race_result).text = "${position + 1}.$data"
                }
            }
        }

    }


}
