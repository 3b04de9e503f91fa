/*
 * Lets the user add a pigeon or, when the launching intent carries isEdit, edit the one passed as
 * the pigeon_bean parcelable, and sends the form through MinePresenter.editPigeon. initView
 * injects the presenter, prefills the form in edit mode, requests the pigeonry list and the
 * feather_color dictionary, and wires the click and text listeners. The presenter answers through
 * the on... callbacks, which fill the pigeonry spinner, build the colour picker and supply the
 * electronic ring number. The selections live in shared fields (sex_select, eye_color, fly_color,
 * pigeonryBean, the image Files), which both the submit handler and checkUpdateAndFinish read. In
 * edit mode, both of them compare the form with pigeonBean to detect that nothing changed.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.RadioButton

import cn.qqtheme.framework.picker.OptionPicker

import com.adorkable.iosdialog.AlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mine_pigeon_add.*

import org.jetbrains.anko.onCheckedChange

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.DeviceBean
import www.gexiaobao.cn.bean.jsonbean.input.DicListBean
import www.gexiaobao.cn.bean.jsonbean.input.DicListDTypeBean
import www.gexiaobao.cn.bean.jsonbean.input.MineGetDeviceListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonryListBean
import www.gexiaobao.cn.bean.jsonbean.input.MineGetRingBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.PigeonryBean
import www.gexiaobao.cn.bean.jsonbean.output.MineAddPigeonEditPigeonBeanOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.dagger2.router.Dict
import www.gexiaobao.cn.tools.DivFileUtils
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.tools.TimeUtils
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

/**
 * Overrides BaseMineActivity's presenter callbacks. Those callbacks run after requests issued from
 * initView or from click handlers, so picker and pigeonryBean can still be unset when the user
 * first taps; the colour handlers guard this with isInitialized.
 */
class MineAddPigeonActivity : BaseMineActivity() {

    /**
     * Pairing dialog built in initView. It is shown while a single device is asked for a ring
     * number and is dismissed by onGetRingResult or dismissLoadingDialog.
     */
    lateinit var cancelDialog: AlertDialog

    /**
     * New photos for the four picture slots. Null means no new photo. The submit handler and
     * checkUpdateAndFinish treat any non-null File as a change, and the Files go into the edit
     * request as they are.
     */
    var imgFileBody: File? = null
    var imgFileFly: File? = null
    var imgFileLeft: File? = null
    var imgFileRight: File? = null

    /**
     * Feather-colour dictionary entries from onGetDicListByDType. flyKey holds their labels in the
     * same order, so a picker index selects the matching entry here.
     */
    var featherColorList: ArrayList<DicListBean> = ArrayList()
    var flyKey: ArrayList<String> = ArrayList()
    /**
     * Pigeonries from onGetPigeonryListHasMasterDevices, kept index-aligned with the spinner items
     * so that a spinner position selects the bean.
     */
    var pigeonryList: ArrayList<PigeonryBean> = ArrayList()

    /**
     * Request code for the ring selection screen; onActivityResult reads the ring_sn extra only
     * for this code together with RESULT_OK.
     */
    val REQUEST_CODE_SCAN_ERWEIMA = 11021
    /**
     * 编辑鸽友详情
     */
    lateinit var pigeonBean: MineGetPigeonDetailBeanIn
    /**
     * Pigeonry whose id is submitted. It defaults to the first list entry and then follows the
     * spinner selection or, in edit mode, the entry whose name matches. pigeonBean is assigned
     * only in edit mode, and every read of it here sits behind an isEdit check.
     */
    lateinit var pigeonryBean: PigeonryBean
    /**
     * Codes sent in the request. sex_select and eye_color start at "0" and are set from the Dict
     * maps or from the edit prefill. fly_color is a dictionary value, chosen in the picker or
     * matched by label in edit mode.
     */
    var sex_select = "0"//性别
    var fly_color = "0"//羽色
    var eye_color = "0"//眼砂
    /**
     * Image ids passed next to the Files in the edit request; they start empty.
     */
    var imgFileBodyId: String = ""//身体大图
    var imgFileFlyId: String = ""//飞羽
    var imgFileLeftId: String = ""//左侧面
    var imgFileRightId: String = ""//右侧面
    /**
     * Photo working directory. initView creates it if it is missing, and onDestroy passes the same
     * path to DivFileUtils.deleteFile.
     */
    val imgFilePath = File(Environment.getExternalStorageDirectory().path + File.separator + "gexiaobao/img")
    /**
     * Built only after the feather-colour dictionary arrives. Until then the click handlers show
     * pigeonry_null instead.
     */
    lateinit var picker: OptionPicker

