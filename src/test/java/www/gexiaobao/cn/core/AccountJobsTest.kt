/*
 * Robolectric tests of account flows against the local server: password and SMS login, remembering
 * the password, the liberator landing screen, registration with a loft and a scanned device,
 * password reset, and the main screen's prompts for a first password and a real name. Each test
 * drives real activities by typing into fields and tapping, then checks the activity started, the
 * toasts, SPUtil storage and the records in server.store. SMS codes are read back from
 * server.smsCodes, so a test can type the real code or one chosen to differ from it.
 */
package www.gexiaobao.cn.core

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import www.gexiaobao.cn.R
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.ui.activity.AgreementActivity
import www.gexiaobao.cn.ui.activity.MainActivity
import www.gexiaobao.cn.ui.activity.WebUrlActivity
import www.gexiaobao.cn.ui.activity.flyaccount.FlyAccountRacePassListMainActivity
import www.gexiaobao.cn.ui.activity.login.AccountRealNameCompleteActivityDialog
import www.gexiaobao.cn.ui.activity.login.EditNewUserPasswordActivity
import www.gexiaobao.cn.ui.activity.login.ForgetActivity
import www.gexiaobao.cn.ui.activity.login.LoginActivity
import www.gexiaobao.cn.ui.activity.login.RegistActivityMerge
import www.gexiaobao.cn.ui.app.App

class AccountJobsTest : CoreHost() {
    /**
     * Every call builds a new LoginActivity, so a later call sees what an earlier login stored.
     */
    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun LoginActivity.withPassword(user: String, pwd: String) {
        type(R.id.login_username_et, user); type(R.id.login_password_et, pwd)
    }

    /** Username and password with remember-password open the main screen; the next login screen fills them in. */
    @Test
    fun passwordLoginRemembersAndOpensMain() {
        val login = login()
        login.withPassword("test", "123456")
        // The remember box is checked before the tap, so the login saves both fields for the next
        // login screen.
        login.findViewById<CheckBox>(R.id.check_remember_pwd).isChecked = true
        login.tap(R.id.login_commit)
        assertEquals(MainActivity::class.java.name, startedBy(login))
        assertEquals("张三", App.pigAccount.name)
        // A non-empty authorization value in SPUtil shows that the login stored its token.
        assertTrue(SPUtil.out("authorization").isNotEmpty())
        // A new login screen must read back both remembered fields.
        val again = login()
        assertEquals("test", again.text(R.id.login_username_et))
        assertEquals("123456", again.text(R.id.login_password_et))
    }

    /** Logging in without remember-password forgets a remembered one. */
    @Test
    fun loginWithoutRememberForgetsThePassword() {
        // Stores a remembered pair: the login name under loginname, and the password under the
        // username as its key. With such a pair stored, the remember box starts checked and the
        // fields are filled.
        SPUtil.`in`("loginname", "test"); SPUtil.`in`("test", "123456")
        val login = login()
        assertTrue(login.findViewById<CheckBox>(R.id.check_remember_pwd).isChecked)
        login.findViewById<CheckBox>(R.id.check_remember_pwd).isChecked = false
        // Nothing is typed, so the login uses the filled-in fields with remember switched off.
        login.tap(R.id.login_commit)
        assertEquals(MainActivity::class.java.name, startedBy(login))
        val again = login()
        assertEquals("", again.text(R.id.login_username_et))
        assertEquals("", again.text(R.id.login_password_et))
    }

    /** The liberator account (role 2) lands on its own pass list. */
    @Test
    fun liberatorLandsOnItsPassList() {
        val login = login()
        login.withPassword("fly", "123456")
        login.tap(R.id.login_commit)
        assertEquals(FlyAccountRacePassListMainActivity::class.java.name, startedBy(login))
    }

