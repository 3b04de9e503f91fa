/*
 * Displays the device-fault list for one race pass and lets the user filter it with a search key.
 * A search, the swipe-to-refresh gesture and every onResume go through onRefresh, which empties
 * showDatas and asks RacePresenter for the list. The answer comes back in onGetDeviceErrListRe,
 * which sets the result count and appends the items to showDatas for the bound list. selectKey,
 * offset and showDatas are state shared by all these paths, and dismissLoadingDialog stops the
 * refresh spinner.
 */
package www.gexiaobao.cn.ui.fragment.flyaccount

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fly_account_fragment_fly_device_error.*

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailDeviceErrListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailDeviceErrListItemBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.FlyAccountFragmentFlyDeviceErrorBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.race.base.BaseRaceBingingFragment

/**
 * 赛事详情
 */
class FlyRaceDetailFlyDeviceErrorFragment : BaseRaceBingingFragment<FlyAccountFragmentFlyDeviceErrorBinding>() {

    /**
     * 赛事id
     */

    companion object {
        /**
         * The companion id is shared by every instance; each instance queries the id kept
         * in its own arguments and falls back to this one when none is set.
         */
        var race_pass_id: Int = -1
        var race_pass_type: Int = -1
        /**
         * Writes the id to the companion as well as to the arguments, so newInstance(12) leaves
         * race_pass_id at 12 and puts 12 under "race_pass_id".
         */
        fun newInstance(race_pass_id2: Int) = FlyRaceDetailFlyDeviceErrorFragment().apply {
            val args = Bundle()
            race_pass_id = race_pass_id2
            // The id is kept in the Bundle so it survives a restore.
            args.putInt("race_pass_id", race_pass_id2)
            arguments = args
        }
    }

    /**
     * Set by the inject call in initView, and onRefresh reads it, so any request must come after
     * that injection.
     */
    @Inject
    lateinit var mPresenter: RacePresenter

    /**
     * Reset to 0 before each new query and raised by one for each response that brings a non-empty
     * list.
     */
    var offset = 0

    var totalInfoListBean: ObservableField<RaceDetailDeviceErrListBeanIn> = ObservableField()

    /**
     * The items the bound list shows: cleared before each request and filled only in
     * onGetDeviceErrListRe.
     */
    val showDatas: ObservableArrayList<Any> = ObservableArrayList()

    /**
     * Maps each RaceDetailDeviceErrListItemBean to its row layout; no other item type has a layout
     * here.
     */
    val linkers: ObservableArrayList<Linker> = ObservableArrayList<Linker>().apply {
        add(Linker({ it is RaceDetailDeviceErrListItemBean }, R.layout.item_race_detail_device_error))
    }

    val limit = "99999"


    /**
     * 搜索关键字
     */
    var selectKey: String = ""


    override fun initView() {
        getMainComponent(context).plus(RaceModule(this)).inject(this)
        mBinding.setFragment(this)

        et_search.hint = "请输入查询条件"
        et_search.setText("")
        // Returning false lets the key event go on to the EditText's own handling.
        et_search.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                // On Enter, empty text shows a toast and sends no query.
                if (!TextUtils.isEmpty(et_search.text)) {
                    selectKey = "" + et_search.text
                    offset = 0
                    showDatas.clear()
                    checkSelection()
                    onRefresh()
                }else {
                    TT.dp(context, "请输入查询条件")
                }
            }
            false
        }
        // throttleFirst drops taps within 800 ms of an accepted one, so taps at 0, 500 and 900 ms
        // let through only 0 and 900.
        RxView.clicks(et_search_tv).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            if (!TextUtils.isEmpty(et_search.text)) {
                selectKey = "" + et_search.text
                offset = 0
                showDatas.clear()
                checkSelection()
                onRefresh()
            }else {
                TT.dp(context, "请输入查询条件")
            }
        }
        //输入框删除全部内容监听
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // before != 0 means characters were removed. For example, deleting the last
                // character of "a" gives before=1 and empty text, which reloads the unfiltered
                // list. The setText("") above, run on an empty field, gives before=0 and does not
                // fire.
                if (before != 0 && TextUtils.isEmpty(et_search.text)) {
                    offset = 0
                    showDatas.clear()
                    checkSelection()
                    onRefresh()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        val linLayoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = linLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager.itemCount
                if (visibleItemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= totalItemCount - 1
                ) {
                }
            }

            // Written in onScrolled and read in onScrollStateChanged.
            var lastVisibleItem = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 最后一个可见的ITEM
                lastVisibleItem = linLayoutManager.findLastVisibleItemPosition()
            }
        })
        swipeRefreshView.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )

        swipeRefreshView.setOnRefreshListener {
            // The refresh runs 100 ms later through a Handler on the main thread.
            Handler().postDelayed({
                onRefresh()
            }, 100)

        }
    }

    /**
     * A total of 0 shows the empty view. A total of 5 with five items hides it, raises offset to 1
     * and appends the five items.
     */
    override fun onGetDeviceErrListRe(result: RaceDetailDeviceErrListBeanIn?) {
        super.onGetDeviceErrListRe(result)
        fly_collection_search_number.text = "检索到故障设备" + result!!.total + "台"
        if (result!!.total == 0) {
            list_empty_view.visibility = View.VISIBLE
        } else {
            list_empty_view.visibility = View.GONE
            if (result.list.isNotEmpty()) {
                offset++
                showDatas.addAll(result.list)
            }
        }
    }

    override fun createDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FlyAccountFragmentFlyDeviceErrorBinding {
        return FlyAccountFragmentFlyDeviceErrorBinding.inflate(inflater!!, container, false)
    }

    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
    }

    /**
     * The id comes from the arguments. If there are no arguments, or no "race_pass_id" key in
     * them, the companion value is used. The query sends the current selectKey and an empty string
     * as the third argument.
     */
    internal fun onRefresh() {
        offset = 0
        showDatas.clear()
        mPresenter.getDeviceErrList((arguments?.getInt("race_pass_id", race_pass_id) ?: race_pass_id).toString(), selectKey, "" )
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // The safe call skips the spinner when the view is not present.
        swipeRefreshView?.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume and shows the spinner until dismissLoadingDialog clears it.
        onRefresh()
        if (swipeRefreshView != null) {
            swipeRefreshView!!.isRefreshing = true
        }
    }

    /**
     * 如果搜索框为空，则重置还原数据
     */
    fun checkSelection() {
        // Runs before every onRefresh. In the search paths the text is non-empty, so the key
        // stays. When the text watcher clears the field, this empties selectKey so the query is
        // unfiltered.
        if (TextUtils.isEmpty(et_search.text)) {
            selectKey = ""
        }
    }
}
