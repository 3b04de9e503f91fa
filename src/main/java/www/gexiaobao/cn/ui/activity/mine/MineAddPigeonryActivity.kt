/*
 * Collects a new pigeon loft's name, description, region, detailed address and optional icon, then
 * submits them through the injected presenter. The region fields start from the logged-in account,
 * with fixed defaults filling any empty field. The city picker's selection callback updates both
 * the label and these fields. The icon is picked with Album, compressed into a timestamped file
 * under an external img directory, and held in imgFile0 until commit. The commit handler validates
 * the input, shows a loading dialog and calls editPigeonry; the result arrives in
 * onEditPigeonryRe, which closes the screen.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import com.jakewharton.rxbinding.view.RxView
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.api.widget.Widget
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_mine_pigeon_home_add.*
import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.output.MineAddPigeonryEditPigeonryBeanOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.contract.MineContract
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.tools.DivFileUtils
import www.gexiaobao.cn.tools.ImgUtils
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class MineAddPigeonryActivity:BaseMineActivity() {


  val REQUEST_CODE_SCAN_ERWEIMA = 11022

  @Inject
  lateinit var mPresenter: MinePresenter
  /**
   * The region fields are read from App.pigAccount once, when the activity is constructed. They
   * are the values sent on commit, and each picker selection overwrites them.
   */
  var provinceSelect = App.pigAccount.province_id
  var citySelect = App.pigAccount.city_id
  var districtSelect = App.pigAccount.region_id
  var isEdit = false
  override fun initView(savedInstanceState: Bundle?) {
    setContentView(R.layout.activity_mine_pigeon_home_add)
    // Injection must run before any click can reach mPresenter, because reading the lateinit
    // property earlier throws UninitializedPropertyAccessException.
    getMainComponent().plus(MineModule(this as MineContract.View)).inject(this)

    // Each empty field falls back on its own, so an account with only a province set still gets
    // the default city and district alongside it.
    if (TextUtils.isEmpty(provinceSelect)){
      provinceSelect = "北京市"
    }

    if(TextUtils.isEmpty(citySelect)){
      citySelect =  "北京市"
    }

    if(TextUtils.isEmpty(districtSelect)){
      districtSelect =  "海淀区"
    }

    var more = App.pigAccount.address
    if(TextUtils.isEmpty(more)){
      more = ""
    }

    mine_add_pigeon_home_more_address.setText(more)
    RxView.clicks(header_bg_close)
        .throttleFirst(800, TimeUnit.MILLISECONDS)
        .subscribe {
          closeActivity()
        }

    header_bg_title.text = "添加鸽舍"
    mPicker.init(this)
    val cityConfigBuilder = CityConfig.Builder()
    // This branch tests the account's city_id rather than citySelect. When it is empty, the picker
    // and label use the fixed defaults, which match what the fallbacks above already put in the
    // fields.
    if(TextUtils.isEmpty(App.pigAccount.city_id)){
      cityConfigBuilder.province("北京市").city("北京市").district("海淀区")
      mine_add_pigeon_home_address.text = "北京市 - 北京市 - 海淀区"
    }else{
      cityConfigBuilder.province(provinceSelect).city(citySelect).district(districtSelect)
      mine_add_pigeon_home_address.text = provinceSelect + " - " + citySelect + " - " + districtSelect
    }
    val cityConfig = cityConfigBuilder.build()
    mPicker.setConfig(cityConfig)
    //监听城市点击事件
    mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
      override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
        TT.dp(this@MineAddPigeonryActivity, "地址选择 : " + province.name + " - " + city.name + " - " + district.name)
        // Reusing the same builder makes the picker open on the last chosen region the next time
        // it is shown.
        cityConfigBuilder.province(province.name).city(city.name).district(district.name)
        mPicker.setConfig(cityConfigBuilder.build())
        mine_add_pigeon_home_address.text = province.name + " - " + city.name + " - " + district.name
        provinceSelect = province.name
        citySelect = city.name
        districtSelect = district.name
      }

      override fun onCancel(){
        TT.dp(this@MineAddPigeonryActivity, "取消地址选择")
      }
    })

    RxView.clicks(mine_add_pigeon_home_address)
        .throttleFirst(800, TimeUnit.MILLISECONDS)
        .subscribe {
          mPicker.showCityPicker()
        }


    RxView.clicks(mine_add_pigeon_home_address_choice)
        .throttleFirst(800, TimeUnit.MILLISECONDS)
        .subscribe {
          mPicker.showCityPicker()
        }

    // imgFilePath is a property initializer, so it exists before initView runs even though it is
    // declared further down. The directory must exist before compressed icons are written into it.
    if (!imgFilePath.exists()) {
      imgFilePath.mkdirs()
    }


    RxView.clicks(mine_add_pigeon_home_geshe_icon_select)
        .throttleFirst(800, TimeUnit.MILLISECONDS )
        .subscribe{
          setViewStartAlbumEditIcon()
        }


    RxView.clicks(mine_add_pigeon_home_commit)
        .throttleFirst(800, TimeUnit.MILLISECONDS )
        .subscribe{
          val address= mine_add_pigeon_home_address.text.toString().trim()
          val addressMore =  mine_add_pigeon_home_more_address.text.toString().trim()
          val name =  mine_add_pigeon_home_geshe_name.text.toString().trim()
          val des =  mine_add_pigeon_home_geshe_des.text.toString().trim()
          L.dd(this.javaClass.name,address + " - " + addressMore + " - " + name + " - " + des + " - ")
          if(TextUtils.isEmpty(name)){
            TT.dp(this@MineAddPigeonryActivity,"请填写鸽舍名称")
          }else if((!TextUtils.isEmpty(address)) && (!TextUtils.isEmpty(addressMore))){
            // For example, the name "A" has length 1 and is rejected, while "AB" is accepted.
            if(name.length < 2){
              TT.dp(this@MineAddPigeonryActivity,"鸽舍名称长度不能少于两位")
            }else {
              showLoadingDialog()
              // The region sent comes from the select fields, not the label text. imgFile0 is null
              // here unless an icon was compressed successfully.
              mPresenter.editPigeonry(MineAddPigeonryEditPigeonryBeanOut(null, name,provinceSelect,citySelect,districtSelect,addressMore,"",imgFile0,des,"0",App.pigAccount.id.toString()))
            }
          }else{
            TT.dp(this@MineAddPigeonryActivity,"请先完善家庭住址及详细地址信息")
          }
        }
  }


  /**
   * Set only after a successful compression. It stays null if no image is picked or every
   * compression fails.
   */
  var imgFile0: File? = null
  var mPicker = CityPickerView()
  val imgFilePath = File(Environment.getExternalStorageDirectory().path + File.separator + "gexiaobao/img")
  private fun setViewStartAlbumEditIcon() {
    Album.image(this)
        .singleChoice()
        .columnCount(3)
        .camera(true)
        .widget(
            Widget.newDarkBuilder(this)
                .title("添加鸽舍头像")
                .build()
        )
        .onResult { result ->
          val file = File(Environment.getExternalStorageDirectory().path + File.separator + "gexiaobao/img" + File.separator + System.currentTimeMillis() + ".jpg")
          // Each pick writes to a new file named with the current millisecond, so an earlier
          // compressed icon is never overwritten; it is kept only once compression succeeds.
          L.dd("Album - onResult", result[0].path)
          // Only the path's extension is checked, ignoring case: "a.PNG" passes, and "a.webp" is
          // rejected with nothing written.
          if (!result[0].path.toLowerCase().trim().endsWith(".jpg") && !result[0].path.toLowerCase().trim().endsWith(".jpeg") && !result[0].path.toLowerCase().trim().endsWith(".png")) {
            TT.dp(this, "图片选择类型有误,请重试")
          } else {
            if (ImgUtils.saveCompressImg(result[0].getPath(), file.getPath())) {
              imgFile0 = file
              Album.getAlbumConfig().albumLoader.load(mine_add_pigeon_home_geshe_icon, imgFile0!!.path)
              Log.i("treemapp", imgFile0!!.path)
            } else {
              TT.dp(this, "图片压缩失败请重试")
            }
          }
        }
        .onCancel {
          TT.dp(this, "未选择图片")
        }
        .start()
  }




  /**
   * Called with the outcome of editPigeonry; after the base class handles it, the screen closes.
   */
  override fun onEditPigeonryRe(result: String) {
    super.onEditPigeonryRe(result)
    closeActivity()
  }

  override fun onDestroy() {
    // initView recreates the directory whenever it is missing, so deleting it here still lets the
    // next opening of this screen write icons.
    super.onDestroy()
    // 删除临时压缩图片目录
    DivFileUtils.deleteFile(File(Environment.getExternalStorageDirectory().path + File.separator + "gexiaobao/img"))
  }
}
