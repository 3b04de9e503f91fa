/*
 * Shows, in a two-column staggered grid, the organizations the current account follows, loaded
 * page by page through the injected OrganizePresenter. Requests come from onViewCreated, from the
 * swipe refresh and from the bottom-of-list scroll check. Results return in
 * getMyFollowOrgListResult, which maps each entry by org_type into one of three bean types and
 * appends it to showDatas. The offset field and the swipe spinner's refreshing flag are shared
 * state: offset counts pages received, and the refreshing flag blocks another load-more until
 * dismissLoadingDialog clears it. linkers pick a row layout per bean type, and onBindItem fills
 * each row and opens the detail screen on tap.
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
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.wasabeef.glide.transformations.CropCircleTransformation

import kotlinx.android.synthetic.main.fragment_mine_follow_org.*

import org.jetbrains.anko.support.v4.startActivity

import rx.functions.Action1

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBarrackBean
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBean
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeClubBean
import www.gexiaobao.cn.dagger2.di.component.OrganizeModule
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeContract
import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter
import www.gexiaobao.cn.databinding.FragmentMineFollowOrgBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.ui.activity.organize.OrganizeAssociationDetailActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.organize.base.BaseOrganizeBingingFragment

/**
 * Acts as the presenter's view, so the presenter reports results and loading state back through
 * the overrides below.
 */
