/*
 * Pins three rules the race screens keep: result pages of at most 50 rows, a pass sign-up refused
 * when no pigeon is picked, and the pass overview closing when it is opened without org_id. Each
 * test signs in and checks toasts, the open page and the store rows.
 */
package www.gexiaobao.cn.race

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import www.gexiaobao.cn.R
import www.gexiaobao.cn.server.obj
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralAddActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultActivity

/** The rules the race jobs rest on: result paging, the sign-up's empty choice, a screen opened without its ids. */
class RaceRulesTest : RaceHost() {
    @Before
    fun member() { signIn("test") }

    @Test
    fun resultsPageFiftyRowsAtATime() {
        // 55 added arrivals plus the 2 already stored for pass 62 give 57, which at 50 a page
        // makes two pages: 50 rows, then 7.
        repeat(55) { server.store.add("arrivals", obj("race_pass_id" to "62", "pigeon_id" to "126", "race_homing_time" to "2026-09-17 11:00:00")) }
        val r = open(RaceDetailRaceResultActivity::class.java, "race_pass_id" to 62, "race_pass_name" to "第二关 200公里")
        assertTrue(r.waitShows("归巢: 57羽"))
        assertTrue(r.shows("1/2"))
        // Next moves to page 2.
        r.click(R.id.race_result_page_next)
        assertTrue(r.waitShows("2/2"))
        // On the last page a further next tap only toasts that nothing is left, and the page stays
        // 2/2.
        waitFor(2100)
        r.click(R.id.race_result_page_next)
        assertTrue(toasts("暂时没有新的资讯了,请稍后再试"))
        assertTrue(r.shows("2/2"))
        r.click(R.id.race_result_page_before)
        assertTrue(r.waitShows("1/2"))
        waitFor(2100)
        r.click(R.id.race_result_page_before)
        // Previous on page 1 answers with a toast instead of loading.
        assertEquals("这已经是第一页了", toast())
    }

    @Test
    fun signUpWithNoPigeonChosenIsRefused() {
        val add = open(RaceDetailGeneralAddActivity::class.java, "race_pass_status" to 3, "race_pass_id" to 66, "race_pass_name" to "联赛首关", "org_id" to 13)
        waitFor { add.all(R.id.train_fly_add_check_box).size == 4 }
        // Committing with no box ticked is refused by toast.
        add.click(R.id.train_fly_add_commit)
        assertEquals("请选择报名的鸽子", toast())
        // The refused commit wrote no signups for pass 66.
        assertTrue(server.store.where("signups", "race_pass_id" to "66").isEmpty())
    }

    @Test
    fun overviewWithoutItsOrganisationCloses() {
        // Opened without org_id, unlike RacePassTest's call with 11: the screen toasts and
        // finishes at once.
        val general = open(RaceDetailGeneralActivity::class.java, "race_pass_id" to 64, "race_name" to "2026春季训放赛")
        assertEquals("获取比赛信息错误,请刷新列表重试", toast())
        assertTrue(general.isFinishing)
    }
}
