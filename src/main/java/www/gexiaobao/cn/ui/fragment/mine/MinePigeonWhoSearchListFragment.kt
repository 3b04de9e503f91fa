/*
 * Shows a swipe-refreshable list of items fetched by MinePresenter.whoSearchMe for
 * App.pigAccount.id. initView injects the presenter, starts the spinner and sends the first
 * request. The reply arrives in onGetWhoSearchMeRe, which appends to showDatas, and
 * dismissLoadingDialog stops the spinner. Pull-to-refresh clears showDatas and offset before
 * requesting again. The layout reaches showDatas and linkers through mBinding.fragment.
 */
package www.gexiaobao.cn.ui.fragment.mine

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalnebex.multitype_binding.binding.Linker

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_mine_pigeon_who_search_me.*

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MinePigeonDetailTraining
import www.gexiaobao.cn.bean.jsonbean.input.MineWhoSearchMeItemBean
import www.gexiaobao.cn.bean.jsonbean.input.MineWhoSearchMeListBeanIn
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.FragmentMinePigeonWhoSearchMeBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.mine.base.BaseMineBingingFragment

class MinePigeonWhoSearchListFragment : BaseMineBingingFragment<FragmentMinePigeonWhoSearchMeBinding>() {

    @Inject
    lateinit var mPresenter: MinePresenter
    /**
     * Counts non-empty replies since the last reset; refresh sets it back to 0, and it is not
     * passed to whoSearchMe here.
     */
    var offset = 0
    var totalInfoBean = ObservableField<MineWhoSearchMeListBeanIn>()
    /**
     * Each reply's list is appended, so only the refresh path clears it; this keeps a repeated
     * request from stacking old rows.
     */
    val showDatas = ObservableArrayList<Any>()
    /**
     * Picks the item layout for each element of showDatas; filled once in init, before any data
     * arrives.
     */
    val linkers = ObservableArrayList<Linker>()

    val limit = "9999"
    val org_type = "0"

    /**
     * On null the user is prompted to retry and the list is left as it was. A total of 0 shows
     * list_empty_view. Otherwise, for example total 3 with three items, the view is hidden, offset
     * goes from 0 to 1 and the three items are appended. The safe calls skip the view update when
     * the view is gone.
     */
    override fun onGetWhoSearchMeRe(result: MineWhoSearchMeListBeanIn?) {
        super.onGetWhoSearchMeRe(result)
        if (result == null) {
            TT.dp(context, "请重试")
            return
        }
        if (result.total == 0) {
            list_empty_view?.visibility = View.VISIBLE
        } else {
            list_empty_view?.visibility = View.GONE
            offset++
            showDatas.addAll(result.list)

        }

    }

    override fun initView() {

        // Set first so the layout and the refresh callback (mBinding.fragment!!) can reach
        // showDatas.
        mBinding.fragment = this

        // Injection must finish before mPresenter is used below; MineModule receives this
        // fragment.
        getMainComponent(context)
                .plus(MineModule(this))
                .inject(this)

        swipeRefreshView
                .setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light)
        swipeRefreshView.setOnRefreshListener {
            // After a 100 ms delay the old rows and offset are reset before the new request, so
            // the reply fills an empty list.
            Handler().postDelayed({
                mBinding.fragment!!.showDatas.clear()
                offset = 0
                mPresenter.whoSearchMe(App.pigAccount.id.toString())
            }, 100)
        }
        // Shows the spinner for the first load; dismissLoadingDialog turns it off.
        swipeRefreshView.isRefreshing = true

        mPresenter.whoSearchMe(
                App.pigAccount.id.toString())

    }

    /**
     * The null check covers calls that arrive after the view is gone, when the synthetic lookup
     * yields null.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (swipeRefreshView != null) {
            swipeRefreshView.isRefreshing = false
        }
    }

    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMinePigeonWhoSearchMeBinding {
        return FragmentMinePigeonWhoSearchMeBinding.inflate(inflater!!, container, false)
    }

    /**
     * @param binding ViewDataBinding
     * @param data the bean of this item
     * @param position the position of this item
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {

        L.dd("onBindItem", data.toString())

        // No branch acts on any type; only the log line above runs.
        when (data) {
            is MinePigeonDetailTraining -> {
            }
        }

    }

    companion object {

        /**
         * Kept on the companion, so it is shared by all instances and the latest newInstance call
         * wins; the args Bundle stays empty.
         */
        var pigeon_id: Int = 0

        fun newInstance(pigeon_id: Int): MinePigeonWhoSearchListFragment {
            val fragment = MinePigeonWhoSearchListFragment()
            val args = Bundle()
            this.pigeon_id = pigeon_id
            fragment.arguments = args
            return fragment
        }
    }

    init {
        // Only MineWhoSearchMeItemBean elements get item_mine_pigeon_who_search_me; other types
        // match no linker.
        linkers.add(Linker({ arrayOfKamelia -> arrayOfKamelia is MineWhoSearchMeItemBean }, R.layout.item_mine_pigeon_who_search_me))
    }
}
