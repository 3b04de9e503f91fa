/*
 * Shows one training's results in a SmartTable and reloads them on pull-down, on every resume and
 * when a matching WebSocket push arrives. initView injects the presenter and configures the table,
 * onRefresh and onLoadMore request rows through the presenter, and the rows come back through
 * onGetTrainingResultResult, which reformats some cells and fills the table. The WsListener is
 * registered on the shared App.ws when the fragment is constructed and removed in onDestroy. The
 * data and mPresenter fields are lateinit, so initView has to run before any result arrives or any
 * refresh starts.
 */
package www.gexiaobao.cn.ui.fragment.trainfly

import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.google.gson.Gson
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFrame
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject
import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingResultListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TrainingResultListBean
import www.gexiaobao.cn.bean.jsonbean.socketback.SocketBackBean
import www.gexiaobao.cn.dagger2.di.component.TrainFlyModule
import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter
import www.gexiaobao.cn.databinding.FragmentMineTrainFlyDetailResultBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.trainfly.base.BaseTrainFlyBingingFragment

class TrainFlyDetailResultFragment :
        BaseTrainFlyBingingFragment<FragmentMineTrainFlyDetailResultBinding>() {
    override fun createDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentMineTrainFlyDetailResultBinding =
            FragmentMineTrainFlyDetailResultBinding.inflate(inflater!!, container, false)

    override fun initView() {
        mBinding.fragment = this
        // mPresenter is lateinit, so this injection has to happen before any onRefresh call, or
        // reading the field throws.
        getMainComponent(context).plus(TrainFlyModule(this)).inject(this)

        // The table is kept in a field because onGetTrainingResultResult fills it later.
        data = view!!.findViewById<SmartTable<TrainingResultListBean>>(R.id.train_fly_detail_table)

        val font = FontStyle(context, 18, ContextCompat.getColor(context, R.color.black))

        val columnFont = FontStyle(context, 16, ContextCompat.getColor(context, R.color.actionsheet_gray))

        val style = LineStyle()
        style.setColor(ContextCompat.getColor(context, R.color.dedede))


        data.config.setColumnTitleStyle(font)
        data.config.setContentStyle(columnFont)
        // A fixed first column stays in place while the other columns scroll sideways.
        data.config.setHorizontalPadding(20)
            .setVerticalPadding(40)
            .setSequenceHorizontalPadding(20)
            .setSequenceVerticalPadding(40)
            .setShowTableTitle(false)
            .setFixedFirstColumn(true)
            .setShowXSequence(false)
            .setShowYSequence(false)
            .setFixedYSequence(true)

        //设置下拉刷新监听
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener {
                L.dd("babosa", "setOnRefreshListener")
                onRefresh()
            }
    }

    lateinit var data: SmartTable<TrainingResultListBean>

    @Inject
    lateinit var mPresenter: TrainFlyPresenter

    /**
     * The arguments are read on every access, so the value always follows this instance's Bundle.
     */
    private val trainingId: Int
        get() = arguments?.getInt("training_id", training_id) ?: training_id

    /**
     * onLoadMore sends this as the start position. onRefresh and socket pushes set it back to 0.
     */
    var offset = 0

    override fun onGetTrainingResultResult(result: TrainFlyGetTrainingResultListBeanIn?, isSocket: Boolean) {
        super.onGetTrainingResultResult(result, isSocket)

        // A null result throws here instead of leaving the table as it was.
        result ?: throw NullPointerException()

        // With zero rows only the empty view is shown, and setData is not called, so the table
        // keeps its previous rows.
        if (result.total == 0) {
            view!!.findViewById<LinearLayout>(R.id.list_empty_view)
                .visibility =
                View.VISIBLE
        } else {
            view!!.findViewById<LinearLayout>(R.id.list_empty_view)
                .visibility =
                View.GONE

            //数据处理
            val list1 = ArrayList<TrainingResultListBean>()
            // The beans keep their order and are changed in place before they go to the table.
            result.list.forEachIndexed { index, trainingResultListBean ->
                list1.add(index, trainingResultListBean)

                if (!TextUtils.isEmpty(trainingResultListBean.ring_id)) {
                    // Only ids with exactly three dash-separated parts get a line break before the
                    // last part, e.g. "A-B-C" becomes "A-B-\nC". Ids with any other part count
                    // stay as they are.
                    val split = trainingResultListBean.ring_id.split("-")
                    if (split.size == 3) {
                        trainingResultListBean.ring_id = "${split[0]}-${split[1]}-\n${split[2]}"
                    }
                }

                if (!TextUtils.isEmpty(trainingResultListBean.trainingp_homing_time)) {
                    // Every space becomes a line break, so the value fills several lines in its
                    // cell.
                    trainingResultListBean.trainingp_homing_time = trainingResultListBean.trainingp_homing_time.replace(" ", "\n")
                }
            }

            data.setData(list1)

            // With more than 10 rows, the table is flung toward its bottom.
            if (result.total > 10) {
                data.matrixHelper.flingBottom(50)
            }
        }
    }

    /**
     * This large page size is sent with every request, so one call asks for the whole list.
     */
    val limit: Int = 99999
    val showDatas = ObservableArrayList<Any>()

    val wslistener = WsListener()

    /**
     * If the shared socket has closed, it is reopened with this fragment's listener before the
     * list is requested again from position 0.
     */
    fun onRefresh() {
        if (!App.ws.isOpen) {
            App.initSocket(wslistener)
        }

        offset = 0
        showDatas.clear()
        mPresenter.getTrainingResult(trainingId.toString(), limit.toString(), "0")
    }

    fun onLoadMore() {
        mPresenter.getTrainingResult(trainingId.toString(), limit.toString(), offset.toString())
    }


    /**
     * Registration happens at construction, before any view exists, which is why the push handler
     * checks for a view.
     */
    init {
        App.ws.addListener(wslistener)
    }

    companion object {

        /**
         * Kept in each fragment's arguments Bundle; this shared value is only the fallback when
         * a fragment has none.
         */
        var training_id = -1

        /**
         * The id goes into the new Bundle and also into the shared companion value, so the most
         * recently created fragment sets the fallback.
         */
        fun newInstance(id: Int): TrainFlyDetailResultFragment {
            val rentCarFragment = TrainFlyDetailResultFragment()
            val arguments = Bundle()
            training_id = id
            arguments.putInt("training_id", id)
            rentCarFragment.arguments = arguments
            return rentCarFragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the list after the fragment comes back into view.
        onRefresh()
    }

    /**
     * Whenever the base hides its loading dialog, both refresh indicators are stopped after 20 ms.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(20)
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(20)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this the shared socket no longer calls into this destroyed fragment.
        App.ws.removeListener(wslistener)
    }


    inner class WsListener : WebSocketAdapter() {
        /**
         * nv-websocket-client calls listeners off the main thread, so the reload below is posted
         * with runOnUiThread.
         */
        override fun onTextMessage(websocket: WebSocket?, text: String?) {
            super.onTextMessage(websocket, text)
            L.d(" onTextMessage  $text")

            (text ?: throw NullPointerException()).replace("\"", "&quot;")

            // The training_id in the push is compared as a string with this fragment's id.
            val data = Gson().fromJson<SocketBackBean>(text, SocketBackBean::class.java)

            // Only pushes whose training_id matches this fragment's id trigger a reload; all
            // others are dropped.
            val b = data.training_id.equals(trainingId.toString())

            if (!b) {
                return
            }

            (activity ?: throw NullPointerException()).runOnUiThread {
                // Without a view there is no table to fill; onResume reloads when it comes back.
                view ?: return@runOnUiThread
                L.d(" onTextMessage bean  $data $b ")
                L.d(" onTextMessage bean bef  ${App.isNotify}")

                offset = 0
                showDatas.clear()
                // Unlike onRefresh, this passes true as the extra argument.
                mPresenter.getTrainingResult(trainingId.toString(), limit.toString(), "0", true)
            }
        }

        /**
         * The connection events below are only logged.
         */
        override fun onConnected(websocket: WebSocket?, headers: Map<String, List<String>>?) {
            super.onConnected(websocket, headers)
            L.dd("babosawebsocket", "连接成功")
        }

        override fun onConnectError(websocket: WebSocket?, exception: WebSocketException?) {
            super.onConnectError(websocket, exception)
            L.dd("babosawebsocket", "连接错误：${exception!!.message}")
        }

        override fun onDisconnected(websocket: WebSocket?, serverCloseFrame: WebSocketFrame?, clientCloseFrame: WebSocketFrame?, closedByServer: Boolean) {
            super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer)
            L.dd("babosawebsocket", "断开连接")
        }
    }
}
