/*
 * Runs one race-detail screen through a whole session: the web socket is started, the screen steps
 * back and forward between passes, and an arrival pushed by the server must appear without
 * reopening the screen. A race is then picked on the "more" screen. The same activity is used
 * throughout, so its current pass and socket updates are checked on one instance.
 */
package www.gexiaobao.cn.mine

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import www.gexiaobao.cn.R
import www.gexiaobao.cn.ui.activity.mine.MineRaceDetailActivity
import www.gexiaobao.cn.ui.activity.mine.MineRaceDetailMoreActivity
import www.gexiaobao.cn.ui.app.App

/** My races and results, stepping between passes, more races, and a refresh when the loft clock reports. */
class RaceTest : MineHost() {
    @Test
    fun myRaceResultsStepMoreAndRefreshOnAWebSocketMessage() {
        // The socket is started before the screen opens so that the arrival pushed later reaches
        // it.
        App.initSocket()
        val race = open(MineRaceDetailActivity::class.java)
        assertTrue(shown(race), shows(race, "决赛 400公里"))
        assertTrue(shown(race), shows(race, "0012345"))
        // The previous pass's name is read from pass 62 in the store rather than written into the
        // test.
        val second = server.store.get("passes", "62").get("race_pass_name").asString
        race.tap(R.id.mine_race_detail_last)
        assertTrue(shown(race), shows(race, second))
        race.tap(R.id.mine_race_detail_next)
        assertTrue(shown(race), shows(race, "决赛 400公里"))
        waitFor(500)
        // Records an arrival of ring 2025-32-0012345 in pass 63 at 09:10:00, which must then show
        // up on the open screen.
        server.arrive("63", "2025-32-0012345", "2026-09-27 09:10:00")
        assertTrue(shown(race), shows(race, "09:10:00"))

        race.tap(R.id.mine_race_detail_last)
        assertTrue(shown(race), shows(race, second))
        race.tap(R.id.header_bg_add)
        val more = follow(race)
        assertEquals(MineRaceDetailMoreActivity::class.java, more.javaClass)
        assertTrue(shown(more), shows(more, "2026秋季大奖赛"))
        list(more.window.decorView).getChildAt(0).performClick()
        waitFor { more.isFinishing }
        // The result of the "more" screen is handed back by hand. The final pass then shows again
        // and the earlier pass's name is gone.
        shadowOf(race).receiveResult(shadowOf(race).nextStartedActivityForResult.intent, shadowOf(more).resultCode, shadowOf(more).resultIntent)
        assertTrue(shown(race), waitFor { shown(race).contains("决赛 400公里") && !shown(race).contains(second) })
    }
}
