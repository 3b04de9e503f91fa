/*
 * Fragment listing the sign-up orders of one pass event, with the tab index from its arguments
 * choosing paid or unpaid orders. newInstance packs the arguments into a Bundle, and initView
 * reads them back, injects the presenter, wires pull-to-refresh and, on tab 0, the batch payment
 * button. onResume and pull-to-refresh both go through onRefresh, which clears showDatas and asks
 * the presenter for data. The reply arrives in onGetRaceEventPayDetail, which toggles the empty
 * view and appends rows. onBindItem then fills each row, reading the shared index to decide which
 * controls appear.
 */
package www.gexiaobao.cn.ui.fragment.race.order

import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.AppCompatCheckBox
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.support.v4.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RaceEventPayOrNotDetailBean
import www.gexiaobao.cn.bean.jsonbean.input.RaceEventPayOrNotDetailItemBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.FragmentRacePassEventOrderListBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.account.race.RacePassEventOrderPaymentActivity
import www.gexiaobao.cn.ui.activity.race.event.RaceSignUpOrderNoMoneyActivity
import www.gexiaobao.cn.ui.activity.race.order.RacePassOrderPigeonsDetailActivity
import www.gexiaobao.cn.ui.app.mainComponent
import www.gexiaobao.cn.ui.fragment.race.base.BaseRaceBingingFragment

