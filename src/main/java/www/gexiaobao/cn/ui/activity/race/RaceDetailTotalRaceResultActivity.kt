/*
 * Shows a race's combined ranking as a paged, searchable SmartTable in an Activity that sizes
 * itself by screen height. initView injects the RacePresenter, reads race_id, wires the search
 * field, table styling and paging buttons, then asks for page 0. Each request goes through
 * RacePresenter.getTotalRanking with the current selectKey, and the presenter answers through
 * onGetRaceTotalRankResult with the target page index. That callback turns tHead/tBody into one
 * map per row, builds a MapTableData, and fixes and groups its columns (partly through
 * for2MapData). Only after the table is rendered does it commit the new offset. The state shared
 * across these steps is offset (a zero-based page index), limit (page size) and selectKey (search
 * key, empty for all).
 */
package www.gexiaobao.cn.ui.activity.race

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
import com.bin.david.form.data.format.draw.TextDrawFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.bin.david.form.data.table.ArrayTableData
import com.bin.david.form.data.table.MapTableData
import com.google.gson.Gson
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import me.jessyan.autosize.internal.CustomAdapt

import scut.carson_ho.searchview.EditText_Clear

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultListItemBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceTableSignUpBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceTableTotalRankBeanIn
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceTotalDetailRaceResultBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

//俱乐部比赛详情-成绩
class RaceDetailTotalRaceResultActivity : BaseRaceBindingActivity<ActivityRaceTotalDetailRaceResultBinding>() ,CustomAdapt{

    /**
     * AutoSize CustomAdapt hooks: returning false adapts the layout to screen height rather than
     * width, and 360 is the design size in dp for that dimension.
     */
    override fun isBaseOnWidth(): Boolean = false
    override fun getSizeInDp(): Float = 360f
    /**
     * Holds 0 until initView reads the "race_id" extra; -1 there means the extra was absent, and
     * the activity closes.
     */
    var race_id: Int = 0

    var check_row: Int = -1
    var columnList: ArrayList<Column<Any>> = ArrayList()

