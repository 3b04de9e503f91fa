/*
 * Lets the user turn a gesture-pattern lock on or off and edit the pattern. The on state is stored
 * in SPUtil under the key pattern as 1 or 0. isSwitchOn mirrors it, and displayChangePattern keeps
 * the switch and the edit row in step. Turning the lock on launches PatternSettingActivity with
 * request code 0, and onActivityResult stores the outcome before onResume reads the store again.
 */
package www.gexiaobao.cn.ui.activity.mine.setting

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.util.Log
import android.view.View

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mine_setting_pattern_lock.*

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MinePersonInfoBeanIn
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineSettingPatternLockBinding
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.activity.mine.pattern.PatternSettingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class MineSettingPatternLockActivity : BaseMineBindingActivity<ActivityMineSettingPatternLockBinding>() {

    /**
     * In-memory copy of the stored state; onResume overwrites it from SPUtil, so the store
     * decides.
     */
    var isSwitchOn = false

    @Inject
    lateinit var mPresenter: MinePresenter

    var totalInfoBean = ObservableField<MinePersonInfoBeanIn>()

    override fun initView() {
        getMainComponent().plus(MineModule(this))
                .inject(this)
        getMBinding().activity = this

        header_bg_title.text = "设置"
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }

        RxView.clicks(mine_setting_shoushi_open_sw).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // Turning off takes effect at once by storing 0, while turning on only sets the flag
            // and waits for the pattern screen's result.
            if (isSwitchOn) {//开启
                isSwitchOn = false
                SPUtil.inInt("pattern", 0)
            } else {
                isSwitchOn = true
                val intent = Intent(this, PatternSettingActivity::class.java)
                startActivityForResult(intent, 0)
            }
            // On turning on, this checks the switch and shows the edit row before any pattern
            // exists, and onResume brings both back in line with the store on return.
            displayChangePattern(isSwitchOn)
        }

        RxView.clicks(mine_shoushi_edit).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // Started without a result, so editing never changes the stored on state.
            startActivity<PatternSettingActivity>()
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineSettingPatternLockBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_mine_setting_pattern_lock)

    var isFirst = true

    /**
     * 读取sp中是否已设置手势密码 决定是否显示
     */
    override fun onResume() {
        super.onResume()
        var sIsOn = SPUtil.outInt("pattern")
        // Only a stored 1 counts as on; null, 0 or any other value leaves the switch off.
        isSwitchOn = sIsOn != null && sIsOn == 1
        displayChangePattern(isSwitchOn)
    }

    private fun displayChangePattern(isShowed: Boolean) {
        if (isShowed) {
            mine_shoushi_edit.visibility = View.VISIBLE
        } else {
            mine_shoushi_edit.visibility = View.GONE
        }
        mine_setting_shoushi_open_sw.isChecked = isShowed
    }

    /**
     * 返回是否设定手势
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            0 -> {
                // The result is read only under RESULT_CANCELED. For example, backing out of the
                // pattern screen gives null data, so result is null, the else branch stores 0 and
                // the next onResume leaves the switch off.
                if (resultCode == Activity.RESULT_CANCELED) {
                    val bundle: Bundle? = data?.extras
                    val result = bundle?.getString("result")
                    if (result == "true") { // 手势设置成功 开启
                        Log.d("hello", "Pattern result = successfully")
                        displayChangePattern(true)
                        // isSwitchOn is not set here, because Android calls onActivityResult
                        // before onResume, which reloads it from the value just stored.
                        SPUtil.inInt("pattern", 1)
                    } else {// 手势设置失败
                        Log.d("hello", "Pattern result = failed ")
                        displayChangePattern(false)
                        SPUtil.inInt("pattern", 0)
                    }
                }
            }
        }
    }
}
