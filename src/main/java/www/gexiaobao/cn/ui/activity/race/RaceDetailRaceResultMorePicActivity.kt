/*
 * Shows up to four photos of one race result entry (body, head, right side, left side) in small
 * thumbnail rows, with a larger main image showing whichever photo is selected. initView injects
 * the presenter, reads the entry from the launching intent, hides the row of each missing photo
 * and loads the rest through Glide with one shared set of request options. fistInit records which
 * present photo to preselect; that row gets a light gray background and its URL becomes
 * mainIconUrl and fills the main image. Each later thumbnail click resets all four rows,
 * highlights the clicked one and reloads the main image, so only the last tapped row ever looks
 * selected.
 */
package www.gexiaobao.cn.ui.activity.race

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.RaceDetailRaceResultListItemBean
import www.gexiaobao.cn.dagger2.di.component.RaceModule
import www.gexiaobao.cn.dagger2.mvp.presenter.RacePresenter
import www.gexiaobao.cn.databinding.ActivityRaceDetailRaceResultMorePicBinding
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.ui.activity.mine.base.BaseRaceBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

/**
 * Gets its layout from createDataBinding and does all its setup in initView, overriding the hooks
 * of BaseRaceBindingActivity.
 */
class RaceDetailRaceResultMorePicActivity : BaseRaceBindingActivity<ActivityRaceDetailRaceResultMorePicBinding>() {

    /**
     * URL now shown in the main image; initView sets it once for the preselected photo, and each
     * thumbnail click replaces it.
     */
    var mainIconUrl: String = ""

    /**
     * Filled by the component injection at the start of initView; as a lateinit, reading it before
     * that throws.
     */
    @Inject
    lateinit var mPresenter: RacePresenter

    /**
     * Which present photo to preselect: 3 body, 2 head, 1 right, 0 left. Starts at 0.
     */
    var fistInit: Int = 0

    override fun initView() {

        // Injection runs first so mPresenter is set before anything else in this activity can
        // reach it.
        getMainComponent()
                .plus(RaceModule(this))
                .inject(this)
        // Hands the activity to the layout binding so the layout's expressions can refer to it.
        mBinding.setActivity(this)

        // The sender must put the entry under exactly this key; newInstance does not add it.
        itemBean = intent.getParcelableExtra<RaceDetailRaceResultListItemBean>("more_race_result")

        // throttleFirst passes the first tap and drops any further taps within the next 800 ms, so
        // a double tap closes only once.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            closeActivity()
        }

        // All newline characters are removed from the ring id, so "A\n123" shows as "A123" on one
        // line.
        findViewById<TextView>(R.id.race_detail_result_more_pic_ring_id)
                .text = itemBean.ring_id.replace("\n", "")

        // These options serve every image load here: a placeholder while loading, the same
        // drawable on error, fitCenter scaling and no fade animation.
        var options = RequestOptions()
        options
                .placeholder(R.drawable.profilepic_str_1)
                .error(R.drawable.profilepic_str_1)
                .fitCenter()
                .dontAnimate()

