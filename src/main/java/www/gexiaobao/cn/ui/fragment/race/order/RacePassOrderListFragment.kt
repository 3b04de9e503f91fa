/*
 * Shows one race pass's sign-up orders, filtered by a payment status passed in as index, where 0
 * is the unpaid list that also offers payment and editing. newInstance packs the arguments, and
 * initView reads them, injects the presenter and wires pull-to-refresh and the payment button.
 * onResume and pull-to-refresh both go through onRefresh, which clears showDatas and asks the
 * presenter for data. The presenter answers in onGetSingUpRacePassPigeonsRe, which toggles the
 * empty view and appends rows. The layout binds each row back through linkers and onBindItem, and
 * dismissLoadingDialog stops the refresh spinner.
 */
package www.gexiaobao.cn.ui.fragment.race.order

import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.jetbrains.anko.support.v4.startActivity
import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RacePassOrderBean
import www.gexiaobao.cn.bean.jsonbean.input.RacePassOrderListBeanIn
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.FragmentRacePassOrderListBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.account.race.RacePassOrderPaymentActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailGeneralAddActivity
import www.gexiaobao.cn.ui.activity.race.order.RacePassOrderPigeonsDetailActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.race.base.BaseRaceBingingFragment

class RacePassOrderListFragment  : BaseRaceBingingFragment<FragmentRacePassOrderListBinding>(){

    /**
     * Filled by the inject call in initView; as a lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: RacePresenter

    /**
     * Taken from the is_pay argument; it is sent to the presenter as the status filter and decides
     * which buttons appear.
     */
    var index = 0
    var offset = -1
    var race_pass_id = -1
    var org_id = -1
    var race_pass_name = ""


    /**
     * Cleared by onRefresh and appended by the presenter callback, so it holds only the latest
     * load.
     */
    val showDatas = ObservableArrayList<Any>()
    /**
     * Each linker matches a RacePassOrderBean only when index equals its value, so one linker
     * applies per fragment; both inflate the same row layout.
     */
    val linkers = ObservableArrayList<Linker>().apply {
        add(Linker({ data -> data is RacePassOrderBean && index == 0 }, R.layout.item_race_pass_order_item))
        add(Linker({ data -> data is RacePassOrderBean && index == 1 }, R.layout.item_race_pass_order_item))
    }
    override fun createDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRacePassOrderListBinding {
        return FragmentRacePassOrderListBinding.inflate(inflater!!, container, false)
    }

