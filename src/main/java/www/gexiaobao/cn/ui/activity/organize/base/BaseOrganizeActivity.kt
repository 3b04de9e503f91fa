/*
 * Gives organization screens a base activity that implements the callbacks of
 * OrganizeContract.View with empty bodies. A concrete screen then overrides only the results it
 * handles and silently ignores the rest.
 */
package www.gexiaobao.cn.ui.activity.organize.base

import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailFollowOrCancelBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailFollowRelateBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMemberRelateBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeShowDetailDetailBeanIn
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeContract
import www.gexiaobao.cn.ui.activity.databinding.BaseActivity

abstract class BaseOrganizeActivity : BaseActivity(), OrganizeContract.View {

    override fun getSearchOrgsResult(result: OrganizeBeanIn?) {
    }

    override fun onGetOrgShowDetail(result: OrganizeShowDetailDetailBeanIn?) {
    }

    override fun getMyJoinedOrgListResult(result: OrganizeBeanIn?) {
    }

    override fun getMyFollowOrgListResult(result: OrganizeBeanIn?) {
    }

    override fun getUserOrgMemberRelateResult(result: OrganizeDetailMemberRelateBeanIn?) {
    }

    /**
     * Unlike the other callbacks, the join and quit results arrive as a non-null String, so
     * overrides need no null check.
     */
    override fun onUserApplyJoinOrgRe(result: String) {
    }

    override fun onUserQuitOrgRe(result: String) {
    }

    override fun getUserOrgFollowRelateResult(result: OrganizeDetailFollowRelateBeanIn?) {
    }

    override fun onFollowOrCancelRe(result: OrganizeDetailFollowOrCancelBeanIn?) {
    }

    override fun getAllOrgListResult(result: OrganizeBeanIn?) {
    }

}
