/*
 * Edits an existing pigeon loft. It reads a Parcelable loft bean from the intent and, when the
 * edit flag is set, prefills the name, description, detailed address, region label and round icon
 * from it. The user can pick a new region with a city wheel and a new icon from the album, which
 * is compressed into external storage. Both choices are kept in the province, city and district
 * fields and in imgFile0, which the submit button reads after checking the text fields before it
 * calls the presenter's editPigeonry. initView must run first, because it injects the presenter
 * and sets the bean that every handler reads.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView

import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.wasabeef.glide.transformations.CropCircleTransformation

import rx.functions.Action1

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonryDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.MineAddPigeonryEditPigeonryBeanOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.tools.ImgUtils
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class MineEditPigeonryActivity : BaseMineActivity() {
    /**
     * Lateinit and set only by the Dagger injection in initView; reading it before that call
     * throws.
     */
    @Inject
    lateinit var mPresenter: MinePresenter
    /**
     * Only decides whether fields are prefilled; submit calls editPigeonry in both cases.
     */
    var isEdit = false // 编辑还是添加鸽舍
    /**
     * Assigned only after the null check in initView succeeds; if the extra is missing the
     * activity closes before any handler that reads it is registered.
     */
    lateinit var pigeonryBean: MineGetPigeonryDetailBeanIn   // 编辑鸽舍需要显示的信息
    var mPicker = CityPickerView() // 地址选择器
    val REQUEST_CODE_SCAN_ERWEIMA = 11022 // 扫码

    /**
     * These three start from the account's region. Edit mode overwrites them with the bean's
     * values and a picker selection overwrites them with names, and whatever they hold at submit
     * is sent.
     */
    var provinceSelect = App.pigAccount.province_id//省
    var citySelect = App.pigAccount.city_id//市
    var districtSelect = App.pigAccount.region_id//地区

    /**
     * Stays null until a picked image is compressed and saved, and is sent as is, so a submit
     * without a new icon passes null.
     */
    var imgFile0: File? = null
    /**
     * Created in initView if it is missing, so the compressed icon has a folder to be written
     * into.
     */
    val imgFilePath = File( Environment.getExternalStorageDirectory().path + File.separator + "gexiaobao/img")

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_mine_pigeon_home_add)
        // Must come before any use of mPresenter.
        this@MineEditPigeonryActivity.getMainComponent().plus(MineModule(this@MineEditPigeonryActivity)).inject(this)

        isEdit = intent.getBooleanExtra("pigeonry_edit", false)  // 判断是不是编辑鸽舍操作
        // The return skips all later setup, so none of the click handlers exist on this path.
        if(intent.getParcelableExtra<Parcelable>("pigeonry_bean") == null) { // 判断鸽舍信息
            TT.dp(this@MineEditPigeonryActivity, "修改失败,请重试")
            closeActivity()
            return
        }

        pigeonryBean = intent.getParcelableExtra<MineGetPigeonryDetailBeanIn>("pigeonry_bean")

        // 填充编辑鸽舍需要显示的数据栏位
        if(isEdit) {
            val imgOptions = RequestOptions().placeholder( R.drawable.profilepic_str_1).error( R.drawable.profilepic_str_1).centerCrop().dontAnimate().transform(CropCircleTransformation())
            Glide.with(this@MineEditPigeonryActivity).load(pigeonryBean.icon).apply(imgOptions).into(findViewById<ImageView>(R.id.mine_add_pigeon_home_geshe_icon))
            // Shows the bean's raw region values joined with " - "; submit only checks that this
            // label is not empty.
            findViewById<TextView>(R.id.mine_add_pigeon_home_address).text = "${pigeonryBean.province_id} - ${pigeonryBean.city_id} - ${pigeonryBean.region_id}"
            findViewById<EditText>(R.id.mine_add_pigeon_home_more_address).setText("${pigeonryBean.address}")
            findViewById<EditText>(R.id.mine_add_pigeon_home_geshe_name).setText("${pigeonryBean.pigeonry_name}")
            findViewById<EditText>(R.id.mine_add_pigeon_home_geshe_des).setText("${pigeonryBean.description}")
            // Copying the bean's region means a submit without touching the picker keeps the
            // loft's current region.
            provinceSelect = pigeonryBean.province_id
            citySelect = pigeonryBean.city_id
            districtSelect = pigeonryBean.region_id
        }

        // 头布局添加
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close)).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe ( object: Action1<Void> {
                    // throttleFirst(800 ms) drops repeat taps inside that window, so a double tap
                    // closes only once.
                    override fun call(p0: Void?) {
                        closeActivity()
                    }
                })
        findViewById<TextView>(R.id.header_bg_title).text = "修改鸽舍信息"

        // 地址选择器初始化
        mPicker.init(this@MineEditPigeonryActivity)
        val cityConfigBuilder = CityConfig.Builder()
        // The wheel starts at a fixed default only when the account has no city. Otherwise it
        // starts at the bean's region, even when not in edit mode.
        if (TextUtils.isEmpty(App.pigAccount.city_id)) {
            cityConfigBuilder.province("北京市").city("北京市").district("海淀区")
        } else
            cityConfigBuilder.province(pigeonryBean.province_id).city(pigeonryBean.city_id).district(pigeonryBean.region_id)
        val cityConfig = cityConfigBuilder.build()
        mPicker.setConfig(cityConfig)

        mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                TT.dp(this@MineEditPigeonryActivity, "地址选择 : " + province.name + " - " + city.name + " - " + district.name)
                // Rebuilding the config from the same builder makes the next opening of the wheel
                // start at the region just chosen.
                cityConfigBuilder.province(province.name).city(city.name).district(district.name)
                mPicker.setConfig(cityConfigBuilder.build())

                findViewById<TextView>(R.id.mine_add_pigeon_home_address).text = "${province.name} - ${city.name} - ${district.name}"
                // Names replace the bean's stored values, so after a selection submit sends
                // province, city and district names.
                provinceSelect = province.name
                citySelect = city.name
                districtSelect = district.name
            }

            override fun onCancel() { TT.dp(this@MineEditPigeonryActivity, "取消地址选择") }
        })

        // 选择我所在的地址
        RxView.clicks(findViewById<TextView>(R.id.mine_add_pigeon_home_address)).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe{ _->
                    this@MineEditPigeonryActivity.mPicker.showCityPicker()
                }

        // Both the address label and this row open the same picker.
        RxView.clicks(findViewById<LinearLayout>(R.id.mine_add_pigeon_home_address_choice)).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe{ _->
                    this@MineEditPigeonryActivity.mPicker.showCityPicker()
                }

        // 鸽舍图标
        if(!imgFilePath.exists()) imgFilePath.mkdirs()
        RxView.clicks(findViewById<LinearLayout>(R.id.mine_add_pigeon_home_geshe_icon_select)).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe{ _->
                    Album.image(this@MineEditPigeonryActivity)
                            .singleChoice()
                            .columnCount(3)
                            .camera(true)
                            .widget(Widget.newDarkBuilder(this@MineEditPigeonryActivity).title("添加鸽舍头像").build())
                            .onResult(object: Action<ArrayList<AlbumFile>> {
                                override fun onAction(result: ArrayList<AlbumFile>) {
                                    // Each pick gets a new file named by the current millisecond
                                    // time, so earlier icons in the folder are never overwritten.
                                    val file = File(Environment.getExternalStorageDirectory().path + File.separator + "gexiaobao/img" + File.separator + System.currentTimeMillis() + ".jpg")
                                    L.dd("Album - onResult", result.get(0).path)
                                    // The check runs on the lowercased, trimmed path, so "IMG.PNG"
                                    // passes while ".webp" or ".gif" is rejected with a toast.
                                    // result[0] relies on single-choice mode returning at least
                                    // one file.
                                    val type = result[0].path.toLowerCase().trim()
                                    if(!type.endsWith(".jpg") && !type.endsWith(".jpeg") && !type.endsWith(".png")) {
                                        TT.dp(this@MineEditPigeonryActivity, "图片选择类型有误,请重试")
                                        return
                                    }

                                    // imgFile0 is replaced only when compression succeeds; on
                                    // failure any earlier successful pick stays selected.
                                    if(ImgUtils.saveCompressImg(result[0].path, file.path)) {  // 压缩并保存图像
                                        imgFile0 = file
                                        // Shows the saved compressed file in the icon view, not
                                        // the original album image.
                                        Album.getAlbumConfig()
                                                .albumLoader
                                                .load(findViewById<ImageView>(R.id.mine_add_pigeon_home_geshe_icon), imgFile0!!.path)
                                        Log.i("treemapp", imgFile0!!.path)
                                    } else {
                                        TT.dp(this@MineEditPigeonryActivity, "图片压缩失败请重试")
                                        return
                                    }
                                }
                            })
                            .onCancel(object : Action<String> {
                                override fun onAction(result: String) {
                                    TT.dp(this@MineEditPigeonryActivity, "未选择图片")
                                }
                            })
                            .start()
                }

        // 提交
        RxView.clicks(findViewById<TextView>(R.id.mine_add_pigeon_home_commit)).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe{ _->
                    val address = findViewById<TextView>(R.id.mine_add_pigeon_home_address).text.toString().trim()
                    val addressMore = findViewById<EditText>(R.id.mine_add_pigeon_home_more_address).text.toString().trim()
                    val gesheName = findViewById<EditText>(R.id.mine_add_pigeon_home_geshe_name).text.toString().trim()
                    val gesheDes = findViewById<EditText>(R.id.mine_add_pigeon_home_geshe_des).text.toString().trim()

                    // Logs every submitted value together with the loft id.
                    L.dd("babosa", "$address - $addressMore - $gesheName - $gesheDes - $provinceSelect - $citySelect - $districtSelect - ${pigeonryBean.id}$gesheDes")
                    // Catches a blank name first. Surrounding spaces were trimmed, so "  " counts
                    // as empty.
                    if(android.text.TextUtils.isEmpty(gesheName)) {  // 空的舍名
                        TT.dp(this@MineEditPigeonryActivity, "请填写鸽舍名称")
                        return@subscribe
                    }

                    // The address is the picker label's text, which is prefilled in edit mode, so
                    // only the detailed address is usually missing.
                    if(android.text.TextUtils.isEmpty(address) || android.text.TextUtils.isEmpty(addressMore)) {  // 空的地址信息
                        TT.dp(this@MineEditPigeonryActivity, "请先完善家庭住址及详细地址信息")
                        return@subscribe
                    }

                    // Emptiness was already rejected above, so only the length test can fail here.
                    // For example, "A" gives length 1 < 2 and is rejected.
                    if(android.text.TextUtils.isEmpty(gesheName) || gesheName.length < 2) {  // 舍名长度不能少于两位
                        TT.dp(this@MineEditPigeonryActivity, "鸽舍名称长度不能少于两位")
                        return@subscribe
                    }

                    // Shown before the request; this file has no call that hides it.
                    showLoadingDialog()

                    // Arguments are the loft id as a string, trimmed name, the current region
                    // fields, the detailed address, an empty string, the possibly null icon file,
                    // the description, the literal "0" and the account id. The same call is made
                    // in both edit and non-edit mode.
                    mPresenter.editPigeonry(MineAddPigeonryEditPigeonryBeanOut(
                            pigeonryBean.id.toString(),
                            gesheName,
                            provinceSelect,
                            citySelect,
                            districtSelect,
                            addressMore,
                            "",
                            imgFile0,
                            gesheDes,
                            "0",
                            "${App.pigAccount.id}"))
                }
    }

    /**
     * Runs the base class handling first, then closes the screen.
     */
    override fun onEditPigeonryRe(result: String) {   // 修改鸽舍成功
        super.onEditPigeonryRe(result)
        closeActivity()
    }

    /**
     * Only delegates to the base class; the Rx click subscriptions are not unsubscribed here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
