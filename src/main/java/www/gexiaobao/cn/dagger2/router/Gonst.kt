/*
 * Gathers compile-time constants used across the app, namely Long time values, string keys, Int
 * request codes and type codes, all inlined wherever they are read.
 */
package www.gexiaobao.cn.dagger2.router

object Gonst {

    /**
     * The L suffix makes each value in this group a Long.
     */
    const val VIEW_THROTTLE_TIME = 800L
    const val VIEW_RACE_TIME = 2000L
    const val VIEW_LONGER_TIME = 5000L // 最长 点击事件
    const val IMG_UP_THROTTLE_TIME = 9999L
    const val MAP_WEB_VIEW_RELOAD_TIME = 3000L

    const val WUBAI_TIME = 50L
    const val DESKEY = "DESKEY_PLACEHOLDER"
    const val Local_Downloader_Path = "gexiaobao"
    const val APP_USER_ID = "app_user_id"
    const val TOKEN = "authorization"
    const val SETTING_REQUESTCODE = 1445
    /**
     * A const val may use constant arithmetic, so this folds to 233 at compile time.
     */
    const val PERMISSON_REQUESTCODE = 199 + 34
    const val GPS_REQUEST_CODE = 1345
    const val PATTERN = "pattern"

    /**
     * Organisation type codes are Strings, while the message type codes below are Ints numbered 0
     * to 3.
     */
    const val ORG_TYPE_ORGANIZTION = "0"
    const val ORG_TYPE_CLUB = "1"
    const val ORG_TYPE_BARRACK = "2"

    const val MESSAGE_TYPE_USER_ORG = 0
    const val MESSAGE_TYPE_SYSTEM = 1
    const val MESSAGE_TYPE_NOTIFY = 2
    const val MESSAGE_TYPE_RACE = 3
    const val CID = "cid"


    // 微信公账
    const val WX_GZH = "wx_gzh"
    // 微信分享 URL
    const val WX_SHARE_URL = "wx_share_url"

    // 游乐网  URL
    const val YOULE_URL = "youle_url"
    // 小程序  URL
    const val XCX_URL = "xcx_url"
    // 其他  URL
    const val OTHER_URL = "other_url"


    const val CURRENT_TASK_ID = "currenttaskid"
    const val TODAY_YMD_ASK = "today_year_month_day_ask"
    const val TODAY_YMD_PIC = "today_year_month_day_pic"


}
