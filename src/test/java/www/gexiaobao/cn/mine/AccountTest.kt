/*
 * Checks the mine section's pay-account screens: balance, account setup and phone binding, bank
 * cards, top up, withdraw, transactions and paying race sign-ups. Screens open directly with open
 * and are driven with tap and type. Each screen's input checks must stop bad input with their own
 * toast, and any step that reaches payment must end with the single toast held in unpaid. Codes
 * the app asks to send are read back from server.smsCodes and typed in, so the commits pass their
 * code checks. Some tests change server.store before opening a screen, so that screen loads the
 * prepared record.
 */
package www.gexiaobao.cn.mine

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import www.gexiaobao.cn.R
import www.gexiaobao.cn.ui.activity.mine.MineAccountActivity
import www.gexiaobao.cn.ui.activity.mine.MineAccountCardActivity
import www.gexiaobao.cn.ui.activity.mine.account.CheckTongLianSignAccountActivity
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountAddBackCardActivity
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountInvestMoneyActivity
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountTransactionActivity
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountWithdrawActivity
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountUnbindPhoneActivity
import www.gexiaobao.cn.ui.activity.mine.account.race.RacePassOrderPaymentActivity
import www.gexiaobao.cn.ui.activity.mine.account.race.RacePassEventOrderPaymentActivity

/** The pay account, its setup steps, bank cards, top up / withdraw, transactions, paying race sign-ups. */
class AccountTest : MineHost() {
    /**
     * The one toast expected from every step in these tests that gets as far as payment.
     */
    private val unpaid = "支付服务不可用 (payment service unavailable)"

    @Test
    fun accountHomeShowsBalanceAndSendsAnUnsetUserToSetup() {
        val home = open(MineAccountActivity::class.java)
        assertTrue(shown(home), shows(home, "12.0"))
        // The balance 12.0 must be shown; tapping cards for a user whose verification is not
        // complete brings up a dialog, and confirming it starts the setup screen.
        home.tap(R.id.mine_account_card)
        assertTrue(dialogText(), dialogText().contains("认证信息未完善"))
        tapDialog("好")
        // started only peeks at the setup intent; it does not open the screen.
        assertEquals(CheckTongLianSignAccountActivity::class.java.name, started(home)!!.component!!.className)
    }

    @Test
    fun setupStepsCheckInputAndBindPhoneAgainstTheBillingStandIn() {
        val setup = open(CheckTongLianSignAccountActivity::class.java)
        waitFor(1000)
        // A real-name commit with an empty id number stops at the input check.
        setup.tap(R.id.account_check_tonglian_signed_realname_commit)
        assertEquals("身份证号不能为空", toast())
        setup.tap(R.id.account_check_sign_contact)
        assertTrue(toast(), toasts(unpaid))
        // Toasts are cleared so the next unpaid check can only pass on the set-password tap's own
        // toast, not the one before it.
        org.robolectric.shadows.ShadowToast.reset()
        setup.tap(R.id.account_check_set_pwd)
        assertTrue(toast(), toasts(unpaid))
        // Seven digits fail the phone check; after eleven digits the send records a code under
        // that number in smsCodes.
        setup.type(R.id.regist_phone, "1380000")
        setup.tap(R.id.regist_verify_code_send)
        assertEquals("电话号码有误,请重新输入", toast())
        setup.type(R.id.regist_phone, "13900000009")
        waitFor(900)
        setup.tap(R.id.regist_verify_code_send)
        assertTrue(waitFor { server.smsCodes.containsKey("13900000009") })
        // Typing the recorded code lets the phone commit pass its code check and reach payment.
        setup.type(R.id.regist_verify_code, server.smsCodes["13900000009"]!!)
        setup.tap(R.id.account_check_tonglian_signed_phone_commit)
        assertTrue(toast(), toasts(unpaid))
    }

    @Test
    fun unbindPhoneSendsACodeToTheBoundPhone() {
        // pay_phone is set on user 1 before the screen opens, because the screen shows this stored
        // number and sends the code to it.
        server.store.get("users", "1").addProperty("pay_phone", "13800000001")
        val unbind = open(MineAccountUnbindPhoneActivity::class.java)
        assertTrue(shown(unbind), shows(unbind, "13800000001"))
        // Committing before any code is entered stops at the empty-code check.
        unbind.tap(R.id.account_check_tonglian_signed_phone_commit)
        assertEquals("验证码不能为空", toast())
        unbind.tap(R.id.regist_verify_code_send)
        assertTrue(waitFor { server.smsCodes.containsKey("13800000001") })
        unbind.type(R.id.regist_verify_code, server.smsCodes["13800000001"]!!)
        unbind.tap(R.id.account_check_tonglian_signed_phone_commit)
        assertTrue(toast(), toasts(unpaid))
    }

