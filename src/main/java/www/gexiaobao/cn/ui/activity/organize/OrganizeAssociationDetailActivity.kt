/*
 * Shows one organization's detail screen, with three tabbed fragments and follow and membership
 * buttons. initView sets the layout, injects mPresenter, reads organizeBean from the intent and
 * builds the pager. Each onResume asks the presenter for both the follow relation and the member
 * relation. Each relation callback updates flags and labels, then requests the show detail, whose
 * callback rewrites organizeBean and the header texts. Apply, quit and follow results re-query a
 * relation, so the same chain repeats. The collapsing app bar's offset drives the toolbar's
 * visibility and alpha, and sets the global App.upMoveLoadMore flag.
 */
package www.gexiaobao.cn.ui.activity.organize

import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.View
import android.view.WindowManager

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.android.synthetic.main.activity_detail_organize_associastion2.*

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBean
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailFollowOrCancelBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailFollowRelateBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMemberRelateBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeShowDetailDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.OrganizeAssociationUserApplyJoinOrgBeanOut
import www.gexiaobao.cn.dagger2.di.component.OrganizeModule
import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.organize.base.BaseOrganizeActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailMatchFragment
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailNoticeFragment
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailSummaryFragment
import www.gexiaobao.cn.ui.fragment.organize.adapter.MyPagerAdapter

