/*
 * Covers the organisation side: browsing clubs, associations and barracks; search; the user's
 * joined and followed lists; a profile's follow and apply actions; notices; and an organisation's
 * paged races. Screens are built directly with Robolectric or reached through the main screen's
 * fourth tab. Lists are read in one of two ways: through a fragment's showDatas, or through names,
 * which gathers every text its RecyclerView shows. Results are also checked in the server's store,
 * such as follow and member rows. Loading is asynchronous, so most assertions poll with waitFor
 * before reading.
 */
package www.gexiaobao.cn.core

import android.content.Intent
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBean
import www.gexiaobao.cn.server.obj
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.activity.MainActivity
import www.gexiaobao.cn.ui.activity.mine.MineOrgActivity
import www.gexiaobao.cn.ui.activity.organize.OrganizeAssociationDetailActivity
import www.gexiaobao.cn.ui.activity.organize.OrganizeDetailNoticeDetailActivity
import www.gexiaobao.cn.ui.activity.organize.OrganizeSearchActivity
import www.gexiaobao.cn.ui.fragment.organize.MineFollowOrgFragment
import www.gexiaobao.cn.ui.fragment.organize.MineJoinOrgFragment
import www.gexiaobao.cn.ui.fragment.organize.OrganizeAssociationFragment
import www.gexiaobao.cn.ui.fragment.organize.OrganizeBarrackFragment
import www.gexiaobao.cn.ui.fragment.organize.OrganizeClubFragment
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailMatchFragment
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailNoticeFragment
import www.gexiaobao.cn.ui.fragment.organize.OrganizeIndexFragment