    /** The login form's checks in order, and a wrong password answered by the server. */
    @Test
    fun loginChecksAndWrongPassword() {
        // The local checks run in this order: empty username, empty password, username shorter
        // than 2, password shorter than 6, and only then the server. Each step fixes the previous
        // problem and breaks the next rule.
        val login = login()
        login.tap(R.id.login_commit)
        assertEquals("请输入用户名", toast())
        login.withPassword("test", "")
        login.tap(R.id.login_commit)
        assertEquals("请输入密码", toast())
        // "t" has 1 character, one short of the minimum of 2.
        login.withPassword("t", "123456")
        login.tap(R.id.login_commit)
        assertEquals("用户名长度不能小于2", toast())
        // "123" has 3 characters, under the minimum of 6.
        login.withPassword("test", "123")
        login.tap(R.id.login_commit)
        assertEquals("密码长度不能小于6", toast())
        // This pair passes every local check, so the wrong password reaches the server. The
        // refusal arrives as a toast, and no activity starts.
        login.withPassword("test", "654321")
        login.tap(R.id.login_commit)
        assertTrue(toasts("用户名或密码错误"))
        assertEquals(null, shadowOf(login).peekNextStartedActivity())
    }

    /** Phone and SMS code: the code the server sent logs in; a wrong code is refused. */
    @Test
    fun smsLogin() {
        val login = login()
        // Switches the form to phone and code entry.
        login.tap(R.id.login_turn_2_vd)
        login.tap(R.id.login_check_code)
        assertEquals("请输入手机号", toast())
        // "12345678901" has 11 digits but is still refused, so the phone check looks at more than
        // the length.
        login.type(R.id.login_verify_phone_et, "12345678901")
        login.tap(R.id.login_check_code)
        assertEquals("电话号码有误,请重新输入", toast())
        login.type(R.id.login_verify_phone_et, "13800000001")
        login.tap(R.id.login_check_code)
        // The server records every code it sends for each phone, so a recorded code shows the
        // request went out.
        assertTrue(waitFor { server.smsCodes["13800000001"] != null })
        // Once sent, the code button shows a countdown instead of its label.
        assertTrue(login.text(R.id.login_check_code).endsWith("秒后可重发"))
        val code = server.smsCodes["13800000001"]!!
        // Picks a code that is surely wrong: 111111 if the real one is 000000, otherwise 000000.
        login.type(R.id.login_verify_code_et, if (code == "000000") "111111" else "000000")
        login.tap(R.id.login_commit)
        assertTrue(toasts("验证码错误"))
        login.type(R.id.login_verify_code_et, code)
        login.tap(R.id.login_commit)
        // The code for this phone signs in the account with id 1.
        assertEquals(MainActivity::class.java.name, startedBy(login))
        assertEquals(1, App.pigAccount.id)
    }

    /**
     * Password and confirmation match, so the only gaps left are the code, address and device
     * fields.
     */
    private fun fillRegister(r: Activity, username: String, phone: String) {
        r.type(R.id.regist_username, username); r.type(R.id.regist_realname, "赵六")
        r.type(R.id.regist_password, "abcdef"); r.type(R.id.regist_repassword, "abcdef")
        r.type(R.id.regist_phone, phone)
    }

