/*
 * Shows the list of stages for a race and loads it through RacePresenter. initView injects the
 * presenter and binds this activity to the layout, then requests the pass list and race detail for
 * id "1" and opens a demo option picker. Results come back through onGetRacePassList and
 * onGetRaceDeail: list items are appended to showDatas, linkers pick the row layout for each item,
 * and onBindItem wires row clicks. Pull-to-refresh clears the list and repeats the same requests,
 * and dismissLoadingDialog stops the refresh spinner. The notification click handlers only act on
 * API 26 and above.
 */
package www.gexiaobao.cn.ui.activity.race

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.qqtheme.framework.picker.OptionPicker
import cn.qqtheme.framework.picker.SinglePicker

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.ExampleBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.RacePassListBean
import www.gexiaobao.cn.bean.jsonbean.input.RacePassListItemBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceExampleBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class RaceExampleActivity : BaseRaceBindingActivity<ActivityRaceExampleBinding>() {


    /**
     * Filled by the inject call at the start of initView, so every presenter call must come after
     * that line.
     */
    @Inject
    lateinit var mPresenter: RacePresenter

    var offset = 0

    var totalInfoBean: ObservableField<RaceDetailBean> = ObservableField()

    /**
     * result!! throws if the presenter passes null. The empty view shows only when total is 0.
     * Items are appended rather than replacing the list, so the refresh handler must clear
     * showDatas before it requests again, or the rows would appear twice.
     */
    override fun onGetRacePassList(result: RacePassListBean?) {
        super.onGetRacePassList(result)
        if (result!!.total == 0){
            findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
        }else{
            findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.GONE
        }

        showDatas.addAll(result.list

        )
    }
    /**
     * Keeps the latest detail; a null result is stored as is.
     */
    override fun onGetRaceDeail(result: RaceDetailBean?) {
        super.onGetRaceDeail(result)
        totalInfoBean.set(result)
    }

    override fun initView() {
        // Injection has to run before the presenter calls below. Setting mBinding.activity lets
        // the layout, and the refresh handler at mBinding.activity!!, reach this instance.
        this.getMainComponent().plus(RaceModule(this@RaceExampleActivity)).inject(this)
        mBinding.activity = this@RaceExampleActivity

        // 假设这是比赛标题
        findViewById<TextView>(R.id.header_bg_title).text = "这里是比赛关卡列表标题"
        // The close button is hidden, but its click subscription is still set up below.
        findViewById<TextView>(R.id.header_bg_close).visibility = View.GONE
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe() {
                    closeActivity()
                }

        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light)

        // The refresh work is posted to run 100 ms later on the main thread. It then clears the
        // list, requests both endpoints again and reopens the picker. The spinner keeps turning
        // until dismissLoadingDialog resets it.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener { Handler().postDelayed(
                {
                    mBinding.activity!!.showDatas.clear()
                    mPresenter.getRacePassList("1")

                    mPresenter.getRaceDetail("1")
                    test1()

                }, 100) }

        mPresenter.getRacePassList("1")

        mPresenter.getRaceDetail("1")

        // The picker opens on every start and on every refresh.
        test1()


    }


    fun test() {
        val data = ArrayList<ExampleBean>()
        data.add(ExampleBean(1, "食品生鲜"))
        data.add(ExampleBean(2, "家用电器"))
        data.add(ExampleBean(3, "家居生活"))
        data.add(ExampleBean(4, "医疗保健"))
        data.add(ExampleBean(5, "酒水饮料"))
        data.add(ExampleBean(6, "图书音像"))

        // The picker is built from the six beans and starts on index 1, the second entry.
        // setCycleDisable(false) lets the wheel wrap around.
        val picker = SinglePicker<ExampleBean>(this@RaceExampleActivity, data)
        picker.setCanceledOnTouchOutside(false)
        picker.setSelectedIndex(1)
        picker.setCycleDisable(false)
        picker.setOnItemPickListener(object : SinglePicker.OnItemPickListener<ExampleBean> {
            override fun onItemPicked(index: Int, item: ExampleBean) {
                TT.dp(this@RaceExampleActivity, "index=" + index + ", id=" + item.id + ", name="
                        + item.name)
            }
        })
        picker.show()
    }

    fun test1() {
        val picker = OptionPicker(this, arrayOf("第一项", "第二项", "第三项", "第四项", "第五项", "第六项", "第七项", "这是一个很长很长很长很长很长很长很长"
                + "很长很长的很长很长的很长很长的项"))
        // The dialog is stretched to the full display width so the long last option has room.
        picker.getWindow().getAttributes().width = windowManager.getDefaultDisplay().getWidth()
        picker.setCanceledOnTouchOutside(false)
        // With a divider ratio of 0, a red shadow at alpha 40 and the first of the eight options
        // selected, the wheel does not wrap, and rows are spaced at three times the text line
        // height.
        picker.setDividerRatio(0.0f)
        picker.setShadowColor(Color.RED, 40)
        picker.setSelectedIndex(0)
        picker.setCycleDisable(true)
        picker.setTextSize(18)
        picker.setLineSpaceMultiplier(3.0f)
        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String) {
                TT.dp(this@RaceExampleActivity, "index=" + index + ", item=" + item)

            }
        })
        picker.show()


    }

    val limit = "10"
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRaceExampleBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_race_example)
    }

    /**
     * Holds mixed item types. A type with no matching Linker has no row layout.
     */
    val showDatas: ObservableArrayList<Any> = ObservableArrayList()
    val linkers: ObservableArrayList<Linker> = ObservableArrayList()

    init {
        // Registered in init, which runs when the object is constructed and so before any data
        // arrives. Only RacePassListItemBean entries match this layout.
        linkers.add(Linker({ entity: Any -> entity is RacePassListItemBean }, R.layout.item_race_detail_main_list))
    }


    /**
     * Called for each bound row. Only pass items get a click handler, which is throttled to one
     * click per 800 ms and shows the item's toString() as a toast.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is RacePassListItemBean) {
            RxView.clicks(binding.root)
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe() {
                        TT.dp(this@RaceExampleActivity, data.toString())
                    }
        }
    }


    fun ch1Click(view: View) {
        // Does nothing below API 26. Each button uses its own id (1, 2, 3) and helper method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            App.notificationHelper.Notify(1, App.notificationHelper.getNotification1("First Message", "Message body"))
        }
    }

    fun ch2Click(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            App.notificationHelper.Notify(2, App.notificationHelper.getNotification2("Second Message", "Message body"))
        }
    }

    fun ch3Click(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            App.notificationHelper.Notify(3, App.notificationHelper.getNotification3("3rd Message", "Message body"))
        }
    }

    /**
     * Also stops the pull-to-refresh spinner when loading ends. The null check avoids a crash if
     * the view is not in the current layout.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null){
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
        }

    }
}
