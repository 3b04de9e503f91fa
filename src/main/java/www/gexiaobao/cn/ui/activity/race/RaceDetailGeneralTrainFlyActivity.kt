/*
 * Shows the summary screen for one training-flight race pass and routes the user from it to
 * related screens. initView injects the presenter, reads the pass and organisation ids from the
 * intent, closes early if either is missing, and wires throttled click handlers. onResume asks the
 * presenter for the pass detail every time the screen resumes, and onGetRacePassDetail stores the
 * answer in totalInfoBean and sets the header, sign-up button and link text. Most click handlers
 * do nothing until that bean is set, and they read the name and status from it. The pigeons-detail
 * button asks for a key list, and its callback opens the pigeon detail screen.
 */
package www.gexiaobao.cn.ui.activity.race

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_race_detail_general_train_fly.*

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.GetKeyStringListBean
import www.gexiaobao.cn.bean.jsonbean.input.RacePassDetailBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceDetailGeneralTrainFlyBinding
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.activity.race.order.RacePassOrderListActivity
import www.gexiaobao.cn.ui.activity.race.order.RacePassOrderPigeonsDetailActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class RaceDetailGeneralTrainFlyActivity : BaseRaceBindingActivity<ActivityRaceDetailGeneralTrainFlyBinding>() {

    @Inject
    lateinit var mPresenter: RacePresenter

    var race_name = ""

    /**
     * Holds the latest pass detail from the presenter and is null until the first
     * onGetRacePassDetail call with a non-null result. The layout binding can read it through the
     * activity reference.
     */
    var totalInfoBean = ObservableField<RacePassDetailBean>()

    /**
     * The value -1 means the intent carried no pass id, and initView treats it as fatal. org_id
     * below follows the same rule.
     */
    var pass_id = -1

    var org_id = -1

    override fun onGetRacePassDetail(result: RacePassDetailBean?) {
        super.onGetRacePassDetail(result)
        if (result==null){
            TT.dp(this,"获取关卡信息失败")
        }else{
            totalInfoBean.set(result)
            // The title replaces the fixed header text set in initView once real data arrives.
            header_bg_title.text = "${result?.race_pass_name}"

            // Only statuses 1 to 4 show the sign-up button. For example, status 3 shows it, while
            // 0 or 5 hide it.
            if (result!!.race_pass_status?.toInt()!! < 5&&result!!.race_pass_status?.toInt()!!>0){
                header_bg_add.visibility = View.VISIBLE
            }else{
                header_bg_add.visibility = View.GONE
            }

            // An empty or null super_text turns the link grey with a handler that does nothing.
            // Otherwise it opens the collection detail tab.
            if (TextUtils.isEmpty(result!!.super_text)){
                super_text_link.text = "暂无接鸽详情"
                super_text_link.setTextColor(resources.getColor(R.color.actionsheet_gray))

                RxView.clicks(super_text_link).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                }
            }else{
                super_text_link.text = "点击查看接鸽详情"
                super_text_link.setTextColor(resources.getColor(R.color.bg_light_bllue))

                RxView.clicks(super_text_link).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                    // This passes race_id straight from the intent, not pass_id, so the launching
                    // screen must supply race_id.
                    startActivity<RaceDetailGeneralTrainCollectionDetailTabActivity>(
                            "race_id" to intent.getIntExtra("race_id", -1)
                    )
                }
            }

        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRaceDetailGeneralTrainFlyBinding {

        return DataBindingUtil.setContentView(this, R.layout.activity_race_detail_general_train_fly)
    }


    override fun initView() {
        // Injection must run before anything uses mPresenter, including the request in onResume.
        getMainComponent().plus(RaceModule(this))
                .inject(this)
        // The layout needs this reference to reach totalInfoBean and other members.
        mBinding.activity = this
        header_bg_title.text = "驯放概要"
        header_bg_add.text = "报名"
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }

        race_name = intent.getStringExtra("race_name")

        pass_id = intent.getIntExtra("race_pass_id",-1)

        org_id = intent.getIntExtra("org_id",-1)

        // getIntExtra returns -1 when an extra is absent. The return skips all the click wiring
        // below.
        if (pass_id == -1 ||org_id==-1){
            TT.dp(this,"获取比赛信息错误,请刷新列表重试")
            closeActivity()
            return
        }

        RxView.clicks(findViewById<TextView>(R.id.header_bg_add)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // This stops taps before the detail has loaded, so the !! reads below cannot hit a
            // null status.
            if (totalInfoBean.get()?.race_pass_status == null) return@subscribe
            startActivity<RaceDetailGeneralAddActivity>(
                    "race_pass_status" to totalInfoBean.get()!!.race_pass_status!!.toInt(),
                    "race_pass_id" to pass_id,
                    "race_pass_name" to totalInfoBean.get()!!.race_pass_name,
                    "org_id" to org_id
            )
        }

        // Taps are ignored until the first detail result is stored, because each target needs the
        // pass name.
        RxView.clicks(findViewById<LinearLayout>(R.id.race_detail_general_collection_pig_detail)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            if (totalInfoBean.get() == null) return@subscribe
            startActivity<RaceDetailCollectionPigeonActivity>(
                    "race_pass_id" to pass_id,
                    "is_training" to true,
                    "race_pass_name" to totalInfoBean.get()!!.race_pass_name
            )
        }

        RxView.clicks(findViewById<LinearLayout>(R.id.race_detail_general_race_result)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            if (totalInfoBean.get() == null) return@subscribe
            startActivity<RaceDetailRaceResultActivity>(
                    "race_pass_id" to pass_id,
                    "race_pass_name" to totalInfoBean.get()!!.race_pass_name
            )
        }

        RxView.clicks(findViewById<LinearLayout>(R.id.race_detail_general_car_map)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            if (totalInfoBean.get() == null) return@subscribe
            startActivity<RaceDetailGeneralCarMapActivity>(
                    "race_pass_id" to pass_id,
                    "race_pass_name" to totalInfoBean.get()!!.race_pass_name
            )
        }

        RxView.clicks(findViewById<LinearLayout>(R.id.race_detail_general_flyed_map)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            if (totalInfoBean.get() == null) return@subscribe
            startActivity<RaceDetailGeneralFlyMapActivity>(
                    "race_pass_id" to pass_id,
                    "race_pass_name" to totalInfoBean.get()!!.race_pass_name
            )
        }

        // The order list gets the same status, id, name and org extras as the sign-up screen.
        RxView.clicks(findViewById<TextView>(R.id.race_detail_general_payment)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            if (totalInfoBean.get()?.race_pass_status == null) return@subscribe
            startActivity<RacePassOrderListActivity>(
                    "race_pass_status" to totalInfoBean.get()!!.race_pass_status!!.toInt(),
                    "race_pass_id" to pass_id,
                    "race_pass_name" to totalInfoBean.get()!!.race_pass_name,
                    "org_id" to org_id
            )
        }

        // This request does not navigate by itself. The result comes back through
        // onGetRacePassSUDetail1.
        RxView.clicks(findViewById<TextView>(R.id.race_detail_general_pigeons_detail)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            //请求该关卡的报名赛鸽明细
            mPresenter.getRacePassSUDetail1(pass_id.toString())
        }
    }

    override fun onGetRacePassSUDetail1(result: GetKeyStringListBean?) {
        super.onGetRacePassSUDetail1(result)
        // A null result only reports an error and stays on this screen.
        if (result==null){
            TT.dp(this,"获取报名赛鸽明细出错请重试")
        }else{
            // The result's key list is passed on unchanged as the pigeons extra.
            startActivity<RacePassOrderPigeonsDetailActivity>(
                    "pigeons" to result?.key!!
            )
        }
    }

    /**
     * The request runs again on every resume, so status and title refresh after returning from a
     * child screen.
     */
    override fun onResume() {
        super.onResume()
        // 请求关卡详情
        mPresenter.getRacePassDetail(pass_id.toString())
    }
}
