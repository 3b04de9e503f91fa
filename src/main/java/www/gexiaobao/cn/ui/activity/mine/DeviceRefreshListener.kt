/*
 * Handles a swipe-to-refresh on the ring selection screen by posting a DeviceRefreshTask to run
 * 100 ms later on the current thread's looper.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout

class DeviceRefreshListener(val dialog: MineAddPigeonRingSnSelectActivityDialog) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        Handler().postDelayed(DeviceRefreshTask(this), 100)
    }

}
