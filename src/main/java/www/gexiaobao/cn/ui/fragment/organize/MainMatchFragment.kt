/*
 * Shows a paged, pull-to-refresh list of match entries and opens race screens from each row. The
 * presenter is injected in onViewCreated, which starts the first page request; results come back
 * through onMatchListResult, which appends rows to showDatas and advances offset. The layout
 * binding holds this fragment (set in initView), so the list is fed from showDatas, linkers and
 * onBindItem here. Stopping a scroll at the end of the list calls LoadMore with the current
 * offset, and dismissLoadingDialog hides the refresh spinner. Pull-to-refresh clears the rows and
 * resets offset to 0 before asking again.
 */
package www.gexiaobao.cn.ui.fragment.organize

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.internals.AnkoInternals

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBean
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMatchBean
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMatchBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeDetailBeanIn
import www.gexiaobao.cn.dagger2.di.component.OrganizeDetailModule
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeDetailContract
import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizeDetailPresenter
import www.gexiaobao.cn.databinding.FragmentDetailMainMatchBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.race.RaceDetailMainActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultActivity
import www.gexiaobao.cn.ui.app.mainComponent
import www.gexiaobao.cn.ui.fragment.databinding.BaseBingingFragment

class MainMatchFragment : BaseBingingFragment<FragmentDetailMainMatchBinding>(), OrganizeDetailContract.View {

    /**
     * Counts non-empty pages received, not rows, and is sent as the offset argument; after two
     * non-empty results it is 2, so LoadMore sends "2".
     */
    var offset = 0

    var totalInfoBean = ObservableField<OrganizeDetailMatchBeanIn>()
    /**
     * Rows shown by the list; as an observable list, adds and clears reach the bound list without
     * manual notify calls.
     */
    val showDatas = ObservableArrayList<Any>()
    /**
     * Pairs a row-type test with an item layout; filled once in init.
     */
    val linkers = ObservableArrayList<Linker>()

    /**
     * Page size, passed as a string to every list request.
     */
    val limit = "10"
    val org_type = "1"

