/*
 * Drives the member's pigeon screens against the fake server and checks both what each screen
 * shows and what ends up in server.store. Each test opens a screen with open, types into fields
 * and taps, and where one screen starts another it opens the started intent with follow. A picked
 * result is handed back by hand with receiveResult. Screen assertions pass shown(...) as the
 * failure message, so a failing run prints the visible text. The tests read and change the store,
 * so expected rings, lofts and ids come from the store's data.
 */
package www.gexiaobao.cn.mine

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import www.gexiaobao.cn.R
import www.gexiaobao.cn.server.s
import www.gexiaobao.cn.ui.activity.mine.MineAddPigeonActivity
import www.gexiaobao.cn.ui.activity.mine.MineFindPigeonActivity
import www.gexiaobao.cn.ui.activity.mine.MinePigeonDetailActivity
import www.gexiaobao.cn.ui.activity.mine.MinePigeonMainActivity
import www.gexiaobao.cn.ui.activity.mine.MinePigeonSNMainActivity
import www.gexiaobao.cn.ui.activity.mine.MineAddPigeonActivityPicker
import www.gexiaobao.cn.ui.activity.mine.PigeonPicResultAction

/** My pigeons, a pigeon's detail and training, the electronic-ring table, finding a pigeon. */
class PigeonTest : MineHost() {
    @Test
    fun pigeonsListAndSearch() {
        val main = open(MinePigeonMainActivity::class.java)
        // The member's pigeon count is read from the header text, so it depends on how many
        // pigeons the store holds for this member.
        assertTrue(shown(main), shows(main, "2025-32-0012346"))
        assertTrue(shown(main), shows(main, "拥有赛鸽数量4羽"))
        main.type(R.id.et_search, "0012347")
        main.tap(R.id.et_search_tv)
        // Both conditions sit inside one waitFor, so this passes only once the old row 0012346 has
        // left and 0012347 is shown, not while the list is still changing.
        assertTrue(shown(main), waitFor { !shown(main).contains("2025-32-0012346") && shown(main).contains("2025-32-0012347") })
    }

    @Test
    fun addPigeonPairedThroughADevice() {
        // "isEdit" set to false opens the form for a new pigeon, and the loft name appears once
        // the form has loaded the member's loft.
        val add = open(MineAddPigeonActivity::class.java, "isEdit" to false)
        assertTrue(shown(add), shows(add, "张家鸽舍"))
        add.type(R.id.mine_add_pigeon_ring_id, "2026")
        add.type(R.id.mine_add_pigeon_ring_id1, "32")
        add.type(R.id.mine_add_pigeon_ring_id2, "1234567")
        // With all three ring-number parts filled but no electronic ring chosen, the commit is
        // refused with a toast and nothing is stored.
        add.tap(R.id.mine_add_pigeon_commit)
        assertEquals("电子环号不能为空", toast())
        add.tap(R.id.mine_add_pigeon_ring_sn_choice)
        // two devices: the app lets the user pick one, which reads the next unused ring
        val pick = follow(add)
        assertTrue(shown(pick), shows(pick, "460001234567802"))
        // Tapping the first device row makes the picker set its result, and the test waits until
        // that result intent exists.
        list(pick.window.decorView).getChildAt(0).performClick()
        waitFor { shadowOf(pick).resultIntent != null }
        // The picker's intent is passed back to the add screen as the answer to the request it
        // started, with RESULT_OK.
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        // Gives the add screen time to take in the returned electronic ring before the second
        // commit.
        waitFor(900)
        add.tap(R.id.mine_add_pigeon_commit)
        // The stored ring_id joins the year, middle and number fields with dashes: 2026, 32 and
        // 1234567 give 2026-32-1234567.
        waitFor { server.store.where("pigeons", "ring_id" to "2026-32-1234567").isNotEmpty() }
        val made = server.store.where("pigeons", "ring_id" to "2026-32-1234567").single()
        // The electronic ring comes from the picked device, and the loft id 91 from the member's
        // loft shown on the form.
        assertEquals("E0040150A1B2C309", made.s("ring_sn"))
        assertEquals("91", made.s("pigeonry_id"))
    }

