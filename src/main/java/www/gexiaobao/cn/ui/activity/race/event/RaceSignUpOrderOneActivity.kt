/*
 * Collects race sign-up orders as a list of groups, each holding one to five pigeon ring numbers
 * and a set of chosen fee options, and checks them before they are shown as JSON. initView injects
 * the presenter, reads the group size and fee list from the intent, asks the presenter for the
 * user's pigeons and seeds showDatas with one blank group plus a trailing "add" row. The presenter
 * answers through onGetPigeonListScene, which fills the list that pigeon_choose offers in a
 * picker. orderCheckIn rebuilds the order map from every group row through checkFormatRings,
 * checkRings and checkCost, and stops at the first error by throwing and catching an Exception
 * whose message is shown as a toast.
 */
package www.gexiaobao.cn.ui.activity.race.event

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.qqtheme.framework.picker.SinglePicker

import com.adorkable.iosdialog.AlertDialog
import com.google.gson.Gson
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.PigeonListBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceSignUpOrderAddBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceSignUpOrderAllBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceSignUpOrderListBeanIn
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.contract.RaceContract
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceSignUpOneOrderBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class RaceSignUpOrderOneActivity : BaseRaceBindingActivity<ActivityRaceSignUpOneOrderBinding>() {

    @Inject
    lateinit var mPresenter: RacePresenter
    var offset: Int = 0
    /**
     * Rebuilt on every pigeon_choose call, so it only holds the most recently opened picker.
     */
    lateinit var picker: SinglePicker<PigeonListBean>
    /**
     * Empty until onGetPigeonListScene stores the presenter's result, so a picker opened before
     * that has no entries.
     */
    var pigeon_list: ArrayList<PigeonListBean> = ArrayList()

    // 足环号  cb_one cb_two 的选择
    var order: LinkedHashMap<ArrayList<String>, ArrayList<String>> = LinkedHashMap()

    /**
     * Number of ring fields each group validates (1 to 5); read from the "gm_index" intent extra,
     * default 1.
     */
    var gm_index: Int = 1
    var gm_cost: ArrayList<Int> = ArrayList()

    /**
     * String copies of the first six gm_cost entries, filled in initView and passed into every new
     * group row; entries beyond gm_cost's size stay "".
     */
    var cost_1: String = ""
    var cost_2: String = ""
    var cost_3: String = ""
    var cost_4: String = ""
    var cost_5: String = ""
    var cost_6: String = ""

    /**
     * Presenter callback for getPigeonListScene: a null result or a total of 0 closes the screen,
     * otherwise its list becomes the picker source.
     */
    override fun onGetPigeonListScene(result: MineGetPigeonListBeanIn?) {
        if (result == null) {
            TT.d(this, "拉取赛鸽信息有误,请重试")
            closeActivity()
        } else if(result.total==0){
            TT.d(this, "拉取赛鸽信息有误,请重试")
            closeActivity()
        }else{
            pigeon_list = result.list as ArrayList<PigeonListBean>
        }
    }

    /**
     * Opens a single-choice picker over pigeon_list, starting at index 0 with wrap-around
     * scrolling turned off; picking an item writes its ring_id into et with every "-" removed and
     * outer spaces trimmed.
     */
    fun pigeon_choose(et: EditText) {

        picker = SinglePicker(this, pigeon_list)
        val window = picker.window
        val params = window.attributes
        val m = windowManager
        val d = m.defaultDisplay
        // Sets the width on the window's layout params to the full display width.
        params.width = d.width
        picker.setCanceledOnTouchOutside(false)
        picker.setDividerRatio(0f)
        picker.setShadowColor(this.resources.getColor(R.color.bg_light_bllue), 40)
        picker.setSelectedIndex(0)
        picker.setCycleDisable(true)
        picker.setTitleText("请选择报名赛鸽")
        picker.setTitleTextColor(0xff000000.toInt())
        picker.setTitleTextSize(18)
        picker.setSubmitText("完成")
        picker.setSubmitTextSize(17)
        picker.setSubmitTextColor(this.resources.getColor(R.color.bg_light_bllue))
        picker.setCancelText("取消")
        picker.setCancelTextSize(17)
        picker.setCancelTextColor(this.resources.getColor(R.color.bg_light_bllue))
        picker.setTextSize(18)
        picker.setLineSpaceMultiplier(3f)
        picker.setOnItemPickListener { index, item ->
            val s = item.ring_id.replace("-", "")
            et.setText(s.trim())
        }
        picker.show()
    }

    /**
     * Maps each showDatas item to a row layout by type: RaceSignUpOrderAllBean rows use the group
     * layout and RaceSignUpOrderAddBean rows use the add-button layout.
     */
    val linkers: ObservableArrayList<Linker> = ObservableArrayList()

    /**
     * Runs when the instance is constructed, so both linkers exist before initView fills
     * showDatas.
     */
    init {
        linkers.add(Linker(Function<Any, Boolean> { it is RaceSignUpOrderAllBean }, R.layout.item_race_sign_up_all_order))
        linkers.add(Linker(Function<Any, Boolean> { it is RaceSignUpOrderAddBean }, R.layout.item_race_sign_up_add_order))
    }

    override fun initView() {

        // Injection has to happen before anything uses mPresenter, including the
        // getPigeonListScene call below.
        getMainComponent()
                .plus(RaceModule(this))
                .inject(this)
        mBinding.activity = this
        val header_bg_title = this.findViewById<TextView>(R.id.header_bg_title)
        header_bg_title.text = "报名列表"

        // A failure reading the extras only shows a toast; gm_index and gm_cost then keep their
        // defaults.
        try {
            gm_index = this.intent.getIntExtra("gm_index", 1)
            gm_cost = this.intent.getIntegerArrayListExtra("gm_cost")
        } catch (e: Exception) {
            TT.dp(this, "信息错误,请重试")
        }

        if (this.gm_cost.size == 0) {
            TT.dp(this, "信息错误,请重试")
            closeActivity()
        }
        // Example: gm_cost [50, 100] gives cost_1 "50", cost_2 "100", and cost_3 to cost_6 stay
        // "".
        if (gm_cost.size >= 1) {
            cost_1 = "" + gm_cost[0]
        }
        if (gm_cost.size >= 2) {
            cost_2 = "" + gm_cost[1]
        }
        if (gm_cost.size >= 3) {
            cost_3 = "" + gm_cost[2]
        }
        if (gm_cost.size >= 4) {
            cost_4 = "" + gm_cost[3]
        }
        if (gm_cost.size >= 5) {
            cost_5 = "" + gm_cost[4]
        }
        if (gm_cost.size >= 6) {
            cost_6 = "" + gm_cost[5]
        }

        // throttleFirst passes the first click and drops any further clicks in the next 800 ms,
        // which stops double taps from closing or submitting twice.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    closeActivity()
                }

        RxView.clicks(findViewById<Button>(R.id.race_sign_up_one_order_commit))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {

                    // The order is shown as a toast only when every group passes validation; a
                    // failure has already been shown by orderCheckIn.
                    if (this.orderCheckIn()) {

                        val order_string = Gson().toJson(order)
                        TT.dp(this, order_string)
                    }


                }

        mPresenter.getPigeonListScene(App.pigAccount.id.toString(), "0", "0")

        // Builds the first blank group and the add row only after the cost strings above are set,
        // because the group row copies them.
        test1()
    }

    var totalInfoBean: ObservableField<RaceSignUpOrderListBeanIn> = ObservableField()

    /**
     * Clears and rebuilds order from every showDatas entry except the last, which is the add row.
     * Returns true when all groups pass; any thrown Exception, including a NumberFormatException
     * from checkRings, is caught, its message goes through SPUtil.cns into a toast, and false is
     * returned.
     */
    fun orderCheckIn(): Boolean {
        order.clear()
        try {
            showDatas.forEachIndexed { index, i ->
                val position_str = "第${index + 1}组"
                // Skips the last entry because test1 and onBindItem keep the add row at the end.
                if (index != showDatas.size - 1) {

                    val oneBean = i as RaceSignUpOrderAllBean

                    // costCheckin
                    val costMap = HashMap<String, Boolean>()
                    costMap[oneBean.cb_cost_one_no] = oneBean.cb_cost_one_check
                    costMap[oneBean.cb_cost_two_no] = oneBean.cb_cost_two_check
                    costMap[oneBean.cb_cost_3rd_no] = oneBean.cb_cost_3rd_check
                    costMap[oneBean.cb_cost_4th_no] = oneBean.cb_cost_4th_check
                    costMap[oneBean.cb_cost_5th_no] = oneBean.cb_cost_5th_check
                    costMap[oneBean.cb_cost_6th_no] = oneBean.cb_cost_6th_check


                    var order_rings = ArrayList<String>()

                    // gm_index picks how many ring fields, starting with ed_pig_one_no, are
                    // checked.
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
                    }

                    // Fees are checked after the rings, so a ring error is reported first.
                    val order_costs = checkCost(costMap, position_str)
                    if (order.containsKey(order_rings)) {
                        throw  Exception(position_str + "足环号出现重复")
                    } else {
                        order[order_rings] = order_costs
                    }
                }
            }

            val order_string = Gson().toJson(order)
            L.dd("babosa", order_string)

            val order_string2 = order.toString()
            L.dd("babosa2", order_string2)

            return true
        } catch (e: Exception) {
            val onlyMsg= SPUtil.cns(e.message)
            TT.dp(this, onlyMsg)
            return false
        }
    }

    // check if right || segmentation
    fun checkFormatRings(rings: Array<String>, position_str: String): ArrayList<String> {
        var list = ArrayList<String>()

        if (rings.size == 0) {
            throw  Exception(position_str + "没有填写足环号")
        } else {
            rings.forEachIndexed { index, item ->
                checkRings(item, position_str + "足环号" + (index + 1))
                if (list.contains(item)) {
                    throw  Exception(position_str + "足环号" + (index + 1) + "本组内已填写过了")
                } else {
                    list.add(item)
                }
            }
        }
        val order_string2 = list.toString()
        L.dd("babosa checkFormatRings", order_string2)
        return list
    }

    /**
     * Accepts YYYY-NN-serial where the length of the whole untrimmed string is 14 or 15 and it
     * splits on "-" into exactly three parts. Years 2000 to 2014 need a 6-digit last part and
     * years 2015 to 2099 need 7 digits; other years throw. Example: "2014-01-123456" has length 14
     * and passes, and "2018-01-1234567" has length 15 and passes. A non-numeric year part makes
     * toInt throw NumberFormatException.
     */
    fun checkRings(ring_id: String, position_str: String) {

        if (ring_id.length != 15 && ring_id.length != 14) {
            throw  Exception(position_str + "格式错误")
        }

        val split = ring_id.split("-")

        if (split.size != 3) {
            throw  Exception(position_str + "格式错误")
        }

        val ringid_year = split[0].trim().toInt()
        var year_length = split[0].trim().length
        var se_length = split[1].trim().length
        var last_length = split[2].trim().length

        if (year_length != 4 || se_length != 2) {
            throw  Exception(position_str + "格式错误")
        }

        if (ringid_year >= 2000 && ringid_year <= 2014) {
            if (last_length != 6) {
                throw  Exception(position_str + "格式错误")
            }
        } else if (ringid_year >= 2015 && ringid_year <= 2099) {
            if (last_length != 7) {
                throw  Exception(position_str + "格式错误")
            }
        } else {
            throw  Exception(position_str + "格式错误")
        }
    }

    /**
     * Returns the labels whose flag is true and throws if none is checked; the list follows
     * HashMap iteration order, not the order of the cost fields.
     */
    fun checkCost(costMap: HashMap<String, Boolean>, position_str: String): ArrayList<String> {

        var list = ArrayList<String>()
        L.dd("babosa checkCost", "${costMap.size}")

        for ((key, value) in costMap) {
            L.dd("babosa checkCost", "$value")
            if (value) {
                list.add(key)
            }
        }
        if (list.size == 0) {
            throw  Exception(position_str + "还未选择参赛费用")
        } else {
            val order_string2 = list.toString()
            L.dd("babosa checkCost", order_string2)
        }

        return list
    }

    val showDatas: ObservableArrayList<Any> = ObservableArrayList()

    /**
     * Seeds showDatas with one blank group, with all fees unchecked, followed by the add row,
     * which must stay last.
     */
    private fun test1() {
        // 添加datas页面data
        showDatas.add(
                RaceSignUpOrderAllBean(
                        "", "", "", "", "",
                        false, cost_1,
                        false, cost_2,
                        false, cost_3,
                        false, cost_4,
                        false, cost_5,
                        false, cost_6
                        , gm_index
                        , gm_cost)
        )

        showDatas.add(RaceSignUpOrderAddBean(""))

    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRaceSignUpOneOrderBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_race_sign_up_one_order)

    }

    val limit: String = "10"

    /**
     * Binding callback for each row. The add row inserts a new blank group before itself, but only
     * after orderCheckIn passes, so a new group can't be added while any existing group is
     * invalid. A group row gets its title, its delete button and five picker buttons, each opening
     * pigeon_choose for the matching ring field.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {

        L.dd("onBindItem", data.toString())

        if (data is RaceSignUpOrderAddBean) {

            RxView.clicks(binding.root)
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {

                        if (orderCheckIn()) {
                            showDatas.add(showDatas.size - 1,
                                    RaceSignUpOrderAllBean(
                                            "", "", "", "", "",
                                            false, cost_1,
                                            false, cost_2,
                                            false, cost_3,
                                            false, cost_4,
                                            false, cost_5,
                                            false, cost_6
                                            , gm_index
                                            , gm_cost
                                    )
                            )
                        }
                    }

        } else if (data is RaceSignUpOrderAllBean) {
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
            val sign_up_delete = binding.root.findViewById<TextView>(R.id.sign_up_one_order_delete)
            val item_race_sign_up_title = binding.root.findViewById<TextView>(R.id.sign_up_one_order_combo)
            // The title number comes from the adapter position at bind time.
            item_race_sign_up_title.text = "第${position + 1}组"

            RxView.clicks(sign_up_delete)
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        // Asks for confirmation first; the confirm handler removes the entry at
                        // the position captured when this row was bound, and only if data is still
                        // in showDatas.
                        AlertDialog(this).builder()
                                .setMsg("确定删除第${position + 1}组报名信息吗?")
                                .setPositiveButton("确定", View.OnClickListener {
                                    if (this.showDatas.contains(data)) {
                                        this.showDatas.removeAt(position)
                                    } else {
                                        TT.dp(this, "删除报名信息失败")
                                    }
                                }).setNegativeButton("取消", View.OnClickListener {

                                }).show()
                    }

            RxView.clicks(sign_up_iv1)
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        pigeon_choose(sign_up_et1)
                    }
            RxView.clicks(sign_up_iv2)
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        pigeon_choose(sign_up_et2)
                    }
            RxView.clicks(sign_up_iv3)
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        pigeon_choose(sign_up_et3)
                    }
            RxView.clicks(sign_up_iv4)
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        pigeon_choose(sign_up_et4)
                    }
            RxView.clicks(sign_up_iv5)
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        pigeon_choose(sign_up_et5)
                    }

            RxView.clicks(binding.root)
                    .throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {


                    }
        }

    }
}
