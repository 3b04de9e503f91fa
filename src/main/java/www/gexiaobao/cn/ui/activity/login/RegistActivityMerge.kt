/*
 * Runs a one-screen registration form: it injects a LoginPresenter, wires throttled click streams
 * to each button, and sends either a verification-code request or a full registration request
 * through the presenter. A 60-second CountDownTimer locks the send-code button between requests
 * and is cancelled in onDestroy. The city picker writes the chosen province, city and district
 * into three string fields that the submit handler later reads. A scan activity started for result
 * fills the device-number field. When onRegistV2Re is called back, the screen closes.
 */
package www.gexiaobao.cn.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.content.ContextCompat
import android.text.TextUtils

import com.jakewharton.rxbinding.view.RxView
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.yzq.zxinglibrary.android.CaptureActivity

import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_regist_complete.*

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.output.RegistBeanV2Out
import www.gexiaobao.cn.bean.jsonbean.output.SendVerifyCodeBeanOut
import www.gexiaobao.cn.dagger2.di.component.LoginModule
import www.gexiaobao.cn.dagger2.mvp.contract.LoginContract
import www.gexiaobao.cn.dagger2.mvp.presenter.LoginPresenter
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.AgreementActivity
import www.gexiaobao.cn.ui.activity.login.base.BaseAccountActivity
import www.gexiaobao.cn.ui.app.getMainComponent

/**
 * Implements LoginContract.View so the injected presenter can call back into this screen.
 */
class RegistActivityMerge : BaseAccountActivity() , LoginContract.View{

    /**
     * Set by the inject call in initView, which runs before any click handler can fire.
     */
    @Inject
    lateinit var mPresenter: LoginPresenter

    /**
     * Runs the superclass handling of the registration reply first, then closes this screen.
     */
    override fun onRegistV2Re(msg: String) {
        super.onRegistV2Re(msg)
        closeActivity()
    }

    /**
     * 60000 ms in 1000 ms steps, so onTick fires about once a second while the label counts down
     * from 60 toward 1.
     */
    val timeCount = TimeCount(60000, 1000)

    /**
     * Cancelling first keeps later ticks from touching the views of a destroyed activity.
     */
    override fun onDestroy() {
        timeCount.cancel()
        super.onDestroy()
    }

    /**
     * Declared inner so the callbacks can reach the activity's synthetic views and use it as the
     * Context.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Each tick reapplies the disabled background and unclickable state, then shows whole
         * seconds by integer division, e.g. 42700 ms gives 42.
         */
        override fun onTick(millisUntilFinished: Long) {
            regist_verify_code_send.background = ContextCompat.getDrawable(this@RegistActivityMerge, R.drawable.round_btn_checking_b_g)
            regist_verify_code_send.isClickable = false
            regist_verify_code_send.text = "(" + millisUntilFinished / 1000 + ") 秒后可重发"
        }

