/*
 * Shows one pigeon's details in two tabs, basic information and training records, both keyed by
 * the pigeon_id extra. A result arriving for REQUEST_CODE_SCAN_ERWEIMA can set is_delete. When
 * is_delete is set, the close button reports it back to whoever opened this screen before closing.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_mine_pigeon_detail.*

import rx.functions.Action1

import www.gexiaobao.cn.R
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineActivity
import www.gexiaobao.cn.ui.fragment.mine.MinePigeonDetailDetailFragment
import www.gexiaobao.cn.ui.fragment.mine.MinePigeonDetailTrainingFragment
import www.gexiaobao.cn.ui.fragment.organize.adapter.MyPagerAdapter

class MinePigeonDetailActivity : BaseMineActivity() {
    /**
     * Set only in onActivityResult; once true, every later close reports the deletion to the
     * caller.
     */
    var is_delete = false
    /**
     * Matched against incoming results in onActivityResult and also passed to finishActivity when
     * closing after a deletion.
     */
    val REQUEST_CODE_SCAN_ERWEIMA = 8178

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_mine_pigeon_detail)
        findViewById<TextView>(R.id.header_bg_title).text = "赛鸽详情"
        findViewById<TextView>(R.id.header_bg_add).visibility = View.GONE
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close)).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void> {
            override fun call(t: Void?) {
                //只要删除了，都要返回进行处理
                if (!is_delete) {
                    closeActivity()
                } else {
                    // Reuses this screen's own launching intent as the result data, so the caller
                    // receives its original extras plus is_delete = true.
                    intent.putExtra("is_delete", true)
                    setResult(Activity.RESULT_OK, intent)
                    // finishActivity closes any child activity still open that was started with
                    // this request code.
                    finishActivity(REQUEST_CODE_SCAN_ERWEIMA)
                    closeActivity()
                }
            }
        })
        val fragmentList = arrayListOf<Fragment>()
        val titleList = arrayListOf<String>()
        // pigeon_id falls back to -1 and is_show to false when the extras are missing; both tabs
        // get the same id.
        fragmentList.add(MinePigeonDetailDetailFragment.newInstance(intent.getIntExtra("pigeon_id",-1),intent.getBooleanExtra("is_show",false)))
        fragmentList.add(MinePigeonDetailTrainingFragment.newInstance(intent.getIntExtra("pigeon_id",-1)))
        titleList.add("基本信息")
        titleList.add("驯放记录")
        viewpager.adapter = MyPagerAdapter(supportFragmentManager, this, fragmentList, titleList)
        viewpager.offscreenPageLimit = 2
        tablayout.setupWithViewPager(viewpager)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result leaves the flag untouched, while an OK result without
        // the extra sets it back to false.
        if (requestCode == REQUEST_CODE_SCAN_ERWEIMA && resultCode == Activity.RESULT_OK) {
            is_delete = data!!.getBooleanExtra("is_delete", false)
        }
    }
}
