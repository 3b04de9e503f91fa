/*
 * Lets the user pick pigeons from a paged list and submit them as a new training. initView injects
 * the presenter, wires the header, pull-to-refresh, select-all and commit controls, and requests
 * the first page. The presenter answers through onGetPigeonListResult and onAddTrainingRe.
 * showDatas and checkStatus share one index space: each list position in showDatas is a key in
 * checkStatus. onBindItem reads and writes checkStatus for each row, commit turns checked
 * positions back into pigeon ids, and a refresh clears both collections together so the positions
 * stay aligned.
 */
package www.gexiaobao.cn.ui.activity.trainfly

import android.os.Bundle
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.internals.AnkoInternals

import rx.functions.Action1

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.GetIdBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.PigeonListBean
import www.gexiaobao.cn.bean.jsonbean.output.TrainFlyTrainingAddBeanOut
import www.gexiaobao.cn.dagger2.di.component.TrainFlyModule
import www.gexiaobao.cn.dagger2.mvp.contract.TrainFlyContract
import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter
import www.gexiaobao.cn.databinding.ActivityTrainFlyAddBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.MinePigeonDetailActivity
import www.gexiaobao.cn.ui.activity.trainfly.base.BaseTrainFlyBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

class TrainFlyAddActivity : BaseTrainFlyBindingActivity<ActivityTrainFlyAddBinding>(), TrainFlyContract.View {

    /**
     * Set by the inject call at the start of initView, so it must run before any presenter call in
     * this class.
     */
    @Inject
    lateinit var mPresenter: TrainFlyPresenter

    /**
     * Advanced once for each non-empty page that arrives and reset to 0 on pull-to-refresh.
     */
    var offset: Int = 0

    // 列表实际显示内容
    val showDatas = ObservableArrayList<Any>()

    /**
     * Holds one linker, which matches only PigeonListBean items to item_train_fly_add_list.
     */
    val linkers = ObservableArrayList<Linker>()

    init {
        linkers.add(
            Linker(Function {
                it as Any is PigeonListBean
            }, R.layout.item_train_fly_add_list)
        )
    }

    val limit = "10"

    /**
     * Maps a position in showDatas to its checked state; a position with no entry is shown as
     * unchecked in onBindItem.
     */
    var checkStatus = HashMap<Int, Boolean>()

    /**
     * A null id only closes this screen; otherwise the id is converted to Int and passed as
     * "training_id", the extra TrainFlyDetailActivity reads.
     */
    override fun onAddTrainingRe(traing_id: GetIdBeanIn?) {
        if (traing_id == null) {
            TT.d(this, "添加成功")
            closeActivity()
        } else {
            AnkoInternals.internalStartActivity(
                this, TrainFlyDetailActivity::class.java, arrayOf("training_id" to traing_id.id.toInt())
            )
            closeActivity()
        }
    }

    override fun onGetPigeonListResult(result: MineGetPigeonListBeanIn?) {
        // result must be non-null because of !!; an empty list leaves offset, showDatas and
        // checkStatus unchanged.
        if (!result!!.list.isEmpty()) {
            offset++
            showDatas.addAll(result.list)
            // Every position, earlier pages included, is overwritten with the current select-all
            // state. For example, with select-all on, 10 rows loaded and row 3 unchecked by hand,
            // a second page of 10 sets all 20 positions back to true.
            for (i in 0 until showDatas.size) {
                val checkAll = findViewById<CheckBox>(R.id.train_fly_add_check_all).isChecked
                checkStatus[i] = checkAll
            }
        }
    }

