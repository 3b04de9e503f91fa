/*
 * Gives data-binding activities an empty default body for every OrganizeContract.View callback, so
 * a screen that extends BaseBindingActivity<B> through this class overrides only the organization
 * results it handles.
 */
package www.gexiaobao.cn.ui.activity.mine.base

import android.databinding.ViewDataBinding
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailFollowOrCancelBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailFollowRelateBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMemberRelateBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeShowDetailDetailBeanIn
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeContract
import www.gexiaobao.cn.ui.activity.databinding.BaseBindingActivity

abstract class BaseOrganizeBindingActivity <B : ViewDataBinding>: BaseBindingActivity<B>(), OrganizeContract.View {
    /**
     * The search, joined, followed and all-organization lists share OrganizeBeanIn, so only the
     * callback that fires tells them apart.
     */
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
     * Join and quit results arrive as non-null strings and are discarded by default.
     */
    override fun onUserApplyJoinOrgRe(result: String) {
    }

    override fun onUserQuitOrgRe(result: String) {
    }

    /*根据用户信息获取组织关联结果*/
    override fun getUserOrgFollowRelateResult(result: OrganizeDetailFollowRelateBeanIn?) {
    }

    /**
     * This result is nullable like the other bean results, so an override has to check for null.
     */
    override fun onFollowOrCancelRe(result: OrganizeDetailFollowOrCancelBeanIn?) {
    }

    override fun getAllOrgListResult(result: OrganizeBeanIn?) {
    }
}
