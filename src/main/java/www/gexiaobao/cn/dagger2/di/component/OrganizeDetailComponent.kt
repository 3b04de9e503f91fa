/*
 * Subcomponent from ApiComponent.plus(OrganizeDetailModule) that injects one activity and four
 * fragments with OrganizeDetailContract.View and ApiModule bindings.
 */
package www.gexiaobao.cn.dagger2.di.component

import dagger.Subcomponent
import www.gexiaobao.cn.ui.activity.organize.OrganizeDetailNoticeDetailActivity
import www.gexiaobao.cn.ui.fragment.organize.MainMatchFragment
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailAHFragment
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailMatchFragment
import www.gexiaobao.cn.ui.fragment.organize.OrganizeDetailNoticeFragment

@Subcomponent(modules = [OrganizeDetailModule::class])
interface OrganizeDetailComponent {
    fun inject(activity: OrganizeDetailNoticeDetailActivity)

    /**
     * MainMatchFragment belongs to the organize package but is served here, so it receives
     * OrganizeDetailContract.View, not OrganizeContract.View.
     */
    fun inject(fragment: MainMatchFragment)
    fun inject(fragment: OrganizeDetailAHFragment)
    fun inject(fragment: OrganizeDetailMatchFragment)
    fun inject(fragment: OrganizeDetailNoticeFragment)
}