    @Test
    fun pigeonDetailTrainingAndDelete() {
        // The id is passed as an Int, so open puts it as an Int extra.
        val detail = open(MinePigeonDetailActivity::class.java, "pigeon_id" to 123)
        assertTrue(shown(detail), shows(detail, "张家二号舍"))
        assertTrue(shown(detail), shows(detail, "滁州"))
        // a second pigeon's detail opened meanwhile leaves the first screen on its own pigeon
        open(MinePigeonDetailActivity::class.java, "pigeon_id" to 122)
        detail.tap(R.id.mine_pigeon_detail_delete)
        tapDialog("确定")
        waitFor { server.store.find("pigeons", "123") == null }
        assertTrue(server.store.find("pigeons", "123") == null)
        assertTrue(server.store.find("pigeons", "122") != null)
    }

    @Test
    fun editPigeonWithAPhotoFromTheAlbum() {
        val detail = open(MinePigeonDetailActivity::class.java, "pigeon_id" to 122)
        assertTrue(shown(detail), shows(detail, "2025-32-0012346"))
        detail.tap(R.id.mine_pigeon_detail_edit)
        // The cast makes the test fail if the edit button starts any screen other than the
        // add-pigeon form.
        val edit = follow(detail) as MineAddPigeonActivity
        assertTrue(shown(edit), shows(edit, "张家鸽舍"))
        // Committing an untouched form is refused with the "info unchanged" toast.
        edit.tap(R.id.mine_add_pigeon_commit)
        assertEquals("信息未做改动", toast())
        edit.type(R.id.mine_add_pigeon_nick_name, "白羽")
        // the album hands back the picked photo
        val photo = java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM/pigeon.jpg").apply { parentFile!!.mkdirs() }
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        // The album screen is skipped: the result action is called directly with one AlbumFile,
        // and it must leave the form with an existing body image file.
        PigeonPicResultAction(MineAddPigeonActivityPicker(edit)).onAction(arrayListOf(com.yanzhenjie.album.AlbumFile().apply { path = photo.path }))
        assertTrue(edit.imgFileBody!!.exists())
        // a second pick the app refuses leaves the first photo to be sent
        PigeonPicResultAction(MineAddPigeonActivityPicker(edit)).onAction(arrayListOf(com.yanzhenjie.album.AlbumFile().apply { path = "/sdcard/DCIM/pigeon.gif" }))
        assertEquals("图片选择类型有误,请重试", toast())
        edit.tap(R.id.mine_add_pigeon_commit)
        // The nickname typed into the form is stored on the server as the pigeon's remark.
        assertTrue(toast(), waitFor { server.store.get("pigeons", "122").s("remark") == "白羽" })
        assertTrue(server.store.get("pigeons", "122").toString(), waitFor { server.store.get("pigeons", "122").s("body_pic_id").isNotEmpty() })
    }

    @Test
    fun ringTableListsElectronicRings() {
        val sn = open(MinePigeonSNMainActivity::class.java)
        // Searching for the fragment C302 must leave only the ring ending in C302 and drop the one
        // ending in C301.
        assertTrue(shown(sn), shows(sn, "E0040150A1B2C301"))
        sn.type(R.id.et_search, "C302")
        sn.tap(R.id.et_search_tv)
        assertTrue(waitFor { !shown(sn).contains("E0040150A1B2C301") && shown(sn).contains("E0040150A1B2C302") })
    }

    @Test
    fun findAPigeonThenItsOwnerSeesWhoSearched() {
        // Signed in as li, the search finds test's pigeon and shows its owner 张三. After signing
        // back in as test, the same screen must show that 李四 searched the ring, and the store must
        // keep a search record for it.
        signIn("li")
        val find = open(MineFindPigeonActivity::class.java)
        find.type(R.id.et_search, "2025-32-0012348")
        find.tap(R.id.et_search_tv)
        assertTrue(shown(find) + toast(), shows(find, "张三"))
        signIn("test")
        val mine = open(MineFindPigeonActivity::class.java)
        assertTrue(shown(mine), shows(mine, "李四 搜索了您的鸽子 2025-32-0012348"))
        assertFalse(server.store.where("searches", "ring_id" to "2025-32-0012348").isEmpty())
    }
}
