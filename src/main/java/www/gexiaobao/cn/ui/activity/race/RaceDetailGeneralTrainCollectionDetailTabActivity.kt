/*
 * Shows the gathering details of one race: initView reads race_id from the intent and asks the
 * injected presenter for the gather-post data, or closes with a toast if the id is missing. The
 * presenter's reply arrives in onGetGatherPostRe, which stores the bean and fills two observable
 * lists. Each list has its own linker list that maps its item class to a row layout, and the
 * layout reaches the lists and the onBindItem callbacks through setActivity.
 */
package www.gexiaobao.cn.ui.activity.race

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.GatherPostAd
import www.gexiaobao.cn.bean.jsonbean.input.GatherPostDd
import www.gexiaobao.cn.bean.jsonbean.input.RaceGatherPostBeanIn
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceDetailGeneralTrainCollectionDetailTabBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class RaceDetailGeneralTrainCollectionDetailTabActivity : BaseRaceBindingActivity<ActivityRaceDetailGeneralTrainCollectionDetailTabBinding>() {

    /**
     * Filled by the injection at the start of initView, so it must not be touched before that
     * call.
     */
    @Inject
    lateinit var mPresenter: RacePresenter

    var offset: Int = 0
    var race_id: Int = -1//比賽ID

    /**
     * Holds the latest non-null reply, set in onGetGatherPostRe.
     */
    var totalInfoBean: ObservableField<RaceGatherPostBeanIn> = ObservableField()

    val showDatas = ObservableArrayList<Any>()
    val linkers = ObservableArrayList<Linker>()

    val showDatas1 = ObservableArrayList<Any>()
    val linkers1 = ObservableArrayList<Linker>()

    val limit = "9999"

    init {

        // The predicate accepts only GatherPostDd items, which showDatas holds, and maps them to
        // the dd row layout.
        linkers += Linker(Function<Any, Boolean> {
            it is GatherPostDd
        }, R.layout.item_race_detail_train_collection_gather_tab_dd)


        // This linker pairs with showDatas1 and accepts only GatherPostAd items.
        linkers1 += Linker(Function<Any, Boolean> {
            it is GatherPostAd
        }, R.layout.item_race_detail_train_collection_gather_tab_ad)

    }


    override fun initView() {
        // Must run before getGatherPost below, because reading the lateinit mPresenter earlier
        // throws.
        getMainComponent().plus(RaceModule(this)).inject(this)

        mBinding.setActivity(this)

        findViewById<TextView>(R.id.header_bg_title).text = "接鸽详情"

        //x关闭
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }


        //获取传过来的比赛ID

        race_id = intent.getIntExtra("race_id", -1)
        // getIntExtra returns the default -1 when the extra is absent, so -1 means no id was
        // passed, and the return skips the request.
        if (race_id == -1) {
            TT.dp(this, "获取比赛信息错误,请刷新列表重试")
            closeActivity()
            return
        }

        mPresenter.getGatherPost(race_id.toString())


    }


    override fun onGetGatherPostRe(result: RaceGatherPostBeanIn?) {
        super.onGetGatherPostRe(result)
        // A null reply shows a toast and closes the screen instead of showing empty lists.
        if (result == null) {
            TT.dp(this, "接鸽信息错误,请稍后重试")
            closeActivity()
        } else {
            totalInfoBean.set(result)
            //设置值
            showDatas.addAll(result.gather_post_dd)
            showDatas1.addAll(result.gather_post_ad)

            // Replaces the static header text set in initView with the race title.
            findViewById<TextView>(R.id.header_bg_title).text = result.title+"  训放计划"
        }

    }


    @Suppress("UNUSED_PARAMETER")
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())

    }

    @SuppressLint("SetTextI18n")
    fun onBindItem1(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        //赋值ui
        if (data is GatherPostAd) {

            val gather_address = binding.root.findViewById<TextView>(R.id.race_detail_general_gather_address)
            val gather_time = binding.root.findViewById<TextView>(R.id.race_detail_general_gather_time)

            // The position is zero-based, so the first row reads "1、 " plus its address.
            gather_address.text = (position + 1).toString() + "、 " + data.gather_address
            // Joins both times with " - ", for example "08:00 - 10:00".
            gather_time.text = data.gather_start_time + " - " + data.gather_end_time
        }
    }


    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRaceDetailGeneralTrainCollectionDetailTabBinding {
        return DataBindingUtil.setContentView<ActivityRaceDetailGeneralTrainCollectionDetailTabBinding>(this, R.layout.activity_race_detail_general_train_collection_detail_tab)

    }
}
