/*
 * Walks the settings screens as member 1. Name, password and phone changes are checked against
 * users/1 in the store. The pattern lock is set, changed, checked and turned off, with results
 * read back through SPUtil. The delivery address list, the messages and the about screen are
 * checked as well. draw turns a list of dot indices into touch events on the PatternLockView, so
 * the pattern screens can be driven without a real gesture. Each test changes the store or
 * preferences as it goes, and its later steps rely on the earlier ones.
 */
package www.gexiaobao.cn.mine

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import www.gexiaobao.cn.R
import www.gexiaobao.cn.server.obj
import www.gexiaobao.cn.server.s
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.ui.activity.mine.MineAboutGexiaobaoActivity
import www.gexiaobao.cn.ui.activity.mine.message.MineMessageDetailActivity
import www.gexiaobao.cn.ui.activity.mine.pattern.PatternCheckingActivity
import www.gexiaobao.cn.ui.activity.mine.pattern.PatternLockView
import www.gexiaobao.cn.ui.activity.mine.pattern.PatternSettingActivity
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingPatternLockActivity
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingPersonInfoMainActivity
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingRecieveProductActivity
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingUpdatePasswordActivity
import www.gexiaobao.cn.ui.activity.mine.setting.MineSettingUpdatePhoneActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultActivity
import www.gexiaobao.cn.ui.activity.organize.OrganizeDetailNoticeDetailActivity

/** Settings (person info, password, phone, pattern lock, addresses), messages, about. */
class SettingsTest : MineHost() {
    /**
     * A getter, so each use reads the user row again and a waitFor on it sees the server's later
     * changes.
     */
    private val me get() = server.store.get("users", "1")

    @Test
    fun personInfoPasswordAndPhone() {
        val info = open(MineSettingPersonInfoMainActivity::class.java)
        assertTrue(shown(info), shows(info, "13800000001"))
        // The name is edited with the unselect tap, typing, then the select tap, and must reach
        // users/1 as 张小三.
        info.tap(R.id.mine_setting_realname_unselect)
        info.type(R.id.mine_setting_realname_et, "张小三")
        info.tap(R.id.mine_setting_realname_select)
        assertTrue(waitFor { me.s("name") == "张小三" })

        val pwd = open(MineSettingUpdatePasswordActivity::class.java)
        // An empty form gives the "fill in password" toast first. New and repeat passwords that
        // differ give the mismatch toast, and only matching ones store 654321.
        pwd.tap(R.id.update_password_commit)
        assertEquals("请填写密码", toast())
        pwd.type(R.id.update_password_bepassword, "123456")
        pwd.type(R.id.update_password_password, "654321")
        pwd.type(R.id.update_password_repassword, "654320")
        pwd.tap(R.id.update_password_commit)
        assertEquals("两次密码不相同", toast())
        pwd.type(R.id.update_password_repassword, "654321")
        pwd.tap(R.id.update_password_commit)
        assertTrue(waitFor { me.s("password") == "654321" })

        val phone = open(MineSettingUpdatePhoneActivity::class.java)
        phone.type(R.id.update_phone_phone, "13900000007")
        phone.tap(R.id.update_phone_verify_code_send)
        // server.smsCodes holds the code sent to the number, and the test types it back.
        assertTrue(waitFor { server.smsCodes.containsKey("13900000007") })
        phone.type(R.id.update_phone_verify_code, server.smsCodes["13900000007"]!!)
        phone.tap(R.id.update_phone_commit)
        assertTrue(toast(), waitFor { me.s("phone_no") == "13900000007" })
    }