    companion object {
        /**
         * Held in the companion, so one value is shared by every instance and the latest
         * newInstance call replaces it; the arguments bundle stays empty.
         */
        lateinit var organizeBean: OrganizeBean
        fun newInstance(i: Int, organizeBean: OrganizeBean): MainMatchFragment {
            val fragment = MainMatchFragment()
            this.organizeBean = organizeBean
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by the injection in onViewCreated, so it must not be used before that runs.
     */
    @Inject
    lateinit var mPresenter: OrganizeDetailPresenter

    /**
     * A total of 0 shows the empty view and adds nothing; otherwise the empty view is hidden and a
     * non-empty page is appended with offset advanced. A null result throws at the !! check.
     */
    override fun onMatchListResult(result: OrganizeDetailMatchBeanIn?) {
        if (result!!.total == 0) {
            requireView().findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.GONE
            if (!result.list.isEmpty()) {
                showDatas.addAll(result.list)
                offset++
            }
        }

    }

    init {
        // Rows of type OrganizeDetailMatchBean render with item_organize_detail_match; no other
        // row type has a linker here.
        linkers.add(Linker(Function { it is OrganizeDetailMatchBean }, R.layout.item_organize_detail_match))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before the presenter call at the end of this method.
        context.mainComponent.plus(OrganizeDetailModule(this)).inject(this)
        requireView().findViewById<TextView>(R.id.header_bg_title).text = "比赛"
        requireView().findViewById<TextView>(R.id.header_bg_close).visibility = View.INVISIBLE
        initOnClick()

        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        // Shared by both scroll callbacks: onScrolled records the last visible position and
        // onScrollStateChanged reads it.
        var lastVisibleItem = 0
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                L.d("$dx  -   $dy    -   ${layoutManager.findLastVisibleItemPosition()}")
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                L.d("$newState + ${recyclerView.canScrollVertically(1)} + ${recyclerView.canScrollVertically(-1)}")
                val layoutManager = recyclerView.layoutManager!!
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                L.d("${visibleItemCount >= 0} + ${lastVisibleItem >= totalItemCount - 1} + ${recyclerView.canScrollVertically(1).not()}")
                // Load more only once scrolling has stopped with the last row visible.
                if (visibleItemCount >= 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= totalItemCount - 1) {
                    // Skipped while a refresh or load is already showing the spinner, and only
                    // when the list cannot scroll further down; with 10 rows, lastVisibleItem 9
                    // meets totalItemCount - 1 = 9, so the check passes.
                    if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing && !recyclerView.canScrollVertically(1)) {
                        LoadMore()
                    }
                }

            }
        })
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener {
            // reload from the first page after a short delay
            Handler().postDelayed({
                // Rows are cleared and offset reset together so the first page replaces the old
                // list and later LoadMore calls count again from the new page.
                mBinding.fragment!!.showDatas.clear()
                offset = 0
                mPresenter.getRaceEventList("",  "0", limit, "0")
            }, 100)

        }
        // Spinner for the first load; dismissLoadingDialog turns it off.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
        mPresenter.getRaceEventList("",  "0", limit, "0")
    }

    private fun LoadMore() {
        L.d("LoadMore")
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)?.isRefreshing = true
        mPresenter.getRaceEventList("",  offset.toString(), limit, "0")
    }

    /**
     * Besides the base behaviour, stops the swipe spinner started by the first load, a refresh or
     * LoadMore.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)?.isRefreshing = false
    }


    override fun onNoticeDetailResult(result: OrganizeDetailNoticeDetailBeanIn?) {
    }

    /**
     * Maps race_status "0", "1" and "2" to a label, text colour and border; any other code leaves
     * the status view unchanged here. Each bind adds new click subscriptions to the row and its
     * pass button.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is OrganizeDetailMatchBean) {
            val tvStatus = binding.root.findViewById<TextView>(R.id.org_detail_match_status)
            if ("0" == data.race_status) {
                tvStatus.text = "未开始"
                tvStatus.setTextColor(resources.getColor(R.color.bg_light_bllue))
                tvStatus.setBackgroundResource(R.drawable.border_blue_big)
            } else if ("1" == data.race_status) {
                tvStatus.text = "进行中"
                tvStatus.setTextColor(resources.getColor(R.color.green))
                tvStatus.setBackgroundResource(R.drawable.border_green_big)
            } else if ("2" == data.race_status) {
                tvStatus.text = "已结束"
                tvStatus.setTextColor(resources.getColor(R.color.actionsheet_gray))
                tvStatus.setBackgroundResource(R.drawable.border_gray_big)
            }
            // throttleFirst lets only the first click in any 800 ms window through, so a quick
            // double tap opens one race screen.
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                AnkoInternals.internalStartActivity(activity, RaceDetailMainActivity::class.java, arrayOf("race_id" to data.id))
            }
            RxView.clicks(binding.root.findViewById<View>(R.id.go_race_pass)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                // race_pass_id is compared as text, so both a "0" id and an empty name lead to the
                // toast instead of the result screen.
                if ("0" != "" + data.race_pass_id && !TextUtils.isEmpty(data.race_pass_name)) {
                    AnkoInternals.internalStartActivity(activity, RaceDetailRaceResultActivity::class.java, arrayOf("race_pass_id" to data.race_pass_id.toInt(), "race_pass_name" to (data.race_pass_name)))
                } else {
                    TT.dp(context, "没有正在进行中的关卡")
                }
            }
        }

    }

    override fun onPostListResult(result: OrganizeDetailNoticeBeanIn?) {
    }

    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentDetailMainMatchBinding {
        // Inflated without attaching to the container, as fragment views are attached by the
        // framework; a null inflater throws.
        val binding = FragmentDetailMainMatchBinding.inflate(inflater!!, container, false)
        return binding
    }

    override fun initView() {
        // Gives the layout access to showDatas, linkers and onBindItem; the refresh handler reads
        // showDatas back through this binding variable.
        mBinding.fragment = this
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    fun checkToken(): Boolean {
        // True only when the stored authorization value is non-empty; a missing value counts as
        // empty.
        return TextUtils.isEmpty(SPUtil.out("authorization") as String?).not()
    }

    private fun initOnClick() {


    }

}
