/*
 * Shows one pigeon's training records in a paged RecyclerView, loading pages through MinePresenter
 * with a limit of "10". The first load and each pull-to-refresh request offset "0", and reaching
 * the list's bottom requests the current offset. Each page arrives in onGetPigeonTrainingResult,
 * which appends its items to showDatas and bumps offset. The refresh spinner is set on every
 * request and cleared in dismissLoadingDialog, and that flag also gates scroll-triggered loading.
 * onViewCreated must inject mPresenter before any request is made.
 */
package www.gexiaobao.cn.ui.fragment.mine

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.dalnebex.multitype_binding.binding.Linker
import com.dalnebex.multitype_binding.function.Function

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MinePigeonDetailTraining
import www.gexiaobao.cn.bean.jsonbean.input.MinePigeonDetailTrainingResultBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBeanIn
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.FragmentMinePigeonDetailTrainingBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.mine.base.BaseMineBingingFragment

class MinePigeonDetailTrainingFragment : BaseMineBingingFragment<FragmentMinePigeonDetailTrainingBinding>() {
    companion object {
        fun newInstance(pigeonid:Int): MinePigeonDetailTrainingFragment {
            val fragment = MinePigeonDetailTrainingFragment()
            val args = Bundle()
            // The id is also stored in the companion, so pigeonId can fall back to it when
            // arguments are missing.
            pigeon_id = pigeonid
            args.putInt("pigeon_id", pigeonid)
            fragment.setArguments(args)
            return fragment
        }

        /**
         * Shared by every instance, so it holds the id of the most recently created fragment.
         */
        var pigeon_id: Int = 0

    }

    @Inject
    lateinit var mPresenter: MinePresenter

    /**
     * Resolved lazily on the first request: the argument is used if present, otherwise the
     * companion value.
     */
    private val pigeonId: Int by lazy { arguments?.getInt("pigeon_id", pigeon_id) ?: pigeon_id }

    val limit = "10"
    /**
     * Counts the non-empty pages received and is sent as the offset string, e.g. after the first
     * page it is 1, so the next LoadMore sends "1"; a refresh resets it to 0.
     */
    var offset:Int= 0
    val org_type = "0"

    /**
     * Returns true only when the stored "authorization" value is non-null and non-empty.
     */
    fun checkToken():Boolean{
        var token: CharSequence? = SPUtil.out("authorization") as CharSequence?
        return !TextUtils.isEmpty(token)
    }

    var totalInfoBean :ObservableField<OrganizeBeanIn> = ObservableField()
    /**
     * recyclerView---数据绑定
     */
    val showDatas = ObservableArrayList<Any>()
    val linkers = ObservableArrayList<Linker>()

    init {
        // Any item that is a MinePigeonDetailTraining uses the training list item layout; no
        // linker here covers other item types.
        linkers.add(com.dalnebex.multitype_binding.binding.Linker(Function<Any, Boolean> { it is MinePigeonDetailTraining }, R.layout.item_mine_pigeon_detail_training_list))
    }

    /**
     * result is force-unwrapped, so a null result throws; a total of 0 shows the empty view and
     * leaves offset and showDatas unchanged.
     */
    override fun onGetPigeonTrainingResult(result: MinePigeonDetailTrainingResultBeanIn?) {
        if (result!!.total ==0){
            requireView().findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
        }
        else{
            requireView().findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.GONE
            offset++
            showDatas.addAll(result.list)
        }
    }

    override fun initView() {
        mBinding.fragment = this
    }

