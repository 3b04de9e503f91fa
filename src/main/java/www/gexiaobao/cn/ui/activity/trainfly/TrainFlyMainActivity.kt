/*
 * Shows a paged list of training-flight records with pull-to-refresh, load-more on scroll,
 * per-item delete and navigation to details. Every load goes through mPresenter.getTrainingList,
 * and its results come back in onGetTrainingListResult, which appends to showDatas; the layout
 * binding reads showDatas and linkers through mBinding.activity. The offset field is shared by all
 * loaders: refresh, resume and delete reset it to zero and clear the list before asking for the
 * first batch, and loadMore sends the current offset. The swipe spinner doubles as an in-flight
 * flag that blocks scroll-triggered loads until dismissLoadingDialog clears it. onActivityResult
 * rechecks GPS and location permission when the user returns from the matching screens.
 */
package www.gexiaobao.cn.ui.activity.trainfly

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.adorkable.iosdialog.AlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.wasabeef.glide.transformations.CropCircleTransformation

import kotlinx.android.synthetic.main.activity_train_fly_main.*

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingListBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.TrainingListBean
import www.gexiaobao.cn.bean.jsonbean.output.TrainFlyTrainingDeleteBeanOut
import www.gexiaobao.cn.dagger2.di.component.TrainFlyModule
import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter
import www.gexiaobao.cn.databinding.ActivityTrainFlyMainBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.trainfly.base.BaseTrainFlyBindingActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent

/**
 * 训放记录首页
 */


class TrainFlyMainActivity : BaseTrainFlyBindingActivity<ActivityTrainFlyMainBinding>() {


    /**
     * Injected in initView through getMainComponent, so it must not be used before initView has
     * run.
     */
    @Inject
    lateinit var mPresenter: TrainFlyPresenter
    /**
     * Counts the non-empty batches received since the last reset, and is sent as the offset of the
     * next load. After the first batch it is 1, so the second request sends "1".
     */
    var offset = 0

    /**
     * Items the list shows; clearing or adding here is how every reload and append reaches the
     * screen.
     */
    val showDatas = ObservableArrayList<Any>()
    /**
     * Maps each list item to its row layout by type.
     */
    val linkers = ObservableArrayList<Linker>()

    init {
        // Only TrainingListBean items match, and they use item_train_fly_main_list.
        linkers.plusAssign(Linker(Function<Any, Boolean> { it is TrainingListBean }, R.layout.item_train_fly_main_list))
    }

    /**
     * An empty batch leaves offset unchanged, so a later scroll to the end asks for the same
     * offset again.
     */
    override fun onGetTrainingListResult(result: TrainFlyGetTrainingListBeanIn?) {
        if (result!!.list.isNotEmpty()) {
            offset++
            showDatas.addAll(result!!.list)
        }
    }

