/*
 * Shows one race pass's result list in a paged SmartTable, with search by owner name and first,
 * previous, next, refresh, mine and all buttons. Every request goes to the presenter with the pass
 * id, the page size in limit, a page index, the search key, a type code from 0 to 3 and the target
 * page index. The reply arrives in onGetRaceEventResult. That callback fills the table and commits
 * offset only when rows come back, so a failed or empty reply leaves the current page as it was.
 * initView must get a valid pass id from the intent first; otherwise it closes the screen before
 * any request is sent.
 */
package www.gexiaobao.cn.ui.activity.race.event

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout

import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_race_event_gm_race_result.*

import me.jessyan.autosize.internal.CustomAdapt

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventResultListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceEventResultListItemBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.contract.RaceContract
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceEventGmRaceResultBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.mainComponent

class RaceEventGMRaceResultActivity : BaseRaceBindingActivity<ActivityRaceEventGmRaceResultBinding>(), CustomAdapt {

    /**
     * Page index, not a row offset. It is sent as is and shown as offset + 1 in the page label.
     */
    var offset: Int = 0

    var check_row = -1

    lateinit var data: SmartTable<RaceDetailRaceEventResultListItemBean>

    var pass_id: Int = -1

    var columnList: ArrayList<Column<Any>> = ArrayList()

    var selectKey = ""

    /**
     * Holds the last non-null reply, for the data-bound layout.
     */
    var totalInfoListBean = ObservableField<RaceDetailRaceEventResultListBeanIn>()

    val showDatas = ObservableArrayList<Any>()

    val showDatas2 = ObservableArrayList<Any>()

    /**
     * Each list maps result item beans to one row layout, the left one or the right one.
     */
    val linkers: ObservableArrayList<Linker> = ObservableArrayList()
    val linkers2: ObservableArrayList<Linker> = ObservableArrayList()

    var limit = 50

    @Inject
    lateinit var mPresenter: RacePresenter