    /**
     * Assigned in initView from race_detail_race_result_table; the other methods look up the same
     * view by id again instead of using this field.
     */
    lateinit var data : SmartTable<RaceDetailRaceResultListItemBean>
    /**
     * Search key sent with every ranking request. An empty string requests all rows;
     * checkSelection forces it back to empty whenever the search field is empty.
     */
    var selectKey = ""


/**
 * Embedded JSON with tBody (rows of cells carrying field_name, race_event_designate_id, pigeon_id,
 * sing_up, fee), tHead (one column header per cell index, with red_name) and tTotal. In this class
 * it is read only by onGetString. Each tBody row has five cells, matching the five tHead entries.
 */
val json = "{" +
        "         \"tBody\": [" +
        "             [" +
        "                 {" +
        "                     \"field_name\": \"201810720011\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"然\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"已报名\"," +
        "                     \"race_event_designate_id\": 12," +
        "                     \"pigeon_id\": 1," +
        "                     \"sing_up\": 1," +
        "                     \"fee\": 8546.36" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"已报名\"," +
        "                     \"race_event_designate_id\": 22," +
        "                     \"pigeon_id\": 1," +
        "                     \"sing_up\": 1," +
        "                     \"fee\": 55263.24" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 23," +
        "                     \"pigeon_id\": 1," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 889966.55" +
        "                 }" +
        "             ]," +
        "             [" +
        "                 {" +
        "                     \"field_name\": \"20181072001188\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"然\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 12," +
        "                     \"pigeon_id\": 2," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 8546.36" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"已报名\"," +
        "                     \"race_event_designate_id\": 22," +
        "                     \"pigeon_id\": 2," +
        "                     \"sing_up\": 1," +
        "                     \"fee\": 55263.24" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 23," +
        "                     \"pigeon_id\": 2," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 889966.55" +
        "                 }" +
        "             ]," +
        "             [" +
        "                 {" +
        "                     \"field_name\": \"201811189\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"然\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 12," +
        "                     \"pigeon_id\": 3," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 8546.36" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 22," +
        "                     \"pigeon_id\": 3," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 55263.24" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 23," +
        "                     \"pigeon_id\": 3," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 889966.55" +
        "                 }" +
        "             ]," +
        "             [" +
        "                 {" +
        "                     \"field_name\": \"201811181\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"然\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 12," +
        "                     \"pigeon_id\": 4," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 8546.36" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 22," +
        "                     \"pigeon_id\": 4," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 55263.24" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 23," +
        "                     \"pigeon_id\": 4," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 889966.55" +
        "                 }" +
        "             ]," +
        "             [" +
        "                 {" +
        "                     \"field_name\": \"201811182\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"然\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 12," +
        "                     \"pigeon_id\": 5," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 8546.36" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 22," +
        "                     \"pigeon_id\": 5," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 55263.24" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 23," +
        "                     \"pigeon_id\": 5," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 889966.55" +
        "                 }" +
        "             ]," +
        "             [" +
        "                 {" +
        "                     \"field_name\": \"201811183\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"然\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 12," +
        "                     \"pigeon_id\": 6," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 8546.36" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 22," +
        "                     \"pigeon_id\": 6," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 55263.24" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 23," +
        "                     \"pigeon_id\": 6," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 889966.55" +
        "                 }" +
        "             ]," +
        "             [" +
        "                 {" +
        "                     \"field_name\": \"201811184\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"然\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 12," +
        "                     \"pigeon_id\": 7," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 8546.36" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 22," +
        "                     \"pigeon_id\": 7," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 55263.24" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 23," +
        "                     \"pigeon_id\": 7," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 889966.55" +
        "                 }" +
        "             ]," +
        "             [" +
        "                 {" +
        "                     \"field_name\": \"201811185\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"然\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 12," +
        "                     \"pigeon_id\": 8," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 8546.36" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 22," +
        "                     \"pigeon_id\": 8," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 55263.24" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 23," +
        "                     \"pigeon_id\": 8," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 889966.55" +
        "                 }" +
        "             ]," +
        "             [" +
        "                 {" +
        "                     \"field_name\": \"201811186\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"然\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 12," +
        "                     \"pigeon_id\": 9," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 8546.36" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 22," +
        "                     \"pigeon_id\": 9," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 55263.24" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 23," +
        "                     \"pigeon_id\": 9," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 889966.55" +
        "                 }" +
        "             ]," +
        "             [" +
        "                 {" +
        "                     \"field_name\": \"201811187\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"然\"," +
        "                     \"race_event_designate_id\": 0," +
        "                     \"pigeon_id\": 0," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 0" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 12," +
        "                     \"pigeon_id\": 10," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 8546.36" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 22," +
        "                     \"pigeon_id\": 10," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 55263.24" +
        "                 }," +
        "                 {" +
        "                     \"field_name\": \"未报名\"," +
        "                     \"race_event_designate_id\": 23," +
        "                     \"pigeon_id\": 10," +
        "                     \"sing_up\": 0," +
        "                     \"fee\": 889966.55" +
        "                 }" +
        "             ]" +
        "         ]," +
        "         \"tHead\": [" +
        "             {" +
        "                 \"race_event_designate_id\": 0," +
        "                 \"red_name\": \"会员\"," +
        "                 \"red_description\": \"\"," +
        "                 \"red_fee\": 0" +
        "             }," +
        "             {" +
        "                 \"race_event_designate_id\": 0," +
        "                 \"red_name\": \"脚环\"," +
        "                 \"red_description\": \"\"," +
        "                 \"red_fee\": 0" +
        "             }," +
        "             {" +
        "                 \"race_event_designate_id\": 12," +
        "                 \"red_name\": \"一关淇县\"," +
        "                 \"red_description\": \"谁才是真正的冠军呢？\"," +
        "                 \"red_fee\": 8546.36" +
        "             }," +
        "             {" +
        "                 \"race_event_designate_id\": 22," +
        "                 \"red_name\": \"二管菏泽\"," +
        "                 \"red_description\": \"两人共同玩一个英雄，一人操作鼠标，一人操作键盘\"," +
        "                 \"red_fee\": 55263.24" +
        "             }," +
        "             {" +
        "                 \"race_event_designate_id\": 23," +
        "                 \"red_name\": \"名次\"," +
        "                 \"red_description\": \"一血一塔一百刀\"," +
        "                 \"red_fee\": 889966.55" +
        "             }" +
        "         ]," +
        "         \"tTotal\": [" +
        "             {" +
        "                 \"total_fee\": 0," +
        "                 \"total_ele\": 13," +
        "                 \"race_event_designate_id\": 0" +
        "             }," +
        "             {" +
        "                 \"total_fee\": 0," +
        "                 \"total_ele\": 1," +
        "                 \"race_event_designate_id\": 0" +
        "             }," +
        "             {" +
        "                 \"total_fee\": 8546.36," +
        "                 \"total_ele\": 1," +
        "                 \"race_event_designate_id\": 12" +
        "             }," +
        "             {" +
        "                 \"total_fee\": 110526.48," +
        "                 \"total_ele\": 2," +
        "                 \"race_event_designate_id\": 22" +
        "             }," +
        "             {" +
        "                 \"total_fee\": 0," +
        "                 \"total_ele\": 0," +
        "                 \"race_event_designate_id\": 0" +
        "             }" +
        "         ]" +
        "     } "


