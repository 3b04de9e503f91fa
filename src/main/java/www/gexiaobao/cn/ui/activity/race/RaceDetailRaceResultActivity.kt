/*
 * Shows one race pass's results as a paged, searchable SmartTable, with a homing-percentage label
 * and a header title. initView injects the presenter, reads the pass id from the intent, styles
 * the table, wires the search box and the paging buttons, and then calls onRefresh. Every request
 * is built from the shared offset (a page index), limit and selectKey. The presenter answers
 * through onGetRaceResult, onGetHomingPercentageRe and onGetRacePassDetail, which fill the views.
 * offset changes only when a result arrives carrying its page number, so a request that gets no
 * result leaves the displayed page number where it was.
 */
package www.gexiaobao.cn.ui.activity.race

import android.annotation.SuppressLint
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
import android.widget.TextView

import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.bin.david.form.data.table.TableData
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import me.jessyan.autosize.internal.CustomAdapt

import org.jetbrains.anko.startActivity

import scut.carson_ho.searchview.EditText_Clear

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultHomingPercentage
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultListItemBean
import www.gexiaobao.cn.bean.jsonbean.input.RacePassDetailBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.contract.RaceContract
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceDetailRaceResult2Binding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class RaceDetailRaceResultActivity : BaseRaceBindingActivity<ActivityRaceDetailRaceResult2Binding>(), CustomAdapt {
    /**
     * Table that shows the current page of result rows. It is lateinit and assigned in initView
     * before the first onRefresh, so onGetRaceResult can call setData on it.
     */
    lateinit var data: SmartTable<RaceDetailRaceResultListItemBean>
    @Inject
    lateinit var mPresenter: RacePresenter
    /**
     * Zero-based page index, not a row offset: the paging methods send offset ± 1 as the page to
     * load.
     */
    var offset: Int = 0
    var check_row = -1
    /**
     * The value -1 means the intent carried no pass id, and initView closes the screen in that
     * case.
     */
    var pass_id = -1
    var columnList = java.util.ArrayList<Column<Any>>()
    /**
     * Search filter sent with every getRaceResult call; an empty string requests the unfiltered
     * list.
     */
    var selectKey: String = ""
    var totalInfoListBean = ObservableField<RaceDetailRaceResultListBeanIn>()
    val showDatas = ObservableArrayList<Any>()
    val showDatas2 = ObservableArrayList<Any>()
    val linkers = ObservableArrayList<Linker>()
    val linkers2 = ObservableArrayList<Linker>()

    /**
     * Each linker list holds one rule that maps RaceDetailRaceResultListItemBean items to the left
     * or the right item layout.
     */
    init {
        linkers.add(Linker({ item: Any? -> item is RaceDetailRaceResultListItemBean }, R.layout.item_race_detail_race_result_left))
        linkers2.add(Linker({ item2: Any? -> item2 is RaceDetailRaceResultListItemBean }, R.layout.item_race_detail_race_result_right))
    }

    /**
     * Page size sent with every request and used to compute the page count. checkSelection only
     * ever sets it back to 50.
     */
    var limit = 50

    /**
     * CustomAdapt hook: returning false makes AutoSize scale this screen by height rather than
     * width.
     */
    override fun isBaseOnWidth(): Boolean {
        return false;
    }

    /**
     * Design size, in dp, that AutoSize scales this screen against.
     */
    override fun getSizeInDp(): Float {
        return 360f;
    }


    /**
     * Replaces the title taken from the intent with the server's pass name, but only when that
     * name is non-empty.
     */
    override fun onGetRacePassDetail(result: RacePassDetailBean?) {
        super.onGetRacePassDetail(result)
        if (null != result && !TextUtils.isEmpty(result!!.race_pass_name)) {
            val view = findViewById<TextView>(R.id.header_bg_title)
            view.setText(result!!.race_pass_name)
        }
    }

    /**
     * Shows the percentage in parentheses, for example "(85%)", and falls back to "(0%)" when the
     * result is null or its percent is empty.
     */
    @SuppressLint("SetTextI18n")
    override fun onGetHomingPercentageRe(result: RaceDetailRaceResultHomingPercentage?) {
        super.onGetHomingPercentageRe(result)
        if (null != result && !TextUtils.isEmpty(result.back_percent)) {
            val view = findViewById<TextView>(R.id.race_result_back_home_percentage)
            view.setText("(" + result.back_percent + ")")
        } else {
            val view = findViewById<TextView>(R.id.race_result_back_home_percentage)
            view.setText("(0%)")
        }
    }

    /**
     * Presenter callback for every page request. offsetForInt is the page that was asked for. A
     * null result shows a toast and returns, which keeps the old table and offset.
     */
    @SuppressLint("SetTextI18n")
    override fun onGetRaceResult(result: RaceDetailRaceResultListBeanIn?, type: Int, offsetForInt: Int) {
        super.onGetRaceResult(result)
        if (null != result) {
            totalInfoListBean.set(result)
        } else {
            TT.dp(this@RaceDetailRaceResultActivity, "数据加载失败请刷新重试")
            return
        }
        val view = findViewById<TextView>(R.id.race_result_back_home_time)
        view.setText("归巢: " + result!!.total + "羽")
        // A total of 0 hides the table and shows the empty view; no rows are set and the page
        // label is left unchanged.
        if (result!!.total === 0) {
            val layout = findViewById<LinearLayout>(R.id.list_empty_view)
            layout.visibility = View.VISIBLE
            val table = findViewById<SmartTable<RaceDetailRaceResultListItemBean>>(R.id.race_detail_race_result_table)
            table.visibility = View.GONE
        } else {
            val layout = findViewById<LinearLayout>(R.id.list_empty_view)
            layout.visibility = View.GONE
            val table = findViewById<SmartTable<RaceDetailRaceResultListItemBean>>(R.id.race_detail_race_result_table)
            table.visibility = View.VISIBLE
            // When total is positive but this page has no rows, only a toast is shown: the old
            // rows, offset and page label stay as they were.
            if (result.list.isEmpty()) {
                TT.dp(this@RaceDetailRaceResultActivity, "暂时没有新的资讯了,请稍后再试")
            } else {
                val list = result!!.list
                val list1 = java.util.ArrayList<RaceDetailRaceResultListItemBean>()
                // Rewrites each item in place for display. more gets a fixed label. Status codes
                // "0" to "3" become text labels, and any other code gets a fallback label.
                list.forEach {
                    it.more = "详情"
                    when (it.race_result_status) {
                        "0" -> it.race_result_status = "正常"
                        "1" -> it.race_result_status = "失踪"
                        "2" -> it.race_result_status = "晚归"
                        "3" -> it.race_result_status = "失速"
                        else -> it.race_result_status = "不正常"
                    }
                    if (!TextUtils.isEmpty(it.ring_id)) {
                        val split = it.ring_id.split("-")
                        // Only a ring id with exactly three dash-separated parts is split across
                        // two lines, e.g. "2019-01-1234567" becomes "2019-01-\n1234567". Any other
                        // shape is left unchanged.
                        if (split.size == 3) {
                            it.ring_id = "" + split[0] + "-" + split[1] + "-\n" + split[2]
                        }
                    }
                    // Each space becomes a line break, so "2019-05-01 10:20:30" shows its date and
                    // time on separate lines.
                    if (!TextUtils.isEmpty(it.race_homing_time)) {
                        it.race_homing_time = it.race_homing_time.replace(" ", "\n")
                    }
                    if (!TextUtils.isEmpty(it.race_distance)) {
                        var s1 = SPUtil.distanceMath(it.race_distance)
                        it.race_distance = s1
                    }
                    list1.add(it)
                }
                L.dd("detailResult", result.toString())
                // Replaces the table contents with the rewritten rows. The click listener below
                // reads this same list through tableData.t.
                data.setData(list1)
                this@RaceDetailRaceResultActivity.findViewById<LinearLayout>(R.id.perform_click_race_total_ll).setOnClickListener {
                }
                SystemClock.sleep(100L)
                this@RaceDetailRaceResultActivity.runOnUiThread {
                    this@RaceDetailRaceResultActivity.findViewById<LinearLayout>(R.id.perform_click_race_total_ll).performClick()
                }
                val tableData = data.tableData
                // t1 is captured once per result, so a row index from a click refers to this
                // page's list.
                val t1 = tableData.t
                // A new listener is installed on each result. Column index 9 opens the detail
                // dialog for the row, and column index 1 filters the list by the clicked cell's
                // text.
                data.tableData.setOnItemClickListener(object : TableData.OnItemClickListener<Any?> {
                    override fun onClick(column: Column<Any?>?, value: String?, t: Any?, col: Int, row: Int) {
                        if (col == 9) {
                            var clickItemBean: RaceDetailRaceResultListItemBean = t1!!.get(row) as RaceDetailRaceResultListItemBean
                            // Each field that SPUtil.checkNullString reports as empty is set to ""
                            // before the bean goes into the dialog's "more_race_result" extra. The
                            // same check-and-reset is repeated for every field down to body_file.
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.ranks))) {
                                clickItemBean.ranks = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.username))) {
                                clickItemBean.username = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.member_num))) {
                                clickItemBean.member_num = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.ring_id))) {
                                clickItemBean.ring_id = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.race_speed))) {
                                clickItemBean.race_speed = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.race_homing_time))) {
                                clickItemBean.race_homing_time = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.race_distance))) {
                                clickItemBean.race_distance = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.feather_color))) {
                                clickItemBean.feather_color = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.race_result_status))) {
                                clickItemBean.race_result_status = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.more))) {
                                clickItemBean.more = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.more_rank))) {
                                clickItemBean.more_rank = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.more_fly_speed))) {
                                clickItemBean.more_fly_speed = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.more_same_rank))) {
                                clickItemBean.more_same_rank = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.homing_latitude))) {
                                clickItemBean.homing_latitude = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.homing_longitude))) {
                                clickItemBean.homing_longitude = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.left_file))) {
                                clickItemBean.left_file = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.right_file))) {
                                clickItemBean.right_file = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.head_file))) {
                                clickItemBean.head_file = ""
                            }
                            if (TextUtils.isEmpty(SPUtil.checkNullString(clickItemBean.body_file))) {
                                clickItemBean.body_file = ""
                            }
                            this@RaceDetailRaceResultActivity.startActivity<RaceDetailRaceResultActivityDialog>("more_race_result" to clickItemBean)
                            // Remembers which row's details were opened.
                            check_row = row
                        } else if (col == 1) {
                            // t.toString() is the clicked cell's value. findSomebody puts it in
                            // the search box and reloads page 0 with it as the filter.
                            findSomebody(t.toString())
                        }
                    }
                })
                // The page number is committed only here, once data has arrived for it.
                this@RaceDetailRaceResultActivity.offset = offsetForInt
                val view = findViewById<TextView>(R.id.race_result_page_number)
                // The page count is total divided by limit, rounded up. With total 120 and limit
                // 50: (120 + 49) / 50 = 3, so offset 0 shows "1/3". Total is known to be positive
                // here.
                view.setText((offset + 1).toString() + "/" + ((result!!.total + limit - 1) / limit))
            }
        }

    }

    /**
     * An empty search box clears the filter and restores the page size. A box with text leaves
     * selectKey as its callers set it.
     */
    fun checkSelection() {
        if (TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)) {
            selectKey = ""
            limit = 50
        }
    }

    override fun initView() {
        // The presenter must be injected before any request, because onRefresh at the end of this
        // method uses mPresenter.
        getMainComponent().plus(RaceModule(this as RaceContract.View)).inject(this as RaceDetailRaceResultActivity)
        // Exposes this activity to the layout binding, where the observable lists and linkers can
        // be reached.
        mBinding.activity = this
        val view = findViewById<TextView>(R.id.header_bg_title)
        // Temporary title from the intent; onGetRacePassDetail may replace it later.
        view.setText(intent.getStringExtra("race_pass_name"))
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }

        // When the extra is missing, the screen closes and the return skips all remaining setup,
        // including the first load.
        pass_id = intent.getIntExtra("race_pass_id", -1)
        if (pass_id == -1) {
            TT.dp(this@RaceDetailRaceResultActivity, "获取比赛信息错误,请刷新列表重试")
            closeActivity()
            return
        }


        val clear = findViewById<EditText_Clear>(R.id.et_search)
        clear.setHint("请输入鸽主姓名")
        // Enter acts only on ACTION_DOWN, so one key press triggers one search. A non-empty box
        // becomes the filter, the page resets to 0 and the list reloads. Returning false lets the
        // event reach the view as usual.
        this@RaceDetailRaceResultActivity.findViewById<EditText_Clear>(R.id.et_search).setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                if (!TextUtils.isEmpty(this@RaceDetailRaceResultActivity.findViewById<EditText_Clear>(R.id.et_search).text)) {
                    TT.dp(this@RaceDetailRaceResultActivity, "您搜索的是  :  " + this@RaceDetailRaceResultActivity.findViewById<EditText_Clear>(R.id.et_search).text)
                    selectKey = "" + this@RaceDetailRaceResultActivity.findViewById<EditText_Clear>(R.id.et_search).text
                    offset = 0
                    showDatas.clear()
                    checkSelection()
                    this@RaceDetailRaceResultActivity.onRefresh()
                } else {
                    TT.dp(this@RaceDetailRaceResultActivity, "请输入需要搜素的足环号")
                }
                this@RaceDetailRaceResultActivity.hintKbTwo()
            }
            return@OnKeyListener false
        })
        this@RaceDetailRaceResultActivity.findViewById<EditText_Clear>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // A non-zero before means characters were removed. If that leaves the box empty, for
            // example through its clear action, the unfiltered first page is reloaded.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (before != 0) {
                    if (TextUtils.isEmpty(this@RaceDetailRaceResultActivity.findViewById<EditText_Clear>(R.id.et_search).text)) {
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
        // Must be assigned before onRefresh below, because the result callback writes into this
        // table.
        data = findViewById(R.id.race_detail_race_result_table)
        var fontStyle = FontStyle(this, 18, ContextCompat.getColor(this, R.color.black))
        var contentStyle = FontStyle(this, 16, ContextCompat.getColor(this, R.color.actionsheet_gray))
        var lineStyle = LineStyle()
        lineStyle.setColor(ContextCompat.getColor(this, R.color.dedede))
        // Column titles use 18-size black text; cell contents use 16-size gray text.
        data.config.columnTitleStyle = fontStyle
        data.config.contentStyle = contentStyle
        // The first column stays fixed while scrolling sideways. The table title and the X and Y
        // sequence headers are hidden.
        var config4 = data.config
                .setHorizontalPadding(20)
                .setVerticalPadding(40)
                .setSequenceHorizontalPadding(20)
                .setSequenceVerticalPadding(40)
                .setShowTableTitle(false)
                .setFixedFirstColumn(true)
                .setShowXSequence(false)
                .setShowYSequence(false)
        config4.setFixedYSequence(true)

        this@RaceDetailRaceResultActivity.findViewById<SmartTable<RaceDetailRaceResultListItemBean>>(R.id.race_detail_race_result_table)
                .config
                .contentCellBackgroundFormat = object : BaseCellBackgroundFormat<CellInfo<*>>() {
            // Rows alternate: row 1 is shaded light gray and row 0 returns 0, which leaves that
            // cell with no background colour.
            override fun getBackGroundColor(t: CellInfo<*>): Int {
                return if (t.row % 2 == 1) ContextCompat.getColor(this@RaceDetailRaceResultActivity, R.color.bg_light_gray) else 0
            }

            // Cells in the "more" and "username" columns are drawn in blue; all other cells keep
            // the default text colour.
            override fun getTextColor(t: CellInfo<*>?): Int {
                return if ("more" == t!!.column.fieldName || "username" == t!!.column.fieldName) {
                    ContextCompat.getColor(this@RaceDetailRaceResultActivity, R.color.bg_light_bllue)
                } else {
                    super.getTextColor(t)
                }
            }
        }

        // throttleFirst ignores repeat taps on a paging button within 2 seconds of the first one.
        RxView.clicks(findViewById<TextView>(R.id.race_result_page_first)).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe {
            firstPage()
        }
        RxView.clicks(findViewById<TextView>(R.id.race_result_page_refresh)).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe {
            onRefresh()
        }
        RxView.clicks(findViewById<TextView>(R.id.race_result_page_before)).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe {
            beforePage()
        }
        RxView.clicks(findViewById<TextView>(R.id.race_result_page_next)).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe {
            this@RaceDetailRaceResultActivity.nextPage()
        }
        // Filters the results by the logged-in account's username, starting at page 0.
        RxView.clicks(findViewById<TextView>(R.id.race_result_page_mine)).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe {
            findSomebody(App.pigAccount.username)
        }
        // Clears the search text and the filter, then reloads from page 0.
        RxView.clicks(findViewById<TextView>(R.id.race_result_page_all)).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe {
            offset = 0
            showDatas.clear()
            selectKey = ""
            findViewById<EditText_Clear>(R.id.et_search).setText(selectKey)
            checkSelection()
            onRefresh()
        }
        // First load: clear any leftover filter when the box is empty, then request the data.
        checkSelection()
        onRefresh()
    }

    /**
     * Reopens the app-wide socket when it is closed; every request method calls this first.
     */
    fun reloadSocket() {
        if (!App.ws.isOpen) {
            App.initSocket()
        }
    }

    /**
     * Reloads the current page with request type 0, and also asks again for the percentage and the
     * pass title.
     */
    fun onRefresh() {
        reloadSocket()
        mPresenter.getRaceResult(pass_id.toString(), offset.toString(), limit.toString(), selectKey, 0, offset)
        mPresenter.getHomingPercentage(pass_id.toString())
        mPresenter.getRacePassDetail(pass_id.toString())
    }

    /**
     * Requests page 0 with type 1. offset becomes 0 only when the result arrives.
     */
    fun firstPage() {
        reloadSocket()
        mPresenter.getRaceResult(pass_id.toString(), 0.toString(), limit.toString(), selectKey, 1, 0)
        mPresenter.getHomingPercentage(pass_id.toString())
    }

    /**
     * At page 0 this shows a toast and sends nothing. Otherwise, from offset 2 for example, it
     * requests page 1 with type 2.
     */
    fun beforePage() {
        reloadSocket()
        if (offset === 0) {
            TT.dp(this@RaceDetailRaceResultActivity, "这已经是第一页了")
        } else {
            mPresenter.getRaceResult(pass_id.toString(), (offset - 1).toString(), limit.toString(), selectKey, 2, offset - 1)
            mPresenter.getHomingPercentage(pass_id.toString())
        }
    }

    /**
     * Requests the following page with type 3; offset advances only if that page comes back with
     * rows.
     */
    fun nextPage() {
        reloadSocket()
        mPresenter.getRaceResult(pass_id.toString(), (offset + 1).toString(), limit.toString(), selectKey, 3, offset + 1)
        mPresenter.getHomingPercentage(pass_id.toString())
    }

    /**
     * Resets offset, sets both the filter and the search text to the given name, then loads page 0
     * through firstPage.
     */
    fun findSomebody(username: String) {
        offset = 0
        showDatas.clear()
        selectKey = username
        findViewById<EditText_Clear>(R.id.et_search).setText(selectKey)
        this@RaceDetailRaceResultActivity.firstPage()
    }

    /**
     * Inflates the result layout and sets it as the content view, and returns the binding the base
     * class keeps as mBinding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRaceDetailRaceResult2Binding {
        return DataBindingUtil.setContentView<ActivityRaceDetailRaceResult2Binding>(this, R.layout.activity_race_detail_race_result2)
    }
}
