/*
 * Reloads the device list for the screen held by the listener by emptying the shown items,
 * re-injecting the presenter and then asking for the account's devices.
 */
package www.gexiaobao.cn.ui.activity.mine

import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class DeviceRefreshTask(private val listener: DeviceRefreshListener) : Runnable {

    override fun run() {
        // The list is cleared first because onDeviceListResult only appends, so skipping this
        // would show each device twice after a refresh.
        listener.dialog.mBinding.activity!!.showDatas.clear()
        listener.dialog.getMainComponent().plus(MineModule(listener.dialog)).inject(listener.dialog)
        listener.dialog.mPresenter.getDeviceList(App.pigAccount.id.toString(), "0", "99", "1")

    }

}
