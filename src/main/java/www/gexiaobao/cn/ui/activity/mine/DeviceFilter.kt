/*
 * Tells whether a list item is a DeviceBean, so that a Linker built with this filter applies its
 * layout only to device items.
 */
package www.gexiaobao.cn.ui.activity.mine

import com.dalnebex.multitype_binding.function.Function
import www.gexiaobao.cn.bean.jsonbean.input.DeviceBean

object DeviceFilter : Function<Any, Boolean> {
    override fun apply(p0: Any): Boolean {
        return isDeviceBean(p0)
    }

    private fun isDeviceBean(any: Any?): Boolean {
        return any is DeviceBean
    }
}
