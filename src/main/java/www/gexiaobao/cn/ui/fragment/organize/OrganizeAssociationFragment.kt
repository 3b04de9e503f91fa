/*
 * Shows organizations in a two-column list that supports pull-to-refresh and loads more pages on
 * scroll, fetching each page through the injected OrganizePresenter. The presenter answers through
 * getAllOrgListResult, which appends to the observable showDatas and moves offset forward, and
 * through dismissLoadingDialog, which stops the refresh spinner. Injection in onViewCreated has to
 * finish before any presenter call. The spinner's isRefreshing flag also keeps a second load from
 * starting while one is running. Tapping an item copies it and opens the detail activity.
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

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_main_index_organize_association.*

import org.jetbrains.anko.support.v4.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBean
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBeanIn
import www.gexiaobao.cn.dagger2.di.component.OrganizeModule
import www.gexiaobao.cn.dagger2.mvp.contract.OrganizeContract
import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter
import www.gexiaobao.cn.databinding.FragmentMainIndexOrganizeAssociationBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.ui.activity.organize.OrganizeAssociationDetailActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.organize.base.BaseOrganizeBingingFragment

class OrganizeAssociationFragment : BaseOrganizeBingingFragment<FragmentMainIndexOrganizeAssociationBinding>() {

    /**
     * Counts the non-empty pages received so far, and is sent as the offset argument of the next
     * request. After two full pages it is 2.
     */
    var offset: Int = 0;
    var totalInfoBean: ObservableField<OrganizeBeanIn> = ObservableField();
    /**
     * Holds the accumulated items for the bound list. A refresh clears it, and each non-empty page
     * is appended to it.
     */
    val showDatas: ObservableArrayList<Any> = ObservableArrayList();


    @Inject
    lateinit var mPresenter: OrganizePresenter

    /**
     * Pairs a predicate that accepts OrganizeBean items with the item_organize_association layout.
     */
    val linkers: ObservableArrayList<Linker> = ObservableArrayList()

    init {
        linkers.add(Linker(Function { o -> o is OrganizeBean }, R.layout.item_organize_association))
    }

    /**
     * Page size and organization type, kept as strings because getAllOrgList takes string
     * arguments.
     */
    val limit = "10"; val org_type = "0"
    override fun getAllOrgListResult(result: OrganizeBeanIn?) {
        // An empty page leaves offset unchanged, so the next load at the list end asks for the
        // same offset again.
        if (result!!.list.size != 0) {
            offset++
            showDatas.addAll(result.list)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds the subcomponent with this fragment as the contract view and fills mPresenter,
        // which every later load depends on.
        context.getMainComponent()
                .plus(OrganizeModule(this as OrganizeContract.View))
                .inject(this@OrganizeAssociationFragment)

        initOnClick();

        val mEmptyView: View? = view.findViewById(android.R.id.empty);
        val gridLayoutManager = GridLayoutManager(context, 2)

        // Written by onScrolled and read by onScrollStateChanged; it is shared through the closure
        // of the listener object.
        var lastVisibleItem: Int=0

        recyclerView.setLayoutManager(gridLayoutManager)
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                L.d("$dx  -   $dy    -   ${gridLayoutManager.findLastVisibleItemPosition()}")
                lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition()

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                L.d("$newState + ${recyclerView.canScrollVertically(1)} + ${recyclerView.canScrollVertically(-1)}");

                // 计算可视项
                val layoutManager = recyclerView.getLayoutManager()
                val visibleItemCount = layoutManager!!.getChildCount()
                val totalItemCount = layoutManager!!.getItemCount()
                // Loads the next page only when scrolling has stopped with the last item showing.
                // For example, with 10 items a last visible index of 9 passes, because 9 >= 10 -
                // 1.
                if (visibleItemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem) >= totalItemCount - 1) {
                    // 判断是否应该加载后续页数的数据
                    if (!swipeRefreshView.isRefreshing) {
                        //处于加载更多的情况
                        if (!recyclerView.canScrollVertically(1)) {
                            LoadMore()
                        }
                    }
                }
            }
        })

        swipeRefreshView.setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swipeRefreshView.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // After a 100 ms delay, clears the list through the binding's fragment reference
                // (set in initView), resets offset to 0 and asks again for the first page.
                Handler().postDelayed({
                    mBinding.fragment!!.showDatas.clear();   offset = 0;  mPresenter.getAllOrgList(org_type.toString(), 0.toString(), limit, "", "", "", "")
                }, 100);
            }
        });
        // Turns on the spinner before the first request, so a scroll can't start LoadMore until
        // dismissLoadingDialog clears the flag.
        swipeRefreshView.isRefreshing = true
        mPresenter.getAllOrgList(org_type.toString(), 0.toString(), limit, "", "", "", "")
    }

    private fun LoadMore() {
        // Setting the flag first marks the load as in flight for the check in
        // onScrollStateChanged.
        swipeRefreshView?.isRefreshing = true
        mPresenter.getAllOrgList(org_type.toString(), offset.toString(), limit, "", "", "", "")
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // This is the only place shown that clears the refresh flag, which lets the next scroll or
        // refresh load again.
        swipeRefreshView?.isRefreshing = false
    }

    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is OrganizeBean) {
            // throttleFirst lets through one tap per 800 ms window, so repeated quick taps open
            // the detail screen once.
            RxView.clicks(binding.root)
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {

                        // An empty description or icon is replaced with "" before the fields are
                        // copied.
                        if (TextUtils.isEmpty(data.org_description)) {
                            data.org_description = ""
                        };

                        if (TextUtils.isEmpty(data.org_icon)) {
                            data.org_icon = ""
                        };

                        //TODO 实体类传递，不优雅写法
                        val organizeBean: OrganizeBean = OrganizeBean(data.id, "" +data.org_description,
                                "" + data.org_icon,
                                "" + data.org_name,
                                "" + data.org_type,
                                "" + data.follow_num,
                                "" + data.member_num,
                                "" + data.province_id,
                                "" + data.city_id,
                                "" + data.region_id,
                                "" + data.org_detail_address)
                        L.d(data.toString())
                        // Passes the copied bean to the detail activity under the "OrganizeBean"
                        // key.
                        startActivity<OrganizeAssociationDetailActivity>("OrganizeBean" to organizeBean)
                    }

        }
    }

    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMainIndexOrganizeAssociationBinding {
        val binding = FragmentMainIndexOrganizeAssociationBinding.inflate(inflater!!, container, false)
        return binding
    }

    override fun initView() {
        // Gives the layout a reference to this fragment; the refresh handler reads showDatas back
        // through it.
        mBinding.fragment = this@OrganizeAssociationFragment
    }

    companion object {
        fun newInstance(index: Int): OrganizeAssociationFragment {
            val fragment = OrganizeAssociationFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    fun checkToken(): Boolean {
        var hasToken = false
        // Reports whether a non-empty "authorization" value is stored in SPUtil.
        if (!TextUtils.isEmpty(SPUtil.out("authorization"))) {
            hasToken = true
        }
        return hasToken
    }

    private fun initOnClick() {

    }


}