    override fun initView() {
        // Set first so layout expressions can reach showDatas, linkers and onBindItem.
        mBinding.fragment=this
        context.getMainComponent().plus(RaceModule(this)).inject(this)
        // Every key must have been put by newInstance; a fragment built without arguments throws
        // here.
        index = arguments!!.getInt("index")
        race_pass_id = arguments!!.getInt("race_pass_id")
        org_id = arguments!!.getInt("org_id")
        race_pass_name = arguments!!.getString("race_pass_name")
        // The reload runs 100 ms after the pull rather than at once.
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshView).setOnRefreshListener {        //                当前页面数清空  再重新获取数据
            Handler().postDelayed( {
                onRefresh()
            }, 100)

        }
        if (index ==0){
            view!!.findViewById<TextView>(R.id.race_detail_general_payment).visibility = View.VISIBLE
            // throttleFirst drops repeat taps within 800 ms. Payment always uses the first row's
            // sign_up_no; with three rows, only showDatas[0] is sent.
            RxView.clicks(view!!.findViewById<TextView>(R.id.race_detail_general_payment)).throttleFirst(
                800,
                TimeUnit.MILLISECONDS
            ).subscribe {
                if (showDatas.size==0){
                    TT.dp(context,"没有需要缴费的订单")
                }else{
                    val racePassOrderOnlyOnePaymentBean = (showDatas.get(0)) as RacePassOrderBean
                    startActivity<RacePassOrderPaymentActivity>(
                        "sign_up_no" to racePassOrderOnlyOnePaymentBean.sign_up_no
                    )
                }

            }
        }



    }

    fun onRefresh(){
        // Clearing before the request lets the callback's addAll rebuild the list instead of
        // stacking a second copy.
        mBinding.fragment!!.showDatas.clear()
        offset = 0
        // The page argument is always "1"; race_pass_id and index are sent as strings.
        mPresenter.getSingUpRacePassPigeons("1", race_pass_id.toString(),index.toString())
    }

    override fun onResume() {
        super.onResume()
        onRefresh()

    }

    fun test() {
    }


    companion object {

        /**
         * These argument keys must stay identical to the ones initView reads.
         */
        fun newInstance(is_pay:Int ,race_pass_id: Int,org_id: Int,pass_name: String) =
            RacePassOrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt("index", is_pay)
                    putInt("race_pass_id",race_pass_id)
                    putInt("org_id",org_id)
                    putString("race_pass_name",pass_name)
                }
            }

    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // Both load-more and refresh are finished, so the spinner stops whichever gesture started
        // the request.
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshView).finishLoadMore(20)
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshView).finishRefresh(20)
    }
    /**
     * A row shows up to three detail entries. A fourth entry only reveals rn4, which opens the
     * full list; for example, two entries show rn1 and rn2 and hide rn3 and rn4.
     */
    fun  onBindItem(binding: ViewDataBinding, data: Any, position: Int){
        L.dd("onBindItem",data.toString())
        if (data is RacePassOrderBean){
            val rn1_tv = binding.getRoot().findViewById<TextView>(R.id.race_pass_order_item_rn1)
            val rn2_tv = binding.getRoot().findViewById<TextView>(R.id.race_pass_order_item_rn2)
            val rn3_tv = binding.getRoot().findViewById<TextView>(R.id.race_pass_order_item_rn3)
            val rn4_tv = binding.getRoot().findViewById<TextView>(R.id.race_pass_order_item_rn4)
            val et_tv = binding.getRoot().findViewById<TextView>(R.id.race_pass_order_item_edit)
//           未缴费的显示保存  ，已缴费的不显示保存
            if (index ==0){
                et_tv.visibility = View.VISIBLE
            }else{
                et_tv.visibility = View.INVISIBLE
            }
            if (data.detail!=null ){
                if (data.detail.size>=1){
                    rn1_tv.visibility = View.VISIBLE
                    rn1_tv.text = data.detail[0]

                }else{
                    rn1_tv.visibility = View.INVISIBLE
                }
                if (data.detail.size>=2){
                    rn2_tv.visibility = View.VISIBLE
                    rn2_tv.text = data.detail[1]
                }else{
                    rn2_tv.visibility = View.INVISIBLE
                }
                if (data.detail.size>=3){
                    rn3_tv.visibility = View.VISIBLE
                    rn3_tv.text = data.detail[2]
                }else{
                    rn3_tv.visibility = View.INVISIBLE
                }
                if (data.detail.size>=4){
                    rn4_tv.visibility = View.VISIBLE
                }else{
                    rn4_tv.visibility = View.INVISIBLE
                }

                // Click subscriptions are added each time a row is bound, and throttling limits
                // each to one tap per 800 ms.
                RxView.clicks(rn4_tv).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                    if (data.detail==null){
                        TT.dp(context,"获取更多失败")
                    }else{
                        startActivity<RacePassOrderPigeonsDetailActivity>("pigeons" to data.detail)
                    }
                }
                RxView.clicks(et_tv).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                    // race_pass_status is copied from the host activity's intent, with -1 when it
                    // is absent.
                    startActivity<RaceDetailGeneralAddActivity>(
                        "race_pass_status" to activity!!.intent.getIntExtra("race_pass_status", -1),
                        "race_pass_id" to race_pass_id,
                        "race_pass_name" to race_pass_name,
                        "org_id" to org_id
                    )
                }

            }else{
                // With no detail list, all four slots are hidden, and neither click listener is
                // attached.
                rn1_tv.visibility = View.INVISIBLE
                rn2_tv.visibility = View.INVISIBLE
                rn3_tv.visibility = View.INVISIBLE
                rn4_tv.visibility = View.INVISIBLE
            }
        }
    }
    override fun onGetSingUpRacePassPigeonsRe(result: RacePassOrderListBeanIn?) {
        super.onGetSingUpRacePassPigeonsRe(result)
        // A null result throws here. A total of 0 shows the empty view; otherwise the view is
        // removed from the layout.
        if (result!!.total ==0){
            view!!.findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
        }else{
            view!!.findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.GONE
        }

        // Rows are appended only when the list is present and non-empty, so an empty page leaves
        // showDatas as onRefresh cleared it.
        if (result.list!=null && result.list.size!=0){
            showDatas.addAll(result.list)
        }

    }

}
