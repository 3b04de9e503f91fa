/*
 * Shows the sign-up list of one race event, with search and filter controls on top. Requests go
 * out through the injected presenter, and the reply arrives in onGetRaceEventSingUpDetailRe, which
 * appends rows to showDatas. The list renders those rows through linkers. The search box, the
 * show-all and show-mine buttons, pull-to-refresh and taps on a row's username each reload the
 * list. They first reset offset and clear showDatas, then set selectKey and call onRefresh, so the
 * list holds the rows of only the latest reply.
 */
package www.gexiaobao.cn.ui.activity.race.event

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_race_event_gm_sign_up.*

import scut.carson_ho.searchview.EditText_Clear

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventSignUpListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventSignUpListItemBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceEventGmSignUpBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

/**
 * 赛事详情报名列表
 */
class RaceEventGMSingUpActivity : BaseRaceBindingActivity<ActivityRaceEventGmSignUpBinding>() {

    /**
     * Injected in initView, which must happen before the first onRefresh call.
     */
    @Inject
    lateinit var mPresenter: RacePresenter

    /**
     * Read from the intent extra; 0 means the extra is missing, and initView then closes the
     * activity.
     */
    var race_event_gm_id: Int = 0

    /**
     * Holds the last non-null reply; a null reply leaves it unchanged.
     */
    var totalInfoListBean: ObservableField<RaceDetailRaceEventSignUpListBeanIn> =
        ObservableField()

    /**
     * Rows bound to the list; each reload path clears it before requesting again.
     */
    val showDatas = ObservableArrayList<Any>()

    /**
     * Type-to-layout mapping for the list: only RaceDetailRaceEventSignUpListItemBean rows get a
     * layout here.
     */
    val linkers = ObservableArrayList<Linker>()

    /**
     * Sent as the page size, large enough that one request returns the whole list.
     */
    val limit: String = "99999"

    /**
     * Set to 0 on every reload and incremented once per reply that adds rows; onRefresh sends the
     * literal "0" rather than this value.
     */
    var offset: Int = 0

    /**
     * Filter text sent with each request; empty means no filter.
     */
    var selectKey: String = ""

    init {
        linkers.add(
            Linker(
                Function<Any, Boolean> { it is RaceDetailRaceEventSignUpListItemBean },
                R.layout.item_race_event_gm_sing_up_list
            )
        )
    }

    /**
     * Also stops the swipe spinner that initView starts after the first request.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        swipeRefreshView?.isRefreshing = false
    }

    /**
     * Reply handler for getRaceEventSingUpDetail; a null reply shows a toast and keeps the current
     * rows.
     */
    override fun onGetRaceEventSingUpDetailRe(result: RaceDetailRaceEventSignUpListBeanIn?) {
        super.onGetRaceEventSingUpDetailRe(result)
        if (result != null) {
            totalInfoListBean.set(result)
        } else {
            TT.dp(this, "数据加载失败请刷新重试")
            return
        }
        // The count comes from total, not from the list size: total 12 gives "检索到赛鸽12组".
        organize_search_number.text = "检索到赛鸽${result!!.total}组"

        // Rows are appended only when the list is non-empty and total is non-zero. An empty list
        // shows a message and list_empty_view.
        if (result!!.list.isEmpty()) {
            TT.dp(this, "暂时没有新的资讯了,请稍后再试")
            list_empty_view.visibility = View.VISIBLE

        } else {
            if (result!!.total == 0) {
                list_empty_view.visibility = View.VISIBLE
            } else {
                list_empty_view.visibility = View.GONE
                offset++
                showDatas.addAll(result!!.list!!)
            }

        }
    }

