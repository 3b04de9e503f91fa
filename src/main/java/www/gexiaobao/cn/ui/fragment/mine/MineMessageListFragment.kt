/*
 * Shows the user's messages as a swipe-refreshable, pageable list filtered by a category index,
 * with an icon per row and delete and open actions. initView injects the presenter, reads the
 * index and wires the refresh, load-more and bus listeners. onResume and pull-to-refresh call
 * onRefresh, which clears showDatas and asks the presenter for the first page. The presenter
 * answers through onGetUserMessage, which sorts messages by message_type and appends the matching
 * ones. Deleting a row broadcasts a bus event that triggers another refresh.
 */
package www.gexiaobao.cn.ui.fragment.mine

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding

import kotlinx.android.synthetic.main.fragment_mine_message_list.*

import org.jetbrains.anko.internals.AnkoInternals

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MessageData
import www.gexiaobao.cn.bean.jsonbean.input.MinePersonInfoBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineUserMessageBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBean
import www.gexiaobao.cn.bean.jsonbean.output.ReadUserMessageBeanOut
import www.gexiaobao.cn.bus.BabosaEvent
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.contract.MineContract
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.FragmentMineMessageListBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.organize.OrganizeAssociationDetailActivity
import www.gexiaobao.cn.ui.activity.organize.OrganizeDetailNoticeDetailActivity
import www.gexiaobao.cn.ui.activity.race.RaceDetailRaceResultActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.mainComponent
import www.gexiaobao.cn.ui.fragment.mine.base.BaseMineBingingFragment

class MineMessageListFragment : BaseMineBingingFragment<FragmentMineMessageListBinding>() {

    /**
     * Category set by newInstance: 0, 2 and 3 keep only messages of that message_type, and any
     * other value shows every message.
     */
    var index: Int = 0

    companion object {
        /**
         * The index goes into the arguments bundle under "index" so initView can read it back
         * after the fragment is recreated.
         */
        fun newInstance(index: Int): MineMessageListFragment {
            val it = MineMessageListFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            it.arguments = bundle
            return it
        }
    }

    @Inject
    lateinit var mPresenter: MinePresenter

    /**
     * Counts loaded pages, not items: each non-empty response adds 1, and loadMore sends it as the
     * offset, so after the first page loadMore requests "1".
     */
    var offset = 0
    var totalInfoBean: ObservableField<MinePersonInfoBeanIn> = ObservableField<MinePersonInfoBeanIn>()
    val showDatas = ObservableArrayList<Any>()


    /**
     * Rows pick a layout by read flag, read "1" or unread "0"; an item with any other read value
     * matches neither linker.
     */
    val linkers = ObservableArrayList<Linker>().apply {
        add(Linker({ it is MessageData && it.read == "1" }, R.layout.item_user_message_main_list_readed))
        add(Linker({ it is MessageData && it.read == "0" }, R.layout.item_user_message_main_list))
    }

    val limit = "100"

    override fun createDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMineMessageListBinding {
        return FragmentMineMessageListBinding.inflate(inflater!!, container, false)
    }

    /**
     * Closes the open swipe menu and broadcasts the delete text, which the subscription in
     * initView turns into a full reload.
     */
    override fun onDeleteUserMessage(msg: String) {
        super.onDeleteUserMessage(msg)
        recyclerView.closeMenu()
        Bus.send(BabosaEvent.Text("删除"))
    }

    override fun initView() {
        mBinding.fragment = this
        // mPresenter is lateinit, so this injection has to run before onRefresh or loadMore touch
        // it.
        context.mainComponent
            .plus(MineModule(this as MineContract.View))
            .inject(this)

        index = arguments!!.getInt("index")
        //下拉刷新延迟后重新加载列表
        refreshView.setOnRefreshListener {
            Handler().postDelayed({
                onRefresh()
            }, 100)
        }
        refreshView.setOnLoadMoreListener {
            L.dd("babosa","setOnLoadMoreListener")
            loadMore()
        }

        // The subscription is registered against this fragment and removed by Bus.unregister in
        // onDestroy.
        Bus.observe<BabosaEvent.Text>()
                .subscribe {
                    L.dd("babosawebsocket", "" + it)
                    if(it.text == "删除"){
                        onRefresh()
                    }
                }
                .registerInBus(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        Bus.unregister(this)
    }

    fun onRefresh() {
        // Clearing the rows and resetting offset makes the reply to this first-page request,
        // offset "0", rebuild the list from scratch.
        mBinding.fragment!!.showDatas.clear()
        offset = 0
        mPresenter.getUserMessage(App.pigAccount.id.toString(), limit, "0")
    }

    fun loadMore() {
        // Appends the next page at the current offset without clearing existing rows.
        mPresenter.getUserMessage(App.pigAccount.id.toString(), limit, "${offset}")
    }


    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // Ends both the load-more and the refresh animation, whichever one was running.
        refreshView.finishLoadMore(20)
        refreshView.finishRefresh(20)
    }


