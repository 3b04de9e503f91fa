/*
 * Shows one organization, held as an OrganizeBean in totalInfoBean for the layout to read.
 * newInstance puts the bean in the arguments bundle and also in a companion field. After injecting
 * the presenter, onViewCreated copies whichever is available into totalInfoBean. The fragment
 * implements OrganizeDetailContract.View, so the injected presenter is built around this instance.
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
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMatchBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeDetailBeanIn
import www.gexiaobao.cn.dagger2.di.component.OrganizeDetailModule
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeDetailContract
import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizeDetailPresenter
import www.gexiaobao.cn.databinding.FragmentDetailMainIndexOrganizeAhBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.databinding.BaseBingingFragment

class OrganizeDetailAHFragment : BaseBingingFragment<FragmentDetailMainIndexOrganizeAhBinding>(), OrganizeDetailContract.View {


    val limit: String = "2"
    val org_type: String = "0"

    @Inject
    lateinit var mPresenter: OrganizeDetailPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The module is built with this fragment, which gives the presenter its view for the
        // result callbacks below.
        context.getMainComponent().plus(OrganizeDetailModule(this)).inject(this)
        // Reads the bean kept in the arguments, else the companion's organizeBean. If newInstance
        // was never called, the lateinit throws UninitializedPropertyAccessException.
        totalInfoBean.set(arguments?.getParcelable("OrganizeBean") ?: organizeBean)

    }

    var offset = 0

    override fun onNoticeDetailResult(result: OrganizeDetailNoticeDetailBeanIn?) {
    }

    override fun onMatchListResult(result: OrganizeDetailMatchBeanIn?) {
    }

    override fun onPostListResult(result: OrganizeDetailNoticeBeanIn?) {
    }


    /**
     * Set once in onViewCreated. Because it is an ObservableField, bound views update when the
     * value arrives.
     */
    var totalInfoBean: ObservableField<OrganizeBean> = ObservableField()

    val showDatas = ObservableArrayList<Any>()

    val linkers = ObservableArrayList<Linker>()

    /**
     * Runs at construction. It maps OrganizeBeanIn items to item_organize_association.
     */
    init {
        linkers.add(Linker(Function<Any, Boolean> { it is OrganizeBeanIn }, R.layout.item_organize_association))
    }

    /**
     * Every item is logged, and nothing more is done with an OrganizeBean.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is OrganizeBean) {

        }
    }

    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentDetailMainIndexOrganizeAhBinding {
        // The view is inflated without attaching it to container.
        val binding = FragmentDetailMainIndexOrganizeAhBinding.inflate(inflater!!, container, false)
        return binding
    }

    companion object {

        /**
         * Shared by every instance; each instance reads the bean kept in its own arguments
         * bundle and falls back to this one when none is set.
         */
        lateinit var organizeBean: OrganizeBean

        /**
         * The bundle copy lives with the fragment's arguments, which Android keeps when it
         * recreates the fragment. The companion copy is shared by every instance.
         */
        fun newInstance(i: Int, organizeBean: OrganizeBean): OrganizeDetailAHFragment {
            val fragment = OrganizeDetailAHFragment()
            val bundle = Bundle()
            // Here `this` is the companion object, so the shared field is overwritten on each
            // call.
            this.organizeBean = organizeBean
            bundle.putParcelable("OrganizeBean", organizeBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // Hands this fragment to the binding, which lets the layout reach totalInfoBean and the
        // list fields.
        getMBinding().fragment = this

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


}
