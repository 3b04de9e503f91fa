/*
 * Gives organization detail screens a base activity that implements the notice detail, post list
 * and match list callbacks of OrganizeDetailContract.View as no-ops, so subclasses override only
 * the lists they show.
 */
package www.gexiaobao.cn.ui.activity.organize.base

import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMatchBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeDetailBeanIn
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeDetailContract
import www.gexiaobao.cn.ui.activity.databinding.BaseActivity

abstract class BaseOrganizeDetailActivity : BaseActivity(), OrganizeDetailContract.View {

    override fun onNoticeDetailResult(result: OrganizeDetailNoticeDetailBeanIn?) {
    }

    override fun onPostListResult(result: OrganizeDetailNoticeBeanIn?) {
    }

    override fun onMatchListResult(result: OrganizeDetailMatchBeanIn?) {
    }
}
