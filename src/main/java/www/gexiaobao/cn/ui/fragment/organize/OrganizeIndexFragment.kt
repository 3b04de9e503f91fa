/*
 * Builds the organization index screen. It sets up the shared header with a title, a hidden close
 * button and a search button that opens OrganizeSearchActivity. It then pages three child
 * fragments in a ViewPager, with tabs linked to it. The fragment list and the title list are
 * filled in matching order, so the entry at each index pairs a page with its tab title.
 */
package www.gexiaobao.cn.ui.fragment.organize

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.support.v4.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.databinding.FragmentMainIndexOrganizeBinding
import www.gexiaobao.cn.ui.activity.organize.OrganizeSearchActivity
import www.gexiaobao.cn.ui.fragment.databinding.BaseBingingFragment
import www.gexiaobao.cn.ui.fragment.organize.adapter.MyPagerAdapter

class OrganizeIndexFragment : BaseBingingFragment<FragmentMainIndexOrganizeBinding>() {

    companion object {
        fun newInstance(position: Int): OrganizeIndexFragment {
            val fragment = OrganizeIndexFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMainIndexOrganizeBinding {
        return FragmentMainIndexOrganizeBinding.inflate(inflater!!,container,false)
    }
    override fun initView() {
        getMBinding().fragment = this

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //设置标题
        this.view!!.findViewById<TextView>(R.id.header_bg_title).text = "组织"
        //隐藏退出按钮
        this.view!!.findViewById<TextView>(R.id.header_bg_close).visibility = View.INVISIBLE
        //显示搜索按钮
        this.view!!.findViewById<TextView>(R.id.header_bg_add).text = "搜索组织"
        //搜索
        RxView.clicks(this.view!!.findViewById<TextView>(R.id.header_bg_add)).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe { startActivity<OrganizeSearchActivity>() }

        // Both lists are built fresh on each view creation and passed into a new adapter.
        val fragmentList: ArrayList<Fragment> = arrayListOf()
        val titlelist = ArrayList<String>()

        // The numbers passed to the factories follow the order 2, 0, 1, not the tab order, so the
        // tab index cannot replace them.
        fragmentList.add(OrganizeClubFragment.newInstance(2))
        fragmentList.add(OrganizeAssociationFragment.newInstance(0))
        fragmentList.add(OrganizeBarrackFragment.newInstance(1))

        // Kept in the same order as fragmentList above; when adding a tab, add to both lists at
        // the same position.
        titlelist.add("俱乐部")
        titlelist.add("协会")
        titlelist.add("公棚")

        //嵌套子类Fragment需要使用子类的childFragmentManager
        this.view!!.findViewById<ViewPager>(R.id.viewpager).adapter = MyPagerAdapter(childFragmentManager, context, fragmentList, titlelist)
        //设置缓存的数量
        this.view!!.findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 3
        // Runs after the adapter is set, because setupWithViewPager builds the tabs from the
        // adapter's page titles and then keeps the tab and page selection in step. With three
        // pages and an offscreen limit of 3, no page is destroyed while swiping.
        this.view!!.findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(this.view!!.findViewById<ViewPager>(R.id.viewpager))
    }
}
