/*
 * Shows organizations of type "1" in a two-column grid, loaded from OrganizePresenter in pages of
 * 10. The first load and pull-to-refresh both request offset "0". Scrolling to the bottom while
 * idle requests the current offset. getAllOrgListResult appends each non-empty page to showDatas
 * and advances offset. dismissLoadingDialog stops the refresh spinner, and onBindItem loads each
 * row's round icon and opens a detail screen when the row is tapped.
 */
package www.gexiaobao.cn.ui.fragment.organize

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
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

import jp.wasabeef.glide.transformations.CropCircleTransformation

import kotlinx.android.synthetic.main.fragment_main_index_organize_club.view.*

import org.jetbrains.anko.support.v4.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBean
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBeanIn
import www.gexiaobao.cn.dagger2.di.component.OrganizeModule
import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter
import www.gexiaobao.cn.databinding.FragmentMainIndexOrganizeClubBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.ui.activity.organize.OrganizeAssociationDetailActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.organize.base.BaseOrganizeBingingFragment

/**
 *俱乐部
 */
class OrganizeClubFragment : BaseOrganizeBingingFragment<FragmentMainIndexOrganizeClubBinding>() {

    @Inject
    lateinit var mPresenter: OrganizePresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before the requests below, because they use mPresenter.
        context.getMainComponent().plus(
                OrganizeModule(this)).inject(this)
        initOnClick()
        view.findViewById<View>(android.R.id.empty)

        val manager = GridLayoutManager(context, 2)
        // The listener captures this local and updates it on every scroll, so the idle-state check
        // reads the last position seen while moving.
        var lastVisibleItem = 0
        requireView().recyclerView.layoutManager = manager
        requireView().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisibleItem = manager.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager.itemCount
                //上拉加载
                if (visibleItemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= totalItemCount - 1) {
                    // A running refresh blocks a second request, and canScrollVertically(1) being
                    // false confirms the list cannot move further down.
                    if (
                        !view.swipeRefreshView.isRefreshing && !recyclerView.canScrollVertically(1)
                    ) {
                        LoadMore()
                    }
                }
            }
        })
        requireView().swipeRefreshView.setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light)
        requireView().swipeRefreshView.setOnRefreshListener {
            // The Handler binds to the calling thread's looper, so the clear and the request run
            // there 100 ms after the swipe.
            val handler = Handler()
            handler.postDelayed({
                // The list is emptied before the request so the returned first page replaces the
                // old rows instead of following them. Resetting offset makes the next LoadMore
                // after the result send "1".
                getMBinding().fragment!!.showDatas.clear()
                offset = 0
                mPresenter.getAllOrgList(org_type, "0", limit, "", "", "", App.pigAccount.id.toString())
            }, 100)
        }
        // The spinner is shown before the first request and is cleared in dismissLoadingDialog.
        requireView().swipeRefreshView.isRefreshing = true
        mPresenter.getAllOrgList(org_type, "0", limit, "", "", "", App.pigAccount.id.toString())
    }

    //加载更多
    private fun LoadMore() {
        // view is null once the fragment's view is gone, so the spinner is only touched while it
        // exists.
        if (view?.swipeRefreshView != null) {
            view!!.swipeRefreshView.isRefreshing = true
        }
        mPresenter.getAllOrgList(org_type, offset.toString(), limit, "", "", "", App.pigAccount.id.toString())
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (view?.swipeRefreshView != null) {
            view!!.swipeRefreshView.isRefreshing = false
        }
    }

    /**
     * Counts non-empty pages received and is sent as the offset argument. After the first page it
     * is 1, so the next LoadMore sends "1".
     */
    var offset = 0


    var totalInfoBean: ObservableField<OrganizeBeanIn> = ObservableField()

    val showDatas = ObservableArrayList<Any>()

    /**
     * Maps items to row layouts. The one linker sends OrganizeBean items to item_organize_club.
     */
    val linkers = ObservableArrayList<Linker>()

    val limit = "10"

    val org_type = "1"

    /**
     * Runs at construction, so the linker exists before the binding reads linkers.
     */
    init {
        linkers.add(Linker(Function<Any, Boolean> { it is OrganizeBean }, R.layout.item_organize_club))
    }

    override fun getAllOrgListResult(result: OrganizeBeanIn?) {
        // An empty page leaves offset and showDatas as they were, so the next scroll asks for the
        // same offset again.
        if (result!!.list.size != 0) {
            offset++
            showDatas.addAll(result.list)
        }
    }

    /**
     * Items that are not OrganizeBean are only logged.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is OrganizeBean) {
            val requestOptions = RequestOptions()
            // The same drawable serves as placeholder and error image, and the icon is cropped to
            // a circle.
            requestOptions.placeholder(R.drawable.profilepic_str_1).error(R.drawable.profilepic_str_1).fitCenter().dontAnimate().transform(CropCircleTransformation())
            Glide.with(this).load(data.org_icon).apply(requestOptions).into((binding.root.findViewById(R.id.org_club_list_item_icon) as ImageView))
            // throttleFirst drops further taps within 800 ms of the first one, so a double tap
            // opens one screen.
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {

                // Blank text fields become "" before copying, because "" + null would yield the
                // text "null".
                if (TextUtils.isEmpty(data.org_description)) {
                    data.org_description = ""
                }
                if (TextUtils.isEmpty(data.org_icon)) {
                    data.org_icon = ""
                }
                // Every field but id is turned into a String, and the copy is passed to the detail
                // activity under the key "OrganizeBean".
                val organizeBean = OrganizeBean(data.id,
                        "" + data.org_description,
                        "" + data.org_icon,
                        "" + data.org_name,
                        "" + data.org_type,
                        "" + data.follow_num, "" + data.member_num,
                        "" + data.province_id, "" + data.city_id, "" + data.region_id,
                        "" + data.org_detail_address)
                L.d(data.toString())
                startActivity<OrganizeAssociationDetailActivity>("OrganizeBean" to organizeBean)

            }


        }
    }

    /**
     * True only when the stored "authorization" value is non-empty.
     */
    fun checkToken(): Boolean {
        return !TextUtils.isEmpty(SPUtil.out("authorization"))
    }

    private fun initOnClick() {
    }


    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMainIndexOrganizeClubBinding {
        // The view is inflated without attaching it to container, as a fragment's view should be.
        val binding = FragmentMainIndexOrganizeClubBinding.inflate(inflater!!, container, false)
        return binding
    }

    companion object {
        /**
         * Returns a fragment whose arguments bundle is empty.
         */
        fun newInstance(i: Int): OrganizeClubFragment {
            val fragment = OrganizeClubFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView() {
        // Hands this fragment to the binding, which lets the refresh path reach showDatas through
        // getMBinding().fragment.
        getMBinding().fragment = this
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

}
