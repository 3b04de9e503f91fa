/*
 * Covers the mine section's loft and device screens: list, add, edit and delete, with each change
 * checked in server.store and not only on screen. Each flow reaches the add screen by following
 * the list's add button, saves a new record, and reads its id back from the store. It then opens
 * that record's detail directly with the id, follows the detail's edit screen to change the
 * record, and deletes it from the detail after a confirm dialog. Store writes arrive
 * asynchronously, so each change is polled with waitFor before it is asserted.
 */
package www.gexiaobao.cn.mine

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import www.gexiaobao.cn.R
import www.gexiaobao.cn.server.s
import www.gexiaobao.cn.ui.activity.mine.MineAddDeviceActivity
import www.gexiaobao.cn.ui.activity.mine.MineDeviceDetailActivity
import www.gexiaobao.cn.ui.activity.mine.MineDeviceMainActivity
import www.gexiaobao.cn.ui.activity.mine.MinePigeonryDetailActivity
import www.gexiaobao.cn.ui.activity.mine.MinePigeonryMainActivity

/** My lofts and my devices. */
class LoftDeviceTest : MineHost() {
    /**
     * Queried fresh on each call, so polls see lofts added or removed since the last read.
     */
    private fun lofts() = server.store.where("pigeonries", "user_id" to "1")

    @Test
    fun loftsListAddEditDelete() {
        val main = open(MinePigeonryMainActivity::class.java)
        assertTrue(shown(main), shows(main, "张家二号舍"))
        main.tap(R.id.header_bg_add)
        val add = follow(main)
        // Saving with no name stops at the name check.
        add.tap(R.id.mine_add_pigeon_home_commit)
        assertEquals("请填写鸽舍名称", toast())
        add.type(R.id.mine_add_pigeon_home_geshe_name, "东风鸽舍")
        add.type(R.id.mine_add_pigeon_home_more_address, "幸福路9号")
        add.tap(R.id.mine_add_pigeon_home_address_choice)
        tapDialog("确定")
        // Confirming the region picker's default choice fills this field; the saved loft's three
        // region ids, joined by " - ", must equal its text.
        val region = add.findViewById<android.widget.TextView>(R.id.mine_add_pigeon_home_address).text.toString()
        add.tap(R.id.mine_add_pigeon_home_commit)
        waitFor { lofts().any { it.s("pigeonry_name") == "东风鸽舍" } }
        val made = lofts().first { it.s("pigeonry_name") == "东风鸽舍" }
        assertEquals("幸福路9号", made.s("address"))
        assertEquals(region, "${made.s("province_id")} - ${made.s("city_id")} - ${made.s("region_id")}")

        // The detail is opened directly with the id read from the store, not from the list.
        val detail = open(MinePigeonryDetailActivity::class.java, "pigeonry_id" to made.s("id"))
        assertTrue(shown(detail), shows(detail, "幸福路9号"))
        detail.tap(R.id.mine_pigeonry_detail_edit)
        val edit = follow(detail)
        edit.type(R.id.mine_add_pigeon_home_geshe_name, "西风鸽舍")
        edit.tap(R.id.mine_add_pigeon_home_commit)
        waitFor { server.store.get("pigeonries", made.s("id")).s("pigeonry_name") == "西风鸽舍" }
        assertEquals("西风鸽舍", server.store.get("pigeonries", made.s("id")).s("pigeonry_name"))

        // Deleting after the confirm dialog must remove the loft's row from the store.
        detail.tap(R.id.mine_pigeonry_detail_delete)
        tapDialog("确定")
        waitFor { lofts().none { it.s("id") == made.s("id") } }
        assertTrue(lofts().none { it.s("id") == made.s("id") })
    }

    @Test
    fun devicesListAddByScannerDetailDelete() {
        val main = open(MineDeviceMainActivity::class.java)
        assertTrue(shown(main), shows(main, "460001234567802"))
        main.tap(R.id.header_bg_add)
        // The cast fails unless the header add button starts MineAddDeviceActivity.
        val add = follow(main) as MineAddDeviceActivity
        waitFor(1500)
        add.tap(R.id.mine_add_device_commit)
        assertEquals("设备号格不能为空,请输入设备背后15位数字或扫描二维码", toast())
        // Five digits are rejected with the 15-digit format message.
        add.type(R.id.mine_add_device_imsi, "12345")
        add.tap(R.id.mine_add_device_commit)
        assertEquals("设备号格式错误,请输入设备背后15位数字或扫描二维码", toast())
        add.tap(R.id.mine_add_device_imsi_choice)
        // The scan button starts the zxing CaptureActivity for a result; the test hands back a
        // 15-digit value under "codedContent" rather than running the scanner.
        val scan = shadowOf(add).nextStartedActivityForResult
        assertEquals("com.yzq.zxinglibrary.android.CaptureActivity", scan.intent.component!!.className)
        shadowOf(add).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("codedContent", "460009999999991"))
        waitFor(900)
        add.tap(R.id.mine_add_device_commit)
        waitFor { server.store.where("devices", "IMSI" to "460009999999991").isNotEmpty() }
        // single fails if saving created no device or more than one with that IMSI; the new device
        // must belong to user 1.
        val made = server.store.where("devices", "IMSI" to "460009999999991").single()
        assertEquals("1", made.s("user_id"))

        val detail = open(MineDeviceDetailActivity::class.java, "device_id" to made.s("id"))
        assertTrue(shown(detail), shows(detail, "电子扫描鸽钟"))
        detail.tap(R.id.mine_device_detail_edit)
        val edit = follow(detail)
        waitFor(1500)   // the lofts load before the edit is sent, as on the add screen
        edit.type(R.id.mine_add_device_imsi, "460009999999992")
        edit.tap(R.id.mine_add_device_commit)
        // The last toast is the failure message if the IMSI never changes in the store.
        assertTrue(toast(), waitFor { server.store.get("devices", made.s("id")).s("IMSI") == "460009999999992" })
        detail.tap(R.id.mine_device_detail_delete)
        tapDialog("确定")
        assertTrue(toasts("成功删除设备"))
        // find returns null once the delete has removed the device's row.
        assertTrue(server.store.find("devices", made.s("id")) == null)
    }
}
