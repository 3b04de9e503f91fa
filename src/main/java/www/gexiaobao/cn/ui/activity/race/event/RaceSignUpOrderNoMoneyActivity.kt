/*
 * Runs a no-fee sign-up form for a race event. The user builds groups of pigeon ring numbers, each
 * group holding gm_index rings, and submits them through RacePresenter. initView reads the event
 * from the intent, wires the close and submit buttons, and asks the presenter for the selectable
 * pigeons and for any existing sign-up; the answers come back through the on… callbacks, which
 * fill pigeon_list and rebuild showDatas. showDatas holds the rows bound through linkers and
 * onBindItem: group rows first, then one add row that must stay last. On submit, orderCheckIn
 * validates every group into order, a cross-group ring check runs when sign_roll is 0, and a
 * successful edit opens the order list and closes this screen.
 */
package www.gexiaobao.cn.ui.activity.race.event

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.adorkable.iosdialog.AlertDialog
import com.google.gson.Gson
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.PigeonListBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceEventSingUpDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceEventSingUpDetailOrderBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceEventSingUpedDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceSignUpOrderAddBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceSignUpOrderListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.RaceSignUpOrderNoCostBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceSignUpOrderNoCostBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.activity.race.order.RacePassEventOrderListActivity
import www.gexiaobao.cn.ui.app.mainComponent

/**
 * Keeps the form state in fields shared by the presenter callbacks, the picker and the validation
 * methods.
 */
class RaceSignUpOrderNoMoneyActivity : BaseRaceBindingActivity<ActivityRaceSignUpOrderNoCostBinding>() {
    /**
     * Set by the inject call at the top of initView, so no presenter call may come before that.
     */
    @Inject
    lateinit var mPresenter: RacePresenter
    /**
     * Runs after the presenter reports a successful edit. It shows the returned message, opens the
     * pass event order list with the pass event id, status, name and sign_roll read in initView,
     * then closes this screen.
     */
    override fun onEditRaceEventSignup(msg: String) {
        super.onEditRaceEventSignup(msg)

        TT.dp(this@RaceSignUpOrderNoMoneyActivity, msg.toString())


        startActivity<RacePassEventOrderListActivity>(
                "pass_event_id" to pass_event_id,
                "race_pass_status" to race_pass_status,
                "race_pass_name" to race_pass_name,
                "sign_roll" to sign_roll)
        this@RaceSignUpOrderNoMoneyActivity.closeActivity()
    }

    /**
     * 获取到的赛鸽列表
     */
    override fun onGetRacePassEventSignUpPigeonList(result: MineGetPigeonListBeanIn?) {
        // Three cases lead to the same retry toast and close the screen: no result, a total of 0,
        // or a null list.
        if (result == null) {
            TT.dp(this@RaceSignUpOrderNoMoneyActivity, "拉取赛鸽信息有误,请重试")
            this@RaceSignUpOrderNoMoneyActivity.closeActivity()
        } else if (result.total == 0) {
            TT.dp(this@RaceSignUpOrderNoMoneyActivity, "拉取赛鸽信息有误,请重试")
            this@RaceSignUpOrderNoMoneyActivity.closeActivity()
        } else if (result.list == null) {
            TT.dp(this@RaceSignUpOrderNoMoneyActivity, "拉取赛鸽信息有误,请重试")
            this@RaceSignUpOrderNoMoneyActivity.closeActivity()
        } else {
            // Replaces pigeon_list as a whole. pigeon_choose copies from it on every open, so a
            // later result changes what the next picker offers.
            pigeon_list = result.list as ArrayList<PigeonListBean>
        }
    }

