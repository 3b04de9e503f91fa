/*
 * Turns a click into a follow-or-cancel request to the detail activity's presenter, carrying the
 * account id, the organization's id and a fixed "0".
 */
package www.gexiaobao.cn.ui.activity.organize

import android.view.View

import www.gexiaobao.cn.bean.jsonbean.output.OrganizeAssociationUserFollowOrgBeanOut
import www.gexiaobao.cn.ui.app.App

internal class FollowOrCancelClickListener(private val activity: OrganizeAssociationDetailActivity) : View.OnClickListener {

    override fun onClick(it: View) {
        activity.mPresenter.followOrCancel(OrganizeAssociationUserFollowOrgBeanOut("${App.pigAccount.id}", "${activity.organizeBean.id}", "0"))

    }
}
