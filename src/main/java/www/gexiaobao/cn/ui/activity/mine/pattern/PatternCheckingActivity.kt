/*
 * Checks a drawn pattern against the code saved under PATTERN_KEY and hands the outcome back
 * through finishWith. A match returns "true". Each miss lowers leftTimes, and the fifth miss or a
 * tap on the forget view returns "false".
 */
package www.gexiaobao.cn.ui.activity.mine.pattern

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import www.gexiaobao.cn.R
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.ui.activity.databinding.BaseActivity

/**
 * 手势密码校验：与保存的手势比对，结果以 resultCode 0 和 extra "result"（"true"/"false"）返回
 */
class PatternCheckingActivity : BaseActivity() {
    companion object {
        /** 保存手势编号串的键（PatternSettingActivity 写入） */
        const val PATTERN_KEY = "pattern_code"
        const val MAX_TIMES = 5
    }

    /**
     * Counts down from 5. After four misses it is 1 and the hint shows 1 try left. The next miss
     * brings it to 0 and ends the screen.
     */
    private var leftTimes = MAX_TIMES

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_pattern_checking)
        val hint = findViewById<TextView>(R.id.pattern_checking_hint)
        findViewById<PatternLockView>(R.id.pattern_checking_view).listener = { code ->
            if (code == SPUtil.out(PATTERN_KEY)) {
                finishWith("true")
            } else {
                leftTimes--
                if (leftTimes <= 0) {
                    finishWith("false")
                } else {
                    hint.text = "手势密码错误，还可以再输入${leftTimes}次"
                }
            }
        }
        // throttleFirst drops further taps within 800 ms, so quick repeat taps don't call
        // finishWith again.
        RxView.clicks(findViewById(R.id.pattern_checking_forget)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            finishWith("false")
        }
    }

    private fun finishWith(result: String) {
        setResult(0, Intent().putExtra("result", result))
        finish()
    }
}
