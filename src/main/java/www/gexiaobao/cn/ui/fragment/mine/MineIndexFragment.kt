/*
 * Builds the "mine" tab screen: it binds itself into the layout, injects a MinePresenter, and
 * wires throttled click handlers that mostly just open other activities. Every onResume, and every
 * pull-to-refresh, clears the message list and asks the presenter for person info, user messages
 * and account status. The presenter then calls back into onGetPersonInfo, onGetUserMessage and
 * onGetMemberAuthInfoRe, which fill totalInfoBean, showDatas and tlAI and update the header, the
 * empty view and the verification badge. The linkers and onBindItem turn each MessageData row into
 * a read or unread item whose clicks delete the message or open its detail screen.
 */
package www.gexiaobao.cn.ui.fragment.mine

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.wasabeef.glide.transformations.CropCircleTransformation

import org.jetbrains.anko.support.v4.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MessageData
import www.gexiaobao.cn.bean.jsonbean.input.MinePersonInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineUserMessageBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBean
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.AccountSignBeanBodyOut
import www.gexiaobao.cn.bean.jsonbean.output.ReadUserMessageBeanOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.FragmentMainIndexMineBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.MineAccountActivity
import www.gexiaobao.cn.ui.activity.mine.MineDeviceMainActivity
import www.gexiaobao.cn.ui.activity.mine.MineFindPigeonActivity
import www.gexiaobao.cn.ui.activity.mine.MineOrgActivity
import www.gexiaobao.cn.ui.activity.mine.MinePigeonMainActivity
import www.gexiaobao.cn.ui.activity.mine.MinePigeonSNMainActivity
import www.gexiaobao.cn.ui.activity.mine.MinePigeonryMainActivity
import www.gexiaobao.cn.ui.activity.mine.MineRaceDetailActivity
import www.gexiaobao.cn.ui.activity.mine.account.CheckTongLianSignAccountActivity
import www.gexiaobao.cn.ui.activity.mine.message.MineMessageDetailActivity
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingMainActivity
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingPersonInfoMainActivity
import www.gexiaobao.cn.ui.activity.organize.OrganizeAssociationDetailActivity
import www.gexiaobao.cn.ui.activity.organize.OrganizeDetailNoticeDetailActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultActivity
import www.gexiaobao.cn.ui.activity.trainfly.TrainFlyMainActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.div.SlideRecyclerView
import www.gexiaobao.cn.ui.fragment.mine.base.BaseMineBingingFragment