class OrgJobsTest : CoreHost() {
    /**
     * Returns the text of every TextView under the fragment's recyclerView, found by walking the
     * view tree depth-first. Because the result is a set, repeated labels such as two identical
     * status texts count once. The short wait gives the adapter time to bind rows first.
     */
    private fun names(f: Fragment): Set<String> {
        val rv = f.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor(200)
        val out = HashSet<String>()
        fun walk(v: View) { if (v is TextView) out.add(v.text.toString()); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(rv)
        return out
    }

    /**
     * Opens the profile screen for one organisation. Only the id, name and type of the
     * OrganizeBean extra are filled, and every other field is an empty string. Callers pass the id
     * the server knows, such as 11 or 13, so that the screen's requests find that organisation.
     */
    private fun detail(orgId: Int, name: String, type: String) = Robolectric.buildActivity(OrganizeAssociationDetailActivity::class.java,
        Intent().putExtra("OrganizeBean", OrganizeBean(orgId, "", "", name, type, "", "", "", "", "", ""))).setup().get()

    /** The organisation section (fourth main tab) shows clubs, associations and barracks; a tap opens the profile. */
    @Test
    fun browseOrganisations() {
        signIn("test")
        val m = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        m.findViewById<BottomNavigationBar>(R.id.bottomNavigationBar).selectTab(3)
        waitFor(300)
        // Tab 3 puts the organisation index into the home container. Its child fragments are the
        // club, association and barrack lists, one of each, as single() requires.
        val index = m.supportFragmentManager.findFragmentById(R.id.home_activity_frag_container) as OrganizeIndexFragment
        val kids = index.childFragmentManager.fragments
        val ass = kids.filterIsInstance<OrganizeAssociationFragment>().single()
        // The store holds two associations. Both names are then checked in the rendered rows, not
        // just in the data.
        assertTrue(waitFor { ass.showDatas.size == 2 })
        assertTrue(names(ass).containsAll(listOf("南京市信鸽协会", "杭州市信鸽协会")))
        val club = kids.filterIsInstance<OrganizeClubFragment>().single()
        assertTrue(waitFor { names(club).contains("秦淮信鸽俱乐部") })
        val barrack = kids.filterIsInstance<OrganizeBarrackFragment>().single()
        assertTrue(waitFor { names(barrack).contains("金陵公棚") })
        val rv = ass.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        tap(rv.getChildAt(0))
        // tap has already waited past the click, so the started intent can be read without
        // polling.
        val next = shadowOf(m).nextStartedActivity
        assertEquals(OrganizeAssociationDetailActivity::class.java.name, next.component!!.className)
        // The first association row carries organisation id 15 into the profile screen's extra.
        assertEquals(15, next.getParcelableExtra<OrganizeBean>("OrganizeBean").id)
    }

    /** Search by name shows the count and the mixed results; nothing found shows the empty view; empty input is refused. */
    @Test
    fun searchOrganisations() {
        signIn("test")
        val s = Robolectric.buildActivity(OrganizeSearchActivity::class.java).setup().get()
        // Searching with the box still empty is refused with a toast before any request is made.
        s.tap(R.id.et_search_tv)
        assertEquals("请输入需要搜索的组织", toast())
        s.type(R.id.et_search, "金陵")
        s.tap(R.id.et_search_tv)
        assertTrue(waitFor { s.showDatas.size == 1 })
        assertEquals("检索到1个与搜索条件相匹配的组织", s.text(R.id.organize_search_number))
        s.type(R.id.et_search, "信鸽")
        s.tap(R.id.et_search_tv)
        // The broader term matches four organisations of mixed kinds. The count label is built
        // from that number.
        assertTrue(waitFor { s.showDatas.size == 4 })
        assertEquals("检索到4个与搜索条件相匹配的组织", s.text(R.id.organize_search_number))
        s.type(R.id.et_search, "没有这个")
        s.tap(R.id.et_search_tv)
        // With no match, the test waits on the count label rather than on showDatas. It then
        // checks that the empty view is visible.
        assertTrue(waitFor { s.text(R.id.organize_search_number) == "检索到0个与搜索条件相匹配的组织" })
        assertEquals(View.VISIBLE, s.findViewById<View>(R.id.list_empty_view).visibility)
    }

    /** My joined and my followed organisations. */
    @Test
    fun myJoinedAndFollowedOrganisations() {
        signIn("test")
        val a = Robolectric.buildActivity(MineOrgActivity::class.java).setup().get()
        val kids = a.supportFragmentManager.fragments
        val joined = kids.filterIsInstance<MineJoinOrgFragment>().single()
        val followed = kids.filterIsInstance<MineFollowOrgFragment>().single()
        assertTrue(waitFor { names(joined).containsAll(listOf("金陵公棚", "南京市信鸽协会")) })
        assertTrue(waitFor { names(followed).containsAll(listOf("金陵公棚", "秦淮信鸽俱乐部")) })
        // Joining and following are separate relations: an organisation the user joined need not
        // be followed.
        assertTrue(!names(followed).contains("南京市信鸽协会"))
    }

    /** A profile shows counts and relations; follow and unfollow toggle; applying to join is recorded. */
    @Test
    fun profileFollowAndApply() {
        // Signs in as "li", whose user id is 3 in the store queries below.
        signIn("li")
        val d = detail(13, "秦淮信鸽俱乐部", "1")
        assertTrue(waitFor { d.text(R.id.org_ass_detail_follow_title) == "秦淮信鸽俱乐部" })
        assertTrue(waitFor { d.text(R.id.org_ass_detail_follow) == "关注" && d.text(R.id.org_ass_detail_member) == "尚未加入" })
        // Organisation 13 starts with one follower, so following raises the count to 2.
        assertEquals("1", d.text(R.id.org_ass_detail_follow_number))
        d.tap(R.id.org_ass_detail_follow)
        assertTrue(waitFor { d.text(R.id.org_ass_detail_follow) == "取消关注" })
        assertTrue(waitFor { d.text(R.id.org_ass_detail_follow_number) == "2" })
        d.tap(R.id.org_ass_detail_follow)
        assertTrue(waitFor { d.text(R.id.org_ass_detail_follow) == "关注" })
        // Unfollowing deletes the follow row for user 3 and organisation 13 from the store, not
        // just the label.
        assertTrue(server.store.where("follows", "user_id" to "3", "organization_id" to "13").isEmpty())
        d.tap(R.id.org_ass_detail_member)
        assertTrue(toasts("申请已提交"))
        assertTrue(waitFor { d.text(R.id.org_ass_detail_member) == "已申请" })
        // Applying adds one member row with status "0". The button then reads as applied, not as
        // member.
        assertEquals("0", server.store.where("members", "user_id" to "3", "org_id" to "13").single().get("status").asString)
        // For organisation 11 the same user is already a member, so the button shows that state
        // without any tap.
        assertEquals("已是会员", detail(11, "金陵公棚", "2").let { m -> waitFor { m.text(R.id.org_ass_detail_member) == "已是会员" }; m.text(R.id.org_ass_detail_member) })
    }

    /** An organisation's notices, newest first, and one notice opened. */
    @Test
    fun noticesAndOneNotice() {
        signIn("test")
        val d = detail(11, "金陵公棚", "2")
        val n = d.supportFragmentManager.fragments.filterIsInstance<OrganizeDetailNoticeFragment>().single()
        // Organisation 11 has two notices, and the first row is the newest.
        assertTrue(waitFor { n.showDatas.size == 2 })
        assertTrue(names(n).containsAll(listOf("秋季大奖赛集鸽通知", "防疫须知")))
        tap(n.view!!.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0))
        val next = shadowOf(d).nextStartedActivity
        // The tapped row passes notice id 41. The intent it started is then reused to build the
        // notice screen itself.
        assertEquals(41, next.getIntExtra("id", 0))
        val one = Robolectric.buildActivity(OrganizeDetailNoticeDetailActivity::class.java, next).setup().get()
        assertTrue(waitFor { one.text(R.id.org_detail_notice_title) == "秋季大奖赛集鸽通知" })
        assertEquals("2026-09-01 09:00:00", one.text(R.id.org_detail_notice_time))
        // The notice body goes into a WebView through loadDataWithBaseURL, so its content is read
        // from the shadow's last loaded data.
        assertTrue(shadowOf(one.findViewById<WebView>(R.id.org_detail_notice_des)).lastLoadDataWithBaseURL.data.contains("请准时送鸽"))
    }

