/*
 * Collects a receiving address (name, phone, region and street detail) and sends it to the
 * presenter as a new address or as an edit of one passed in the intent. In initView the region
 * starts from the account's stored region, which an edited address replaces, and empty parts fall
 * back to fixed default names. The CityPickerView and the field provinceSelect, citySelect and
 * districtSelect share that region. Submitting checks for edits that change nothing, validates the
 * text fields and calls editAddress. The activity closes when onEditAddress reports back.
 */
package www.gexiaobao.cn.ui.activity.mine.setting

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MinePersonInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.UpdateAddressBeanOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineSettingRecieveProductAddBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

/**
 * Layout inflation is left to createDataBinding, while initView wires the views, picker and click
 * streams.
 */
class MineSettingRecieveProductAddActivity : BaseMineBindingActivity<ActivityMineSettingRecieveProductAddBinding>() {


    /**
     * Set by the Dagger injection at the top of initView, so it is only usable after that call.
     */
    @Inject
    lateinit var mPresenter: MinePresenter


    /**
     * Region picker whose starting selection is rebuilt from a CityConfig each time the user
     * confirms a choice.
     */
    var mPicker = CityPickerView()

    /**
     * Read from the "isEdit" extra; when true, the submit sends the existing address id instead of
     * an empty one.
     */
    var isEdit = false

    /**
     * Assigned only when isEdit is true, and only read inside isEdit branches, so the add flow
     * never touches it uninitialized.
     */
    lateinit var addressBean: UpdateAddressBeanOut

