/*
 * Shows an organization's race events as a paged list with pull-to-refresh and load-more at the
 * bottom. Once the view exists, the fragment injects its presenter, turns on the swipe spinner and
 * requests the first page. Each onMatchListResult appends rows to showDatas, which the layout
 * binds through the single Linker, and advances offset. Reaching the end of the list while idle
 * requests the next page at the current offset, and a pull clears the list and offset and starts
 * again from zero. dismissLoadingDialog ends the spinner for both paths, and onBindItem styles
 * each row and wires its click targets.
 */
package www.gexiaobao.cn.ui.fragment.organize

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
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

import kotlinx.android.synthetic.main.fragment_detail_main_index_organize_match.view.*

import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.textColor

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBean
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMatchBean
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailMatchBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeDetailBeanIn
import www.gexiaobao.cn.dagger2.di.component.OrganizeDetailModule
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeDetailContract
import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizeDetailPresenter
import www.gexiaobao.cn.databinding.FragmentDetailMainIndexOrganizeMatchBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.race.RaceDetailMainActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.databinding.BaseBingingFragment

class OrganizeDetailMatchFragment : BaseBingingFragment<FragmentDetailMainIndexOrganizeMatchBinding>(), OrganizeDetailContract.View {


    /**
     * The contract also delivers notice details, but this screen shows only matches, so the
     * callback does nothing.
     */
    override fun onNoticeDetailResult(result: OrganizeDetailNoticeDetailBeanIn?) {
    }

    @Inject
    lateinit var mPresenter: OrganizeDetailPresenter

    /**
     * Prefers the OrganizeBean parceled into this fragment's arguments and falls back to the
     * shared companion bean when the arguments or the bean are absent; only its id is used, as the
     * first request parameter.
     */
    private val organizeId: Int
        get() = arguments?.getParcelable<OrganizeBean>("OrganizeBean")?.id ?: organizeBean.id

    /**
     * Counts the non-empty pages received since the last refresh and is sent as the offset of the
     * next request; after a first page of 10 rows it is 1, so the next call passes "1".
     */
    var offset: Int = 0

    /**
     * Backs the RecyclerView through data binding; pages are appended here and the list is cleared
     * on refresh.
     */
    val showDatas = ObservableArrayList<Any>()
    val linkers = ObservableArrayList<Linker>()
    /**
     * Page size, sent as a string with every request.
     */
    val limit = "10"
    val org_type = "1"

    init {
        // Any item that is an OrganizeDetailMatchBean is drawn with item_organize_detail_match; no
        // other item type gets a layout.
        linkers.add(Linker(Function { it is OrganizeDetailMatchBean }, R.layout.item_organize_detail_match))
    }

    /**
     * Expects a non-null result and throws NullPointerException otherwise. The empty view follows
     * the reported total, while rows and offset change only for a non-empty page, so an empty page
     * leaves offset as it was.
     */
    override fun onMatchListResult(result: OrganizeDetailMatchBeanIn?) {
        if (result == null) {
            throw NullPointerException()
        }
        if (result.total == 0) {
            (requireView().findViewById<View>(R.id.list_empty_view) as LinearLayout).visibility = View.VISIBLE
        } else {
            (requireView().findViewById<View>(R.id.list_empty_view) as LinearLayout).visibility = View.GONE

        }
        if (!result.list.isEmpty()) {
            showDatas.addAll(result.list)
            offset++
        }
    }