class MineIndexFragment :
      BaseMineBingingFragment<FragmentMainIndexMineBinding>(){

    /**
     * Counts the message responses that returned rows since the last refresh; onRefresh resets it
     * to 0 and onGetUserMessage adds 1 for each non-empty response.
     */
    var offset = 0
    /**
     * Holds the latest person info from onGetPersonInfo; it stays unset until the first non-null
     * response arrives.
     */
    var totalInfoBean = ObservableField<MinePersonInfoBeanIn>()
    /**
     * Holds the account status from onGetMemberAuthInfoRe. Until a response arrives, get() returns
     * null, so the account click's flag checks throw and the click falls into its catch branch.
     */
    var tlAI  = ObservableField<TonglianAccountInfoBeanIn>()
    /**
     * Rows shown in the message list. onRefresh empties it, and onGetUserMessage appends at most
     * three MessageData items per response.
     */
    val showDatas = ObservableArrayList<Any>()

   /**
    * Picks the row layout from the read flag: "1" gives the read layout and "0" gives the unread
    * one. A value other than those two matches neither linker.
    */
   val linkers = ObservableArrayList<Linker>().apply {
       add(Linker(Function { t -> t is MessageData && t.read == "1" }, R.layout.item_user_message_main_list_readed))
       add(Linker(Function { t -> t is MessageData && t.read == "0" }, R.layout.item_user_message_main_list))
   }

    companion object {
        fun newInstance(type: Int): MineIndexFragment {
            val fragment = MineIndexFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Set by the injection in initView; being lateinit, any use before that injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: MinePresenter


    override fun createDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentMainIndexMineBinding {
        // Inflates without attaching to the container, leaving the attach to the fragment
        // machinery; a null inflater throws here because of the !!.
        val view = FragmentMainIndexMineBinding.inflate(inflater!!, container,false)
        return view

    }

    val limit = "10"



    override fun initView() {
        // Exposes this fragment to the binding as its fragment variable, so the layout can reach
        // its fields; onRefresh reaches showDatas through the same variable.
        mBinding.fragment =this
        // Must run before anything calls mPresenter, including the click handlers and onRefresh.
        getMainComponent(context).plus(MineModule(this)).inject(this)
        // Shows the locally stored username at once; onGetPersonInfo later replaces it with the
        // username from the server.
        view!!.findViewById<TextView>(R.id.header_bg_title).text = App.pigAccount.username
        // Marks the settings button red when the app is in test-server mode.
        if (App.TEST_SEV){
            view!!.findViewById<TextView>(R.id.header_bg_setting).setBackgroundResource(R.drawable.round_b_g_red)
        }

        // For this one base URL, the two order rows are hidden entirely.
        if (App.BASE_URL == "http://203.0.113.57:8091/"){
            view!!.findViewById<LinearLayout>(R.id.mine_order_ll).visibility=View.GONE
            view!!.findViewById<LinearLayout>(R.id.mine_order_ll2).visibility=View.GONE
        }
        // throttleFirst passes the first click and drops any others within 800 ms, so a double tap
        // opens only one activity. The same pattern guards every click below.
        RxView.clicks(view!!.findViewById<LinearLayout>(R.id.mine_pigeonry)).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe{
            startActivity<MinePigeonryMainActivity>()
        }
        RxView.clicks(view!!.findViewById<LinearLayout>(R.id.mine_device)).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
            startActivity<MineDeviceMainActivity>()
        }
        RxView.clicks(view!!.findViewById<LinearLayout>(R.id.mine_pigeon)).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
            startActivity<MinePigeonMainActivity>()
        }
        RxView.clicks(view!!.findViewById<LinearLayout>(R.id.mine_train_fly)).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
            startActivity<TrainFlyMainActivity>()
        }
        RxView.clicks(view!!.findViewById<LinearLayout>(R.id.mine_account)).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
            try{
                // The flag is cleared after the checks, so the account-status screen is offered
                // at most once per App session, unless the checks throw.
                if (App.isFirstAcountCheck){
                    // All five flags must be true to go straight to the account screen. For
                    // example, if has_sign alone is false, the sign-up check screen opens instead.
                    if (tlAI.get().has_bind_bank_card&&tlAI.get().has_bind_phone&&tlAI.get().has_set_pay_password&&tlAI.get().has_set_real_name&&tlAI.get().has_sign){
                        startActivity<MineAccountActivity>()
                    }else{
                        startActivity<CheckTongLianSignAccountActivity>()
                    }
                    App.isFirstAcountCheck =false
                }else{
                    startActivity<MineAccountActivity>()
                }
            }catch (e:Exception){
                // Any exception, such as tlAI still being empty, lands here: a toast is shown and
                // the account screen opens. The flag assignment above is skipped, so the check
                // runs again on the next click.
                e.printStackTrace()
                TT.dp(context,"云账户错误")
                startActivity<MineAccountActivity>()
            }


        }

        RxView.clicks(view!!.findViewById<LinearLayout>(R.id.mine_org)).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
            startActivity<MineOrgActivity>()
        }
        RxView.clicks(view!!.findViewById<LinearLayout>(R.id.mine_race)).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe{
            startActivity<MineRaceDetailActivity>()
        }

        // The payment, shipping and receiving order entries only show a toast and open nothing.
        RxView.clicks(view!!.findViewById<LinearLayout>(R.id.mine_order_fukuan)).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe{
            TT.dp(context,"敬请期待")
        }
        RxView.clicks(view!!.findViewById<LinearLayout>(R.id.mine_order_fahuo)).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe{
            TT.dp(context,"敬请期待")

        }
        RxView.clicks(view!!.findViewById<LinearLayout>(R.id.mine_order_shouhuo)).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe{
            TT.dp(context,"敬请期待")

        }
        RxView.clicks(view!!.findViewById<LinearLayout>(R.id.mine_tools_find)).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe{

            startActivity<MineFindPigeonActivity>()
        }
        RxView.clicks(view!!.findViewById<LinearLayout>(R.id.mine_tools_pig_map)).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe{
            startActivity<MinePigeonSNMainActivity>()
        }

        RxView.clicks(view!!.findViewById<TextView>(R.id.header_bg_setting)).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
            startActivity<MineSettingMainActivity>()
        }
        RxView.clicks(view!!.findViewById<RelativeLayout>(R.id.mine_head_icon_rl)).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
            startActivity<MineSettingPersonInfoMainActivity>()
        }

        RxView.clicks(view!!.findViewById<TextView>(R.id.mine_message_all)).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
            startActivity<MineMessageDetailActivity>()
        }
        // The refresh spinner cycles through these four colors.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener {
            // Waits 100 ms before reloading; the spinner keeps showing until dismissLoadingDialog
            // clears it.
            Handler().postDelayed({
                onRefresh()
            }, 100)
        }

    }

    /**
     * After a delete, the open swipe menu is closed before the list is rebuilt, so no row stays
     * slid open over reloaded data.
     */
    override fun onDeleteUserMessage(msg: String) {
        super.onDeleteUserMessage(msg)
        view!!.findViewById<SlideRecyclerView>(R.id.recyclerView).closeMenu()
        onRefresh()
    }


    /**
     * Empties the list first, so the message response appends to a clean list. The three presenter
     * requests are issued back to back, and each has its own callback.
     */
    fun onRefresh() {
        mBinding.fragment!!.showDatas.clear()
        // Restarts the response count that onGetUserMessage increments.
        offset = 0
        mPresenter.getPersonInfo(App.pigAccount.id.toString())
        mPresenter.getUserMessage(App.pigAccount.id.toString(),"99999","0")
        mPresenter.getMemberAuthInfo(AccountSignBeanBodyOut())
    }

    /**
     * Because this reloads on every resume, coming back from a detail or delete screen shows fresh
     * data, including read states.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }


    /**
     * A null result only shows a toast; the header and totalInfoBean keep their previous values.
     */
    override fun onGetPersonInfo(result: MinePersonInfoBeanIn?) {
        super.onGetPersonInfo(result)
        if (result == null) {
            TT.dp(context, "获取个人信息失败,请稍后重试")
            return
        }
        totalInfoBean.set(result)
        view!!.findViewById<TextView>(R.id.header_bg_title).text = result.username

        // Crops the avatar to a circle; the placeholder and the error image are the same drawable.
        var options = RequestOptions().placeholder(R.drawable.profilepic_str_1)
                .error(R.drawable.profilepic_str_1)
                .fitCenter()
                .dontAnimate()
                .transform(CropCircleTransformation())
        Glide.with(this)
                .load(result.icon)
                .apply(options)
                .into(view!!.findViewById<ImageView>(R.id.mine_head_icon))

        // Uses a centre-cropped background image, without the circle transform.
        var optionsBg = RequestOptions().placeholder(R.drawable.grant_blue)
                .error(R.drawable.grant_blue)
                .centerCrop()
                .dontAnimate()
        Glide.with(this)
                .load(result.background)
                .apply(optionsBg)
                .into(view!!.findViewById<ImageView>(R.id.mine_head_icon_bg))

        // Stores the fetched person info through SPUtil once the header has been updated.
        SPUtil.signInUserInfo(result)

    }

    /**
     * Stops the pull-to-refresh spinner whenever the base class dismisses its loading dialog.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)!=null){
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing=false
        }
    }

    /**
     * Called for each bound row; only MessageData is handled, and other item types get no binding
     * work. Each bind adds new click subscriptions to that row's views.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        when (data) {
            is MessageData -> {
                var tvDelete = binding.root.findViewById<TextView>(R.id.mine_message_main_list_item_delete)
                var itemRl = binding.root.findViewById<RelativeLayout>(R.id.mine_message_main_list_item_rl)
                var messageIcon = binding.root.findViewById<ImageView>(R.id.mine_message_list_icon)

                // 类型：0 组织，2 通知，3 比赛
                var drawId = R.drawable.bisai_wodexiaoxi_my_
                if (data.message_type==2){
                    drawId = if (data.read=="1"){
                        R.drawable.tongzhi1_wodexiaoxi_my_
                    }else{
                        R.drawable.tongzhi_wodexiaoxi_my_

                    }

                }else if (data.message_type==3){
                    drawId = if (data.read=="1"){
                        R.drawable.bisai1_wodexiaoxi_my_
                    }else{
                        R.drawable.bisai_wodexiaoxi_my_

                    }
                }else if (data.message_type==0){
                    drawId = if (data.read=="1"){
                        R.drawable.zuzhi1_wodexiaoxi_my_
                    }else{
                        R.drawable.zuzhi_wodexiaoxi_my_

                    }
                }
                var options = RequestOptions().placeholder(R.drawable.profilepic_str_1)
                        .error(R.drawable.profilepic_str_1)
                        .fitCenter()
                        .dontAnimate()
                Glide.with(this)
                        .load(drawId)
                        .apply(options)
                        .into(messageIcon)
                // Built once per bind and holding only this message's id, the request is shared by
                // both the delete click and the read marking.
                var readUserMessageBeanOut = ReadUserMessageBeanOut(arrayListOf(data.id), App.pigAccount.id)
                RxView.clicks(tvDelete).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
                    mPresenter.deleteUserMessage(readUserMessageBeanOut)
                }
                RxView.clicks(itemRl).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
                    val  goToId = data.go_to
                    // A zero target only triggers a toast. The message is not marked read and no
                    // detail screen opens.
                    if (goToId==0){
                        TT.dp(context,"信息获取失败,请刷新重试")
                        return@subscribe
                    }
                    // Marks the message read before navigating; the next onResume refresh then
                    // picks the read layout for this row.
                    mPresenter.readUserMessage(readUserMessageBeanOut)
                    if (data.message_type==0){
                        // Only the first OrganizeBean field carries data (the target id); every
                        // other field is an empty string.
                        startActivity<OrganizeAssociationDetailActivity>("OrganizeBean" to OrganizeBean( goToId,"","","","","","","","","",""))
                    }else if (data.message_type==3){
                        startActivity<RaceDetailRaceResultActivity>("race_pass_id" to goToId,"race_pass_name" to "比赛结果")
                    }else if (data.message_type==2){
                        startActivity<OrganizeDetailNoticeDetailActivity>("id" to goToId)

                    }
                }
            }
        }
    }

    /**
     * A null result shows a toast and leaves tlAI unchanged, so the account click keeps using the
     * earlier status.
     */
    override fun onGetMemberAuthInfoRe(result: TonglianAccountInfoBeanIn?) {
        super.onGetMemberAuthInfoRe(result)
        if (result==null){
            TT.dp(context,"用户云账户信息错误,请重试")
        }else{
            tlAI.set(result)
            var drawId = R.drawable.renzheng_my_wei
            // The badge shows as verified only when all five flags are true, which is the same
            // test the account click uses.
            if (tlAI.get().has_bind_bank_card&&tlAI.get().has_bind_phone&&tlAI.get().has_set_pay_password&&tlAI.get().has_set_real_name&&tlAI.get().has_sign){
                drawId = R.drawable.renzheng_my_
            }
            view!!.findViewById<ImageView>(R.id.renzheng_my_iv).setImageDrawable(context.resources.getDrawable(drawId))
        }

    }

    override fun onGetUserMessage(result: MineUserMessageBeanIn?) {
        super.onGetUserMessage(result)
        // A null result throws here because of the !!. The empty view follows the server's total
        // rather than the returned list size.
        if (result!!.total==0){
            view!!.findViewById<LinearLayout>(R.id.list_empty_view).visibility=View.VISIBLE
        }else{
            view!!.findViewById<LinearLayout>(R.id.list_empty_view).visibility=View.GONE
        }

        if (result.list.size != 0) {
            offset += 1
            // Shows no more than the first three messages. For example, a list of 5 adds items 0
            // to 2, while a list of 2 adds both.
            if (result.list.size <= 3) {
                showDatas.addAll(result.list)
            }else{
                showDatas.add(result.list[0])
                showDatas.add(result.list[1])
                showDatas.add(result.list[2])
            }
        }
    }



}