    override fun initView() {
        // Injection must run before anything touches mPresenter.
        getMainComponent().plus(RaceModule(this)).inject(this)
        mBinding.activity = this
        header_bg_title.text = intent.getStringExtra("race_event_gm_name")
        RxView.clicks(header_bg_close)
            .throttleFirst(800, TimeUnit.MILLISECONDS)//防抖操作防止点击多次
            .subscribe {
                closeActivity()
            }
        et_search.hint = "请输入查询赛鸽的检索条件"
        // selectKey starts empty, so the box opens empty and the first load is unfiltered.
        et_search.setText(selectKey)
        //软键盘监听
        et_search.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    if (!TextUtils.isEmpty(et_search.text)) {
                        selectKey = "" + et_search.text
                        offset = 0
                        mBinding.activity.showDatas.clear()
                        checkSelection()
                        onRefresh()
                    } else {
                        TT.dp(this@RaceEventGMSingUpActivity, "请输入查询赛鸽的检索条件")
                    }
                    // Runs on every Enter press, whether or not a search was started.
                    hintKbTwo()

                }
                return false
            }
        })

        //搜索按钮监听
        RxView.clicks(et_search_tv)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                if (!TextUtils.isEmpty(et_search.text)) {
                    selectKey = "" + et_search.text
                    offset = 0
                    mBinding.activity.showDatas.clear()
                    checkSelection()
                    onRefresh()
                } else {
                    TT.dp(this@RaceEventGMSingUpActivity, "请输入查询赛鸽的检索条件")
                }
            }

        //编辑框监听
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A nonzero before means characters were removed. The reload runs only when that
                // leaves the box empty, which includes setText("") from the show-all button.
                if (before != 0 && TextUtils.isEmpty(et_search.text)) {
                    offset = 0
                    mBinding.activity.showDatas.clear()
                    checkSelection()
                    onRefresh()
                }

            }
        })
        // This check runs after the listeners are set; returning here skips the initial load
        // below.
        race_event_gm_id = intent.getIntExtra("race_event_gm_id", 0)
        if (race_event_gm_id == 0) {
            TT.dp(this, "获取比赛信息错误,请刷新列表重试")
            closeActivity()
            return
        }
        swipeRefreshView.setColorSchemeResources(
            android.R.color.holo_blue_bright, android.R.color.holo_green_light,
            android.R.color.holo_orange_light, android.R.color.holo_red_light
        )
        // 刷新
        swipeRefreshView.setOnRefreshListener {
            // Waits 100 ms, then clears and reloads with the current selectKey.
            Handler().postDelayed({
                offset = 0
                mBinding.activity.showDatas.clear()
                onRefresh()
            }, 100)
        }

        RxView.clicks(collection_result_page_all)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe { //显示所有
                offset = 0
                mBinding.activity.showDatas.clear()
                selectKey = ""
                // When the box had text, setText("") fires onTextChanged with before != 0 on empty
                // text, and that watcher reloads; an already empty box fires nothing, so reload here.
                if (TextUtils.isEmpty(et_search.text)) onRefresh() else et_search.setText(selectKey)
                // Runs after the reload has been requested; with an empty box it only re-sets
                // selectKey to empty.
                checkSelection()
            }
        RxView.clicks(collection_result_page_mine)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe { //显示我报名的
                offset = 0
                mBinding.activity.showDatas.clear()
                // Filters by the signed-in account's username. Setting non-empty text does not
                // trigger the watcher's reload, so the reload is called directly.
                selectKey = App.pigAccount.username.toString()
                et_search.setText(selectKey)
                checkSelection()
                onRefresh()
            }

        onRefresh()
        swipeRefreshView?.isRefreshing = true

    }


    /**
     * Called for each bound row; the rank shown is 1-based, so position 0 displays "1". Each call
     * subscribes a new click stream on that row's username view.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is RaceDetailRaceEventSignUpListItemBean) {
            binding.root.findViewById<TextView>(R.id.gm_sign_up_detail_position).text =
                (position + 1).toString()
            RxView.clicks(binding.root.findViewById<View>(R.id.collection_result_username))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Tapping a username filters the list to that user, following the same reset
                    // order as the search button.
                    offset = 0
                    mBinding.activity.showDatas.clear()
                    selectKey = data.username.toString()
                    et_search.setText(selectKey)
                    checkSelection()
                    onRefresh()

                }
        }
    }

    /**
     * Every request uses the same event id and limit, so the result depends only on selectKey.
     */
    fun onRefresh() {
        mPresenter.getRaceEventSingUpDetail(race_event_gm_id.toString(), limit, "0", selectKey)
    }

    /**
     * Inflates the layout and makes it the content view; mBinding is this return value.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRaceEventGmSignUpBinding {
        return DataBindingUtil.setContentView(
            this, R.layout
                .activity_race_event_gm_sign_up
        )
    }


    /**
     * 搜索框为空时清空检索关键字
     */
    fun checkSelection() {
        // Callers run this after copying the box into selectKey, so an empty box always means an
        // unfiltered request.
        if (TextUtils.isEmpty(et_search.text)) {
            selectKey = ""
        }
    }
}
