package www.gexiaobao.cn.mine

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import www.gexiaobao.cn.R
import www.gexiaobao.cn.ui.activity.mine.MineRaceDetailActivity
import www.gexiaobao.cn.ui.activity.mine.MineRaceDetailMoreActivity
import www.gexiaobao.cn.ui.app.App

/** Job 7: my races and results, stepping between passes, more races, and a refresh when the loft clock reports. */
class RaceTest : MineHost() {
    @Test
    fun myRaceResultsStepAndRefreshOnAWebSocketMessage() {
        App.initSocket()
        val race = open(MineRaceDetailActivity::class.java)
        assertTrue(shown(race), shows(race, "决赛 400公里"))
        assertTrue(shown(race), shows(race, "0012345"))
        race.tap(R.id.mine_race_detail_last)
        assertTrue(shown(race), shows(race, server.store.get("passes", "62").get("race_pass_name").asString))
        race.tap(R.id.mine_race_detail_next)
        assertTrue(shown(race), shows(race, "决赛 400公里"))
        waitFor(1000)
        server.arrive("63", "2025-32-0012345", "2026-09-27 09:10:00")
        assertTrue(shown(race), shows(race, "09:10:00"))
        race.tap(R.id.header_bg_add)
        assertEquals(MineRaceDetailMoreActivity::class.java.name, started(race)!!.component!!.className)
        val more = follow(race)
        assertTrue(shown(more), shows(more, "2026秋季大奖赛"))
    }
}
