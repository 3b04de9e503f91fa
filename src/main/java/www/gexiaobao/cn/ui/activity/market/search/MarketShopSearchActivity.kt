/*
 * Collects a search phrase, opens MarketShopSearchResultActivity with it under the "search_str"
 * extra and then closes itself; the search icon and the Enter key both lead to search, which calls
 * TT.dp and stops on empty input.
 */
package www.gexiaobao.cn.ui.activity.market.search

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.EditText

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.databinding.BaseActivity

/**
 * 搜索商品 : takes the words to look for and opens the result list with them ("search_str").
 */
class MarketShopSearchActivity : BaseActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_market_shop_search)
        findViewById<EditText>(R.id.edit_query).hint = "请输入搜索的内容"
        // throttleFirst keeps the first click in each 800 ms window and drops the rest, so a
        // double tap cannot close twice or start two searches.
        RxView.clicks(findViewById(R.id.iv_back))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe { closeActivity() }
        RxView.clicks(findViewById(R.id.iv_search))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe { search() }
        findViewById<EditText>(R.id.edit_query).setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                search()
            }
            false
        }
    }

    private fun search() {
        val text = findViewById<EditText>(R.id.edit_query).text
        if (TextUtils.isEmpty(text)) {
            TT.dp(this, "请输入需要搜索的内容")
            return
        }
        // Adding text to "" turns the Editable into a String for the extra.
        startActivity<MarketShopSearchResultActivity>("search_str" to "" + text)
        closeActivity()
    }
}
