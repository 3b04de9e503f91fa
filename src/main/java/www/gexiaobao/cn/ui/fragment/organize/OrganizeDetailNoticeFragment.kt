/*
 * Shows an organization's notices as a paged list. initView injects the presenter, wires the
 * scroll and refresh listeners, and asks for page 0. Results come back through onPostListResult,
 * which appends rows to showDatas and advances offset. The refresh spinner doubles as a busy flag:
 * it is switched on before each request and cleared only in dismissLoadingDialog, and no next-page
 * request starts while it is on. Each notice row opens its detail screen with the notice id.
 */
package www.gexiaobao.cn.ui.fragment.organize

import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function
import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.support.v4.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBean
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMatchBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeBean
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeDetailBeanIn
import www.gexiaobao.cn.dagger2.di.component.OrganizeDetailModule
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeDetailContract
import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizeDetailPresenter
import www.gexiaobao.cn.databinding.FragmentDetailMainIndexOrganizeNoticeBinding
import www.gexiaobao.cn.ui.activity.organize.OrganizeDetailNoticeDetailActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.databinding.BaseBingingFragment

/**
 * 组织详情-公告列表：下拉刷新，滑到底部加载下一页，点击进入公告详情
 */
class OrganizeDetailNoticeFragment : BaseBingingFragment<FragmentDetailMainIndexOrganizeNoticeBinding>(), OrganizeDetailContract.View {

    @Inject
    lateinit var mPresenter: OrganizeDetailPresenter

    lateinit var organizeBean: OrganizeBean

    /** 页码：每收到一页非空数据加一 */
    var offset = 0
    /**
     * Page size, sent as a string like the other request parameters.
     */
    val limit = "10"

    /**
     * Rows received so far, in arrival order. Only pull-to-refresh empties it.
     */
    val showDatas = ObservableArrayList<Any>()
    val linkers = ObservableArrayList<Linker>()

    init {
        // There is a single row type: any item that is an OrganizeDetailNoticeBean is drawn with
        // item_organize_detail_notice.
        linkers.add(Linker(Function { it is OrganizeDetailNoticeBean }, R.layout.item_organize_detail_notice))
    }

    /**
     * Looked up from the view on every access. It is null while the fragment has no view, which is
     * why every use goes through ?.
     */
    private val swipe: SwipeRefreshLayout?
        get() = view?.findViewById(R.id.swipeRefreshView)

    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentDetailMainIndexOrganizeNoticeBinding =
            FragmentDetailMainIndexOrganizeNoticeBinding.inflate(inflater!!, container, false)

    override fun initView() {
        mBinding.fragment = this
        // Requires the parcelable that newInstance stores under this key. Without it, the !!
        // throws.
        organizeBean = arguments!!.getParcelable("OrganizeBean")!!
        // Injection fills mPresenter, so it must run before the requests and listeners below use
        // it.
        context.getMainComponent().plus(OrganizeDetailModule(this)).inject(this)

        val layoutManager = LinearLayoutManager(context)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = layoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A next page is asked for only when all of these hold: scrolling has stopped,
                // App.upMoveLoadMore is on, the last item is visible, the list cannot move further
                // down, and the spinner is off. For example, after one non-empty page offset is 1,
                // so this requests offset "1" with limit "10".
                if (newState == RecyclerView.SCROLL_STATE_IDLE && App.upMoveLoadMore
                        && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
                        && !recyclerView.canScrollVertically(1) && swipe?.isRefreshing == false) {
                    // The spinner is switched on before the request, so further scroll triggers
                    // are ignored until dismissLoadingDialog clears it.
                    swipe?.isRefreshing = true
                    mPresenter.getPostList(organizeBean.id.toString(), offset.toString(), limit)
                }
            }
        })
        // Empties the rows and resets offset before requesting page 0 again. Otherwise the
        // reloaded first page would be appended after the old rows.
        swipe?.setOnRefreshListener {
            showDatas.clear()
            offset = 0
            mPresenter.getPostList(organizeBean.id.toString(), "0", limit)
        }
        swipe?.isRefreshing = true
        mPresenter.getPostList(organizeBean.id.toString(), "0", limit)
    }

    override fun onPostListResult(result: OrganizeDetailNoticeBeanIn?) {
        // A null result leaves both the rows and the placeholder as they were.
        if (result == null) return
        // The placeholder follows the server's total, not the number of rows shown, and it is
        // reset on every result.
        requireView().findViewById<LinearLayout>(R.id.list_empty_view).visibility =
                if (result.total == 0) View.VISIBLE else View.GONE
        // An empty page leaves offset unchanged, so the next scroll to the end asks for the same
        // page again.
        if (result.list.isNotEmpty()) {
            showDatas.addAll(result.list)
            offset++
        }
    }

    override fun onMatchListResult(result: OrganizeDetailMatchBeanIn?) {
    }

    override fun onNoticeDetailResult(result: OrganizeDetailNoticeDetailBeanIn?) {
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // Clearing the spinner here is what lets the scroll listener load another page.
        swipe?.isRefreshing = false
    }

    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        if (data is OrganizeDetailNoticeBean) {
            // throttleFirst lets the first tap through and drops further taps for 800 ms, so a
            // double tap opens one detail screen.
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                startActivity<OrganizeDetailNoticeDetailActivity>("id" to data.id)
            }
        }
    }

    companion object {
        /**
         * Stores the organization under the key that initView reads, together with the section
         * number.
         */
        fun newInstance(sectionNumber: Int, mOrganizeBean: OrganizeBean) =
                OrganizeDetailNoticeFragment().apply {
                    arguments = Bundle().apply {
                        putInt("section_number", sectionNumber)
                        putParcelable("OrganizeBean", mOrganizeBean)
                    }
                }
    }
}
