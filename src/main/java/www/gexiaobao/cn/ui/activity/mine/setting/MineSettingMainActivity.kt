/*
 * Settings screen that injects a MinePresenter, exposes itself to its data-binding layout and
 * turns each row into a throttled click handler. Most rows open another settings activity, while
 * the logout row clears stored preferences and restarts at the login screen in a new task.
 */
package www.gexiaobao.cn.ui.activity.mine.setting

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.text.TextUtils

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mine_setting.*

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MinePersonInfoBeanIn
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineSettingBinding
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.ui.activity.login.LoginActivity
import www.gexiaobao.cn.ui.activity.mine.MineAboutGexiaobaoActivity
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class MineSettingMainActivity : BaseMineBindingActivity<ActivityMineSettingBinding>() {

    @Inject
    lateinit var mPresenter: MinePresenter

    var totalInfoBean = ObservableField<MinePersonInfoBeanIn>()

    override fun initView() {
        // The Dagger subcomponent built from MineModule fills mPresenter, so any use of mPresenter
        // must come after this inject call.
        getMainComponent().plus(MineModule(this))
                .inject(this)
        // Lets the layout's binding expressions reach this activity's fields and methods.
        getMBinding().activity = this

        header_bg_title.text = "设置"
        // throttleFirst passes the first click and drops the rest within the next 800 ms, so a
        // double tap opens or closes a screen only once.
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }

        RxView.clicks(mine_setting_person_info).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            startActivity<MineSettingPersonInfoMainActivity>()
        }
        RxView.clicks(mine_setting_recieve_address).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    startActivity<MineSettingRecieveProductActivity>()
                }
        RxView.clicks(mine_setting_shoushimima).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    startActivity<MineSettingPatternLockActivity>()
                }
        mine_setting_ver_tv.text = "当前版本 V1.1.5"
        RxView.clicks(mine_setting_ver).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {

                }
        RxView.clicks(mine_setting_caozuo).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {

                }
        RxView.clicks(mine_setting_about).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    startActivity<MineAboutGexiaobaoActivity>()
                }
        RxView.clicks(mine_setting_yijian).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {

                }

        RxView.clicks(mine_setting_logout).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    SPUtil.removeAll()
                    // When a login name is stored, an empty string is written both under a key
                    // equal to that name and under loginname itself.
                    if (!TextUtils.isEmpty(SPUtil.out("loginname"))) {
                        // in is a Kotlin keyword, so the SPUtil method is called with backticks.
                        SPUtil.`in`(SPUtil.out("loginname"), "")
                        SPUtil.`in`("loginname", "")
                    }

                    val intent = Intent(this, LoginActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK drops the existing back stack, so Back
                    // from the login screen cannot return to settings or other screens left open
                    // before logout.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
    }

    /**
     * Inflates the layout, sets it as the content view and returns the generated binding in one
     * step.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineSettingBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_mine_setting)
}