    override fun onResume() {
        super.onResume()
        // Every resume reloads, so read state changed on a detail screen shows on return.
        onRefresh()
    }

    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", "${data}")
        if (data is MessageData) {
            val tvDelete = binding.root.findViewById<TextView>(R.id.mine_message_main_list_item_delete)
            val itemRl = binding.root.findViewById<RelativeLayout>(R.id.mine_message_main_list_item_rl)
            val messageIcon = binding.root.findViewById<ImageView>(R.id.mine_message_list_icon)

            // Type 2 gives notice icons, 3 race icons, 0 organization icons, and read "1" picks
            // the variant with 1 in its name; any other type keeps this default, so type 3 unread
            // also lands on this drawable.
            var resId = R.drawable.bisai_wodexiaoxi_my_
            if (data.message_type == 2) {
                if (data.read == "1") {
                    resId = R.drawable.tongzhi1_wodexiaoxi_my_
                } else {
                    resId = R.drawable.tongzhi_wodexiaoxi_my_
                }
            } else if (data.message_type == 3) {
                if (data.read == "1") {
                    resId = R.drawable.bisai1_wodexiaoxi_my_
                } else {
                    resId = R.drawable.bisai_wodexiaoxi_my_
                }
            } else if (data.message_type == 0) {
                if (data.read == "1") {
                    resId = R.drawable.zuzhi1_wodexiaoxi_my_
                } else {
                    resId = R.drawable.zuzhi_wodexiaoxi_my_
                }
            }
            val requestOptions = RequestOptions()
            requestOptions
                .placeholder(R.drawable.profilepic_str_1)
                .error(R.drawable.profilepic_str_1)
                .fitCenter()
                .dontAnimate()

            Glide.with(this).load(resId).apply(requestOptions).into(messageIcon)
            // One request body with this message's id and the account id serves both delete and
            // mark-as-read.
            val readUserMessageBeanOut = ReadUserMessageBeanOut(arrayListOf(data.id), App.pigAccount.id)
            // throttleFirst passes the first tap and drops further taps for 800 ms, so a double
            // tap sends one delete.
            RxView.clicks(tvDelete).throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        mPresenter.deleteUserMessage(readUserMessageBeanOut)
                    }
            RxView.clicks(itemRl).throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        val goToId = data.go_to
                        // A go_to of 0 has no target: the user gets a toast and the message is not
                        // marked read.
                        if (goToId == 0) {
                            TT.dp(context, "信息获取失败,请刷新重试")
                            return@subscribe
                        }
                        // Marks the message read, then opens a screen by type: 0 an organization
                        // with only the id filled in, 3 a race result, 2 a notice; other types
                        // open nothing.
                        mPresenter.readUserMessage(readUserMessageBeanOut)
                        if (data.message_type == 0) {
                            AnkoInternals.internalStartActivity(activity!!, OrganizeAssociationDetailActivity::class.java, arrayOf(
                                    "OrganizeBean" to OrganizeBean(goToId, "", "", "", "", "", "", "", "", "", "")
                            ))
                        } else if (data.message_type == 3) {
                            AnkoInternals.internalStartActivity(activity!!, RaceDetailRaceResultActivity::class.java, arrayOf("race_pass_id" to goToId, "race_pass_name" to "比赛结果"))
                        } else if (data.message_type == 2) {
                            AnkoInternals.internalStartActivity(activity!!, OrganizeDetailNoticeDetailActivity::class.java, arrayOf("id" to goToId))
                        }

                    }
        }
    }

    override fun onGetUserMessage(result: MineUserMessageBeanIn?) {
        super.onGetUserMessage(result)
        // The empty view follows total, not the size of the returned list.
        if (result!!.total == 0) {
            list_empty_view.visibility = View.VISIBLE
        } else {
            list_empty_view.visibility = View.GONE
        }

        val list = result.list
        // A null or empty list only shows a toast and leaves offset unchanged, so the next load
        // more asks for the same page.
        if (list === null) {
            TT.dp(context, "暂时没有新的资讯了,请稍后再试")
        } else {
            if (list.size == 0) {
                TT.dp(context, "暂时没有新的资讯了,请稍后再试")
            } else {
                //比赛信息内容
                val raceList = ArrayList<MessageData>()
                //通知消息内容
                val notifyList = ArrayList<MessageData>()
                //组织信息内容
                val userOrgList = ArrayList<MessageData>()
                // Types other than 0, 2 and 3 go into no category list and appear only under the
                // fallback index.
                list.forEach {
                    when (it.message_type) {
                        0 -> userOrgList.add(it)
                        2 -> notifyList.add(it)
                        3 -> raceList.add(it)
                    }
                }
                // Only the bucket matching index is appended; other buckets from this page are
                // discarded.
                when (index) {
                    0 -> {
                        showDatas.addAll(userOrgList)
                    }
                    2 -> {
                        showDatas.addAll(notifyList)
                    }
                    3 -> {
                        showDatas.addAll(raceList)
                    }
                    else -> showDatas.addAll(list)
                }
                // Offset grows even when the chosen bucket added nothing, since it tracks server
                // pages, not shown rows.
                offset += 1
            }
        }
    }

}
