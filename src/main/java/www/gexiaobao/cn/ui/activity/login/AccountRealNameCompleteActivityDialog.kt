/*
 * Collects a real name in a dialog-style screen and saves it to the account through MinePresenter.
 * A throttled commit click checks that the field is not empty and sends an edit request. When
 * onEditUser reports back, the screen requests the full person info. onGetPersonInfo then stores
 * that info with SPUtil.signInUserInfo and closes the screen. Here closeActivity is reached only
 * through that chain, so a null info result leaves the screen open with a toast.
 */
package www.gexiaobao.cn.ui.activity.login

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.TextUtils

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_account_real_name_complete_dialog.*

import rx.functions.Action1

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MinePersonInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.UpdateUserBeanOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityAccountRealNameCompleteDialogBinding
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class AccountRealNameCompleteActivityDialog: BaseMineBindingActivity<ActivityAccountRealNameCompleteDialogBinding>(){

    /**
     * Filled by the MineModule injection in initView; reading it earlier throws because it is
     * lateinit.
     */
    @Inject
    lateinit var mPresenter: MinePresenter

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityAccountRealNameCompleteDialogBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_account_real_name_complete_dialog)
    }

    /**
     * Instead of closing, this fetches the person info again, so the data stored in
     * onGetPersonInfo comes from the server after the edit.
     */
    override fun onEditUser(msg: String) {
        super.onEditUser(msg)
        mPresenter.getPersonInfo(App.pigAccount.id.toString())
    }

    override fun onGetPersonInfo(result: MinePersonInfoBeanIn?) {
        super.onGetPersonInfo(result)

        if (result == null){
            TT.dp(this,"获取个人信息失败")
        }else{
            // Stores the fresh info before closing, so screens opened next can read the updated
            // name.
            SPUtil.signInUserInfo(result)
            closeActivity()
        }

    }

    override fun initView() {
        // Injection has to run before the click subscription below, because the handler calls
        // mPresenter.
        getMainComponent().plus(MineModule(this)).inject(this)

        getMBinding().setActivity(this)

        // throttleFirst lets the first tap through and drops any others within 800 ms. For
        // example, taps at 0 ms and 500 ms send one request, while a tap at 900 ms sends a second.
        RxView.clicks(complete_real_name_commit)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe(object :Action1<Void?>{
                    override fun call(t: Void?) {
                        val real_name = complete_real_name.text.toString()
                        if (TextUtils.isEmpty(real_name)){
                            TT.dp(this@AccountRealNameCompleteActivityDialog,"真实姓名不能为空")
                        }else{
                            // Only the user id and the real name carry values; every other field
                            // is sent as an empty string or null.
                            val userBean = UpdateUserBeanOut(App.pigAccount.id.toString()
                                    ,"","",""
                                    ,"",""
                                    ,SPUtil.checkNullString(real_name),null,null)
                            mPresenter.editUser(userBean)

                        }
                    }

                })

    }

    companion object{
        /**
         * Only builds the Intent; the caller starts the activity.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, AccountRealNameCompleteActivityDialog::class.java)
        }
    }
}
