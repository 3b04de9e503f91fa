/*
 * Lists the account's devices and, when one is tapped, asks the presenter for a ring number
 * through that device, then hands the number back to the caller as the "ring_sn" extra with
 * RESULT_OK. onResume and each swipe refresh clear showDatas, re-inject mPresenter and request the
 * list. onDeviceListResult appends the results to showDatas, which the binding draws through
 * linkers. While a ring request runs, cancelDialog covers the screen and its button unsubscribes
 * the presenter. onGetRingResult or dismissLoadingDialog closes it.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.adorkable.iosdialog.AlertDialog
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_mine_add_pigeon_ring_sn_select.*
import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.DeviceBean
import www.gexiaobao.cn.bean.jsonbean.input.MineGetDeviceListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetRingBeanIn
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineAddPigeonRingSnSelectBinding
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class MineAddPigeonRingSnSelectActivityDialog : BaseMineBindingActivity<ActivityMineAddPigeonRingSnSelectBinding>() {
    /**
     * Created in initView; dismissLoadingDialog and onGetRingResult read it, and a read before
     * initView throws UninitializedPropertyAccessException.
     */
    lateinit var cancelDialog: AlertDialog

    /**
     * Filled by the getMainComponent().plus(MineModule(this)).inject(this) call, which is run
     * again before every request.
     */
    @Inject
    lateinit var mPresenter: MinePresenter

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // The synthetic view lookup can give null when the view is not present, so it is checked
        // before the spinner is stopped.
        if (add_sing_sn_swipeRefreshView != null)
            add_sing_sn_swipeRefreshView.isRefreshing = false
        if (cancelDialog.dialog.isShowing)
            cancelDialog.dialog.dismiss()
    }

    override fun onGetRingResult(result: MineGetRingBeanIn?) {
        cancelDialog.dialog.takeIf {
            it.isShowing
        }?.run { cancelDialog.dialog.dismiss() }
        // A null result throws here. An empty ring_sn keeps the screen open with a retry notice,
        // so the user can tap a device again.
        if (TextUtils.isEmpty(result!!.ring_sn)) {
            TT.dp(this, "扫描结果为空请点击重试")
            return
        }
        // The extra is put on this activity's own intent, and that intent is returned as the
        // result data.
        intent.putExtra("ring_sn", result?.ring_sn)
        setResult(Activity.RESULT_OK, intent)
        finishActivity(11021)
        closeActivity()
    }

    override fun onDeviceListResult(result: MineGetDeviceListBeanIn?) {
        // A null result and a total of 0 give the same notice and add nothing, so the list stays
        // as the caller left it.
        if (result == null) {
            TT.dp(this, "获取设备列表失败,请重试")
            return
        }
        if (result!!.total == 0) {
            TT.dp(this, "获取设备列表失败,请重试")
            return
        }
        // This only appends, so every caller clears showDatas before it requests the list.
        showDatas.addAll(result!!.list)
    }

    /**
     * Observable, so each clear and addAll made here updates the bound list view.
     */
    val showDatas = ObservableArrayList<Any>()
    /**
     * One linker: items that pass DeviceFilter are drawn with item_add_pigeon_ring_sn.
     */
    val linkers = ObservableArrayList<Linker>().apply {
        add(Linker(DeviceFilter, R.layout.item_add_pigeon_ring_sn))
    }

    override fun initView() {
        getMainComponent().plus(MineModule(this)).inject(this@MineAddPigeonRingSnSelectActivityDialog)
        // Sets the layout's binding variable, so the layout can read showDatas and linkers from
        // this activity.
        mBinding.activity = this@MineAddPigeonRingSnSelectActivityDialog
        // throttleFirst passes the first tap and drops any other taps in the next 800 ms.
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }
        // It cannot be cancelled by the user, so the negative button is the only way out, and that
        // button stops the presenter's running request.
        cancelDialog = AlertDialog(this).builder().setMsg("正在配对,请稍后").setCancelable(false).setNegativeButton("取消配对") { mPresenter.unSubscribe() }
        add_sing_sn_swipeRefreshView.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light)
        add_sing_sn_swipeRefreshView.setOnRefreshListener(DeviceRefreshListener(this))

    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineAddPigeonRingSnSelectBinding {
        return DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_mine_add_pigeon_ring_sn_select) as ActivityMineAddPigeonRingSnSelectBinding
    }

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, MineAddPigeonRingSnSelectActivityDialog::class.java)
        }

    }

    /**
     * Skips items that are not DeviceBean. For example, IMSI "123" with master_salve "0" shows
     * "123 - 从设备", and any other master_salve value shows "主设备".
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {

        if (data !is DeviceBean)
            return
        binding.root.findViewById<TextView>(R.id.mine_device_ring_master_salver).text =
                data.IMSI + " - " + (if ("0" == data.master_salve) "从设备" else "主设备")

        // Each tap shows cancelDialog, re-injects and requests the ring for this row's id and
        // IMSI; taps within 800 ms are dropped.
        RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe({
                    cancelDialog.show()
                    getMainComponent().plus(MineModule(this)).inject(this@MineAddPigeonRingSnSelectActivityDialog)
                    mPresenter.getRing(data.id.toString(), data.IMSI.toString())
                })
    }

    override fun onResume() {
        super.onResume()
        // The spinner is turned on here and dismissLoadingDialog turns it off, so each return to
        // the screen reloads the list from empty.
        if (add_sing_sn_swipeRefreshView != null)
            add_sing_sn_swipeRefreshView.isRefreshing = true
        mBinding.activity!!.showDatas.clear()
        getMainComponent().plus(MineModule(this)).inject(this@MineAddPigeonRingSnSelectActivityDialog)
        mPresenter.getDeviceList(App.pigAccount.id.toString(), "0", "99", "1")
    }
}
