/*
 * Handles the registration step that gathers a loft address, a device number, and a loft name and
 * description, validates them, and submits them through LoginPresenter.completeAccount. initView
 * sets the layout, injects the presenter and wires throttled click handlers. The address comes
 * from a CityPickerView callback that fills the read-only field and the provinceSelect, citySelect
 * and districtSelect fields, which the commit handler sends. The device number can be typed or
 * filled from a scanner result in onActivityResult. The exit and close handlers and
 * onCompleteAccountRe close the screen, while back only shows a toast.
 */
package www.gexiaobao.cn.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.jakewharton.rxbinding.view.RxView
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.yzq.zxinglibrary.android.CaptureActivity

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_complete_acount.*

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.output.CompleteAccountBeanOut
import www.gexiaobao.cn.dagger2.di.component.LoginModule
import www.gexiaobao.cn.dagger2.mvp.contract.LoginContract
import www.gexiaobao.cn.dagger2.mvp.presenter.LoginPresenter
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.login.base.BaseAccountActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class CompleteAccountActivity : BaseAccountActivity(),LoginContract.View {

    /**
     * The presenter calls this after completeAccount, and the screen closes on that callback
     * alone.
     */
    override fun onCompleteAccountRe(msg: String) {
        super.onCompleteAccountRe(msg)
        closeActivity()
    }

    /**
     * Filled by the LoginModule injection in initView, before any click handler can use it.
     */
    @Inject
    lateinit var mPresenter: LoginPresenter

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_complete_acount)
        getMainComponent().plus(LoginModule(this)).inject(this)

        // The address field accepts no typing, so its text comes only from onSelected, which also
        // sets the three select fields sent on commit.
        complete_account_address.isCursorVisible = false//隐藏光标
        complete_account_address.isFocusable = false //禁止输入
        complete_account_address.isFocusableInTouchMode = false

        val headerBgTitle = header_bg_title
        headerBgTitle.text = "完善信息"
        header_bg_close.visibility = View.GONE
        RxView.clicks(header_bg_close)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }

        RxView.clicks(complete_account_exit)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }

        //初始化选择地址模块
        mPicker.init(this)

        // The builder is kept and reused inside the listener, so each selection becomes where the
        // picker starts next time; before any selection it starts at the Beijing/Haidian default.
        val mInitialBuilder = CityConfig.Builder()
        mInitialBuilder.province("北京市").city("北京市").district("海淀区")
        val mInitialConfig = mInitialBuilder.build()
        mPicker.setConfig(mInitialConfig)

        mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean, city: CityBean,
                                    district: DistrictBean) {
                TT.d(this@CompleteAccountActivity,"地址选择 : "+province.name + " - "
                        + city.name + " - " + district.name)

                mInitialBuilder.province(province.name).city(city.name).district(district.name)
                val mInitialConfig = mInitialBuilder.build()
                mPicker.setConfig(mInitialConfig)

                // The names are joined with " - ", for example "北京市 - 北京市 - 海淀区". The commit
                // handler only checks that this text is not empty and sends the separate select
                // fields instead.
                complete_account_address.setText(province.name + " - "
                        + city.name + " - " + district.name)
                provinceSelect = province.name
                citySelect = city.name
                districtSelect = district.name
            }

            override fun onCancel() {
                TT.d(this@CompleteAccountActivity,"取消地址选择")
            }
        })

        RxView.clicks(complete_account_address_choice)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe { mPicker.showCityPicker() }

        //扫描二维码设备号
        RxView.clicks(complete_account_imsi_choice)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe {
                    val intent = Intent(this@CompleteAccountActivity, CaptureActivity::class.java)
                    // The scan result comes back through onActivityResult, matched by this request
                    // code.
                    startActivityForResult(intent, REQUEST_CODE_SCAN_ERWEIMA)
                }

        RxView.clicks(complete_account_commit)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Each input is trimmed, so a field holding only spaces fails the empty checks
                    // below.
                    val address = complete_account_address.text.toString().trim()
                    val addressMore = complete_account_more_address.text.toString().trim()
                    val imsi = complete_account_imsi.text.toString().trim()
                    val gesheName = complete_account_geshe_name.text.toString().trim()
                    val gesheDes = complete_account_geshe_des.text.toString().trim()

                    L.dd("babosa", "$address - $addressMore - $imsi - $gesheName - $gesheDes - ")

                    // The checks run in order, and only the first one that fails shows a message.
                    // For example, "46001234" fails the length check, and a 15-character value
                    // starting "4601" fails the prefix check. Only length and prefix are checked,
                    // not whether the characters are digits.
                    if (TextUtils.isEmpty(address)) {
                        TT.dp(this@CompleteAccountActivity,"请选择地址")
                    } else if (TextUtils.isEmpty(addressMore)) {
                        TT.dp(this@CompleteAccountActivity,"请填写详细地址")
                    } else if (TextUtils.isEmpty(imsi)) {
                        TT.dp(this@CompleteAccountActivity,"设备号不能为空")
                    } else if (TextUtils.isEmpty(gesheName)) {
                        TT.dp(this@CompleteAccountActivity,"请填写鸽舍名称")
                    } else if (!TextUtils.isEmpty(imsi) && imsi.length != 15) {
                        TT.dp(this@CompleteAccountActivity,"设备号格式错误,请输入设备背面15位数字或扫描二维码")
                    } else if (!TextUtils.isEmpty(imsi) && !imsi.startsWith("4600")) {
                        TT.dp(this@CompleteAccountActivity,"设备号格式错误,请输入设备背面15位数字或扫描二维码")
                    } else if (!TextUtils.isEmpty(gesheName) && gesheName.length < 2) {
                        TT.dp(this@CompleteAccountActivity,"鸽舍名称长度不能少于两位")
                    } else {
                        //提交完善用户信息
                        mPresenter.completeAccount(CompleteAccountBeanOut(imsi,
                                gesheName,
                                provinceSelect,
                                citySelect,
                                districtSelect,
                                addressMore,
                                gesheDes,
                                App.userId.toString(),
                                "1"))
                    }
                }
    }


    /**
     * The picker exists from construction, but initView must call init(this) before showCityPicker
     * can be used.
     */
    var mPicker = CityPickerView()

    val REQUEST_CODE_SCAN_ERWEIMA = 11022


    /**
     * These stay empty until onSelected runs. Commit reaches the presenter only when the address
     * text is non-empty, and only that callback sets the text.
     */
    var provinceSelect: String = ""
    var citySelect: String = ""
    var districtSelect: String = ""


    /**
     * super is not called, so back never leaves this screen; only the exit button, the close
     * button or the presenter callback close it.
     */
    override fun onBackPressed() {
        TT.dp(this,"请耐心完成注册")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //处理扫描结果（在界面上显示）
        if (requestCode == REQUEST_CODE_SCAN_ERWEIMA) {
            // Only RESULT_OK is handled, so a cancelled scan leaves the device field unchanged.
            if (resultCode == RESULT_OK) {
                // The scanned text is read from the "codedContent" extra and inserted unvalidated;
                // the commit checks apply to it like typed input.
                val bundle = data!!.getStringExtra("codedContent")
                complete_account_imsi.setText(bundle.toString())
            }
        }
    }
}
