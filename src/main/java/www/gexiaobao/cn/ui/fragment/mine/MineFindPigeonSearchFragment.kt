/*
 * Searches for pigeons by a ring number typed into a search field and shows the result through
 * data binding. `initView` binds the fragment and injects the presenter. It then wires three
 * triggers into `checkSelection`: the Enter key, a throttled button click, and the field being
 * emptied by deletion. `checkSelection` hides the result panel and asks `MinePresenter` to search.
 * The answer arrives in `onGetSearchPigeonRe`, which stores it in `totalInfoBean` and shows the
 * panel again.
 */
package www.gexiaobao.cn.ui.fragment.mine

import android.databinding.ObservableField
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_mine_find_search.view.*

import www.gexiaobao.cn.bean.jsonbean.input.MineSearchPigeonBeanIn
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.FragmentMineFindSearchBinding
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.mine.base.BaseMineBingingFragment

class MineFindPigeonSearchFragment : BaseMineBingingFragment<FragmentMineFindSearchBinding>() {

    @Inject
    lateinit var mPresenter: MinePresenter

    /**
     * Only the Enter and button handlers fill this with the field's text, and `checkSelection`
     * resets it to empty when the field is empty.
     */
    var selectKey = ""
    /**
     * This is observable, so the layout bound through `setFragment` refreshes when a result is
     * set.
     */
    var totalInfoBean = ObservableField<MineSearchPigeonBeanIn>()

    companion object {
        fun newInstance(id: Int): MineFindPigeonSearchFragment {
            val fragment = MineFindPigeonSearchFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun createDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMineFindSearchBinding {
        return FragmentMineFindSearchBinding.inflate(inflater!!, container, false)
    }


    /**
     * A null result shows an error toast and leaves the panel hidden as `checkSelection` left it.
     */
    override fun onGetSearchPigeonRe(result: MineSearchPigeonBeanIn?) {
        super.onGetSearchPigeonRe(result)
        if (result != null) {
            totalInfoBean.set(result)
            view!!.mine_find_pigeon_ll.visibility = View.VISIBLE
        } else {
            TT.dp(context, "搜索结果有误")
        }
    }

    fun checkSelection() {
        // An empty field overrides any stale key, so clearing the field searches with an empty key
        // instead of the previous number.
        if (TextUtils.isEmpty(view!!.et_search.text)) {
            selectKey = ""
        }
        mPresenter.searchPigeon(App.pigAccount.id.toString(), "" + selectKey)
        // The panel stays hidden until the response arrives, so an old result is not shown during
        // a new search.
        view!!.mine_find_pigeon_ll.visibility = View.GONE
    }


    override fun initView() {
        mBinding.setFragment(this)
        // Injection must run before any trigger fires, because reading the lateinit presenter
        // earlier throws.
        getMainComponent(context).plus(MineModule(this)).inject(this)
        view!!.et_search.hint = "请输入足环号"
        view!!.et_search.setText("")

        // Enter key on the keyboard starts the search
        view!!.et_search.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                if (!TextUtils.isEmpty(view!!.et_search.text)) {
                    selectKey = "" + view!!.et_search.text
                    checkSelection()
                } else {
                    TT.dp(context, "请输入需要搜素的足环号")
                }
            }
            // Returning false leaves the key event unconsumed, so the field still handles it
            // normally.
            false
        }


        // Clicks within 800 ms of an accepted click are dropped, so taps at 0 and 300 ms search
        // once.
        RxView.clicks(view!!.et_search_tv)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                if (!TextUtils.isEmpty(view!!.et_search.text)) {
                    selectKey = "" + view!!.et_search.text
                    TT.dp(context, "您搜索的足环号是  :  " + view!!.et_search.text)
                    checkSelection()
                } else {
                    TT.dp(context, "请输入需要搜素的足环号")
                }
            }

        view!!.et_search.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

                // Clearing the input reloads the unfiltered search
                if (before != 0) {
                    // A nonzero `before` means characters were removed, so this runs only when a
                    // deletion leaves the field empty, such as removing its last character.
                    if (TextUtils.isEmpty(view!!.et_search.text)) {
                        checkSelection()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }
        })
    }


}