        // the last picture found in the order body, head, right, left becomes the main icon
        if ("" == SPUtil.checkNullString(itemBean.body_file)) {
            // The whole row is hidden, so a missing photo offers no thumbnail to tap.
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_body_ll).visibility = View.GONE
        } else {
            Glide.with(this)
                    .load(itemBean.body_file)
                    .apply(options)
                    .into(findViewById<ImageView>(R.id.race_detail_result_more_pic_body_iv))
            // Body is the first candidate; any later present photo overwrites this value.
            fistInit = 3
        }
        if ("" == SPUtil.checkNullString(itemBean.head_file)) {
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_feather_ll).visibility = View.GONE
        } else {
            Glide.with(this)
                    .load(itemBean.head_file)
                    .apply(options)
                    .into(findViewById<ImageView>(R.id.race_detail_result_more_pic_feather_iv))
            // Head overrides body if both exist.
            fistInit = 2
        }
        if ("" == SPUtil.checkNullString(itemBean.right_file)) {
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_right_ll).visibility = View.GONE
        } else {
            Glide.with(this)
                    .load(itemBean.right_file)
                    .apply(options)
                    .into(findViewById<ImageView>(R.id.race_detail_result_more_pic_right_iv))
            // Right overrides head and body.
            fistInit = 1
        }
        if ("" == SPUtil.checkNullString(itemBean.left_file)) {
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_left_ll).visibility = View.GONE
        } else {
            Glide.with(this)
                    .load(itemBean.left_file)
                    .apply(options)
                    .into(findViewById<ImageView>(R.id.race_detail_result_more_pic_left_iv))
            // Left has the last word, so it wins whenever it is present.
            fistInit = 0
        }

        // Example: body and right present, head and left missing. Body sets 3, head is skipped,
        // right sets 1, left is skipped, so fistInit is 1 and the right row is highlighted with
        // right_file in the main image.
        if (fistInit == 3) {
            mainIconUrl = itemBean.body_file
            // Light gray marks the selected row; the other rows keep their layout background until
            // a thumbnail is clicked.
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_body_ll).setBackgroundResource(R.color.light_gray)
        } else if (fistInit == 2) {
            mainIconUrl = itemBean.head_file
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_feather_ll).setBackgroundResource(R.color.light_gray)
        } else if (fistInit == 1) {
            mainIconUrl = itemBean.right_file
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_right_ll).setBackgroundResource(R.color.light_gray)
        } else if (fistInit == 0) {
            mainIconUrl = itemBean.left_file
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_left_ll).setBackgroundResource(R.color.light_gray)
        }
        // Loads the preselected photo into the large image with the same options as the
        // thumbnails.
        Glide.with(this)
                .load(mainIconUrl)
                .apply(options)
                .into(findViewById<ImageView>(R.id.race_detail_result_more_pic_main_icon))

        // Every click handler sets the background of all four rows, not just the old and new ones,
        // because it does not track which row was highlighted before.
        RxView.clicks(findViewById<LinearLayout>(R.id.race_detail_result_more_pic_left_ll)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_left_ll).setBackgroundResource(R.color.light_gray)
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_right_ll).setBackgroundResource(R.drawable.border_gray_norad)
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_feather_ll).setBackgroundResource(R.drawable.border_gray_norad)
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_body_ll).setBackgroundResource(R.drawable.border_gray_norad)
            // Reads itemBean at click time, so the field must stay the entry loaded in initView.
            mainIconUrl = itemBean.left_file
            Glide.with(this)
                    .load(mainIconUrl)
                    .apply(options)
                    .into(findViewById<ImageView>(R.id.race_detail_result_more_pic_main_icon))
        }
        // Same pattern as the left row, highlighting right and showing right_file.
        RxView.clicks(findViewById<LinearLayout>(R.id.race_detail_result_more_pic_right_ll)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_left_ll).setBackgroundResource(R.drawable.border_gray_norad)
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_right_ll).setBackgroundResource(R.color.light_gray)
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_feather_ll).setBackgroundResource(R.drawable.border_gray_norad)
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_body_ll).setBackgroundResource(R.drawable.border_gray_norad)
            mainIconUrl = itemBean.right_file
            Glide.with(this)
                    .load(mainIconUrl)
                    .apply(options)
                    .into(findViewById<ImageView>(R.id.race_detail_result_more_pic_main_icon))
        }
        // The feather row belongs to head_file.
        RxView.clicks(findViewById<LinearLayout>(R.id.race_detail_result_more_pic_feather_ll)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_left_ll).setBackgroundResource(R.drawable.border_gray_norad)
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_right_ll).setBackgroundResource(R.drawable.border_gray_norad)
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_feather_ll).setBackgroundResource(R.color.light_gray)
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_body_ll).setBackgroundResource(R.drawable.border_gray_norad)
            mainIconUrl = itemBean.head_file
            Glide.with(this)
                    .load(mainIconUrl)
                    .apply(options)
                    .into(findViewById<ImageView>(R.id.race_detail_result_more_pic_main_icon))
        }
        // Same pattern for the body row and body_file.
        RxView.clicks(findViewById<LinearLayout>(R.id.race_detail_result_more_pic_body_ll)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_left_ll).setBackgroundResource(R.drawable.border_gray_norad)
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_right_ll).setBackgroundResource(R.drawable.border_gray_norad)
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_feather_ll).setBackgroundResource(R.drawable.border_gray_norad)
            findViewById<LinearLayout>(R.id.race_detail_result_more_pic_body_ll).setBackgroundResource(R.color.light_gray)
            mainIconUrl = itemBean.body_file
            Glide.with(this)
                    .load(mainIconUrl)
                    .apply(options)
                    .into(findViewById<ImageView>(R.id.race_detail_result_more_pic_main_icon))
        }
    }

    /**
     * Inflates the layout, sets it as the content view and returns the binding that mBinding
     * refers to.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRaceDetailRaceResultMorePicBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_race_detail_race_result_more_pic)
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * Returns a bare intent; the caller must add the entry as a parcelable under
         * "more_race_result" before starting the activity.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, RaceDetailRaceResultMorePicActivity::class.java)
        }
    }


    /**
     * Set in initView from the intent extra; the ring id, every photo row and every click handler
     * read it.
     */
    lateinit var itemBean: RaceDetailRaceResultListItemBean

}