    /**
     * Puts is_delete=true on this activity's own launching intent and returns that intent as the
     * RESULT_OK data before closing.
     */
    override fun onEditPigeonRe(result: String) {
        super.onEditPigeonRe(result)
        intent.putExtra("is_delete", true)
        setResult(Activity.RESULT_OK, intent)
        finishActivity(8178)
        closeActivity()
    }

    @Inject
    lateinit var mPresenter: MinePresenter

    /**
     * Handles the dictionary reply. result must be non-null, because !! throws otherwise. A zero
     * total closes the screen. Only the feather_color type is handled: it fills the list and the
     * label array and sets the field text, and only then builds the picker.
     */
    override fun onGetDicListByDType(result: DicListDTypeBean?, d_type: String) {
        super.onGetDicListByDType(result, d_type)
        if (result!!.total == 0) {
            TT.dp(this, "请刷新列表重试")
            closeActivity()
        } else when (d_type) {
            "feather_color" -> {
                featherColorList = result.list
                // Labels are added in list order, so picker index i maps back to
                // featherColorList[i].
                for (i in featherColorList) {
                    flyKey.add(i.label)
                }
                //初始化羽色选择器
                if (intent.getBooleanExtra("isEdit", false)) {
                    mine_add_pigeon_fly_color.setText("${pigeonBean.feather_color}")
                    featherColorList.forEach {
                        if (it.label == pigeonBean.feather_color) {
                            fly_color = it.value
                        }
                    }
                } else {
                    // Add mode shows the first label but leaves fly_color unchanged until the user
                    // picks.
                    mine_add_pigeon_fly_color.setText("${result.list[0].label}")
                }
                // The picker is built only after featherColorList is filled, because its pick
                // listener indexes into that list.
                feather_color_choose(flyKey)
            }
        }
    }

