/*
 * Shows the organizations the current account has joined in a two-column staggered grid, paging
 * them in from OrganizePresenter ten at a time. onViewCreated injects the presenter and sends the
 * first request. Replies arrive in getMyJoinedOrgListResult, which turns each entry into one of
 * three bean types and appends it to showDatas, and the linkers choose a layout for each bean
 * type. Pull-to-refresh clears the list and restarts at offset 0, while scrolling to the bottom
 * requests the next offset. The swipe spinner's refreshing state also serves as the in-flight
 * flag: it is set before a request and cleared in dismissLoadingDialog.
 */
package www.gexiaobao.cn.ui.fragment.organize

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.wasabeef.glide.transformations.CropCircleTransformation

import kotlinx.android.synthetic.main.fragment_mine_join_org.*
import kotlinx.android.synthetic.main.item_organize_association.view.*
import kotlinx.android.synthetic.main.item_organize_barrack_pubu.view.*

import org.jetbrains.anko.support.v4.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBarrackBean
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBean
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeClubBean
import www.gexiaobao.cn.dagger2.di.component.OrganizeModule
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeContract
import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter
import www.gexiaobao.cn.databinding.FragmentMineJoinOrgBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.ui.activity.organize.OrganizeAssociationDetailActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.mainComponent
import www.gexiaobao.cn.ui.fragment.organize.base.BaseOrganizeBingingFragment

class MineJoinOrgFragment : BaseOrganizeBingingFragment<FragmentMineJoinOrgBinding>(), OrganizeContract.View {

    companion object {
        /**
         * The index argument is not stored; the bundle is left empty.
         */
        fun newInstance(index: Int): MineJoinOrgFragment {
            val mineJoinOrgFragment = MineJoinOrgFragment()
            val bundle = Bundle()
            mineJoinOrgFragment.arguments = bundle
            return mineJoinOrgFragment
        }
    }

    @Inject
    lateinit var mPresenter: OrganizePresenter

    /**
     * Counts pages received, not items: it rises by one for each non-empty result. After the first
     * page of 10 it is 1, so LoadMore sends "1". Refresh resets it to 0.
     */
    var offset: Int = 0

    var totalInfoBean = ObservableField<OrganizeBeanIn?>()

    val showDatas: ObservableArrayList<Any> = ObservableArrayList()

    /**
     * Each Linker pairs a type test with an item layout, so only beans of these three types get a
     * layout here. That is why getMyJoinedOrgListResult adds nothing else to showDatas.
     */
    val linkers: ObservableArrayList<Linker> = run {
        val linkerList: ObservableArrayList<Linker> = ObservableArrayList()
        linkerList.add(Linker({ it is OrganizeBean }, R.layout.item_organize_association))
        linkerList.add(Linker({ it is OrganizeBarrackBean }, R.layout.item_organize_barrack_pubu))
        linkerList.add(Linker({ it is OrganizeClubBean }, R.layout.item_organize_club_pubu))
        linkerList
    }

    override fun getMyJoinedOrgListResult(result: OrganizeBeanIn?) {
        // A total of 0 only shows the empty view; showDatas is left as it was, so rows from
        // earlier pages stay visible.
        if (result!!.total == 0) {
            list_empty_view.visibility = View.VISIBLE
        } else {
            list_empty_view.visibility = View.GONE
            offset++
            val itemList = ArrayList<Any>()
            // Entries with org_type "0" keep their OrganizeBean type. Types "2" and "1" are copied
            // into barrack and club beans so the linkers pick their layouts, and any other
            // org_type is dropped.
            result.list.forEachIndexed { index, it ->
                if (it.org_type == "0") {//社团
                    itemList.add(it)
                } else if (it.org_type == "2") {//兵营
                    // Description and address fall back to ""; the "" + prefix turns every other
                    // field into a String, a null one into the text "null".
                    itemList.add(OrganizeBarrackBean(it.id, (it.org_description ?: ""), "" + it.org_icon, "" + it.org_name, "2", "" + it.follow_num, "" + it.member_num, "" + it.province_id, "" + it.city_id, "" + it.region_id, (it.org_detail_address ?: "")))
                } else if (it.org_type == "1") {//战盟
                    itemList.add(OrganizeClubBean(it.id, (it.org_description ?: ""), "" + it.org_icon, "" + it.org_name, "1", "" + it.follow_num, "" + it.member_num, "" + it.province_id, "" + it.city_id, "" + it.region_id, (it.org_detail_address ?: "")))
                }
            }
            // Appends rather than replaces; the refresh listener is what empties the list before
            // offset 0 is requested.
            showDatas.addAll(itemList)
        }
    }

    val limit = "10"