    init {
        linkers.add(
            Linker({ it is RaceDetailRaceEventResultListItemBean },
                R.layout.item_race_detail_race_result_left
            )
        )
        linkers2.add(
            Linker({ it is RaceDetailRaceEventResultListItemBean },
                R.layout.item_race_detail_race_result_right
            )
        )
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRaceEventGmRaceResultBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_race_event_gm_race_result)
    }

    /**
     * 是否根据宽度进行适配
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    /**
     * 设计图上的设计尺寸
     */
    override fun getSizeInDp(): Float {
        return 360f
    }

    /**
     * Injects the presenter before any request is made, because onRefresh at the end uses
     * mPresenter.
     */
    override fun initView() {
        mainComponent.plus(RaceModule(this as RaceContract.View)).inject(this)
        mBinding.activity = this
        header_bg_title.text = intent.getStringExtra("race_pass_name")
        // throttleFirst lets through only the first tap in each 800 ms window, so a double tap
        // closes the screen once.
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }
        pass_id = intent.getIntExtra("race_pass_id", -1)
        // Without a pass id no request can be built, so the screen shows a message and closes at
        // once.
        if (pass_id == -1) {
            TT.dp(this, "获取比赛信息错误,请刷新列表重试")
            closeActivity()
            return
        }
        et_search.hint = "请输入鸽主姓名"
        // Enter starts a new search from page 0. The listener returns false, so the key event is
        // not consumed.
        et_search.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                if (!TextUtils.isEmpty(et_search.text)) {
                    TT.dp(this, "您搜索的是  :  ${et_search.text}")
                    selectKey = "${et_search.text}"
                    offset = 0
                    showDatas.clear()
                    checkSelection()
                    onRefresh()
                } else {
                    TT.dp(this, "请输入需要搜素的足环号")
                }
                hintKbTwo()
            }
            false
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //删除文字后输入框为空时 重新加载全部结果
                if (before != 0) {
                    if (TextUtils.isEmpty(et_search.text)) {
                        L.dd("babosa", "setOnRefreshListener")
                        offset = 0
                        showDatas.clear()
                        checkSelection()
                        onRefresh()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Unchecked cast of the layout's table view to the item bean type, so setData can take the
        // bean list.
        data = race_detail_race_result_table as SmartTable<RaceDetailRaceEventResultListItemBean>
        val fontStyle = FontStyle(this, 18, ContextCompat.getColor(this, R.color.black))
        val contentStyle =
            FontStyle(this, 16, ContextCompat.getColor(this, R.color.actionsheet_gray))
        val lineStyle = LineStyle()
        lineStyle.color = ContextCompat.getColor(this, R.color.dedede)
        data.config.columnTitleStyle = fontStyle
        data.config.contentStyle = contentStyle
        //设置参数
        data.config
            .setHorizontalPadding(20)//列内容左右padding值
            .setVerticalPadding(40) //行内容上下padding值
            .setSequenceHorizontalPadding(20)//序列列（行首）的左右padding值
            .setSequenceVerticalPadding(40)//序列列（行首）的上下padding值
            .setShowTableTitle(false)//是否显示表格标题
            .setFixedFirstColumn(true)//是否固定第一列
            .setShowXSequence(false)//是否显示x轴序列
            .setShowYSequence(false)
            .setFixedYSequence(true)//是否固定y轴序列
            .setContentCellBackgroundFormat(object : BaseCellBackgroundFormat<CellInfo<*>>() {
                // Odd rows get a light gray fill. Even rows return 0, which leaves them with no
                // fill.
                override fun getBackGroundColor(t: CellInfo<*>): Int {
                    if (t.row % 2 == 1)
                        return ContextCompat.getColor(
                            this@RaceEventGMRaceResultActivity,
                            R.color.bg_light_gray
                        )
                    else
                        return 0
                }

                override fun getTextColor(t: CellInfo<*>?): Int {
                    // Text in the more and username columns is blue. All other columns keep the
                    // default colour.
                    return if ("more".equals(t!!.column.getFieldName()) || "username".equals(t!!.column.getFieldName()))
                        ContextCompat.getColor(
                            this@RaceEventGMRaceResultActivity,
                            R.color.bg_light_bllue
                        ) else super.getTextColor(t)
                }
            })

        // Each paging button ignores repeat taps for 2 s, which keeps requests from overlapping.
        RxView.clicks(race_result_page_first).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe {
            firstPage()
        }
        RxView.clicks(race_result_page_refresh).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe {
            onRefresh()
        }
        RxView.clicks(race_result_page_before).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe {
            beforePage()
        }
        RxView.clicks(race_result_page_next).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe {
            nextPage()
        }
        RxView.clicks(race_result_page_mine).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe {
            findSomebody(App.pigAccount.username)
        }
        // Clears the search and reloads from page 0. The empty text makes checkSelection reset the
        // key and the page size.
        RxView.clicks(race_result_page_all).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe {
            offset = 0
            showDatas.clear()
            selectKey = ""
            et_search.setText(selectKey)
            checkSelection()
            onRefresh()
        }
        checkSelection()
        onRefresh()
    }

    /**
     * 如果用户输入值为空,那么按照默认处理
     */
    fun checkSelection() {
        if (TextUtils.isEmpty(et_search.text)) {
            selectKey = ""
            limit = 50
        }
    }

    override fun onGetRaceEventResult(
        result: RaceDetailRaceEventResultListBeanIn?,
        type: Int,
        offsetForInt: Int
    ) {
        // A null result shows a failure message and stops. Nothing on screen changes.
        super.onGetRaceEventResult(result)
        result?.let {
            totalInfoListBean.set(it)
        } ?: TT.dp(this, "数据加载失败请刷新重试")
        if (result == null) return
        // total is the full count of results, not the size of this page.
        race_result_back_home_time.text = "归巢: ${result.total}羽"
        if (result.total == 0) {
            list_empty_view.visibility = View.VISIBLE
            race_detail_race_result_table.visibility = View.GONE
        } else {
            list_empty_view.visibility = View.GONE
            race_detail_race_result_table.visibility = View.VISIBLE
            // An empty list with a non-zero total happens when the requested page has no rows. The
            // table, offset and page label then stay on the previous page.
            if (result.list.isEmpty()) {
                TT.dp(this, "暂时没有新的资讯了,请稍后再试")
            } else {
                val list = ArrayList<RaceDetailRaceEventResultListItemBean>()
                // Reformats the ring, speed and grade fields in place on each bean before the
                // table gets them. Empty fields are skipped.
                result.list.forEach {
                    if (!TextUtils.isEmpty(it.ring_ids))
                        it.ring_ids = SPUtil.makePointToEnterForSpace(it.ring_ids)
                    if (!TextUtils.isEmpty(it.total_speeds))
                        it.total_speeds = SPUtil.makePointToEnterForSpace(it.total_speeds)
                    if (!TextUtils.isEmpty(it.grades))
                        it.grades = SPUtil.makeSemicolonToEnterForSpace(it.grades)
                    list.add(it)
                }

                L.dd("detailResult", result.toString())
                data.setData(list)
                findViewById<LinearLayout>(R.id.perform_click_race_total_ll).setOnClickListener {
                }
                SystemClock.sleep(100)
                runOnUiThread {
                    findViewById<LinearLayout>(R.id.perform_click_race_total_ll).performClick()
                }

                // Commits the page index the request asked for, now that its rows are showing.
                this.offset = offsetForInt

                // Rounds up to get the page count. For example, total 120 and limit 50 give (120 +
                // 49) / 50 = 3, so page index 1 reads "2/3".
                race_result_page_number.text = "${this.offset + 1}/${(result.total + limit - 1) / limit}"
            }
        }
    }

    /**
     * Each request method calls this first, so the shared socket is reopened if it is closed.
     */
    fun reloadSocket() {
        if (!App.ws.isOpen) {
            App.initSocket()
        }
    }

    /**
     * Reloads the current page. Callers that reset offset to 0 first get page 1 again.
     */
    fun onRefresh() {
        reloadSocket()
        mPresenter.getRaceEventResult(pass_id.toString(), limit.toString(), offset.toString(), selectKey, 0, offset)
    }

    fun firstPage() {
        reloadSocket()
        mPresenter.getRaceEventResult(pass_id.toString(), limit.toString(), "0", selectKey, 1, 0)
    }

    /**
     * Refuses to go below page 0. Otherwise it asks for offset - 1 but does not change offset
     * itself.
     */
    fun beforePage() {
        reloadSocket()
        if (offset == 0) {
            TT.dp(this, "这已经是第一页了")
        } else {
            mPresenter.getRaceEventResult(pass_id.toString(), limit.toString(), "${offset - 1}", selectKey, 2, offset - 1)
        }
    }

    /**
     * There is no upper bound check here. A page past the end returns an empty list, which leaves
     * offset unchanged.
     */
    fun nextPage() {
        reloadSocket()
        mPresenter.getRaceEventResult(pass_id.toString(), limit.toString(), "${offset + 1}", selectKey, 3, offset + 1)
    }

    /**
     * Searches for the given name from page 0. Setting non-empty text does not trigger the reload
     * in the text watcher.
     */
    fun findSomebody(username: String) {

        offset = 0
        showDatas.clear()
        selectKey = username
        et_search.setText(selectKey)
        firstPage()

    }

}