    /**
     * Creates the option picker over the labels: non-cyclic, starting at index 0, not closed by an
     * outside touch. Its listener copies the chosen entry's value into fly_color and its label
     * into the text field.
     */
    fun feather_color_choose(flyKey: ArrayList<String>) {
        picker = OptionPicker(this, flyKey)
        val window: Window = picker.window
        val params: WindowManager.LayoutParams = window.attributes
        params.width = windowManager.defaultDisplay.width
        picker.run {
            setCanceledOnTouchOutside(false)
            setDividerRatio(0.0f)
            setShadowColor(resources.getColor(R.color.bg_light_bllue), 40)
            setSelectedIndex(0)
            setCycleDisable(true)

            setTitleText("请选择羽色")
            setTitleTextColor(Color.BLACK)
            setTitleTextSize(18)

            setSubmitText("完成")
            setSubmitTextSize(17)
            setSubmitTextColor(resources.getColor(R.color.bg_light_bllue))

            setCancelText("取消")
            setCancelTextSize(17)
            setCancelTextColor(resources.getColor(R.color.bg_light_bllue))

            setTextSize(18)
            setLineSpaceMultiplier(3.0f)
            setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
                override fun onOptionPicked(index: Int, item: String) {
                    // index comes from flyKey, so it is valid for featherColorList as long as the
                    // two lists were filled together.
                    fly_color = featherColorList[index].value
                    mine_add_pigeon_fly_color.setText("${featherColorList[index].label}")
                    L.dd("attachDataSource", "$fly_color ${featherColorList[index].label}")
                }
            })
        }
    }

    /**
     * Handles the pigeonry list; result must be non-null. An empty list leaves the spinner
     * unfilled and pigeonryBean unassigned, and a hint appears in the field instead.
     */
    override fun onGetPigeonryListHasMasterDevices(result: MineGetPigeonryListBean?) {
        pigeonryList = result!!.list
        if (pigeonryList.isEmpty()) {
            TT.dp(this, "请先添加鸽舍")
            mine_add_pigeon_geshe_name.hint = "请先添加鸽舍"
        } else {
            var spinnerList = ArrayList<String>()
            // A blank name is stored as "" instead of being skipped, so spinner positions stay
            // aligned with pigeonryList. For example, names [A, null, C] give [A, "", C], and
            // position 2 still selects C.
            pigeonryList.forEachIndexed { index, pigeonryBean ->
                if (!TextUtils.isEmpty(pigeonryBean.pigeonry_name)) {
                    spinnerList.add(index, pigeonryBean.pigeonry_name)
                } else {
                    spinnerList.add(index, "")
                }
            }
            L.d(spinnerList.toString())
            mine_add_pigeon_geshe_name.attachDataSource(spinnerList)
            pigeonryBean = pigeonryList[0]
            // Edit mode shows the stored name and selects the bean with the same name. With
            // duplicate names the last match wins; with no match the first entry stays selected.
            if (intent.getBooleanExtra("isEdit", false)) {
                mine_add_pigeon_geshe_name.text = "${pigeonBean.pigeonry_name}"
                pigeonryList.forEachIndexed { index, pigeonryBean ->
                    if (pigeonryBean.pigeonry_name == pigeonBean.pigeonry_name.toString()) {
                        this.pigeonryBean = pigeonryList[index]
                    }
                }
            }
        }
    }


    /**
     * Injection must happen first, because the requests and handlers below use mPresenter.
     * pigeonBean is also set here, before the requests whose callbacks read it are issued.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_mine_pigeon_add)
        getMainComponent()
            .plus(MineModule(this))
            .inject(this)
        //初始化电子环号
        mine_add_pigeon_pigeon_ring_sn.isCursorVisible = false
        // The ring number and colour fields take no focus and show no cursor, so only the pairing
        // flow and the picker fill them.
        mine_add_pigeon_pigeon_ring_sn.isFocusable = false
        mine_add_pigeon_pigeon_ring_sn.isFocusableInTouchMode = false
        //初始化羽色选择框
        mine_add_pigeon_fly_color.isCursorVisible = false
        mine_add_pigeon_fly_color.isFocusable = false
        mine_add_pigeon_fly_color.isFocusableInTouchMode = false

        // Fallback picker with a single message item, shown when a colour tap comes before picker
        // has been built.
        val pigeonry_null = OptionPicker(this, arrayOf("未找到羽色,请退出刷新重试"))

        // Edit mode prefills the form. The text watchers are attached further down, after this
        // prefill, so setting these texts triggers none of their focus jumps.
        if (intent.getBooleanExtra("isEdit", false)) {
            //编辑鸽友
            pigeonBean = intent.getParcelableExtra("pigeon_bean")
            mine_add_pigeon_nick_name.setText("" + pigeonBean.remark)
            mine_add_pigeon_geshe_name.text = "${pigeonBean.pigeonry_name}"
            // ring_id is split by position: four year characters, a separator, two characters, a
            // separator, then the rest. For example, "2016-01-1234567" gives 2016, 01 and 1234567.
            // This needs at least 8 characters.
            mine_add_pigeon_ring_id.setText("${pigeonBean.ring_id.substring(0, 4)}")
            mine_add_pigeon_ring_id1.setText("${pigeonBean.ring_id.substring(5, 7)}")
            mine_add_pigeon_ring_id2.setText("${pigeonBean.ring_id.substring(8)}")

            mine_add_pigeon_pigeon_ring_sn.setText("${pigeonBean.ring_sn}")

            mine_add_pigeon_yuzhong.setText("${pigeonBean.raiser}")

            // The birthday is split only when it contains something besides dashes, at the same
            // yyyy-MM-dd positions used for ring_id.
            if (!TextUtils.isEmpty(
                    pigeonBean.birthday.replace("-", "").toString()
                )
            ) {
                mine_add_pigeon_birthday.setText("${pigeonBean.birthday.substring(0, 4)}")
                mine_add_pigeon_birthday1.setText("${pigeonBean.birthday.substring(5, 7)}")
                mine_add_pigeon_birthday2.setText("${pigeonBean.birthday.substring(8)}")
            }
            // The suffix is appended and then compared, so sex must be exactly the single
            // character before it. Otherwise no button is checked here and sex_select stays "0".
            if ("${pigeonBean.sex}性" == "雌性") {
                pigeon_sex_radio_button_female.isChecked = true
                sex_select = "1"
            }
            mine_add_pigeon_fly_color.setText("${pigeonBean.feather_color}")
            // The two matching eye patterns check their buttons and set code "1" or "2". Any other
            // value leaves eye_color at "0".
            if ("${pigeonBean.eye_pattern}眼" == "沙眼") {
                pigeon_eye_radio_button_shayan.isChecked = true
                eye_color = "1"
            } else if ("${pigeonBean.eye_pattern}眼" == "牛眼") {
                pigeon_eye_radio_button_niuyan.isChecked = true
                eye_color = "2"
            }
            mine_add_pigeon_des.setText("${pigeonBean.pigeon_description}")

            //加载图片
            var multiTransformation = RequestOptions()
            // One RequestOptions object serves all four loads. Repeating centerCrop and
            // dontAnimate just sets the same options again on it.
            multiTransformation.centerCrop().dontAnimate()
            Glide.with(this)
                .load(pigeonBean.body_pic_id)
                .apply(multiTransformation)
                .into(mine_add_pigeon_pic_body)

            multiTransformation.centerCrop().dontAnimate()
            Glide.with(this)
                .load(pigeonBean.feather_pic_id)
                .apply(multiTransformation)
                .into(mine_add_pigeon_pic_fly)

            multiTransformation.centerCrop().dontAnimate()
            Glide.with(this)
                .load(pigeonBean.left_head_pic_id)
                .apply(multiTransformation)
                .into(mine_add_pigeon_pic_left_head)

            multiTransformation.centerCrop().dontAnimate()
            Glide.with(this)
                .load(pigeonBean.right_head_pic_id)
                .apply(multiTransformation)
                .into(mine_add_pigeon_pic_right_head)
        }
        //拉取鸽舍列表
        mPresenter.getPigeonryListHasMasterDevices("" + App.pigAccount.id, "0", "99", "1")

        //得到羽色字典
        mPresenter.getDicListByDType("feather_color")

        //初始化弹出层
        val isShowGETRing =
            AlertDialog(this).builder()
                .setMsg("正在配对,请稍后")
                .setCancelable(false)
                .setNegativeButton(
                    "取消配对",
                    View.OnClickListener {
                        // Because the dialog is not cancelable, this button is the only way out
                        // during pairing. It asks the presenter to drop its pending subscriptions.
                        mPresenter.unSubscribe()
                    })
        // Kept in a field so that the ring and loading callbacks can dismiss it. The two requests
        // issued above are asynchronous; their replies arrive in onGetPigeonryListHasMasterDevices
        // and onGetDicListByDType.
        cancelDialog = isShowGETRing
        //性别选择
        pigeon_sex_radio_group.onCheckedChange { group, checkedId ->
            val sexMap = Dict.sexMap
            //找到该id所对应的名称
            var sexType: String = findViewById<RadioButton>(checkedId).text.toString().trim().substring(0, 1)
            // The key is the first character of the checked button's trimmed text. A first
            // character that is not a key of Dict.sexMap throws on !!.
            sex_select = sexMap[sexType]!!
        }

        //眼砂类型选择
        pigeon_eye_radio_group.onCheckedChange { group, checkedId ->
            val eyeMap = Dict.eyeMap
            var eyeType = findViewById<RadioButton>(checkedId).text.toString().trim().substring(0, 1)
            // Same first-character lookup, done against Dict.eyeMap.
            eye_color = eyeMap[eyeType]!!
        }


        //关闭Activity  如果是编辑模式需要提示
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // throttleFirst drops further taps within 800 ms, so a quick double tap opens at most
            // one confirm dialog.
            checkUpdateAndFinish()

        }


        //点击对码按钮
        RxView.clicks(mine_add_pigeon_ring_sn_choice).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            //拉取所有设备
            getMainComponent()
                .plus(MineModule(this))
                .inject(this)
            // Re-injects, then fetches the devices. onDeviceListResult then chooses between direct
            // pairing and a selection screen.
            mPresenter.getDeviceList("${App.pigAccount.id}", "0", "99", "1")
        }
        //鸽舍名字选择
        mine_add_pigeon_geshe_name.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Guard for an empty list, where the spinner has no items.
                if (!pigeonryList.isEmpty())
                    pigeonryBean = pigeonryList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        //羽色
        RxView.clicks(mine_add_pigeon_fly_color).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // Shows the real picker once the dictionary has arrived, and the fallback message
            // picker before that.
            if (::picker.isInitialized) picker.show() else pigeonry_null.show()
        }


        RxView.clicks(mine_add_pigeon_fly_color_choice).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // A second tap target that opens the same picker.
            if (::picker.isInitialized) picker.show() else pigeonry_null.show()
        }
        // Created here, before any photo handler can run.
        if (!imgFilePath.exists()) {
            imgFilePath.mkdirs()
        }
        //身体图片
        RxView.clicks(mine_add_pigeon_take_pic_body).throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(MineAddPigeonActivityPicker(this))
        //飞羽图片
        RxView.clicks(mine_add_pigeon_take_pic_fly).throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(FlyPicClickAction(this))
        //左侧图片
        RxView.clicks(mine_add_pigeon_take_pic_left_head).throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(LeftHeadClickAction(this))
        //右侧图片
        RxView.clicks(mine_add_pigeon_take_pic_right_head).throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(RightHeadClickAction(this))

        mine_add_pigeon_ring_id.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Auto-advance: once the year part reaches 4 characters and the middle part is not
                // already 2, focus moves to the middle part and clears it. A complete middle part
                // is left alone, so correcting the year does not wipe it.
                if (mine_add_pigeon_ring_id.text.length == 4) {
                    if (mine_add_pigeon_ring_id1.text.length != 2) {
                        mine_add_pigeon_ring_id1.requestFocus()
                        mine_add_pigeon_ring_id1.setText("")
                        mine_add_pigeon_ring_id1.setSelection(mine_add_pigeon_ring_id1.text.length)
                    }
                }
            }
        })
        mine_add_pigeon_ring_id1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mine_add_pigeon_ring_id1.text.length == 2) {
                    // Moves on to the last part and clears it unless it already holds 7
                    // characters.
                    if (mine_add_pigeon_ring_id2.text.length != 7) {
                        mine_add_pigeon_ring_id2.requestFocus()
                        mine_add_pigeon_ring_id2.setText("")
                        mine_add_pigeon_ring_id2.setSelection(mine_add_pigeon_ring_id2.text.length)
                    }
                }
            }
        })
        mine_add_pigeon_birthday.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                L.dd(
                    "onTextChanged",
                    "$s - $start - $before - $count  - ${mine_add_pigeon_birthday1.text.length}"
                )
                // Same advance pattern for the date: a 4-character year moves focus to the month
                // unless the month already has 2 characters.
                if (mine_add_pigeon_birthday.text.length == 4) {
                    if (mine_add_pigeon_birthday1.text.length != 2) {
                        mine_add_pigeon_birthday1.requestFocus()
                        mine_add_pigeon_birthday1.setText("")
                        mine_add_pigeon_birthday1.setSelection(mine_add_pigeon_birthday1.text.length)
                    }
                }
            }
        })
        mine_add_pigeon_birthday1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A 2-character month moves focus to the day unless the day already has 2
                // characters.
                if (mine_add_pigeon_birthday1.text.length == 2) {
                    if (mine_add_pigeon_birthday2.text.length != 2) {
                        mine_add_pigeon_birthday2.requestFocus()
                        mine_add_pigeon_birthday2.setText("")
                        mine_add_pigeon_birthday2.setSelection(mine_add_pigeon_birthday2.text.length)
                    }
                }
            }
        })
        //提交信息
        RxView.clicks(mine_add_pigeon_commit).throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                // Reads all fields. The parts are joined with dashes even when blank, so an empty
                // date or an empty ring number becomes "--".
                val geshe_name = mine_add_pigeon_geshe_name.text.toString().trim()
                val ring_id = "${mine_add_pigeon_ring_id.text.toString().trim()}-${mine_add_pigeon_ring_id1.text.toString().trim()}-${mine_add_pigeon_ring_id2.text.toString().trim()}"
                val ring_sn = mine_add_pigeon_pigeon_ring_sn.text.toString().trim()
                val nick_name = mine_add_pigeon_nick_name.text.toString().trim()
                var birthday =
                    "${mine_add_pigeon_birthday.text.toString().trim()}-${mine_add_pigeon_birthday1.text.toString().trim()}-${mine_add_pigeon_birthday2.text.toString().trim()}"
                val yuzhong = mine_add_pigeon_yuzhong.text.toString().trim()
                val des = mine_add_pigeon_des.text.toString().trim()
                var id = ""
                // Edit mode only: if every text, code and photo field matches pigeonBean, the
                // handler stops without a request. defFlyColor is the code of the stored colour
                // label, found the same way as in onGetDicListByDType.
                if (intent.getBooleanExtra("isEdit", false)) {
                    id = pigeonBean.id
                    var defFlyColor = "0"
                    featherColorList.forEach {
                        if (it.label == pigeonBean.feather_color) {
                            defFlyColor = it.value
                        }
                    }
                    L.dd(
                        "babosa",
                        "$geshe_name ==== $ring_id === $sex_select === $eye_color === $fly_color === ${pigeonBean.birthday} === $birthday${!TimeUtils.isValidDate(
                            birthday,
                            "yyyy-MM-dd"
                        )}"
                    )
                    // An all-blank date becomes "" before the comparison, since the stored
                    // birthday is compared as it is.
                    if (birthday.trim() == "--") {
                        birthday = ""
                    }
                    if (pigeonBean.remark == nick_name
                        && pigeonBean.pigeonry_name == geshe_name
                        && pigeonBean.ring_id == ring_id
                        && pigeonBean.ring_sn == ring_sn
                        && pigeonBean.raiser == yuzhong
                        && pigeonBean.birthday == birthday
                        && pigeonBean.pigeon_description == des
                    ) {
                        // !! requires the stored sex and eye pattern to be keys of the Dict maps.
                        if (Dict.sexMap.get(pigeonBean.sex)!! == sex_select && defFlyColor == fly_color) {
                            if (Dict.eyeMap.get(pigeonBean.eye_pattern)!! == eye_color && imgFileBody == null
                                && imgFileFly == null && imgFileLeft == null && imgFileRight == null
                            ) {
                                TT.dp(this, "信息未做改动")
                                return@subscribe
                            }
                        }
                    }

                }
                // Checks run in order and the first failure is reported: pigeonry chosen, date
                // valid if any part is filled, ring parts not all blank, electronic ring number
                // present, then total ring length. A length of 14 or 15 allows a 6- or 7-character
                // last part, e.g. "2010-01-123456" is 14 and "2016-01-1234567" is 15.
                if (TextUtils.isEmpty(geshe_name)) {
                    TT.dp(this, "请选择录入鸽舍")
                } else if (!TextUtils.isEmpty(birthday.replace("-", "")) && !TimeUtils.isValidDate(birthday, "yyyy-MM-dd")) {
                    TT.dp(this, "日期格式错误")
                } else if (TextUtils.isEmpty(ring_id.replace("-", ""))) {
                    TT.dp(this, "足环号不能为空")
                } else if (TextUtils.isEmpty(ring_sn)) {
                    TT.dp(this, "电子环号不能为空")
                } else if (ring_id.length != 15 && ring_id.length != 14) {
                    TT.dp(this, "足环号格式错误")
                } else {
                    // The year part is parsed as an Int here. Each year range needs its own
                    // last-part length: 2000 to 2014 takes 6 characters, 2015 to 2099 takes 7, and
                    // any other year is rejected. For example, 2016 with 123456 fails even though
                    // its total length 14 passed.
                    val ringid_year = (mine_add_pigeon_ring_id.text.toString().trim()).toInt()
                    val year_length = mine_add_pigeon_ring_id.text.toString().trim().length
                    val se_length = mine_add_pigeon_ring_id1.text.toString().trim().length
                    val last_length = mine_add_pigeon_ring_id2.text.toString().trim().length
                    val last_length1 = mine_add_pigeon_ring_id2.text.toString().trim().length
                    L.dd(
                        "babosa",
                        "$ringid_year + ${ringid_year in 2000..2014} + ${ringid_year in 2015..2099}"
                    )
                    // A total of 14 or 15 can also come from other splits, such as 3 and 3
                    // characters in "201-012-1234567", which this check rejects.
                    if (year_length == 4 && se_length == 2) {
                        if (ringid_year in 2000..2014) {
                            //新老不同，
                            if (last_length != 6) {
                                TT.dp(this, "足环号格式错误")
                            } else {
                                // Repeats the blank-date normalisation, because in add mode the
                                // edit comparison above never ran.
                                if (birthday.trim() == "--") {
                                    birthday = ""
                                }
                                // Re-injects, then sends one request with the account id, the
                                // selected pigeonry id, the codes, the texts, and the image ids
                                // and Files. id is empty in add mode and pigeonBean.id in edit
                                // mode.
                                getMainComponent()
                                    .plus(MineModule(this@MineAddPigeonActivity))
                                    .inject(this@MineAddPigeonActivity)

                                mPresenter.editPigeon(
                                    MineAddPigeonEditPigeonBeanOut(
                                        id,
                                        "" + App.pigAccount.id,
                                        "" + pigeonryBean.id,
                                        "",
                                        "",
                                        "",
                                        "",
                                        birthday,
                                        sex_select,
                                        eye_color,
                                        fly_color,
                                        "",
                                        yuzhong,
                                        ring_id,
                                        ring_sn,
                                        "",
                                        imgFileBodyId,
                                        imgFileFlyId,
                                        imgFileLeftId,
                                        imgFileRightId,
                                        nick_name,
                                        des,
                                        imgFileBody,
                                        imgFileFly,
                                        imgFileLeft,
                                        imgFileRight
                                    )
                                )
                            }
                        } else if (ringid_year in 2015..2099) {
                            // Same request as the older-range branch; only the required last-part
                            // length differs.
                            if (last_length != 7) {
                                TT.dp(this, "足环号格式错误")
                            } else {
                                if (birthday.trim() == "--") {
                                    birthday = ""
                                }
                                getMainComponent()
                                    .plus(MineModule(this@MineAddPigeonActivity))
                                    .inject(this@MineAddPigeonActivity)
                                mPresenter.editPigeon(
                                    MineAddPigeonEditPigeonBeanOut(
                                        id,
                                        "" + App.pigAccount.id,
                                        "" + pigeonryBean.id,
                                        "",
                                        "",
                                        "",
                                        "",
                                        birthday,
                                        sex_select,
                                        eye_color,
                                        fly_color,
                                        "",
                                        yuzhong,
                                        ring_id,
                                        ring_sn,
                                        "",
                                        imgFileBodyId,
                                        imgFileFlyId,
                                        imgFileLeftId,
                                        imgFileRightId,
                                        nick_name,
                                        des,
                                        imgFileBody,
                                        imgFileFly,
                                        imgFileLeft,
                                        imgFileRight
                                    )
                                )
                            }
                        } else {
                            TT.dp(this, "足环号格式错误")
                        }
                    } else {
                        TT.dp(this, "足环号格式错误")
                    }
                }
            }
    }

    /**
     * Closes the pairing dialog first, then fills the ring number or reports an empty result.
     * result must be non-null.
     */
    override fun onGetRingResult(result: MineGetRingBeanIn?) {
        super.onGetRingResult(result)
        if (cancelDialog.dialog.isShowing) {
            cancelDialog.dialog.dismiss()
        }
        if (TextUtils.isEmpty(result!!.ring_sn)) {
            TT.dp(this, "扫描结果为空请点击重试")
        } else {
            mine_add_pigeon_pigeon_ring_sn.setText("${result!!.ring_sn}")
            SPUtil.notify(this)
        }
    }

    /**
     * The device count picks the route. A null result or zero devices is reported. Exactly one
     * device is paired directly using its id and IMSI while the pairing dialog is up. More than
     * one opens the selection screen, whose choice comes back through onActivityResult.
     */
    override fun onDeviceListResult(result: MineGetDeviceListBeanIn?) {
        if (result == null) {
            TT.dp(this, "获取设备列表失败,请重试")
        } else if (result.total == 0) {
            TT.dp(this, "获取设备信息失败,请先行添加设备")
        } else if (result.total == 1) {
            val deviceBean: DeviceBean = result.list[0]
            cancelDialog.show()
            getMainComponent()
                .plus(MineModule(this))
                .inject(this)
            mPresenter.getRing("${deviceBean.id}", deviceBean.IMSI)
        } else {
            val intent = Intent(this, MineAddPigeonRingSnSelectActivityDialog::class.java)
            startActivityForResult(intent, REQUEST_CODE_SCAN_ERWEIMA)
        }
    }

    /**
     * Whenever dismissLoadingDialog runs, the pairing dialog is closed too if it is showing.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (cancelDialog.dialog.isShowing)
            cancelDialog.dialog.dismiss()
    }

    /**
     * Clears the photo directory, built from the same path as imgFilePath.
     */
    override fun onDestroy() {
        super.onDestroy()
        DivFileUtils.deleteFile(File(Environment.getExternalStorageDirectory().path + File.separator + "gexiaobao/img"))
    }

    /**
     * Back goes through the same unsaved-change check as the close button.
     */
    override fun onBackPressed() {
        checkUpdateAndFinish()
    }

    /**
     * Add mode closes at once. Edit mode rebuilds the form values the same way the submit handler
     * does. It closes only when all texts, codes and photo fields match pigeonBean. Any difference
     * shows a confirm dialog: its exit button closes the screen, and its other button does nothing
     * further.
     */
    fun checkUpdateAndFinish() {
        if (!intent.getBooleanExtra("isEdit", false)) {
            closeActivity()
        } else {
            val geshe_name = mine_add_pigeon_geshe_name.text.toString().trim()
            val ring_id =
                "${mine_add_pigeon_ring_id.text.toString().trim()}-${mine_add_pigeon_ring_id1.text.toString().trim()}-${mine_add_pigeon_ring_id2.text.toString()
                    .trim()}"
            val ring_sn = mine_add_pigeon_pigeon_ring_sn.text.toString().trim()
            val nick_name = mine_add_pigeon_nick_name.text.toString().trim()
            var birthday =
                "${mine_add_pigeon_birthday.text.toString().trim()}-${mine_add_pigeon_birthday1.text.toString().trim()}-${mine_add_pigeon_birthday2.text.toString()
                    .trim()}"
            val yuzhong = mine_add_pigeon_yuzhong.text.toString().trim()
            val des = mine_add_pigeon_des.text.toString().trim()
            var defFlyColor = "0"
            featherColorList.forEach {
                if (it.label == pigeonBean.feather_color) {
                    defFlyColor = it.value
                }
            }
            L.dd(
                "babosa",
                "$geshe_name ==== $ring_id === $sex_select === $eye_color === $fly_color === ${pigeonBean.birthday} === $birthday${!TimeUtils.isValidDate(
                    birthday,
                    "yyyy-MM-dd"
                )}"
            )
            // An all-blank date becomes "" so that it can equal a stored empty birthday.
            if (birthday == "--") {
                birthday = ""
            }
            L.dd(
                "babosa",
                "remark${pigeonBean.remark != nick_name}\n" +
                        "pigeonry_name${pigeonBean.pigeonry_name != geshe_name}\n" +
                        "ring_id${pigeonBean.ring_id != ring_id}\n" +
                        "ring_sn${pigeonBean.ring_sn != ring_sn}\n" +
                        "raiser${pigeonBean.raiser != yuzhong}\n" +
                        "birthday${pigeonBean.birthday != birthday}\n" +
                        "pigeon_description${pigeonBean.pigeon_description != des}\n" +
                        "sex_select${Dict.sexMap.get(pigeonBean.sex)!! != sex_select}\n" +
                        "fly_color${defFlyColor != fly_color}\n" +
                        "eye_color${Dict.eyeMap.get(pigeonBean.eye_pattern)!! != eye_color}\n" +
                        "b${imgFileBody != null}\n" +
                        "f${imgFileFly != null}\n" +
                        "l${imgFileLeft != null}\n" +
                        "r${imgFileRight != null}"
            )
            // The three nested checks all lead to the same dialog; only full equality closes
            // directly.
            if (pigeonBean.remark == nick_name
                && pigeonBean.pigeonry_name == geshe_name
                && pigeonBean.ring_id == ring_id
                && pigeonBean.ring_sn == ring_sn
                && pigeonBean.raiser == yuzhong
                && pigeonBean.birthday == birthday
                && pigeonBean.pigeon_description == des
            ) {
                if (Dict.sexMap.get(pigeonBean.sex)!! == sex_select && defFlyColor == fly_color) {
                    if (Dict.eyeMap.get(pigeonBean.eye_pattern)!! == eye_color && imgFileBody == null
                        && imgFileFly == null && imgFileLeft == null && imgFileRight == null
                    ) {
                        closeActivity()
                    } else {
                        AlertDialog(this).builder()
                            .setMsg("有部分信息已经修改,是否坚持退出?")
                            .setNegativeButton("继续修改", View.OnClickListener { })
                            .setPositiveButton("退出", View.OnClickListener {
                                closeActivity()
                            }).show()
                    }
                } else {
                    AlertDialog(this).builder()
                        .setMsg("有部分信息已经修改,是否坚持退出?")
                        .setNegativeButton("继续修改", View.OnClickListener { })
                        .setPositiveButton("退出", View.OnClickListener {
                            closeActivity()
                        }).show()
                }

            } else {
                AlertDialog(this).builder()
                    .setMsg("有部分信息已经修改,是否坚持退出?")
                    .setNegativeButton("继续修改", View.OnClickListener { })
                    .setPositiveButton("退出", View.OnClickListener {
                        closeActivity()
                    }).show()
            }
        }
    }


    /**
     * Handles only the ring selection request. On RESULT_OK, data must be non-null; the returned
     * ring_sn fills the field, and SPUtil.notify is called as in the direct pairing path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SCAN_ERWEIMA) {
            if (resultCode == Activity.RESULT_OK) {
                val content = data!!.getStringExtra("ring_sn")
                mine_add_pigeon_pigeon_ring_sn.setText("$content")
                SPUtil.notify(this)
            }
        }
    }

}