class RacePassEventOrderListFragment :
    BaseRaceBingingFragment<FragmentRacePassEventOrderListBinding>() {
    /**
     * Read from the "index" argument that newInstance fills from is_pay. 0 shows the payment
     * button, edit link and checkbox; 1 hides them.
     */
    var index: Int = 0
    @Inject
    lateinit var mPresenter: RacePresenter
    /**
     * Only forwarded to the edit screen opened from a row.
     */
    var sign_roll = 0
    /**
     * Rows for the list. onRefresh clears it and onGetRaceEventPayDetail appends to it. The
     * payment button scans it for rows whose selected flag is set.
     */
    val showDatas = ObservableArrayList<Any>()
    // Both item kinds share one layout; the matcher is chosen by the tab index
    val linkers = ObservableArrayList<Linker>().apply {
        // The matchers read index when an item is matched, not when they are built. Because index
        // is fixed per fragment, only one of the two ever matches.
        add(
            Linker({ o ->
                o is RaceEventPayOrNotDetailItemBean && index == 0
            }, R.layout.item_race_pass_event_order_item)
        )
        add(
            Linker({ o ->
                o is RaceEventPayOrNotDetailItemBean && index == 1
            }, R.layout.item_race_pass_event_order_item)
        )
    }

    override fun createDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRacePassEventOrderListBinding {
        return FragmentRacePassEventOrderListBinding.inflate(inflater!!, container, false)
    }

    /**
     * Starts at -1 and is reset to 0 on every refresh.
     */
    var offset: Int = -1
    var pass_event_id: Int = -1
    var race_pass_status: Int = -1
    var race_pass_name: String = ""

    companion object {
        /**
         * is_pay is stored under the key "index", which initView reads back into index.
         */
        fun newInstance(
            is_pay: Int,
            pass_event_id: Int,
            race_pass_status: Int,
            pass_name: String,
            sign_roll: Int
        ) = RacePassEventOrderListFragment().also {
            val args = Bundle()
            args.putInt("index", is_pay)
            args.putInt("pass_event_id", pass_event_id)
            args.putInt("race_pass_status", race_pass_status)
            args.putInt("sign_roll", sign_roll)
            args.putString("race_pass_name", pass_name)
            it.arguments = args
        }
    }

    override fun initView() {
        mBinding.setFragment(this)
        // mPresenter is lateinit, so this injection must run before onRefresh calls the presenter.
        context.mainComponent.plus(RaceModule(this)).inject(this)
        // These calls throw if the fragment was built without newInstance's Bundle. race_pass_name
        // also throws if its string is absent.
        index = arguments!!.getInt("index")
        pass_event_id = arguments!!.getInt("pass_event_id")
        race_pass_status = arguments!!.getInt("race_pass_status")
        sign_roll = arguments!!.getInt("sign_roll")
        race_pass_name = arguments!!.getString("race_pass_name")!!
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshView).setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(it: RefreshLayout?) {
                // Reload shortly after the pull gesture
                Handler().postDelayed({
                    onRefresh()
                }, 100)
            }
        })
        if (index == 0) {
            view!!.findViewById<TextView>(R.id.race_detail_general_payment)
                .visibility = View.VISIBLE
            RxView.clicks(
                view!!.findViewById<TextView>(
                    R.id.race_detail_general_payment
                )
            ).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                // Collects race_event_gm_id from each selected row. For example, selected rows
                // with ids 5 and 9 send [5, 9] under the key "sign_up_no". The cast throws if
                // showDatas ever holds another type.
                val order_ids = arrayListOf<Any?>()
                var order_ids_str = ""
                showDatas.forEach { d ->
                    d as RaceEventPayOrNotDetailItemBean
                    if (d.selected) {
                        order_ids.add(d.race_event_gm_id)
                        order_ids_str += d.race_event_sign_up_no + ",\n"
                    }
                }
                // With nothing selected, only a message is shown and no screen opens.
                if (order_ids.size == 0) {
                    TT.dp(context, "没有需要缴费的订单")
                } else {
                    startActivity<RacePassEventOrderPaymentActivity>(
                        "sign_up_no" to order_ids
                    )
                }
            }
        }
    }

    fun onRefresh() {
        // mBinding.fragment is this fragment, set in initView. Clearing before the request keeps
        // the appending callback from duplicating rows.
        mBinding.fragment!!.showDatas.clear()
        offset = 0
        mPresenter.getRaceEventPayDetail(
            pass_event_id.toString(),
            index.toString()
        )
    }

    override fun onResume() {
        super.onResume()
        onRefresh()
    }


    /**
     * Every time the loading dialog closes, both the refresh and load-more animations are ended
     * after 20 ms.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshView).finishLoadMore(20)
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshView).finishRefresh(20)
    }

    /**
     * Called for each row. It fills up to three ring-number views and wires the "more" and edit
     * clicks.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is RaceEventPayOrNotDetailItemBean) {
            val rn1_tv = binding.root.findViewById<TextView>(R.id.race_pass_order_item_rn1)
            val rn2_tv = binding.root.findViewById<TextView>(R.id.race_pass_order_item_rn2)
            val rn3_tv = binding.root.findViewById<TextView>(R.id.race_pass_order_item_rn3)
            val rn4_tv = binding.root.findViewById<TextView>(R.id.race_pass_order_item_rn4)
            val et_tv = binding.root.findViewById<TextView>(R.id.race_pass_order_item_edit)
            val checkbox = binding.root.findViewById<AppCompatCheckBox>(R.id.event_payment_checkbox)
            if (index == 0) {
                et_tv.visibility = View.VISIBLE
            } else {
                et_tv.visibility = View.INVISIBLE
            }
            if (data.in_ring_ids == null) {
                TT.dp(context, "获取赛鸽明细错误" + position)
            } else {
                // The ring ids are joined with commas and then split again. For example, [A1, B2,
                // C3, D4] gives "A1,B2,C3,D4" and four parts: rn1 to rn3 show A1 to C3, and rn4
                // becomes visible. An empty list gives "", which splits to one empty part, so rn1
                // shows empty text.
                var ringstr: String = ""
                data.in_ring_ids!!.forEach {
                    if (TextUtils.isEmpty(ringstr)) {
                        ringstr += it
                    } else {
                        ringstr += "," + it
                    }
                }
                val rings = ringstr.split(",")
                // rn1 is never hidden in this branch, unlike rn2 to rn4.
                if (rings.size >= 1) {
                    rn1_tv.visibility = View.VISIBLE
                    rn1_tv.setText(rings!!.get(0))
                }
                if (rings.size >= 2) {
                    rn2_tv.visibility = View.VISIBLE
                    rn2_tv.setText(rings!!.get(1))
                } else {
                    rn2_tv.visibility = View.INVISIBLE
                }
                if (rings.size >= 3) {
                    rn3_tv.visibility = View.VISIBLE
                    rn3_tv.setText(rings!!.get(2))
                } else {
                    rn3_tv.visibility = View.INVISIBLE
                }
                // rn4 gets no text here; it is only made visible as the entry to the full list.
                if (rings.size >= 4) {
                    rn4_tv.visibility = View.VISIBLE
                } else {
                    rn4_tv.visibility = View.INVISIBLE
                }
                // The checkbox is only ever hidden. Since index never changes in this fragment,
                // rows on tab 0 keep it visible.
                if (index == 1) {
                    checkbox.visibility = View.GONE
                }
                // Clicks are throttled to one per 800 ms. The detail screen receives the whole
                // in_ring_ids list, not the split parts.
                RxView.clicks(rn4_tv).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                    if (rings == null) {
                        TT.dp(context, "获取更多失败")
                    } else {
                        startActivity<RacePassOrderPigeonsDetailActivity>(
                            "pigeons" to data.in_ring_ids, "zuyu" to "组"
                        )
                    }
                }

                // The group name and money name are concatenated into one label for the edit
                // screen, alongside this fragment's event fields.
                RxView.clicks(et_tv).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                    startActivity<RaceSignUpOrderNoMoneyActivity>(
                        "gm_index" to data.race_event_gm_group,
                        "race_event_gm_id" to data.race_event_gm_id,
                        "pass_event_id" to pass_event_id,
                        "race_pass_status" to race_pass_status,
                        "race_pass_name" to race_pass_name,
                        "race_event_gm_group_name" to (data.race_event_gm_group_name + data.race_event_gm_money_name),
                        "race_event_gm_ring_ids" to (data.in_ring_ids),
                        "sign_roll" to sign_roll
                    )

                }
            }
        }
    }

    /**
     * A null result throws here. total == 0 shows the empty view. A null or empty list appends
     * nothing, so the list cleared by onRefresh stays empty.
     */
    override fun onGetRaceEventPayDetail(result: RaceEventPayOrNotDetailBean?) {
        super.onGetRaceEventPayDetail(result)
        if (result!!.total == 0) {

            view!!.findViewById<LinearLayout>(R.id.list_empty_view)
                .visibility = View.VISIBLE
        } else {
            view!!.findViewById<LinearLayout>(R.id.list_empty_view)
                .visibility = View.GONE
        }
        if (result.list != null && result.list!!.size != 0) {
            showDatas.addAll(result.list!!)
        }
    }


}
