/*
 * Shows the detail summary for one organization. The companion factory puts the organization id
 * into the fragment arguments. onViewCreated injects the presenter through Dagger and asks it for
 * that organization's detail. The presenter reports back through onGetOrgShowDetail, which stores
 * the result in an observable field. initView hands this fragment to the binding, so the layout
 * can read that field and the public lists. Injection must run before any presenter call, because
 * mPresenter is lateinit.
 */
package www.gexiaobao.cn.ui.fragment.organize

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBean
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeShowDetailDetailBeanIn
import www.gexiaobao.cn.dagger2.di.component.OrganizeModule
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeContract
import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter
import www.gexiaobao.cn.databinding.FragmentDetailMainIndexOrganizeSummaryBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.organize.base.BaseOrganizeBingingFragment

class OrganizeDetailSummaryFragment : BaseOrganizeBingingFragment<FragmentDetailMainIndexOrganizeSummaryBinding>(), OrganizeContract.View {

    /**
     * Stays empty until a non-null detail arrives, and set() notifies the views bound to it.
     */
    var totalInfoBean = ObservableField<OrganizeShowDetailDetailBeanIn>()

    val showDatas: ObservableArrayList<Any> = ObservableArrayList()
    val linkers: ObservableArrayList<Linker> = ObservableArrayList()

    val limit = "2"
    val org_type = "0"
    var offset = 0

    @Inject
    lateinit var mPresenter: OrganizePresenter

    companion object {
        /**
         * Held in the companion, so it holds the bean from the most recent newInstance
         * call. The bundle passed as arguments carries the organization id each instance loads.
         */
        lateinit var organizeBean: OrganizeBean
        fun newInstance(position: Int, organizeBean: OrganizeBean): OrganizeDetailSummaryFragment {
            val fragment = OrganizeDetailSummaryFragment()
            val bundle = Bundle()
            // Overwrites the single shared bean, so a fragment that falls back on it gets the bean
            // from the most recent call, not necessarily its own.
            this.organizeBean = organizeBean
            // The id is stored as a string because the presenter request below takes a string.
            bundle.putString("organize_id", organizeBean.id.toString())
            fragment.arguments = bundle
            return fragment
        }
    }
    init {
        // A Linker pairs a type check with a layout, so items that are OrganizeBeanIn are drawn
        // with item_organize_association.
        linkers.add(Linker(Function { item -> item is OrganizeBeanIn },
                R.layout.item_organize_association))

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the request below, or reading the lateinit mPresenter throws
        // UninitializedPropertyAccessException.
        getMainComponent(context)
                .plus(OrganizeModule(this))
                .inject(this)
        //请求组织信息
        mPresenter.getOrgShowDetail(arguments?.getString("organize_id") ?: organizeBean.id.toString())

    }

    override fun onGetOrgShowDetail(result: OrganizeShowDetailDetailBeanIn?) {
        // A null result keeps whatever detail was shown before.
        if (result!=null){
            totalInfoBean.set(result)
        }
    }

    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem",data.toString())
        if (data is OrganizeBean){
        }


    }

    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentDetailMainIndexOrganizeSummaryBinding {
        // attachToRoot is false because the fragment manager attaches the returned view itself; a
        // null inflater throws here.
        return FragmentDetailMainIndexOrganizeSummaryBinding.inflate(inflater!!, container, false)
    }

    override fun initView() {
        // Gives the layout expressions access to this fragment's public properties.
        getMBinding().setFragment(this)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


}
