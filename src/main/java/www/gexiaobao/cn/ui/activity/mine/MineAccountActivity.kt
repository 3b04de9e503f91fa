/*
 * Shows the user's account balances and decides which account sub-screens may open, based on the
 * verification flags in the fetched account info. Each resume and each tap on the refresh icon
 * asks the presenter for the info. The reply arrives in onGetMemberAuthInfoRe, which stores it in
 * tlAI and redraws the figures through moneyVisibility. Every click handler reads tlAI, and does
 * nothing until a first result has been stored. moneyVisi is shared by the eye button and
 * moneyVisibility, and decides whether real figures or masks are drawn.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.adorkable.iosdialog.AlertDialog
import com.jakewharton.rxbinding.view.RxView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.startActivity
import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.AccountSignBeanBodyOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineAccountBinding
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.account.CheckTongLianSignAccountActivity
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountInvestMoneyActivity
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountTransactionActivity
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountUnbindPhoneActivity
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountWithdrawActivity
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.mainComponent
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MineAccountActivity : BaseMineBindingActivity<ActivityMineAccountBinding>() {

    /**
     * Set by the inject call at the start of initView. Being lateinit, any read before that call
     * throws.
     */
    @Inject
    lateinit var mPresenter: MinePresenter
    /**
     * Latest account info. It stays null until the first non-null reply, and a null reply leaves
     * the previous value in place.
     */
    var tlAI: ObservableField<TonglianAccountInfoBeanIn> = ObservableField()
    /**
     * True shows the real amounts and false masks them. Flipped only by the eye button.
     */
    var moneyVisi=true

    override fun initView() {
        // Must run before anything touches mPresenter, because onRefresh depends on the injected
        // field.
        mainComponent.plus(MineModule(this)).inject(this)
        // Exposes this activity to the layout's binding expressions.
        mBinding.setActivity(this)

        // throttleFirst passes the first tap and drops any further taps within 800 ms, so a double
        // tap cannot close or open a screen twice. Every button below uses the same guard.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                closeActivity()
            }


        // toggles whether the amounts are shown or masked
        RxView.clicks(findViewById<ImageView>(R.id.mine_account_see))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                // The flag flips even when no info has arrived yet. moneyVisibility then returns
                // early, but the next reply is drawn in the new state.
                moneyVisi=!moneyVisi
                moneyVisibility()
            }

        // The card screen needs four flags: bound phone, pay password, real name and sign. A bound
        // bank card is not required here, unlike for unbind phone, invest and withdraw.
        RxView.clicks(findViewById<LinearLayout>(R.id.mine_account_card))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                // Taps before the first successful fetch are ignored rather than treated as
                // unverified.
                if (tlAI.get() == null) return@subscribe
                if(tlAI.get().has_bind_phone&&
                    tlAI.get().has_set_pay_password&&
                    tlAI.get().has_set_real_name&&
                    tlAI.get().has_sign){
                    startActivity<MineAccountCardActivity>()
                }else{
                    // When any required flag is false, a non-cancelable alert appears. Its only
                    // button opens the sign-check screen, so the user cannot simply dismiss it.
                    AlertDialog(this).builder()
                        .setMsg("认证信息未完善,请先完善信息")
                        .setPositiveButton(
                            "好"
                        ) {
                            startActivity<CheckTongLianSignAccountActivity>()
                        }
                        .setCancelable(false).show()
                }
            }

        // Unbinding the phone needs all five flags, including the bound bank card.
        RxView.clicks(findViewById<LinearLayout>(R.id.mine_account_unbind_phone))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                if (tlAI.get() == null) return@subscribe
                if(tlAI.get().has_bind_phone&&
                    tlAI.get().has_set_pay_password&&
                    tlAI.get().has_set_real_name&&
                    tlAI.get().has_sign&&
                    tlAI.get().has_bind_bank_card){
                    startActivity<MineAccountUnbindPhoneActivity>()
                }else{
                    AlertDialog(this).builder()
                        .setMsg("认证信息未完善,请先完善信息")
                        .setPositiveButton(
                            "好"
                        ) {
                            startActivity<CheckTongLianSignAccountActivity>()
                        }
                        .setCancelable(false).show()
                }
            }


        // Same five-flag check as unbind phone.
        RxView.clicks(findViewById<LinearLayout>(R.id.mine_account_invest_money))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                if (tlAI.get() == null) return@subscribe
                if(tlAI.get().has_bind_phone&&
                    tlAI.get().has_set_pay_password&&
                    tlAI.get().has_set_real_name&&
                    tlAI.get().has_sign&&
                    tlAI.get().has_bind_bank_card){
                    startActivity<MineAccountInvestMoneyActivity>()
                }else{
                    AlertDialog(this).builder()
                        .setMsg("认证信息未完善,请先完善信息")
                        .setPositiveButton(
                            "好"
                        ) {
                            startActivity<CheckTongLianSignAccountActivity>()
                        }
                        .setCancelable(false).show()
                }
            }

        // Same five-flag check as unbind phone.
        RxView.clicks(findViewById<LinearLayout>(R.id.mine_account_withdraw))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                if (tlAI.get() == null) return@subscribe
                if(tlAI.get().has_bind_phone&&
                    tlAI.get().has_set_pay_password&&
                    tlAI.get().has_set_real_name&&
                    tlAI.get().has_sign&&
                    tlAI.get().has_bind_bank_card){
                    startActivity<MineAccountWithdrawActivity>()
                }else{
                    AlertDialog(this).builder()
                        .setMsg("认证信息未完善,请先完善信息")
                        .setPositiveButton(
                            "好"
                        ) {
                            startActivity<CheckTongLianSignAccountActivity>()
                        }
                        .setCancelable(false).show()
                }
            }

        // Transactions use the four-flag check of the card screen, so no bank card is needed.
        RxView.clicks(findViewById<LinearLayout>(R.id.mine_account_transaction))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                if (tlAI.get() == null) return@subscribe
                if(tlAI.get().has_bind_phone&&
                    tlAI.get().has_set_pay_password&&
                    tlAI.get().has_set_real_name&&
                    tlAI.get().has_sign){
                    startActivity<MineAccountTransactionActivity>()
                }else{
                    AlertDialog(this).builder()
                        .setMsg("认证信息未完善,请先完善信息")
                        .setPositiveButton(
                            "好"
                        ) {
                            startActivity<CheckTongLianSignAccountActivity>()
                        }
                        .setCancelable(false).show()
                }
            }


        // Manual refetch, for when the flags may have changed without the activity resuming.
        RxView.clicks(findViewById<ImageView>(R.id.refresh_tonglian_account_info))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                onRefresh()
            }

    }

    /**
     * Sends an empty request body. The answer comes back asynchronously through
     * onGetMemberAuthInfoRe.
     */
    fun onRefresh() {
        mPresenter.getMemberAuthInfo(AccountSignBeanBodyOut())
    }

    /**
     * Refetches on every resume, so coming back from the sign-check or any sub-screen re-evaluates
     * the button gating with fresh flags.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    /**
     * On a null result, tlAI keeps its old value and only a message is raised. The buttons go on
     * gating by the last good data.
     */
    override fun onGetMemberAuthInfoRe(result: TonglianAccountInfoBeanIn?) {
        super.onGetMemberAuthInfoRe(result)
        if (result == null) {
            TT.dp(this, "获取信息失败,请刷新重试")
        } else {
            tlAI.set(result)
            moneyVisibility()
        }
    }

    /**
     * Inflates the layout and sets it as the content view, returning the binding the base class
     * stores as mBinding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineAccountBinding {
        return DataBindingUtil.setContentView<ActivityMineAccountBinding>(
            this,
            R.layout.activity_mine_account
        )
    }

    /**
     * Redraws the three amount fields, the two progress rings and the eye icon from tlAI and
     * moneyVisi. It does nothing while tlAI is null.
     */
    fun moneyVisibility() {
        if (tlAI.get() == null) return
        if(moneyVisi){
            findViewById<TextView>(R.id.mine_account_allAmount).text = "" + tlAI.get().allAmount / SPUtil.tlUnit
            findViewById<TextView>(R.id.mine_account_freezenAmount).text = "" + tlAI.get().freezenAmount / SPUtil.tlUnit
            // The free amount is derived as total minus frozen. For example, an allAmount of 500
            // and a freezenAmount of 200 give 300, which is then divided by SPUtil.tlUnit like the
            // other two figures.
            findViewById<TextView>(R.id.mine_account_freeAmount).text =
                "" + (tlAI.get().allAmount - tlAI.get().freezenAmount) / SPUtil.tlUnit
            // Each ring takes its share of allAmount times 100 as a percentage, animated over 800
            // ms.
            findViewById<CircularProgressBar>(R.id.mine_account_freeAmount_cp).setProgressWithAnimation(((tlAI.get().allAmount - tlAI.get().freezenAmount)/tlAI.get().allAmount).toFloat() * 100, 800)
            findViewById<CircularProgressBar>(R.id.mine_account_freezenAmount_cp).setProgressWithAnimation((tlAI.get().freezenAmount/tlAI.get().allAmount).toFloat() * 100, 800)
            findViewById<ImageView>(R.id.mine_account_see).backgroundDrawable = resources.getDrawable(R.drawable.ic_visibility_white_36dp)
        }else{
            // The masked branch also animates both rings to 0, so the proportions are hidden as
            // well as the figures, and it switches the eye icon to its off state.
            findViewById<TextView>(R.id.mine_account_allAmount).text = "**"
            findViewById<TextView>(R.id.mine_account_freezenAmount).text = "**"
            findViewById<TextView>(R.id.mine_account_freeAmount).text ="**"
            findViewById<CircularProgressBar>(R.id.mine_account_freeAmount_cp).setProgressWithAnimation(0f, 800)
            findViewById<CircularProgressBar>(R.id.mine_account_freezenAmount_cp).setProgressWithAnimation(0f, 800)
            findViewById<ImageView>(R.id.mine_account_see).backgroundDrawable = resources.getDrawable(R.drawable.ic_visibility_off_white_36dp)
        }
    }
}
