/*
 * Wraps one private SharedPreferences file holding string and int settings and the signed-in
 * account. It also gathers the helpers that layouts and screens use to turn bean fields into
 * display text. Most string helpers first pass input through cns, so null and the literal "null"
 * become "" before parsing or splitting. The coordinate, distance and time parsers return that
 * cleaned input when it does not parse. Every write uses apply, so it reaches memory at once and
 * disk later.
 */
package www.gexiaobao.cn.tools

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import www.gexiaobao.cn.bean.jsonbean.input.MinePersonInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.PigAccountBeanIn
import www.gexiaobao.cn.ui.app.App

/**
 * 本地存储（SharedPreferences）与界面上常用的格式化方法
 */
object SPUtil {
    private const val SP_NAME = "gexiaobao"

    /** 通联账户金额单位：分 */
    const val tlUnit = 100.0

    /**
     * Fetched through App.instance on every access rather than held here. Android returns the same
     * cached object for the same name, so all methods share one store.
     */
    private val sp: SharedPreferences
        get() = App.instance.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /** 取字符串，没有时为 "" */
    @JvmStatic
    fun out(key: String): String = sp.getString(key, "") ?: ""

    /**
     * A missing key reads as 0, the same as a stored 0.
     */
    @JvmStatic
    fun outInt(key: String): Int = sp.getInt(key, 0)

    @JvmStatic
    fun `in`(key: String, value: String?) {
        // null is stored as "", so out returns "" both for a missing key and for a key set to
        // null.
        sp.edit().putString(key, value ?: "").apply()
    }