    /** Organisation side: an organisation's races tab lists its own races only. */
    @Test
    fun organisationRaces() {
        signIn("test")
        val d = detail(11, "金陵公棚", "2")
        val r = d.supportFragmentManager.fragments.filterIsInstance<OrganizeDetailMatchFragment>().single()
        assertTrue(waitFor { r.showDatas.size == 2 })
        val shown = names(r)
        // Organisation 11 has two races, one running and one finished, and both statuses appear as
        // row labels.
        assertTrue(shown.containsAll(listOf("2026秋季大奖赛", "2026春季训放赛", "进行中", "已结束")))
        // A race belonging to another organisation must not appear in this organisation's tab.
        assertTrue(!shown.contains("钱塘秋季赛"))
    }

    /** An organisation's races page on scrolling to the end once the header is collapsed. */
    @Test
    fun organisationRacesPageWhenHeaderCollapsed() {
        // Organisation 11 already has two races, so with ten more it has 12. The first page shows
        // 10, and the scroll should fetch the remaining 2.
        for (i in 1..10) server.store.add("races", obj("org_id" to 11, "race_name" to "金陵加赛$i", "race_status" to "0", "race_type" to "1"))
        signIn("test")
        val d = detail(11, "金陵公棚", "2")
        val r = d.supportFragmentManager.fragments.filterIsInstance<OrganizeDetailMatchFragment>().single()
        assertTrue(waitFor { r.showDatas.size == 10 })
        // A second profile screen, for organisation 12, is opened while the first one stays in
        // use.
        detail(12, "钱塘公棚", "2"); waitFor(300)   // another organisation opened meanwhile
        // Collapsing the header without animation sets the flag that allows paging. The flag is
        // read through App, not through this screen.
        d.findViewById<AppBarLayout>(R.id.app_bar).setExpanded(false, false)
        waitFor(300)
        // Loading more only happens once App.upMoveLoadMore is true.
        assertTrue(App.upMoveLoadMore)
        r.view!!.findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(9)
        // Reaching 12 shows that the next page fetched organisation 11's races, even after
        // organisation 12 was opened.
        assertTrue(waitFor { r.showDatas.size == 12 })
    }

    /** Organisation lists page by ten: scrolling to the end loads the next page once. */
    @Test
    fun associationsPageOnScrolling() {
        // The two stored associations plus these ten make 12. The first page shows 10 and the
        // scroll loads the last 2.
        for (i in 1..10) server.store.add("orgs", obj("org_name" to "第${i}协会", "org_type" to "0", "province_id" to "320000", "city_id" to "320100"))
        signIn("test")
        val m = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        m.findViewById<BottomNavigationBar>(R.id.bottomNavigationBar).selectTab(3)
        waitFor(300)
        val index = m.supportFragmentManager.findFragmentById(R.id.home_activity_frag_container) as OrganizeIndexFragment
        val ass = index.childFragmentManager.fragments.filterIsInstance<OrganizeAssociationFragment>().single()
        assertTrue(waitFor { ass.showDatas.size == 10 })
        val rv = ass.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        rv.smoothScrollToPosition(9)
        assertTrue(waitFor { ass.showDatas.size == 12 })
        // After the second page, offset is expected to read 2.
        assertEquals(2, ass.offset)
    }
}
