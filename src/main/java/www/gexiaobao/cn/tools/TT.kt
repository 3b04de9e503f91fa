package www.gexiaobao.cn.tools

import android.content.Context
import android.widget.Toast
import www.gexiaobao.cn.ui.app.App

object TT {


    // show a short toast message, in every build
    fun dp(context: Context, msg: String) {
        // Shown in every build, unlike d and dl.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    // show a toast message with an asterisk added around it for debug
    fun d(context: Context, msg: String) {
        if (App.isDebug) {
            // The asterisks set debug-only toasts apart from ones users also see.
            Toast.makeText(context, "* $msg *", Toast.LENGTH_SHORT).show()
        }
    }

    // show a long toast message for debug
    fun dl(context: Context, msg: String) {
        if (App.isDebug) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }
    }

}
