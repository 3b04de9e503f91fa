/*
 * Shows and edits the signed-in account's profile: avatar, background image, default address, user
 * name, real name and sex, and opens the password and phone screens. Each change goes to
 * MinePresenter as an UpdateUserBeanOut or UpdateDefAddressBeanOut. The callbacks onEditUser and
 * onEditDefaultAddress then reload the profile through getPersonInfo, which onResume also calls.
 * onGetPersonInfo stores the result in totalInfoBean, and the edit handlers copy the fields they
 * do not change from it. Picked images are compressed into files in a gexiaobao/img folder on
 * external storage, and onDestroy deletes that folder.
 */
package www.gexiaobao.cn.ui.activity.mine.setting

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.adorkable.iosdialog.AlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.api.widget.Widget

import jp.wasabeef.glide.transformations.CropCircleTransformation

import kotlinx.android.synthetic.main.activity_mine_setting_main.*

import org.jetbrains.anko.startActivity

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MinePersonInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.UpdateDefAddressBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.UpdateUserBeanOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineSettingMainBinding
import www.gexiaobao.cn.tools.DivFileUtils
import www.gexiaobao.cn.tools.ImgUtils
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.login.EditNewUserPasswordActivity
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

/**
 * @ File: www.gexiaobao.cn.ui.activity.mine.setting MineSettingPersonInfoMainActivity
 * @ Notes:个人信息首页
 */
class MineSettingPersonInfoMainActivity : BaseMineBindingActivity<ActivityMineSettingMainBinding>() {

    /**
     * Set by the inject call at the start of initView, so it must not be used before that call has
     * run.
     */
    @Inject
    lateinit var mPresenter: MinePresenter

    /**
     * Last profile delivered by onGetPersonInfo; it stays empty until a non-null result arrives.
     * Edit requests repeat the current user name, sex, real name, address and region values from
     * here. Most handlers return early while it is empty, but the two image handlers read it
     * without that check.
     */
    var totalInfoBean: ObservableField<MinePersonInfoBeanIn> = ObservableField()

    /**
     * Targets for the compressed avatar and background. Each pick assigns a new path, and the file
     * goes to UpdateUserBeanOut as the eighth argument for the avatar or the ninth for the
     * background.
     */
    var imgFileHeader: File? = null
    var imgFileBg: File? = null

    var mPicker = CityPickerView()
    /**
     * Preselection for the city picker. onGetPersonInfo overwrites these with the profile's
     * province_id, city_id and region_id. When the province is empty, the picker uses the fixed
     * Beijing/Haidian defaults instead.
     */
    var provinceSelect = "北京市"
    var citySelect = "北京市"
    var districtSelect = "海淀区"

    /**
     * Created in initView when absent and deleted in onDestroy. The pick handlers and onDestroy
     * rebuild the same path from the same parts rather than reading this field.
     */
    val imgFilePath = File(Environment.getExternalStorageDirectory().path + File.separator + "gexiaobao/img")

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineSettingMainBinding {
        // Inflates the layout and returns the binding that the base class exposes as mBinding.
        return DataBindingUtil.setContentView<ActivityMineSettingMainBinding>(this, R.layout.activity_mine_setting_main)
    }

    override fun initView() {
        // Runs first because every handler below and the refresh callbacks call mPresenter.
        getMainComponent().plus(MineModule(this)).inject(this)

        //数据源
        mBinding.activity = this

        //头部布局
        header_bg_title.text = "个人信息"
        // throttleFirst lets the first click through and drops further clicks for 800 ms, so a
        // double tap runs the action once. Every button on this screen uses the same guard.
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }

        // ImgUtils.saveCompressImg writes into this folder, so the folder has to exist before an
        // image is picked.
        if (!imgFilePath.exists()) {
            imgFilePath.mkdirs()
        }

