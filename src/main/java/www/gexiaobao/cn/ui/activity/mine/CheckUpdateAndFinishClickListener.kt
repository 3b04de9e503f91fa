/*
 * Provides one shared View.OnClickListener instance whose onClick ignores every click.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.view.View

object CheckUpdateAndFinishClickListener : View.OnClickListener {

    override fun onClick(view: View?) {
        // Intentionally does nothing.
    }
}
