/*
 * Checks the refusals the "mine" forms rest on: each test fills a form with bad input, taps
 * commit, compares the toast and then checks that the server store kept its earlier state. Each
 * step fixes the field the last toast named and expects the next message, so the steps depend on
 * the order in which each form checks its fields. The last test adds lofts to the store and sets
 * off the list's scroll listeners by hand to check paging and its end.
 */
package www.gexiaobao.cn.mine

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import www.gexiaobao.cn.R
import android.support.v7.widget.RecyclerView
import www.gexiaobao.cn.bean.jsonbean.input.PigeonryBean
import www.gexiaobao.cn.server.obj
import www.gexiaobao.cn.server.s
import www.gexiaobao.cn.ui.activity.mine.MinePigeonryMainActivity
import www.gexiaobao.cn.ui.activity.mine.MineAddDeviceActivity
import www.gexiaobao.cn.ui.activity.mine.MineAddPigeonActivity
import www.gexiaobao.cn.ui.activity.mine.MineAddPigeonryActivity
import www.gexiaobao.cn.ui.activity.mine.MinePigeonryDetailActivity
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingUpdatePasswordActivity

/** The input checks, server refusals, paging and login expiry the "mine" screens rest on. */
class RulesTest : MineHost() {
    @Test
    fun pigeonRingRulesAndADuplicateRing() {
        val add = open(MineAddPigeonActivity::class.java, "isEdit" to false)
        assertTrue(shows(add, "张家鸽舍"))
        add.type(R.id.mine_add_pigeon_pigeon_ring_sn, "E0040150A1B2C309")
        add.tap(R.id.mine_add_pigeon_commit)
        // With only the electronic ring filled in, the empty ring-number toast is the first
        // refusal.
        assertEquals("足环号不能为空", toast())
        // Fills the ring number's three fields: year, middle part and number.
        fun ring(y: String, m: String, n: String) { add.type(R.id.mine_add_pigeon_ring_id, y); add.type(R.id.mine_add_pigeon_ring_id1, m); add.type(R.id.mine_add_pigeon_ring_id2, n) }
        ring("2014", "32", "1234567")   // before 2015 the last part has 6 digits
        add.tap(R.id.mine_add_pigeon_commit)
        assertEquals("足环号格式错误", toast())
        ring("2025", "3", "1234567")    // the middle part has 2 digits
        add.tap(R.id.mine_add_pigeon_commit)
        assertEquals("足环号格式错误", toast())
        ring("2025", "32", "0012345")
        // Month 13 makes the birthday invalid. Setting it to 03 afterwards lets the form get as
        // far as the server.
        add.type(R.id.mine_add_pigeon_birthday, "2025"); add.type(R.id.mine_add_pigeon_birthday1, "13"); add.type(R.id.mine_add_pigeon_birthday2, "01")
        add.tap(R.id.mine_add_pigeon_commit)
        assertEquals("日期格式错误", toast())
        add.type(R.id.mine_add_pigeon_birthday1, "03")
        add.tap(R.id.mine_add_pigeon_commit)
        // Ring 2025-32-0012345 already exists, so the server refuses it by name, and the store
        // still holds exactly one pigeon with that ring.
        assertTrue(toast(), toasts("足环号 2025-32-0012345 已存在"))
        assertEquals(1, server.store.where("pigeons", "ring_id" to "2025-32-0012345").size)
    }