    override fun createDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentMinePigeonDetailTrainingBinding.inflate(inflater!!, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the initial request and before any listener can call mPresenter.
        getMainComponent(context).plus(MineModule(this)).inject(this)
        initOnClick()
        view.findViewById<View>(android.R.id.empty)
        val linearLayoutManager = LinearLayoutManager(context)

        // Written by onScrolled and read in onScrollStateChanged, so the idle check uses the last
        // position seen during the scroll.
        var lastVisibleItem:Int = 0
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                L.d("$dx  -   $dy    -   ${linearLayoutManager.findLastVisibleItemPosition()}")
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                L.d("$newState + ${recyclerView.canScrollVertically(1)} + ${recyclerView.canScrollVertically(-1)}")
                // 当不滚动时
                val layoutManager = recyclerView.layoutManager!!
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                if (visibleItemCount > 0) {
                    // Fires only once scrolling stops on the last item, e.g. with 10 items
                    // totalItemCount - 1 is 9, so lastVisibleItem must be at least 9.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= totalItemCount - 1) {
                        val swipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)
                        // A running request keeps the spinner on, so this blocks a second load
                        // until dismissLoadingDialog clears it.
                        if (!swipeRefreshLayout.isRefreshing) {
                            // canScrollVertically(1) is false only when the list cannot move
                            // further down.
                            if (!recyclerView.canScrollVertically(1)) {
                                //已滑动到底部
                                LoadMore()
                            }
                        }
                    }
                }
        }
        })

        // 刷新控制器
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)
            .setOnRefreshListener {
                // After a 100 ms delay the list is emptied and offset reset before offset "0" is
                // requested, so the refreshed page replaces the old items instead of being
                // appended.
                Handler().postDelayed({
                    // mBinding.fragment is this same instance, set in initView, so this clears
                    // this fragment's own showDatas.
                    mBinding.fragment!!.showDatas.clear()
                    offset = 0
                    mPresenter.getPigeonTrainingResult(pigeonId.toString(),limit, "0")
                }, 100);
            }

        // 代码开启下拉刷新，将刷新图标显示出来
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
        // offset is still 0 here, so the first page is requested with "0", matching a refresh.
        mPresenter.getPigeonTrainingResult(pigeonId.toString(),limit, "0")

    }

    private fun initOnClick() {
    }

    /**
     * Turning the spinner on also stops further scroll-triggered loads until the request finishes.
     */
    private fun LoadMore(){
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
        }
        mPresenter.getPigeonTrainingResult(pigeonId.toString(),limit, offset.toString())
    }
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Clears the spinner set by the initial load, refresh and LoadMore, which lets the
     * bottom-of-list trigger fire again.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView) != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
        }
    }

    /**
     * Fills four TextViews from a MinePigeonDetailTraining item; data of any other type is left
     * unbound.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())
        when (data) {
            is MinePigeonDetailTraining -> {
            var mine_pigeon_detail_training_item_weather: TextView =
                    binding.root.findViewById<TextView>(R.id.mine_pigeon_detail_training_item_weather)
                var mine_pigeon_detail_training_item_distance: TextView =
                    binding.root.findViewById<TextView>(R.id.mine_pigeon_detail_training_item_distance)
                var mine_pigeon_detail_training_item_speed: TextView =
                    binding.root.findViewById<TextView>(R.id.mine_pigeon_detail_training_item_speed)
                var mine_pigeon_detail_training_item_back_time: TextView =
                    binding.root.findViewById<TextView>(R.id.mine_pigeon_detail_training_item_back_time)

                var front_text_wind_direction:String = ""
                if (data.training_wind_direction!=null){
                    // With weather W, direction D and power 3, the weather line reads "W D风  3级",
                    // with two spaces between the parts because both pieces pad with a space.
                    front_text_wind_direction = " " + data.training_wind_direction + "风 "
                }
                var front_text_wind_power:String = ""
                if (data.training_wind_power!=null){
                    front_text_wind_power = " " + data.training_wind_power.toString() + "级"
                }
                mine_pigeon_detail_training_item_weather.text = SPUtil.checkNullString(data.training_weather) + front_text_wind_direction + front_text_wind_power
                // When a field is null, its TextView is cleared.
                if (data.trainingp_distance!=null){
                    // The raw distance is formatted by SPUtil.distanceMath before display.
                    mine_pigeon_detail_training_item_distance.text = "" + SPUtil.distanceMath(data.trainingp_distance)

                } else {
                    mine_pigeon_detail_training_item_distance.text = ""
                }
                if (data.trainingp_speed!=null){
                    mine_pigeon_detail_training_item_speed.text = data.trainingp_speed.toString()

                } else {
                    mine_pigeon_detail_training_item_speed.text = ""
                }
                if (data.trainingp_homing_time!=null){
                    // Trims the time and then turns every remaining space into a newline, so a
                    // "day time" value shows as two lines.
                    mine_pigeon_detail_training_item_back_time.text = "" + data.trainingp_homing_time.trim().replace(" ","\n")
                } else {
                    mine_pigeon_detail_training_item_back_time.text = ""
                }

            }


        }
    }
}
