/*
 * Hosts the main screen. At construction it starts the socket through App, then builds two tab
 * controls, a four-item BottomNavigationBar and a three-tab TabLayout, and both send the selected
 * position to replaceFragments. replaceFragments records that position in App.org_type and swaps
 * the matching fragment into home_activity_frag_container. Each resume logs the socket state and
 * asks for a real name when App.pigAccount has none, and destroy clears the socket's listeners.
 * Back presses use a two-press exit with a one-second window kept in isExit.
 */
package www.gexiaobao.cn.ui.activity

import android.os.Bundle
import android.os.Handler
import android.support.design.widget.TabLayout
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import com.adorkable.iosdialog.AlertDialog
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import kotlinx.android.synthetic.main.activity_main.*
import org.jetbrains.anko.startActivity
import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.OrganizeBean
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.databinding.BaseActivity
import www.gexiaobao.cn.ui.activity.login.AccountRealNameCompleteActivityDialog
import www.gexiaobao.cn.ui.activity.login.EditNewUserPasswordActivity
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.fragment.mine.MineIndexFragment
import www.gexiaobao.cn.ui.fragment.organize.MainIndexMarketFragment
import www.gexiaobao.cn.ui.fragment.organize.MainMatchFragment
import www.gexiaobao.cn.ui.fragment.organize.OrganizeIndexFragment

class MainActivity : BaseActivity() {

    //点击两次退出程序
    private var isExit = false

    /**
     * Runs at construction, before any lifecycle method, so App.initSocket is called once per
     * MainActivity instance and ahead of the App.ws read in onResume.
     */
    init {
        App.initSocket()
    }

    override fun onResume() {
        super.onResume()
        // Goes through L.dd, so the connection state appears only in debug builds.
        L.dd("babosawebsocket", "连接状态 : ${App.ws.isOpen}")
        // ask for the account's real name when it has none
        if (TextUtils.isEmpty(App.pigAccount.name)) {
            startActivity<AccountRealNameCompleteActivityDialog>()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (App.ws != null) {
            App.ws?.clearListeners()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_main)
        App.firstAcountCheck = true
        //new user set password first
        if (App.pigAccount.new_user == 1) {
            // The dialog is not cancelable, so only its two buttons close it. The later button
            // only dismisses it.
            val mDialogBas = AlertDialog(this).builder()
                    .setMsg("发现您没有设置密码\r\n为了安全考虑是否设置密码?")
                    .setPositiveButton("设置密码") {
                        startActivity<EditNewUserPasswordActivity>()
                    }.setNegativeButton("稍后") {
                    }.setCancelable(false)
            mDialogBas.show()
        }

        // Items are added in order, so their positions 0 to 3 line up with the branches of
        // replaceFragments; only the fourth item has a label.
        bottomNavigationBar
                .setMode(3)
                .setBackgroundStyle(1)
                .setBarBackgroundColor(R.color.bg_light_bllue)
                .addItem(BottomNavigationItem(R.drawable.nav_mine, ""))
                .addItem(BottomNavigationItem(R.drawable.nav_race, ""))
                .addItem(BottomNavigationItem(R.drawable.nav_shop, ""))
                .addItem(BottomNavigationItem(R.drawable.nav_org, "组织"))
                .initialise()
        bottomNavigationBar
                .setTabSelectedListener(object : BottomNavigationBar.OnTabSelectedListener {
                    override fun onTabReselected(position: Int) {
                    }

                    override fun onTabUnselected(position: Int) {
                    }

                    override fun onTabSelected(position: Int) {
                        replaceFragments(position)
                    }
                })
        bottomNavigationBar.selectTab(0)

        //底部选项卡
        val tab1 = tablayout.newTab()
        // Each tab inflates its own copy of the same icon-only layout, and only the image resource
        // differs.
        val view1 = LayoutInflater.from(this).inflate(R.layout.div_bottom_nav_tab_item_only_img, null)
        view1.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.mine_white)
        tab1.setCustomView(view1)
        tablayout.addTab(tab1)

        val tab2 = tablayout.newTab()
        val view2 = LayoutInflater.from(this).inflate(R.layout.div_bottom_nav_tab_item_only_img, null)
        view2.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.race_white)
        tab2.setCustomView(view2)
        tablayout.addTab(tab2)

        val tab3 = tablayout.newTab()
        val view3 = LayoutInflater.from(this).inflate(R.layout.div_bottom_nav_tab_item_only_img, null)
        view3.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.shop_white)
        tab3.setCustomView(view3)
        tablayout.addTab(tab3)
        //选项卡切换事件
        tablayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                replaceFragments(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * 选项卡切换界面逻辑
     */
    private fun replaceFragments(position: Int) {
        // Written before the transaction, so App.org_type always holds the last position that was
        // asked for.
        App.org_type = position
        val transaction = supportFragmentManager.beginTransaction()
        // A position outside 0 to 3 matches no branch, and the empty transaction is still
        // committed.
        when (position) {
            0 -> {
                transaction.replace(R.id.home_activity_frag_container, MineIndexFragment.newInstance(position))
            }
            1 -> {
                // The match tab gets a new OrganizeBean built from the same fixed values on every
                // selection.
                transaction.replace(R.id.home_activity_frag_container, MainMatchFragment.newInstance(position, OrganizeBean(99699, "", "", "", "", "", "", "", "", "", "")))
            }
            2 -> {
                transaction.replace(R.id.home_activity_frag_container, MainIndexMarketFragment.newInstance(position))
            }
            3 -> {
                transaction.replace(R.id.home_activity_frag_container, OrganizeIndexFragment.newInstance(position))
            }
        }
        // commitAllowingStateLoss lets the commit go through even after the activity state was
        // saved, at the cost of the change being lost if that state is later restored.
        transaction.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        // super is never called, so the default back behaviour runs only through closeActivity.
        doubleClick()
    }

    private fun doubleClick() {
        // Example: a first press at 0 ms sets isExit and shows the toast. A second press before
        // 1000 ms calls closeActivity. A press after the delayed reset starts the cycle over.
        if (!isExit) {
            isExit = true
            TT.dp(this, "再按一次后退键退出程序")
            // Handler() binds to the current thread's looper, which here is the main thread, so
            // the reset runs there.
            Handler().postDelayed({ isExit = false }, 1000)
        } else {
            closeActivity()
        }
    }
}
