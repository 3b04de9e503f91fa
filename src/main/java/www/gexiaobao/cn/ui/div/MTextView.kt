/*
 * A text view that defaults to at most two lines and always ends truncated text with an ellipsis.
 */
package www.gexiaobao.cn.ui.div

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet

/**
 * 多行简介文字：超出行数时以省略号结尾
 */
class MTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // Only an unlimited maxLines is replaced, so a line limit set in XML is kept.
        if (maxLines == Int.MAX_VALUE) maxLines = 2
        ellipsize = android.text.TextUtils.TruncateAt.END
    }
}
