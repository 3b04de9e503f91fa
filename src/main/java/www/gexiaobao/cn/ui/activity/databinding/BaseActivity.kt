/*
 * Base activity that, on creation, applies ImmersionBar to the window, passes the saved state to
 * the subclass's initView, and then tries to hide the soft keyboard. It implements BaseUiInterface
 * in two ways: errors are shown through TT.dp, and a single ProgressDialog is kept in
 * mProgressDialog. showLoadingDialog replaces that dialog, while dismissLoadingDialog or onDestroy
 * closes it. When attached, the window is set to fill the screen with bottom gravity and pan-mode
 * input.
 */
package www.gexiaobao.cn.ui.activity.databinding

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import com.afollestad.materialdialogs.MaterialDialog
import com.gyf.barlibrary.ImmersionBar

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.BaseUiInterface
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT

/**
 * 所有Activity的父类
 */
abstract class BaseActivity : AppCompatActivity(), BaseUiInterface {
    /**
     * Holds at most one loading dialog, and each showLoadingDialog call overwrites it. After
     * dismissLoadingDialog the field still holds the closed dialog, so checks must rely on
     * isShowing rather than on null.
     */
    var mProgressDialog: ProgressDialog? = null
    var mdDialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
        // Runs after ImmersionBar is set up. hintKbTwo follows it, so any focus given during
        // initView is taken into account.
        initView(savedInstanceState)
        hintKbTwo()
    }

    override fun showDataException(msg: String) {
        TT.dp(this, msg)
    }

    /**
     * The code is ignored, and the message is shown exactly as in the one-argument overload.
     */
    override fun showDataException(msg: String, code: Int) {
        TT.dp(this, msg)
    }

    override fun showNetworkException() {
        TT.dp(this, getString(R.string.msg_network_error))
    }

    override fun showUnknownException() {
        TT.dp(this, getString(R.string.msg_unknown_error))
    }

    override fun showLoadingComplete() {
        dismissLoadingDialog()
    }

    override fun showLoadingDialog(): Dialog {
        // A visible dialog is cancelled first so it is not left on screen without a reference once
        // the field is overwritten.
        if (mProgressDialog?.isShowing == true) {
            L.d("Call show loading dialog while dialog is still showing, is there a bug?")
            mProgressDialog?.cancel()
        }
         // The dialog is indeterminate and not cancelable. Only dismissLoadingDialog, a replacing
         // call or onDestroy closes it.
         mProgressDialog = ProgressDialog.show(
                this, null,
                getString(R.string.loading_dialog_text), true, false)
        return mProgressDialog!!
    }

    override fun showLoadingDialog(msg: String, cancelable: Boolean): Dialog {

        if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
            L.dd("showLoadingDialog", "BaseBindingFragment show dialog bug?")
            mProgressDialog!!.cancel()
        }
        mProgressDialog = ProgressDialog.show(this, null, msg, true, cancelable)
        return mProgressDialog as ProgressDialog
    }
    override fun dismissLoadingDialog() {
        L.dd("security-dialoggetRing","dismissLoadingDialog")
        // Does nothing but log while the activity is finishing or when no dialog is showing. In
        // the finishing case, onDestroy dismisses the dialog instead.
        if (!isFinishing && mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.cancel()
        }else{
            L.d("Try to dismiss a dialog but dialog is null or already dismiss!")
        }
    }

    override fun onDestroy() {
        mProgressDialog?.dismiss()
        ImmersionBar.with(this).destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * 初始化View
     *
     * @param savedInstanceState
     */
    protected abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 隐藏输入法方法二
     */
    fun hintKbTwo() {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && this.currentFocus != null) {
            if (this.currentFocus!!.windowToken != null) {
                // Hides the keyboard only when the input method is active and the focused view has
                // a window token. HIDE_NOT_ALWAYS leaves open a keyboard that was shown with
                // SHOW_FORCED.
                imm.hideSoftInputFromWindow(this.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val window = this.window
        // Panning keeps the focused field visible without resizing the layout. The window then
        // fills the screen, aligned to the bottom, with no decor padding, before
        // SPUtil.transparencyBar is applied.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window.decorView.setPadding(0, 0, 0, 0)
        SPUtil.transparencyBar(window)
    }

    /**
     * 关闭activity
     */
    fun closeActivity() {
        hintKbTwo()
        this.finish()
    }
}
