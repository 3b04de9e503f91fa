/*
 * Shows the detail of one organisation notice. initView inflates the layout, injects the
 * presenter, sets the header title, reads the notice id from the intent and makes the close button
 * finish the screen. Each onResume asks the presenter for the post by that id. The result comes
 * back in onNoticeDetailResult, which fills in the title and time and renders the HTML body in a
 * WebView.
 */
package www.gexiaobao.cn.ui.activity.organize

import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jsoup.Jsoup

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeDetailNoticeDetailBeanIn
import www.gexiaobao.cn.dagger2.di.component.OrganizeDetailModule
import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizeDetailPresenter
import www.gexiaobao.cn.ui.activity.organize.base.BaseOrganizeDetailActivity
import www.gexiaobao.cn.ui.app.getMainComponent

/**
 * Description:公告详情
 */
class OrganizeDetailNoticeDetailActivity : BaseOrganizeDetailActivity() {


    @Inject lateinit var mPresenter: OrganizeDetailPresenter

    lateinit var id: String

    override fun initView(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.activity_detail_organize_notice_detail)
        getMainComponent().plus(OrganizeDetailModule(this)).inject(this)

        findViewById<TextView>(R.id.header_bg_title).text = "公告详情"

        // A missing extra yields 0, so id becomes "0"; extra 12 gives "12".
        id = intent.getIntExtra("id", 0).toString()

        // throttleFirst ignores taps for 800 ms after the first one, so a double tap calls finish
        // only once.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    finish()
                }

    }

    override fun onNoticeDetailResult(result: OrganizeDetailNoticeDetailBeanIn?) {
        // The non-null assertion throws if the presenter delivers null.
        findViewById<TextView>(R.id.org_detail_notice_title).text = result!!.post_title

        findViewById<TextView>(R.id.org_detail_notice_time).text = result.post_issued_time

        //处理HTML页面宽度问题
        val htmlContent = result.post_content
        // Jsoup.parse always builds html, head and body elements, even for a bare fragment, so
        // head[0] below exists.
        val doc = Jsoup.parse(htmlContent)
        val head = doc.getElementsByTag("head")
        //自定义的样式
        val newStyleNode = doc.createElement("style")
        newStyleNode.attr("type", "text/css")
        //设置图片宽度为100%，使图片充满屏幕宽度
        newStyleNode.append("img{width:100%}")
        //将自定义的样式放到HTML页面的head中
        head[0].appendChild(newStyleNode)
        findViewById<WebView>(R.id.org_detail_notice_des).loadDataWithBaseURL("about:blank", doc.toString(), "text/html", "utf-8", null)

    }

    override fun onResume() {
        super.onResume()
        // The post is fetched again on every resume, so returning to the screen reloads it.
        mPresenter.getPostDetail(id)

    }

}