    /**
     * Every pigeon the server offered. The picker never edits it and works on temp_pigeon_list
     * instead.
     */
    var pigeon_list = ArrayList<PigeonListBean>()
    /**
     * Scratch copy rebuilt on each pigeon_choose call, minus the rings already entered in any
     * group, and handed to the picker.
     */
    var temp_pigeon_list = ArrayList<PigeonListBean>()
    /**
     * Request body for editRaceEventSignup. It is created in initView after the extras are read,
     * so it carries the intent's race_event_gm_id; orderCheckIn clears and refills its groups on
     * every check.
     */
    lateinit var order: RaceEventSingUpDetailBean
    lateinit var picker:SinglePicker<PigeonListBean>
    /**
     * Rings per group. orderCheckIn reads only the first gm_index ring fields of each row (1 to
     * 6), and the submit check expects groups times gm_index distinct rings.
     */
    var gm_index = 1
    var race_event_gm_id = 1
    var pass_event_id = -1
    var race_pass_status = -1
    var race_pass_name  = ""
    var race_event_gm_group_name  = ""
    /**
     * When 0, submit also checks that no ring appears in more than one group; any other value
     * skips that check. It is also passed on to the order list.
     */
    var sign_roll = 0
    var totalInfoBean = ObservableField<RaceSignUpOrderListBeanIn>()
    val limit = "10"
    var offset = 0
    override fun initView() {
        mainComponent
                .plus(RaceModule(this))
                .inject(this)
        mBinding.activity = this
        // The reads run in order inside one try. If one throws, the later fields keep their
        // declared defaults (for example pass_event_id stays -1 instead of the intent default 1),
        // and the screen still opens after the toast.
        try {
            race_pass_name = intent.getStringExtra("race_pass_name")
            race_event_gm_group_name = intent.getStringExtra("race_event_gm_group_name")
            pass_event_id = intent.getIntExtra("pass_event_id",1)
            race_pass_status = intent.getIntExtra("race_pass_status",1)
            gm_index = intent.getIntExtra("gm_index",1)
            race_event_gm_id= intent.getIntExtra("race_event_gm_id",1)
            sign_roll= intent.getIntExtra("sign_roll",1)
        } catch (e: Exception) {
            e.printStackTrace()
            TT.dp(this@RaceSignUpOrderNoMoneyActivity, "信息错误,请重试")
        }
        val header_bg_title = findViewById<TextView>(R.id.header_bg_title)
        header_bg_title.text = race_pass_name + " - " + "报名"
        //提交订单
        order = RaceEventSingUpDetailBean(ArrayList(), race_event_gm_id)
        //限制点击
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }
        // Throttled to one click per 800 ms. orderCheckIn must run first: it rebuilds order.groups
        // from the rows and stops with a toast on the first invalid group, so the checks below
        // only see validated groups.
        RxView.clicks(findViewById<Button>(R.id.race_sign_up_one_order_commit)).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            if (orderCheckIn()) {
                // Empty when every group row has been deleted, leaving only the add row, which
                // orderCheckIn skips.
                if (order.groups.size == 0) {
                    TT.dp(this@RaceSignUpOrderNoMoneyActivity, "没有报名信息")
                } else {
                    //非滚插项目需要判定足环号不能重复
                    if (sign_roll == 0) {
                        // checkFormatRings already rejects repeats inside a group, so a set
                        // smaller than groups times gm_index means a ring is used in two groups.
                        // Example: 2 groups with gm_index 3, holding A B C and C D E, give 6
                        // expected but a set of 5, so the toast shows and nothing is sent.
                        val hashSetOf = hashSetOf<String>()
                        order.groups.forEach {
                            hashSetOf.addAll(it.ring_ids)
                        }
                        L.dd("babosa",""+(order.groups.size*gm_index)+"鸽环号出现重复,项目不允许滚插"+hashSetOf.size)
                        if (order.groups.size*gm_index!= hashSetOf.size) {
                            TT.dp(this@RaceSignUpOrderNoMoneyActivity, "鸽环号出现重复,项目不允许滚插")
                        } else {
                            mPresenter.editRaceEventSignup(order)
                        }
                    } else {
                        mPresenter.editRaceEventSignup(order)
                    }
                }
            }
        }
        //获取赛鸽信息
        mPresenter.getRacePassEventSignUpPigeonList(race_event_gm_id.toString())
        // Both requests go out here; their answers come back through
        // onGetRacePassEventSignUpPigeonList and onGetRaceEventSingUpDetail.
        mPresenter.getRaceEventSingUpDetail(race_event_gm_id.toString())
        // showDatas is empty at this point, so the form starts with one blank group and the add
        // row; onGetRaceEventSingUpDetail may later replace them.
        initPigeons()
    }

    /**
     * Turns an existing sign-up into group rows. Each entry's comma-separated ring_ids fill the
     * ring fields in order and leave the rest blank; for example "A,B" gives a row with fields one
     * and two set and three to six empty. An entry with empty ring_ids, or with more than six
     * parts, adds no row.
     */
    override fun onGetRaceEventSingUpDetail(result: RaceEventSingUpedDetailBean?) {
        super.onGetRaceEventSingUpDetail(result)
        if (result != null) {
            if (result.list != null) {
                if (result.list.size != 0) {
                    // Cleared only when the server returned at least one entry, so the blank
                    // starting row stays when there is nothing to load.
                    showDatas.clear()
                    result.list.forEach {
                        if (!TextUtils.isEmpty(it.ring_ids)) {
                            val split = it.ring_ids.split(",")
                            if (split.size == 1) {
                                showDatas.add(RaceSignUpOrderNoCostBean(
                                        split[0],
                                        "",
                                        "", "", "", "",gm_index
                                ))
                            } else if (split.size == 2) {
                                showDatas.add(RaceSignUpOrderNoCostBean(
                                        split[0],
                                        split[1],
                                        "", "", "", "",gm_index
                                ))
                            } else if (split.size == 3) {
                                showDatas.add(RaceSignUpOrderNoCostBean(
                                        split[0],
                                        split[1],
                                        split[2], "", "", "",gm_index
                                ))
                            } else if (split.size == 4) {
                                showDatas.add(RaceSignUpOrderNoCostBean(
                                        split[0],
                                        split[1],
                                        split[2],
                                        split[3], "", "",gm_index
                                ))
                            } else if (split.size == 5) {
                                showDatas.add(RaceSignUpOrderNoCostBean(
                                        split[0],
                                        split[1],
                                        split[2],
                                        split[3],
                                        split[4], "",gm_index
                                ))
                            } else if (split.size == 6) {
                                showDatas.add(RaceSignUpOrderNoCostBean(
                                        split[0],
                                        split[1],
                                        split[2],
                                        split[3],
                                        split[4],
                                        split[5],gm_index
                                ))
                            }
                        }
                    }
                    // showDatas now holds only group rows, or nothing if every entry was skipped.
                    // initPigeons therefore appends the add row, or a blank group plus the add row
                    // when the list is empty.
                    initPigeons()
                }
            }
        }
    }

    /**
     * Messages containing 鸽 or - are shown in an AlertDialog; every other message goes to the base
     * handling.
     */
    override fun showDataException(msg: String) {
        if (msg.contains("鸽") || msg.contains("-")) {
            AlertDialog(this@RaceSignUpOrderNoMoneyActivity).builder().setMsg(msg).show()
        } else {
            super.showDataException(msg)
        }
    }

    /**
     * 赛鸽选择器,选中的足环号填入 et
     */
    fun pigeon_choose(et: EditText) {
        // Builds the choices from scratch on every call. It copies pigeon_list, drops the rings
        // already entered in any group through checkSelectedPigeon, and opens a new picker over
        // what is left. The same toast covers both no pigeons at all and none left after
        // filtering.
        if (pigeon_list.size == 0) {
            TT.dp(this@RaceSignUpOrderNoMoneyActivity, "没有可选赛鸽")
        } else {
            temp_pigeon_list.clear()
            temp_pigeon_list.addAll(pigeon_list)
            checkSelectedPigeon()
            if (temp_pigeon_list.size == 0) {
                TT.dp(this@RaceSignUpOrderNoMoneyActivity, "没有可选赛鸽")
            } else {
                // A new picker replaces the field on every call; this is the only place picker is
                // assigned.
                picker = SinglePicker<PigeonListBean>(this@RaceSignUpOrderNoMoneyActivity, temp_pigeon_list)
                picker.window.attributes.width = windowManager.defaultDisplay.width//设置宽度等于屏幕宽度
                picker.setCanceledOnTouchOutside(false)//点击边缘不取消
                picker.setDividerRatio(0f)//线比例
                picker.setShadowColor(resources.getColor(R.color.bg_light_bllue), 40) //阴影
                picker.setSelectedIndex(0) //选中项
                picker.setCycleDisable(true)//禁用循环
                picker.setTitleText("请选择报名赛鸽")
                picker.setTitleTextColor(Color.BLACK)
                picker.setTitleTextSize(18)
                picker.setSubmitText("完成")
                picker.setSubmitTextSize(17)
                picker.setSubmitTextColor(resources.getColor(R.color.bg_light_bllue))
                picker.setCancelText("取消")
                picker.setCancelTextSize(17)
                picker.setCancelTextColor(resources.getColor(R.color.bg_light_bllue))
                picker.setTextSize(18)//字体
                picker.setLineSpaceMultiplier(3.0f)//倍数
                picker.setOffset(2)//偏移
                // Writes the picked ring into the given EditText with every - removed and the
                // result trimmed, so 2016-01-1234567 becomes 2016011234567.
                picker.setOnItemPickListener {
                    index, item ->
                    et.setText(
                            item.ring_id.replace("-", "").trim()
                    )
                }
                picker.show()
            }
        }
    }

    /**
     * Removes from temp_pigeon_list every pigeon whose ring_id equals a value in any of the six
     * ring fields of any group row, checking all six fields whatever gm_index is. For each filled
     * field, the loop keeps the last matching index in pigeon_list and then removes that element
     * from temp_pigeon_list by equality. A value that matches no pigeon removes nothing.
     */
    private fun checkSelectedPigeon() {
        showDatas
                .filter { it is RaceSignUpOrderNoCostBean }
                .forEach {
                    //过滤掉已选择的赛鸽
                    if (!TextUtils.isEmpty((it as RaceSignUpOrderNoCostBean).ed_pig_one_no)) {
                        var index = -1
                        pigeon_list.forEachIndexed { p_index, pigeonListBean ->
                            if ((it as RaceSignUpOrderNoCostBean).ed_pig_one_no == pigeonListBean.ring_id) {
                                index = p_index
                            }
                        }
                        if (index != -1) {
                            temp_pigeon_list.remove(pigeon_list[index])
                        }
                    }
                    if (!TextUtils.isEmpty((it as RaceSignUpOrderNoCostBean).ed_pig_two_no)) {
                        var index = -1
                        pigeon_list.forEachIndexed { p_index, pigeonListBean ->
                            if ((it as RaceSignUpOrderNoCostBean).ed_pig_two_no == pigeonListBean.ring_id) {
                                index = p_index
                            }
                        }
                        if (index != -1) {
                            temp_pigeon_list.remove(pigeon_list[index])
                        }
                    }
                    if (!TextUtils.isEmpty((it as RaceSignUpOrderNoCostBean).ed_pig_three_no)) {
                        var index = -1
                        pigeon_list.forEachIndexed { p_index, pigeonListBean ->
                            if ((it as RaceSignUpOrderNoCostBean).ed_pig_three_no == pigeonListBean.ring_id) {
                                index = p_index
                            }
                        }
                        if (index != -1) {
                            temp_pigeon_list.remove(pigeon_list[index])
                        }
                    }
                    if (!TextUtils.isEmpty((it as RaceSignUpOrderNoCostBean).ed_pig_four_no)) {
                        var index = -1
                        pigeon_list.forEachIndexed { p_index, pigeonListBean ->
                            if ((it as RaceSignUpOrderNoCostBean).ed_pig_four_no == pigeonListBean.ring_id) {
                                index = p_index
                            }
                        }
                        if (index != -1) {
                            temp_pigeon_list.remove(pigeon_list[index])
                        }
                    }
                    if (!TextUtils.isEmpty((it as RaceSignUpOrderNoCostBean).ed_pig_five_no)) {
                        var index = -1
                        pigeon_list.forEachIndexed { p_index, pigeonListBean ->
                            if ((it as RaceSignUpOrderNoCostBean).ed_pig_five_no == pigeonListBean.ring_id) {
                                index = p_index
                            }
                        }
                        if (index != -1) {
                            temp_pigeon_list.remove(pigeon_list[index])
                        }
                    }
                    if (!TextUtils.isEmpty((it as RaceSignUpOrderNoCostBean).ed_pig_six_no)) {
                        var index = -1
                        pigeon_list.forEachIndexed { p_index, pigeonListBean ->
                            if ((it as RaceSignUpOrderNoCostBean).ed_pig_six_no == pigeonListBean.ring_id) {
                                index = p_index
                            }
                        }
                        if (index != -1) {
                            temp_pigeon_list.remove(pigeon_list[index])
                        }
                    }
                }
    }

    /**
     * Sets the layout as the content view and returns its binding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?) = DataBindingUtil.setContentView<ActivityRaceSignUpOrderNoCostBinding>(
            this,
            R.layout.activity_race_sign_up_order_no_cost)

    /**
     * 校验各组报名信息并写入 order
     */
    fun orderCheckIn(): Boolean {
        // Clearing first means repeated calls, from submit and from the add row, never stack
        // groups.
        order.groups.clear()
        try {
            showDatas.forEachIndexed { index, any ->
                val position_str = "第" + (index + 1) + "组"
                if (index != showDatas.size - 1) {
                    var oneBean = any as RaceSignUpOrderNoCostBean
                    var order_rings = ArrayList<String>()
                    // Takes the first gm_index ring fields. With a gm_index outside 1 to 6, the
                    // ring list stays empty and the group is added with no rings.
                    if (gm_index == 1) {
                        order_rings = checkFormatRings(arrayOf(oneBean.ed_pig_one_no), position_str)
                    } else if (gm_index == 2) {
                        order_rings = checkFormatRings(arrayOf(oneBean.ed_pig_one_no, oneBean.ed_pig_two_no), position_str)
                    } else if (gm_index == 3) {
                        order_rings = checkFormatRings(arrayOf(oneBean.ed_pig_one_no, oneBean.ed_pig_two_no, oneBean.ed_pig_three_no), position_str)
                    } else if (gm_index == 4) {
                        order_rings = checkFormatRings(arrayOf(oneBean.ed_pig_one_no, oneBean.ed_pig_two_no, oneBean.ed_pig_three_no, oneBean.ed_pig_four_no), position_str)
                    } else if (gm_index == 5) {
                        order_rings = checkFormatRings(arrayOf(oneBean.ed_pig_one_no, oneBean.ed_pig_two_no, oneBean.ed_pig_three_no, oneBean.ed_pig_four_no, oneBean.ed_pig_five_no), position_str)
                    } else if (gm_index == 6) {
                        order_rings = checkFormatRings(arrayOf(oneBean.ed_pig_one_no, oneBean.ed_pig_two_no, oneBean.ed_pig_three_no, oneBean.ed_pig_four_no, oneBean.ed_pig_five_no, oneBean.ed_pig_six_no), position_str)
                    }
                    //判断重复
                    order.groups.forEach {
                        // The lists are compared element by element in order. A group equal to an
                        // earlier one in the same order is rejected, but the same rings in a
                        // different order are not caught here.
                        if (it.ring_ids == order_rings) {
                            throw Exception(position_str + "重复")
                        }
                    }
                    // Stores the row's index in showDatas together with its rings.
                    order.groups.add(
                            RaceEventSingUpDetailOrderBean(
                                    order_rings,
                                    index
                            )
                    )
                }
            }
            // Logs the request body as JSON and as a string before it is sent.
            val toJson = Gson().toJson(order)
            L.dd("babosa", toJson)
            L.dd("babosa2", order.toString())
        } catch (e: Exception) {
            TT.dp(this@RaceSignUpOrderNoMoneyActivity, SPUtil.cns(e.message))
            return false
        }
        return true
    }

    /**
     * Validates each ring with checkRings and returns the rings in input order. It throws on the
     * first bad format, or on a ring already seen in this group; for example, rings X, Y, X fail
     * at the third, and the message names ring 3.
     */
    fun checkFormatRings(rings: Array<String>, position_str: String): ArrayList<String> {
        val list = ArrayList<String>()
        if (rings.size == 0) {
            throw Exception(position_str + "没有填写足环号")
        } else {
            rings.forEachIndexed { index, s ->
                checkRings(s, position_str + "足环号" + (index + 1))
                if (list.contains(s)) {
                    throw Exception(position_str + "足环号" + (index + 1) + "本组内已填写过了")
                } else {
                    list.add(s)
                }
            }
        }
        L.dd("babosa checkFormatRings", list.toString())
        return list
    }

    /**
     * 足环格式判定
     * position_str：在第几组报名信息
     *  格式 年份(4位)-2位-6位(2000~2014年) 或 7位(2015~2099年)
     */
    fun checkRings(ring_id: String, position_str: String) {
        // The length is checked before splitting, so any spaces around the parts count toward the
        // 14 or 15.
        if (ring_id.length != 15 && ring_id.length != 14) {
            throw Exception(position_str + "格式错误")
        }
        val split = ring_id.split("-")
        if (split.size != 3) {
            throw Exception(position_str + "格式错误")
        } else {
            var ringid_year = split[0].trim().toInt()
            var year_length = split[0].trim().length
            var se_length = split[1].trim().length
            var last_length = split[2].trim().length
            if (year_length != 4 || se_length != 2) {
                throw Exception(position_str + "格式错误")
            }
            // The year decides the last part: 2000 to 2014 need six characters, 2015 to 2099 need
            // seven, and any other year fails.
            if (ringid_year in 2000..2014) {
                if (last_length != 6) {
                    throw Exception(position_str + "格式错误")
                }
            } else if (ringid_year in 2015..2099) {
                if (last_length != 7) {
                    throw Exception(position_str + "格式错误")
                }
            } else {
                throw Exception(position_str + "格式错误")
            }
        }
    }

    /**
     * Returns the keys of costMap whose value is true, in the map's iteration order. It throws
     * with the group label when no value is true, which includes an empty map.
     */
    fun checkCost(costMap: HashMap<String, Boolean>, position_str: String): ArrayList<String> {
        val list = ArrayList<String>()
        L.dd("babosa checkCost", costMap.size.toString())
        for ((u, t) in costMap) {
            L.dd("babosa checkCost", t.toString())
            if (t) {
                list.add(u)
            }
        }
        if (list.size == 0) {
            throw Exception(position_str + "还未选择参赛费用")
        }
        L.dd("babosa checkCost", list.toString())
        return list
    }

    /**
     * Rows bound to the list: RaceSignUpOrderNoCostBean group rows followed by one
     * RaceSignUpOrderAddBean. orderCheckIn skips the last index and the add row inserts at size -
     * 1, so the add row must stay last.
     */
    val showDatas = ObservableArrayList<Any>()
    /**
     * Appends the add row, first adding one blank group when the list is empty. It must be called
     * only when showDatas has no add row, or a second one is appended.
     */
    private fun initPigeons() {
        if (showDatas.size == 0) {
            showDatas.add(
                    RaceSignUpOrderNoCostBean(
                            "",
                            "",
                            "", "", "", "",gm_index
                    )
            )
            showDatas.add(
                    RaceSignUpOrderAddBean(
                            ""
                    )
            )
        } else {
            showDatas.add(
                    RaceSignUpOrderAddBean(""
                    )
            )
        }
    }

    /**
     * Picks the item layout by row type: group rows and the add row each get their own layout.
     * onBindItem branches on the same two types.
     */
    val linkers = ObservableArrayList<Linker>().apply {
        add(
                Linker({ it is RaceSignUpOrderNoCostBean }, R.layout.item_race_sign_up_order_no_cost)
        )
        add(
                Linker({ it is RaceSignUpOrderAddBean }, R.layout.item_race_sign_up_add_order)
        )
    }

    /**
     * Called on every bind, so click subscriptions are attached again each time. The group label
     * uses the position captured at bind time.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        // Group rows get a label, a delete button and six picker buttons, each button writing into
        // the EditText beside it. The add row gets the add-group action.
        L.dd("onBindItem", data.toString())
        if (data is RaceSignUpOrderNoCostBean) {
            val sign_up_et1 = binding.root.findViewById<EditText>(R.id.sign_up_one_order_et)
            val sign_up_iv1 = binding.root.findViewById<ImageView>(R.id.sign_up_one_order_iv)

            val sign_up_et2 = binding.root.findViewById<EditText>(R.id.sign_up_2_order_et)
            val sign_up_iv2 = binding.root.findViewById<ImageView>(R.id.sign_up_2_order_iv)

            val sign_up_et3 = binding.root.findViewById<EditText>(R.id.sign_up_3_order_et)
            val sign_up_iv3 = binding.root.findViewById<ImageView>(R.id.sign_up_3_order_iv)

            val sign_up_et4 = binding.root.findViewById<EditText>(R.id.sign_up_4_order_et)
            val sign_up_iv4 = binding.root.findViewById<ImageView>(R.id.sign_up_4_order_iv)

            val sign_up_et5 = binding.root.findViewById<EditText>(R.id.sign_up_5_order_et)
            val sign_up_iv5 = binding.root.findViewById<ImageView>(R.id.sign_up_5_order_iv)

            val sign_up_et6 = binding.root.findViewById<EditText>(R.id.sign_up_6_order_et)
            val sign_up_iv6 = binding.root.findViewById<ImageView>(R.id.sign_up_6_order_iv)

            val sign_up_delete = binding.root.findViewById<TextView>(R.id.sign_up_one_order_delete)
            val sign_up_combo = binding.root.findViewById<TextView>(R.id.sign_up_one_order_combo)

            sign_up_combo.text = "第" + (position + 1) + "组"

            //删除本组
            RxView.clicks(sign_up_delete).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
                // Removal finds the row by equality in showDatas when the user confirms, so a row
                // that is already gone shows the failure toast instead.
                AlertDialog(this@RaceSignUpOrderNoMoneyActivity).builder()
                        .setMsg("确定删除第" + (position + 1) + "组报名信息吗?")
                        .setPositiveButton("确定") {
                            if (showDatas.contains(data)) {
                                showDatas.remove(data)
                            } else {
                                TT.dp(this@RaceSignUpOrderNoMoneyActivity, "删除报名信息失败")
                            }
                        }
                        .setNegativeButton("取消") {

                        }
                        .show()
            }

            // Each icon opens the picker for its own EditText. pigeon_choose filters by what the
            // rows hold at the moment it opens.
            RxView.clicks(sign_up_iv1).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
                pigeon_choose(sign_up_et1)
            }

            RxView.clicks(sign_up_iv2).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
                pigeon_choose(sign_up_et2)
            }

            RxView.clicks(sign_up_iv3).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
                pigeon_choose(sign_up_et3)
            }

            RxView.clicks(sign_up_iv4).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
                pigeon_choose(sign_up_et4)
            }

            RxView.clicks(sign_up_iv5).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
                pigeon_choose(sign_up_et5)
            }

            RxView.clicks(sign_up_iv6).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
                pigeon_choose(sign_up_et6)
            }

            RxView.clicks(binding.root).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
            }
        } else if (data is RaceSignUpOrderAddBean) {
            // Adding a group first validates all current groups. Only if orderCheckIn passes is a
            // blank group, sized by gm_index, inserted at size - 1, just before the add row, which
            // keeps the add row last.
            RxView.clicks(binding.root).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
                if (orderCheckIn()) {
                    showDatas.add(
                            showDatas.size - 1,
                            RaceSignUpOrderNoCostBean(
                                    "",
                                    "",
                                    "", "", "", "",gm_index
                            )
                    )
                }
            }
        }
    }
}
