/*
 * Base activity for screens built with data binding. onCreate applies ImmersionBar, stores the
 * binding returned by createDataBinding in mBinding, and only then calls initView, so subclasses
 * may use mBinding from initView onward. Errors are reported through TT.dp, and one private
 * ProgressDialog is managed, which is dismissed and set to null when loading ends or the activity
 * is destroyed. The class also offers toolbar setup, a home button that goes back, keyboard hiding
 * and the same full-screen window setup on attach.
 */
package www.gexiaobao.cn.ui.activity.databinding

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.MenuItem
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import com.gyf.barlibrary.ImmersionBar

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.BaseUiInterface
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT

abstract class BaseBindingActivity<B : ViewDataBinding> : AppCompatActivity(), BaseUiInterface {
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Assigned once in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: B

    /**
     * The property already produces a JVM getter named getMBinding, so this function is renamed to
     * mBindingOf on the JVM to avoid a signature clash. Kotlin callers still call it as
     * getMBinding().
     */
    @JvmName("mBindingOf") fun getMBinding(): B = mBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
        // Must come before initView, which may read mBinding.
        mBinding = createDataBinding(savedInstanceState)

        initView()
    }

    /**
     * 手动生成DataBinding
     */
    abstract fun createDataBinding(savedInstanceState: Bundle?): B
    abstract fun initView()


    override fun onDestroy() {
        mProgressDialog?.dismiss()
        // Clearing the field after dismissing means a later dismissLoadingDialog finds nothing to
        // close and only logs.
        mProgressDialog = null
        super.onDestroy()
        ImmersionBar.with(this).destroy()
        //隐藏键盘
        hintKbTwo()
    }

    /**
     * 初始化toolbar
     *
     * @param toolbar
     */
    fun setupToolbar(toolbar: Toolbar) {
        // The title is blanked before the toolbar is installed as the support action bar.
        toolbar.title = ""
        setSupportActionBar(toolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button is handled by going back, but the value from super is still returned
            // instead of true.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun showDataException(msg: String) {
        TT.dp(this, msg)
    }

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
        if (mProgressDialog?.isShowing == true) {
            L.dd("showLoadingDialog", "BaseBindingFragment show dialog bug?")
            // Unlike BaseActivity, this uses dismiss rather than cancel when replacing a visible
            // dialog, so the old dialog's cancel listener does not fire.
            mProgressDialog?.dismiss()
        }
        mProgressDialog = ProgressDialog.show(
                this, null,
                getString(R.string.loading_dialog_text), true, false)
        return mProgressDialog!!
    }

    override fun showLoadingDialog(msg: String, cancelable: Boolean): Dialog {

        if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
            L.dd("showLoadingDialog", "BaseBindingFragment show dialog bug?")
            mProgressDialog!!.dismiss()
        }
        // Passes the caller's cancelable flag, so when it is true, back can close the dialog
        // without a dismissLoadingDialog call.
        mProgressDialog = ProgressDialog.show(this, null, msg, true, cancelable)
        return mProgressDialog as ProgressDialog
    }

    override fun dismissLoadingDialog() {
        // On success the field is cleared, so a repeated call falls to the else branch and only
        // logs. While the activity is finishing, the dialog is left for onDestroy to dismiss.
        if (!isFinishing && mProgressDialog != null && mProgressDialog!!.isShowing()) {
            mProgressDialog!!.dismiss()
            mProgressDialog = null
        } else {
            L.dd("dismissLoadingDialog", "BaseBindingFragment dismiss dialog bug?")
        }
    }

    /**
     * 隐藏输入法方法二
     */
    fun hintKbTwo() {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && this.currentFocus != null) {
            if (this.currentFocus!!.windowToken != null) {
                // Hides the keyboard only when the input method is active and the focused view has
                // a window token. HIDE_NOT_ALWAYS leaves a force-shown keyboard open.
                imm.hideSoftInputFromWindow(this.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val window = this.window
        // Pans for input instead of resizing, fills the screen aligned to the bottom, and removes
        // decor padding before SPUtil.transparencyBar runs.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window.decorView.setPadding(0, 0, 0, 0)
        SPUtil.transparencyBar(this.window)
    }

    /**
     * 关闭activity
     */
    fun closeActivity() {
        // The keyboard is hidden before finish so it does not stay up over the next screen.
        hintKbTwo()
        this.finish()
    }

}