    /**
     * Injection comes first so that mPresenter exists before getPigeonList is called further down.
     */
    override fun initView() {
        getMainComponent()
            .plus(TrainFlyModule(this))
            .inject(this)

        // Gives the layout access to this activity; the refresh handler later reads showDatas back
        // through mBinding.activity.
        mBinding.activity = this

        // throttleFirst keeps only the first click in any 800 ms window.
        RxView
            .clicks(findViewById<TextView>(R.id.header_bg_close))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(object : Action1<Void?> {
                override fun call(t: Void?) {
                    closeActivity()
                }
            })
        findViewById<TextView>(R.id.header_bg_title).text = "添加驯放"

        val linLayoutManager = LinearLayoutManager(this)
        // Updated in onScrolled and read in onScrollStateChanged.
        var lastVisibleItem: Int = 0
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linLayoutManager
        findViewById<RecyclerView>(R.id.recyclerView)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    lastVisibleItem = linLayoutManager.findLastVisibleItemPosition()
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val layoutManager = recyclerView.layoutManager!!
                    val visibleItemCount = layoutManager
                        .childCount
                    val totalItemCount = layoutManager
                        .itemCount
                    // True when scrolling has stopped with the final item visible, e.g. 20 items
                    // and lastVisibleItem 19.
                    if (visibleItemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem >= totalItemCount - 1
                    ) {
                    }
                }
            })

        findViewById<SwipeRefreshLayout>(R.id.train_fly_add_list_swipeRefreshView).setColorSchemeResources(
            android.R.color.holo_blue_bright, android.R.color.holo_green_light,
            android.R.color.holo_orange_light, android.R.color.holo_red_light
        )
        findViewById<SwipeRefreshLayout>(R.id.train_fly_add_list_swipeRefreshView).setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // After 100 ms, showDatas and checkStatus are cleared together before reloading,
                // so the new positions start with no stale checked flags.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        offset = 0
                        mBinding.activity!!.showDatas.clear()
                        checkStatus.clear()
                        mPresenter.getPigeonList(App.pigAccount.id.toString(), "", "", "", "")
                    }
                }, 100)
            }
        })

        // The initial request; the spinner set just below stays on until dismissLoadingDialog
        // turns it off.
        mPresenter.getPigeonList(App.pigAccount.id.toString(), "", "", "", "")

        if (findViewById<SwipeRefreshLayout>(R.id.train_fly_add_list_swipeRefreshView) != null) {
            findViewById<SwipeRefreshLayout>(R.id.train_fly_add_list_swipeRefreshView).isRefreshing = true
        }

        RxView
            .clicks(findViewById<TextView>(R.id.train_fly_add_commit))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(object : Action1<Void?> {
                override fun call(t: Void?) {
                    var strr = ""
                    var arrayList = ArrayList<Int>()
                    // Each checked key is used as an index into showDatas and cast to
                    // PigeonListBean to collect its id.
                    for ((key, value) in checkStatus) {
                        if (value) {
                            strr += "$key - "
                            val get =
                                showDatas[key] as PigeonListBean
                            arrayList.add(get.id)
                        }
                    }
                    // With nothing checked, the prompt is shown and no request is sent.
                    if (arrayList.size == 0) {
                        TT.dp(this@TrainFlyAddActivity, "请选择添加驯放的鸽子")
                    } else {
                        mPresenter.addTraining(
                            TrainFlyTrainingAddBeanOut(arrayList, App.pigAccount.id.toString())
                        )
                    }
                }
            })

        findViewById<CheckBox>(R.id.train_fly_add_check_all).setOnCheckedChangeListener(null)
        findViewById<CheckBox>(R.id.train_fly_add_check_all).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                val checkAll = isChecked
                // Only keys already in checkStatus are changed; notifyDataSetChanged then rebinds
                // every row, so onBindItem redraws each checkbox from the new values.
                for ((key, value) in checkStatus) {
                    checkStatus[key] = checkAll
                }
                findViewById<RecyclerView>(R.id.recyclerView).adapter!!.notifyDataSetChanged()
            }
        })

    }

    /**
     * Only PigeonListBean rows are handled. The row checkbox shows checkStatus[position], and the
     * detail text opens that pigeon's detail screen.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        if (data is PigeonListBean) {
            val checkBox = binding.root.findViewById<CheckBox>(R.id.train_fly_add_check_box)
            var detail = binding.root.findViewById<TextView>(R.id.train_fly_add_item_detail)

            // A recycled row still has the listener from its previous position; removing it first
            // stops the programmatic isChecked change from being written into that other position.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = checkStatus[position] ?: false
            checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // The position is captured at bind time, so a rebind replaces this listener
                    // with one for the row's new position.
                    checkStatus[position] = isChecked
                }
            })

            RxView
                .clicks(detail)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(object : Action1<Void?> {
                    override fun call(t: Void?) {
                        // Passes the pigeon's id with "is_show" set to true.
                        AnkoInternals.internalStartActivity(
                            this@TrainFlyAddActivity, MinePigeonDetailActivity::class.java,
                            arrayOf("pigeon_id" to data.id, "is_show" to true)
                        )
                    }
                })
        }
    }

    /**
     * Turns the spinner on and requests the pigeon list with the same empty filter arguments as
     * the initial load.
     */
    private fun LoadMore() {
        if (findViewById<SwipeRefreshLayout>(R.id.train_fly_add_list_swipeRefreshView) != null) {
            findViewById<SwipeRefreshLayout>(R.id.train_fly_add_list_swipeRefreshView).isRefreshing = true
        }
        mPresenter.getPigeonList(App.pigAccount.id.toString(), "", "", "", "")
    }

    /**
     * Whenever the base class hides its loading dialog, the pull-to-refresh spinner is stopped
     * too.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (findViewById<SwipeRefreshLayout>(R.id.train_fly_add_list_swipeRefreshView) != null) {
            findViewById<SwipeRefreshLayout>(R.id.train_fly_add_list_swipeRefreshView).isRefreshing = false
        }
    }

    /**
     * Sets activity_train_fly_add as the content view and returns its binding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityTrainFlyAddBinding {
        return DataBindingUtil.setContentView<ActivityTrainFlyAddBinding>(
            this, R.layout.activity_train_fly_add
        )
    }
}
