/*
 * Shows the overview of one race stage. initView reads the stage and organization ids from the
 * intent, closes the screen if either is missing, and wires throttled clicks that open the signup,
 * caged pigeon, result, map and payment screens. Each onResume asks RacePresenter for the stage
 * detail. onGetRacePassDetail stores that detail, retitles the header and shows the signup button
 * only for statuses 1 to 4. A separate request fetches the pigeons the user submitted and opens
 * their detail page.
 */
package www.gexiaobao.cn.ui.activity.race

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.GetKeyStringListBean
import www.gexiaobao.cn.bean.jsonbean.input.RacePassDetailBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceDetailGeneralBinding
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.activity.race.order.RacePassOrderListActivity
import www.gexiaobao.cn.ui.activity.race.order.RacePassOrderPigeonsDetailActivity
import www.gexiaobao.cn.ui.app.mainComponent

/**
 * 关卡详情总览
 */
class RaceDetailGeneralActivity : BaseRaceBindingActivity<ActivityRaceDetailGeneralBinding>() {
    /**
     * lateinit, so any use before the injection in initView throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: RacePresenter

    /**
     * -1 marks an id that the intent did not supply; initView tests for this value and closes the
     * screen.
     */
    var pass_id = -1
    var org_id = -1
    var race_name: String = ""

    /**
     * Holds the latest stage detail, or null until the first successful load. A new result
     * replaces it on each resume.
     */
    var totalInfoBean: ObservableField<RacePassDetailBean> = ObservableField()          // 总信息