    /**
     * Finds the first PatternLockView under the decor view depth first and splits its shorter side
     * into thirds. Dot i maps to the centre of column i % 3 and row i / 3: in a 300-px view the
     * cell is 100, so dot 5 lands at x = 250, y = 150. The first dot is sent as DOWN, the rest as
     * MOVE, then UP ends the pattern.
     */
    private fun draw(a: Activity, vararg dots: Int) {
        fun find(v: View): PatternLockView? = v as? PatternLockView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
        val view = find(a.window.decorView)!!
        val cell = Math.min(view.width, view.height) / 3f
        val t = SystemClock.uptimeMillis()
        dots.forEachIndexed { k, i ->
            val x = cell * (i % 3) + cell / 2; val y = cell * (i / 3) + cell / 2
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, if (k == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    @Test
    fun patternLockSetChangeAndTurnOff() {
        val lock = open(MineSettingPatternLockActivity::class.java)
        lock.tap(R.id.mine_setting_shoushi_open_sw)
        val set = follow(lock)
        // Drawing 0, 1, 2, 5 twice confirms the pattern and finishes the setting screen. Its
        // result is handed back to the lock screen, and the preferences then hold flag 1 and the
        // pattern as the joined dot indices "0125".
        draw(set, 0, 1, 2, 5)
        draw(set, 0, 1, 2, 5)
        assertTrue(set.isFinishing)
        shadowOf(lock).receiveResult(shadowOf(lock).nextStartedActivityForResult.intent, shadowOf(set).resultCode, shadowOf(set).resultIntent)
        assertEquals(1, SPUtil.outInt("pattern"))
        assertEquals("0125", SPUtil.out(PatternCheckingActivity.PATTERN_KEY))
        assertEquals(View.VISIBLE, lock.findViewById<View>(R.id.mine_shoushi_edit).visibility)

        lock.tap(R.id.mine_shoushi_edit)
        val change = follow(lock)
        assertEquals(PatternSettingActivity::class.java, change.javaClass)
        // Two different drawings give the mismatch message and change nothing. Two equal ones then
        // replace the stored pattern with 0367.
        draw(change, 0, 3, 6, 7)
        draw(change, 0, 3, 6, 8)
        assertTrue(shown(change), shown(change).contains("两次绘制不一致"))
        draw(change, 0, 3, 6, 7)
        draw(change, 0, 3, 6, 7)
        assertEquals("0367", SPUtil.out(PatternCheckingActivity.PATTERN_KEY))

        // the check at the next start takes the changed pattern, not the old one
        val check = open(PatternCheckingActivity::class.java)
        // The old pattern 0125 now fails and leaves 4 tries. 0367 passes with the result "true".
        draw(check, 0, 1, 2, 5)
        assertTrue(shown(check), shown(check).contains("还可以再输入4次"))
        draw(check, 0, 3, 6, 7)
        assertEquals("true", shadowOf(check).resultIntent.getStringExtra("result"))

        // Tapping the switch again turns the lock off: the flag returns to 0 and the edit button
        // is hidden.
        lock.tap(R.id.mine_setting_shoushi_open_sw)
        assertEquals(0, SPUtil.outInt("pattern"))
        assertEquals(View.GONE, lock.findViewById<View>(R.id.mine_shoushi_edit).visibility)
    }

    @Test
    fun addressesListAddEditDeleteAndDefault() {
        val list = open(MineSettingRecieveProductActivity::class.java)
        assertTrue(shown(list), shows(list, "汉中路2号"))
        list.tap(R.id.header_bg_add)
        val add = follow(list)
        // An empty form is refused with the "fill in receiver" toast before name, phone and
        // address are filled in.
        add.tap(R.id.mine_setting_recieve_add_commit)
        assertEquals("请填写收货人", toast())
        add.type(R.id.mine_setting_recieve_add_name, "王五")
        add.type(R.id.mine_setting_recieve_add_phone, "13700000000")
        add.type(R.id.mine_setting_recieve_add_more_address, "长江路5号")
        add.tap(R.id.mine_setting_recieve_add_commit)
        // receicve_name is the field name as the store spells it.
        assertTrue(waitFor { server.store.where("addresses", "receicve_name" to "王五").isNotEmpty() })

        val rows = list(list.window.decorView)
        // Finds the first laid-out row of the list whose texts contain the given text, so it only
        // sees rows that are currently child views.
        fun row(text: String, rv: android.support.v7.widget.RecyclerView = rows) = (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).any { t -> t.contains(text) } }
        // Making address 232 the default must clear the default flag on 231.
        row("汉中路2号").findViewById<View>(R.id.item_def_address_rb_ll_select).performClick()
        assertTrue(waitFor { server.store.get("addresses", "232").s("default_address") == "1" })
        assertEquals("0", server.store.get("addresses", "231").s("default_address"))
        // performClick skips the wait built into tap, so the test waits here before the next
        // click.
        waitFor(900)
        row("汉中路2号").findViewById<View>(R.id.item_address_edit).performClick()
        val edit = follow(list)
        edit.type(R.id.mine_setting_recieve_add_more_address, "汉中路3号")
        edit.tap(R.id.mine_setting_recieve_add_commit)
        assertTrue(waitFor { server.store.get("addresses", "232").s("address") == "汉中路3号" })
        // A new list screen is opened to read the edited address, and its own rows are searched
        // for the delete button.
        val back = open(MineSettingRecieveProductActivity::class.java)
        assertTrue(shows(back, "汉中路3号"))
        row("汉中路3号", list(back.window.decorView)).findViewById<View>(R.id.item_address_del).performClick()
        assertTrue(waitFor { server.store.find("addresses", "232") == null })
    }

    @Test
    fun messagesReadDeleteAndOpenTheirScreen() {
        // Adds two unread messages: one of type 3 pointing at pass 62 and one of type 2 pointing
        // at notice 41.
        server.store.add("messages", obj("user_id" to "1", "topic" to "成绩公布", "message_content" to "第二关成绩已公布", "message_type" to 3,
            "go_to" to 62, "time" to "2026-09-18 12:00:00", "read" to "0"))
        server.store.add("messages", obj("user_id" to "1", "topic" to "公告", "message_content" to "集鸽时间调整", "message_type" to 2,
            "go_to" to 41, "time" to "2026-09-19 12:00:00", "read" to "0"))
        val msgs = open(MineMessageDetailActivity::class.java)
        assertTrue(shown(msgs), shows(msgs, "第二关成绩已公布"))
        val rows = list(msgs.window.decorView)
        // Row 0 must start the notice screen with id 41, and row 1 the race result screen with
        // race_pass_id 62.
        rows.getChildAt(0).findViewById<View>(R.id.mine_message_main_list_item_rl).performClick()
        val notice = started(msgs)!!
        assertEquals(OrganizeDetailNoticeDetailActivity::class.java.name, notice.component!!.className)
        assertEquals(41, notice.getIntExtra("id", 0))
        // Takes the notice intent off the started queue so that started() then sees the intent
        // from the next click.
        shadowOf(msgs).nextStartedActivity
        rows.getChildAt(1).findViewById<View>(R.id.mine_message_main_list_item_rl).performClick()
        val next = started(msgs)!!
        assertEquals(RaceDetailRaceResultActivity::class.java.name, next.component!!.className)
        assertEquals(62, next.getIntExtra("race_pass_id", 0))
        // Opening the type-3 message marks it read on the server.
        assertTrue(waitFor { server.store.where("messages", "go_to" to "62").single().s("read") == "1" })
        // The third row's delete button removes message 222 from the store.
        rows.getChildAt(2).findViewById<View>(R.id.mine_message_main_list_item_delete).performClick()
        assertTrue(waitFor { server.store.find("messages", "222") == null })
    }

    @Test
    fun aboutShowsAndCloses() {
        val about = open(MineAboutGexiaobaoActivity::class.java)
        assertTrue(shown(about), shows(about, "关于"))
        about.tap(R.id.header_bg_close)
        assertTrue(about.isFinishing)
    }
}