    /**
     * Cleared on every new search or reset. The ranking table itself is filled only from
     * MapTableData, not from these lists.
     */
    val showDatas = ObservableArrayList<Any>()
    val showDatas2 = ObservableArrayList<Any>()
    /**
     * Each Linker pairs a type test with an item layout: linkers maps
     * RaceDetailRaceResultListItemBean to the left item layout, and linkers2 maps it to the right
     * one.
     */
    val linkers = ObservableArrayList<Linker>()
    val linkers2 = ObservableArrayList<Linker>()

    //MVP注入
    @Inject
    lateinit var mPresenter: RacePresenter
    /**
     * Despite its name, offset is a zero-based page index. beforePage and nextPage step it by 1,
     * the page label shows offset+1, and limit (20) is the page size used to count pages.
     */
    var offset:Int=0
    var limit:Int=20

    /**
     * Keeps the last non-null ranking result. A null response leaves the previous value in place.
     */
    var totalInfoListBean=ObservableField<RaceTableTotalRankBeanIn>()

    /**
     * Registers the single type-to-layout rule for each list at construction, before any data
     * arrives.
     */
    init {
        linkers.add(
                Linker(
                        Function<Any, Boolean> { it is RaceDetailRaceResultListItemBean },
                        R.layout.item_race_detail_race_result_left
                )
        )
        linkers2.add(
                Linker(
                        Function<Any, Boolean> { it is RaceDetailRaceResultListItemBean },
                        R.layout.item_race_detail_race_result_right
                )
        )
    }

