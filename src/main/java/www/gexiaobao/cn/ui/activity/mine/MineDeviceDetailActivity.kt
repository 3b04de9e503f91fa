/*
 * Shows the details of one device, named by the "device_id" intent extra, and lets the user
 * refresh, edit or delete it. Each onResume or pull-to-refresh clears showDatas, shows the modal
 * cancelDialog and calls mPresenter.getDeviceDetail. The presenter's reply reaches
 * onGetDeviceDetail, which stores the bean in totalInfoBean and appends one
 * MineDeviceDetailDiveBeanIn row per field. The layout binds those rows through linkers and
 * onBindItem, and dismissLoadingDialog ends the spinner and dialog. cancelDialog is lateinit and
 * is assigned only at the end of initView, so initView must run before onResume or a refresh can
 * show it.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.adorkable.iosdialog.AlertDialog
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mine_device_detail.*

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MineDeviceDetailDiveBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetDeviceDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.MineDeleteDeviceBeanOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineDeviceDetailBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.mainComponent

class MineDeviceDetailActivity : BaseMineBindingActivity<ActivityMineDeviceDetailBinding>() {

    /**
     * Holds the last bean fetched. The edit and delete handlers treat null as "not loaded yet" and
     * close the screen instead of acting.
     */
    var totalInfoBean = ObservableField<MineGetDeviceDetailBeanIn>()

    /**
     * Rows bound to the list. onGetDeviceDetail only appends, so every fetch path clears this
     * first; otherwise a reload would repeat every row.
     */
    val showDatas = ObservableArrayList<Any>()

    //绑定布局
    val linkers = ObservableArrayList<Linker>().apply {
        // Only MineDeviceDetailDiveBeanIn items get a layout here, and onGetDeviceDetail adds
        // nothing but that type to showDatas.
        add(Linker({ it is MineDeviceDetailDiveBeanIn }, R.layout.item_mine_device_detail_list))
    }

    /**
     * Read from the intent in initView. Both the fetch and the delete request use it.
     */
    var deviceId: String = ""

    @Inject
    lateinit var mPresenter: MinePresenter

    lateinit var cancelDialog: AlertDialog

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineDeviceDetailBinding {
        return DataBindingUtil.setContentView<ActivityMineDeviceDetailBinding>(
                this,
                R.layout.activity_mine_device_detail
        )
    }

    override fun initView() {
        // Injection must come before any use of mPresenter, including the fetch in onResume.
        mainComponent.plus(MineModule(this)).inject(this)
        mBinding!!.activity = this
        deviceId = intent.getStringExtra("device_id")
        header_bg_title.text = "设备详情"

        // throttleFirst delivers only the first click in each 800 ms window, so a double tap
        // cannot close twice, open two edit screens or stack two dialogs.
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }
        RxView.clicks(mine_device_detail_edit).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            val deviceBean = totalInfoBean.get()
            if (deviceBean == null) {
                TT.dp(this, "修改出错,请稍刷新后重试")
                closeActivity()
            } else {
                // Before handing the bean over, missing string fields get defaults: "" for most,
                // "0" for board_num and "1" for master_salve. The bean held in totalInfoBean is
                // changed in place, not copied.
                if (deviceBean.IMSI == null) {
                    deviceBean.IMSI = ""
                }
                if (deviceBean.backup_power_status == null) {
                }
                if (deviceBean.board_status == null) {
                    deviceBean.board_status = ""
                }
                if (deviceBean.camera_status == null) {
                }
                if (deviceBean.contact_status == null) {
                }
                if (deviceBean.gps_status == null) {
                }
                if (deviceBean.latitude == null) {
                    deviceBean.latitude = ""
                }
                if (deviceBean.longitude == null) {
                    deviceBean.longitude = ""
                }
                if (deviceBean.model == null) {
                }
                if (deviceBean.status == null) {
                    deviceBean.status = ""
                }
                if (deviceBean.pigeonry_name == null) {
                    deviceBean.pigeonry_name = ""
                }
                if (deviceBean.remainder == null) {
                }
                if (deviceBean.pigeonry_id == null) {
                }
                if (deviceBean.board_num == null) {
                    deviceBean.board_num = "0"
                }
                if (deviceBean.master_salve == null) {
                    deviceBean.master_salve = "1"
                }
                startActivity<MineEditDeviceActivity>("device_bean" to deviceBean, "device_edit" to true)
            }
        }
        RxView.clicks(mine_device_detail_delete).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            if (totalInfoBean.get() == null) {
                TT.dp(this, "修改出错,请稍刷新后重试")
                closeActivity()
            } else {
                AlertDialog(this).builder()
                        .setMsg("是否删除此设备?").setNegativeButton("取消", {

                        }).setPositiveButton("确定", {
                    // Runs only when the user confirms. The presenter's success reply arrives in
                    // onDeleteDevice.
                    mPresenter.deleteDevice(MineDeleteDeviceBeanOut(deviceId))

                }).show()
            }
        }

        swipeRefreshView.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
        )

        swipeRefreshView.setOnRefreshListener {
            // The reload is posted 100 ms later on a Handler. When it runs it repeats the onResume
            // sequence: clear the rows, show the blocking dialog, fetch again.
            Handler().postDelayed({
                mBinding!!.activity!!.showDatas.clear()
                cancelDialog.show()
                mPresenter.getDeviceDetail(deviceId)
            }, 100)
        }

        // setCancelable(false) means the dialog can only be left through this button or through
        // dismissLoadingDialog. The button stops the spinner, unsubscribes the presenter and
        // closes the screen.
        cancelDialog = AlertDialog(this).builder()
                .setMsg("正在刷新,请稍后").setCancelable(false)
                .setNegativeButton("取消", {
                    swipeRefreshView?.apply { isRefreshing = false }
                    mPresenter.unSubscribe()
                    mainComponent.plus(MineModule(this)).inject(this)
                    closeActivity()
                })
    }

    override fun onResume() {
        super.onResume()

        // A fetch runs on every resume, including a return from the edit screen, so the rows show
        // the latest server state. isRefreshing stays true until dismissLoadingDialog turns it
        // off.
        mBinding!!.activity!!.showDatas.clear()
        mPresenter.getDeviceDetail(deviceId)
        cancelDialog.show()
        swipeRefreshView?.apply { isRefreshing = true }
    }

    //设置绑定
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        when (data) {
            is MineDeviceDetailDiveBeanIn -> {
                // Visibility is set in both branches, so the result never depends on the view's
                // earlier state. Rows built with a null drawableId (type, coop, number,
                // coordinates, remaining time) show no icon.
                val iv = binding.root.findViewById<ImageView>(R.id.mine_device_detail_item_status)
                if (data.drawableId != null) {
                    iv.visibility = View.VISIBLE
                    iv.setImageResource(data.drawableId)
                } else {
                    iv.visibility = View.GONE
                }

                binding.root.setOnClickListener {

                }
            }
        }
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        swipeRefreshView?.apply { isRefreshing = false }
        // The dialog is dismissed only if it is currently showing.
        if (cancelDialog.dialog.isShowing) {
            cancelDialog.dialog.dismiss()
        }
    }

    override fun onGetDeviceDetail(result: MineGetDeviceDetailBeanIn?) {
        super.onGetDeviceDetail(result)
        // A null result is reported through TT.dp and the screen closes, leaving totalInfoBean
        // unchanged.
        if (result == null) {
            TT.dp(this, "获取设备详情失败,请重试")
            closeActivity()
        } else {
            totalInfoBean.set(result)
            val showDatasList = mutableListOf<MineDeviceDetailDiveBeanIn>()

            // The third argument is -1 for plain informational rows. Status rows pass a status
            // code instead.
            showDatasList.add(MineDeviceDetailDiveBeanIn("设备类型", "电子扫描鸽钟", -1, null))
            showDatasList.add(MineDeviceDetailDiveBeanIn("所在鸽舍", result.pigeonry_name, -1, null))
            showDatasList.add(MineDeviceDetailDiveBeanIn("识别号码", result.IMSI, -1, null))
            // Longitude and latitude are passed through SPUtil.convertToSexagesimal before
            // display.
            val jingdu = SPUtil.convertToSexagesimal(result.longitude)
            showDatasList.add(MineDeviceDetailDiveBeanIn("设备经度", jingdu, -1, null))
            val weidu = SPUtil.convertToSexagesimal(result.latitude)
            showDatasList.add(MineDeviceDetailDiveBeanIn("设备纬度", weidu, -1, null))
            val contactDrawable: Int?
            val contactStatus: String?
            when {
                result.contact_status == 1 -> {
                    contactStatus = "弱"
                    contactDrawable = R.drawable.ic_signal_wifi_1_bar_green_300_24dp
                }
                result.contact_status == 2 -> {
                    contactStatus = "中"
                    contactDrawable = R.drawable.ic_signal_wifi_2_bar_green_300_24dp
                }
                result.contact_status == 3 -> {
                    contactStatus = "强"
                    contactDrawable = R.drawable.ic_signal_wifi_4_bar_green_300_24dp
                }
                else -> {
                    contactStatus = "无信号"
                    contactDrawable = R.drawable.ic_signal_wifi_off_deep_orange_300_24dp
                }
            }
            showDatasList.add(
                    MineDeviceDetailDiveBeanIn(
                            "通讯状态",
                            contactStatus,
                            result.contact_status,
                            contactDrawable
                    )
            )

            val modelDrawable: Int
            val modelStatus: String?
            val modelIndex: Int
            val modelNormal = R.drawable.ic_lightbulb_outline_green_300_24dp
            val modelError = R.drawable.ic_lightbulb_outline_deep_orange_300_24dp
            // Only a model of exactly 0 counts as not started; any other value shows as started.
            // Unlike the other status rows, this one passes a normalised 0/1 index rather than the
            // raw field.
            if (result.model == 0) {
                modelStatus = "未启动"
                modelDrawable = modelError
                modelIndex = 0
            } else {
                modelStatus = "已启动"
                modelDrawable = modelNormal
                modelIndex = 1
            }
            showDatasList.add(
                    MineDeviceDetailDiveBeanIn(
                            "扫描状态",
                            modelStatus,
                            modelIndex, modelDrawable
                    )
            )

            val boardDrawableError = R.drawable.ic_lightbulb_outline_deep_orange_300_24dp
            val boardDrawableNormal = R.drawable.ic_lightbulb_outline_green_300_24dp
            // A null board_status yields a single abnormal row for pedal 1.
            if (result.board_status == null) {
                showDatasList.add(MineDeviceDetailDiveBeanIn("踏板1状态", "不正常", 0, boardDrawableError))
            } else {
                // One row is made per comma-separated entry. For "1,0," the split gives "1", "0"
                // and "", so pedal 1 is normal and pedals 2 and 3 are abnormal, because an empty
                // entry counts as 0. An entry matching neither branch, such as "2", adds no row,
                // but its index is still used up, so the pedal numbers after it skip one.
                val resultStatus = result.board_status!!.split(",")
                resultStatus.forEachIndexed { index, item ->
                    when {
                        TextUtils.isEmpty(item) || item == "0" -> {
                            showDatasList.add(MineDeviceDetailDiveBeanIn("踏板${index + 1}状态", "不正常", 0, boardDrawableError))
                        }
                        item == "1" -> {
                            showDatasList.add(MineDeviceDetailDiveBeanIn("踏板${index + 1}状态", "正常", 1, boardDrawableNormal))
                        }
                    }
                }
            }

            val gpsStatus: String?
            val status = R.drawable.ic_lightbulb_outline_green_300_24dp
            val unStatus = R.drawable.ic_lightbulb_outline_deep_orange_300_24dp
            val drawableId: Int?
            if (result.gps_status == 1) {
                gpsStatus = "正常"
                drawableId = status
            } else {
                gpsStatus = "不正常"
                drawableId = unStatus
            }
            showDatasList.add(MineDeviceDetailDiveBeanIn("GPS状态", gpsStatus, result.gps_status, drawableId))
            val backupStatus: String?
            val backupDrawableId: Int?
            if (result.backup_power_status == 1) {
                backupStatus = "正常"
                backupDrawableId = status
            } else {
                backupStatus = "不正常"
                backupDrawableId = unStatus
            }
            showDatasList.add(
                    MineDeviceDetailDiveBeanIn(
                            "备用电源状态",
                            backupStatus,
                            result.backup_power_status,
                            backupDrawableId
                    )
            )
            val cameraStatus: String?
            val cameraDrawableId: Int?
            if (result.camera_status == 1) {
                cameraStatus = "正常"
                cameraDrawableId = status
            } else {
                cameraStatus = "不正常"
                cameraDrawableId = unStatus
            }
            showDatasList.add(MineDeviceDetailDiveBeanIn("相机状态", cameraStatus, result.camera_status, cameraDrawableId))
            showDatasList.add(MineDeviceDetailDiveBeanIn("剩余时间", result.remainder.toString() + " 天", -1, null))

            L.dd("result: MineGetDeviceDetailBeanIn", showDatasList.toString())
            // addAll is a single change to the observable list, so all the rows appear together.
            showDatas.addAll(showDatasList)
        }
    }

    override fun onDeleteDevice(result: String) {
        super.onDeleteDevice(result)
        // The success message goes through TT.dp, and then the screen closes, because the device
        // it showed no longer exists.
        TT.dp(this, "成功删除设备")
        closeActivity()
    }
}
