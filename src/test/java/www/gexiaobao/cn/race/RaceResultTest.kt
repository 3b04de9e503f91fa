/*
 * Covers a pass's collection list, its result table and the race's overall ranking, reading counts
 * from the on-screen summary and rows from the SmartTable under race_detail_race_result_table.
 * Every test signs in and starts the socket; the collection test adds a gather row to the server
 * store, then pushes a message to user 1 naming the pass, after which the open list shows the new
 * pigeon. The result test changes a pigeon row before opening its screen and then follows detail
 * and photo screens through started intents.
 */
package www.gexiaobao.cn.race

import com.bin.david.form.core.SmartTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultListItemBean
import www.gexiaobao.cn.server.obj
import www.gexiaobao.cn.server.s
import www.gexiaobao.cn.ui.activity.race.*
import www.gexiaobao.cn.ui.app.App

/** A member's views of a pass's collection and results, and of the race's overall ranking. */
class RaceResultTest : RaceHost() {
    @Before
    fun member() { signIn("test"); App.initSocket() }

    /**
     * The pass result and overall ranking screens both keep their table under this one id.
     */
    private fun table(a: android.app.Activity) = a.findViewById<SmartTable<Any>>(R.id.race_detail_race_result_table)

    @Test
    fun collectionSearchMineAllAndSocketRefresh() {
        // Opens on the member's own pigeons: 2 of them, without another owner's 0054321.
        val c = open(RaceDetailCollectionPigeonActivity::class.java, "race_pass_id" to 61, "race_pass_name" to "第一关 100公里")
        assertTrue(c.waitShows("检索到赛鸽2羽"))
        assertTrue(c.shows("0012345") && !c.shows("0054321"))
        // The all tab lists 4 pigeons.
        c.click(R.id.collection_result_page_all)
        assertTrue(c.waitShows("检索到赛鸽4羽"))
        // A part of a ring narrows the list to 1 pigeon once the search is tapped.
        c.findViewById<android.widget.EditText>(R.id.et_search).setText("0054322")
        c.click(R.id.et_search_tv)
        assertTrue(c.waitShows("检索到赛鸽1羽"))
        // Clearing the box alone brings back all 4, with no search tap.
        c.findViewById<android.widget.EditText>(R.id.et_search).setText("")
        assertTrue(c.waitShows("检索到赛鸽4羽"))
        waitFor(900)
        // A search with an empty box is refused by toast.
        c.click(R.id.et_search_tv)
        assertEquals("请输入查询赛鸽的检索条件", toast())
        // the loft clock of pass 61 reads one more pigeon; the server tells its owner, and the list reloads
        server.store.add("gathers", obj("race_pass_id" to "61", "pigeon_id" to "123", "loaded_time" to "2026-09-09 09:40:00"))
        waitFor(1000)
        // The push to user 1 names pass 61; the list then shows 5 pigeons, the gather row added
        // above included.
        server.push("1", obj("race_pass_id" to "61"))
        assertTrue(c.waitShows("检索到赛鸽5羽"))
    }

    @Test
    fun passResultsPagingSearchDetailAndPhotos() {
        server.store.get("pigeons", "121").addProperty("left_head_pic_id", "upload/left.png")
        val r = open(RaceDetailRaceResultActivity::class.java, "race_pass_id" to 61, "race_pass_name" to "第一关 100公里")
        // Pass 61 has 3 arrivals, shown on page 1/1 with a percentage.
        assertTrue(r.waitShows("归巢: 3羽"))
        assertTrue(r.shows("1/1") && r.shows("%)"))
        // The rows keep the server's order, with the same owner on rows one and three.
        val rows = table(r).tableData.t.map { (it as RaceDetailRaceResultListItemBean).username }
        assertEquals(listOf("张三", "李四", "张三"), rows)
        // Previous on the first page answers with a toast.
        r.click(R.id.race_result_page_before)
        assertEquals("这已经是第一页了", toast())
        r.enter(R.id.et_search)
        assertEquals("请输入需要搜素的足环号", toast())
        // Though the empty-search toast asks for a ring number, an owner's name also matches, and
        // gives one row.
        r.findViewById<android.widget.EditText>(R.id.et_search).setText("李四")
        r.enter(R.id.et_search)
        assertTrue(r.waitShows("归巢: 1羽"))
        r.click(R.id.race_result_page_all)
        assertTrue(r.waitShows("归巢: 3羽"))
        r.click(R.id.race_result_page_mine)
        // The member's own results are 2 of the 3.
        assertTrue(r.waitShows("归巢: 2羽"))
        val data = table(r).tableData
        // Calls the table's item listener with the cell value 详情 at column 9, row 0, just as a tap
        // on that cell does, and that starts the detail dialog activity.
        data.onItemClickListener.onClick(data.leafColumns[9], "详情", data.t[0], 9, 0)
        val dialog = open(RaceDetailRaceResultActivityDialog::class.java, r.waitStarted()!!)
        // Either the full ring or its last group is accepted.
        assertTrue(dialog.shows("2025-32-0012345") || dialog.shows("0012345"))
        dialog.click(R.id.race_result_more_photo)
        // The photos screen shows the ring; pigeon 121 was given a left head photo before the
        // results opened.
        val pics = open(RaceDetailRaceResultMorePicActivity::class.java, dialog.waitStarted()!!)
        assertTrue(pics.shows("0012345"))
    }

    @Test
    fun raceOverallRanking() {
        // The overall ranking lists 3 rows.
        val t = open(RaceDetailTotalRaceResultActivity::class.java, "race_id" to 51, "race_name" to "2026秋季大奖赛")
        assertTrue(t.waitShows("归巢: 3羽"))
        assertEquals(3, table(t).tableData.t.size)
        // Each pass of the race has a column, such as one named after 第一关.
        assertTrue(table(t).tableData.columns.any { it.columnName.contains("第一关") })
    }
}