class OrganizeAssociationDetailActivity : BaseOrganizeActivity(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Public so FollowOrCancelClickListener can call it. It is only usable after the injection in
     * initView.
     */
    @Inject
    lateinit var mPresenter: OrganizePresenter

    lateinit var organizeBean: OrganizeBean
    /**
     * follow, join, apply and join_id hold the latest relation results. The member button's click
     * handler reads apply and join.
     */
    var follow = false
    var join = false
    var apply = false
    var join_id = ""
    /**
     * A color resource id, not a color value. onOffsetChanged resolves it on every call.
     */
    private var mMaskColor = R.color.logindarkblue


    /**
     * A null result only shows a toast. Otherwise each field passes through SPUtil.cns before it
     * is stored in organizeBean and shown in the header.
     */
    override fun onGetOrgShowDetail(result: OrganizeShowDetailDetailBeanIn?) {
        if (result == null)
            TT.dp(this@OrganizeAssociationDetailActivity, "获取关注/加入信息失败")
        else {
            organizeBean.org_name = SPUtil.cns(result.org_name)
            organizeBean.org_icon = SPUtil.cns(result.org_icon)
            organizeBean.org_description = SPUtil.cns(result.org_description)
            organizeBean.follow_num = SPUtil.cns(result.follow_num)
            organizeBean.member_num = SPUtil.cns(result.member_num)
            org_ass_detail_follow_number.text = SPUtil.cns(result.follow_num)
            org_ass_detail_member_number.text = SPUtil.cns(result.member_num)
            org_ass_detail_follow_title.text = SPUtil.cns(result.org_name)
            org_ass_detail_toolbar_title.text = SPUtil.cns(result.org_name)

        }
    }

    /**
     * result!! throws if the presenter delivers null. If apply and join are both true, no branch
     * matches and the labels keep their earlier state.
     */
    override fun getUserOrgMemberRelateResult(result: OrganizeDetailMemberRelateBeanIn?) {
        apply = result!!.is_apply
        join = result.is_join
        join_id = result.join_id
        // Only the large member button is left clickable, and only in the
        // neither-applied-nor-joined state.
        if (apply == false && join == false) {
            org_ass_detail_member.isClickable = true
            org_ass_detail_member_small.isClickable = false
            org_ass_detail_member.text = "尚未加入"
            org_ass_detail_member_small.text = "尚未加入"
        } else if (apply == true && join == false) {
            org_ass_detail_member.isClickable = false
            org_ass_detail_member_small.isClickable = false
            org_ass_detail_member.text = "已申请"
            org_ass_detail_member_small.text = "已申请"
        } else if (join == true && apply == false) {
            org_ass_detail_member.isClickable = false
            org_ass_detail_member_small.isClickable = false
            org_ass_detail_member.text = "已是会员"
            org_ass_detail_member_small.text = "已是会员"
        }
        // Chains into onGetOrgShowDetail so the member count shown matches the new relation.
        mPresenter.getOrgShowDetail(organizeBean.id.toString())

    }

    /**
     * After an apply result, re-querying the member relation relabels the buttons, which in turn
     * refreshes the detail.
     */
    override fun onUserApplyJoinOrgRe(result: String) {
        TT.dp(this@OrganizeAssociationDetailActivity, result)
        mPresenter.getUserOrgMemberRelate("${App.pigAccount.id}", "${organizeBean.id}")
    }

    override fun onUserQuitOrgRe(result: String) {
        TT.dp(this@OrganizeAssociationDetailActivity, result)
        mPresenter.getUserOrgMemberRelate("${App.pigAccount.id}", "${organizeBean.id}")
    }

    /**
     * result!! throws on null. Both follow buttons always show the same label.
     */
    override fun getUserOrgFollowRelateResult(result: OrganizeDetailFollowRelateBeanIn?) {
        follow = result!!.is_follow
        if (result.is_follow) {
            org_ass_detail_follow.text = "取消关注"
            org_ass_detail_follow_small.text = "取消关注"
        } else {
            org_ass_detail_follow.text = "关注"
            org_ass_detail_follow_small.text = "关注"
        }
        mPresenter.getOrgShowDetail(organizeBean.id.toString())
    }

    /**
     * The result body is ignored. The follow relation is fetched again so the label reflects the
     * server state rather than a local toggle.
     */
    override fun onFollowOrCancelRe(result: OrganizeDetailFollowOrCancelBeanIn?) {
        mPresenter.getUserOrgFollowRelate("${App.pigAccount.id}", "${organizeBean.id}")
    }

    override fun initView(savedInstanceState: Bundle?) {

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.activity_detail_organize_associastion2)

        // Must run before onResume, which calls mPresenter, or the lateinit access throws.
        getMainComponent()
                .plus(OrganizeModule(this))
                .inject(this)
        // throttleFirst drops any further clicks within 800 ms of one that was accepted.
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            finish()
        }
        //获取数据
        organizeBean = intent.getParcelableExtra<OrganizeBean>("OrganizeBean")
        val fragmentList = ArrayList<Fragment>()
        val titleList = ArrayList<String>()
        fragmentList.add(OrganizeDetailSummaryFragment.newInstance(0, organizeBean))
        fragmentList.add(OrganizeDetailNoticeFragment.newInstance(1, organizeBean))
        fragmentList.add(OrganizeDetailMatchFragment.newInstance(2, organizeBean))
        titleList.add("简介")
        titleList.add("公告")
        titleList.add("赛事")
        val pagerAdapter = MyPagerAdapter(supportFragmentManager, App.instance, fragmentList, titleList)
        viewpage.adapter = pagerAdapter
        // With three pages, a limit of 3 keeps every fragment alive while swiping.
        viewpage.offscreenPageLimit = fragmentList.size
        // The tabs take their titles from titleList through the adapter.
        tab_collect.setupWithViewPager(viewpage)
        app_bar.addOnOffsetChangedListener(this)
        viewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }
        })
        initClick()

    }

    override fun onResume() {
        super.onResume()
        // Running both queries on each resume refreshes the labels after returning from another
        // screen.
        mPresenter.getUserOrgFollowRelate("${App.pigAccount.id}", "${organizeBean.id}")
        mPresenter.getUserOrgMemberRelate("${App.pigAccount.id}", "${organizeBean.id}")
    }

    private fun initClick() {
        // Both follow buttons send the same request through FollowOrCancelClickListener, each
        // throttled separately.
        RxView.clicks(org_ass_detail_follow).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            FollowOrCancelClickListener(this@OrganizeAssociationDetailActivity).onClick(org_ass_detail_follow)
        }
        RxView.clicks(org_ass_detail_follow_small).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            FollowOrCancelClickListener(this@OrganizeAssociationDetailActivity).onClick(org_ass_detail_follow_small)
        }
        RxView.clicks(org_ass_detail_member).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // Only the neither state sends an apply request. Applied shows a wait toast, and
            // joined does nothing.
            if (apply == false && join == false) {
                mPresenter.userApplyJoinOrg(OrganizeAssociationUserApplyJoinOrgBeanOut("${App.pigAccount.id}", "${organizeBean.id}"))
            } else if (apply == true && join == false) {
                TT.dp(this@OrganizeAssociationDetailActivity, "请耐心等待")
            } else if (join == true && apply == false) {
            }

        }
        // Clicks on the small member button are consumed with no action.
        RxView.clicks(org_ass_detail_member_small).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe { }


    }


    /**
     * i is the app bar's vertical offset, zero or negative as it collapses, so abs gives the
     * distance scrolled.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {

        val offset = abs(i)
        val scrollRange = appBarLayout.totalScrollRange
        // The flag is true only when the bar is fully collapsed.
        if (offset == scrollRange) {
            App.upMoveLoadMore = true
        } else {
            App.upMoveLoadMore = false
        }
        // Between 40% and 70% of the range, visibility is left as it was. For example, with
        // scrollRange 500, an offset of 200 or less hides the bar, 350 or more shows it, and
        // anything in between keeps the previous state.
        if (offset <= scrollRange * 0.4) {

            org_ass_detail_toolbar_rl.visibility = View.GONE

        } else if (offset >= scrollRange * 0.7) {

            org_ass_detail_toolbar_rl.visibility = View.VISIBLE
        }
        // Alpha rises as offset/2 up to 129 at offset 259, then jumps to fully opaque 255 from
        // offset 260. For example, offset 100 gives alpha 50.
        val alpha = if (offset >= 260) 255 else offset / 2
        val maskColor = ContextCompat.getColor(this, mMaskColor)
        // Keeps the mask color's RGB and replaces only its alpha.
        org_ass_detail_toolbar_rl.setBackgroundColor(Color.argb(alpha, Color.red(maskColor), Color.green(maskColor), Color.blue(maskColor)))
    }
}
