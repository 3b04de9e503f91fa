/*
 * Shows one FlyRaceDetailFlyCollectionForTvFragment full screen for the id in the "tid" extra, and
 * forwards every key press to it. Through CustomAdapt, sizes are scaled against a 360 dp design
 * height instead of width. The onDestroy hook clears the listeners on App.ws when it is not null.
 */
package www.gexiaobao.cn.ui.activity.flyaccount

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.KeyEvent
import com.gyf.barlibrary.ImmersionBar
import me.jessyan.autosize.internal.CustomAdapt
import www.gexiaobao.cn.R
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.fragment.flyaccount.FlyRaceDetailFlyCollectionForTvFragment

class FlyAccountTVCollectionActivity : AppCompatActivity(),CustomAdapt {

    /**
     * Returning false makes autosize use height as the base, which getSizeInDp sets to 360.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 360f
    }


    override fun onDestroy() {
        super.onDestroy()
        App.ws?.clearListeners()
    }

    /**
     * This is assigned in onCreate before any key event can arrive. If onKeyDown were reached
     * before that, it would throw.
     */
    lateinit var mFragment: FlyRaceDetailFlyCollectionForTvFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
        setContentView(R.layout.fly_account_activity_tv_collection)
        // A missing extra gives 0 and the screen still opens, unlike the detail screen, which
        // closes on a missing id.
        val tid = intent.getIntExtra("tid", 0)
        TT.dp(this, "" + tid)
        // After recreation the fragment manager has already re-added the fragment, so it is
        // reused; adding a new one would stack a second copy in the container.
        val restored = supportFragmentManager.findFragmentById(R.id.fly_fragment) as? FlyRaceDetailFlyCollectionForTvFragment
        if (restored != null) {
            mFragment = restored
        } else {
            mFragment = FlyRaceDetailFlyCollectionForTvFragment.newInstance(tid, 1)
            supportFragmentManager.beginTransaction()
                .add(R.id.fly_fragment, mFragment)
                .commit()
        }


    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The fragment sees every key first, but the result comes from the default handling, so
        // the fragment cannot consume a key such as Back.
        mFragment.onKeyDownChild(keyCode, event)
        return super.onKeyDown(keyCode, event)
    }
}