class MineFollowOrgFragment : BaseOrganizeBingingFragment<FragmentMineFollowOrgBinding>(), OrganizeContract.View {
    companion object {
        fun newInstance(index: Int): MineFollowOrgFragment {
            val args = Bundle()
            val fragment = MineFollowOrgFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by the injection in onViewCreated; because it is lateinit, touching it before that
     * throws.
     */
    @Inject
    lateinit var mPresenter: OrganizePresenter
    /**
     * Page counter sent as the request offset. It is 0 for the first page and rises by one per
     * non-empty result, so after two pages it is 2 and the next load-more asks for "2".
     */
    var offset: Int = 0
    var totalInfoBean: ObservableField<OrganizeBeanIn> = ObservableField()
    //需要显示的数据集
    val showDatas = ObservableArrayList<Any>()
    override fun getMyFollowOrgListResult(result: OrganizeBeanIn?) {
        // A null result throws here. A total of 0 shows the empty view and leaves offset and
        // showDatas untouched.
        if (result!!.total == 0) {
            list_empty_view.visibility = View.VISIBLE
        } else {
            list_empty_view.visibility = View.GONE
            //设置偏移量
            offset++
            val itemList = ArrayList<Any>()
            // org_type "0" keeps the bean as is, "2" copies it into OrganizeBarrackBean and "1"
            // into OrganizeClubBean, with each string field passed through SPUtil.checkNullString.
            // Any other type is dropped, so a page can add fewer rows than it returned.
            for ((index: Int, bean: OrganizeBean) in result!!.list.withIndex()) {
                if ("0" == bean.org_type) {
                    itemList.add(bean)
                } else if ("2" == bean.org_type) {
                    itemList.add(OrganizeBarrackBean(bean.id,
                            SPUtil.checkNullString(bean.org_description),
                            SPUtil.checkNullString(bean.org_icon),
                            SPUtil.checkNullString(bean.org_name),
                            SPUtil.checkNullString(bean.org_type),
                            SPUtil.checkNullString(bean.follow_num),
                            SPUtil.checkNullString(bean.member_num),
                            SPUtil.checkNullString(bean.province_id),
                            SPUtil.checkNullString(bean.city_id),
                            SPUtil.checkNullString(bean.region_id),
                            SPUtil.checkNullString(bean.org_detail_address)))
                } else if ("1" == bean.org_type) {
                    itemList.add(OrganizeClubBean(bean.id,
                            SPUtil.checkNullString(bean.org_description),
                            SPUtil.checkNullString(bean.org_icon),
                            SPUtil.checkNullString(bean.org_name),
                            SPUtil.checkNullString(bean.org_type),
                            SPUtil.checkNullString(bean.follow_num),
                            SPUtil.checkNullString(bean.member_num),
                            SPUtil.checkNullString(bean.province_id),
                            SPUtil.checkNullString(bean.city_id),
                            SPUtil.checkNullString(bean.region_id),
                            SPUtil.checkNullString(bean.org_detail_address)))
                }
            }
            // Appends rather than replaces, so pages pile up in order; only the refresh handler
            // clears the list.
            showDatas.addAll(itemList)
        }
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // Also stops the swipe spinner that every load turns on, which lets the scroll listener
        // load more again. The null check covers the view being gone when the callback arrives.
        if (swipeRefreshView != null) {
            swipeRefreshView.isRefreshing = false
        }
    }

    private fun initOnClick() {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subcomponent is built with OrganizeModule(this), which ties the presenter to this
        // view; this must run before the first getMyFollowOrg call below.
        context.getMainComponent()
                .plus(OrganizeModule(this))
                .inject(this)
        initOnClick()
        view.findViewById<View>(android.R.id.empty)
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Shared by the two scroll callbacks: onScrolled writes it and onScrollStateChanged reads
        // it.
        var lastVisibleItem: Int = 0
        recyclerView.layoutManager = staggeredGridLayoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A staggered grid reports one last-visible position per span, and the largest is
                // the real last item, e.g. [8, 9] gives 9.
                val lastPositions = IntArray(staggeredGridLayoutManager.spanCount)
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions)
                lastVisibleItem = findMax(lastPositions)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                L.d("" + newState +
                        " + " + recyclerView.canScrollVertically(1) +
                        " + " + recyclerView.canScrollVertically(-1))
                // 判断是否滚动到底部
                val layoutManager = recyclerView.layoutManager!!
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                // Load-more fires only when scrolling has stopped with the last item showing, e.g.
                // 10 items and lastVisibleItem 9 meets 9 >= 9. It also needs no load in flight and
                // a list that cannot scroll further down.
                if (visibleItemCount > 0
                        && newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem >= totalItemCount - 1) {
                    if (!swipeRefreshView.isRefreshing()) {
                        if (!recyclerView.canScrollVertically(1)) {
                            LoadMore()
                        }
                    }
                }
            }
        })
        swipeRefreshView.setColorSchemeResources(android.R.color.holo_blue_bright,//蓝色.
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light)
        swipeRefreshView.setOnRefreshListener {
            // After 100 ms the list is emptied and offset reset, so the reload starts again from
            // page "0". mBinding.fragment is this fragment once initView has run.
            Handler().postDelayed({
                mBinding.fragment!!.showDatas.clear()
                offset = 0
                //获取关注的组织列表
                mPresenter.getMyFollowOrg("" + App.pigAccount.id, "0", limit)
            }, 100)
        }
        // Shows the spinner for the first load, which also keeps load-more from firing until
        // dismissLoadingDialog clears it.
        swipeRefreshView.isRefreshing = true
        //获取关注的组织列表
        mPresenter.getMyFollowOrg("" + App.pigAccount.id,
                "0", limit)
    }

    private fun findMax(lastPositions: IntArray): Int {
        // Expects at least one element; the array here has spanCount entries, which is 2.
        var max = lastPositions[0]
        for (value in lastPositions) {
            if (value > max) {
                max = value
            }
        }
        return max
    }

    private fun LoadMore() {
        if (swipeRefreshView != null) {
            // Raising the refreshing flag blocks repeat calls from the scroll listener while this
            // page is in flight.
            swipeRefreshView.isRefreshing = true
        }
        // Requests the page at the current offset, which getMyFollowOrgListResult raises once the
        // page arrives.
        mPresenter.getMyFollowOrg("" + App.pigAccount.id, "" + offset, limit)
    }

    //每页限制显示的条数
    val limit = "10"
    //根据类型获取不同的数目 0社团列表 1俱乐部列表 2道馆列表
    val org_type = "0"

    /**
     * RecyclerView的条目类型与layout的对应关系
     */
    val linkers = ObservableArrayList<Linker>()

    /**
     * RecyclerView的条目对应的layout
     */
    init {
        // Each Linker pairs a type test with a row layout. linkers is declared above, so it is
        // already set when this init block runs in source order.
        linkers.add(Linker({ it is OrganizeBean }, R.layout.item_organize_association))
        linkers.add(Linker({ it is OrganizeBarrackBean }, R.layout.item_organize_barrack_pubu))
        linkers.add(Linker({ it is OrganizeClubBean }, R.layout.item_organize_club_pubu))
    }

    /**
     * RecyclerView条目绑定，传入条目的binding和这个条目所代表的数据集中的某一个数据
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        // Each branch loads the icon with Glide into that layout's ImageView and installs a click
        // handler. OrganizeBean and OrganizeClubBean rows crop the icon to a circle, while barrack
        // rows use centerCrop.
        L.dd("onBindItem", data.toString())
        if (data is OrganizeBean) {
            val options = RequestOptions()
            options.placeholder(R.drawable.profilepic_str_1).error(R.drawable.profilepic_str_1).fitCenter().dontAnimate()
                    .transform(CropCircleTransformation())
            Glide.with(this)
                    .load(data.org_icon)
                    .apply(options)
                    .into(binding.root.findViewById<ImageView>(R.id.org_ass_list_item_icon))
            // throttleFirst passes the first tap and ignores any others within 800 ms, so a double
            // tap opens one detail screen.
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void> {
                override fun call(it: Void?) {
                    // TextUtils.isEmpty is true for null as well as "", so a null description or
                    // icon becomes "" on the bean before it is passed on.
                    if (TextUtils.isEmpty(data.org_description)) {
                        data.org_description = ""
                    }
                    if (TextUtils.isEmpty(data.org_icon)) {
                        data.org_icon = ""
                    }
                    L.d(data.toString())
                    startActivity<OrganizeAssociationDetailActivity>("OrganizeBean" to data)
                }
            })
        } else if (data is OrganizeBarrackBean) {
            val options = RequestOptions()
            options.placeholder(R.drawable.barrack_def_icon).error(R.drawable.barrack_def_icon).centerCrop().dontAnimate()
            Glide.with(this)
                    .load(data.org_icon)
                    .apply(options)
                    .into(binding.root.findViewById<ImageView>(R.id.org_barrack_list_item_icon))
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void> {
                override fun call(it: Void?) {

                    if (TextUtils.isEmpty(data.org_description)) {
                        data.org_description = ""
                    }
                    if (TextUtils.isEmpty(data.org_icon)) {
                        data.org_icon = ""
                    }
                    L.d(data.toString())
                    data as OrganizeBarrackBean
                    // The detail screen gets an OrganizeBean under the "OrganizeBean" key, so the
                    // barrack bean is copied back field by field.
                    startActivity<OrganizeAssociationDetailActivity>(
                            "OrganizeBean" to OrganizeBean(data.id,
                            SPUtil.checkNullString(data.org_description),
                            SPUtil.checkNullString(data.org_icon),
                            SPUtil.checkNullString(data.org_name),
                            SPUtil.checkNullString(data.org_type),
                            SPUtil.checkNullString(data.follow_num),
                            SPUtil.checkNullString(data.member_num),
                            SPUtil.checkNullString(data.province_id),
                            SPUtil.checkNullString(data.city_id),
                            SPUtil.checkNullString(data.region_id),
                            SPUtil.checkNullString(data.org_detail_address)))
                }
            })
        } else if (data is OrganizeClubBean) {
            val options = RequestOptions()
            options.placeholder(R.drawable.profilepic_str_1).error(R.drawable.profilepic_str_1).fitCenter().dontAnimate()
                    .transform(CropCircleTransformation())
            Glide.with(this)
                    .load(data.org_icon)
                    .apply(options)
                    .into(binding.root.findViewById<ImageView>(R.id.org_club_list_item_icon))
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void> {
                override fun call(it: Void?) {
                    if (TextUtils.isEmpty(data.org_description)) {
                        data.org_description = ""
                    }
                    if (TextUtils.isEmpty(data.org_icon)) {
                        data.org_icon = ""
                    }
                    L.d(data.toString())
                    data as OrganizeClubBean
                    // Same copy as the barrack branch, since the detail screen is handed an
                    // OrganizeBean here too.
                    startActivity<OrganizeAssociationDetailActivity>(
                            "OrganizeBean" to OrganizeBean(data.id,
                            SPUtil.checkNullString(data.org_description),
                            SPUtil.checkNullString(data.org_icon),
                            SPUtil.checkNullString(data.org_name),
                            SPUtil.checkNullString(data.org_type),
                            SPUtil.checkNullString(data.follow_num),
                            SPUtil.checkNullString(data.member_num),
                            SPUtil.checkNullString(data.province_id),
                            SPUtil.checkNullString(data.city_id),
                            SPUtil.checkNullString(data.region_id),
                            SPUtil.checkNullString(data.org_detail_address)))
                }
            })
        }
    }

    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMineFollowOrgBinding {
        // attachToRoot is false, so the fragment host adds the returned root to container.
        val binding = FragmentMineFollowOrgBinding.inflate(inflater!!, container, false)
        return binding
    }

    override fun initView() {
        // Points the layout's fragment variable at this fragment, which the refresh handler reads
        // back as mBinding.fragment.
        mBinding.fragment = this
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    fun checkToken(): Boolean {
        // True when SPUtil.out returns a non-empty value for "authorization"; a null or "" value
        // gives false.
        return !TextUtils.isEmpty(SPUtil.out("authorization"))
    }
}