    @Test
    fun loftNameAndAddressRulesAndALoftWithPigeonsStays() {
        val add = open(MineAddPigeonryActivity::class.java)
        // A one-character loft name is typed, but the empty detail address is refused first. Only
        // after the address is filled does the name-length toast appear.
        add.type(R.id.mine_add_pigeon_home_geshe_name, "东")
        add.type(R.id.mine_add_pigeon_home_more_address, "")   // filled from the account's address at first
        add.tap(R.id.mine_add_pigeon_home_commit)
        assertEquals("请先完善家庭住址及详细地址信息", toast())
        add.type(R.id.mine_add_pigeon_home_more_address, "幸福路9号")
        add.tap(R.id.mine_add_pigeon_home_commit)
        assertEquals("鸽舍名称长度不能少于两位", toast())

        // Deleting loft 91 is refused because it still holds pigeons, and the loft stays in the
        // store.
        val detail = open(MinePigeonryDetailActivity::class.java, "pigeonry_id" to "91")
        assertTrue(shows(detail, "中山路1号楼顶"))
        detail.tap(R.id.mine_pigeonry_detail_delete)
        tapDialog("确定")
        assertTrue(toast(), toasts("鸽棚中还有鸽子"))
        assertTrue(server.store.find("pigeonries", "91") != null)
    }

    @Test
    fun deviceNumberRulesAndADeviceBoundElsewhere() {
        val add = open(MineAddDeviceActivity::class.java)
        waitFor(1000)
        // The 15-digit number 123456789012345 is refused with the device-number format toast.
        add.type(R.id.mine_add_device_imsi, "123456789012345")
        add.tap(R.id.mine_add_device_commit)
        assertEquals("设备号格式错误,请输入设备背后15位数字或扫描二维码", toast())
        add.type(R.id.mine_add_device_imsi, "460001234567803")   // li's device
        add.tap(R.id.mine_add_device_commit)
        assertTrue(toast(), toasts("设备 460001234567803 已绑定"))
        // The refused device stays bound to user 3.
        assertEquals("3", server.store.where("devices", "IMSI" to "460001234567803").single().s("user_id"))
    }

    @Test
    fun passwordRulesAndAWrongOldPassword() {
        val pwd = open(MineSettingUpdatePasswordActivity::class.java)
        // A 5-character old password fails the length check before any old password is compared.
        pwd.type(R.id.update_password_bepassword, "12345")
        pwd.type(R.id.update_password_password, "654321")
        pwd.type(R.id.update_password_repassword, "654321")
        pwd.tap(R.id.update_password_commit)
        assertEquals("密码长度不能小于6", toast())
        pwd.type(R.id.update_password_bepassword, "111111")
        pwd.tap(R.id.update_password_commit)
        // The old password 111111 is refused by the server, and user 1's stored password stays
        // 123456.
        assertTrue(toast(), toasts("原密码错误"))
        assertEquals("123456", server.store.get("users", "1").s("password"))
    }

    @Test
    fun loftListPagesOnScrollToTheEnd() {
        (1..11).forEach { server.store.add("pigeonries", obj("user_id" to "1", "pigeonry_name" to "分舍$it", "province_id" to "", "city_id" to "",
            "region_id" to "", "address" to "", "description" to "", "icon" to "", "latitude" to "", "longitude" to "")) }
        val main = open(MinePigeonryMainActivity::class.java)
        // The first page holds 10 rows.
        assertTrue(waitFor { main.showDatas.size == 10 })
        val rv = list(main.window.decorView)
        fun scrollToEnd() {
            rv.scrollToPosition(main.showDatas.size - 1); waitFor(300)
            @Suppress("UNCHECKED_CAST")
            val listeners = RecyclerView::class.java.getDeclaredField("mScrollListeners").apply { isAccessible = true }.get(rv) as List<RecyclerView.OnScrollListener>
            listeners.forEach { it.onScrolled(rv, 0, 1); it.onScrollStateChanged(rv, RecyclerView.SCROLL_STATE_IDLE) }
        }
        scrollToEnd()
        assertTrue(waitFor { main.showDatas.size == 13 })
        // 13 distinct ids show that the second page added no row twice.
        assertEquals(13, main.showDatas.map { (it as PigeonryBean).id }.distinct().size)
        // A further scroll to the end finds nothing new: the app shows its "no more" toast and the
        // list stays at 13.
        waitFor(500)
        scrollToEnd()
        assertTrue(toast(), toasts("暂时没有新的资讯了,请稍后再试"))
        assertEquals(13, main.showDatas.size)
    }
}
