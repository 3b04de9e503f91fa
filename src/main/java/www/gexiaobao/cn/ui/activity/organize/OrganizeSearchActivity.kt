/*
 * Lets the user search organizations by name and shows the matches in a two-column staggered grid,
 * opening a detail screen when one is tapped. initView must run first: it injects the presenter
 * and binds this activity into the layout, and the search listeners depend on both. The Enter key
 * and the search button both clear showDatas and ask the presenter for results. The presenter
 * answers through getSearchOrgsResult, which sorts each entry by org_type into one of three bean
 * types and appends them to showDatas. The linkers pick an item layout per bean type, and
 * onBindItem loads the icon and wires the tap that opens the detail screen.
 */
package www.gexiaobao.cn.ui.activity.organize

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView
import com.dalnebex.multitype_binding.binding.Linker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.wasabeef.glide.transformations.CropCircleTransformation

import scut.carson_ho.searchview.EditText_Clear

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBarrackBean
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBean
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBeanIn
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeClubBean
import www.gexiaobao.cn.dagger2.di.component.OrganizeModule
import www.gexiaobao.cn.dagger2.mvp.presenter.OrganizePresenter
import www.gexiaobao.cn.databinding.ActivityDetailOrganizeSearchBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseOrganizeBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

class OrganizeSearchActivity :
        BaseOrganizeBindingActivity<ActivityDetailOrganizeSearchBinding>() {

    /**
     * Filled by the inject call in initView; being lateinit, any use before that call throws.
     */
    @Inject
    lateinit var mPresenter: OrganizePresenter

    /**
     * Each Linker pairs a type test with an item layout, matching the three bean types that
     * getSearchOrgsResult produces for org_type "0", "2" and "1".
     */
    val linkers = ObservableArrayList<Linker>().apply {
        add(Linker({ it is OrganizeBean }, R.layout.item_organize_association))
        add(Linker({ it is OrganizeBarrackBean }, R.layout.item_organize_barrack_pubu))
        add(Linker({ it is OrganizeClubBean }, R.layout.item_organize_club_pubu))
    }

    override fun initView() {
        // Must come before the listeners below, since they call mPresenter.
        getMainComponent().plus(OrganizeModule(this@OrganizeSearchActivity)).inject(this)
        // Gives layout expressions access to this activity; the listeners also reach showDatas
        // through mBinding.activity, so their !! relies on this assignment.
        mBinding.activity = this@OrganizeSearchActivity

        findViewById<TextView>(R.id.header_bg_title).text = "搜索组织"
        findViewById<TextView>(R.id.header_bg_add).visibility = View.GONE
        // throttleFirst drops further taps within 800 ms of the first, so a double tap closes the
        // screen only once.
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close)).throttleFirst(800, TimeUnit
                .MILLISECONDS).subscribe {
            closeActivity()
        }

        var searchView = findViewById<EditText_Clear>(R.id.et_search)//输入框搜索
        searchView.hint = "请输入搜索的组织名称"//自定义hint
        searchView.setText("")//默认搜索内容
        findViewById<EditText_Clear>(R.id.et_search).setOnKeyListener { view, keyCode, event ->
            //点击搜索键时自动触发
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                //输入不能为空
                if (!TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)) {
                    // Old results are cleared first because getSearchOrgsResult only appends.
                    mBinding.activity!!.showDatas.clear()
                    // Passes offset "0" and limit "99999" as strings together with the typed text,
                    // so a single request asks for effectively all matches.
                    mPresenter.searchOrgs("", "0", limit, "${findViewById<EditText_Clear>(R.id.et_search).text}", "", "")
                } else {
                    // With empty input only a toast is shown; no request is sent and the current
                    // list stays.
                    TT.dp(this@OrganizeSearchActivity, "请输入需要搜索的组织")
                }
                //隐藏键盘
                hintKbTwo()
            }
            // Returning false reports the key as unhandled, so the field's default key handling
            // still runs.
            false
        }
        // Same search as the Enter key, except that it does not hide the keyboard.
        RxView.clicks(findViewById<TextView>(R.id.et_search_tv)).throttleFirst(800, TimeUnit
                .MILLISECONDS).subscribe {
            if (!TextUtils.isEmpty(findViewById<EditText_Clear>(R.id.et_search).text)) {
                mBinding.activity!!.showDatas.clear()
                mPresenter.searchOrgs("", "0", limit, "${findViewById<EditText_Clear>(R.id.et_search).text}", "", "")
            } else {
                TT.dp(this@OrganizeSearchActivity, "请输入需要搜索的组织")
            }
        }

        // Two columns laid out vertically, which gives the staggered grid its waterfall look.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityDetailOrganizeSearchBinding =
            DataBindingUtil.setContentView<ActivityDetailOrganizeSearchBinding>(this, R.layout.activity_detail_organize_search)

    /**
     * Emptied before each search and filled only by the addAll in getSearchOrgsResult.
     */
    val showDatas = ObservableArrayList<Any>()

    /**
     * Presenter callback for searchOrgs; a null result makes the !! throw a NullPointerException.
     */
    override fun getSearchOrgsResult(result: OrganizeBeanIn?) {
        //搜索结果
        findViewById<TextView>(R.id.organize_search_number).text = "检索到${result!!.total}个与搜索条件相匹配的组织"

        // The count text and this check use the server's total, not the list size, so entries with
        // an unknown org_type can be dropped while the empty view stays hidden.
        if (result!!.total == 0) {
            findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.list_empty_view).visibility = View.GONE
            val itemArr = mutableListOf<Any>()
            // Example: entries typed "0", "2" and "5" yield the bean as is, a new
            // OrganizeBarrackBean, and nothing for "5", which matches no branch.
            result!!.list.forEachIndexed { index, listBean ->
                if ("0" == listBean.org_type) {
                    itemArr.add(listBean)
                } else if ("2" == listBean.org_type) {
                    // String templates turn a null field into the text "null", so description and
                    // address fall back to "" and every copied field arrives as a non-null string.
                    itemArr.add(OrganizeBarrackBean(listBean.id, listBean.org_description ?: "", "${listBean.org_icon}", "${listBean.org_name}", "2", "${listBean.follow_num}", "${listBean.member_num}", "${listBean.province_id}", "${listBean.city_id}", "${listBean.region_id}", listBean.org_detail_address ?: ""))
                } else if ("1" == listBean.org_type) {
                    // Built from the same fields as the barrack case, with the type fixed to "1".
                    itemArr.add(OrganizeClubBean(listBean.id, listBean.org_description ?: "", "${listBean.org_icon}", "${listBean.org_name}", "1", "${listBean.follow_num}", "${listBean.member_num}", "${listBean.province_id}", "${listBean.city_id}", "${listBean.region_id}", listBean.org_detail_address ?: ""))
                }
            }
            // Adding the built list in one call gives the observable list a single batch change
            // instead of one change per entry.
            showDatas.addAll(itemArr)
        }
    }

    var offset = 0
    /**
     * Sent as the page size in both search calls.
     */
    val limit = "99999"
    val org_type = "0"
    var totalInfoBean: ObservableField<OrganizeBeanIn> = ObservableField()

    /**
     * Called for each list item with that item's binding; it branches on the runtime class of
     * data, and each branch loads the icon and subscribes a throttled click on the item root.
     */
    fun onBindItem(binding: ViewDataBinding, data: Any, position: Int) {
        L.dd("onBindItem", data.toString())

        //显示不同的布局
        if (data is OrganizeBean) {
            //加载图片
            val options = RequestOptions()
            // Round avatar: the same drawable serves as placeholder and error image, and the
            // picture is fitted and then cropped to a circle.
            options.placeholder(R.drawable.profilepic_str_1)
                    .error(R.drawable.profilepic_str_1)
                    .fitCenter()
                    .dontAnimate()
                    .transform(CropCircleTransformation())//圆形裁剪
            Glide.with(this)
                    .load(data.org_icon)
                    .apply(options)
                    .into(binding.root.findViewById<ImageView>(R.id.org_ass_list_item_icon))
            //点击进入详情
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit
                    .MILLISECONDS).subscribe {
                // TextUtils.isEmpty is true for both null and "", so a null description is
                // replaced with "" before the bean is passed on.
                if (TextUtils.isEmpty(data.org_description)) {
                    data.org_description = ""
                }
                if (TextUtils.isEmpty(data.org_icon)) {
                    data.org_icon = ""
                }
                L.d("${data.toString()}")
                // Anko's helper puts the pair into the Intent extras, so the detail screen
                // receives the bean under the key "OrganizeBean".
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                        this, OrganizeAssociationDetailActivity::class.java, arrayOf("OrganizeBean" to data))
            }
        } else if (data is OrganizeBarrackBean) {
            //加载图片
            val options = RequestOptions()
            // Barrack icons are rectangular, center-cropped, with no circle transform.
            options.placeholder(R.drawable.barrack_def_icon)//占位图
                    .error(R.drawable.barrack_def_icon)//错误占位图
                    .centerCrop()
                    .dontAnimate()//不使用动画
            Glide.with(this)
                    .load(data.org_icon)
                    .apply(options)
                    .into(binding.root.findViewById<ImageView>(R.id.org_barrack_list_item_icon))
            //点击进入详情
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit
                    .MILLISECONDS).subscribe {
                if (TextUtils.isEmpty(data.org_description)) {
                    data.org_description = ""
                }
                if (TextUtils.isEmpty(data.org_icon)) {
                    data.org_icon = ""
                }
                L.d("${data.toString()}")
                with(data) {
                    // Rebuilt as an OrganizeBean typed "2", so the detail screen always gets the
                    // same bean class; the string templates turn any null field into the text
                    // "null".
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                            this@OrganizeSearchActivity, OrganizeAssociationDetailActivity::class.java, arrayOf("OrganizeBean" to OrganizeBean(id, "$org_description", "$org_icon", "$org_name", "2", "$follow_num", "$member_num", "$province_id", "$city_id", "$region_id", "$org_detail_address")))
                }
            }
        } else if (data is OrganizeClubBean) {
            //组织图片
            val options = RequestOptions()
            // Same round avatar options as the association branch.
            options.placeholder(R.drawable.profilepic_str_1)
                    .error(R.drawable.profilepic_str_1)
                    .fitCenter()
                    .dontAnimate()
                    .transform(CropCircleTransformation())//圆形裁剪
            Glide.with(this)
                    .load(data.org_icon)
                    .apply(options)
                    .into(binding.root.findViewById<ImageView>(R.id.org_club_list_item_icon))
            //点击进入详情
            RxView.clicks(binding.root).throttleFirst(800, TimeUnit
                    .MILLISECONDS).subscribe {
                if (TextUtils.isEmpty(data.org_description)) {
                    data.org_description = ""
                }
                if (TextUtils.isEmpty(data.org_icon)) {
                    data.org_icon = ""
                }
                L.d("${data.toString()}")
                with(data) {
                    // Same conversion as the barrack branch, with the type fixed to "1".
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                            this@OrganizeSearchActivity, OrganizeAssociationDetailActivity::class.java, arrayOf("OrganizeBean" to
                            OrganizeBean(id, "$org_description", "$org_icon", "$org_name", "1", "$follow_num", "$member_num", "$province_id", "$city_id", "$region_id", "$org_detail_address")))
                }

            }
        }
    }
}
