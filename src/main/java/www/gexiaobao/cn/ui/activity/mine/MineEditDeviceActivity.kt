/*
 * Edits an existing device record. It reads the device parcel from the launching intent, fills in
 * the IMSI, pigeonry spinner, master/secondary radio buttons and board count, then sends the
 * edited values through the injected MinePresenter. The pigeonry list is requested in initView and
 * arrives in onPigeonryListResult, which rebuilds the spinner and presets pigeonryBean. The
 * spinner listener, the radio group, the QR scan result and the board +/- buttons each update
 * pigeonryBean, device_select or a view, and the commit handler reads all of these. A completed
 * edit comes back through onEditDeviceRe, which closes the screen.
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

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mine_deivce_edit.*

import org.jetbrains.anko.onCheckedChange

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MineGetDeviceDetailBeanIn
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

class MineEditDeviceActivity : BaseMineActivity() {


    /**
     * Set from the "device_edit" extra; when true, the intent must also carry a "device_bean"
     * parcel.
     */
    var isEdit: Boolean = false//是否为修改
    lateinit var deviceBean: MineGetDeviceDetailBeanIn
    var pigeonryBean: PigeonryBean? = null
    var pigeonryList = arrayListOf<PigeonryBean>()//鸽舍列表
    /**
     * onActivityResult matches this code to recognise the result returned by the QR scanner.
     */
    val REQUEST_CODE_SCAN_ERWEIMA = 11021
    /**
     * Sent unchanged as the master/secondary field of the edit request, and updated by the radio
     * group or by a stored master_salve of "0".
     */
    var device_select="1"//1主  0 辅


    @Inject
    lateinit var mPresenter: MinePresenter


    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_mine_deivce_edit)
        // Injection must run before mPresenter is used further down, or the lateinit property
        // throws on access.
        getMainComponent().plus(MineModule(this)).inject(this)

        isEdit = intent.getBooleanExtra("device_edit",false)
        // When editing without a device parcel, a toast is shown and the screen closes before any
        // view is filled.
        if (isEdit&& intent.getParcelableExtra<MineGetDeviceDetailBeanIn>("device_bean")==null){
            TT.dp(this, "修改失败,请重试")
            closeActivity()
            return
        }
        // The commit handler reads deviceBean.id, and onPigeonryListResult reads its pigeonry id
        // and name.
        deviceBean=intent.getParcelableExtra<MineGetDeviceDetailBeanIn>("device_bean")
        if (isEdit){
            mine_add_device_imsi.setText("${deviceBean.IMSI}")
            mine_add_device_geshe_name.setText("${deviceBean.pigeonry_name}")

            // A stored value of "0" marks a secondary device, so the second radio button is
            // checked and device_select is set to match.
            if ("0"== deviceBean.master_salve){
                device_master_radio_button_female.isChecked=true
                device_select="0"

            }
            mine_add_device_board.text=deviceBean.board_num

        }


        // The response is delivered to onPigeonryListResult, which fills the pigeonry spinner.
        mPresenter.getPigeonryList("${App.pigAccount.id}", "0", "99", "0")

        header_bg_title.text = "修改设备"

        // throttleFirst passes the first tap and drops any further taps within 800 ms, so repeated
        // taps cannot close the screen twice.
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }
        //扫描二维码
        RxView.clicks(mine_add_device_imsi_choice).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            var intent = Intent(this, CaptureActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_SCAN_ERWEIMA)
        }


        mine_add_device_geshe_name.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Spinner positions index pigeonryList directly, so the two must stay aligned;
                // selections made while the list is empty are ignored.
                if (pigeonryList.isNullOrEmpty()) {
                } else {
                    pigeonryBean = pigeonryList[position] as PigeonryBean
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        //选择主/辅设备
        device_master_radio_group.onCheckedChange { radioGroup, i ->
            device_select = Dict.deviceMap[findViewById<RadioButton>(i).text.toString().trim().substring(0, 1)]!!
        }

        //板子个数减
        RxView.clicks(mine_add_device_board_sub).throttleFirst(50, TimeUnit.MILLISECONDS).subscribe {
            // The count is parsed back from the label and never drops below 1. For example, 2
            // becomes 1, and a tap at 1 only shows a toast.
            var board_no: Int = Integer.parseInt(mine_add_device_board.text.toString())
            if (board_no > 1) {
                mine_add_device_board.text = SPUtil.cns("${board_no.minus(1)}")
            } else {
                TT.dp(this, "踏板数量不能为0")
            }
        }
        //板子个数加
        RxView.clicks(mine_add_device_board_add).throttleFirst(50, TimeUnit.MILLISECONDS).subscribe {
            var board_no: Int = Integer.parseInt(mine_add_device_board.text.toString())
            // The upper bound is 5. For example, 4 becomes 5, and a tap at 5 only shows a toast.
            if (board_no < 5) {
                mine_add_device_board.text = SPUtil.cns("${board_no.plus(1)}")
            } else {
                TT.dp(this, "踏板数量最多不能大于5")
            }
        }
        //提交
        RxView.clicks(mine_add_device_commit).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // The checks run in order: empty, then length other than 15, then missing "4600"
            // prefix. A value such as "460012345678901" passes all three.
            val imsi = mine_add_device_imsi.text.toString().trim()

            L.dd("devlog", "$imsi - ")
            val board_no = Integer.parseInt(mine_add_device_board.text.toString())

            if (TextUtils.isEmpty(imsi)) {
                TT.dp(this, "设备号格不能为空,请输入设备背面15位数字或扫描二维码")
            } else if (!TextUtils.isEmpty(imsi) && imsi.length != 15) {
                TT.dp(this, "设备号格式错误,请输入设备背面15位数字或扫描二维码")
            } else if (!TextUtils.isEmpty(imsi) && !imsi.startsWith("4600")) {
                TT.dp(this, "设备号格式错误,请输入设备背面15位数字或扫描二维码")
            }
            else if (pigeonryBean == null) {
                // With no pigeonry selected, the request carries an empty pigeonry id.
                mPresenter.editDevice(MineAddDeviceEditDeviceBeanOut(
                        "${deviceBean.id}", imsi, "", App.pigAccount.id.toString(), "0", "1",
                        "", device_select, board_no.toString()))

            }
            else {
                // Otherwise the selected pigeonry's id is sent with the same remaining fields.
                mPresenter.editDevice(MineAddDeviceEditDeviceBeanOut(
                        "${deviceBean.id}", imsi, "${pigeonryBean!!.id}", App.pigAccount.id.toString(), "0", "1", "", device_select, board_no.toString()))
            }
        }
    }



    override fun onPigeonryListResult(result: MineGetPigeonryListBean?) {
        if (result == null) {
            TT.dp(this, "请先添加鸽舍")
        } else {
            // The old entries are cleared only when the server reports a non-zero total.
            if (result.total != 0) {
                pigeonryList.clear()
            }
            // Index 0 always holds the device's current pigeonry, ahead of the server list, so the
            // spinner starts on it.
            pigeonryList.add(PigeonryBean("", "", deviceBean.pigeonry_id, "", "", deviceBean.pigeonry_name, "", "", ""))
            pigeonryList.addAll(result.list)
            if (pigeonryList.isNullOrEmpty()) {
                TT.dp(this, "请先添加鸽舍")
                mine_add_device_geshe_name.setHint("请先添加鸽舍")
            } else {
                var dataList: ArrayList<String> = arrayListOf()
                pigeonryList.forEachIndexed { index, pigeonryBean ->
                    if (TextUtils.isEmpty(pigeonryBean.pigeonry_name)) {
                        // An empty name keeps an empty slot, so spinner positions still match
                        // pigeonryList indices.
                        dataList.add(index, "")
                        return@forEachIndexed
                    }
                    dataList.add(index, pigeonryBean.pigeonry_name)
                }
                L.d(dataList.toString())
                mine_add_device_geshe_name.attachDataSource(dataList)
                // Presets the selection to the current pigeonry. The commit then keeps it unless
                // the user picks another entry.
                pigeonryBean = pigeonryList[0]
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SCAN_ERWEIMA && resultCode == Activity.RESULT_OK) {
            // The scanner returns the decoded text in "codedContent". It replaces the IMSI field
            // and is only validated on commit.
            val bundle = data!!.getStringExtra("codedContent")
            mine_add_device_imsi.setText("$bundle")
        }
    }

    override fun onEditDeviceRe(result: String) {
        super.onEditDeviceRe(result)
        // The base handler runs first, then the screen closes.
        closeActivity()
    }
}