    @JvmStatic
    fun inInt(key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun removeAll() {
        // Removes every key in this file, including the account and token written by signInPigAcc.
        sp.edit().clear().apply()
    }

    /** 登录成功后保存账户，键与 App 启动时读取的一致 */
    @JvmStatic
    fun signInPigAcc(acc: PigAccountBeanIn) {
        // The whole account goes through one editor, so in memory all of its keys change together.
        // A null string field removes its key instead of storing null.
        sp.edit().putInt("id", acc.id).putString("username", acc.username).putString("name", acc.name)
            .putInt("role", acc.role).putInt("status", acc.status).putString("authorization", acc.token)
            .putInt("new_user", acc.new_user).putString("province_id", acc.province_id)
            .putString("city_id", acc.city_id).putString("region_id", acc.region_id)
            .putString("address", acc.address).putInt("organization_id", acc.organization_id).apply()
    }

    /** 保存个人信息，并同步到内存中的账户 */
    @JvmStatic
    fun signInUserInfo(info: MinePersonInfoBeanIn) {
        // Only profile keys are rewritten; id, role, status, authorization and organization_id
        // keep their stored values.
        sp.edit().putString("username", info.username).putString("name", info.name)
            .putInt("new_user", info.new_user).putString("province_id", info.province_id)
            .putString("city_id", info.city_id).putString("region_id", info.region_id)
            .putString("address", info.address).apply()
        // The in-memory account gets cns-cleaned values. A null field there becomes "", while the
        // same null field removes its key from the stored file above.
        App.pigAccount.username = cns(info.username)
        App.pigAccount.name = cns(info.name)
        App.pigAccount.new_user = info.new_user
        App.pigAccount.province_id = cns(info.province_id)
        App.pigAccount.city_id = cns(info.city_id)
        App.pigAccount.region_id = cns(info.region_id)
        App.pigAccount.address = cns(info.address)
    }

    /** 透明状态栏 */
    @JvmStatic
    fun transparencyBar(window: Window) {
        // From Lollipop, the layout extends under the status bar and the bar is painted
        // transparent. Earlier versions can only request a translucent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /** null 或 "null"（调用处写 ""+x）转 "" */
    @JvmStatic
    fun cns(s: String?): String = if (s == null || s == "null") "" else s

    @JvmStatic
    fun checkNullString(s: String?): String = s ?: ""

    /** 图片加载，isCircle 为 true 时裁成圆形 */
    @JvmStatic
    @BindingAdapter("imageUrl", "placeholder", "error", "isCircle")
    fun loadImage(view: ImageView, url: Any?, placeholder: Drawable?, error: Drawable?, isCircle: Boolean) {
        // Because of the binding annotation, a layout uses this adapter only when it sets all four
        // attributes. isCircle adds circle cropping on top of the placeholder and error images.
        var options = RequestOptions().placeholder(placeholder).error(error)
        if (isCircle) options = options.circleCrop()
        Glide.with(view.context).load(url).apply(options).into(view)
    }

    /** 十进制度数转为 度°分′秒″ */
    @JvmStatic
    fun convertToSexagesimal(num: String?): String {
        // Non-numeric input is returned cns-cleaned. Degrees, minutes and seconds come from the
        // absolute value, with seconds rounded to two decimals and the sign added back at the end.
        val d = num?.trim()?.toDoubleOrNull() ?: return cns(num)
        val abs = Math.abs(d)
        var du = abs.toInt()
        val minAll = (abs - du) * 60
        var fen = minAll.toInt()
        var miao = Math.round((minAll - fen) * 60 * 100) / 100.0
        // Rounding can reach 60. For 0.9999999, the minutes come to 59 and the seconds to
        // 59.99964, which rounds to 60.00. That carries into 60 minutes and then into one degree,
        // giving "1°0′0.00″".
        if (miao >= 60) { miao -= 60; fen++ }
        if (fen >= 60) { fen -= 60; du++ }
        return (if (d < 0) "-" else "") + du + "°" + fen + "′" + String.format(Locale.US, "%.2f", miao) + "″"
    }

    /** 米转为公里 */
    @JvmStatic
    fun distanceMath(meters: String?): String {
        val m = meters?.trim()?.toDoubleOrNull() ?: return cns(meters)
        // Locale.US keeps a decimal point whatever the device locale, so 1234 becomes "1.234公里".
        return String.format(Locale.US, "%.3f", m / 1000) + "公里"
    }

    /** 逗号分隔的内容每项一行 */
    @JvmStatic
    fun makePointToEnter(s: String?): String = cns(s).replace(",", "\n").replace("，", "\n")

    /** 逗号分隔的内容每项一行，并去掉多余空格 */
    @JvmStatic
    fun makePointToEnterForSpace(s: String?): String =
        cns(s).split(',', '，').joinToString("\n") { it.trim() }

    /** 分号分隔的内容每项一行，并去掉多余空格 */
    @JvmStatic
    fun makeSemicolonToEnterForSpace(s: String?): String =
        cns(s).split(';', '；').joinToString("\n") { it.trim() }

    /** "yyyy-MM-dd HH:mm:ss" 取 "MM-dd HH:mm" */
    @JvmStatic
    fun takeMMDDHHMM(time: String?): String {
        val t = cns(time)
        return try {
            // Input that does not match the pattern throws here and is returned as the cleaned
            // string.
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(t)
            SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date)
        } catch (e: Exception) {
            t
        }
    }

    /** 剩余秒数转为 X天X时X分X秒 */
    @JvmStatic
    fun formatDateTime(seconds: Long): String {
        // 90061 seconds gives 1 day, 1 hour (3661 left), 1 minute and 1 second, so "1天1时1分1秒".
        // Under a day, the day part is omitted but hours always show.
        val day = seconds / 86400
        val hour = seconds % 86400 / 3600
        val minute = seconds % 3600 / 60
        val second = seconds % 60
        return (if (day > 0) "${day}天" else "") + "${hour}时${minute}分${second}秒"
    }

    /** 银行卡号每四位空一格，中间隐去 */
    @JvmStatic
    fun checkCardNo(cardNo: String?): String {
        val c = cns(cardNo).replace(" ", "")
        // Numbers of eight digits or fewer are shown whole. Longer ones keep the first and last
        // four around a fixed masked middle, so "1234567890123456" reads "1234 **** **** 3456".
        if (c.length <= 8) return c
        return c.substring(0, 4) + " **** **** " + c.substring(c.length - 4)
    }

    /** 银行卡尾号 */
    @JvmStatic
    fun checkCardNoWeiHao(cardNo: String?): String {
        val c = cns(cardNo).replace(" ", "")
        return "尾号" + if (c.length > 4) c.substring(c.length - 4) else c
    }

    /** 列表条数 */
    @JvmStatic
    fun takeListNoNotNull(list: List<*>?): String = "" + (list?.size ?: 0)

    /** 组别列表 */
    @JvmStatic
    fun checkListZubieToString(list: List<Int>?): String = list?.joinToString(",") ?: ""

    @JvmStatic
    fun checkListStringToString(list: List<String>?): String = list?.joinToString(",") ?: ""

    /** 金额列表（元，与赛事组别 "200元" 一致） */
    @JvmStatic
    fun checkListIntMoneyToString(list: List<Double>?): String =
        list?.joinToString(",") { "${it.toInt()}元" } ?: ""

    /** 足环号 "年份-地区-编号"，编号前换行 */
    @JvmStatic
    fun check2FormatRingId(ringId: String?): String {
        val s = cns(ringId)
        val split = s.split("-")
        // Only a value with exactly two dashes is split: "A-B-C" becomes "A-B-" with "C" on the
        // next line. Anything else is returned unchanged.
        return if (split.size == 3) split[0] + "-" + split[1] + "-\n" + split[2] else s
    }

    /** 足环号显示：去掉换行 */
    @JvmStatic
    fun check2FormatRingIdString(ringId: String?): String = cns(ringId).replace("\n", "")

    /** 足环号输入：去掉空白并转为大写 */
    @JvmStatic
    fun check2FormatRingIdStringIM(ringId: String?): String =
        cns(ringId).replace(Regex("\\s"), "").toUpperCase(Locale.US)

    /** 日期与时间分两行 */
    @JvmStatic
    fun check2FormatDate(time: String?): String = cns(time).replace(" ", "\n")

    /** 上传文件与表单字段合成 multipart，文件以键为字段名 */
    @JvmStatic
    fun filesToMultipartBody(files: Map<String, File>, fields: Map<String, String>): MultipartBody =
        multipart(files.entries.map { it.key to it.value }, fields)

    /** 上传图片（字段名 icon）与表单字段合成 multipart */
    @JvmStatic
    fun filesToMultipartBody(files: List<File>, fields: Map<String, String>): MultipartBody =
        multipart(files.map { "icon" to it }, fields)

    private fun multipart(files: List<Pair<String, File>>, fields: Map<String, String>): MultipartBody {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        fields.forEach { (k, v) -> builder.addFormDataPart(k, v) }
        files.forEach { (k, f) ->
            builder.addFormDataPart(k, f.name, RequestBody.create(MediaType.parse("image/*"), f))
        }
        return builder.build()
    }

    /** 提示音 */
    @JvmStatic
    fun notify(context: Context) {
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // When no ringtone can be resolved for the default notification sound, nothing is played.
        RingtoneManager.getRingtone(context, uri)?.play()
    }
}