        /**
         * Restores the clickable state and the active background, and shows the resend prompt.
         */
        override fun onFinish() {
            regist_verify_code_send.text = "重新获取验证码"
            regist_verify_code_send.isClickable = true
            regist_verify_code_send.background = ContextCompat.getDrawable(this@RegistActivityMerge, R.drawable.round_btn_yellow_b_g)
        }
    }

    /**
     * Created during construction but only initialised later, by init(this) in initView.
     */
    var mPicker = CityPickerView()

    override fun initView(savedInstanceState: Bundle?) {
        // The layout must be set before the synthetic view properties below are read.
        setContentView(R.layout.activity_regist_complete)
        getMainComponent().plus(LoginModule(this)).inject(this)
        // The address field cannot take focus or be typed into, so its text comes only from the
        // city picker.
        complete_account_address.setCursorVisible(false)
        complete_account_address.setFocusable(false)
        complete_account_address.setFocusableInTouchMode(false)

        header_bg_title.text = "基本信息"

        // throttleFirst passes only the first click in each 800 ms window, so a double tap acts
        // once.
        RxView.clicks(header_bg_close).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
            finish()
        }

        RxView.clicks(gexiaobao_xieyi_tv).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
            startActivity<AgreementActivity>()
        }

        // An empty number and a number failing isChinaPhoneLegal each stop here without starting
        // the timer or sending a request.
        RxView.clicks(regist_verify_code_send).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
            val phoneNumber = regist_phone.text.toString().trim()
            when{
                TextUtils.isEmpty(phoneNumber) -> TT.dp(this@RegistActivityMerge,"请输入手机号")
                isChinaPhoneLegal(phoneNumber) ->{
                    timeCount.start()
                    mPresenter.sendVerifyCode(SendVerifyCodeBeanOut(phoneNumber,"1"))
                }
                else -> TT.dp(this@RegistActivityMerge,"电话号码有误,请重新输入")
            }
        }

        mPicker.init(this)
        // The builder is kept and reused in the listener below, so the Beijing defaults apply only
        // to the first opening of the picker.
        val cityConfigBuilder = CityConfig.Builder()
        cityConfigBuilder.province("北京市").city("北京市").district("海淀区")

        val cityConfig = cityConfigBuilder.build()
        mPicker.setConfig(cityConfig)

        mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                TT.d(this@RegistActivityMerge,"地址选择 : " + province.name + " - " + city.name + " - " + district.name)
                // Rebuilding the config from the chosen names makes the next showCityPicker open
                // at this selection.
                cityConfigBuilder.province(province.name).city(city.name).district(district.name)
                mPicker.setConfig(cityConfigBuilder.build())
                complete_account_address.setText(province.name+" - "+city.name+" - "+district.name)
                // These three fields, not the address text, are what registration sends; the text
                // is only checked for emptiness.
                provinceSelect = province.name
                citySelect = city.name
                districtSelect = district.name
            }

            override fun onCancel() {
                TT.d(this@RegistActivityMerge,"取消地址选择")
            }
        })

        RxView.clicks(complete_account_address_choice).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
            mPicker.showCityPicker()
        }

        // The scanned result comes back through onActivityResult under the same request code.
        RxView.clicks(complete_account_imsi_choice).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
            val intent = Intent(this, CaptureActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_SCAN_ERWEIMA)
        }

        // The 50 ms throttle allows quick repeated taps. The two handlers keep the count between 1
        // and 5: at 1 a decrement is refused and the count stays 1.
        RxView.clicks(mine_add_device_board_sub).throttleFirst(50,TimeUnit.MILLISECONDS).subscribe {
            val board_no = mine_add_device_board.text.toString().toInt()
            if (  board_no > 1 ){
                mine_add_device_board.text = SPUtil.cns( ""+(board_no-1) )
            }else{
                TT.dp(this@RegistActivityMerge,"踏板数量不能为0")
            }
        }
        // Increments stop at 5; a tap at 5 leaves the count unchanged.
        RxView.clicks(mine_add_device_board_add).throttleFirst(50,TimeUnit.MILLISECONDS).subscribe {
            val board_no = mine_add_device_board.text.toString().toInt()
            if (  board_no < 5 ){
                mine_add_device_board.text = SPUtil.cns( ""+(board_no+1) )
            }else{
                TT.dp(this@RegistActivityMerge,"踏板数量最多不能大于5")
            }
        }


        // Every field is read and trimmed, then the when picks the first failing rule in order;
        // registerv2 is called only if no rule fails.
        RxView.clicks(regist_commit).throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
            val username = regist_username.text.toString().trim()
            val realname = regist_realname.text.toString().trim()
            val password = regist_password.text.toString().trim()
            val repassword = regist_repassword.text.toString().trim()
            val phoneNumber = regist_phone.text.toString().trim()
            val verifyCode = regist_verify_code.text.toString().trim()
            val address = complete_account_address.text.toString().trim()
            val addressMore = complete_account_more_address.text.toString().trim()
            val imsi = complete_account_imsi.text.toString().trim()
            val gesheName = complete_account_geshe_name.text.toString().trim()
            val gesheDes = complete_account_geshe_des.text.toString().trim()
            // The board count sent on register is the one the stepper field shows.
            val board_no = mine_add_device_board.text.toString().toInt()

            // The password fields are left out of this log line.
            L.dd("babosa", "username - $username \n" +
                    "realname - $realname \n"+
                    "phoneNumber - $phoneNumber \n" +
                    "verifyCode - $verifyCode \n" +
                    "address - $address \n" +
                    "addressMore - $addressMore \n" +
                    "imsi - $imsi \n" +
                    "gesheName - $gesheName \n" +
                    "gesheDes - $gesheDes \n" )

            // Emptiness checks come before the length checks, so an empty username reports the
            // missing field; a username of "a" passes the emptiness check and fails at the minimum
            // of 2.
            when {
                TextUtils.isEmpty(username) -> TT.dp(this@RegistActivityMerge,"请填写账户名")
                TextUtils.isEmpty(realname) -> TT.dp(this@RegistActivityMerge,"请填写真实姓名")
                TextUtils.isEmpty(password) -> TT.dp(this@RegistActivityMerge,"请填写密码")
                TextUtils.isEmpty(repassword) -> TT.dp(this@RegistActivityMerge,"请填写确认密码")
                TextUtils.isEmpty(phoneNumber) -> TT.dp(this@RegistActivityMerge,"请填写手机号")
                TextUtils.isEmpty(verifyCode) -> TT.dp(this@RegistActivityMerge,"请填写验证码")
                username.length > 16 -> TT.dp(this@RegistActivityMerge,"账户名长度不能大于16")
                username.length < 2 -> TT.dp(this@RegistActivityMerge,"账户名长度不能小于2")
                realname.length > 16 -> TT.dp(this@RegistActivityMerge,"真实姓名长度不能大于16")
                realname.length < 2 -> TT.dp(this@RegistActivityMerge,"真实姓名长度不能小于2")
                password.length > 16 -> TT.dp(this@RegistActivityMerge,"密码长度不能大于16")
                password.length < 6 -> TT.dp(this@RegistActivityMerge,"密码长度不能小于6")
                password != repassword -> TT.dp(this@RegistActivityMerge,"两次密码不相同")
                !isChinaPhoneLegal(phoneNumber) -> TT.dp(this@RegistActivityMerge,"电话号码有误,请重新输入")
                verifyCode.length != 6 -> TT.dp(this@RegistActivityMerge,"验证码输入有误")
                TextUtils.isEmpty(address) -> TT.dp(this@RegistActivityMerge,"请选择地址")
                TextUtils.isEmpty(addressMore) -> TT.dp(this@RegistActivityMerge,"请填写详细地址")
                TextUtils.isEmpty(imsi) -> TT.dp(this@RegistActivityMerge,"设备号不能为空")
                TextUtils.isEmpty(gesheName) -> TT.dp(this@RegistActivityMerge,"请填写鸽舍名称")
                // The device number must be exactly 15 characters and start with "4600"; e.g.
                // "460001234567890" passes both checks. The isEmpty guards always hold here,
                // because an empty value is caught above.
                !TextUtils.isEmpty(imsi) && imsi.length != 15 -> TT.dp(this@RegistActivityMerge,"设备号格式错误,请输入设备背面15位数字或扫描二维码")
                !TextUtils.isEmpty(imsi) && !imsi.startsWith("4600") -> TT.dp(this@RegistActivityMerge,"设备号格式错误,请输入设备背面15位数字或扫描二维码")
                // A one-character name fails here; a name of two or more characters passes.
                !TextUtils.isEmpty(gesheName) && gesheName.length < 2 -> TT.dp(this@RegistActivityMerge,"鸽舍名称长度不能少于两位")

                else -> mPresenter.registerv2( RegistBeanV2Out(username,realname,password,phoneNumber,verifyCode,gesheName,
                        gesheDes,imsi,""+board_no,provinceSelect,citySelect,districtSelect,addressMore) )
            }
        }
    }

    /**
     * Written only by the picker listener and empty until a selection is made, but submission is
     * blocked by the address check until then.
     */
    var provinceSelect : String = ""
    var citySelect : String = ""
    var districtSelect : String = ""

    // Checks the phone number against mainland China mobile prefixes
    fun isChinaPhoneLegal(str: String): Boolean{
        var isOK = false
        try {
            // Requires exactly 11 digits: a three-digit prefix from the listed groups followed by
            // 8 digits, so "13812345678" passes while "15412345678" and "12345678901" fail.
            val regExp = "^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(147)|(145))\\d{8}$"
            val p: Pattern = Pattern.compile(regExp)
            val m: Matcher = p.matcher(str)
            isOK = m.matches()
        }
        catch (e: PatternSyntaxException ) {
            isOK = false
        }
        return isOK
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to the scan request is handled; a cancelled scan leaves the
        // device field as it was.
        if (requestCode == REQUEST_CODE_SCAN_ERWEIMA) {
            if (resultCode == Activity.RESULT_OK) {
                val content = data!!.getStringExtra("codedContent")
                complete_account_imsi.setText(content.toString())
            }
        }
    }

    /**
     * Initialised during construction, so it already holds its value when initView and
     * onActivityResult use it.
     */
    val REQUEST_CODE_SCAN_ERWEIMA = 11022
}
