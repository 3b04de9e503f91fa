/*
 * Shows one race result item passed in through the intent. initView injects the presenter, binds
 * this activity to the layout, reads the item from the race_item_bean_detail extra and wires a
 * throttled close button. onResume then copies the item into totalBean, which the layout reads.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import com.jakewharton.rxbinding.view.RxView
import kotlinx.android.synthetic.main.activity_mine_race_detail_race_result_more_dialog.*
import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RaceItemBean
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMineRaceDetailRaceResultMoreDialogBinding
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 赛果详情点击更多
 */
class MineRaceDetailRaceResultActivityDialog :BaseMineBindingActivity<ActivityMineRaceDetailRaceResultMoreDialogBinding>() {

    /**
     * Filled by the inject call in initView.
     */
    @Inject
    lateinit var mPresenter: MinePresenter

    /**
     * Set in initView and read in onResume; reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemBean: RaceItemBean

    var totalBean:ObservableField<RaceItemBean> = ObservableField()

    /**
     * 绑定布局
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMineRaceDetailRaceResultMoreDialogBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_mine_race_detail_race_result_more_dialog)
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        getMainComponent().plus(MineModule(this)).inject(this)
        getMBinding().activity = this
        itemBean=intent.getParcelableExtra("race_item_bean_detail")

        //关闭图标点击事件
        RxView.clicks(race_result_more_close)
            .throttleFirst(800L, TimeUnit.MILLISECONDS)
            .subscribe {
                closeActivity()
            }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the bound views show itemBean each time the screen returns.
        getMBinding().activity!!.totalBean.set(itemBean)
    }
}