    /**
     * Injection runs first so mPresenter is set before any handler or onResume uses it. Every
     * click uses throttleFirst(800 ms), so a double tap inside that window opens only one screen.
     */
    override fun initView() {
        // 注册 view/activity
        mainComponent.plus(RaceModule(this)).inject(this@RaceDetailGeneralActivity)
        // 传递 databinding 控制界面
        mBinding.activity = this@RaceDetailGeneralActivity

        // 标题
        findViewById<TextView>(R.id.header_bg_title).text = "关卡概要"
        // 报名按钮
        findViewById<TextView>(R.id.header_bg_add).text = "报名"

        // 返回
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close)).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            //返回按钮
            closeActivity()
        }

        race_name = intent.getStringExtra("race_name") as String
        // The default of -1 makes a missing extra hit the check below rather than query stage -1.
        pass_id = intent.getIntExtra("race_pass_id", -1)    // 关卡id  / 传入
        if (pass_id == -1) {
            TT.dp(this@RaceDetailGeneralActivity, "获取比赛信息错误,请刷新列表重试")
            closeActivity()
            return
        }
        org_id = intent.getIntExtra("org_id", -1)    // 组织id  /传入
        // closeActivity() does not return from initView, so return right after it to skip
        // registering the click handlers below.
        if (pass_id == -1 || org_id == -1) {
            TT.dp(this@RaceDetailGeneralActivity, "获取比赛信息错误,请刷新列表重试")
            closeActivity()
            return
        }

        // 报名
        RxView.clicks(findViewById<TextView>(R.id.header_bg_add)).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            // Requires onGetRacePassDetail to have stored a result first. Until then
            // totalInfoBean.get() is null, and this click and the ones below that read it do
            // nothing.
            if (totalInfoBean.get() == null) return@subscribe
            // The status and name come from the loaded detail, and the two ids come from the
            // intent.
            startActivity<RaceDetailGeneralAddActivity>("race_pass_status" to totalInfoBean.get()!!.race_pass_status.toInt(), "race_pass_id" to pass_id, "race_pass_name" to totalInfoBean.get()!!.race_pass_name, "org_id" to org_id)
        }

        RxView.clicks(findViewById<LinearLayout>(R.id.race_detail_general_collection_pig_detail)).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            // 入笼鸽子信息
            if (totalInfoBean.get() == null) return@subscribe
            startActivity<RaceDetailCollectionPigeonActivity>("race_pass_id" to pass_id, "race_pass_name" to totalInfoBean.get()!!.race_pass_name)
        }

        // 获赛结果
        RxView.clicks(findViewById<LinearLayout>(R.id.race_detail_general_race_result)).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            // 获赛结果
            if (totalInfoBean.get() == null) return@subscribe
            startActivity<RaceDetailRaceResultActivity>("race_pass_id" to pass_id, "race_pass_name" to totalInfoBean.get()!!.race_pass_name)
        }

        RxView.clicks(findViewById<LinearLayout>(R.id.race_detail_general_car_map)).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            if (totalInfoBean.get() == null) return@subscribe
            startActivity<RaceDetailGeneralCarMapActivity>("race_pass_id" to pass_id, "race_pass_name" to totalInfoBean.get()!!.race_pass_name)
        }

        RxView.clicks(findViewById<LinearLayout>(R.id.race_detail_general_flyed_map)).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            if (totalInfoBean.get() == null) return@subscribe
            startActivity<RaceDetailGeneralFlyMapActivity>("race_pass_id" to pass_id, "race_pass_name" to totalInfoBean.get()!!.race_pass_name)
        }

        // 支付详情
        RxView.clicks(findViewById<TextView>(R.id.race_detail_general_payment)).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            if (totalInfoBean.get() == null) return@subscribe
            startActivity<RacePassOrderListActivity>("race_pass_status" to totalInfoBean.get()!!.race_pass_status.toInt(),
                    "race_pass_id" to pass_id, "race_pass_name" to totalInfoBean.get()!!.race_pass_name, "org_id" to org_id)
        }


        // 查看鸽子提交信息
        RxView.clicks(findViewById<TextView>(R.id.race_detail_general_pigeons_detail)).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            // Not gated on totalInfoBean, because it needs only pass_id. The reply arrives in
            // onGetRacePassSUDetail1.
            mPresenter.getRacePassSUDetail1(pass_id.toString())   //查询自己报名时提交的鸽子信息
        }
    }

    override fun onGetRacePassSUDetail1(result: GetKeyStringListBean?) {
        /**  查询自己报名时提交的鸽子信息   */
        super.onGetRacePassSUDetail1(result)
        // A null result means the request failed. The user gets a toast and no screen opens.
        if (result == null) {
            TT.dp(this@RaceDetailGeneralActivity, "获取报名赛鸽明细出错请重试")
        } else {
            // Forwards the key field of the reply as the "pigeons" extra.
            startActivity<RacePassOrderPigeonsDetailActivity>("pigeons" to result.key)
        }
    }


    /**
     * Inflates the layout as the content view and returns its binding, whose activity variable
     * initView sets.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRaceDetailGeneralBinding =
            DataBindingUtil.setContentView(this@RaceDetailGeneralActivity, R.layout.activity_race_detail_general)

    override fun onGetRacePassDetail(result: RacePassDetailBean?) {
        super.onGetRacePassDetail(result)
        if (result == null) {
            TT.dp(this@RaceDetailGeneralActivity, "获取关卡信息失败")
        } else {
            // Setting the ObservableField notifies bindings that observe it and lets the click
            // handlers guarded by a null check start navigating.
            totalInfoBean.set(result)
            // Replaces the placeholder title set in initView with the stage name.
            findViewById<TextView>(R.id.header_bg_title).text = "${result.race_pass_name}"
            // 状态在 1..4 之间时显示报名按钮
            if (result.race_pass_status.toInt() < 5 && result.race_pass_status.toInt() > 0) {
                // For example, status 3 shows the signup button, while 0 or 5 falls to the else
                // branch and hides it with GONE, which frees its layout space.
                findViewById<TextView>(R.id.header_bg_add).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.header_bg_add).visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        // Fetching in onResume rather than once in initView refreshes the stage detail after the
        // user returns from a signup or payment screen.
        super.onResume()
        // 更新基础信息 总页面数据
        mPresenter.getRacePassDetail(pass_id.toString())            // 获取关卡总信息
    }
}