    @Test
    fun bankCardsListAndAddChecksItsFields() {
        val cards = open(MineAccountCardActivity::class.java)
        assertTrue(shown(cards), shows(cards, "工商银行"))
        assertTrue(shown(cards), shows(cards, "建设银行"))
        val add = open(MineAccountAddBackCardActivity::class.java)
        waitFor(1000)
        // Sending a code with no card entered stops at the card check; committing without a code
        // gives the bind-failure toast.
        add.tap(R.id.regist_verify_code_send_bank)
        assertEquals("请输入银行卡", toast())
        add.tap(R.id.account_check_tonglian_signed_bank_card_commit)
        assertEquals("绑定银行卡失败,请先获取验证码,如若不行请刷新重试", toast())
    }

    @Test
    fun topUpAndWithdrawAnswerUnpaid() {
        val top = open(MineAccountInvestMoneyActivity::class.java)
        assertTrue(shown(top), shows(top, "建设银行") && shows(top, "12.0"))
        top.tap(R.id.invest_money_commit)
        assertEquals("金额不能为空", toast())
        top.findViewById<EditText>(R.id.invest_money).setText("50")
        // Picking another card switches the bank and balances shown but keeps the typed amount of
        // 50.
        top.tap(R.id.select_bank_card)
        tapDialog("确定")   // another card keeps the balances and the typed amount
        assertTrue(shown(top), shows(top, "工商银行") && shows(top, "12.0|10.0|2.0"))
        assertEquals("50", top.findViewById<EditText>(R.id.invest_money).text.toString())
        top.tap(R.id.invest_money_commit)
        assertTrue(toast(), toasts(unpaid))
        // User 1 must have exactly 3 orders in the store after the refused top up.
        assertTrue(server.store.where("orders", "user_id" to "1").size == 3)

        val out = open(MineAccountWithdrawActivity::class.java)
        // The withdraw screen must show 10.
        assertTrue(shown(out), shows(out, "10"))
        out.findViewById<EditText>(R.id.invest_money).setText("5.5")   // whole yuan only: a message, not a crash
        out.tap(R.id.invest_money_commit)
        assertEquals("金额格式错误", toast())
        out.findViewById<EditText>(R.id.invest_money).setText("5")
        out.tap(R.id.invest_money_commit)
        assertTrue(toast(), toasts(unpaid))
    }

    @Test
    fun transactionsListAndOrderDetail() {
        val list = open(MineAccountTransactionActivity::class.java)
        assertTrue(shown(list), shows(list, "关卡报名"))
        // The first transaction row's order_item_ll starts the detail, which must show the order
        // number and its unpaid status.
        list(list.window.decorView).getChildAt(0).findViewById<android.view.View>(R.id.order_item_ll).performClick()
        val detail = follow(list)
        assertTrue(shown(detail), shows(detail, "NO202609210001"))
        assertTrue(shown(detail), shows(detail, "未支付"))
    }

    @Test
    fun raceSignUpOrderShowsItsPigeonsAndPaymentAnswersUnpaid() {
        val pay = open(RacePassOrderPaymentActivity::class.java, "sign_up_no" to "SU631")
        assertTrue(shown(pay), shows(pay, "2025-32-0012345"))
        assertTrue(shown(pay), shows(pay, "NO202609210001"))
        pay.tap(R.id.invest_money_commit)
        assertTrue(toast(), toasts(unpaid))
        // Order 243 must keep status "0" after the refused payment.
        assertEquals("0", server.store.get("orders", "243").get("order_status").asString)
    }

    @Test
    fun raceEventSignUpOrderShowsItsGroupAndPaymentAnswersUnpaid() {
        // An unpaid event sign-up for group 83 is added first, so the payment screen opened with
        // id 83 has a record to load.
        server.store.add("event_signups", www.gexiaobao.cn.server.obj("race_event_gm_id" to "83", "user_id" to "1", "ring_ids" to listOf("2025-32-0012345"),
            "sort" to 1, "is_pay" to "0", "order_id" to "", "updated_at" to "2026-09-21 12:00:00"))
        // Here sign_up_no is an integer list of group ids, not the string sign-up number used for
        // the race pass payment.
        val pay = open(RacePassEventOrderPaymentActivity::class.java, android.content.Intent().putIntegerArrayListExtra("sign_up_no", arrayListOf(83)))
        assertTrue(shown(pay), shows(pay, "单羽 100元"))
        assertTrue(shown(pay), shows(pay, "2025-32-0012345"))
        pay.tap(R.id.invest_money_commit)
        assertTrue(toast(), toasts(unpaid))
    }
}
