/*
 * Shows organizations as a paged two-column grid, fetched through OrganizePresenter. onViewCreated
 * injects the presenter, sets up the grid, the scroll listener and swipe-to-refresh, then requests
 * the first page at offset 0. The presenter calls back getAllOrgListResult, which appends to
 * showDatas; the binding renders that list through linkers. onBindItem loads each icon and sends a
 * click to the detail screen. offset is shared by the refresh, load-more and result paths, and
 * dismissLoadingDialog stops the spinner that guards against overlapping loads.
 */
package www.gexiaobao.cn.ui.fragment.organize

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.support.v4.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBean
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBeanIn
import www.gexiaobao.cn.dagger2.di.component.OrganizeModule
import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter
import www.gexiaobao.cn.databinding.FragmentMainIndexOrganizeBarrackBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.ui.activity.organize.OrganizeAssociationDetailActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.organize.base.BaseOrganizeBingingFragment

/**
 *  organizeitem 协会部分详情
 */

class OrganizeBarrackFragment : BaseOrganizeBingingFragment<FragmentMainIndexOrganizeBarrackBinding>() {

    /**
     * Only a non-empty page bumps offset and appends its items, so after an empty page the next
     * scroll asks for the same offset again. For example, a first page of 10 items sets offset to
     * 1, and LoadMore then sends "1" with limit "10". A null result throws at result!!.
     */
    override fun getAllOrgListResult(result: OrganizeBeanIn?) {
        if (result!!.list.size != 0) {
            offset++
            showDatas.addAll(result.list)
        }
    }

    companion object {

        /**
         * Builds a fresh fragment and attaches an empty arguments Bundle to it.
         */
        fun newInstance(position: Int): OrganizeBarrackFragment {
            val fragment = OrganizeBarrackFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled in by the injection in onViewCreated; any presenter call before that throws because
     * the property is still uninitialized.
     */
    @Inject
    lateinit var mPresenter: OrganizePresenter

    /*--------- RecycleView start ---------*/

    var totalInfoBean = ObservableField<OrganizeBeanIn>()

    /**
     * Mixed-type item list the layout binds to; it is reachable from the layout because initView
     * assigns this fragment to mBinding.fragment.
     */
    val showDatas = ObservableArrayList<Any>()
    /**
     * Rules that pick an item layout per element of showDatas; the init block registers the only
     * one, for OrganizeBean.
     */
    val linkers: ObservableArrayList<Linker> = ObservableArrayList()

    /**
     * Number of non-empty pages received so far; it is sent as the offset of the next load-more
     * request.
     */
    var offset: Int = 0
    /**
     * Both values go into every request unchanged, as strings.
     */
    val limit="10"
    val org_type="2"
    init{
        //TYPE_OF_ITEM
        linkers.add(Linker(Function { datas: Any -> datas is OrganizeBean }, R.layout.item_organize_barrack))
    }
    /*--------- RecycleView end ---------*/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context.getMainComponent().plus(OrganizeModule(this)).inject(this)
        initOnClick()
        view.findViewById<View>(android.R.id.empty)
        var gridLayoutManager = GridLayoutManager(context, 2)
        // Captured by the listener below and refreshed on every scroll, so the idle check reads
        // the last position actually shown.
        var lastVisibleItem: Int = 0
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = gridLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition()
            }


            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager.itemCount
                // load the next page once the list is idle at its last item
                if (visibleItemCount > 0
                        && newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem >= totalItemCount - 1
                ) {
                    // Skips the load while a refresh or earlier load still shows the spinner, and
                    // only fires when the list cannot scroll further down. With 10 items,
                    // totalItemCount is 10, and a lastVisibleItem of 9 passes the check above.
                    if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing && !recyclerView.canScrollVertically(1))
                        LoadMore()
                }
            }
        })// 配置swipRefreshLayout样式

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light
        )

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener {
            // After a 100 ms delay, clears the items and resets offset so the reload starts again
            // from page 0.
            Handler().postDelayed({
                mBinding.fragment!!.showDatas.clear()
                offset = 0
                mPresenter.getAllOrgList(org_type.toString(), 0.toString(), limit, "", "", "", App.pigAccount.id.toString())
            }, 100)
        }
        // The spinner stays on until dismissLoadingDialog clears it. Until then, the scroll
        // listener will not start a load-more.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
        mPresenter.getAllOrgList(org_type.toString(), 0.toString(), limit, "", "", "", App.pigAccount.id.toString())
    }

    /**
     * Turns the spinner on first, which blocks further load-more calls until this request ends.
     */
    private fun LoadMore() {
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
        }
       mPresenter.getAllOrgList(org_type.toString(), offset.toString(), limit, "", "", "", App.pigAccount.id.toString())
    }

    /**
     * Besides the base behaviour, stops the swipe spinner, which re-enables load-more in the
     * scroll listener.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
        }
    }


    /**
     * For OrganizeBean items only, loads org_icon with the same drawable as placeholder and error
     * fallback. Clicks are throttled to the first one per 800 ms.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem",data.toString())
        if (data is OrganizeBean) {
            val options = RequestOptions()
            options.placeholder(R.drawable.barrack_def_icon)
                    .error(R.drawable.barrack_def_icon)
                    .centerCrop()
                    .dontAnimate()
            var icon = binding.root.findViewById<ImageView>(R.id.org_barrack_list_item_icon)
            Glide.with(this).load(data.org_icon).apply(options).into(icon)

            RxView.clicks(binding.root)
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        // Blank description and icon become "" first, because the string
                        // concatenation below would turn a null into the text "null".
                        if (TextUtils.isEmpty(data.org_description)){
                            data.org_description = ""
                        }
                        if (TextUtils.isEmpty(data.org_icon)){
                            data.org_icon = ""
                        }
                        // Copies the item with every field except id turned into a String. Any
                        // other null field becomes "null".
                        var organizeBean = OrganizeBean(data.id , ""+data.org_description, ""+data.org_icon, ""+data.org_name, ""+data.org_type,
                                ""+data.follow_num, ""+data.member_num, ""+data.province_id, ""+data.city_id,
                                ""+data.region_id, ""+data.org_detail_address)
                        L.d(data.toString())
                        // The detail screen receives the copy under the key "OrganizeBean".
                        startActivity<OrganizeAssociationDetailActivity>(
                                "OrganizeBean" to organizeBean
                        )
                    }
        }
    }
    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMainIndexOrganizeBarrackBinding {
        // Inflated without attaching to the container. A null inflater throws at inflater!!.
        val binding: FragmentMainIndexOrganizeBarrackBinding = FragmentMainIndexOrganizeBarrackBinding.inflate(inflater!!, container, false)
        return binding
    }

    override fun initView() {
        mBinding.fragment = this
    }

    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
    }

    /**
     * Returns true only when the stored "authorization" value is non-empty.
     */
    fun checkToken(): Boolean {
        return if (TextUtils.isEmpty(SPUtil.out("authorization"))) {
            false
        } else {
            true
        }
    }

    private fun initOnClick() {
    }
}
