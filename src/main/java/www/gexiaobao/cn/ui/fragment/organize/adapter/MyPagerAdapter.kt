/*
 * Backs a tab pager with a fixed fragment list. Page n shows fragments[n] with the title
 * titles[n], and the page count is the fragment count, so titles must have at least as many
 * entries as fragments.
 */
package www.gexiaobao.cn.ui.fragment.organize.adapter

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/**
 * 标签页适配器：每页一个Fragment，标题取 titles 的同一位置
 */
class MyPagerAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
