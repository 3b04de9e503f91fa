/*
 * Lists the user's bank cards in a multi-type binding list and opens the add-card screen from the
 * header. The presenter is injected in initView. Each onRefresh asks the presenter for the card
 * list and turns on the swipe spinner. The result arrives in onGetBankCardListRe, which fills
 * showDatas or shows the empty view, and dismissLoadingDialog turns the spinner off. showDatas,
 * linkers and onBindItem are public so the binding's activity variable can reach them, and
 * onBindItem gives alternate cards different backgrounds.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.CardView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountCardItemBean
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountCardListBeanIn
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineAccountCardsBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.account.MineAccountAddBackCardActivity
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class MineAccountCardActivity :BaseMineBindingActivity<ActivityMineAccountCardsBinding>(){

    @Inject
    lateinit var mPresenter:MinePresenter

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineAccountCardsBinding {
        return DataBindingUtil.setContentView<ActivityMineAccountCardsBinding>(
                this,R.layout.activity_mine_account_cards)
    }

    override fun initView() {
        // Injects mPresenter; onRefresh reads this lateinit field, so calling it before this line
        // runs throws.
        getMainComponent(this).plus(MineModule(this)).inject(this)
        // Hands this activity to the layout's binding variable, so the layout can reach public
        // members such as showDatas, linkers and onBindItem.
        mBinding?.activity = this
        findViewById<TextView>(R.id.header_bg_title).text = "我的银行卡"
        findViewById<TextView>(R.id.header_bg_add).text = "添加银行卡"
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe { _ -> closeActivity() }
        // Only the first click in each 800 ms window passes, so a quick double tap opens one
        // add-card screen, not two.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_add))
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe { _ -> startActivity<MineAccountAddBackCardActivity>() }

        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light)
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener {
            // Handler() binds to the looper of the thread running this listener, which is the UI
            // thread, so onRefresh runs there 100 ms after the pull.
            Handler().postDelayed({ onRefresh() }, 100)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, so a card added in the add-card activity shows up
        // when the user comes back.
        onRefresh()
    }

    /**
     * 刷新页面数据
     *
     */
    fun onRefresh() {
        // The result of this request comes back through onGetBankCardListRe, and the spinner set
        // below is cleared in dismissLoadingDialog.
        mPresenter.getBankCardList()
        // findViewById returns null when the current layout has no such view, and this check skips
        // the spinner in that case.
        if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null)
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null)
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
    }

    //多类型支持

    /**
     * 显示的数据列表
     */
    val showDatas = ObservableArrayList<Any>()

    override fun onGetBankCardListRe(result: TonglianAccountCardListBeanIn?) {
        super.onGetBankCardListRe(result)
        // A null result throws here. An empty list clears showDatas and shows the empty view.
        if (result!!.list.isEmpty()){
            showDatas.clear()
            findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
        }else{
            // A non-empty list whose total is 0 still shows the empty view and does not add the
            // returned items.
            if (result!!.total == 0){
                findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
            }else{
                findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.GONE
                // Clearing before adding makes a refresh replace the rows instead of appending a
                // second copy.
                showDatas.clear()
                showDatas.addAll(result!!.list)
            }
        }
    }

    /**
     * 多类型数据关联的Item布局
     */
    val linkers = ObservableArrayList<Linker>().apply{
        // The single linker maps each TonglianAccountCardItemBean to the bank card item layout,
        // and items of any other type match no linker.
        add(Linker(Function {
            return@Function  it is TonglianAccountCardItemBean
        },R.layout.item_mine_account_bank_card_list))
    }

    /**
     * 数据和View绑定之后的回调函数
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem",data.toString())
        if (data is TonglianAccountCardItemBean){
            // The item layout must contain bank_card_item_cv; if it doesn't, the background
            // assignment below throws on the null view.
            val bankCardCV = binding.root.findViewById<CardView>(R.id.bank_card_item_cv)
            // Rows alternate by position: 0, 2 and 4 get the yellow background, and 1, 3 and 5 get
            // the orange one.
            if (position % 2 == 1)
                bankCardCV.background = resources.getDrawable(R.drawable.grant_bank_card_orange)
            else
                bankCardCV.background = resources.getDrawable(R.drawable.grant_bank_card_yellow)
        }
    }
}