        //编辑用户头像
        RxView.clicks(mine_setting_header_icon_select).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // Opens a single-choice gallery with camera support. onResult receives the picked
            // list, and only its first item is used.
            Album.image(this)
                    .singleChoice()
                    .columnCount(3)
                    .camera(true) // Has camera function.
                    .widget(
                            Widget.newDarkBuilder(this)
                                    .title("添加头像")
                                    .build())
                    .onResult {
                        // Named by the current time in milliseconds, so each pick writes to a new
                        // file instead of overwriting the last one.
                        imgFileHeader = File(Environment.getExternalStorageDirectory().path + File.separator + "gexiaobao/img" + File.separator
                                + System.currentTimeMillis() + ".jpg")
                        L.dd("Album - onResult", it[0].path)
                        val str = it[0].path
                        val str2 = str.toLowerCase().trim()
                        // Checks the extension after lower-casing and trimming the path. For
                        // example, IMG_1.PNG passes, while clip.mp4 or a .webp file gets the
                        // wrong-type toast.
                        if ((str2.endsWith(".jpg") || str2.endsWith(".jpeg") || str2.endsWith(".png")) && imgFileHeader != null && it.get(0) != null) {
                            Log.i("treemapp", imgFileHeader!!.path)
                            // The compressed copy, not the original, is shown and uploaded. When
                            // compression returns false, no request is sent.
                            if (ImgUtils.saveCompressImg(it[0].path, imgFileHeader!!.path)) {
                                val albumLoader = Album.getAlbumConfig().albumLoader
                                albumLoader.load(mine_setting_header_icon, imgFileHeader!!.path)

                                // User name, sex and real name come from the loaded profile, so
                                // the avatar request carries the current values. The background
                                // argument stays null.
                                val accountId = App.pigAccount.id.toString()
                                val userName = SPUtil.checkNullString(totalInfoBean.get()!!.username)
                                val sex = SPUtil.checkNullString(totalInfoBean.get()!!.sex)
                                val realName = SPUtil.checkNullString(totalInfoBean.get()!!.name)
                                mPresenter.editUser(UpdateUserBeanOut(accountId, "", "", userName, sex, "", realName, imgFileHeader,null))
                            } else {
                                TT.dp(this, "图片压缩失败请重试")
                            }
                        } else {
                            TT.dp(this, "图片选择类型有误,请重试")
                        }
                    }
                    .onCancel {
                        TT.dp(this, "未选择图片")
                    }
                    .start()
        }
        //编辑个人中心背景图
        RxView.clicks(mine_setting_bg_icon_select).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            Album.image(this)
                    .singleChoice()
                    .columnCount(3)
                    .camera(true) // Has camera function.
                    .widget(
                            Widget.newDarkBuilder(this)
                                    .title("添加头像")
                                    .build())
                    .onResult {
                        // Same flow as the avatar handler, but it writes to imgFileBg and previews
                        // in mine_setting_bg_icon.
                        imgFileBg = File(Environment.getExternalStorageDirectory().path + File.separator + "gexiaobao/img" + File.separator
                                + System.currentTimeMillis() + ".jpg")
                        L.dd("Album - onResult", it[0].path)
                        val str = it[0].path
                        val str2 = str.toLowerCase().trim()
                        if ((str2.endsWith(".jpg") || str2.endsWith(".jpeg") || str2.endsWith(".png")) && imgFileBg != null && it.get(0) != null) {
                            Log.i("treemapp", imgFileBg!!.path)
                            if (ImgUtils.saveCompressImg(it[0].path, imgFileBg!!.path)) {
                                val albumLoader = Album.getAlbumConfig().albumLoader
                                albumLoader.load(mine_setting_bg_icon, imgFileBg!!.path)

                                val accountId = App.pigAccount.id.toString()
                                val userName = SPUtil.checkNullString(totalInfoBean.get()!!.username)
                                val sex = SPUtil.checkNullString(totalInfoBean.get()!!.sex)
                                val realName = SPUtil.checkNullString(totalInfoBean.get()!!.name)
                                // The file goes in the ninth argument and the eighth stays null,
                                // the reverse of the avatar request.
                                mPresenter.editUser(UpdateUserBeanOut(accountId, "", "", userName, sex, "", realName, null, imgFileBg))
                            } else {
                                TT.dp(this, "图片压缩失败请重试")
                            }
                        } else {
                            TT.dp(this, "图片选择类型有误,请重试")
                        }
                    }
                    .onCancel {
                        TT.dp(this, "未选择图片")
                    }
                    .start()
        }

        //修改默认地址
        //获取省市区数据
        mPicker.init(this)
        // The builder is shared with the listener below, which rewrites its three fields on each
        // selection and reapplies it. That way, the picker opens at the last chosen place.
        var cityConfigBuilder = CityConfig.Builder()
        if (TextUtils.isEmpty(provinceSelect)) {
            cityConfigBuilder.province("北京市")
            cityConfigBuilder.city("北京市")
            cityConfigBuilder.district("海淀区")
        } else {
            cityConfigBuilder.province(provinceSelect)
            cityConfigBuilder.city(citySelect)
            cityConfigBuilder.district(districtSelect)
        }
        var cityConfig = cityConfigBuilder.build()
        mPicker.setConfig(cityConfig)
        mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                cityConfigBuilder.province(province.name)
                cityConfigBuilder.city(city.name)
                cityConfigBuilder.district(district.name)
                mPicker.setConfig(cityConfigBuilder.build())

                val accountId = App.pigAccount.id.toString()
                // The request's id fields carry the names the picker reports. The street address
                // is kept from the loaded profile.
                val provinceId = province.name
                val cityId = city.name
                val regionId = district.name
                val address = SPUtil.checkNullString(totalInfoBean.get()!!.address)

                // A successful call reaches onEditDefaultAddress, which reloads the profile.
                mPresenter.editDefaultAddress(UpdateDefAddressBeanOut(accountId, provinceId, cityId, regionId, address))
            }

            override fun onCancel() {
                TT.dp(this@MineSettingPersonInfoMainActivity, "取消地址选择")
            }
        })
        RxView.clicks(mine_setting_address_select).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // The picker only opens after a profile has loaded, because onSelected reads the
            // address from totalInfoBean.
            if (totalInfoBean.get() == null) return@subscribe
            mPicker.showCityPicker()
        }
        //地址显示与编辑
        RxView.clicks(mine_setting_maddress_unselect).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // Each editable row has a paired unselect/select view. Tapping unselect enters edit
            // mode, and tapping select leaves it and may save.
            mine_setting_maddress_unselect.visibility = View.GONE
            mine_setting_maddress_select.visibility = View.VISIBLE
        }
        RxView.clicks(mine_setting_maddress_select).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            mine_setting_maddress_unselect.visibility = View.VISIBLE
            mine_setting_maddress_select.visibility = View.GONE

            // A request is sent only when the edited text differs from the stored address, with
            // both passed through SPUtil.checkNullString. The province, city and region values are
            // resent unchanged from the profile.
            if (totalInfoBean.get() == null) return@subscribe
            val oldEt = SPUtil.checkNullString(totalInfoBean.get()!!.address)
            val nowEt = SPUtil.checkNullString(mine_setting_maddress_et.text.toString())
            if (oldEt != nowEt) {
                val accountId = App.pigAccount.id.toString()
                val provinceId = SPUtil.checkNullString(totalInfoBean.get()!!.province_id)
                val cityId = SPUtil.checkNullString(totalInfoBean.get()!!.city_id)
                val regionId = SPUtil.checkNullString(totalInfoBean.get()!!.region_id)
                val address = SPUtil.checkNullString(mine_setting_maddress_et.text.toString())

                mPresenter.editDefaultAddress(UpdateDefAddressBeanOut(accountId, provinceId, cityId, regionId, address))
            }
        }

        //修改用户名
        RxView.clicks(mine_setting_username_unselect).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // Enters user-name edit mode; nothing is sent until the select view is tapped.
            mine_setting_username_unselect.visibility = View.GONE
            mine_setting_username_select.visibility = View.VISIBLE
        }
        RxView.clicks(mine_setting_username_select).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            mine_setting_username_unselect.visibility = View.VISIBLE
            mine_setting_username_select.visibility = View.GONE

            if (totalInfoBean.get() == null) return@subscribe
            val oldEt = SPUtil.checkNullString(totalInfoBean.get()!!.username)
            val nowEt = SPUtil.checkNullString(mine_setting_username_et.text.toString())
            // Only the user name comes from the edit box. Sex and real name come from the profile,
            // and both image arguments are null.
            if (oldEt != nowEt) {
                val accountId = App.pigAccount.id.toString()
                val userName = SPUtil.checkNullString(mine_setting_username_et.text.toString())
                val sex = SPUtil.checkNullString(totalInfoBean.get()!!.sex)
                val realName = SPUtil.checkNullString(totalInfoBean.get()!!.name)
                val userBean = UpdateUserBeanOut(accountId, "", "", userName, sex, "", realName, null, null)

                mPresenter.editUser(userBean)
            }
        }
        //编辑真实姓名
        RxView.clicks(mine_setting_realname_unselect).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // Enters real-name edit mode, the same as the user-name row.
            mine_setting_realname_unselect.visibility = View.GONE
            mine_setting_realname_select.visibility = View.VISIBLE
        }
        RxView.clicks(mine_setting_realname_select).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            mine_setting_realname_unselect.visibility = View.VISIBLE
            mine_setting_realname_select.visibility = View.GONE

            if (totalInfoBean.get() == null) return@subscribe
            val oldEt = SPUtil.checkNullString(totalInfoBean.get()!!.name)
            val nowEt = SPUtil.checkNullString(mine_setting_realname_et.text.toString())
            // Same pattern for the real name: it is compared with the profile's name and sent with
            // the stored user name and sex.
            if (oldEt != nowEt) {
                val accountId = App.pigAccount.id.toString()
                val userName = SPUtil.checkNullString(totalInfoBean.get()!!.username)
                val sex = SPUtil.checkNullString(totalInfoBean.get()!!.sex)
                val realName = SPUtil.checkNullString(mine_setting_realname_et.text.toString())
                val userBean = UpdateUserBeanOut(accountId, "", "", userName, sex, "", realName, null, null)
                mPresenter.editUser(userBean)
            }
        }
        //编辑性别
        RxView.clicks(mine_setting_sex_select).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // Returns early while no profile is loaded, because both dialog buttons read the user
            // name and real name from it.
            if (totalInfoBean.get() == null) return@subscribe

            // The buttons send sex as "1" for 男 and "0" for 女. This matches onGetPersonInfo, which
            // shows "1" as 男 and any other value as 女.
            AlertDialog(this).builder()
                    .setTitle("请选择性别")
                    .setPositiveButton("男", View.OnClickListener {
                        val accountId = App.pigAccount.id.toString()
                        val userName = SPUtil.checkNullString(totalInfoBean.get()!!.username)
                        val realName = SPUtil.checkNullString(totalInfoBean.get()!!.name)
                        val userBean = UpdateUserBeanOut(accountId, "", "", userName, "1", "", realName, null, null)

                        mPresenter.editUser(userBean)
                    })
                    .setNegativeButton("女", View.OnClickListener {
                        val accountId = App.pigAccount.id.toString()
                        val userName = SPUtil.checkNullString(totalInfoBean.get()!!.username)
                        val realName = SPUtil.checkNullString(totalInfoBean.get()!!.name)
                        val userBean = UpdateUserBeanOut(accountId, "", "", userName, "0", "", realName, null, null)

                        mPresenter.editUser(userBean)
                    })
                    .show()
        }


        //修改密码提示
        RxView.clicks(mine_setting_password_select).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // A new_user value of 1 means no password is set yet, so the user is offered the
            // set-password screen instead of the change-password screen.
            if (totalInfoBean.get() == null) return@subscribe
            if(1 == totalInfoBean.get()!!.new_user) {
                AlertDialog(this).builder()
                        .setMsg("发现您没有设置密码\r\n无法修改密码,是否设置密码?")
                        .setPositiveButton("设置密码", View.OnClickListener {
                            startActivity<EditNewUserPasswordActivity>()
                        })
                        .setNegativeButton("稍后", View.OnClickListener {
                        })
                        .setCancelable(false)
                        .show()
            }else {
                startActivity<MineSettingUpdatePasswordActivity>()
            }
        }
        //修改手机号
        RxView.clicks(mine_setting_phone_select).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // Opens the phone screen directly; the profile is refreshed by onResume on return.
            startActivity<MineSettingUpdatePhoneActivity>()
        }
    }

    //修改默认地址回调
    override fun onEditDefaultAddress(msg: String) {
        // After an address edit, the whole profile is fetched again, so the screen is redrawn from
        // a fresh getPersonInfo result.
        super.onEditDefaultAddress(msg)
        mPresenter.getPersonInfo(App.pigAccount.id.toString())
    }

    /**
     * A null result only shows a toast and leaves the earlier profile and views as they were.
     * Otherwise it updates the picker preselection, totalInfoBean, the sex label, the picker
     * config, both images and the record saved by SPUtil.signInUserInfo.
     */
    override fun onGetPersonInfo(result: MinePersonInfoBeanIn?) {
        super.onGetPersonInfo(result)
        if (result == null) {
            TT.dp(this, "获取个人信息失败")
        } else {
            // The profile's province, city and region values become the picker's preselection, so
            // the next showCityPicker opens there.
            provinceSelect = result.province_id
            citySelect = result.city_id
            districtSelect = result.region_id

            // Setting the observable also notifies anything bound to totalInfoBean, and unlocks
            // the handlers that return early while it is empty.
            totalInfoBean.set(result)

            if ("1" == result.sex) {
                mine_setting_sex.text = "男"
            } else {
                mine_setting_sex.text = "女"
            }

            // Same fallback as in initView: an empty province selects the fixed Beijing/Haidian
            // defaults even if city and district have values.
            var cityConfigBuilder = CityConfig.Builder()
            if (TextUtils.isEmpty(provinceSelect)) {
                cityConfigBuilder.province("北京市")
                cityConfigBuilder.city("北京市")
                cityConfigBuilder.district("海淀区")
            } else {
                cityConfigBuilder.province(provinceSelect)
                cityConfigBuilder.city(citySelect)
                cityConfigBuilder.district(districtSelect)
            }
            var cityConfig = cityConfigBuilder.build()
            mPicker.setConfig(cityConfig)

            val requestOptions = RequestOptions()
            requestOptions.placeholder(R.drawable.profilepic_str_1)
                    .error(R.drawable.profilepic_str_1)
                    .fitCenter()
                    .dontAnimate()
                    .transform(CropCircleTransformation())
            // The avatar is cropped to a circle, and the same placeholder drawable is shown while
            // loading and on error.
            Glide.with(this)
                    .load(result.icon)
                    .apply(requestOptions)
                    .into(mine_setting_header_icon)

            val bgOptions = RequestOptions().placeholder(R.drawable.barrack_def_icon)
                    .error(R.drawable.barrack_def_icon)
                    .centerCrop()
                    .dontAnimate()
            // The background is center-cropped with its own placeholder for loading and errors;
            // dontAnimate skips the fade when the image swaps in.
            Glide.with(this)
                    .load(result.background)
                    .apply(bgOptions)
                    .into(mine_setting_bg_icon)

            // Keeps the stored account record in step with the profile just loaded.
            SPUtil.signInUserInfo(result)
        }
    }

    override fun onEditUser(msg: String) {
        // Every user edit, including name, sex and either image, ends here and triggers a full
        // reload so all views reflect the saved state.
        super.onEditUser(msg)
        mPresenter.getPersonInfo(App.pigAccount.id.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the compressed images once the screen is destroyed; initView recreates the
        // folder on the next visit.
        DivFileUtils.deleteFile(File(Environment.getExternalStorageDirectory().path + File.separator + "gexiaobao/img"))
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume also refreshes the screen after returning from the password
        // and phone screens this activity opens.
        mPresenter.getPersonInfo(App.pigAccount.id.toString())
    }
}