    /** Register with a loft and a scanned device; the city comes from the picker. */
    @Test
    fun registerWithLoftAndDevice() {
        val r = Robolectric.buildActivity(RegistActivityMerge::class.java).setup().get()
        // An empty form stops at the first check, the account name.
        r.tap(R.id.regist_commit)
        assertEquals("请填写账户名", toast())
        fillRegister(r, "zhao", "13900000009")
        r.tap(R.id.regist_verify_code_send)
        assertTrue(waitFor { server.smsCodes["13900000009"] != null })
        r.type(R.id.regist_verify_code, server.smsCodes["13900000009"]!!)
        // With name, password, phone and code filled, the next missing field is the address.
        r.tap(R.id.regist_commit)
        assertEquals("请选择地址", toast())
        r.tap(R.id.complete_account_address_choice)
        // Confirms the city picker's default choice, which must read 北京市 - 北京市 - 海淀区.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(200)
        assertEquals("北京市 - 北京市 - 海淀区", r.text(R.id.complete_account_address))
        r.type(R.id.complete_account_more_address, "中关村1号")
        r.tap(R.id.complete_account_imsi_choice)
        // The scan button starts an activity. The test answers it with a result whose codedContent
        // extra fills the device field.
        val scan = shadowOf(r).nextStartedActivity
        shadowOf(r).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("codedContent", "460009876543210"))
        assertEquals("460009876543210", r.text(R.id.complete_account_imsi))
        r.type(R.id.complete_account_geshe_name, "赵家鸽舍")
        // One tap on add leaves the device with board_num 2 on the server.
        r.tap(R.id.mine_add_device_board_add)
        r.tap(R.id.regist_commit)
        assertTrue(toasts("注册成功"))
        assertTrue(r.isFinishing)
        // Registration writes three records: the user, a loft linked to it by user_id, and a
        // device keyed by IMSI. The loft's region_id holds the district from the picker.
        val u = server.store.all("users").first { it.get("username").asString == "zhao" }
        assertEquals("赵六", u.get("name").asString)
        val loft = server.store.all("pigeonries").first { it.get("user_id").asString == u.get("id").asString }
        assertEquals("赵家鸽舍", loft.get("pigeonry_name").asString)
        assertEquals("海淀区", loft.get("region_id").asString)
        val device = server.store.all("devices").first { it.get("IMSI").asString == "460009876543210" }
        assertEquals("2", device.get("board_num").asString)
    }

    /** A phone already registered: the server refuses the code, and a taken username is refused at registration. */
    @Test
    fun duplicateRegistrationIsRefused() {
        val r = Robolectric.buildActivity(RegistActivityMerge::class.java).setup().get()
        // This phone already belongs to an account, so the server refuses to send a code.
        fillRegister(r, "test", "13800000001")
        r.tap(R.id.regist_verify_code_send)
        assertTrue(toasts("手机号已注册"))
        r.type(R.id.regist_phone, "13900000008")
        // The test has the server issue a code for the new phone directly instead of tapping send
        // again.
        server.sendCode("13900000008")
        r.type(R.id.regist_verify_code, server.smsCodes["13900000008"]!!)
        // The address is typed into its field instead of being picked.
        r.type(R.id.complete_account_address, "江苏省 - 南京市 - 玄武区")
        r.type(R.id.complete_account_more_address, "1号"); r.type(R.id.complete_account_imsi, "460001111111111")
        r.type(R.id.complete_account_geshe_name, "新舍")
        // The username is still taken, so the server refuses and the screen stays open.
        r.tap(R.id.regist_commit)
        assertTrue(toasts("用户名或手机号已注册"))
        assertTrue(!r.isFinishing)
        // A 3-digit device number fails the local 15-digit check before any request.
        r.type(R.id.complete_account_imsi, "123")
        r.tap(R.id.regist_commit)
        assertEquals("设备号格式错误,请输入设备背面15位数字或扫描二维码", toast())
        // Lowering the pedal count to 0 is refused with a toast.
        r.tap(R.id.mine_add_device_board_sub)
        assertEquals("踏板数量不能为0", toast())
    }

    /** Reset a forgotten password with the SMS code; the new one logs in. */
    @Test
    fun resetForgottenPassword() {
        val f = Robolectric.buildActivity(ForgetActivity::class.java).setup().get()
        // With an empty form, the missing phone is reported first.
        f.tap(R.id.forget_commit)
        assertEquals("请填写手机号", toast())
        f.type(R.id.forget_phone, "13800000003")
        f.tap(R.id.forget_verify_code_send)
        assertTrue(waitFor { server.smsCodes["13800000003"] != null })
        // Types 999999 unless that is the real code, in which case 888888, so the code is surely
        // wrong.
        f.type(R.id.forget_verify_code, "999999".takeIf { it != server.smsCodes["13800000003"] } ?: "888888")
        f.type(R.id.forget_password, "newpass1"); f.type(R.id.forget_repassword, "newpass2")
        // Mismatched passwords are caught locally, before the code is checked.
        f.tap(R.id.forget_commit)
        assertEquals("两次密码不相同", toast())
        f.type(R.id.forget_repassword, "newpass1")
        // Now the passwords match, so the request goes out and the server refuses the wrong code.
        f.tap(R.id.forget_commit)
        assertTrue(toasts("验证码错误"))
        f.type(R.id.forget_verify_code, server.smsCodes["13800000003"]!!)
        f.tap(R.id.forget_commit)
        assertTrue(toasts("密码已重置"))
        assertTrue(f.isFinishing)
        // The server holds the new password for user 3, the account behind this phone.
        assertEquals("newpass1", server.store.get("users", "3").get("password").asString)
    }

    /** A new user is asked on the main screen to set a password, and sets it. */
    @Test
    fun newUserSetsFirstPassword() {
        // Marks user 3 as new in the server's store before signing in, so the signed-in account
        // carries new_user 1.
        server.store.get("users", "3").addProperty("new_user", 1)
        signIn("li")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The dialog text is passed as the failure message, so a failure shows what was actually
        // displayed.
        assertTrue(dialogText(), dialogText().contains("发现您没有设置密码\r\n为了安全考虑是否设置密码?"))
        tapDialog("设置密码")
        assertEquals(EditNewUserPasswordActivity::class.java.name, startedBy(main))
        val e = Robolectric.buildActivity(EditNewUserPasswordActivity::class.java).setup().get()
        e.type(R.id.edit_new_user_password, "first123")
        e.tap(R.id.edit_new_user_commit)
        // An empty confirmation is caught before any request.
        assertEquals("请填写确认密码", toast())
        e.type(R.id.edit_new_user_repassword, "first123")
        e.tap(R.id.edit_new_user_commit)
        assertTrue(toasts("密码修改成功"))
        // After success, both the in-app account and the server record reflect the new password
        // state.
        assertEquals(0, App.pigAccount.new_user)
        assertEquals("first123", server.store.get("users", "3").get("password").asString)
    }

    /** An account without a real name is asked for it on the main screen and enters it. */
    @Test
    fun accountWithoutNameEntersIt() {
        // Empties user 3's name on the server before signing in.
        server.store.get("users", "3").addProperty("name", "")
        signIn("li")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main screen reacts to the empty name by starting the real-name activity.
        assertEquals(AccountRealNameCompleteActivityDialog::class.java.name, startedBy(main))
        val d = Robolectric.buildActivity(AccountRealNameCompleteActivityDialog::class.java).setup().get()
        d.tap(R.id.complete_real_name_commit)
        assertEquals("真实姓名不能为空", toast())
        d.type(R.id.complete_real_name, "李小四")
        d.tap(R.id.complete_real_name_commit)
        // The dialog finishes once the server accepts. The name must then appear in the server
        // store, in App.pigAccount and in SPUtil.
        assertTrue(waitFor { d.isFinishing })
        assertEquals("李小四", server.store.get("users", "3").get("name").asString)
        assertEquals("李小四", App.pigAccount.name)
        assertEquals("李小四", SPUtil.out("name"))
    }

    /** The register screen's agreement link leads to the privacy policy in the web viewer. */
    @Test
    fun readPrivacyPolicy() {
        val r = Robolectric.buildActivity(RegistActivityMerge::class.java).setup().get()
        r.tap(R.id.gexiaobao_xieyi_tv)
        assertEquals(AgreementActivity::class.java.name, startedBy(r))
        val a = Robolectric.buildActivity(AgreementActivity::class.java).setup().get()
        // The policy button starts WebUrlActivity. Built from that intent, the viewer loads the
        // policy page and shows the web_title extra as its title.
        a.tap(R.id.sercret_agreement)
        val web = shadowOf(a).nextStartedActivity
        assertEquals(WebUrlActivity::class.java.name, web.component!!.className)
        val w = Robolectric.buildActivity(WebUrlActivity::class.java, web).setup().get()
        assertEquals("https://www.app-site.example/privacyPolicy.html", shadowOf(w.findViewById<WebView>(R.id.help_web)).lastLoadedUrl)
        assertEquals(web.getStringExtra("web_title"), w.text(R.id.title_tv))
        // An empty web_url makes the viewer show a link-failure toast.
        Robolectric.buildActivity(WebUrlActivity::class.java, Intent().putExtra("web_url", "")).setup()
        assertEquals("链接获取失败请刷新重试", toast())
    }
}
