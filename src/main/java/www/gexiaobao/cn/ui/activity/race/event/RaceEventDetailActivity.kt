/*
 * Shows one race event's details and leads to the sign-up, group list and order list screens.
 * initView injects the presenter, reads the event id from the intent and wires throttled header
 * and row clicks. onResume asks the presenter for the event detail, and onGetRaceEventDetailRe
 * stores it in totalInfoBean, which the sign-up, detail and payment handlers read. Sign-up goes
 * straight to RaceSignUpOrderNoMoneyActivity when the event has exactly one group; otherwise
 * gm_choose opens a picker whose choice makes the same navigation.
 */
package www.gexiaobao.cn.ui.activity.race.event

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.GMComboBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceEventGroupDetailBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceEventDetailBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.activity.race.order.RacePassEventOrderListActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class RaceEventDetailActivity : BaseRaceBindingActivity<ActivityRaceEventDetailBinding>(){

    /**
     * Filled by the injection in initView, which has to happen before onResume calls
     * getRaceEventDetail.
     */
    @Inject
    lateinit var mPresenter: RacePresenter

    /**
     * Taken from the "race_event_id" extra; 0 means the extra was absent. It is also sent to the
     * order list as pass_event_id.
     */
    var race_event_id:Int = 0

    /**
     * A new picker is built each time gm_choose runs.
     */
    lateinit var picker : SinglePicker<GMComboBean>

    /**
     * Reused across picker openings and cleared first, so pressing sign-up again does not
     * duplicate groups.
     */
    var gm_list : ArrayList<GMComboBean> = arrayListOf()

    /**
     * Holds nothing until the detail response arrives, so get() returns null before then.
     */
    var totalInfoBean : ObservableField<RaceDetailRaceEventDetailBeanIn> = ObservableField()
    override fun initView() {

        // Injects mPresenter using a RaceModule built from this activity.
        getMainComponent().plus(RaceModule(this)).inject(this)

        mBinding.activity = this

        val bar_title = findViewById<TextView>(R.id.header_bg_title)
        bar_title.text = "项目详情"

        val header_add = findViewById<TextView>(R.id.header_bg_add)
        header_add.text = "报名"

        // throttleFirst keeps the first tap and drops any repeat taps within the next 800 ms.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))
                .throttleFirst(800,TimeUnit.MILLISECONDS)
                .subscribe { closeActivity() }

        RxView.clicks(findViewById<TextView>(R.id.header_bg_add))
                .throttleFirst(800,TimeUnit.MILLISECONDS)
                .subscribe {
                    // Here the dialog is dismissed only in the catch below; on the picker path,
                    // the picker's cancel button dismisses it.
                    showLoadingDialog()
                    try {
                        // Before the detail has loaded, get() is null, so this dereference throws
                        // and the catch shows the message and dismisses the dialog.
                        val groups_array = totalInfoBean.get().race_event_group_names
                        // With one group, element 0 supplies gm_index, race_event_gm_id and the
                        // group name, so no picker is needed.
                        if(groups_array.size == 1){
                            startActivity<RaceSignUpOrderNoMoneyActivity>(
                                    "gm_index" to groups_array.get(0).race_event_gm_group,
                                    "race_event_gm_id" to groups_array.get(0).race_event_gm_id,
                                    "pass_event_id" to totalInfoBean.get().id,
                                    "race_pass_status" to totalInfoBean.get().race_pass_status,
                                    "race_pass_name" to totalInfoBean.get().race_event_name,
                                    "race_event_gm_group_name" to groups_array.get(0).name,
                                    "sign_roll" to totalInfoBean.get().sign_roll
                            )
                        }else{
                            // Handles zero or several groups; with zero, gm_choose throws and
                            // control lands in the catch below.
                            gm_choose()
                        }
                    }catch (e:Exception) {
                        TT.dp(this, "项目信息获取失败,"+e.message )
                        L.dd("babosaexception", Log.getStackTraceString(e))
                        dismissLoadingDialog()
                    }

                }

        // A missing extra yields the default 0, which shows a message and closes the screen.
        race_event_id = intent.getIntExtra("race_event_id",0)
        if( race_event_id == 0 ){
            TT.dp(this,"项目信息获取失败,请重试" )
            closeActivity()
        }

        RxView.clicks(findViewById<TextView>(R.id.race_event_detail_detail))
                .throttleFirst(800,TimeUnit.MILLISECONDS)
                .subscribe {
                    if(totalInfoBean.get() == null){
                        TT.dp(this,"项目信息获取失败,请重试" )
                        closeActivity()
                    }
                    try{
                        // Passes the intent's event id, not totalInfoBean's id, together with the
                        // loaded event name.
                        startActivity<RaceEventGMActivity>(
                                "race_event_id" to race_event_id,
                                "race_event_name" to totalInfoBean.get().race_event_name
                        )
                    }catch (e : Exception){
                        TT.dp(this,"项目信息获取失败,请重试" )
                        closeActivity()
                    }

                }

        RxView.clicks(findViewById<TextView>(R.id.race_event_detail_payment))
                .throttleFirst(800,TimeUnit.MILLISECONDS)
                .subscribe {
                    if(totalInfoBean.get() == null){
                        TT.dp(this,"项目信息获取失败,请重试" )
                        closeActivity()
                    }
                    try{
                        // pass_event_id here is race_event_id, while the sign-up paths use
                        // totalInfoBean's id.
                        startActivity<RacePassEventOrderListActivity>(
                                "pass_event_id" to race_event_id,
                                "race_pass_status" to totalInfoBean.get().race_pass_status,
                                "race_pass_name" to totalInfoBean.get().race_event_name,
                                "sign_roll" to totalInfoBean.get().sign_roll
                        )
                    }catch (e : Exception){
                        TT.dp(this,"项目信息获取失败,请重试" )
                        closeActivity()
                    }
                }
    }

    fun gm_choose(){

        gm_list.clear()

        // Groups are copied in list order, so picker index n matches race_event_group_names
        // element n.
        totalInfoBean.get().race_event_group_names.forEachIndexed { _: Int, bean: RaceEventGroupDetailBean ->
            gm_list.add(
                    GMComboBean(bean.race_event_gm_id ,
                            bean.race_event_gm_group ,bean.name )
            )
        }

        if(gm_list.size ==0){

            // Propagates to the catch in the sign-up click handler, which reports the message and
            // dismisses the loading dialog.
            throw Exception("没有组别")
        }
        picker = SinglePicker(this,gm_list)

        val w = picker.window
        val p = w.attributes
        // Stretches the picker dialog to the full display width.
        p.width = windowManager.getDefaultDisplay().getWidth()
        picker.setCanceledOnTouchOutside(false)
        picker.setDividerRatio(0f)
        picker.setShadowColor(resources.getColor(R.color.bg_light_bllue), 40)
        // Preselects the first group, so pressing submit at once picks element 0.
        picker.setSelectedIndex(0)
        picker.setCycleDisable(true)
        picker.setTitleText("请选择报名组别")
        picker.setTitleTextColor(Color.BLACK)
        picker.setTitleTextSize(18)
        picker.setSubmitText("完成")
        picker.setSubmitTextSize(17)
        picker.setSubmitTextColor(resources.getColor(R.color.bg_light_bllue))
        picker.setCancelText("取消")
        picker.setCancelTextSize(17)
        picker.setCancelTextColor(resources.getColor(R.color.bg_light_bllue))

        picker.setTextSize(18)
        picker.setLineSpaceMultiplier(3.0F)
        picker.setOnItemPickListener(object : SinglePicker.OnItemPickListener<GMComboBean> {
            // Maps the picked item's index, id and toShow to the same extras the single-group path
            // sends.
            override fun onItemPicked(index: Int, item: GMComboBean) {

                showLoadingDialog()

                startActivity<RaceSignUpOrderNoMoneyActivity>(
                            "gm_index" to item.index,
                            "race_event_gm_id" to item.id,
                            "pass_event_id" to totalInfoBean.get().id,
                            "race_pass_status" to totalInfoBean.get().race_pass_status,
                            "race_pass_name" to totalInfoBean.get().race_event_name,
                            "race_event_gm_group_name" to item.toShow,
                            "sign_roll" to totalInfoBean.get().sign_roll
                )

            }

        })

        picker.show()

        // Subscribed after show(); cancel closes the picker and also clears the loading dialog
        // shown by the sign-up click.
        RxView.clicks(picker.getCancelButton())
                .throttleFirst(800,TimeUnit.MILLISECONDS)
                .subscribe {
                    picker.dismiss()
                    dismissLoadingDialog()
                }

    }

    override fun onGetRaceEventDetailRe(result: RaceDetailRaceEventDetailBeanIn?) {
        super.onGetRaceEventDetailRe(result)

        // On a null response, the earlier totalInfoBean value is kept and the button visibility is
        // not changed.
        if(result == null){
            TT.dp(this,"项目信息获取失败,请重试" )
            return
        }

        totalInfoBean.set(result)

        val header_add = findViewById<TextView>(R.id.header_bg_add)

        // Only statuses 1 to 4 show the sign-up button. For example, 3 shows it, while 0 or 5
        // hides it.
        if(result.race_pass_status < 5 &&  result.race_pass_status >0){
            header_add.visibility = View.VISIBLE
        }else{
            header_add.visibility = View.GONE
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from sign-up or order screens reloads the status and
        // the button visibility.
        mPresenter.getRaceEventDetail(race_event_id.toString())
    }

    /**
     * Inflates activity_race_event_detail as the content view and returns its binding as mBinding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRaceEventDetailBinding {
        return DataBindingUtil.setContentView<ActivityRaceEventDetailBinding>(this, R.layout.activity_race_event_detail)
    }
}
