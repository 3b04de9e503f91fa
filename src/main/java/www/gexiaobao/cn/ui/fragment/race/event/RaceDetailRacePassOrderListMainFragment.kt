/*
 * Shows a race's event list in a swipe-to-refresh list and opens an event's detail screen when a
 * row is tapped. newInstance stores the race id both in the arguments and in a shared companion
 * field. onViewCreated injects the RacePresenter, wires the refresh gesture and calls onRefresh,
 * which clears showDatas, resets offset and asks the presenter for a page. The presenter answers
 * through onGetRaceEventListRe, which toggles the empty view and appends rows, while
 * dismissLoadingDialog stops the spinner. initView sets this fragment as the binding's fragment
 * variable, and onRefresh reads the list through that variable, so it must be set before onRefresh
 * runs or the !! throws.
 */
package www.gexiaobao.cn.ui.fragment.race.event

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_race_detail_race_pass_order_list_main.view.*

import org.jetbrains.anko.support.v4.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventListItemBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.FragmentRaceDetailRacePassOrderListMainBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.ui.activity.race.event.RaceEventDetailActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.race.base.BaseRaceBingingFragment

/**
 * 赛事项目列表的主页展示
 */
class RaceDetailRacePassOrderListMainFragment :
        BaseRaceBingingFragment<FragmentRaceDetailRacePassOrderListMainBinding>() {

    companion object {

        /**
         * All instances share this field. It holds the id from the most recent newInstance call.
         */
        var race_id = 0

        /**
         * Example: newInstance(7) puts 7 under the key race_id and also sets the companion race_id
         * to 7; a later newInstance(9) changes the field for every instance, but not the 7 kept in
         * this fragment's arguments.
         */
        fun newInstance(raceId: Int): RaceDetailRacePassOrderListMainFragment {

            val fragment = RaceDetailRacePassOrderListMainFragment()
            val args = Bundle()

            // The id goes into args and into the companion field.
            race_id = raceId
            args.putInt("race_id", raceId)

            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Filled by the inject call in onViewCreated; reading it before that throws because it is
     * lateinit.
     */
    @Inject
    lateinit var mPresenter: RacePresenter


    /**
     * Counts pages received since the last refresh. It is reset to 0 in onRefresh and raised by
     * one for each non-empty page, and it is not sent with the request.
     */
    var offset: Int = 0

    var totalInfoBean = ObservableField<RaceDetailRaceEventListBeanIn>()
    private fun initOnClick() {

    }

    val showDatas = ObservableArrayList<Any>()
    override fun onGetRaceEventListRe(result: RaceDetailRaceEventListBeanIn?) {

        // result!! throws if null is delivered. A total of 0 shows the empty view and adds
        // nothing; otherwise the view is hidden and the page's items are appended, so earlier rows
        // stay until onRefresh clears them.
        if (result!!.total == 0) {
            view.list_empty_view.visibility = View.VISIBLE

        } else {
            view.list_empty_view.visibility = View.GONE
            // A page with no items but a nonzero total leaves offset and the list unchanged.
            if (result.list.size != 0) {
                offset = offset + 1
                showDatas.addAll(result.list)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before the onRefresh call below, because onRefresh uses
        // mPresenter.
        context.getMainComponent()
                .plus(RaceModule(this))
                .inject(this)

        initOnClick()

        //实现下拉刷新
        this.view.swipeRefreshView.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light)

        this.view.swipeRefreshView.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Defers the reload by 100 ms on a Handler made on this thread; inside the
                // listener, onRefresh would name the listener's own method, so the fragment's
                // method is reached through the qualified this.
                Handler().postDelayed(Runnable { this@RaceDetailRacePassOrderListMainFragment.onRefresh() }, 100)
            }
        })
        //自动刷新获取数据
        onRefresh()
    }

    /**
     * 刷新重新获取数据
     */
    fun onRefresh() {
        mBinding.fragment!!.showDatas.clear()
        offset = 0
        // The argument id wins, and the companion race_id is used only when arguments is null.
        // Example: arguments holding 7 sends "7" with limit "10" and org_type "0".
        mPresenter.getRaceEventList((arguments?.getInt("race_id") ?: race_id).toString(), limit, org_type)

    }

    private fun loadMore() {
        if (view.swipeRefreshView != null) {
            view.swipeRefreshView.isRefreshing = true
        }
    }

    /**
     * Turns the refresh spinner off whenever the base class hides its loading dialog, which ends
     * the pull-to-refresh animation.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (view.swipeRefreshView != null) {
            view.swipeRefreshView.isRefreshing = false
        }
    }

    /**
     * Each Linker pairs a test on an item with a row layout; only RaceDetailRaceEventListItemBean
     * items match, so any other object in showDatas gets no row layout here.
     */
    val linkers = ObservableArrayList<Linker>()
    val limit = "10"
    val org_type = "0"


    /**
     * Runs after linkers is created above it, in declaration order; moving this block above that
     * declaration would add to a list that is not yet initialized.
     */
    init {

        linkers.add(Linker(Function<Any, Boolean> { data -> data is RaceDetailRaceEventListItemBean }, R.layout.item_race_detail_race_pass_order_list_item))
    }

    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {

        L.dd("onBindItem", data.toString())

        if (data is RaceDetailRaceEventListItemBean) {

            // throttleFirst keeps only the first tap in each 800 ms window, so a double tap opens
            // one RaceEventDetailActivity, with the item's id passed as race_event_id.
            RxView.clicks(binding.root)
                    .throttleFirst(800L, TimeUnit.MILLISECONDS)
                    .subscribe { startActivity<RaceEventDetailActivity>("race_event_id" to data.id) }
        }


    }

    override fun createDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentRaceDetailRacePassOrderListMainBinding {

        // inflater!! throws if a null inflater is passed; the inflated view is not attached to
        // container here.
        val binding = FragmentRaceDetailRacePassOrderListMainBinding.inflate(inflater!!, container, false)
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
     * 是否已经是登陆状态
     *
     * @return true 登陆， false 没登陆
     */
    fun checkToken(): Boolean {

        // Counts as logged in only when the stored authorization value is neither null nor empty.
        if (TextUtils.isEmpty(SPUtil.out("authorization") as CharSequence?)) {
            return false
        }
        return true
    }

}