    /**
     * Order matters here. Injection must come before any presenter call, and the race_id check
     * returns early, so on a bad id none of the listeners or the table style are set up and no
     * request is made.
     */
    override fun initView() {

        // The Dagger subcomponent built with RaceModule(this) fills mPresenter; onRefresh at the
        // end of this method depends on it.
        getMainComponent().plus(RaceModule(this)).inject(this)

        mBinding.activity = this

        findViewById<TextView>(R.id.header_bg_title).text = intent.getStringExtra("race_name")
        // throttleFirst passes the first tap and drops further taps for 800 ms, so a double tap
        // closes the activity only once.
        RxView
                .clicks(findViewById<TextView>(R.id.header_bg_close))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe { closeActivity() }


        // -1 is the default when the extra is missing and is treated as an error: a toast is shown
        // and the activity closes.
        race_id=intent.getIntExtra("race_id",-1)
        if(race_id==-1){
            TT.dp(this,"获取比赛信息错误,请刷新列表重试")
            closeActivity()
            return
        }

        findViewById<EditText_Clear>(R.id.et_search).hint="请输入鸽主姓名"
        // Enter fires both ACTION_DOWN and ACTION_UP; checking ACTION_DOWN runs one search per
        // press. Returning false lets the EditText still handle the key itself.
        findViewById<EditText_Clear>(R.id.et_search).setOnKeyListener(object : View.OnKeyListener {
            /**
             * 监听是否为软键盘的ENTER键
             */
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {

                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (!TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)) {

                        TT.dp(this@RaceDetailTotalRaceResultActivity,
                                "您搜索的是  :  " + findViewById<EditText_Clear>(R.id.et_search).text)
                        // A new key starts over at page 0 and drops the old rows. onRefresh then
                        // requests page 0 because offset was just reset.
                        selectKey=findViewById<EditText_Clear>(R.id.et_search).text.toString()+""
                        offset=0
                        showDatas.clear()
                        checkSelection()
                        onRefresh()
                    } else {
                        // An empty field only shows a prompt and sends no request.
                        TT.dp(this@RaceDetailTotalRaceResultActivity,
                                "请输入需要搜素的足环号")
                    }
                    hintKbTwo()
                }
                return false
            }
        })

        findViewById<EditText_Clear>(R.id.et_search).addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // before is the count of replaced characters, so before == 0 means text was only
            // inserted and nothing reloads while typing. Only a deletion or replacement that
            // leaves the field empty (for example backspacing the last character, before = 1)
            // resets to all rows and page 0.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, before: Int, i2: Int) {
                if (before == 0) {
                    return
                }
                if (TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)) {
                    L.dd("babosa", "setOnRefreshListener")
                    offset=0
                    showDatas.clear()
                    checkSelection()
                    onRefresh()
                }
            }
        })

        data = findViewById(R.id.race_detail_race_result_table)

        // Column titles use 18 and cell text 16 in FontStyle units. Sequence numbers and the table
        // title are hidden, and setFixedTitle keeps the column titles in view while the body
        // scrolls.
        val titleStyle = FontStyle(this, 18, ContextCompat.getColor(this, R.color.black))
        val phonestyle = FontStyle(this, 16, ContextCompat.getColor(this, R.color.actionsheet_gray))
        val lineStyle = LineStyle()
        lineStyle.color = ContextCompat.getColor(this, R.color.dedede)

        findViewById<SmartTable<*>>(R.id.race_detail_race_result_table).config.setColumnTitleStyle(titleStyle)
        findViewById<SmartTable<*>>(R.id.race_detail_race_result_table).config.setContentStyle(phonestyle)
                .setSequenceHorizontalPadding(20)
                .setSequenceVerticalPadding(40)
                .setShowTableTitle(false)
                .setShowXSequence(false)
                .setShowYSequence(false)
                .setFixedTitle(true)
                .setShowColumnTitle(true)

        // Row stripes: odd rows (1, 3, 5, …) get bg_light_gray and even rows return 0, meaning no
        // color. Cells whose column fieldName is "more" or "username" are drawn in bg_light_bllue;
        // all others keep the default text color.
        findViewById<SmartTable<*>>(R.id.race_detail_race_result_table).config.setContentCellBackgroundFormat(object :BaseCellBackgroundFormat<CellInfo<*>>(){

            override fun getBackGroundColor(t: CellInfo<*>?): Int {

                if (t!!.row % 2==1){
                    return ContextCompat.getColor(this@RaceDetailTotalRaceResultActivity, R.color.bg_light_gray)
                }
                return 0
            }

            override fun getTextColor(t: CellInfo<*>?): Int {
                if ("more"==(t!!.column.fieldName)||"username"==(t!!.column.fieldName)){
                    return ContextCompat.getColor(this@RaceDetailTotalRaceResultActivity, R.color.bg_light_bllue)

                }
                return  super.getTextColor(t)
            }
        })


        // Paging buttons are throttled to one click per 2 s so repeated taps do not queue
        // duplicate requests. Each button maps to one presenter call with its own type code:
        // refresh 0, first 1, previous 2, next 3.
        RxView.clicks(findViewById<TextView>(R.id.race_result_page_first)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { firstPage() }
        RxView.clicks(findViewById<TextView>(R.id.race_result_page_refresh)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { onRefresh() }
        RxView.clicks(findViewById<TextView>(R.id.race_result_page_before)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { beforePage() }
        RxView.clicks(findViewById<TextView>(R.id.race_result_page_next)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { nextPage() }

        // Searches for the signed-in account's username through findSomebody, which jumps to page
        // 0.
        RxView.clicks(findViewById<TextView>(R.id.race_result_page_mine)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { findSomebody(App.pigAccount.username) }
        // Resets to all rows at page 0. If the field held text, setText("") also triggers the
        // TextWatcher above, which sees before > 0 and an empty field and runs its own reset and
        // onRefresh.
        RxView.clicks(findViewById<TextView>(R.id.race_result_page_all)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    offset=0
                    showDatas.clear()
                    selectKey=""
                    findViewById<EditText_Clear>(R.id.et_search).setText(selectKey)
                    checkSelection()
                    onRefresh()
                }



        // Initial load: selectKey is empty and offset is 0, so page 0 of all rows is requested.
        checkSelection()
        onRefresh()
    }

    //选择需要查询的足环号
    fun checkSelection(){

        //选择所有的时候
        if (TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)){
            // selectKey is not re-read from the field when it has text; it keeps whatever the
            // Enter handler or findSomebody last stored.
            selectKey=""
        }
    }

    /**
     * Re-requests the current page. offset is sent both as the request's page string and as the
     * target page the callback will commit.
     */
    fun onRefresh(){
        mPresenter.getTotalRanking(race_id.toString(),offset.toString(),limit.toString(),selectKey,0,offset)
    }

    /**
     * Always targets page 0 with the current key, no matter which page is showing.
     */
    fun firstPage(){
        mPresenter.getTotalRanking(race_id.toString(),"0",limit.toString(),selectKey,1,0)
    }

    fun beforePage(){

        // At page 0 there is no earlier page, so only a toast appears and no request is sent.
        if (offset == 0) {
            TT.dp(this,"这已经是第一页了")
        }else{
            mPresenter.getTotalRanking(race_id.toString(),(offset-1).toString(),limit.toString(),selectKey,2,offset-1)
        }
    }

    /**
     * Asks for page offset+1. offset itself moves only when the callback renders a non-empty page.
     */
    fun nextPage(){
        mPresenter.getTotalRanking(race_id.toString(),(offset+1).toString(),limit.toString(),selectKey,3,offset+1)
    }

    //接口回调
    override fun onGetRaceTotalRankResult(result: RaceTableTotalRankBeanIn?,type:Int,offsetForInt:Int) {

        // A null result shows a toast and returns before any view changes, so the table, the label
        // and offset all keep their previous state.
        if (result != null) {

            totalInfoListBean.set(result)
        }else{
            TT.dp(this,"暂时没有综合排名")
            return
        }

        // The header shows result.total, the overall row count across all pages, followed by a
        // unit suffix.
        findViewById<TextView>(R.id.race_result_back_home_time).text =
            "归巢: " + result!!.total + '羽'

        // The table is hidden first, then shown again only in the non-empty branch below.
        findViewById<SmartTable<*>>(R.id.race_detail_race_result_table).visibility = View.GONE

        // total == 0 shows the empty-list view instead of the table.
        if (result!!.total==0){

            findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
            findViewById<SmartTable<*>>(R.id.race_detail_race_result_table).visibility = View.GONE
        }else {

            findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.GONE
            findViewById<SmartTable<*>>(R.id.race_detail_race_result_table).visibility = View.VISIBLE
            // When total > 0 but this page's tBody is empty, only a toast appears. setTableData is
            // not called, so the previous rows stay visible and offset is not advanced.
            if (result!!.tBody.isEmpty() ){

                TT.dp(this, "暂时没有新的资讯了,请稍后再试")
            }else{

                // Holds one map per tBody row; MapTableData builds its columns from these maps.
                val mapDatas = ArrayList<Any>()

                L.d("--------------------")
                result.tBody.forEach {map0->

                    L.d("****************************")
                    // mutableMapOf keeps insertion order, so keys go in tHead order. Cell index
                    // must match header index, and each tBody row must have at least as many cells
                    // as tHead or get(index) throws. Cells whose field_name is "ring_id" pass
                    // their value through SPUtil.check2FormatRingId.
                    val map= mutableMapOf<String,String>()
                    result.tHead.forEachIndexed { index, head ->


                        var key = SPUtil.cns(head.th_name)
                        var value = SPUtil.cns(map0.get(index).field_value )

                        if (map0.get(index).field_name=="ring_id"){

                            value =  SPUtil.check2FormatRingId(value)
                        }
                        //列名重复时追加下标
                        if (map.containsKey(key)){
                            // A header name already used in this row gets its index appended, so a
                            // second column named "A" at index 5 becomes "A5" and both values
                            // survive instead of the later one overwriting the first.
                            key += index
                        }
                        map.put(key,value )

                        L.d( "********"+key+"* = *"+value+"********" )

                    }
                    mapDatas.add(map)

                    L.d("**************************")
                }
                L.d("--------------------")

                // The code after this call assumes at least six columns. Column 0 is fixed, and
                // column 1 is fixed and auto-merged so equal adjacent values share one cell.
                // Column 3 is also fixed, so these stay in place during horizontal scrolling.
                val mapData = MapTableData.create("综合比赛", mapDatas)


                (mapData.columns[0] as Column<*>).setFixed(true)
                (mapData.columns[1] as Column<*>).setAutoMerge(true)

                (mapData.columns[1] as Column<*>).setFixed(true)
                (mapData.columns[3] as Column<*>).setFixed(true)


                // Columns 4 and 5 are grouped under one parent titled with titleName, and that
                // prefix is removed from each child's name. For example, "综合X" and "综合Y" become
                // children "X" and "Y" under "综合".
                val col1=mapData.columns[4] as Column<Any>
                val col2=mapData.columns[5] as Column<Any>
                val titleName ="综合"
                if (!TextUtils.isEmpty(titleName)) {
                    col1.columnName = col1.columnName.replace(titleName, "")
                    col2.columnName = col2.columnName.replace(titleName, "")
                    val column2 =
                            Column<Any>(titleName, col1, col2)
                    // After the first removeAt(4), the old column 5 shifts to index 4, so the
                    // second removeAt(4) removes it. The group is then inserted where the pair
                    // stood.
                    mapData.columns.removeAt(4)
                    mapData.columns.removeAt(4)
                    mapData.columns.add(4, column2)

                }
                // Runs the adjacent-prefix grouping over every column from index 0, including the
                // group just created at index 4.
                for2MapData(  mapData, 0)
                for (column in mapData.columns){
                    L.d(column.columnName+"   temp")
                }

                findViewById<SmartTable<Any>>(R.id.race_detail_race_result_table).setTableData(mapData)

                findViewById<SmartTable<*>>(R.id.race_detail_race_result_table).requestFocus()
                // A no-op click listener is attached so that performClick has a listener to run.
                // The thread then sleeps 100 ms and posts the click with runOnUiThread.
                findViewById<LinearLayout>(R.id.perform_click_race_total_ll).setOnClickListener(View.OnClickListener { })
                SystemClock.sleep(100)
                runOnUiThread { findViewById<LinearLayout>(R.id.perform_click_race_total_ll).performClick() }

                // The page index is committed only here, after a successful render. Example: total
                // 45 and limit 20 give 45/20 = 2, plus 1 for the remainder 5, so 3 pages; with
                // offset 1 the label reads "2/3".
                offset=offsetForInt
                val view = findViewById<TextView>(R.id.race_result_page_number)
                view.text =
                        (offset + 1).toString() + "/" + (result!!.total / limit + if (result!!.total % limit > 0) 1 else 0)

            }
        }

    }

    //把列名前缀相同的相邻两列合并为一组
    private fun for2MapData(mapData:MapTableData, index:Int) {
        // Each column's prefix is its name minus its last two characters, with the cut point
        // measured on the trimmed length. Column names must be at least two characters after
        // trimming, or substring gets a negative end. When a column's prefix equals the previous
        // column's prefix, the two are replaced by one group named after that prefix, whose
        // children lose the prefix. For example, "ABxy" and "ABzw" become group "AB" with children
        // "xy" and "zw".
        val i=index
        var temp = ""
        val columns = mapData.getColumns()

        // Iterates over the live column list. That is why the loop stops right after any merge
        // instead of continuing with shifted indexes.
        for (j in i..columns.size-1){
            val column = mapData.getColumns().get(j) as Column<*>
            val index = (column.getColumnName().trim().length)-2
            val columnName = column.getColumnName().substring(0, index)
            // temp starts empty, and empty prefixes never match, so column index's prefix is only
            // recorded, never merged with anything before it.
            if (!TextUtils.isEmpty(columnName) && temp == columnName) {
                val col1=mapData.columns[j-1] as Column<Any>
                val col2=mapData.columns[j] as Column<Any>

                col1.columnName = col1.columnName.replace(temp, "")
                col2.columnName = col2.columnName.replace(temp, "")
                //（列的名称, 需要进行合并的列）
                val column2 =
                        Column<Any>(temp, col1, col2)
                // Both removeAt(j-1) calls hit the same index because the list shifts after the
                // first removal. The group then takes the pair's slot, so the list shrinks by one.
                mapData.columns.removeAt(j-1)
                mapData.columns.removeAt(j-1)
                mapData.columns.add(j-1, column2)
                L.d(
                        "temp" + " ----------" + " " + j + " "
                )
                //从合并后的列重新检查
                for2MapData(mapData, (j - 1))
                return

            } else{
                // temp is updated only when there is no match. After a merge the recursive call
                // carries on with its own temp.
                temp = columnName
            }
            L.d(
                    "temp" + " ----------" + " " + temp
            )
        }
    }

    fun onGetString() {
        // Parses the embedded json into RaceTableSignUpBeanIn and shows field_name values in a
        // plain string table with red_name as headers.
        val fromJson = Gson().fromJson(json, RaceTableSignUpBeanIn::class.java)
        val colomnSize = fromJson.tHead.size
        val headArr = arrayOfNulls<String>(colomnSize)
        val emptyArr = arrayOfNulls<String>(colomnSize)
        val bodyArr = arrayOfNulls<Array<String?>>(colomnSize)
        ArrayList<Any>()
        fromJson.tHead.forEachIndexed { index, head ->
            headArr[index] = head.red_name
        }
        // ArrayTableData takes column-major data, so bodyArr[x] collects cell x of every tBody
        // row. For the embedded json that gives 5 column arrays of 10 rows each.
        fromJson.tHead.forEachIndexed { x, head ->
            val tempArr = ArrayList<String?>()
            fromJson.tBody.forEachIndexed { y, list ->
                tempArr.add(y, list[x].field_name)
            }
            bodyArr[x] = tempArr.toArray(emptyArr)
        }
        // Empty table title, and cells are drawn with the default text format.
        val arrayTableData = ArrayTableData.create("", headArr, bodyArr, TextDrawFormat<String>())
        findViewById<SmartTable<String>>(R.id.race_detail_race_result_table).setTableData(arrayTableData)
    }

    /**
     * Because the field ends up holding the username, the TextWatcher sees non-empty text and does
     * not trigger its own reload. firstPage then asks for page 0 with the new key.
     */
    fun findSomebody(username:String){

        offset=0
        showDatas.clear()
        selectKey=username
        findViewById<EditText_Clear>(R.id.et_search).setText(selectKey)
        firstPage()
    }

    /**
     * Inflates activity_race_total_detail_race_result as the content view and returns its binding
     * to the base class.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRaceTotalDetailRaceResultBinding = DataBindingUtil.setContentView(this, R.layout.activity_race_total_detail_race_result)
}
