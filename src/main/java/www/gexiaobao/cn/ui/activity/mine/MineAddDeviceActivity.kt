/*
 * Screen for registering a device: it loads the account's pigeonry list into a spinner and lets
 * the user pick a device type, a board count and a device number, typed or scanned. initView
 * injects the presenter and then asks for the list. The answer arrives in onPigeonryListResult,
 * which fills the spinner and preselects the first entry. Spinner and radio-group listeners keep
 * pigeonryBean and device_select current. The commit button checks the number and sends an edit
 * request, and onEditDeviceRe closes the screen once it is answered.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.RadioButton

import com.jakewharton.rxbinding.view.RxView
import com.yzq.zxinglibrary.android.CaptureActivity

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mine_deivce_add.*

import org.jetbrains.anko.onCheckedChange

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonryListBean
import www.gexiaobao.cn.bean.jsonbean.input.PigeonryBean
import www.gexiaobao.cn.bean.jsonbean.output.MineAddDeviceEditDeviceBeanOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.dagger2.router.Dict
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class MineAddDeviceActivity : BaseMineActivity() {

    @Inject
    lateinit var mPresenter: MinePresenter

    /**
     * Set only by the list result or a spinner pick; if commit runs before either, the access
     * throws and the catch around the request shows the failure toast.
     */
    lateinit var pigeonryBean: PigeonryBean

    /**
     * Indexes match spinner positions, so a selected position reads straight from this list.
     */
    var pigeonryList: ArrayList<PigeonryBean> = arrayListOf()

    /**
     * Links the scanner launch to its result in onActivityResult.
     */
    val REQUEST_CODE_SCAN_ERWEIMA: Int = 11021

    /**
     * Device type code sent with the request; stays "1" until a radio button is checked.
     */
    var device_select: String = "1"

    override fun onEditDeviceRe(result: String) {
        super.onEditDeviceRe(result)
        closeActivity()
    }

    override fun onPigeonryListResult(result: MineGetPigeonryListBean?) {
        pigeonryList = result!!.list
        if (!pigeonryList.isEmpty()) {
            var strList: ArrayList<String> = arrayListOf()
            pigeonryList.withIndex().forEach {
                if (TextUtils.isEmpty(it.value.pigeonry_name)) {
                    // Blank names still take a slot, so spinner position n always refers to
                    // pigeonryList[n].
                    strList.add(it.index, "")
                } else {
                    strList.add(it.index, it.value.pigeonry_name)
                }
            }
            L.d(strList.toString())
            mine_add_device_geshe_name.attachDataSource(strList)
            pigeonryBean = pigeonryList[0]
        } else {
            // With no pigeonries, pigeonryBean stays unset, so commit ends in the failure toast.
            TT.dp(this, "请先添加鸽舍")
            mine_add_device_geshe_name.setHint("请先添加鸽舍")
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_mine_deivce_add)
        // Injection must come before mPresenter is used on the next call.
        getMainComponent().plus(MineModule(this)).inject(this)

        // The list comes back asynchronously through onPigeonryListResult.
        mPresenter.getPigeonryList("${App.pigAccount.id}", "0", "99", "0")

        header_bg_title.text = "添加设备"
        // Taps within 800 ms of the last handled one are ignored.
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }
        RxView.clicks(mine_add_device_imsi_choice).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            val intent: Intent = Intent(this, CaptureActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_SCAN_ERWEIMA)
        }

        device_master_radio_group.onCheckedChange{ _ , i ->
            var deviceMap = Dict.getDeviceMap()
            var radioButton:RadioButton = findViewById( i )
            // The map key is the first character of the trimmed label, e.g. "Xabc" gives "X"; a
            // key missing from the map throws at the !!.
            var device_:String = radioButton.text.toString().trim().substring(0,1)
            device_select = deviceMap[device_]!!
        }

        mine_add_device_geshe_name.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Guards against indexing an empty list before the first result arrives.
                if (!pigeonryList.isEmpty()) {
                    pigeonryBean = pigeonryList[position]
                }
            }
        })

        // Board count is kept between 1 and 5: for example, 2 becomes 1, and at 1 a toast is shown
        // instead.
        RxView.clicks(mine_add_device_board_sub).throttleFirst(50, TimeUnit.MILLISECONDS).subscribe {
            val board_no = Integer.parseInt(mine_add_device_board.text.toString())
            if (board_no > 1) {
                mine_add_device_board.text = SPUtil.cns("" + (board_no - 1))
            } else {
                TT.dp(this, "踏板数量不能为0")
            }
        }


        RxView.clicks(mine_add_device_board_add).throttleFirst(50, TimeUnit.MILLISECONDS).subscribe {
            val board_no = Integer.parseInt(mine_add_device_board.text.toString())
            // At 4 a tap gives 5; at 5 the value stays and a toast is shown.
            if (board_no < 5) {
                mine_add_device_board.text = SPUtil.cns("" + (board_no + 1))
            } else {
                TT.dp(this, "踏板数量最多不能大于5")
            }
        }

        // Checks run in order: empty, then length not 15, then missing "4600" prefix. Only a
        // number passing all three reaches the request. A failed parse lands in the catch.
        RxView.clicks(mine_add_device_commit).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            try {
                val device_num = mine_add_device_imsi.text.toString().trim()
                L.dd("babosa", "${device_num} - ")
                var board_no: Int = Integer.parseInt(mine_add_device_board.text.toString())
                if (TextUtils.isEmpty(device_num)) {
                    TT.dp(this, "设备号格不能为空,请输入设备背后15位数字或扫描二维码")
                } else if (!TextUtils.isEmpty(device_num) && device_num.length != 15) {
                    TT.dp(this, "设备号格式错误,请输入设备背后15位数字或扫描二维码")
                } else if (!TextUtils.isEmpty(device_num) && !device_num.startsWith("4600")) {
                    TT.dp(this, "设备号格式错误,请输入设备背后15位数字或扫描二维码")
                } else {
                    // Sends the selected pigeonry id, the account id, the device type code and the
                    // board count as strings; the other fields are fixed values.
                    mPresenter.editDevice(MineAddDeviceEditDeviceBeanOut(null, device_num, pigeonryBean.id.toString(), App.pigAccount.id.toString(), "0", "1", "", device_select, "" + board_no))
                }
            } catch (e: Exception) {
                TT.dp(this, "添加设备失败,请检查")
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //处理扫描结果（在界面上显示）

        if (requestCode == REQUEST_CODE_SCAN_ERWEIMA && resultCode == Activity.RESULT_OK) {
            // The scanner returns its decoded text under the "codedContent" extra.
            val bundle: String? = data!!.getStringExtra("codedContent")
            mine_add_device_imsi.setText(bundle.toString())
        }

    }

}