    override fun onPostListResult(result: OrganizeDetailNoticeBeanIn?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection happens here, so mPresenter cannot be used before onViewCreated; the module
        // receives this fragment as the view that gets the results.
        context.getMainComponent()
                .plus(OrganizeDetailModule(this))
                .inject(this)

        initOnClick()


        val layoutManager = LinearLayoutManager(context)
        requireView().recyclerView.layoutManager = layoutManager

        // Set in onScrolled and read when scrolling stops, because onScrollStateChanged gets no
        // position of its own.
        var lastVisibleItem = 0
        requireView().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                L.d("$dx  -   $dy    -   ${layoutManager.findLastVisibleItemPosition()}")
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                L.d("$newState + ${recyclerView.canScrollVertically(1)} + ${recyclerView.canScrollVertically(-1)}")
                val layoutManager = (recyclerView.layoutManager ?: throw NullPointerException())
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                L.d("${visibleItemCount >= 0} + ${lastVisibleItem >= totalItemCount - 1} + ${!recyclerView.canScrollVertically(1)}")
                // Loads more only once scrolling is idle, the last visible position reaches the
                // end and App.upMoveLoadMore is set; with 10 rows itemCount is 10 and
                // lastVisibleItem 9 passes, since 9 >= 9.
                if (visibleItemCount >= 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= totalItemCount - 1 && App.upMoveLoadMore) {
                    // 判断是否滚动到底部
                    if (!requireView().swipeRefreshView.isRefreshing && !recyclerView.canScrollVertically(1)) {
                        // The refreshing check stops a second request while one is running, and
                        // canScrollVertically(1) confirms the list cannot move further down.
                        LoadMore()
                    }
                }
            }
        })



        requireView().swipeRefreshView.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light)
        requireView().swipeRefreshView.setOnRefreshListener {
            // The reset runs 100 ms later, on the looper of the thread that handles the pull.
            Handler().postDelayed({
                // initView sets mBinding.fragment to this fragment, so this clears the same list
                // the screen shows; clearing before the request keeps old rows out of the new
                // first page.
                mBinding.fragment!!.showDatas.clear()

                offset=0
                mPresenter.getRaceEventList(organizeId.toString(), "0", limit, "0")
            }, 100)
        }

        // Shows the spinner for the first load until dismissLoadingDialog turns it off.
        requireView().swipeRefreshView.setRefreshing(true)
        mPresenter.getRaceEventList(organizeId.toString(), "0", limit, "0")
    }

    private fun LoadMore() {
        L.d("LoadMore")
        // Marking the view as refreshing also blocks further scroll-triggered loads until
        // dismissLoadingDialog clears it.
        if (view?.swipeRefreshView != null) view!!.swipeRefreshView.isRefreshing = true
        mPresenter.getRaceEventList(organizeId.toString(), offset.toString(), limit, "0")
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // The null check covers a load that ends after the fragment's view is gone.
        if (view?.swipeRefreshView != null) view!!.swipeRefreshView.isRefreshing = false
    }

    var totalInfoBean = ObservableField<OrganizeDetailMatchBeanIn>()

    /**
     * Styles one row from its item; data of any other type is left untouched.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is OrganizeDetailMatchBean) {

            // 设置按钮背景 状态
            val tvStatus = binding.root.findViewById<TextView>(R.id.org_detail_match_status)

            // race_status "0", "1" and "2" map to not started, in progress and finished, each with
            // its own text colour and border; any other value leaves the text view as the layout
            // set it.
            if ("0" == data.race_status) {
                tvStatus.text = "未开始"
                tvStatus.textColor = resources.getColor(R.color.bg_light_bllue)
                tvStatus.setBackgroundResource(R.drawable.border_blue_big)
            } else if ("1" == data.race_status) {
                tvStatus.text = "进行中"
                tvStatus.textColor = resources.getColor(R.color.green)
                tvStatus.setBackgroundResource(R.drawable.border_green_big)
            } else if ("2" == data.race_status) {
                tvStatus.text = "已结束"
                tvStatus.textColor = resources.getColor(R.color.actionsheet_gray)
                tvStatus.setBackgroundResource(R.drawable.border_gray_big)
            }

            // Row clicks are throttled to one per 800 ms, so a double tap opens
            // RaceDetailMainActivity only once, with the item's id as race_id.
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                startActivity<RaceDetailMainActivity>(
                        "race_id" to data.id
                )
            }

            RxView.clicks(binding.root.findViewById<View>(R.id.go_race_pass)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                // The pass id is turned into a string before it is compared with "0"; only when it
                // differs and a pass name exists is it parsed to Int and sent with the name,
                // otherwise a toast says no stage is in progress.
                if ("0" != "" + data.race_pass_id && !TextUtils.isEmpty(data.race_pass_name)) {
                    startActivity<RaceDetailRaceResultActivity>("race_pass_id" to Integer.parseInt(data.race_pass_id), "race_pass_name" to data.race_pass_name)
                } else {
                    TT.dp(context, "没有正在进行中的关卡")
                }
            }

        }
    }


    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentDetailMainIndexOrganizeMatchBinding {
        if (inflater == null) {
            throw NullPointerException()
        }
        // attachToParent is false, which leaves attaching the returned root to the fragment
        // machinery.
        return FragmentDetailMainIndexOrganizeMatchBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Gives the layout's fragment variable this instance; the refresh handler also reads
        // showDatas back through it.
        mBinding.fragment = this
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    /**
     * True only when SPUtil holds a non-empty authorization value.
     */
    fun checkToken(): Boolean {
        if (TextUtils.isEmpty(SPUtil.out("authorization"))) {
            return false
        } else {
            return true
        }
    }

    private fun initOnClick() {


    }


    companion object {
        fun newInstance(sectionNumber: Int, mOrganizeBean: OrganizeBean) =
                OrganizeDetailMatchFragment().apply {
                    arguments = Bundle().apply {
                        // Inside Bundle().apply this name resolves to the companion property, so
                        // each newInstance call replaces the fallback bean that every instance
                        // shares.
                        organizeBean = mOrganizeBean
                        putParcelable("OrganizeBean", mOrganizeBean)
                    }
                }

        /**
         * This lives in the companion object, so every instance of this fragment shares it. Each
         * instance queries the organize id kept in its own arguments and falls back to this one
         * when none is set.
         */
        lateinit var organizeBean: OrganizeBean

    }


}
