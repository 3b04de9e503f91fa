/*
 * Subcomponent from ApiComponent.plus(OrganizeModule) that injects the organize activities and
 * fragments. Each gets the OrganizeContract.View held by the module it was created with, plus any
 * ApiModule binding.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Subcomponent
import www.gexiaobao.cn.ui.activity.organize.OrganizeAssociationDetailActivity
import www.gexiaobao.cn.ui.activity.organize.OrganizeSearchActivity
import www.gexiaobao.cn.ui.fragment.organize.MineFollowOrgFragment
import www.gexiaobao.cn.ui.fragment.organize.MineJoinOrgFragment
import www.gexiaobao.cn.ui.fragment.organize.OrganizeAssociationFragment
import www.gexiaobao.cn.ui.fragment.organize.OrganizeBarrackFragment
import www.gexiaobao.cn.ui.fragment.organize.OrganizeClubFragment
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailSummaryFragment

@Subcomponent(modules = [OrganizeModule::class])
interface OrganizeComponent {
    fun inject(activity: OrganizeAssociationDetailActivity)
    fun inject(activity: OrganizeSearchActivity)

    fun inject(fragment: OrganizeBarrackFragment)
    fun inject(fragment: OrganizeAssociationFragment)
    fun inject(fragment: OrganizeDetailSummaryFragment)
    fun inject(fragment: MineJoinOrgFragment)
    fun inject(fragment: MineFollowOrgFragment)
    fun inject(fragment: OrganizeClubFragment)
}
