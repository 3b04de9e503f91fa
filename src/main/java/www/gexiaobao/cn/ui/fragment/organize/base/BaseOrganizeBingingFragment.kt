/*
 * Gives organisation fragments an empty default for each OrganizeContract.View callback declared
 * here, so a data-binding subclass overrides only the results it handles and the rest are dropped.
 */
package www.gexiaobao.cn.ui.fragment.organize.base

import android.databinding.ViewDataBinding

import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailFollowOrCancelBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailFollowRelateBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMemberRelateBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeShowDetailDetailBeanIn
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeContract
import www.gexiaobao.cn.ui.fragment.databinding.BaseBingingFragment

/**
 * B is the generated binding type handed on to BaseBingingFragment; the class is abstract, so only
 * subclasses are ever created.
 */
abstract class BaseOrganizeBingingFragment<B: ViewDataBinding>: BaseBingingFragment<B>(), OrganizeContract.View {


    override fun getAllOrgListResult(result: OrganizeBeanIn?) {
    }

    override fun getUserOrgMemberRelateResult(result: OrganizeDetailMemberRelateBeanIn?) {
    }

    override fun getMyJoinedOrgListResult(result: OrganizeBeanIn?) {
    }

    override fun getMyFollowOrgListResult(result: OrganizeBeanIn?) {
    }


    /**
     * Quit and apply results arrive as a non-null String, unlike the nullable bean results, and
     * this default ignores them.
     */
    override fun onUserQuitOrgRe(result: String) {
    }

    override fun getUserOrgFollowRelateResult(result: OrganizeDetailFollowRelateBeanIn?) {
    }

    override fun onGetOrgShowDetail(result: OrganizeShowDetailDetailBeanIn?) {
    }

    override fun onFollowOrCancelRe(result: OrganizeDetailFollowOrCancelBeanIn?) {
    }

    override fun onUserApplyJoinOrgRe(result: String) {

    }

    override fun getSearchOrgsResult(result: OrganizeBeanIn?) {
    }


}
