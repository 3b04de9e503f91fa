/*
 * Shows one race result item, passed in the launching Intent under "more_race_result", as a
 * dialog-style screen. initView injects the presenter through a RaceModule subcomponent, binds the
 * activity into the layout, fills the ring id and wires throttled clicks for closing and opening
 * photos. onResume pushes the item into totalBean so the layout's bindings show it. CustomAdapt
 * sizing uses a 360 dp height base.
 */
package www.gexiaobao.cn.ui.activity.race

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import me.jessyan.autosize.internal.CustomAdapt

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultListItemBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceDetailRaceResultMoreDialogBinding
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class RaceDetailRaceResultActivityDialog : BaseRaceBindingActivity<ActivityRaceDetailRaceResultMoreDialogBinding>(), CustomAdapt {

    @Inject
    lateinit var mPresenter: RacePresenter
    /**
     * The layout reads this through the binding's activity variable; it stays empty until onResume
     * sets it.
     */
    var totalBean: ObservableField<RaceDetailRaceResultListItemBean> = ObservableField()
    lateinit var itemBean: RaceDetailRaceResultListItemBean
    override fun initView() {
        getMainComponent()
            .plus(RaceModule(this))
            .inject(this)

        mBinding.activity = this

        // The launcher must supply this parcelable, since every later step reads itemBean without
        // a null check.
        itemBean = intent.getParcelableExtra<RaceDetailRaceResultListItemBean>("more_race_result")
        val tvRingId = findViewById<TextView>(R.id.race_result_more_ring_id)
        tvRingId.text = itemBean.ring_id
        if (!TextUtils.isEmpty(itemBean.ring_id)) {
            // A three-part ring id is shown with its last part on a second line
            val split = itemBean.ring_id.split("-")
            // For example "A-B-C" becomes "A-B-" and "C" on the next line; ids with any other part
            // count keep the raw text set above.
            if (split.size == 3) {
                val drawView = findViewById<TextView>(R.id.race_result_more_ring_id)
                drawView.text = split[0] + "-" + split[1] + "-" + "\n" + split[2]
            }
        }

        val close = findViewById<TextView>(R.id.race_result_more_close)
        // throttleFirst passes only the first click in each 800 ms window, so a double tap does
        // not close twice.
        RxView.clicks(close)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe({
                closeActivity()
            })


        val more_photo = findViewById<LinearLayout>(R.id.race_result_more_photo)
        RxView.clicks(more_photo)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe({
                // The toast appears only when all four photo fields are empty after
                // checkNullString; one present photo is enough to open the picture screen.
                if (TextUtils.isEmpty(SPUtil.checkNullString(itemBean.left_file)) &&
                    TextUtils.isEmpty(SPUtil.checkNullString(itemBean.right_file)) &&
                    TextUtils.isEmpty(SPUtil.checkNullString(itemBean.head_file)) &&
                    TextUtils.isEmpty(SPUtil.checkNullString(itemBean.body_file))
                ) {
                    TT.dp(this, "此赛鸽暂无照片信息,请录入照片后查看")
                } else {
                    // The same item goes on under the same key that this screen read it from.
                    startActivity<RaceDetailRaceResultMorePicActivity>("more_race_result" to itemBean)
                }

            })


    }

    /**
     * Returning false makes the 360 value below a height base rather than a width base.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 360f
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the layout is refreshed each time the screen returns.
        mBinding.activity!!.totalBean.set(itemBean)
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRaceDetailRaceResultMoreDialogBinding {
        val binding =
            DataBindingUtil.setContentView<ActivityRaceDetailRaceResultMoreDialogBinding>(
                this,
                R.layout.activity_race_detail_race_result_more_dialog
            )
        return binding
    }

    companion object {
        /**
         * The Intent carries no extra, so callers must add "more_race_result" before starting it.
         */
        fun newInstance(context: Context): Intent =
            Intent(
                context,
                RaceDetailRaceResultActivityDialog::class.java
            )
    }

}