    override fun initView() {
        // Injection comes first because the listeners below call mPresenter.
        getMainComponent(this).plus(TrainFlyModule(this)).inject(this)
        mBinding.activity = this
        // throttleFirst drops any further taps within 800 ms of the first one, so a double tap
        // cannot fire twice.
        RxView.clicks(header_bg_close).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe { closeActivity() }
        RxView.clicks(header_bg_add_trainning).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe { startActivity<TrainFlyAddActivity>() }

        //recyclerview
        //设置上拉加载
        val linLayoutManager = LinearLayoutManager(this)
        // Set from onScrolled and read when scrolling stops; it lives in a local so the listener
        // object captures it.
        var lastVisibleItem = 0
        recyclerView.layoutManager = linLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisibleItem = linLayoutManager.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager.itemCount

                // A load-more needs three things: rows on screen, scrolling stopped, and the last
                // row in view. With 10 items, lastVisibleItem 9 meets 9 >= 10 - 1.
                if (visibleItemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= totalItemCount - 1) {
                    // loadMore turns the spinner on and leaves it on, so while a load is in flight
                    // this check blocks a second request.
                    if (!train_fly_main_list_swipeRefreshView.isRefreshing) {
                        // Confirms the list cannot scroll further down before loading.
                        if (!recyclerView.canScrollVertically(1)) {
                            LoadMore()
                        }
                    }
                }
            }
        })

        train_fly_main_list_swipeRefreshView.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light)
        // A pull-down waits 100 ms, then restarts from the first batch with offset "0" and an
        // empty list.
        train_fly_main_list_swipeRefreshView.setOnRefreshListener {
            Handler().postDelayed({
                offset = 0
                mBinding!!.activity!!.showDatas.clear()
                mPresenter!!.getTrainingList(App.pigAccount.id.toString(), limit, "0", "")
            }, 100)
        }


    }

    /**
     * Reloads from the start every time the screen comes back, for example after adding a record
     * or returning from details, so the list is rebuilt rather than appended to.
     */
    override fun onResume() {
        super.onResume()
        offset = 0
        mBinding!!.activity!!.showDatas.clear()
        mPresenter!!.getTrainingList(App.pigAccount.id.toString(), limit, "0", "")
        // The synthetic view lookup is checked for null before the spinner is turned on.
        if (null != train_fly_main_list_swipeRefreshView) {
            train_fly_main_list_swipeRefreshView.isRefreshing = true
        }
    }

    /**
     * Fills in one row: status text, colour and a circular status icon, and click handlers for
     * delete and for opening the record.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {

        L.dd("onBindItem", data.toString())

        if (data is TrainingListBean) {
            val tvStatus = binding.root.findViewById<TextView>(R.id.train_fly_main_list_item_status)
            val ivIcon = binding.root.findViewById<ImageView>(R.id.train_fly_main_list_item_icon)
            val tvDelete = binding.root.findViewById<TextView>(R.id.train_fly_main_list_item_delete)
            val itemRl = binding.root.findViewById<RelativeLayout>(R.id.train_fly_main_list_item_rl)
            // Defaults to the not-started icon, so a status other than 0, 1 or 2 keeps this icon
            // and leaves the text as laid out.
            var iconDraw = R.drawable.weikaishi_xunfang_my_
            if (data!!.status == 0) {
                tvStatus.text = "未开始"
                tvStatus.textColor = resources.getColor(R.color.bg_light_bllue)
            } else if (data!!.status == 1) {
                tvStatus.text = "已开始"
                tvStatus.textColor = resources.getColor(R.color.green)
                iconDraw = R.drawable.yikaishi_xunfang_my_
            } else if (data!!.status == 2) {
                tvStatus.text = "已结束"
                tvStatus.textColor = resources.getColor(R.color.actionsheet_gray)
                iconDraw = R.drawable.yijieshu_xunfang_my_
            }

            // The same drawable serves as the image, the placeholder and the error image, and it
            // is cropped to a circle.
            val requestOptions = RequestOptions()
            requestOptions.placeholder(iconDraw)
                    .error(iconDraw)
                    .fitCenter()
                    .dontAnimate()
                    .transform(CropCircleTransformation())
            Glide.with(this@TrainFlyMainActivity)
                    .load(iconDraw)
                    .apply(requestOptions)
                    .into(ivIcon)


            // Deleting asks for confirmation first; only the confirm button calls deleteTraining
            // with the record id, and its result arrives in onDeleteTraining.
            RxView.clicks(tvDelete).throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        AlertDialog(this).builder()
                                .setMsg(("是否删除驯放记录?"))
                                .setPositiveButton(("确定"), {
                                    mPresenter.deleteTraining(TrainFlyTrainingDeleteBeanOut(SPUtil.checkNullString(data.id.toString())))
                                })
                                .setNegativeButton(("稍后"), {
                                })
                                .show()
                    }

            // Opens the detail screen, passing the record id under the key "training_id".
            RxView.clicks(itemRl).throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe {
                        startActivity<TrainFlyDetailActivity>("training_id" to data.id)
                    }

        }
    }


    /**
     * After a delete, closes the open row menu, shows the message, then reloads from the first
     * batch so the removed row disappears.
     */
    override fun onDeleteTraining(msg: String) {
        super.onDeleteTraining(msg)
        recyclerView.closeMenu()
        TT.dp(this@TrainFlyMainActivity, msg!!)
        offset = 0
        mBinding!!.activity!!.showDatas.clear()
        mPresenter!!.getTrainingList(App.pigAccount.id.toString(), limit, "0", "")
    }

    /**
     * Batch size, sent as a string with every load.
     */
    val limit = "10"
    /**
     * Turns the spinner on before requesting the next batch at the current offset.
     */
    private fun LoadMore() {
        if (null != train_fly_main_list_swipeRefreshView) {
            train_fly_main_list_swipeRefreshView.isRefreshing = true
        }
        mPresenter!!.getTrainingList(App.pigAccount.id.toString(), limit, offset.toString() + "", "")
    }

    /**
     * Turns the spinner off, which also lets the scroll listener load more again.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (null != train_fly_main_list_swipeRefreshView)
            train_fly_main_list_swipeRefreshView.isRefreshing = false
    }

    /**
     * Inflates the screen layout, sets it as the content view and returns its typed binding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityTrainFlyMainBinding {
        return DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_train_fly_main) as ActivityTrainFlyMainBinding
    }


    /**
     * Code 1345 returns from the location settings screen and code 1445 returns from a
     * location-permission step; any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1345) {
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gpsOk = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (gpsOk) {
                TT.dp(this, "GPS已开启")
            } else {
                AlertDialog(this)
                        .builder()
                        .setMsg(("系统检测到未开启GPS定位服务"))
                        .setNegativeButton(("去开启gps"), {
                            val intent = Intent()
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            // Reopens settings with the same code 1345, so when the user comes
                            // back GPS is checked again.
                            startActivityForResult(intent, 1345)
                        })
                        .setPositiveButton(("稍后再来"), {
                        }).setCancelable(false).show()
            }

        } else if (requestCode == 1445) {
            if (ContextCompat.checkSelfPermission(this,
                            android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                TT.dp(this, "已经授权定位权限")
            } else {
                AlertDialog(this)
                        .builder()
                        .setMsg(("系统检测到未开启GPS定位服务"))
                        .setNegativeButton(("去开启gps"), {
                            // Asks for fine location at runtime under request code 233.
                            ActivityCompat.requestPermissions(this,
                                    arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), 233)
                        })
                        .setPositiveButton(("稍后再来"), {
                        }).setCancelable(false).show()
            }
        }
    }

}