    @SuppressLint("CheckResult")
    override fun initView() {
        // Injection must run before any click can reach mPresenter.
        getMainComponent().plus((MineModule(this))).inject(this)

        mBinding.activity = this

        findViewById<TextView>(R.id.header_bg_title).text = "新增收货地址"

        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe { closeActivity() }


        // The fields start from App.pigAccount; each empty part is replaced by a fixed default
        // name so the picker has a complete starting region.
        if (TextUtils.isEmpty(provinceSelect)) {
            provinceSelect = "北京市"
        }
        if (TextUtils.isEmpty(citySelect)) {
            citySelect = "北京市"
        }
        if (TextUtils.isEmpty(districtSelect)) {
            districtSelect = "海淀区"
        }


        // Without the extra, getBooleanExtra returns false and the screen works in add mode.
        isEdit = intent.getBooleanExtra("isEdit", false)

        if (isEdit) {
            // A missing address in edit mode shows a message and closes right away, before the
            // lateinit field could be read.
            if (intent.getParcelableExtra<Parcelable>("address_bean") == null) {
                TT.dp(this, "修改失败,请重试")
                closeActivity()
                return
            }
        }
        if (isEdit) {
            addressBean = intent.getParcelableExtra<UpdateAddressBeanOut>("address_bean")
            findViewById<EditText>(R.id.mine_setting_recieve_add_name).setText(SPUtil.checkNullString(addressBean.receicve_name))
            findViewById<EditText>(R.id.mine_setting_recieve_add_phone).setText(SPUtil.checkNullString(addressBean.contact_phone))
            findViewById<EditText>(R.id.mine_setting_recieve_add_more_address).setText(SPUtil.checkNullString(addressBean.address))

            // The edited address's province_id, city_id and region_id hold the same region names
            // the picker yields, since they are compared with provinceSelect and the others on
            // submit.
            provinceSelect = addressBean.province_id
            citySelect = addressBean.city_id
            districtSelect = addressBean.region_id
        }

        mPicker.init(this)


        var cityConfigBuilder = CityConfig.Builder()


        // Checked again because edit mode may have just copied an empty province from the address
        // bean.
        if (TextUtils.isEmpty(provinceSelect)) {
            val addressProvince = "北京市"
            val addressCity = "北京市"
            val addressArea = "海淀区"
            provinceSelect = addressProvince
            citySelect = addressCity
            districtSelect = addressArea
            cityConfigBuilder.province(addressProvince)
                    .city(addressCity)
                    .district(addressArea)
            // The address label always gets text joined with " - ", so the emptiness check on it
            // at submit never fails after this point.
            findViewById<TextView>(R.id.mine_setting_recieve_add_address).text = "$addressProvince - $addressCity - $addressArea"

        } else {
            cityConfigBuilder.province(provinceSelect)
                    .city(citySelect)
                    .district(districtSelect)
            findViewById<TextView>(R.id.mine_setting_recieve_add_address).text = "$provinceSelect - $citySelect - $districtSelect"
        }

        val cityConfig = cityConfigBuilder.build()

        mPicker.setConfig(cityConfig)



        mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {

            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                TT.dp(this@MineSettingRecieveProductAddActivity, "地址选择 : ${province.name} - ${city.name} - ${district.name}")

                // Reusing the same builder means the picker reopens on the region last chosen
                // rather than the original one.
                cityConfigBuilder.province(province.name)
                        .city(city.name)
                        .district(district.name)

                mPicker.setConfig(cityConfigBuilder.build())

                findViewById<TextView>(R.id.mine_setting_recieve_add_address).text = "${province.name} - ${city.name} - ${district.name}"
                provinceSelect = province.name
                citySelect = city.name
                districtSelect = district.name

            }

            override fun onCancel() {
                TT.dp(this@MineSettingRecieveProductAddActivity, "取消地址选择")
            }
        })



        // The label and its surrounding row both open the same picker, each throttled to one click
        // per 800 ms.
        RxView.clicks(findViewById<TextView>(R.id.mine_setting_recieve_add_address))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {

                    mPicker.showCityPicker()
                }
        RxView.clicks(findViewById<LinearLayout>(R.id.mine_setting_recieve_add_address_choice))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {

                    mPicker.showCityPicker()
                }
        RxView.clicks(findViewById<TextView>(R.id.mine_setting_recieve_add_commit))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {

                    val name = findViewById<EditText>(R.id.mine_setting_recieve_add_name).text.toString().trim()
                    val phone = findViewById<EditText>(R.id.mine_setting_recieve_add_phone).text.toString().trim()

                    // This is the displayed region text, not the detail field; it is only used for
                    // the empty check and the log line.
                    val address = findViewById<TextView>(R.id.mine_setting_recieve_add_address).text.toString().trim()
                    val addressMore = findViewById<EditText>(R.id.mine_setting_recieve_add_more_address).text.toString().trim()

                    var addressId = ""
                    // In edit mode, if name, phone, all three region parts and the detail address
                    // match the bean, the submit stops before validation and no request is sent.
                    if (isEdit) {
                        addressId = addressBean.id
                        if (name == addressBean.receicve_name &&
                                phone == addressBean.contact_phone &&
                                provinceSelect == addressBean.province_id &&
                                citySelect == addressBean.city_id &&
                                districtSelect == addressBean.region_id &&
                                addressMore == addressBean.address) {

                            TT.dp(this@MineSettingRecieveProductAddActivity, "没有修改任何信息")
                            return@subscribe
                        }

                    }


                    L.dd(this::class.java.name, "$address - $addressMore - $name - $phone - ")
                    // Checks run in order and stop at the first failure, so only one message shows
                    // per tap.
                    if (TextUtils.isEmpty(name)) {
                        TT.dp(this@MineSettingRecieveProductAddActivity, "请填写收货人")
                        return@subscribe
                    } else if (TextUtils.isEmpty(phone)) {
                        TT.dp(this@MineSettingRecieveProductAddActivity, "请填写电话")
                        return@subscribe
                    } else if (TextUtils.isEmpty(address) || TextUtils.isEmpty(addressMore)) {
                        TT.dp(this@MineSettingRecieveProductAddActivity, "请先完善所在地区和详细地址")
                        return@subscribe
                    } else if (TextUtils.isEmpty(name) && name.length < 2) {
                        TT.dp(this@MineSettingRecieveProductAddActivity, "鸽舍名称长度不能少于两位")
                        return@subscribe
                    }

                    showLoadingDialog()
                    // Fields go by position: the address id (empty when adding), the account id as
                    // text, the selected region names, the detail address, the phone and the name.
                    // Two positions are sent as empty strings.
                    mPresenter.editAddress(UpdateAddressBeanOut(
                            addressId,
                            App.pigAccount.id.toString(),
                            "",
                            "$provinceSelect",
                            "$citySelect",
                            "$districtSelect",
                            "$addressMore",
                            "$phone",
                            "$name",
                            ""
                    ))


                }


    }


    /**
     * Presenter callback after the edit request. It shows the returned message and closes the
     * screen whatever the message says.
     */
    override fun onEditAddress(msg: String) {
        super.onEditAddress(msg)
        TT.dp(this, msg)

        closeActivity()
    }


    /**
     * Inflates the layout and sets it as content in one step; the base class presumably exposes
     * the result as mBinding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineSettingRecieveProductAddBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_mine_setting_recieve_product_add)

    }


    val REQUEST_CODE_SCAN_ERWEIMA = 11022

    /**
     * These initializers run when the activity is constructed, before initView, so the account's
     * region is the starting value that initView may replace.
     */
    var provinceSelect: String = App.pigAccount.province_id
    var citySelect: String = App.pigAccount.city_id
    var districtSelect: String = App.pigAccount.region_id


    override fun onResume() {
        super.onResume()
    }


    var totalInfoBean = ObservableField<MinePersonInfoBeanIn>()


}
