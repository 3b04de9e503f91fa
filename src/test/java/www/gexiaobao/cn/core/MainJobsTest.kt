/*
 * Drives the main screen through its bottom bar and tab row, its back-press exit, a WebSocket
 * alert and the paged list of all races. Each test signs in, builds MainActivity and then reads
 * whichever fragment sits in the home container. The tests also check the server's store or a
 * shadow, such as the sound pool or the next started intent. Screen changes are asynchronous, so
 * every switch, load or tap is followed by a wait or a polled condition before anything is
 * asserted.
 */
package www.gexiaobao.cn.core

import android.media.SoundPool
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import android.support.design.widget.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import www.gexiaobao.cn.R
import www.gexiaobao.cn.server.obj
import www.gexiaobao.cn.ui.activity.MainActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailMainActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.fragment.mine.MineIndexFragment
import www.gexiaobao.cn.ui.fragment.organize.MainIndexMarketFragment
import www.gexiaobao.cn.ui.fragment.organize.MainMatchFragment
import www.gexiaobao.cn.ui.fragment.organize.OrganizeIndexFragment

class MainJobsTest : CoreHost() {
    /**
     * Signing in comes first because the screen is built right after it. setup() runs the activity
     * through create, start and resume, so its fragments exist on return.
     */
    private fun main(): MainActivity {
        signIn("test")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * The fragment currently shown in the home container. This changes with every tab switch.
     */
    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.home_activity_frag_container)

    /** The bottom bar and the tab row switch sections; back twice leaves. */
    @Test
    fun tabsSwitchAndDoubleBackExits() {
        val m = main()
        waitFor(300)
        // With no tab chosen yet, the container starts on the mine section.
        assertTrue(m.shown() is MineIndexFragment)
        m.findViewById<BottomNavigationBar>(R.id.bottomNavigationBar).selectTab(1)
        waitFor(300)
        assertTrue(m.shown() is MainMatchFragment)
        m.findViewById<TabLayout>(R.id.tablayout).getTabAt(2)!!.select()
        waitFor(300)
        assertTrue(m.shown() is MainIndexMarketFragment)
        m.findViewById<BottomNavigationBar>(R.id.bottomNavigationBar).selectTab(3)
        waitFor(300)
        assertTrue(m.shown() is OrganizeIndexFragment)
        // The first back press only shows a toast and keeps the screen open. The second press is
        // what finishes it.
        m.onBackPressed()
        assertEquals("再按一次后退键退出程序", toast())
        assertFalse(m.isFinishing)
        m.onBackPressed()
        assertTrue(m.isFinishing)
    }

    /** A message pushed over the WebSocket plays the alert sound. */
    @Test
    fun pushedMessagePlaysAlert() {
        App.isNotify = true
        main()
        // A push can only arrive over an open socket, so the test waits for it before pushing.
        assertTrue(waitFor(5000) { App.ws.isOpen })
        waitFor(300)
        // soundPool is a private field of the sound helper, so it is read by reflection.
        // ShadowSoundPool then reports which resources were played.
        val pool = App.soundUtils.javaClass.getDeclaredField("soundPool").apply { isAccessible = true }.get(App.soundUtils) as SoundPool
        // Checked before the push, so that a later pass can only come from the push.
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.ali))
        server.push("1", obj("topic" to "result", "msg" to "已归巢"))
        assertTrue(waitFor(3000) { shadowOf(pool).wasResourcePlayed(R.raw.ali) })
    }

    /** The races tab lists every race with its status, pages on scrolling to the end, and opens a race. */
    @Test
    fun allRacesWithPaging() {
        // With these eight added, the list ends at 12 races. Page one therefore holds 10, and the
        // scroll fetches the remaining 2.
        for (i in 1..8) server.store.add("races", obj("org_id" to 12, "race_name" to "加赛$i", "race_status" to "0", "race_type" to "1"))
        val m = main()
        m.findViewById<BottomNavigationBar>(R.id.bottomNavigationBar).selectTab(1)
        waitFor(300)
        val f = m.shown() as MainMatchFragment
        assertTrue(waitFor { f.showDatas.size == 10 })
        val rv = f.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor(300)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { find(it, "2026秋季大奖赛") != null }
        assertEquals("进行中", row.findViewById<TextView>(R.id.org_detail_match_status).text.toString())
        // Scrolling to index 9, the last row of page one, asks for the next page. After it loads,
        // offset is expected to read 2.
        rv.smoothScrollToPosition(9)
        assertTrue(waitFor { f.showDatas.size == 12 })
        assertEquals(2, f.offset)
        tap(rv.getChildAt(0))
        assertEquals(RaceDetailMainActivity::class.java.name, startedBy(m))
    }
}