    val org_type = "0"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any mPresenter use below, since the lateinit field is set only by this
        // injection.
        context.mainComponent.plus(OrganizeModule(this)).inject(this)
        view.findViewById<View>(android.R.id.empty)
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        var lastVisibleItem = 0
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A staggered grid has one last-visible position per span, for example [8, 9] with
                // two columns. The larger one, 9, is kept for onScrollStateChanged.
                val lastPositions = IntArray(layoutManager.spanCount)
                layoutManager.findLastVisibleItemPositions(lastPositions)
                lastVisibleItem = findMax(lastPositions)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                L.d("" + newState + " + " + recyclerView.canScrollVertically(1) + " + " + recyclerView.canScrollVertically(-1))
                val layoutManager = recyclerView.layoutManager
                val visibleItemCount: Int = layoutManager!!.childCount
                val totalItemCount: Int = layoutManager.itemCount
                // Loads more only when all of these hold: scrolling has stopped, the list has
                // visible children, and the last visible index reaches the final item (index 9 of
                // 10 items). No request may be running, and the list must be unable to scroll
                // further down.
                if (visibleItemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= totalItemCount - 1 && !swipeRefreshView.isRefreshing && !recyclerView.canScrollVertically(1)) {
                    LoadMore()
                }
            }
        })
        swipeRefreshView.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light)
        swipeRefreshView.setOnRefreshListener {
            // After a 100 ms delay the list is emptied and offset reset before page 0 is
            // requested, so the reply is appended to an empty list.
            Handler().postDelayed({
                // Reaches showDatas through the binding variable set in initView; it is the same
                // list as this.showDatas.
                mBinding.fragment!!.showDatas.clear()
                offset = 0
                mPresenter.getMyJoinedOrg("" + App.pigAccount.id, "" + 0, limit)
            }, 100)
        }
        // Marking the spinner busy here also blocks load-more until the first reply ends in
        // dismissLoadingDialog.
        swipeRefreshView.isRefreshing = true
        mPresenter.getMyJoinedOrg("" + App.pigAccount.id, "" + 0, limit)
    }

    private fun findMax(lastPositions: IntArray): Int {
        // Needs a non-empty array; with two spans it always holds two entries.
        var max = lastPositions[0]
        for (value in lastPositions) {
            if (value > max) {
                max = value
            }
        }
        return max
    }

    private fun LoadMore() {
        swipeRefreshView?.let {
            // Setting the spinner is what stops onScrollStateChanged from firing a second LoadMore
            // before this reply arrives.
            swipeRefreshView.isRefreshing = true
        }
        mPresenter.getMyJoinedOrg("" + App.pigAccount.id, "" + offset, limit)
    }

    override fun dismissLoadingDialog() {
        // Clearing the refreshing flag lets the scroll listener request the next page again.
        super.dismissLoadingDialog()
        swipeRefreshView?.let {
            swipeRefreshView.isRefreshing = false
        }
    }

    /**
     * Binds one grid cell by bean type. Association icons are cropped to a circle, barrack icons
     * are centre-cropped, and club cells get no image load. A click, throttled to one per 800 ms,
     * opens OrganizeAssociationDetailActivity with an OrganizeBean extra.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is OrganizeBean) {
            Glide.with(this)
                    .load(data.org_icon)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.profilepic_str_1)
                            .error(R.drawable.profilepic_str_1)
                            .fitCenter()
                            .dontAnimate().transform(CropCircleTransformation()))
                    .into(binding.root.org_ass_list_item_icon)
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                // Turns a null or empty description or icon into "" before the bean is passed on.
                if (TextUtils.isEmpty(data.org_description)) data.org_description = ""
                if (TextUtils.isEmpty(data.org_icon)) data.org_icon = ""
                L.d("" + data)
                startActivity<OrganizeAssociationDetailActivity>("OrganizeBean" to data)
            }
        } else if (data is OrganizeBarrackBean) {
            Glide.with(this)
                    .load(data.org_icon)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.barrack_def_icon)
                            .error(R.drawable.barrack_def_icon)
                            .centerCrop()
                            .dontAnimate())
                    .into(binding.root.org_barrack_list_item_icon)
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                if (TextUtils.isEmpty(data.org_description)) data.org_description = ""
                if (TextUtils.isEmpty(data.org_icon)) data.org_icon = ""
                L.d("" + data)
                // The detail screen receives an OrganizeBean, so the barrack fields are copied
                // into one with org_type "2".
                startActivity<OrganizeAssociationDetailActivity>("OrganizeBean" to OrganizeBean(data.id, "" + data.org_description, "" + data.org_icon, "" + data.org_name, "2", "" + data.follow_num, "" + data.member_num, "" + data.province_id, "" + data.city_id, "" + data.region_id, "" + data.org_detail_address))
            }
        } else if (data is OrganizeClubBean) {
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                if (TextUtils.isEmpty(data.org_description)) data.org_description = ""
                if (TextUtils.isEmpty(data.org_icon)) data.org_icon = ""
                L.d("" + data)
                // Same conversion for clubs, with org_type "1".
                startActivity<OrganizeAssociationDetailActivity>("OrganizeBean" to OrganizeBean(data.id, "" + data.org_description, "" + data.org_icon, "" + data.org_name, "1", "" + data.follow_num, "" + data.member_num, "" + data.province_id, "" + data.city_id, "" + data.region_id, "" + data.org_detail_address))
            }
        }
    }

    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMineJoinOrgBinding {
        // attachToRoot is false, so the container is used only for layout parameters and the view
        // is not added to it here.
        return FragmentMineJoinOrgBinding.inflate(inflater!!, container, false)
    }

    override fun initView() {
        // Exposes this fragment to the layout as the fragment variable. The refresh listener reads
        // showDatas through it, so it must be set before a refresh runs.
        mBinding.fragment = this
    }
}
