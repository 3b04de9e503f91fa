/*
 * Lets the user set a gesture pattern by drawing it twice on a PatternLockView. The first accepted
 * stroke is held in firstCode. A matching second stroke is passed with
 * PatternCheckingActivity.PATTERN_KEY to SPUtil.`in`, and the activity then finishes with result
 * code 0 and the extra "result" set to "true".
 */
package www.gexiaobao.cn.ui.activity.mine.pattern

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.ui.activity.databinding.BaseActivity

/**
 * 手势密码设置：绘制两次相同的手势后保存，结果以 resultCode 0 和 extra "result"="true" 返回
 */
class PatternSettingActivity : BaseActivity() {
    companion object {
        const val MIN_POINTS = 4
    }

    private var firstCode: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        val pad = (24 * resources.displayMetrics.density).toInt()
        val hint = TextView(this).apply {
            text = "请绘制手势密码"
            textSize = 16f
            setTextColor(Color.BLACK)
            setPadding(pad, pad, pad, pad)
        }
        val patternView = PatternLockView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
            addView(hint)
            addView(patternView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        })
        patternView.listener = { code ->
            val first = firstCode
            when {
                // A stroke of fewer than four dots is rejected without touching firstCode, so a
                // short second attempt still leaves the first stroke pending.
                code.length < MIN_POINTS -> hint.text = "至少连接${MIN_POINTS}个点，请重新绘制"
                first == null -> {
                    firstCode = code
                    hint.text = "请再次绘制手势密码"
                }
                first == code -> {
                    SPUtil.`in`(PatternCheckingActivity.PATTERN_KEY, code)
                    // Result code 0 equals Activity.RESULT_CANCELED, so callers tell success by
                    // the "result" extra.
                    setResult(0, Intent().putExtra("result", "true"))
                    finish()
                }
                else -> {
                    // A mismatch drops the first stroke, so the next stroke starts over as a first
                    // one.
                    firstCode = null
                    hint.text = "两次绘制不一致，请重新绘制"
                }
            }
        }
    }
}
