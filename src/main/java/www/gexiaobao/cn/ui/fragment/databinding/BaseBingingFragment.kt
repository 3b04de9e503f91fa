/*
 * Base fragment that inflates a data-binding layout chosen by the subclass, applies immersive bar
 * settings and turns error callbacks into short messages through TT.dp. onCreateView stores the
 * binding in mBinding before onViewCreated calls initView, so subclasses can use the binding
 * there. A single progress dialog reference is shared by both showLoadingDialog overloads and
 * dismissLoadingDialog, and showing a new dialog first closes any that is still visible.
 */
package www.gexiaobao.cn.ui.fragment.databinding

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gyf.barlibrary.ImmersionBar

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.BaseUiInterface
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT

abstract class BaseBingingFragment<B : ViewDataBinding> : Fragment(), BaseUiInterface {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: B

    /**
     * Renamed on the JVM so it does not clash with the getter the property already generates.
     */
    @JvmName("mBindingOf") fun getMBinding(): B = mBinding

    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView")

    private var mProgressDialog: ProgressDialog? = null

    var isLoading = false

    abstract fun initView()
    abstract fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must come first, because initView and the returned root both depend on the binding.
        mBinding = createDataBinding(inflater, container, savedInstanceState)
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .navigationBarWithKitkatEnable(false)
                .init()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ImmersionBar state set up in onCreateView.
        ImmersionBar.with(this).destroy()
    }


    /*---------------------------------------------View层数据回调方法-（有布局）---------------------------------------------*/
    /**
     * 显示错误信息数据返回异常
     */
    override fun showDataException(msg: String) {
        TT.dp(getContext(), msg)
    }

    /**
     * 显示错误信息数据返回异常
     */
    override fun showDataException(msg: String, code: Int) {
        TT.dp(getContext(), msg)
    }

    /**
     * 网络异常
     */
    override fun showNetworkException() {
        TT.dp(getContext(), getString(R.string.msg_network_error))
    }

    /**
     * 未知错误
     */
    override fun showUnknownException() {
        TT.dp(getContext(), getString(R.string.msg_unknown_error))
    }

    /**
     * 获取上下文
     */
    override fun getContext(): Context {
        // Narrows the platform's nullable context, so it throws NullPointerException when the
        // fragment is not attached, for example after detach.
        return super.getContext()!!
    }

    /**
     * 关闭加载对话框
     */
    override fun showLoadingComplete() {
        dismissLoadingDialog()
    }

    override fun showLoadingDialog(): Dialog {
        // Only one dialog is tracked, so a visible one is closed before its reference is replaced.
        if (null != mProgressDialog && mProgressDialog!!.isShowing) {
            L.dd("BaseBindingFragment", "BaseBindingFragment show dialog bug?")
            mProgressDialog!!.dismiss()
        }
        // Indeterminate spinner with no title that the user cannot cancel.
        mProgressDialog = ProgressDialog.show(
                getContext(),
                null,
                getString(R.string.loading_dialog_text),
                true,
                false
        )
        return mProgressDialog!!
    }

    override fun showLoadingDialog(msg: String, cancelable: Boolean): Dialog {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            L.dd("showLoadingDialog", "BaseBindingFragment show dialog bug?")
            mProgressDialog!!.dismiss()
        }

        // Same as above, but the caller sets the message and whether back or outside touches may
        // cancel it.
        mProgressDialog = ProgressDialog.show(
                getContext(),
                null,
                msg,
                true,
                cancelable
        )

        return mProgressDialog!!
    }

    override fun dismissLoadingDialog() {
        // The reference is cleared only when the dialog was showing; otherwise it is kept and only
        // a debug line is logged.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
            mProgressDialog = null
            return
        }
        L.dd("BaseBindingFragment", "BaseBindingFragment dismiss dialog bug?")
    }

}
